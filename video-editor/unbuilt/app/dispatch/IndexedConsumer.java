/*
 * Callback that, when invoked with an af_2, passes its stored ye_2 target, flag and index to
 * kb0.a. The constructor takes the index first.
 */
package app.dispatch;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class IndexedConsumer implements mf1 {
    public final ye_2 target;
    public final boolean flag;
    public final int index;

    public IndexedConsumer(int index, ye_2 target, boolean flag) {
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(Object p) {
        final int n = index;
        final af_2 task = (af_2) p;
        kb0.a(target, flag, n, task);
    }
}
