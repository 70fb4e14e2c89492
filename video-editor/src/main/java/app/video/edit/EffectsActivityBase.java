package app.video.edit;

import androidx.lifecycle.ViewModelProvider;

import app.backpress.BackPressActivity;
import components.ComponentManager;
import factories.ViewModelFactories;
import managers.ActivityComponentHolder;

/**
 * Base for EffectsActivity. Its constructor registers the injector, so injection waits until the
 * context is available.
 */
public abstract class EffectsActivityBase extends BackPressActivity implements ComponentManager {
    /**
     * volatile so a thread that sees a non-null holder also sees it fully constructed; the double
     * check below depends on it.
     */
    public volatile ActivityComponentHolder componentHolder;
    public final Object lock = new Object();
    /**
     * Only EffectsActivityInjector reads and writes this.
     */
    public boolean injected = false;

    public EffectsActivityBase() {
        addOnContextAvailableListener(new EffectsActivityInjector(this));
    }

    /**
     * The holder is created lazily on first call, at most once, even under concurrent calls.
     */
    @Override
    public final Object generatedComponent() {
        // double-checked creation of the component holder
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * A new factory is built from this activity and the superclass default on every call; nothing
     * is cached here.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
