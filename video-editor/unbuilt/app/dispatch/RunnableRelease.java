/*
 * Runnable whose kind picks one deferred step for its target. Kinds 0 to 6 delegate to a method of
 * the target. Any other kind dismantles the surface state of a g7.j_2 player: it notifies
 * listeners, releases the texture and the Surface, and clears both fields.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.applovin.impl.l4_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import yads.qv2;
import yads.tk2;
import yads.zb2;

public final class RunnableRelease implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableRelease(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                qv2.b((qv2) target);
                break;
            case 1: {
                tk2.a((tk2) target);
                break;
            }
            case 2:
                zb2.a((zb2) target);
                break;
            case 3: {
                ((com.applovin.impl.a_2) target).b();
                break;
            }
            case 4:
                l4_2.p((l4_2) target);
                break;
            case 5:
                com.applovin.impl.sdk.k.i((com.applovin.impl.sdk.k) target);
                break;
            case 6:
                AppLovinNativeAdImpl.g((AppLovinNativeAdImpl) target);
                break;
            default: {
                g7.j_2 player = (g7.j_2) target;
                Surface currentSurface = player.i;
                // Listeners are told through b() before anything is released, and only when a
                // Surface exists.
                if (currentSurface != null) {
                    for (g7.j_2.b_2 listener : player.b) {
                        listener.b();
                    }
                }
                SurfaceTexture surfaceTexture = player.h;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                // The texture is released before the Surface. Both fields are then cleared, so a
                // second run finds nothing to release and notifies no one.
                if (currentSurface != null) {
                    currentSurface.release();
                }
                player.h = null;
                player.i = null;
                return;
            }
        }
    }
}
