/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: the component
 * that binding adapters would come from. The bindings of this project use none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
