package androidx.databinding;

/**
 * The app declares no binding adapters needing a component, so the generated interface is empty.
 */
public interface DataBindingComponent {
}
