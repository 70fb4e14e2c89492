/*
 * Supplies a fresh StateHolder built with 0 on every call.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new StateHolder(0);
    }
}
