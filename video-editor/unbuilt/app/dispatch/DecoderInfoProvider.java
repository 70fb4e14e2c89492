/*
 * Implements ok1 by passing the name and both flags unchanged to wk1.a and letting its rk1
 * propagate.
 */
package app.dispatch;

import java.util.List;

import yads.ok1;
import yads.rk1;
import yads.wk1;

public final class DecoderInfoProvider implements ok1 {
    @Override
    public final List getDecoderInfos(String str, boolean firstFlag, boolean secondFlag) throws rk1 {
        return wk1.a(str, firstFlag, secondFlag);
    }
}
