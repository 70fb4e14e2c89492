/*
 * Sets up process-wide state when the app process starts, before any activity runs. It resets the
 * shared session fields in the companion object and installs a default crash handler. It then
 * copies resource values into a string map and checks that the required entries and
 * intent-filtered activities are present, throwing during startup if any check fails. From the map
 * and the resolved activity classes it builds a PremiumHelperConfiguration, creates the d_2
 * instance once under a lock, and finally forces the dark theme.
 */
package com.example.video_editor.myApplication

import Za.e_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import android.app.Application as BaseApplication
import com.example.video_editor.customGallery.AudioDataClass
import com.example.video_editor.customGallery.VideoDataClass
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.ui.splash.WarmSplashActivity
import config.putConfigValue
import app.editor.OomCrashHandler
import kotlin.properties.Delegates
import utils.booleanString
import utils.integerString

/**
 * Android creates this class once per process and calls onCreate before any activity, so other
 * screens can rely on the companion fields being set by the time they start.
 */
class MyApplication: BaseApplication() {
companion object{
        /**
         * A notNull delegate throws IllegalStateException if the property is read before it is
         * first assigned, so each of these fields must be set before use.
         */
        var isFromMyCreation: Boolean by Delegates.notNull()
        var fromMain: Boolean by Delegates.notNull()
        var input: VideoDataClass by Delegates.notNull()
        var rateUsCheck: Int by Delegates.notNull()
    /**
     * onCreate never assigns inputAudio, so reading it throws until some other code assigns it.
     */
    var inputAudio: AudioDataClass by Delegates.notNull()
        var outputTempFilePath: String by Delegates.notNull()

     /**
      * This holds the application context, which lives as long as the process, so keeping it in a
      * static field does not hold on to any activity.
      */
     lateinit var appContext: Context
}

