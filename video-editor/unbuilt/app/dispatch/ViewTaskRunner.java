/*
 * Runs one action chosen by kind; most kinds make a single call on the target. Kind 4 drives a
 * content capture pass for a Compose view. It enables the view through q, reports a disappear
 * event for each id in the previous set m that e() no longer contains, and sends appear events
 * from the semantics root. It then calls c and l and clears o. The default kind asks the input
 * method manager to show the keyboard for the target view.
 */
package app.dispatch;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import d0.c_2;

import yads.wz1;

public final class ViewTaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                wz1.a((wz1) obj);
                return;
            case 1:
                ((N6.j_2.a_2) obj).b();
                return;
            case 2:
                ((com.google.android.exoplayer2.ui.b_2) obj).f(false);
                return;
            case 3:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) obj);
                return;
            case 4:
                d0.a_2 manager = (d0.a_2) obj;
                boolean enabled = manager.f();
                AndroidComposeView composeView = manager.b;
                // When f() is false the whole pass, including both trace sections, is skipped.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        composeView.q(true);
                        w.j_2 previousIds = manager.m;
                        int[] elements = previousIds.b;
                        long[] metadata = previousIds.a;
                        // The final metadata word is not walked, and when there are fewer than two
                        // words nothing is walked.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            // Walk the set's metadata words; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long word = metadata[index];
                                // When this masked test equals the mask, the whole word is skipped
                                // without looking at its eight bytes.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 for
                                    // lastIndex itself: with lastIndex 2, index 0 gives ~(-2) = 1,
                                    // shifted to 0, so 8; index 2 gives ~0 = -1, shifted to 1, so
                                    // 7.
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((255 & word) < 128) {
                                            // Each word covers eight elements, so word 1, slot 3
                                            // reads elements[11].
                                            int id = elements[(index << 3) + slot];
                                            if (!manager.e().a(id)) {
                                                manager.e.add(new c_2(id, manager.l, d0.d_2.VIEW_DISAPPEAR, null));
                                                manager.i.h(Mc.E_2.a);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A short count happens only on the last word, so this ends
                                    // the walk there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            manager.h(composeView.getSemanticsOwner().a(), manager.n);
                            Mc.E_2 unit = Mc.E_2.a;
                        } finally {
                            Trace.endSection();
                        }
                        manager.c(manager.e());
                        manager.l();
                        manager.o = false;
                    } finally {
                        // Each beginSection is matched by an endSection in a finally block, so the
                        // trace stays balanced if any step throws.
                        Trace.endSection();
                    }
                }
                return;
            default:
                View view = (View) obj;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT; a null manager from getSystemService
                // would throw NullPointerException.
                k1.a_2.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
