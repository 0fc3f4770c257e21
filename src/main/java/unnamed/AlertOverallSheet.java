/*
 * Shows the alerts bottom sheet, backed by an AlertViewModel scoped to the host activity, so the
 * view model outlives the sheet. The view-model factory is injected in onAttach so that onCreate
 * can build the view model. setupDialog captures the sheet behavior, and onViewCreated binds the
 * layout, wires the buttons and starts observing sign-in and expand requests. The item category
 * survives recreation through the saved-state bundle and is logged when the save-alert button is
 * tapped.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import javax.inject.Inject;

/**
 * Main sheet for all alert stuff.
 */
public class AlertOverallSheet extends BottomSheetDialogFragment {

    public static final String ITEM_CATEGORY_KEY = "alert_overall.item_category";

    /**
     * Filled by the activity component in onAttach and null until then, so onCreate must run after
     * it, which the fragment lifecycle ensures.
     */
    @Inject public ViewModelFactory viewModelFactory;

    /**
     * Captured in setupDialog and used by expandSheet and the click handlers to move the sheet
     * between expanded and half-expanded.
     */
    public BottomSheetBehavior behavior;
    public AlertViewModel viewModel;
    /**
     * Set once the save-alert button is tapped; from then on a signed-out value from the view
     * model dismisses the sheet.
     */
    public boolean dismissWhenSignedOut = false;

    public FragAlertOverallBinding binding;

    /**
     * Empty when the sheet is built with the no-argument constructor; written to and read from the
     * saved-state bundle under ITEM_CATEGORY_KEY.
     */
    public String itemCategory = "";

    public AlertOverallSheet(){

    }

    /**
     * @param itemCategory item category logged with the alerts feature event
     */
    public AlertOverallSheet(String itemCategory){
        // Android recreates fragments through the no-argument constructor, so this value would be
        // lost without the save in onSaveInstanceState and the restore in onCreate.
        this.itemCategory = itemCategory;
    }

    /**
     * Injection must happen here, before onCreate reads viewModelFactory.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((BaseActivity)requireActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState != null && savedInstanceState.containsKey(ITEM_CATEGORY_KEY))
            itemCategory = savedInstanceState.getString(ITEM_CATEGORY_KEY);


        // Scoping to requireActivity() makes the sheet reuse the activity's AlertViewModel
        // instance rather than holding one of its own.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AlertViewModel.class);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragAlertOverallBinding)DataBindingUtil.inflate(
                inflater,
                R.layout.frag_alert_overall,
                container,
                false);
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Reads the same key as onCreate; with no saved bundle the value passed to the constructor
        // is kept.
        if(savedInstanceState != null && savedInstanceState.containsKey(ITEM_CATEGORY_KEY))
            itemCategory = savedInstanceState.getString(ITEM_CATEGORY_KEY);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ITEM_CATEGORY_KEY, itemCategory);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops the dialog window from resizing or panning when the soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The user may have signed in since the page opened.
        viewModel.signedIn.setValue(viewModel.isLoggedIn());
        binding.setViewModel(viewModel);

        setupClickListeners();
        observeViewModel();
    }

    /**
     * Expands the sheet, keeps it from being cancelled by a touch outside
     * and re-applies the expanded and half-expanded states once reached.
     *
     * @param dialog The dialog associated with this fragment.
     * @param style  The style for the dialog.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)dialog;
        behavior = bottomSheetDialog.getBehavior();
        // The sheet opens fully expanded instead of at its peek height. A tap outside no longer
        // closes it, but the back key and the close button still do.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Logger2.log("Bottom sheet new state: " + newState);
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // When the view model reports the sheet as not visible, dismissing sets the sheet state to
        // 0, pairing with the 2 set in setupClickListeners under the same check.
        if (!viewModel.getIsVisible().getValue())
            viewModel.setSheetState(0);
    }

    private void observeViewModel() {
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on each onViewCreated.
        viewModel.isSignedIn().observe(getViewLifecycleOwner(), this::onSignedInChanged);
        viewModel.getExpandSheet().observe(getViewLifecycleOwner(), this::expandSheet);
    }

    private void setupClickListeners() {
        if (!viewModel.getIsVisible().getValue()) {
            viewModel.setSheetState(2);
        }
        binding.createAlertButton.setOnClickListener(this::onCreateAlertClick);
        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.accountButton.setOnClickListener(this::onAccountTagClick);
        binding.saveAlertButton.setOnClickListener(this::onSaveAlertClick);
        binding.triggerPointButton.setOnClickListener(this::onTriggerPointClick);
        binding.addNotesButton.setOnClickListener(this::onAddNotesClick);

        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.backButton.setOnClickListener((this::onBackClick));
    }

    /**
     * A false value leaves the sheet where it is; only true forces it to expanded.
     */
    private void expandSheet(Boolean expand) {
        if (expand) behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onCreateAlertClick(View v){
        // startActivity runs before dismiss() while the fragment is still attached to its host.
        startActivity(CreateFreeActivity.createIntent(getContext(), "Alert"));
        dismiss();
    }

    private void onLoginClick(View v){
        startActivity(LoginActivity.createIntent(getContext()));
        dismiss();
    }

    public final void onSignedInChanged(Boolean isSignedIn) {
        // Does nothing until dismissWhenSignedOut is set. For example, after a save-alert tap a
        // false value closes the sheet, while true never does.
        if (dismissWhenSignedOut && !isSignedIn) dismiss();
    }

    public final void onAccountTagClick(View v) {
        startActivity(MainActivity.createIntentWithTag(getContext(), "AccountTag"));
        dismiss();
    }

    public final void onSaveAlertClick(View v){
        viewModel.trackFeatureOpened();
        Bundle bundle = new Bundle();
        bundle.putString("item_category", itemCategory);
        // The event carries the current item category, which is empty when the sheet was built
        // without one.
        AnalyticsProvider.getInstance(getActivity()).logEvent("ws_feature_alerts", bundle);
        dismissWhenSignedOut = true;
    }

    public final void onTriggerPointClick(View v){
        ClickTracker.track(v);
        // The trigger-point sheet goes on the parent fragment manager, making it a sibling of this
        // sheet, while the notes fragment below is a child of it; in both cases this sheet drops
        // to half-expanded underneath.
        new AlertTriggerPointSheet().show(getParentFragmentManager(), "trigger point");
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    public final void onAddNotesClick(View v){
        ClickTracker.track(v);
        AlertNotesFragment frag = new AlertNotesFragment();
        frag.show(getChildFragmentManager(), "add Notes");

        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    public final void onBackClick(View v){
        dismiss();
    }

    public final void onCloseClick(View v) {
        dismiss();
    }
}
