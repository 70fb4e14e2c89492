/*
 * One-argument callback whose action depends on kind. Kind 0 removes the stored PendingRequest
 * from the stored RequestQueue and ignores the argument. Every other kind hands the same argument
 * to first and then to second, in that order. Both paths return the unit value.
 */
package app.callbacks;

import functions.OneArgFunction;
import requests.PendingRequest;
import requests.RequestQueue;
import stdlib.UnitValue;

public final class ChainedConsumer implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((RequestQueue) this.first).remove((PendingRequest) this.second);
                break;
            default:
                ((OneArgFunction) this.first).invoke(obj);
                ((OneArgFunction) this.second).invoke(obj);
                break;
        }
        return unit;
    }
}
