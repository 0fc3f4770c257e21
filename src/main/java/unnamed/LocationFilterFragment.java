/*
 * Bottom sheet that sets the Discover location, either from a place suggestion found through the
 * search input or from the device location. Both paths end the same way: the activity-scoped
 * DiscoverViewModel gets the new location, refreshDiscover runs, the search input loses focus and
 * the sheet is dismissed. Injection in onAttach has to come before onCreate, which builds both
 * view models from the injected factory; onCreateView then binds the layout to
 * LocationFilterViewModel and wires the buttons and the message observer. Device location needs
 * the fine location permission, asked through permissionLauncher the first time and afterwards
 * only through a settings shortcut.
 */
package unnamed;

import javax.inject.Inject;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bottom sheet dialog for location filters, used in Discover.
 */

public class LocationFilterFragment extends BottomSheetDialogFragment {

    /**
     * Argument key for the boolean that onCreate reads into fromSource.
     */
    public static final String ARG_SOURCE = "source";

    /**
     * Set in onCreateView, so every handler that touches it must run after the view exists.
     */
    public FragmentLocationFilterBinding binding;

    /**
     * Filled by the activity component in onAttach; onCreate reads it to build both view models.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Activity-scoped, so location changes made here reach the Discover screen sharing that
     * activity.
     */
    public DiscoverViewModel viewModel;

    /**
     * Source of device and place locations, toast messages and the permission-asked flag.
     */
    public LocationFilterViewModel locationViewModel;

    /**
     * Behavior of this fragment's BottomSheetDialog, captured in setupDialog.
     */
    public BottomSheetBehavior bottomSheet;

