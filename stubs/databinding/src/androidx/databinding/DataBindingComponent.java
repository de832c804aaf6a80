// Stand-in for the data binding runtime (androidx.databinding), written from the app's callers.
package androidx.databinding;

/** Holder of binding adapters; the app declares none, so it has no members. */
public interface DataBindingComponent {
}
