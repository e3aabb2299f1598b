package androidx.databinding;

/**
 * The component the bindings are given. Every binding adapter of this app is static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
