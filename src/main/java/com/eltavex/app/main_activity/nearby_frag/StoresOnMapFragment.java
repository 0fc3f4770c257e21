/*
 * Shows nearby merchants on a map and lets the user move the search point. The search location and
 * merchant list live in an activity-scoped NearbyMerchantViewModel, and a fragment-scoped
 * LocationFilterViewModel turns coordinates into a LocationInfo. The search point can be moved by
 * the locate button (current location, then lookup, then setSearchLocation) or by a long press
 * (lookup, then confirm dialog, then the "searchConfirm" fragment result, then setSearchLocation).
 * Once the map is ready, bindMap observes the view model to re-center the map and redraw markers.
 * Lifecycle callbacks are forwarded to the map view, so they rely on the binding that onCreateView
 * creates.
 */
package com.eltavex.app.main_activity.nearby_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.eltavex.data.local.LatLng;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.map.model.WsShowRect;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.FragmentComponent;
import unnamed.FragmentStoresOnMapBinding;
import javax.inject.Inject;
import unnamed.LocationFilterSheet;
import unnamed.LocationFilterViewModel;
import unnamed.LocationInfo;
import unnamed.MerchantInfoDialog;
import unnamed.MerchantTypeSheet;
import unnamed.NearbyMerchantViewModel;
import unnamed.SearchConfirmDialog;
import unnamed.SearcherMap;
import unnamed.ViewModelFactory;

/**
 * StoresOnMapFragment is the map of nearby stores.
 * <p>
 * When user clicks on a merchant marker, a merchant info dialog is shown.
 * <p>
 * When the map is ready it observes the search location and the nearby merchants and
 * refreshes the markers as well as the center of the map.
 */
public class StoresOnMapFragment extends BaseFragment {

    /**
     * Argument keys under which newInstance stores the two color ints.
     */
    public static final String TEXT_COLOR_KEY = "com.eltavex.geography.full.text_color";
    public static final String BACKGROUND_COLOR_KEY =
            "com.eltavex.geography.full.background_color";

    /**
     * Injected in attachPresenter, and must be set before onCreate uses it to build both view
     * models.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Scoped to the activity, so any other fragment of the same activity asking for this class
     * gets the same instance and sees the same search location and merchants.
     */
    public NearbyMerchantViewModel activityViewModel;
    /**
     * Scoped to this fragment and initialised with a context in onCreate.
     */
    public LocationFilterViewModel mapViewModel;
    public FragmentStoresOnMapBinding binding;

    /**
     * Sets both the searcher marker and the map center to the same coordinates, building a
     * separate WsLatLng from the LatLng for each call.
     */
    public static void centerMapOn(SearcherMap map, LatLng latLng) {
        map.setSearcherPoint(new WsLatLng(latLng.getLatitude(), latLng.getLongitude()));
        map.setCenter(new WsLatLng(latLng.getLatitude(), latLng.getLongitude()));
    }

    private void setupExtras() {

    }

