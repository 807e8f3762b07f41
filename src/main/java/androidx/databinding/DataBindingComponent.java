package androidx.databinding;

/**
 * The data binding compiler writes this interface for each app, with a getter for every class
 * whose instance binding adapters the layouts use. This app's layouts use static adapters only, so
 * it has no members; the binding classes pass it through to ViewDataBinding.
 */
public interface DataBindingComponent {
}