    override fun onCreate() {
        super.onCreate()

        // initialize the session state here
        input = VideoDataClass(
                0L,
                Uri.parse(""),
                "",
                "",
                "",
                "",
                ""
            )


        appContext = applicationContext
        isFromMyCreation=false
        fromMain=false
        rateUsCheck=0
        outputTempFilePath = ""



        // This replaces the process default handler, which runs for uncaught exceptions on any
        // thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(OomCrashHandler())
        val premiumHelper = d_2.L
        // Every value is stored as a String, whether it comes from a string, integer or boolean
        // resource. A later put with the same key overwrites the earlier value in the HashMap.
        val map = hashMapOf<String, String>().apply {
            putConfigValue(e_2.q0.a, getString(2132017710))
            putConfigValue(e_2.r0.a, getString(2132017712))
            putConfigValue(e_2.K.a, getString(2132017406))
            putConfigValue(e_2.N.a, getString(2132017559))
            putConfigValue(e_2.O.a, getString(2132017560))

            putConfigValue(e_2.S.a, getString(2132017626))



            put(e_2.b.a, integerString(2131427330))

            put(e_2.c.a, getString(2132017179))
            put(e_2.d.a, getString(2132017180))
            put(e_2.e.a, getString(2132017181))
            put(e_2.f.a, getString(2132017182))

            put(e_2.g.a, getString(2132017183))
            put(e_2.i.a, getString(2132017185))
            put(e_2.h.a, getString(2132017184))
            put(e_2.j.a, getString(2132017186))
            put(e_2.k.a, getString(2132017187))


            put(e_2.i0.a, booleanString(2131034137))
            put(e_2.l0.a, booleanString(2131034139))
            put(e_2.H.a, booleanString(2131034126))
            put(e_2.n0.a, booleanString(2131034141))
            put(e_2.v0.a, booleanString(2131034144))
            put(e_2.T.a, booleanString(2131034132))
            put(e_2.G.a, booleanString(2131034127))
            put(e_2.t0.a, booleanString(2131034145))
            put(e_2.w0.a, booleanString(2131034146))
            put(e_2.o0.a, booleanString(2131034142))

            // Terms and conditions
            put(e_2.s0.a, getString(2132017720))
            put(e_2.V.a, getString(2132017632))
            putConfigValue(e_2.Q.a, getString(2132017568))

            // Ads provider (ADMOB | APPLOVIN)
            put(e_2.a.a, getString(2132017189))

            put(e_2.y.a, getString(2132017362))
            put(e_2.n.a, getString(2132017196))

            put(e_2.P.a, integerString(2131427425))
            put(e_2.g0.a, integerString(2131427437))
            put(e_2.f0.a, integerString(2131427436))
            put(e_2.U.a, integerString(2131427429))

            put(e_2.e0.a, booleanString(2131034134))
            put(e_2.t.a, booleanString(2131034118))
            put(e_2.q.a, booleanString(2131034115))
            put(e_2.o.a, booleanString(2131034114))
            put(e_2.p0.a, booleanString(2131034143))

            put(e_2.z.a, integerString(2131427347))
            put(e_2.A.a, getString(2132017363))
            put(e_2.B.a, integerString(2131427348))
            put(e_2.E.a, integerString(2131427351))
            put(e_2.F.a, getString(2132017380))
            put(e_2.C.a, integerString(2131427350))
            put(e_2.u0.a, integerString(2131427440))

            put(e_2.w.a, booleanString(2131034121))
            put(e_2.u.a, booleanString(2131034119))
            put(e_2.v.a, booleanString(2131034120))

            put(e_2.M.a, integerString(2131427424))
            put(e_2.a0.a, integerString(2131427433))
            put(e_2.b0.a, integerString(2131427434))
            put(e_2.Z.a, integerString(2131427432))

            put(e_2.h0.a, booleanString(2131034135))

            put(e_2.L.a, integerString(2131427388))
            putConfigValue(e_2.Y.a, getString(2132017647))
            putConfigValue(e_2.W.a, integerString(2131427431))
            put(e_2.R.a, getString(2132017622))

            put(e_2.d0.a, booleanString(2131034133))
            put(e_2.X.a, integerString(2131427430))
            put(e_2.l.a, getString(2132017194))
            put(e_2.c0.a, integerString(2131427435))
            put(e_2.m.a, getString(2132017195))
            put(e_2.p.a, integerString(2131427336))
            put(e_2.D.a, integerString(2131427426))
            put(e_2.R.a, getString(2132017622))

            put(e_2.j0.a, booleanString(2131034136))
            put(e_2.x0.a, integerString(2131427441))

            put(e_2.x.a, booleanString(2131034122))
            put(e_2.r.a, booleanString(2131034116))
            put(e_2.s.a, getString(2132017234))

            put(e_2.k0.a, booleanString(2131034138))
            put(e_2.m0.a, booleanString(2131034140))

            put(e_2.I.a, booleanString(2131034128))
            put(e_2.J.a, booleanString(2131034129))
        }

        // These three lists are deliberately empty, so no device or country entries are passed
        // into the configuration.
        val testDeviceIds = intArrayOf()
        val noAdsDeviceIds = intArrayOf()
        val noAdsCountryCodes = intArrayOf()
        val debugRemoteConfigSettings = wb.g_2(
            2131100536,
            2131100538,
            2131100539,
            2131100535,
            2131100540,
            2131100537
        )

        val testAdIds = Bundle()
        // The typed array must be read before recycle() is called, and it cannot be used
        // afterwards. getString can return null for an entry, which is why the list holds nullable
        // values.
        val advertisingIds = resources.obtainTypedArray(2130903045)
        val devices = mutableListOf<String?>()
        repeat(advertisingIds.length()) {
            devices.add(advertisingIds.getString(it))
        }
        advertisingIds.recycle()
        // Null entries are dropped, so the bundle holds only real ids; an empty resource array
        // gives an empty String array.
        testAdIds.putStringArray("test_advertising_ids", devices.filterNotNull().toTypedArray())

        // The intro activity is optional. No match gives null, more than one match makes error()
        // throw IllegalStateException, and exactly one match loads that class by name.
        // Class.forName throws if the declared class cannot be found.
        val intentActivity = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.INTRO_ACTIVITY").setPackage(packageName), PackageManager.MATCH_DEFAULT_ONLY
        ).let {
            if (it.isEmpty()) {
                null
            } else if (it.size > 1) {
                error("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.INTRO_ACTIVITY>")
            } else {
                Class.forName(it.first().activityInfo.name)
            }
        }