    public boolean fromSource = false;

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment is created; onUseLocationClicked launches it.
     */
    public ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new ActivityResultCallback<Boolean>() {
                        @Override
                        public void onActivityResult(Boolean granted) {
                            // Handles granted and denied results alike, running the same steps as
                            // onLocationResult.
                            locationViewModel.getDeviceLocation().observe(getViewLifecycleOwner(), location -> {
                                if (location == null) {
                                    // If location is not found, set the last location filter.
                                    Filters filters = viewModel
                                            .getDataManager().getLocalDataManager().getUserSettingFilter();
                                    viewModel.setLocation(filters.getLocation(), filters.getState());
                                } else {
                                    String label = getString(R.string.discover_nearby);
                                    viewModel.setDeviceLocation(location, label);
                                }
                                binding.searchInput.clearFocus();
                                viewModel.refreshDiscover();
                                dismiss();
                            });
                        }
                    });

    /**
     * Keeps the flag in the arguments Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static LocationFilterFragment newInstance(boolean fromDSource) {
        LocationFilterFragment myFragment = new LocationFilterFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_SOURCE, fromDSource);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The host activity must be a BaseActivity; injecting here fills viewModelFactory before
        // onCreate needs it.
        super.onAttach(context);
        ((BaseActivity) requireActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, fromSource stays false.
        if (getArguments() != null) {
            fromSource = getArguments().getBoolean(ARG_SOURCE);
        }

        // Both view models are scoped to the activity, so the fragment gets the instances the host
        // already shares instead of fresh ones.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DiscoverViewModel.class);
        locationViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(LocationFilterViewModel.class);
        // Initialized here, before onCreateView attaches the search input to it.
        locationViewModel.initialize(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_filter, container, false);
        // A view lifecycle owner lets LiveData expressions in the layout update and stop with the
        // view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(locationViewModel);
        locationViewModel.attachSearchInput(binding.searchInput);

        // Buttons and the message observer are wired before focus is requested on the search
        // input.
        setupViews();
        observeLocation();
        binding.searchInput.requestFocus();
        return binding.getRoot();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The cast holds because a BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheet = bottomSheetDialog.getBehavior();

        // Opens fully expanded instead of at peek height.
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Logger2.e("Bottom sheet new state: " + newState);
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    binding.searchInput.clearFocus();
                }
            }
        });
        // Outside touches no longer cancel the sheet.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Returns {width, height} in pixels: the display width, and the display height minus the
     * action bar height raised to at least 50. For a 1080 by 2000 display with a 40-pixel action
     * bar, 40 becomes 50 and the result is {1080, 1950}.
     */
    private int[] computeDialogSize(Activity activity) {
        int actionBarHeight = AppUtils2.getActionBarHeight(activity);

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (actionBarHeight < 50) {
            actionBarHeight = 50;
        }

        int height = displayMetrics.heightPixels - actionBarHeight;
        int width = displayMetrics.widthPixels;
        return new int[]{width, height};
    }

    private void setupViews() {
        // The adapter starts with an empty list; its accept method replaces that list.
        binding.recyclerView.setHasFixedSize(true);
        PlaceSuggestionAdapter adapter = new PlaceSuggestionAdapter(new ArrayList<>(), R.layout.item_place_prediction);

        binding.recyclerView.setAdapter(adapter);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.useLocationButton.setOnClickListener(this::onUseLocationClicked);
    }

    private void observeLocation() {

        // Each message from the location view model is shown as a toast by the host BaseActivity.
        locationViewModel.getMessageData().observe(getViewLifecycleOwner(), it -> showMessage(it));
    }

    private void showMessage(String message) {
        ((BaseActivity) requireActivity()).showToast(message);
    }

    private void onCloseClicked(View view) {
        binding.searchInput.clearFocus();
        dismiss();
    }

    /**
     * Logs the nearby analytics event, then takes one of three paths: with permission it reads the
     * device location at once; if permission was asked before, it shows a rationale with a
     * Settings action instead of asking again; otherwise it marks the permission as asked and
     * starts the system request, whose result arrives in permissionLauncher.
     */
    private void onUseLocationClicked(View view) {
        NearbyCategoryParams params = new NearbyCategoryParams(LocationFilterFragment.this);
        Analytics.logEvent(requireContext(), "ws_discover_filters", params);
        if (PermissionUtils.hasLocationPermission(requireContext())) {
            // Observed with the view lifecycle, so no result is delivered after the view is
            // destroyed.
            locationViewModel.getDeviceLocation().observe(getViewLifecycleOwner(), location -> onLocationResult(location));
        } else {
            if (locationViewModel.getLocationPermissionState().isLocationAsked()) {
                // Indefinite, so it stays until dismissed or until its action opens the app's
                // settings page.
                Snackbar.make(binding.snackbarAnchor, R.string.location_permission_rationale, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.settings, (view1) -> openAppSettings(view1))
                        .setTextColor(getContext().getColor(R.color.v2_white))
                        .setActionTextColor(getContext().getColor(R.color.active_color2))
                        .show();
            } else {
                // Marked before launching, so the next tap takes the rationale branch whatever the
                // user answers.
                locationViewModel.getLocationPermissionState().setLocationAsked();
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);

            }
        }
    }

    /**
     * Applies a device location result: null falls back to the saved filter's location and state,
     * anything else is set with the discover_nearby label; either way Discover refreshes and the
     * sheet closes.
     */
    public final void onLocationResult(WsLatLng location) {
        if (location == null) {
            // If location is not found, set the last location filter.
            Filters filters = viewModel
                    .getDataManager().getLocalDataManager().getUserSettingFilter();
            viewModel.setLocation(filters.getLocation(), filters.getState());
        } else {
            String label = getString(R.string.discover_nearby);
            viewModel.setDeviceLocation(location, label);
        }

        binding.searchInput.clearFocus();
        viewModel.refreshDiscover();
        dismiss();
    }

    /**
     * Targets this app's own details page in system settings through a package URI, started in a
     * new task.
     */
    public final void openAppSettings(View view) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * Inner class so it can reach the fragment's view models, binding and dismiss; binds
     * SearchResult rows and, as a Callback, takes replacement lists through accept.
     */
    public class PlaceSuggestionAdapter extends BaseListAdapter<SearchResult> implements Callback<List<SearchResult>> {

        public PlaceSuggestionAdapter(List<SearchResult> items, int layoutId) {
            super(items, layoutId);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ItemPlacePredictionBinding binding = (ItemPlacePredictionBinding) holder.getBinding();

            SearchResult result = items.get(position);
            binding.primaryText.setText(result.getTitle());
            binding.secondaryText.setText(result.getSubtitle());
            // Both branches set visibility because RecyclerView reuses row views; with an icon URL
            // the icon is shown and loaded with Glide.
            if (result.getIcon() != null) {
                binding.icon.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(LocationFilterFragment.this.requireContext())
                        .load(Uri.parse(result.getIcon()))
                        .into(binding.icon);
            } else {
                binding.icon.setVisibility(View.GONE);
            }
            // set on location selected listener
            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each tap logs the ApplyLocation event before the selection is resolved.
                    HashMap<String, String> data = new HashMap<String, String>() {{
                        put("item_category", "ApplyLocation");

                    }};
                    Analytics.logEvent(requireContext(), "ws_discover_filters", data);

                    if (result.getLatLng() != null) {
                        // already has coordinates, select it directly.
                        selectPrediction(result);
                    } else {
                        // get location from Place details
                        String placeId = result.getPlaceId();
                        // The place id is resolved to a result with coordinates asynchronously,
                        // and selection happens only when that observable emits.
                        locationViewModel.getPlaceLocation(placeId).observe(getViewLifecycleOwner(), result1 -> selectPrediction(result1));
                    }
                }
            });
        }

        /**
         * A null list becomes an empty list, so items is never null.
         */
        @Override
        public void accept(List<SearchResult> it) {

            if (it == null) {
                items = new ArrayList<>();
            } else {
                items = it;
            }
        }

        /**
         * Location-based results are saved as a location filter by name with a null second value;
         * others are applied as a device location from their coordinates. The title is the label
         * in both cases, then Discover refreshes and the sheet closes.
         */
        private void selectPrediction(SearchResult searchResult) {

            String label = searchResult.getTitle();
            if (searchResult.isLocationBased()) {
                String destination = searchResult.getLocationName();

                viewModel.saveLocationFilter(destination, null, label);

            } else {
                viewModel.setDeviceLocation(searchResult.getLatLng(), label);
            }

            viewModel.refreshDiscover();
            binding.searchInput.clearFocus();
            dismiss();
        }
    }
}
