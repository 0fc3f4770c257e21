/*
 * Bottom sheet for picking a location: the current one reported by a view model, a saved address
 * from history, or a place search result. The choice goes to an activity-scoped view model, and
 * then the sheet is dismissed. Injection in onAttach, view model creation in onCreate and binding
 * setup in onCreateView each rely on the step before. Location values flow through observeLocation
 * into bindLocation, which shows the address and stores the place name as a tag that
 * onApplyClicked later reads. The two inner adapters reach back into the sheet's view models and
 * dismiss it when a row is tapped.
 */
package unnamed;

import javax.inject.Inject;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocationFilterSheet extends NearbyLocationFilterSheet {

    public FragmentLocationFilterBinding binding;
    public NearbyMerchantViewModel sharedViewModel;
    public SearchViewModel searchViewModel;
    public LocationFilterViewModel locationViewModel;
    public BottomSheetBehavior behavior;
    /** One observer for every resume: LiveData adds the same observer only once. */
    public final Observer<WsLatLng> locationObserver = this::observeLocation;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires the host to be a BaseActivity, and this injection fills
        // viewModelFactory, which onCreate needs next.
        super.onAttach(context);
        ((BaseActivity) requireActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the chosen place reaches the host screen and outlives this
        // sheet; the other two view models belong to this fragment only.
        sharedViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NearbyMerchantViewModel.class);
        searchViewModel = new ViewModelProvider(this, viewModelFactory).get(SearchViewModel.class);
        locationViewModel = new ViewModelProvider(this, viewModelFactory).get(LocationFilterViewModel.class);
        locationViewModel.initialize(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores_location_filter, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(locationViewModel);
        binding.setSearchViewModel(searchViewModel);
        locationViewModel.setSearchView(binding.searchView);

        // setupViews and observeViewModel both read binding, so they must run after it is assigned
        // above.
        setupViews();
        observeViewModel();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without location permission nothing is observed here, so no location reaches
        // observeLocation through this path until a later resume finds the permission granted.
        if (PermissionUtils.hasLocationPermission(requireContext())) {
            locationViewModel.getLocationLiveData().observe(getViewLifecycleOwner(), locationObserver);
        }
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The cast requires the dialog to be a BottomSheetDialog; its behavior is kept in the
        // behavior field.
        BottomSheetDialog mBottomSheetDialog = (BottomSheetDialog) dialog;
        behavior = mBottomSheetDialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Logger2.e("Bottom sheet new state: " + newState);
                // Drop the search focus once the user starts dragging the sheet
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    binding.searchView.clearFocus();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Screen width and the height left below the status bar (at least 50px reserved for it).
     */
    private int[] computeSheetSizes(Activity activity) {
        int[] sizes = new int[2];

        int statusBarHeight = AppUtils2.getStatusBarHeight(activity);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        // Example: a 24px status bar is raised to 50, so on a 1080x2340 display the result is
        // {1080, 2290}.
        if (statusBarHeight < 50) {
            statusBarHeight = 50;
        }
        int height = mDisplayMetrics.heightPixels - statusBarHeight;
        sizes[0] = mDisplayMetrics.widthPixels;
        sizes[1] = height;

        return sizes;
    }

    private void setupViews() {
        binding.historyList.setHasFixedSize(true);
        // Both lists start with empty adapters, and their accept methods later replace the item
        // lists.
        binding.historyList.setAdapter(new LocationHistoryAdapter(new ArrayList<>(), R.layout.item_location_history));

        binding.searchResultsList.setHasFixedSize(true);
        binding.searchResultsList.setAdapter(new LocationSearchAdapter(new ArrayList<>(), R.layout.item_location_search));

        binding.closeButton.setOnClickListener(this::onClearClicked);
        binding.applyButton.setOnClickListener(this::onApplyClicked);

        // The search view's own close button is rerouted to onSearchCloseClicked, which replaces
        // its default click handling.
        View searchCloseBtn = binding.searchView.findViewById(io.paperdb.R.id.search_close_btn);
        searchCloseBtn.setOnClickListener(this::onSearchCloseClicked);
    }

    public static void onInitialLocation(WsLatLng latLng) {

    }

    private void onClearClicked(View view) {
        binding.searchView.clearFocus();
        dismiss();
    }

    /**
     * The cast requires the host to be a BaseActivity; messages from the location view model
     * arrive here.
     */
    public final void showMessage(String str) {
        ((BaseActivity) requireActivity()).showToast(str);
    }

    public final void onApplyClicked(View view) {
        WsLatLng latLng = locationViewModel.getLocation().getValue();
        // Both a current location and a name tag are required. The tag is set by bindLocation, so
        // applying does nothing until location info has been bound.
        if (latLng == null || binding.locationName.getTag() == null) {
            return;
        }
        String tag = binding.locationName.getTag().toString();
        // Saves the coordinates, the tag and the displayed text as a recent address, then asks the
        // shared view model to show the place under that tag.
        sharedViewModel.saveRecentAddress(latLng, tag, binding.locationName.getText().toString());
        sharedViewModel.showPlaceName(latLng, tag);
        dismiss();
    }

    /**
     * Registration runs as a field initializer, during construction, which satisfies the rule that
     * registerForActivityResult be called before the fragment is created.
     */
    public final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                }
            });

    private void observeViewModel() {
        locationViewModel.getLocationLiveData().observe(getViewLifecycleOwner(), LocationFilterSheet::onInitialLocation);
        // Each message posted by the location view model is shown as a toast through the host
        // activity.
        locationViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), this::showMessage);
    }

    public final void observeLocation(WsLatLng latLng) {
        // Each location value starts observing the LiveData that getLocationInfo returns for it,
        // tied to the view lifecycle, and each LocationInfo emitted there goes to bindLocation.
        locationViewModel.getLocationInfo(latLng).observe(getViewLifecycleOwner(), this::bindLocation);
    }

    public final void bindLocation(LocationInfo locationInfo) {
        // The address goes to the layout variable and the name goes to the locationName tag, where
        // onApplyClicked reads it; invalidateAll makes the binding re-evaluate all of its
        // expressions.
        binding.setLocation(locationInfo.getAddress());
        binding.locationName.setTag(locationInfo.getName());
        binding.invalidateAll();
    }

    public final void onSearchCloseClicked(View view) {
        binding.searchView.setQuery(" ", false);
    }

    public class LocationHistoryAdapter extends BaseListAdapter<AddressHistory> implements Callback<List<AddressHistory>> {

        public LocationHistoryAdapter(List<AddressHistory> items, int layoutResId) {
            super(items, layoutResId);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            // This local binding is the row's item binding, and inside this method it hides the
            // sheet's field of the same name.
            ItemLocationHistoryBinding binding = (ItemLocationHistoryBinding) holder.getBinding();
            AddressHistory addressHistory = items.get(position);
            binding.setAddressHistory(addressHistory);
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stored coordinates are narrowed to float to build the WsLatLng, and the
                    // saved name becomes the title passed to the shared view model.
                    selectLocation(new WsLatLng(addressHistory.latitude.floatValue(),
                            addressHistory.longitude.floatValue()), addressHistory.name);
                }
            });
        }

        public final void selectLocation(WsLatLng latLng, String title) {
            // Unlike the apply button, a history row is shown without being saved again as a
            // recent address.
            sharedViewModel.showPlaceName(latLng, title);
            binding.searchView.clearFocus();
            dismiss();
        }

        @Override
        public void accept(List<AddressHistory> addressHistories) {
            // A null list becomes an empty one; a non-null list is used as given, not copied.
            items = addressHistories == null ? new ArrayList<>() : addressHistories;
        }
    }

    public class LocationSearchAdapter extends BaseListAdapter<SearchResult> implements Callback<List<SearchResult>> {

        public LocationSearchAdapter(List<SearchResult> items, int layoutResId) {
            super(items, layoutResId);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ItemLocationSearchBinding binding = (ItemLocationSearchBinding) holder.getBinding();
            SearchResult searchResult = items.get(position);
            binding.setSearchResult(searchResult);
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (searchResult.getLatLng() != null) {
                        selectSearchResult(searchResult);
                    } else {
                        // Resolve the place first, then select it
                        String placeId = searchResult.getPlaceId();
                        // The resolved result arrives through LiveData observed with the view
                        // lifecycle, so it is dropped if the view is destroyed first.
                        locationViewModel.getLocationForPlace(placeId).observe(getViewLifecycleOwner(), LocationSearchAdapter.this::selectSearchResult);
                    }
                }
            });
            // Applies the new item to the row views now rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.executePendingBindings();
        }

        public final void selectSearchResult(SearchResult result) {
            // Search results, unlike history rows, are saved as recent places before being shown.
            sharedViewModel.saveRecentPlace(result);
            sharedViewModel.showPlaceResult(result);
            binding.searchView.clearFocus();
            dismiss();
        }

        @Override
        public void accept(List<SearchResult> results) {
            items = results == null ? new ArrayList<>() : results;
        }
    }
}
