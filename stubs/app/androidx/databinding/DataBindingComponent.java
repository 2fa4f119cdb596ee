/*
 * Small replacement of the data-binding runtime written for this project: the component type the
 * bindings are handed. This app's binding adapters are all static, so it holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
