/*
 * Resolves positions, names and addresses for location screens using the platform LocationManager
 * and Geocoder. initialize must run first, since device reads and geocoding both need the stored
 * application context; without it readDeviceLocation skips the device and falls back to the
 * coordinate held in preferences. Geocoder calls block, so they run inside Observables on the io
 * scheduler, their subscriptions kept in disposables, and results reach screens through postValue
 * on LiveData, some made per call and some shared fields. The text and SearchView listeners feed
 * searchPlaces, where a generation counter stops an older query's late answer from replacing a
 * newer one's results.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.geography.map.model.WsLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/**
 * Location picking for the location filter sheets and the stores map: the device position, what a
 * point resolves to (name and address), and place search by name, all through the platform's
 * LocationManager and Geocoder.
 */
public class LocationFilterViewModel extends LoadingViewModel {

    /**
     * Application context set by initialize; null before then.
     */
    public Context context;
    /**
     * Changed only by getLocationLiveData and only when a position is found, so it otherwise keeps
     * its last value.
     */
    public final MutableLiveData<WsLatLng> location = new MutableLiveData<>();
    /**
     * Changed only by requestCurrentLocation.
     */
    public final MutableLiveData<WsLatLng> currentLocation = new MutableLiveData<>();
    /**
     * Starts as an empty list, so observers get a non-null list before the first search.
     */
    public final MutableLiveData<List<SearchResult>> searchResults = new MutableLiveData<>(new ArrayList<>());
    public LocationPermissionState locationPermissionState;
    /**
     * Bumped by every searchPlaces call, blank queries included, so clearing the field also
     * discards results of searches still running.
     */
    private final AtomicInteger searchGeneration = new AtomicInteger();

    public LocationFilterViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Keeps the application context, never a screen's. */
    public void initialize(Context context) {
        // Holding the application context means the view model keeps no reference to an activity
        // that may be destroyed while it lives.
        this.context = context.getApplicationContext();
        locationPermissionState = new LocationPermissionState(this.context);
    }

    public void init(Context context) {
        initialize(context);
    }

    public LiveData<String> getMessageData() {
        return messageData;
    }

    public LiveData<String> getMessageLiveData() {
        return messageData;
    }

    public LocationPermissionState getLocationPermissionState() {
        return locationPermissionState;
    }

    // Device location

    /** The device position once; null when none is known. */
    public LiveData<WsLatLng> getDeviceLocation() {
        MutableLiveData<WsLatLng> result = new MutableLiveData<>();
        // The location is read synchronously on the calling thread and set with setValue, which
        // LiveData accepts only on the main thread.
        result.setValue(readDeviceLocation());
        return result;
    }

    /** Refreshes the current location, which getCurrentLocation keeps. */
    public LiveData<WsLatLng> requestCurrentLocation() {
        WsLatLng latLng = readDeviceLocation();
        if (latLng == null) {
            // With no fix and no stored coordinate, currentLocation keeps its previous value and
            // only a message is posted.
            postMessage("Location not available");
        } else {
            currentLocation.setValue(latLng);
        }
        return currentLocation;
    }

    public LiveData<WsLatLng> getCurrentLocation() {
        return currentLocation;
    }

    /** Refreshes the sheet's location from the device. */
    public LiveData<WsLatLng> getLocationLiveData() {
        WsLatLng latLng = readDeviceLocation();
        if (latLng != null) {
            location.setValue(latLng);
        }
        return location;
    }

    public LiveData<WsLatLng> getLocation() {
        return location;
    }

