package androidx.databinding;

/**
 * One getter per class with instance binding adapters; this app's adapters are all static, so it
 * has none.
 */
public interface DataBindingComponent {
}
