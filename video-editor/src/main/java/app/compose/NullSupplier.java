package app.compose;

import app.runtime.ProvidableLocal;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {

    @Override
    public final Object invoke() {
        ProvidableLocal local = ThemeLocals.optionalLocal;
        // The result is always null. The read of optionalLocal does not affect it.
        return null;
    }
}
