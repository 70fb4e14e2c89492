/*
 * Wraps a nullable string and a one-argument callback as a no-argument action; invoking it passes
 * the string to the callback only when it is non-null, and always returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalCallbackAction implements Function0 {

    public final String value;

    public final Function1 callback;

    public OptionalCallbackAction(String str, Function1 function1) {
        this.value = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        if (str != null) {
            this.callback.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
