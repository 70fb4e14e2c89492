package androidx.databinding;

/** What the data binding compiler generates when no layout uses a binding adapter: an empty interface. */
public interface DataBindingComponent {
}