        // The main activity is required. Both zero matches and several matches throw, so first()
        // only runs when there is exactly one entry.
        val mainActivity = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.MAIN_ACTIVITY").setPackage(packageName), PackageManager.MATCH_DEFAULT_ONLY
        ).let {
            if (it.size != 1) {
                error("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.MAIN_ACTIVITY>")
            }
            Class.forName(it.first().activityInfo.name)
        }

        // If no activity declares this action, the library's own WarmSplashActivity is used; more
        // than one match throws.
        val splashActivity = packageManager.queryIntentActivities(
            Intent("com.premiumhelper.WARM_SPLASH_ACTIVITY").setPackage(packageName), PackageManager.MATCH_DEFAULT_ONLY
        ).let {
            if (it.isEmpty()) {
                WarmSplashActivity::class.java
            } else if (it.size > 1) {
                error("PremiumHelper: Please configure only one activity class with filter action <com.premiumhelper.WARM_SPLASH_ACTIVITY>")
            } else {
                Class.forName(it.first().activityInfo.name)
            }
        }

        // ifEmpty { null } turns an empty string into null, so both a missing key and an empty
        // value reach the throw.
        map[e_2.K.a]?.ifEmpty { null }
            ?: throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")

        // Missing one-time SKUs are allowed, empty ones are not
        val oneTimeMobile = map[e_2.N.a]
        val oneTimeMobileOffer = map[e_2.O.a]

        // Comparing with true skips absent keys, because a null value gives null, not true; only a
        // present empty string throws here.
        if (oneTimeMobile?.isEmpty() == true || oneTimeMobileOffer?.isEmpty() == true) {
            throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
        }

        if (!map[e_2.N.a].isNullOrEmpty()) {
            if (map[e_2.O.a].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
            }
        }

        // Terms and privacy values use the same rule: a missing or empty value stops startup.
        map[e_2.s0.a]?.ifEmpty { null }
            ?: throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")

        map[e_2.V.a]?.ifEmpty { null }
            ?: throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")

        // Only the two listed provider values are checked. Any other value, or a missing key,
        // passes without checking ad unit ids.
        when (map[e_2.a.a]) {
            "APPLOVIN" -> {
                // isEmpty() != false is true both for an empty string and for null (a missing
                // key), so takeIf keeps the key name. For example, if g is "" and the others are
                // filled, missingKeys is a one-item list holding g's key.
                val missingKeys = listOfNotNull(
                    e_2.g.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                    e_2.i.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                    e_2.h.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                    e_2.j.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                    e_2.k.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                )
                // The message lists key names, not values, so it shows which resource entries need
                // to be filled.
                if (missingKeys.isNotEmpty()) {
                    throw IllegalArgumentException("PremiumHelper: ads_provider is set to APPLOVIN but the following ad unit IDs are not defined locally: $missingKeys")
                }
            }

            "ADMOB" -> {
                val missingKeys = listOfNotNull(
                    e_2.c.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                    e_2.d.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                    e_2.e.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                    e_2.f.a.takeIf { (map[it] as? CharSequence)?.isEmpty() != false },
                )
                if (missingKeys.isNotEmpty()) {
                    throw IllegalArgumentException("PremiumHelper: ads_provider is set to ADMOB but the following ad unit IDs are not defined locally: $missingKeys")
                }
            }
        }

        // The arguments are positional and must follow the constructor's parameter order: main,
        // intro and splash activity classes first, then the empty id arrays, the settings, the
        // ad-id bundle and the map.
        val configuration = PremiumHelperConfiguration(
            mainActivity,
            intentActivity,
            splashActivity,
            null,
            testDeviceIds,
            noAdsDeviceIds,
            noAdsCountryCodes,
            false,
            false,
            debugRemoteConfigSettings,
            testAdIds,
            map,
            null
        )
        premiumHelper.javaClass
        // This is double-checked creation. The outer elvis check skips the lock when d_2.N is
        // already set, and the check inside the lock stops two threads that enter together from
        // each creating an instance.
        d_2.N?:
            synchronized(premiumHelper) {
                if (d_2.N == null) {
                    StartupPerformanceTracker.b.javaClass
                    // The start timestamp is recorded before the constructor runs, so the time
                    // spent creating the instance is counted from this point.
                    StartupPerformanceTracker.a_2.a().a?.setPhStartTimestamp(
                        System.currentTimeMillis()
                    )
                    val instance = d_2(this, configuration)
                    // d_2.N is assigned before d_2.d is called with the instance, so code reached
                    // from that call already sees the stored instance.
                    d_2.N = instance
                    d_2.d(instance)
                }
            }
        d_2.a_2.a().e.javaClass
        // Night mode is always on
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }
}
