/*
 * Placement callback for a scrolling layout. It reads the scroll position, clamps it into
 * 0..offset and turns it into a signed shift. It then places the stored measurable shifted only
 * along the axis the node scrolls.
 */
package app.callbacks;

import androidx.compose.ui.layout.q_2;

import functions.OneArgFunction;
import stdlib.UnitValue;

public final class LayoutPlacer implements OneArgFunction {
    public final ScrollLayoutNode state;
    public final int offset;
    public final q_2 measurable;

    public LayoutPlacer(ScrollLayoutNode node, int i, q_2 placeable) {
        this.state = node;
        this.offset = i;
        this.measurable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        q_2.a_2 scope = (q_2.a_2) obj;
        ScrollLayoutNode node = this.state;
        int i = node.scrollState.position.getIntValue();
        if (i < 0) {
            i = 0;
        }
        int i2 = this.offset;
        if (i > i2) {
            i = i2;
        }
        // Example with offset 100: position 150 clamps to 100 and gives -100, or 100 - 100 = 0
        // when reversed. Position -5 clamps to 0 and gives 0, or -100 when reversed.
        int i3 = node.reverseScrolling ? i - i2 : -i;
        // A vertical node moves the content on y with x at 0; otherwise it moves on x with y at 0.
        boolean z = node.vertical;
        int i4 = z ? 0 : i3;
        if (!z) {
            i3 = 0;
        }
        q_2 placeable = this.measurable;
        scope.b = true;
        q_2.a_2.A(scope, placeable, i4, i3);
        scope.b = false;
        return UnitValue.INSTANCE;
    }
}
