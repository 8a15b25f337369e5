package androidx.databinding;

/**
 * Holds getters for instance binding adapters. Every binding adapter in this app is static, so the
 * interface declares none.
 */
public interface DataBindingComponent {
}
