/*
 * Abstract data-binding holder for the frag_cellar_pick_product layout: it keeps final references
 * to the close button, search field and result list, plus the bindable CellarViewModel, and leaves
 * setViewModel to a subclass. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the forms that pass the layout id to
 * ViewDataBinding. Callers set the view model after inflating; getViewModel returns null until
 * then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.whiskeysearcher.R;

public abstract class FragmentPickProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final RecyclerView resultList;

    @Bindable
    protected CellarViewModel mViewModel;

    public FragmentPickProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            EditText searchField,
            RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.searchField = searchField;
        this.resultList = resultList;
    }

    /**
     * A subclass has to store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable CellarViewModel viewModel);

    @Nullable
    public CellarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the inflated tree is added to a
        // parent; the overload below always passes null and false.
        return ViewDataBinding.<FragmentPickProductBinding>inflateInternal(inflater, R.layout.frag_cellar_pick_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPickProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPickProductBinding>inflateInternal(inflater, R.layout.frag_cellar_pick_product, null, false, component);
    }

    public static FragmentPickProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id and narrows the returned
        // ViewDataBinding to this class.
        return (FragmentPickProductBinding) bind(component, view, R.layout.frag_cellar_pick_product);
    }
}
