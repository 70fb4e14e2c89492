/*
 * Runnable that runs one action on the stored target, chosen by a type code. Code 0 scrolls the
 * debug panel's list to its last item. Code 4 calls update(true) on a ViewController. Codes 1 to 3
 * pass the target to methods of the class named in each case, and any other code falls to the
 * default branch.
 */
package app.editor.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewController;

import yads.b43;
import yads.c43;
import yads.ek2;
import yads.vg;
import yads.wg;

public final class EditorRunnable implements Runnable {
    public final int type;
    public final Object target;

    public EditorRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                DebugPanelView panel = (DebugPanelView) obj;
                ((RecyclerView) panel.binding.list).scrollToPosition(panel.adapter.getItemCount() - 1);
                return;
            case 1:
                b43.a((c43) obj);
                return;
            case 2:
                ((ek2) obj).g();
                return;
            case 3:
                wg.a((vg) obj);
                return;
            case 4:
                ((ViewController) obj).update(true);
                return;
            default:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) obj);
                return;
        }
    }
}
