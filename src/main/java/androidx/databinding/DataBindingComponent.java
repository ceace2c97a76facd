package androidx.databinding;

/**
 * Made by data binding for each app from its binding adapters; this app declares none.
 */
public interface DataBindingComponent {
}
