/*
 * Bottom-sheet dialog where the user types an alert price and submits it to an AlertViewModel
 * shared with the host activity. Injection in onAttach supplies the factory that onCreate needs to
 * get the view model, and onViewCreated then wires the binding made in onCreateView to it. Each
 * keystroke re-runs the view model's price check to enable or disable submit and set the error
 * text. Submit hands the text to the view model and dismisses. The sheet is held expanded and
 * ignores outside taps, and onDetach marks it closed on the view model.
 */
package unnamed;

import javax.inject.Inject;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

public class AlertTriggerPointSheet extends BottomSheetDialogFragment {
    /**
     * Set by the activity component in onAttach, and must be set before onCreate uses it to build
     * the view model.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    public AlertViewModel viewModel;
    public FragAlertTriggerPointBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes after super.onAttach and before onCreate, the order that leaves
        // viewModelFactory ready when onCreate needs it.
        super.onAttach(context);
        ((BaseActivity) requireActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so the activity and this sheet share
        // one AlertViewModel instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AlertViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_alert_triger_point, container, false);
        // Ties the binding to the view's lifecycle, not the fragment's, so bound data stops
        // updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Runs on every detach, whether the sheet was closed by cancel, by submit or some other
        // way, so the shared view model always learns the sheet is gone.
        viewModel.setSheetClosed(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // A limit of 1.0 or more switches the field to plain digits with no decimal point. A limit
        // of 0.5 leaves the input type the layout gave it.
        if (viewModel.getPriceLimit() >= 1.0) {
            binding.priceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setupListeners();
        binding.priceInput.requestFocus();
        // Waits 100 ms, after focus has been requested, then puts the cursor after any text the
        // binding placed in the field.
        binding.priceInput.postDelayed(this::moveCursorToEnd, 100);
    }

    private void setupListeners() {
        binding.cancelButton.setOnClickListener(v -> onCancelClick(v));
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
        binding.priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Blank or whitespace-only input clears the error and disables submit.
                if (charSequence.toString().trim().length() > 0) {
                    // validatePrice may run twice per keystroke on the same trimmed text. A result
                    // of 1 disables submit and shows an error quoting the limit, 2 disables submit
                    // with an empty error, and any other value enables submit.
                    if (viewModel.validatePrice(charSequence.toString().trim()) == 1) {
                        binding.submitButton.setEnabled(false);
                        binding.submitButton.setTextColor(getResources().getColor(R.color.v1_grey_99, getActivity().getTheme()));
                        Object[] formatArguments = new Object[1];
                        // For example, with symbol "$" and formatPrice returning "50", the format
                        // argument is "$ 50".
                        formatArguments[0] = viewModel.getCurrency().getCurrencySymbol() + " " + ActivityUtils.formatPrice(viewModel.getPriceLimit());
                        binding.priceInputLayout.setError(getString(R.string.alert_price_error_message, formatArguments));
                    } else if (viewModel.validatePrice(charSequence.toString().trim()) == 2) {
                        binding.submitButton.setEnabled(false);
                        binding.submitButton.setTextColor(getResources().getColor(R.color.v1_grey_99, getActivity().getTheme()));
                        binding.priceInputLayout.setError("");
                    } else {
                        binding.submitButton.setEnabled(true);
                        binding.priceInputLayout.setError("");
                        binding.submitButton.setTextColor(getResources().getColor(R.color.colorSecondary, getActivity().getTheme()));
                    }
                } else {
                    binding.priceInputLayout.setError(null);
                    binding.submitButton.setEnabled(false);
                    binding.submitButton.setTextColor(getResources().getColor(R.color.v1_grey_99, getActivity().getTheme()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        // Submits the untrimmed text, while the validation above checked the trimmed form.
        viewModel.submitPrice(binding.priceInput.getText().toString());
        dismiss();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        final BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Outside taps no longer dismiss the sheet, and the callback below turns drags, collapses
        // and hides back into the expanded state.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // Force the sheet back to the expanded state on every state change
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Logger2.e("Bottom sheet new state: " + newState);
                // STATE_DRAGGING reaches setState here and again in the switch below, so setState gets
                // STATE_EXPANDED twice on a drag.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_EXPANDED:
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING:
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Uses the text length as the selection index, which puts the cursor after the last character,
     * or at 0 when the field is empty.
     */
    public final void moveCursorToEnd() {
        binding.priceInput.setSelection(binding.priceInput.length());
    }
}
