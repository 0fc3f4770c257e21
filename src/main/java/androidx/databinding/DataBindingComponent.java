package androidx.databinding;

/**
 * The app's binding component interface, normally written by the data-binding compiler. It is
 * empty because no binding adapter here is an instance method.
 */
public interface DataBindingComponent {
}
