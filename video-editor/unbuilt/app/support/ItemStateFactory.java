/*
 * Disposable-effect callback: on each call it passes the stored key to i on the owner's d
 * collection and returns an S_2 bound to the same owner and key. The effect-scope argument is only
 * cast.
 */
package app.support;

import I.S_2;
import I.T_2;

public final class ItemStateFactory implements bd.l_2 {
    public final T_2 owner;
    public final Object key;

    public ItemStateFactory(T_2 owner, Object obj) {
        this.owner = owner;
        this.key = obj;
    }

    @Override // bd.l_2
    public final Object invoke(Object obj) {
        P.O_2 DisposableEffect = (P.O_2) obj;
        T_2 holder = this.owner;
        w.K_2<Object> keys = holder.d;
        Object obj2 = this.key;
        keys.i(obj2);
        return new S_2(holder, obj2);
    }
}
