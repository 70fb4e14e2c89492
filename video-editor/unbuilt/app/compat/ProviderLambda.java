/*
 * Supplier keyed by the int given at construction. Kind 0 returns E_2.a; any other kind reports an
 * unexpected call and then throws h_2.
 */
package app.compat;

import Mc.E_2;
import Mc.h_2;

public final class ProviderLambda implements bd.a_2 {
    public final int kind;

    public ProviderLambda(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return E_2.a;
            default: androidx.compose.runtime.b_2.d("Unexpected call to default provider"); throw new h_2();
        }
    }
}
