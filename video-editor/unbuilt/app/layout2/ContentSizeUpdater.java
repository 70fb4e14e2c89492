/*
 * Resizes the container's content view to the given width and height minus the container's
 * padding, as a Runnable that can be posted to run later. It reuses the view's existing layout
 * params, or creates FrameLayout ones when it has none.
 */
package app.layout2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ContentSizeUpdater implements Runnable {
    public final PaddedContainer container;
    public final int width;
    public final int height;

    public ContentSizeUpdater(final PaddedContainer container, final int width, final int height) {
        this.container = container;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        final PaddedContainer c = this.container;
        final View itemView = c.contentView;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        final int width = this.width;
        final int height = this.height;
        // The content fills the container minus its padding.
        if (params != null) {
            // Example: width 400 with padding 16 on each side gives 368.
            params.width = width - c.getPaddingStart() - c.getPaddingEnd();
            params.height = height - c.getPaddingTop() - c.getPaddingBottom();
        } else {
            params = new FrameLayout.LayoutParams(
                    width - c.getPaddingStart() - c.getPaddingEnd(),
                    height - c.getPaddingTop() - c.getPaddingBottom()
            );
        }
        // Setting the params, even the existing object changed in place, makes the view lay out
        // again.
        itemView.setLayoutParams(params);
    }
}
