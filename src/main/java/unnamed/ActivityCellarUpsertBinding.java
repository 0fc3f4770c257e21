/*
 * Binds the cellar upsert form screen. It maps the layout's views into fields, fills them from the
 * view model's form LiveData, and writes typed notes back into that form. Setting the view model,
 * a new form value or a change in the included stepper each set a dirty bit and request a rebind;
 * executeBindings then takes and clears the bits and refreshes only what they cover. The included
 * stepper binding is invalidated, given the lifecycle owner and executed along with this one,
 * which keeps the two in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_cellar_upsert. Dirty bits: 0x1L quantityLayout, 0x2L viewModel, 0x4L full invalidation, 0x8L viewModel.formData.
 */
public class ActivityCellarUpsertBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: slot 0 is the root layout, slot 1 the included number
        // picker, and slots 2 to 6 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the root (index 0) and fills slot 1 with a
        // StepperViewBinding.
        sIncludes.setIncludes(0,
            new String[] {"component_number_picker"},
            new int[] {1},
            new int[] {R.layout.component_number_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.notesInput, 3);
        sViewsWithIds.put(R.id.bottleSizeSelector, 4);
        sViewsWithIds.put(R.id.vintageSelector, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }

    /**
     * This is the binding of the included component_number_picker layout, not a view.
     */
    @NonNull
    public final StepperViewBinding quantityLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText notesInput;

    @NonNull
    public final android.widget.TextView bottleSizeSelector;

    @NonNull
    public final android.widget.TextView vintageSelector;

    @NonNull
    public final android.widget.Button saveButton;

    /**
     * Set only through setViewModel or setVariable, so any change always raises its dirty bit.
     */
    @Bindable
    protected com.eltavex.app.cellar_activity.CellarViewModel mViewModel;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so nothing counts as clean until the constructor's invalidateAll
     * replaces this with the full-invalidation bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCellarUpsertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCellarUpsertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the included stepper and 1 is the form
        // LiveData registered in executeBindings. onFieldChange relies on these numbers.
        super(bindingComponent, root, 2);
        this.quantityLayout = (StepperViewBinding) bindings[1];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.notesInput = (android.widget.EditText) bindings[3];
        this.bottleSizeSelector = (android.widget.TextView) bindings[4];
        this.vintageSelector = (android.widget.TextView) bindings[5];
        this.saveButton = (android.widget.Button) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests run through this binding.
        setContainedBinding(this.quantityLayout);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation covers every narrower bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        quantityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stepper counts too, because executeBindings runs it.
        if (quantityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the only id this binding accepts. Any other id returns false and changes no
        // state, so the caller can tell the variable was not taken.
        if (163 == variableId) {
            setViewModel((com.eltavex.app.cellar_activity.CellarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public com.eltavex.app.cellar_activity.CellarViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable com.eltavex.app.cellar_activity.CellarViewModel viewModel) {
        // Null is allowed; executeBindings then unregisters the form LiveData and leaves the views
        // as they are.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of property 163 on this binding learn of the change before the rebind
        // runs.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included stepper observes LiveData as well, so it is given the same lifecycle owner.
        quantityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; returning false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityLayout((StepperViewBinding) object, fieldId);
            case 1 :
                // fieldId 0 stands for a change of the whole form LiveData value.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    private boolean onChangeQuantityLayout(StepperViewBinding QuantityLayout, int fieldId) {
        // Only a whole-object change of the stepper counts here; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // runs sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The form's values fill the views; typed notes go back into the form (two-way).
        com.eltavex.app.cellar_activity.CellarViewModel viewModel = mViewModel;
        // 0xe is 0x2 | 0x4 | 0x8, so a new view model, a full invalidation or a new form value
        // refills the views. A fresh binding given a view model has 0x4 | 0x2 = 0x6, and 0x6 & 0xe
        // is nonzero, so the form is applied. A stepper-only change has 0x1 & 0xe = 0, so the form
        // is not reread.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<com.eltavex.app.cellar_activity.CellarUpsertArgs> formData = viewModel != null ? viewModel.getFormData() : null;
            // Registering again on each pass moves observation to the current view model's
            // LiveData and drops the old one; a null here unregisters slot 1.
            updateLiveDataRegistration(1, formData);
            com.eltavex.app.cellar_activity.CellarUpsertArgs form = formData != null ? formData.getValue() : null;
            // While there is no form value, the views keep whatever text they had.
            if (form != null) {
                quantityLayout.setText(form.getQuantity());
                TextViewBindingAdapter.setText(this.bottleSizeSelector, form.getBottleSize());
                TextViewBindingAdapter.setText(this.vintageSelector, VintageFormatter.formatVintage(form.getVintage(), getRoot().getContext()));
                // TextViewBindingAdapter.setText leaves the view alone when its text already
                // matches, so refilling the notes after the user types does not reset the cursor.
                TextViewBindingAdapter.setText(this.notesInput, form.getNotes());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is set only on a full invalidation, which the constructor triggers, so
            // it is not set again on every form change.
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesInputAttrChanged);
        }
        // The included stepper's own pending bindings run in this same pass, after this binding's
        // views are set.
        executeBindingsOn(quantityLayout);
    }

    private final InverseBindingListener notesInputAttrChanged = this::onNotesInputChanged;

    /**
     * Writes into the current form object in place without posting a new LiveData value, so typing
     * raises no form-change bit and no rebind. With no view model or no form value, the typed text
     * is dropped.
     */
    private void onNotesInputChanged() {
        com.eltavex.app.cellar_activity.CellarViewModel viewModel = mViewModel;
        com.eltavex.app.cellar_activity.CellarUpsertArgs form = viewModel != null ? viewModel.getFormData().getValue() : null;
        if (form != null) {
            form.setNotes(notesInput.getText().toString());
        }
    }

    @NonNull
    public static ActivityCellarUpsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityCellarUpsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding class registered for this layout and returns it cast
        // to this type.
        return ViewDataBinding.<ActivityCellarUpsertBinding>inflateInternal(inflater, R.layout.activity_cellar_upsert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCellarUpsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCellarUpsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the root itself.
        return ViewDataBinding.<ActivityCellarUpsertBinding>inflateInternal(inflater, R.layout.activity_cellar_upsert, null, false, component);
    }

    public static ActivityCellarUpsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_cellar_upsert layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityCellarUpsertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout resolves to a different binding class.
        return (ActivityCellarUpsertBinding) bind(component, view, R.layout.activity_cellar_upsert);
    }
}
