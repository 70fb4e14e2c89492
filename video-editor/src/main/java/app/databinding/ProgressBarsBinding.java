/*
 * Holds the four progress bar views and an icon as final fields that the constructor sets once.
 * ProgressBarsImplBinding passes its arguments here unchanged and tracks the dirty state. There is
 * no static inflate method, so an instance comes only through a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.example.video_editor.utils.BottomToTopProgressBar;
import com.example.video_editor.utils.RectangleProgressBar;
import com.example.video_editor.utils.RightToLeftProgressBar;
import com.example.video_editor.utils.VerticalProgressBar;

/**
 * Base for the layout with the four directional progress bars and an icon. It has no included
 * layout, so the super call passes defaultId.
 */
public abstract class ProgressBarsBinding extends app.binder.ViewDataBinding {
    public static final int defaultId = 0;

    public final RightToLeftProgressBar rightToLeftBar;
    public final BottomToTopProgressBar bottomToTopBar;
    public final VerticalProgressBar verticalBar;
    public final RectangleProgressBar rectangleBar;
    public final ImageView iconView;

    /**
     * Each argument is stored in the field at the same position. All five parameters have
     * different declared types, so the compiler checks their order, unless one of those types
     * extends another.
     */
    public ProgressBarsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RightToLeftProgressBar rightToLeftBar, BottomToTopProgressBar bottomToTopBar, VerticalProgressBar verticalBar, RectangleProgressBar rectangleBar, ImageView iconView) {
        super(root, defaultId, bindingComponent);
        this.rightToLeftBar = rightToLeftBar;
        this.bottomToTopBar = bottomToTopBar;
        this.verticalBar = verticalBar;
        this.rectangleBar = rectangleBar;
        this.iconView = iconView;
    }
}
