// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime/-adapters), which is not served here.
package androidx.databinding;

/** Holder of instance binding adapters; the project declares none. */
public interface DataBindingComponent {
}
