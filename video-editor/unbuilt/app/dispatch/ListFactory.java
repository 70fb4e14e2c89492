/*
 * Two-role helper holding a source and a value. As a list factory it calls if0.a with the source
 * as an af0 and the value as a String. As a result callback it passes the source, the value as an
 * hm1 and the result to kb0.a.
 */
package app.dispatch;

import java.util.List;

import yads.af0;
import yads.af_2;
import yads.ff0;
import yads.h73;
import yads.hm1;
import yads.if0;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class ListFactory implements ff0, mf1 {

    public final Object source;
    public final Object value;

    public ListFactory(final Object source, final Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public List a(final int index, final h73 route, final int[] ids) {
        af0 source = ((af0) this.source);
        String text = ((String) value);
        return if0.a(source, text, index, route, ids);
    }

    @Override
    public void invoke(final Object result) {
        // The same value field is a String in a and an hm1 here, so an instance works only in the
        // role that matches what was stored.
        hm1 listener = ((hm1) value);
        af_2 event = ((af_2) result);
        kb0.a((ye_2) source, listener, event);
    }
}
