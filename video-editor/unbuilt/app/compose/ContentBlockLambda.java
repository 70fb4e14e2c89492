/*
 * Composable body that re-runs ContentComposables.render with the captured value callback and
 * content block, on whichever Composer it is invoked with.
 */
package app.compose;

import app.bridge.ComposeUtil;

import app.lambda.ComposableContent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {

    public final Function1 onValue;

    public final ComposableContent content;

    public final int changed;

    public ContentBlockLambda(Function1 onValue, ComposableContent content, int changed) {
        this.onValue = onValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the captured changed mask feeds the flags, with bit 0 forced on (4 becomes 5); the
        // second invoke argument is cast to Number and discarded.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        ComposableContent content = this.content;
        ContentComposables.render(this.onValue, content, composer, flags);
        return Unit.INSTANCE;
    }
}
