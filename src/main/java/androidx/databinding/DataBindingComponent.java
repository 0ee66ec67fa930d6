package androidx.databinding;

/**
 * Generated with the mappers; the app has no instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