    /**
     * Runs from onCreateView, after the binding and both view models exist. The map is told
     * whether merchants are still loading; Boolean.TRUE.equals treats a null loading value as
     * false. The "searchConfirm" result key is the one onSearchConfirmed reads.
     */
    private void setupListeners() {
        binding.changeLocationButton.setOnClickListener(this::onChangeLocationClick);
        binding.merchantTypeButton.setOnClickListener(this::onMerchantTypeClick);
        binding.mapView.onMapReady(this::bindMap,
                Boolean.TRUE.equals(activityViewModel.getLoading().getValue()));
        binding.mapView.setOnMapLongClick(this::onMapLongPress);
        getChildFragmentManager().setFragmentResultListener("searchConfirm",
                this,
                this::onSearchConfirmed);

        binding.mapView.setOnMarkerClick(this::showMerchantInfo);
        binding.locateButton.setOnClickListener(this::onLocateClick);
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Logs the filter event with its category, then opens the sheet in the child fragment manager
     * under the tag "changeLocation".
     */
    private void onChangeLocationClick(View view) {
        Bundle data = new Bundle();
        data.putString("item_category", "MerchantLocation");
        logEvent("ws_shops_filters", data);
        new LocationFilterSheet().show(getChildFragmentManager(), "changeLocation");
    }

    private void onMerchantTypeClick(@SuppressWarnings("unused") View view) {
        Bundle data = new Bundle();
        data.putString("item_category", "MerchantType");
        logEvent("ws_shops_filters", data);
        new MerchantTypeSheet().show(getChildFragmentManager(), "merchantType");
    }

    /**
     * Each call adds a new observer on the lookup's LiveData, and it stays active until the view
     * is destroyed. Every LocationInfo it receives is applied through onLocationResolved with the
     * original coordinates.
     */
    public final void observeStoresNear(WsLatLng latLng) {
        mapViewModel.getLocationInfo(latLng).observe(getViewLifecycleOwner(),
                locationInfo -> onLocationResolved(latLng, locationInfo));
    }

    /**
     * Launched when the locate button is clicked.
     * <p>
     * Calls {@link LocationFilterViewModel#requestCurrentLocation()} to get the
     * phone's location and then observe changes in the location. When a location is retrieved
     * we grab the {@link LocationInfo} using
     * {@link LocationFilterViewModel#getLocationInfo(WsLatLng)}.
     *
     */
    public final void onLocateClick(@SuppressWarnings("unused") View view) {
        // Each location the request emits is passed to observeStoresNear, so a location update
        // leads to a lookup and then a new search location.
        mapViewModel.requestCurrentLocation().observe(getViewLifecycleOwner(), this::observeStoresNear);
    }

    public final void onBackClick(@SuppressWarnings("unused") View view) {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Populates the Map with markers for the specified {@link Merchant Merchants}.
     *
     * @param merchants The Merchants to show on the Map.
     */
    public final void showMerchants(List<Merchant> merchants) {
        // The bounds are read once per merchant update, not observed. When no rectangle is set,
        // the markers change but the camera stays where it is.
        WsShowRect bounds = activityViewModel.getShowRect().getValue();
        binding.mapView.addMarkers(merchants);
        if (bounds != null) {
            binding.mapView.adjustCamera(bounds);
        }

        // A null or empty list still reaches addMarkers before the snackbar tells the user that
        // the area has no results.
        if (merchants == null || merchants.isEmpty()) {
            Snackbar.make(requireContext(),
                    binding.rootLayout,
                    getString(R.string.no_results_in_this_area),
                    Snackbar.LENGTH_LONG)
                    .setTextColor(getResources().getColor(R.color.white, requireActivity().getTheme()))
                    .setBackgroundTint(requireActivity().getColor(R.color.gold_900))
                    .show();
        }
    }

    /**
     * Launched once the Map is available.
     * <p>
     * Observes the {@link NearbyMerchantViewModel#getLatLng() location}
     * and {@link NearbyMerchantViewModel#getNearbyMerchants() nearby Merchants}
     * to keep the Map up-to-date.
     *
     * @param map The Map instance.
     */
    public final void bindMap(SearcherMap map) {
        // Both observers are tied to the view lifecycle. LiveData hands an already set value to a
        // newly active observer, so a map that becomes ready late is still filled at once.
        activityViewModel.getLatLng().observe(getViewLifecycleOwner(), latLng -> centerMapOn(map, latLng));
        activityViewModel.getNearbyMerchants().observe(getViewLifecycleOwner(), this::showMerchants);
    }

    /**
     * Hands the coordinates and the resolved name and address to the confirm dialog, shown under
     * the same "searchConfirm" tag as the result key.
     */
    public final void showSearchConfirm(WsLatLng latLng, LocationInfo locationInfo) {
        SearchConfirmDialog.newInstance(latLng.latitude, latLng.longitude, locationInfo.getName(), locationInfo.getAddress())
                .show(getChildFragmentManager(), "searchConfirm");
    }


    /**
     * The lookup gets a fresh WsLatLng copy, while the dialog gets the pressed coordinates
     * unchanged.
     */
    public final void onMapLongPress(WsLatLng latLng) {
        mapViewModel.getLocationInfo(new WsLatLng(latLng.latitude, latLng.longitude)).observe(
                getViewLifecycleOwner(),
                locationInfo -> showSearchConfirm(latLng, locationInfo));
    }

    public final void onSearchConfirmed(@SuppressWarnings("unused") String requestKey,
                                        Bundle result) {
        // Bundle.getDouble returns 0.0 for a missing key, so a result without coordinates would
        // place the search at 0,0. The name may be null.
        double latitude = result.getDouble("latitude");
        double longitude = result.getDouble("longitude");
        String name = result.getString("name");
        //noinspection ConstantConditions
        activityViewModel.setSearchLocation(new WsLatLng(latitude, longitude), name);
        // Only the marker is moved here. Any re-centering comes from the getLatLng observer set up
        // in bindMap.
        binding.mapView.setSearcherPoint(new WsLatLng(latitude, longitude));
    }

    public final void showMerchantInfo(Merchant merchant) {
        MerchantInfoDialog.newInstance(merchant).show(getChildFragmentManager(), "merchantInfo");
    }

    /**
     * Uses the resolved name as the search location's label and marks the point on the map. It
     * then drops every observer this view has on getCurrentLocation().
     */
    public final void onLocationResolved(WsLatLng latLng, LocationInfo locationInfo) {
        activityViewModel.setSearchLocation(latLng,
                locationInfo.getName());
        binding.mapView.setSearcherPoint(latLng);
        mapViewModel.getCurrentLocation().removeObservers(
                getViewLifecycleOwner()
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NearbyMerchantViewModel is shared through the activity, while LocationFilterViewModel
        // belongs to this fragment only. Both come from the injected factory.
        activityViewModel = new ViewModelProvider(requireActivity(),
                viewModelFactory).get(NearbyMerchantViewModel.class);
        mapViewModel = new ViewModelProvider(this,
                viewModelFactory).get(LocationFilterViewModel.class);
        mapViewModel.init(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_stores_on_map,
                container,
                false);
        // A lifecycle owner lets binding expressions that read LiveData from the view model
        // refresh by themselves.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(activityViewModel);
        //noinspection deprecation
        binding.mapView.onCreate(savedInstanceState);
        setupListeners();
        setupExtras();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The map view is destroyed before the superclass tears down the view.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Stores the two colors as arguments under TEXT_COLOR_KEY and BACKGROUND_COLOR_KEY so they
     * survive fragment re-creation.
     */
    public static StoresOnMapFragment newInstance(int textColor, int backgroundColor) {
        StoresOnMapFragment fragment = new StoresOnMapFragment();
        Bundle args = new Bundle();
        args.putInt(TEXT_COLOR_KEY, textColor);
        args.putInt(BACKGROUND_COLOR_KEY, backgroundColor);
        fragment.setArguments(args);
        return fragment;
    }
}
