// Stand-in for androidx.databinding's DataBindingComponent (the data binding runtime, which no
// registry here serves): the component handed to the mappers and bindings; the app's layouts use
// no binding adapters, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
