package app.compose;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {

    @Override
    public final Object invoke() {
        // The result is always null.
        return null;
    }
}
