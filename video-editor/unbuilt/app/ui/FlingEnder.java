/*
 * Ends a drag for the A0_2 owner. It records the last pointer change and reads a velocity from
 * each of the buffer's two trackers, passing each the maximum taken from the view configuration.
 * It then clears the buffer and sends the velocity as a p_2.d_2 event on the owner's channel, if
 * one exists.
 */
package app.ui;

import A0.d1_2;

import C.A0_2;
import C.H_2;
import C.p_2;

public final class FlingEnder implements bd.l_2 {
    public final u0.c_2 pointerBuffer;
    public final t0.A_2 viewConfiguration;
    public final A0_2 owner;

    public FlingEnder(u0.c_2 pointerBuffer, t0.A_2 viewConfiguration, A0_2 owner) {
        this.pointerBuffer = pointerBuffer;
        this.viewConfiguration = viewConfiguration;
        this.owner = owner;
    }

    @Override // bd.l_2
    public final Object invoke(Object data) {
        t0.u_2 change = (t0.u_2) data;
        d1_2.e(this.pointerBuffer, change, 0L);
        float maxVelocityValue = this.viewConfiguration.getViewConfiguration().d();
        long maximumVelocity = Ce.a_2.c(maxVelocityValue, maxVelocityValue);
        float horizontalMax = V0.p_2.b(maximumVelocity);
        float fallback = 0.0f;
        // A maximum that is zero, negative or NaN on either axis is reported through w0.a_2.b
        // together with the formatted value.
        if (!(horizontalMax > 0.0f && V0.p_2.c(maximumVelocity) > 0.0f)) {
            StringBuilder sb = new StringBuilder();
            sb.append("maximumVelocity should be a positive value. You specified=");
            sb.append(V0.p_2.f(maximumVelocity));
            w0.a_2.b(sb.toString());
        }
        u0.b_2 horizontalTracker = this.pointerBuffer.a;
        // The velocity must be read before the reset below, which clears the tracker samples,
        // their counts and the buffer's c field.
        long vPoint = Ce.a_2.c(horizontalTracker.b(V0.p_2.b(maximumVelocity)), this.pointerBuffer.b.b(V0.p_2.c(maximumVelocity)));
        // Reset both trackers
        Ad.k.z(horizontalTracker.d, null);
        horizontalTracker.e = 0;
        u0.b_2 verticalTracker = this.pointerBuffer.b;
        Ad.k.z(verticalTracker.d, null);
        verticalTracker.e = 0;
        this.pointerBuffer.c = 0L;
        ye.A_2 channel = this.owner.v;
        if (channel != null) {
            int unused = H_2.a;
            float horizontalVelocity = V0.p_2.b(vPoint);
            // NaN on an axis is sent as zero; for example, NaN horizontal and 120 vertical produce
            // a p_2.d_2 built from 0 and 120.
            if (Float.isNaN(horizontalVelocity)) {
                horizontalVelocity = 0.0f;
            }
            float verticalVelocity = V0.p_2.c(vPoint);
            if (!Float.isNaN(verticalVelocity)) {
                fallback = verticalVelocity;
            }
            channel.h(new p_2.d_2(Ce.a_2.c(horizontalVelocity, fallback)));
            return Mc.E_2.a;
        }
        return Mc.E_2.a;
    }
}
