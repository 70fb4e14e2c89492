/*
 * Callback holding two ne2 values and an int; when invoked with an me2 it hands all four to zn0.a.
 * The int is passed along as data and does not select a branch here.
 */
package app.dispatch;

import yads.me2;
import yads.mf1;
import yads.ne2;
import yads.zn0;

public final class ConsumerWithPair implements mf1 {
    public final int kind;
    public final ne2 first;
    public final ne2 second;

    public ConsumerWithPair(ne2 first, ne2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object p) {
        final ne2 second = this.second;
        final me2 me2 = (me2) p;
        zn0.a(this.kind, this.first, second, me2);
    }
}
