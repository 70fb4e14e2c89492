package app.descriptors;

import Bd.e_2;
import Bd.i_2;

import Nc.E_2;

import Vd.y_2;

/**
 * Stateless factory shared through INSTANCE; each call pairs e_2.a with the text "Deprecated in
 * Java".
 */
public final class DeprecatedInJavaFactory implements bd.a_2 {
    public static final DeprecatedInJavaFactory INSTANCE = new DeprecatedInJavaFactory();

    @Override // bd.a_2
    public final Object invoke() {
        // Reading the field makes sure its holder class is initialized
        id.k<Object>[] delegatedProperties = i_2.h;
        return E_2.T(new Mc.n_2<>(e_2.a, new y_2("Deprecated in Java")));
    }
}
