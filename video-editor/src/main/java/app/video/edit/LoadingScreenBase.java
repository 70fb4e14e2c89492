/*
 * Base for the loading screen, extending AppCompatActivity directly. The constructor registers a
 * LoadingScreenInjector for when a context becomes available, and generatedComponent lazily stores
 * the activity as its own component.
 */
package app.video.edit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class LoadingScreenBase extends AppCompatActivity implements LoadingScreenComponent {
    public volatile Object componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public LoadingScreenBase() {
        addOnContextAvailableListener(new LoadingScreenInjector(this));
    }

    public final Object generatedComponent() {
        // double-checked creation of the component holder
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = this;
                }
            }
        }
        return componentHolder;
    }

    /**
     * Only delegates to the superclass factory; because it is final, subclasses cannot replace it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }
}
