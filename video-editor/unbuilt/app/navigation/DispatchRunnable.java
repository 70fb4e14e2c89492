/*
 * Runnable that runs one action on the stored target, chosen by a type code. Code 0 calls
 * execute(true) on an ObjectWriter and code 2 commits SharedPreferences edits. Codes 1, 3, 4 and
 * any other value pass the target to a static method of the class named in that case.
 */
package app.navigation;

import app.writer.ObjectWriter;

import android.content.SharedPreferences;

import com.applovin.impl.l8_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h_2;

import yads.tk2;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ObjectWriter) obj).execute(true);
                return;
            case 1:
                tk2.b((tk2) obj);
                return;
            case 2:
                ((SharedPreferences.Editor) obj).commit();
                return;
            case 3:
                l8_2.c((l8_2) obj);
                return;
            case 4:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) obj);
                return;
            default:
                h_2.k((h_2) obj);
                return;
        }
    }
}
