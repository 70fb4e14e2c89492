/*
 * Per-frame callback that advances an animation held in a b1_2 state and reports how far its value
 * moved. Each call turns the frame time into a play time and asks state.a for the new value and
 * velocity toward b1_2.f. It then stores both along with the frame time and passes the old value
 * minus the new one to onUpdate.
 */
package app.ui;

import C.b1_2;

public final class AnimatedValueUpdater implements bd.l_2 {
    public final float playbackSpeed;
    public final b1_2 state;
    public final bd.l_2 onUpdate;

    public AnimatedValueUpdater(b1_2 state, float playbackSpeed, bd.l_2 onUpdate) {
        this.state = state;
        this.playbackSpeed = playbackSpeed;
        this.onUpdate = onUpdate;
    }

    @Override // bd.l_2
    public final Object invoke(Object data) {
        long frameTime = (Long) data;
        b1_2 state = this.state;
        // Long.MIN_VALUE means no frame has been seen yet, so the first frame measures zero
        // elapsed time.
        if (state.b == Long.MIN_VALUE) {
            state.b = frameTime;
        }
        z.k current = new z.k(state.e);
        float speed = this.playbackSpeed;
        long playTime;
        if (speed == 0.0F) {
            // Without a speed the whole remaining animation duration is used
            z.k start = new z.k(state.e);
            z.k initialVelocity = state.c;
            playTime = state.a.c(start, b1_2.f, initialVelocity);
        } else {
            // For example, with b at 1000, frameTime 1016 and speed 2, dd.a_2.c receives 8.0; the
            // zero-speed branch above avoids dividing by zero.
            playTime = dd.a_2.c((frameTime - state.b) / speed);
        }
        z.k velocity = state.c;
        z.k target = b1_2.f;
        float value = ((z.k) state.a.b(playTime, current, target, velocity)).a;
        // The value above is computed with the velocity from before this update, so state.c must
        // only be replaced afterwards.
        state.c = (z.k) state.a.d(playTime, current, target, state.c);
        state.b = frameTime;
        float delta = state.e - value;
        state.e = value;
        Float boxedDelta = delta;
        this.onUpdate.invoke(boxedDelta);
        return Mc.E_2.a;
    }
}
