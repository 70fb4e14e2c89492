/*
 * No-argument supplier selected by kind. Kind 0 returns FallbackValue.INSTANCE, kind 1 returns
 * null, and every other kind returns the immediate dispatcher of MainLoader. The locals read in
 * each branch do not affect the result.
 */
package app.callbacks;

import composition.StaticLocal;
import defaults.LocalDefaults;
import dispatch.DispatcherRegistry;
import functions.NoArgFunction;
import mainthread.MainLoader;
import scheduling.WorkScheduler;

public final class SupplierFactory implements NoArgFunction {
    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StaticLocal foundationLocal = androidx.compose.foundation.e_2.a;
                return FallbackValue.INSTANCE;
            case 1:
                StaticLocal defaultsLocal = LocalDefaults.LOCAL;
                return null;
            default:
                WorkScheduler scheduler = DispatcherRegistry.DEFAULT;
                return MainLoader.dispatcher.immediate();
        }
    }
}
