package app.clicks

import kotlinx.coroutines.delay

// Restores the saved one-time start session value and, if no offer SKU was set before, drops the test SKUs again.
suspend fun ResetSession(cfg: db.b_2, prevStartSession: Int?, prevToOffer: String) {
    delay(1000L)
    // Values stay overridden for one second. A null prevStartSession is written back as null.
    cfg.n(Za.e_2.P, prevStartSession)
    if (prevToOffer.isEmpty()) {
        val prefs = cfg.f
        val key1 = Za.e_2.N.a
        prefs.a.remove(key1)

        val key2 = Za.e_2.O.a
        prefs.a.remove(key2)
    }
}
