/*
 * Stand-in for the androidx.databinding runtime: the component interface handed to bindings. No
 * binding adapters here need one, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
