/*
 * Binding for the component_my_review layout: it keeps the edit button and the vintage and note
 * texts of one review, and the UserRating they show. setUserRating is abstract, and getUserRating
 * reads back mUserRating, which is protected here while the other bindings make their data field
 * public. Every inflate and bind overload names the same layout, and those without a component
 * pass DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

public abstract class RatingItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView vintageView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final MaterialButton editButton;

    /**
     * Protected, so only subclasses and this package can write it directly; other code goes
     * through setUserRating.
     */
    @Bindable
    protected UserRating mUserRating;

    /**
     * The view arguments come in the order edit button, vintage text, note text, which differs
     * from the order the fields are declared in. Passing them in field order would put the wrong
     * widget in each field.
     */
    public RatingItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton editButton,
            TextView vintageView,
            TextView noteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.vintageView = vintageView;
        this.noteView = noteView;
    }

    public abstract void setUserRating(@Nullable UserRating userRating);

    @Nullable
    public UserRating getUserRating() {
        return mUserRating;
    }

    @NonNull
    public static RatingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RatingItemBindingBase>inflateInternal(inflater, R.layout.component_my_review, root, attachToRoot, component);
    }

    @NonNull
    public static RatingItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RatingItemBindingBase>inflateInternal(inflater, R.layout.component_my_review, null, false, component);
    }

    public static RatingItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (RatingItemBindingBase) bind(component, view, R.layout.component_my_review);
    }
}
