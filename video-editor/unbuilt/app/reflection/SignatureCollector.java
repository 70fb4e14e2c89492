/*
 * Serves as a two-argument callback whose kind picks the behavior. Kind 0 appends each M0_2
 * element and its M text to parallel arrays in an I_2 collector and returns that same collector.
 * Any other kind returns the b field of the second argument.
 */
package app.reflection;

import Be.I_2;

import we.M0_2;

public final class SignatureCollector implements bd.p_2 {
    public final int kind;

    public SignatureCollector(int i) {
        this.kind = i;
    }

    @Override // bd.p_2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                I_2 collector = (I_2) first;
                Qc.g_2.a_2 element = (Qc.g_2.a_2) second;
                if (element instanceof M0_2) {
                    M0_2 contextElement = (M0_2) element;
                    String string = contextElement.M(collector.a);
                    int index = collector.d;
                    // Arrays b and c share index d, which advances once per stored element;
                    // nothing checks the length, so an ArrayIndexOutOfBoundsException follows once
                    // d reaches it.
                    collector.b[index] = string;
                    collector.d = index + 1;
                    collector.c[index] = contextElement;
                }
                return collector;
            default:
                Y.o_2 previous = (Y.o_2) first;
                return ((M0.y_2) second).b;
        }
    }
}
