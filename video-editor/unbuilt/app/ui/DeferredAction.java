/*
 * Zero-argument callback whose kind picks one of ten unrelated actions on a single stored source
 * object, ranging from returning the source as is to building a file, a descriptor or a trimmed
 * sublist.
 */
package app.ui;

import C.S_2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class DeferredAction implements bd.a_2 {
    public final int kind;
    public final Object source;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // bd.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (S_2.a_2) ye.p_2.b(((ye.e_2) this.source).k());
            case 1:
                ((Za.h_2) this.source).invoke();
                // Invokes the source, then returns 60000 times 5, that is 300000, boxed as a Long.
                long minutes = 5;
                return 60000 * minutes;
            case 2:
                return (J0.b_2) this.source;
            case 3:
                return R7.d_2.o((Object[]) this.source);
            case 4:
                return Oe.i_2.c("kotlin.Unit", Oe.k.d_2.a, new Oe.e_2[0], new M.h_2((Qe.o0_2) this.source, 1));
            case 5:
                Y.b_2 holder = (Y.b_2) this.source;
                Y.m_2 factory = holder.b;
                Object value = holder.e;
                // A null holder value fails fast here instead of being passed to the factory.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return factory.a(holder, value);
            case 6:
                // Resolves a fixed relative path against the Context through R7.d_2.h, passes the
                // File to c9.r_2.b, and returns the File.
                File file = R7.d_2.h((Context) this.source, "firebaseSessions/sessionDataStore.data");
                c9.r_2.b(file);
                return file;
            case 7:
                ArrayList arrayList = (ArrayList) this.source;
                // An empty list returns Nc.v_2.b directly, before the lookups below read entries
                // from it. The start index moves to 1 only when the list has two or more entries,
                // so a list holding a single empty string keeps that string.
                if (arrayList.isEmpty()) {
                    return Nc.v_2.b;
                }
                // Leading and trailing empty entries are cut off
                return arrayList.subList(((CharSequence) Nc.t_2.j0(arrayList)).length() == 0 && arrayList.size() > 1 ? 1 : 0, ((CharSequence) Nc.t_2.s0(arrayList)).length() == 0 ? Ce.a_2.w(arrayList) : 1 + Ce.a_2.w(arrayList));
            case 8:
                return this.source;
            default:
                bd.a_2 callback = (bd.a_2) this.source;
                // A null callback is allowed and simply skipped.
                if (callback != null) {
                    callback.invoke();
                }
                return Mc.E_2.a;
        }
    }
}
