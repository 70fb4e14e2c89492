/*
 * Adapts a captured object into either a composable body running a ComposableContent or a
 * transform applying a ValueFunction to a packed value.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.align.ValueFunction;

import app.lambda.ComposableContent;

import app.unit.PackedOutput;
import app.unit.PackedValue;
import app.unit.ScopeContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The variant selects which of two lambda bodies runs. */
public final class ContentWrapper implements Function2 {
    public final int variant;
    public final Object content;

    public ContentWrapper(Object obj, int i) {
        this.variant = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Content runs only if composer.p accepts the low bit and whether the low two bits
                // differ from 2; e.g. 3 gives (1, true) and 2 gives (0, false).
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    Integer changedFlags = 0;
                    ((ComposableContent) this.content).invoke(composer, changedFlags);
                } else {
                    composer.A();
                }
                return Unit.INSTANCE;
            // Any variant but 0 lands here; the origin passed to apply is fixed at 0.
            default:
                long origin = 0;
                return new PackedOutput(((ValueFunction) this.content).apply(origin, ((PackedValue) obj).value, (ScopeContext) obj2));
        }
    }
}
