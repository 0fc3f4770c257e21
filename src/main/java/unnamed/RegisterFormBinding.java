/*
 * Data binding for a registration screen that links an included form, a submit button, its label
 * and other views to two view models. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and uses them to choose which
 * values to recompute: the submit label and the submit button's visibility. It finishes by running
 * the included form's bindings. Dirty bits are 0x1 form, 0x2 saveEnabled LiveData, 0x4 isLoading
 * LiveData, 0x8 register model, 0x10 ratings model and 0x20 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.eltavex.app.my_ratings.UserRatingsViewModel;
import com.eltavex.whiskeysearcher.R;

@SuppressWarnings("unchecked")
public class RegisterFormBinding extends BaseRegisterBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static
	{
		// Declares 9 binding slots. The form_register layout is included at slot 4 under the view
		// at slot 1, and four view ids map to slots 5 to 8.
		sIncludes = new IncludedLayouts(9);
		sIncludes.setIncludes(1, new String[] {"form_register"}, new int[] {4}, new int[] {R.layout.form_register});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 5);
		sViewsWithIds.put(R.id.scrollLayout, 6);
		sViewsWithIds.put(R.id.errorMsg, 7);
		sViewsWithIds.put(R.id.privacyLayout, 8);
	}

	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	@NonNull
	public final LinearLayout contentLayout;

	public long mDirtyFlags = -1L;

	public RegisterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 0 is the root coordinator, slot 1 the content layout and slot 4 the included form.
		// The 3 passed to super is the number of observed local fields, which matches the three
		// onFieldChange cases.
		super(bindingComponent, root, 3
			, (TextView) bindings[7]
			, (FormRegisterBinding) bindings[4]
			, (TextView) bindings[8]
			, (ProgressBar) bindings[3]
			, (ScrollView) bindings[6]
			, (MaterialButton) bindings[2]
			, (Toolbar) bindings[5]
		);
		// Links the included form binding to this binding as its container.
		setContainedBinding(formBinding);
		coordinatorLayout = (CoordinatorLayout) bindings[0];
		// Clears the layout tags on views this binding manages.
		coordinatorLayout.setTag(null);
		contentLayout = (LinearLayout) bindings[1];
		contentLayout.setTag(null);
		submitButton.setTag(null);
		submitText.setTag(null);
		setRootTag(root);
		// Invalidates in the constructor, so the first executeBindings evaluates every binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this) {
			// 0x20 lies inside both the 0x3e and 0x28 masks, so every branch in executeBindings
			// runs on the next pass.
			mDirtyFlags = 32;
		}
		formBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this) {
			// Bindings are pending if this binding has dirty bits or the included form reports
			// pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (formBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Only these two ids are accepted. Any other id leaves the binding unchanged and returns
		// false.
		if (89 == variableId) {
			setRatingsViewModel((UserRatingsViewModel) variable);
		} else if (166 == variableId) {
			setRegisterViewModel((LoginViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRatingsViewModel(@Nullable UserRatingsViewModel RatingsViewModel) {
		this.ratingsViewModel = RatingsViewModel;
		synchronized(this) {
			// 0x10 is inside 0x3e, so a new ratings model recomputes the loading state and the
			// button visibility.
			mDirtyFlags |= 0x10;
		}
		notifyPropertyChanged(89);
		super.requestRebind();
	}
	@Override
	public void setRegisterViewModel(@Nullable LoginViewModel RegisterViewModel) {
		this.registerViewModel = RegisterViewModel;
		synchronized(this) {
			// 0x8 is inside both 0x28 and 0x3e, so a new register model updates both the label and
			// the visibility.
			mDirtyFlags |= 0x8;
		}
		notifyPropertyChanged(166);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that the included form's LiveData observers follow the same lifecycle
		// owner.
		formBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids match the registrations: 0 is the included form, 1 the saveEnabled LiveData
		// from updateLiveDataRegistration(1, ...) and 2 the isLoading LiveData. Each handler
		// counts only fieldId 0 as a change.
		switch (localFieldId) {
			case 0 :
				return onChangeFormBinding((FormRegisterBinding) object, fieldId);
			case 1 :
				return onChangeSaveEnabled((LiveData<Boolean>) object, fieldId);
			case 2 :
				return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	public final boolean onChangeFormBinding(FormRegisterBinding FormBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeSaveEnabled(LiveData<Boolean> SaveEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Bits are read and cleared under the lock, so changes that arrive during this pass
			// set new bits for the next pass.
			mDirtyFlags = 0;
		}

		LoadingViewModel ratingsViewModel = this.ratingsViewModel;
		LoadingViewModel registerViewModel = this.registerViewModel;
		LiveData<Boolean> isLoading = null;
		LiveData<Boolean> saveEnabled = null;
		String submitTextGetResourcesRegister2IsProAccountCreateAcctSaveAndroidStringRegister2IsProAccountCreateAcctSaveAndroidString = null;
		int submitButtonNotBoundLiveDataSafeUnboxIsLoadingGetValueSubmitButtonViewVISIBLEViewGONE = 0;
		boolean ratingsViewModelDefaultLoadingGetValue = false;
		boolean supportsReadinessChecks6 = false;

		// 0x3e covers every source except the form (0x1). A change to the form alone skips
		// straight to running the form's bindings.
		if ((dirtyFlags & 0x3eL) != 0) {


			if ((dirtyFlags & 0x28L) != 0) {

					// With no register model the flag stays false, so the label falls back to the
					// create_acct string.
					if (registerViewModel != null) {
						// read registerViewModel.proAccount2
						supportsReadinessChecks6 = registerViewModel.isProAccount2();
					}
				if((dirtyFlags & 0x28L) != 0) {
					if(supportsReadinessChecks6) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}


					// read registerViewModel.proAccount2 ? R.string.save : R.string.create_acct
					submitTextGetResourcesRegister2IsProAccountCreateAcctSaveAndroidStringRegister2IsProAccountCreateAcctSaveAndroidString = ((supportsReadinessChecks6) ? (this.submitText.getResources().getString(R.string.save)) : (this.submitText.getResources().getString(R.string.create_acct)));
			}
			// read registerViewModel.defaultLoading
			isLoading = ((registerViewModel != null) ? (registerViewModel.getDefaultLoading()) : (null));

			// Puts isLoading in local slot 2, so its changes arrive through onChangeIsLoading as
			// bit 0x4. A null value removes the registration.
			updateLiveDataRegistration(2, isLoading);


				// read registerViewModel.defaultLoading.getValue()
				supportsReadinessChecks6 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
			// safeUnbox turns a null LiveData or null value into false. The result chooses the
			// branch: the ratings model is read only when the register model is not loading
			// (0x40).
			if((dirtyFlags & 0x3eL) != 0) {
				if(supportsReadinessChecks6) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
		}
		// When the register model is loading this block is skipped, and slot 1 keeps whatever
		// registration it had before.
		if ((dirtyFlags & 0x40L) != 0) {

				if (ratingsViewModel != null) {
					// read ratingsViewModel.defaultLoading
					saveEnabled = ratingsViewModel.getDefaultLoading();
				}
				updateLiveDataRegistration(1, saveEnabled);


				if (saveEnabled != null) {
					// read ratingsViewModel.defaultLoading.getValue()
					ratingsViewModelDefaultLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(saveEnabled.getValue());
				}
		}

		// The button is visible when either model is loading: true | false gives VISIBLE, and
		// false | false gives GONE.
		if ((dirtyFlags & 0x3eL) != 0) {

				// read registerViewModel.defaultLoading.getValue() | ratingsViewModel.defaultLoading.getValue()
				ratingsViewModelDefaultLoadingGetValue = supportsReadinessChecks6 | ratingsViewModelDefaultLoadingGetValue;

			if((dirtyFlags & 0x3eL) != 0) {
				if(ratingsViewModelDefaultLoadingGetValue) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}


				// shown while either view model is loading
				submitButtonNotBoundLiveDataSafeUnboxIsLoadingGetValueSubmitButtonViewVISIBLEViewGONE = ((ratingsViewModelDefaultLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
		}

		// Uses the same mask as the compute step, so the visibility is written only in a pass that
		// recomputed it.
		if ((dirtyFlags & 0x3eL) != 0) {

			this.submitButton.setVisibility(submitButtonNotBoundLiveDataSafeUnboxIsLoadingGetValueSubmitButtonViewVISIBLEViewGONE);
		}
		// The label is written only when the register model changed or everything was invalidated.
		if ((dirtyFlags & 0x28L) != 0) {

			TextViewBindingAdapter.setText(this.submitText, submitTextGetResourcesRegister2IsProAccountCreateAcctSaveAndroidStringRegister2IsProAccountCreateAcctSaveAndroidString);
		}
		// Runs on every pass, including passes where only the form's own bit 0x1 was dirty.
		ViewDataBinding.executeBindingsOn(this.formBinding);
	}
}
