/*
 * Abstract binding for the component_number_picker layout. It holds the layout's two image buttons
 * and its text field, plus a bindable text that getText returns. setText is left to the concrete
 * binding. The inflate overloads without a component pass the default one to their
 * component-taking twins, which call inflateInternal; bind does the same for an existing view.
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

import com.eltavex.whiskeysearcher.R;

public abstract class StepperViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView subBtn;

    @NonNull
    public final EditText textInput;

    @NonNull
    public final ImageView addBtn;

    /**
     * The current text binding value; getText returns it as stored and does no conversion.
     */
    @Bindable
    protected String mText;

    /**
     * The parameter order (add, input, sub) differs from the field order, so each view is matched
     * by name, not position.
     */
    public StepperViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addBtn,
            EditText textInput,
            ImageView subBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.textInput = textInput;
        this.subBtn = subBtn;
    }

    /**
     * Defined by the concrete binding; getText reflects it only if that implementation stores the
     * value in mText.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static StepperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StepperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the root uses that parent's layout params and is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<StepperViewBinding>inflateInternal(inflater, R.layout.component_number_picker, root, attachToRoot, component);
    }

    @NonNull
    public static StepperViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StepperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root
        // itself.
        return ViewDataBinding.<StepperViewBinding>inflateInternal(inflater, R.layout.component_number_picker, null, false, component);
    }

    public static StepperViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepperViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from component_number_picker.
        return (StepperViewBinding) bind(component, view, R.layout.component_number_picker);
    }
}
