/*
 * Performs one of four view actions chosen by kind; the default kind collapses a toolbar's
 * expanded action view.
 */
package app.dispatch;

import android.webkit.WebView;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.j4_2;

import yads.vk2;

public final class ViewRunner implements Runnable {
    public final Object target;
    public final int kind;

    public ViewRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
}

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> vk2.a((vk2) target);
            case 1 -> com.applovin.impl.adview.a_2.d((WebView) target);
            case 2 -> j4_2.b((j4_2) target);
            default -> {
                Toolbar toolbar = (Toolbar) target;
                Toolbar.f_2 expandedActionViewMenuPresenter = toolbar.N;
                // The presenter and its current item may both be null, which means nothing is
                // expanded, and then the run does nothing.
                h_2 item = expandedActionViewMenuPresenter == null ? null : expandedActionViewMenuPresenter.c;
                if (item != null) {
                    item.collapseActionView();
                }
            }
        }
    }
}