    /**
     * The freshest last-known fix of any provider the app may read, else the coordinate stored from
     * the last fix the app saw.
     */
    @SuppressLint("MissingPermission")
    private WsLatLng readDeviceLocation() {
        if (context != null && PermissionUtils.hasLocationPermission(context)) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            if (manager != null) {
                // getProviders(true) lists only enabled providers.
                for (String provider : manager.getProviders(true)) {
                    Location fix = manager.getLastKnownLocation(provider);
                    // Keeps the newest fix by timestamp: a fix with time 1000 wins over one with
                    // time 900, regardless of accuracy.
                    if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                        best = fix;
                    }
                }
            }
            if (best != null) {
                // Passes the fix to the preferences helper; the fallback below reads latitude and
                // longitude from the same helper.
                getPreferences().updateCoordinate(best);
                return new WsLatLng(best.getLatitude(), best.getLongitude());
            }
        }
        Double latitude = getPreferences().getLatitude();
        Double longitude = getPreferences().getLongitude();
        // Both stored values must be present; with either missing the result is null.
        return latitude == null || longitude == null ? null : new WsLatLng(latitude, longitude);
    }

    // Geocoding

    /** Name and address of a point; the coordinates stand in when the geocoder has none. */
    public LiveData<LocationInfo> getLocationInfo(WsLatLng latLng) {
        MutableLiveData<LocationInfo> result = new MutableLiveData<>();
        // Locale.US keeps a dot as decimal separator, so 40.7128, -74.006 becomes "40.71280,
        // -74.00600"; it is built up front so the success and error paths can both use it.
        String coordinates = String.format(Locale.US, "%.5f, %.5f", latLng.latitude, latLng.longitude);
        disposables.add(Observable.fromCallable(() -> {
                    List<Address> found = geocoder().getFromLocation(latLng.latitude, latLng.longitude, 1);
                    // A null list from the geocoder is turned into an empty one, so the subscriber
                    // needs no null check.
                    return found == null ? new ArrayList<Address>() : found;
                })
                .subscribeOn(MainThreadSchedulers.io())
                .subscribe(found -> {
                    if (found.isEmpty()) {
                        result.postValue(new LocationInfo(coordinates, coordinates));
                    } else {
                        Address address = found.get(0);
                        result.postValue(new LocationInfo(placeName(address, coordinates), addressLine(address, coordinates)));
                    }
                }, e -> result.postValue(new LocationInfo(coordinates, coordinates))));
        return result;
    }

    /** Place results carry coordinates; a result that has only an id is looked up by it. */
    public LiveData<SearchResult> getPlaceLocation(String placeId) {
        MutableLiveData<SearchResult> result = new MutableLiveData<>();
        // The id goes to the geocoder as a place name, asking for at most one match.
        disposables.add(Observable.fromCallable(() -> search(placeId, 1))
                .subscribeOn(MainThreadSchedulers.io())
                .subscribe(found -> {
                    if (found.isEmpty()) {
                        postMessage("Place not found");
                    } else {
                        result.postValue(found.get(0));
                    }
                }, e -> postMessage(e.getMessage())));
        return result;
    }

    public LiveData<SearchResult> getLocationForPlace(String placeId) {
        return getPlaceLocation(placeId);
    }

    public void attachSearchInput(EditText input) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchPlaces(s.toString());
            }
        });
    }

    public void setSearchView(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchPlaces(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchPlaces(newText);
                return true;
            }
        });
    }

    private void searchPlaces(String query) {
        // The generation is taken before the blank check, so a blank query also invalidates
        // searches already running.
        int generation = searchGeneration.incrementAndGet();
        // A null, empty or whitespace-only query clears the results without calling the geocoder.
        if (query == null || query.trim().isEmpty()) {
            searchResults.postValue(new ArrayList<>());
            return;
        }
        disposables.add(Observable.fromCallable(() -> search(query.trim(), 5))
                .subscribeOn(MainThreadSchedulers.io())
                .subscribe(found -> {
                    // Only the latest call posts: typing "par" then "pari" gives generations 1 and
                    // 2, and if "par" answers last it is dropped because 1 differs from 2.
                    if (generation == searchGeneration.get()) {
                        searchResults.postValue(found);
                    }
                }, Logger2::logError));
    }

    private List<SearchResult> search(String query, int max) throws java.io.IOException {
        List<SearchResult> results = new ArrayList<>();
        List<Address> found = geocoder().getFromLocationName(query, max);
        if (found != null) {
            for (Address address : found) {
                // Plain concatenation prints the full double text, unlike the five-decimal format
                // used in getLocationInfo.
                String coordinates = address.getLatitude() + ", " + address.getLongitude();
                results.add(new SearchResult(placeName(address, coordinates), addressLine(address, coordinates),
                        null, null, new WsLatLng(address.getLatitude(), address.getLongitude()), null, false));
            }
        }
        return results;
    }

    private Geocoder geocoder() {
        // A new Geocoder per call with the current default locale, so result language follows
        // locale changes.
        return new Geocoder(context, Locale.getDefault());
    }

    private static String placeName(Address address, String fallback) {
        // Feature name first, then locality, then the caller's fallback when both are empty.
        if (!StringUtils.isEmpty(address.getFeatureName())) return address.getFeatureName();
        if (!StringUtils.isEmpty(address.getLocality())) return address.getLocality();
        return fallback;
    }

    private static String addressLine(Address address, String fallback) {
        // getMaxAddressLineIndex is -1 when the address has no lines, and the guard then skips
        // getAddressLine(0).
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        return StringUtils.isEmpty(line) ? fallback : line;
    }

    /** Whether the app has already asked for the location permission, kept across launches. */
    public static class LocationPermissionState {

        private final SharedPreferences store;

        public LocationPermissionState(Context context) {
            // Every instance opens the same named private preferences file, so the flag is shared
            // across screens and kept across restarts.
            store = context.getSharedPreferences("location_permission", Context.MODE_PRIVATE);
        }

        public boolean isLocationAsked() {
            // False until setLocationAsked has run once.
            return store.getBoolean("asked", false);
        }

        public void setLocationAsked() {
            // apply writes to disk in the background, while isLocationAsked sees the new value at
            // once.
            store.edit().putBoolean("asked", true).apply();
        }
    }
}
