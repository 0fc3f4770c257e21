/*
 * Drives MainActivity's Nearby and Styles tabs, opening each through the bottom navigation and
 * reading the screen shown from the nav host. The device location is set through the
 * LocationManager shadow. Markers and the camera are read from the newest CreatorImpl.RenderedMap,
 * and in one test the geocoder's answers come from DeviceGeocoder. Rows the app writes to Room are
 * read back by polling. The main field, set by openTab and read by shown, is the state the helpers
 * share, so openTab or mapInNewYork must run before shown or any map helper. Merchant history is
 * emptied and touch mode is set before each test.
 */
package com.eltavex.app.main_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.platform.app.InstrumentationRegistry;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.nearby_frag.StoresFragment;
import com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment;
import com.eltavex.app.main_activity.styles_frag.StylesFragment;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.whiskeysearcher.R;
import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.LocationFilterSheet;
import unnamed.MerchantTypeSheet;

/**
 * The Nearby and Styles tabs' jobs from the main screen: stores around the device's location and
 * a long-pressed place on the map (through the map renderer's stand-in), a store's profile from
 * its marker, and the styles lists' pages.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyAndStylesJobsTest {

    /**
     * A fresh app and server for each test; the stores, markers and pages below come from that
     * server.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();
    /**
     * Null until openTab runs; each openTab replaces it with a new main screen.
     */
    private ActivityController<MainActivity> main;

    /** Room's database outlives a test in one JVM: no recent stores from an earlier one. */
    @Before
    public void noRecentStores() {
        ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().wsAppDatabase
                .merchantHistoryDao().deleteAll().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
    }

    /** A phone is tapped, so its screens are in touch mode, where no view takes the focus by itself. */
    @Before
    public void touchScreen() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    private Fragment openTab(int item) throws Exception {
        // A new MainActivity on each call, so a test starts from the main screen's first tab.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Taps the bottom navigation item by its menu id, then waits before reading the tab.
        main.get().binding.bottomNavigation.findViewById(item).performClick();
        settle();
        return shown();
    }

    private Fragment shown() {
        // Read fresh on every call, so after the map button or back it returns the screen now
        // shown.
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device is in lower Manhattan; the Nearby tab's map. */
    private StoresOnMapFragment mapInNewYork() throws Exception {
        // The permission is granted before the location is set and the tab opened.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.72);
        here.setLongitude(-74.0);
        here.setTime(System.currentTimeMillis());
        // Sets the location the shadow LocationManager reports, here lower Manhattan.
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The floating button on the Nearby list switches to the map.
        openTab(R.id.nearbyFragment).requireView().findViewById(R.id.floatBtn).performClick();
        settle();
        return (StoresOnMapFragment) shown();
    }

    /** The map, located by "locate me". */
    private CreatorImpl.RenderedMap mapLocatedInNewYork() throws Exception {
        mapInNewYork().binding.locateButton.performClick();
        settle();
        // maps is read through the class, so the newest entry is taken as this test's map.
        return CreatorImpl.maps.get(CreatorImpl.maps.size() - 1);
    }

    /** The first row a query of the app's Room database gives, once its background write is done. */
    private static Cursor firstRow(String sql) throws InterruptedException {
        SupportSQLiteDatabase database = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .dataManager().wsAppDatabase.getOpenHelper().getReadableDatabase();
        // Polls up to 50 times, 100 ms apart, about five seconds in all. It returns a cursor
        // already on its first row, which the caller must close.
        for (int tries = 0; tries < 50; tries++) {
            Cursor rows = database.query(sql);
            if (rows.moveToFirst()) return rows;
            // An empty cursor is closed before the next try.
            rows.close();
            Thread.sleep(100);
        }
        throw new AssertionError("no row for " + sql);
    }

    private static List<String> merchantsShown(CreatorImpl.RenderedMap map) {
        List<String> titles = new ArrayList<>();
        // Markers without a title are left out, such as the searcher point, so only stores are
        // listed, in marker order.
        for (Marker marker : map.markers) if (marker.getTitle() != null) titles.add(marker.getTitle());
        return titles;
    }

    @Test
    public void nearbysFirstScreenNamesItsChoicesAsksForAPlaceAndOpensTheMap() throws Exception {
        StoresFragment list = (StoresFragment) openTab(R.id.nearbyFragment);
        assertEquals("Select location", list.binding.placeButton.getText().toString());
        assertEquals("All stores", list.binding.typeButton.getText().toString());
        assertTrue(list.binding.noLocationLayout.isShown() && !list.binding.nearbyListLayout.isShown());
        // texts joins every non-empty text in the layout, so this needs the layout to hold just
        // that one message.
        assertEquals(main.get().getString(R.string.stores_no_location), texts(list.binding.noLocationLayout));
        assertEquals("Map", list.binding.floatBtn.getText().toString());
        list.binding.floatBtn.performClick();
        settle();
        StoresOnMapFragment map = (StoresOnMapFragment) shown();
        assertEquals("Select location", map.binding.changeLocationButton.getText().toString());
        // The map starts with the same location and type labels as the list.
        assertEquals("All stores", map.binding.merchantTypeButton.getText().toString());
    }

    @Test
    public void nearbyShowsTheStoresAroundTheDeviceThenAroundALongPressedPlace() throws Exception {
        CreatorImpl.RenderedMap map = mapLocatedInNewYork();
        // The three stores around 40.72, -74.0, in marker order.
        assertEquals(List.of("Hudson Cellars", "Hudson Cellars Brooklyn", "Lot & Hammer Auctions"), merchantsShown(map));
        assertEquals(4, map.markers.size()); // and the searcher point
        // The camera is within 0.1 of the device's latitude.
        assertEquals(40.72, map.camera.target.latitude, 0.1);

        // A long press asks for confirmation; the positive button searches around the pressed
        // point.
        map.longClick(new LatLng(37.77, -122.42));
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("Golden Gate Bottle Shop"), merchantsShown(map));

        // A point where the server has no stores.
        map.longClick(new LatLng(30, -40));
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // No markers remain, and a snackbar says there are no results in this area.
        assertEquals(List.of(), merchantsShown(map));
        TextView message = main.get().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(main.get().getString(R.string.no_results_in_this_area), message.getText().toString());
    }

    /**
     * The device's geocoder, which the test plays (Robolectric's answers no name): it knows Paris
     * (France and Texas) and Napa, and names no point.
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected void getFromLocationName(String name, int max, double lowerLeftLatitude, double lowerLeftLongitude,
                double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            // Names are matched exactly and case-sensitively: "paris" or any other name gets an
            // empty list.
            if (name.equals("Paris")) {
                found.add(place("Paris", "Paris, France", 48.8566, 2.3522));
                found.add(place("Paris", "Paris, TX, USA", 33.6609, -95.5555));
            } else if (name.equals("Napa")) {
                found.add(place("Napa", "Napa, CA, USA", 38.2975, -122.2869));
            }
            listener.onGeocode(found);
        }

        /** How many points the device was asked to name. */
        static int pointLookups;

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
            // Counts each request, then answers an empty list, so no point ever gets a name.
            pointLookups++;
            listener.onGeocode(new ArrayList<>());
        }

        private static Address place(String name, String line, double latitude, double longitude) {
            Address address = new Address(Locale.US);
            address.setFeatureName(name);
            address.setAddressLine(0, line);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return address;
        }
    }

    /** The location sheet the tab's location button opens. */
    private static LocationFilterSheet openLocationSheet(StoresOnMapFragment tab) throws Exception {
        tab.binding.changeLocationButton.performClick();
        settle();
        // The sheet is found by its tag in the tab's child manager.
        return (LocationFilterSheet) tab.getChildFragmentManager().findFragmentByTag("changeLocation");
    }

    /** The texts of each row of a list of the sheet. */
    private static List<String> rowsOf(RecyclerView list) {
        list.measure(0, 0);
        // Only laid-out children are read, so the 2000x4000 box decides which rows are included.
        list.layout(0, 0, 2000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /**
     * Works depth first. A TextView gives its text, a ViewGroup joins its children's non-empty
     * texts with " | ", and any other view gives "". For example, a row with "Paris" and "Paris,
     * France" gives "Paris | Paris, France".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        List<String> parts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String part = texts(((ViewGroup) view).getChildAt(i));
            if (!part.isEmpty()) parts.add(part);
        }
        return String.join(" | ", parts);
    }

    /** Taps the row of a list of the sheet at the index. */
    private static void pick(RecyclerView list, int row) throws Exception {
        // The index is a child position, so the list must be laid out first, as rowsOf does.
        list.getChildAt(row).findViewById(R.id.itemLayout).performClick();
        settle();
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void theLocationSheetPlacesTheSearchAndKeepsThePlaceTheTypeSheetNarrowsIt() throws Exception {
        StoresOnMapFragment tab = mapInNewYork();
        // The newest map, the one the tab now shows.
        CreatorImpl.RenderedMap map = CreatorImpl.maps.get(CreatorImpl.maps.size() - 1);
        LocationFilterSheet sheet = openLocationSheet(tab);
        // Each time the app comes back, the sheet names the device's place once.
        main.pause().resume().pause();
        // Pauses and resumes, then resets the counter while paused, so the count covers only the
        // one resume that follows.
        settle();
        DeviceGeocoder.pointLookups = 0;
        main.resume();
        settle();
        assertEquals(1, DeviceGeocoder.pointLookups);
        // Applying the sheet unchanged keeps the device's place and its three stores.
        sheet.binding.applyButton.performClick();
        settle();
        assertEquals(List.of("Hudson Cellars", "Hudson Cellars Brooklyn", "Lot & Hammer Auctions"), merchantsShown(map));
        try (Cursor recent = firstRow("SELECT latitude, type FROM AddressHistory")) {
            assertEquals(40.72, recent.getDouble(0), 0.001);
            // The applied place is stored as a recent address: 40.72, with type "stores".
            assertEquals("stores", recent.getString(1));
        }

        tab.binding.merchantTypeButton.performClick();
        settle();
        MerchantTypeSheet types = (MerchantTypeSheet) tab.getChildFragmentManager().findFragmentByTag("merchantType");
        ViewGroup rows = (ViewGroup) types.binding.getRoot();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The type sheet's root holds only text rows; the one reading "Retail stores" is
            // tapped.
            if (((TextView) rows.getChildAt(i)).getText().toString().equals("Retail stores")) rows.getChildAt(i).performClick();
        }
        settle();
        // Narrowing to retail drops Lot & Hammer Auctions but keeps the place.
        assertEquals(List.of("Hudson Cellars", "Hudson Cellars Brooklyn"), merchantsShown(map));
        assertEquals("Retail stores", tab.binding.merchantTypeButton.getText().toString());

        sheet = openLocationSheet(tab);
        // The query is set without being submitted; the results appear after settle.
        sheet.binding.searchView.setQuery("Paris", false);
        settle();
        // Both Paris answers are listed, in the geocoder's order.
        assertEquals(List.of("Paris | Paris, France", "Paris | Paris, TX, USA"), rowsOf(sheet.binding.searchResultsList));
        pick(sheet.binding.searchResultsList, 0);
        assertEquals(48.86, map.camera.target.latitude, 0.1);

        sheet = openLocationSheet(tab);
        sheet.binding.searchView.setQuery("Napa", false);
        settle();
        assertEquals(List.of("Napa | Napa, CA, USA"), rowsOf(sheet.binding.searchResultsList));
        pick(sheet.binding.searchResultsList, 0);
        assertEquals(List.of("Golden Gate Bottle Shop"), merchantsShown(map));
        // The camera ends within 0.1 of 37.77, not at Napa's geocoded 38.30.
        assertEquals(37.77, map.camera.target.latitude, 0.1);

        sheet = openLocationSheet(tab);
        // Recent places are listed newest first: Napa, then Paris, then the device's point. That
        // point has no name, so both its parts are its coordinates to five decimals.
        assertEquals(List.of("Napa | Napa, CA, USA", "Paris | Paris, France", "40.72000, -74.00000 | 40.72000, -74.00000"),
                rowsOf(sheet.binding.historyList));
        // A recent place's tappable part holds its words.
        assertEquals("Paris | Paris, France", texts(sheet.binding.historyList.getChildAt(1).findViewById(R.id.itemLayout)));
        // Picking Paris, France from the recent places moves the camera back to 48.86, 2.35.
        pick(sheet.binding.historyList, 1);
        assertEquals(48.86, map.camera.target.latitude, 0.1);
        assertEquals(2.35, map.camera.target.longitude, 0.1);
    }

    @Test
    public void aStoresMarkerOpensItsProfile() throws Exception {
        CreatorImpl.RenderedMap map = mapLocatedInNewYork();
        // The marker is found by its title and its click is handled.
        assertTrue(map.clickMarker(map.marker("Hudson Cellars")));
        settle();
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the marker's info dialog opens that store's profile, merchant 206.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ShopProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("206", next.getStringExtra(ShopProfileActivity.EXTRA_MERCHANT_KEY));
        try (Cursor recent = firstRow("SELECT merchantId FROM MerchantHistory")) {
            // Opening the profile records 206 as a recent store.
            assertEquals("206", recent.getString(0));
        }
    }

    @Test
    public void theNearbyListShowsTheStoresAroundThePlaceAsRowsEachOpeningItsProfile() throws Exception {
        mapLocatedInNewYork();
        ((StoresOnMapFragment) shown()).binding.backButton.performClick();
        settle();
        StoresFragment list = (StoresFragment) shown();
        assertTrue(list.binding.nearbyListLayout.isShown());
        assertEquals(List.of("Hudson Cellars | 210 Hudson St, New York, NY 10013", "Hudson Cellars Brooklyn | 95 Atlantic Ave, Brooklyn, NY 11201",
                "Lot & Hammer Auctions | 12 W 57th St, New York, NY 10019"), rowsOf(list.binding.nearbyRecyclerView));
        // Row 1, Hudson Cellars Brooklyn, opens merchant 210.
        list.binding.nearbyRecyclerView.getChildAt(1).performClick();
        Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals("210", next.getStringExtra(ShopProfileActivity.EXTRA_MERCHANT_KEY));
    }

    @Test
    public void theNearbyListsSearchBoxShowsTheRecentStoresThenTheStoresItsWordsFind() throws Exception {
        mapLocatedInNewYork();
        ((StoresOnMapFragment) shown()).binding.backButton.performClick();
        settle();
        StoresFragment list = (StoresFragment) shown();
        // Lays out the list so that child 1 exists before it is tapped.
        rowsOf(list.binding.nearbyRecyclerView);
        // Tapping the Brooklyn row makes it the only recent store.
        list.binding.nearbyRecyclerView.getChildAt(1).performClick();
        list.binding.searchInputView.requestFocus();
        settle();
        // With the search box focused, the chips are hidden and the loading button is shown.
        assertTrue(!list.binding.chipsFlexbox.isShown() && list.binding.loadingButton.isShown());
        // A recent store is shown with its name and its borough.
        assertEquals(List.of("Hudson Cellars Brooklyn | Brooklyn"), rowsOf(list.binding.historyRecyclerView));
        list.binding.searchInputView.setText("lot");
        settle();
        // Typing replaces the recent stores with the stores the words find.
        assertTrue(list.binding.searchResultsRecyclerView.isShown() && !list.binding.historyRecyclerView.isShown());
        assertEquals(List.of("Lot & Hammer Auctions | 12 W 57th St, New York, NY 10019"), rowsOf(list.binding.searchResultsRecyclerView));
        list.binding.loadingButton.performClick();
        settle();
        // The loading button leaves the search and shows the nearby list again.
        assertTrue(list.binding.nearbyListLayout.isShown() && !list.binding.searchResultsRecyclerView.isShown());
        list.binding.placeButton.performClick();
        settle();
        // The place button opens the same location sheet the map uses.
        assertNotNull(list.getChildFragmentManager().findFragmentByTag("changeLocation"));
    }

    @Test
    public void stylesListsGrapesAndRegionsEachOpeningItsPage() throws Exception {
        // The Styles tab is reached through the newsFragment menu id.
        StylesFragment tab = (StylesFragment) openTab(R.id.newsFragment);
        RecyclerView grapes = tab.binding.stylesList;
        RecyclerView regions = tab.binding.regionsList;
        assertTrue(grapes.getAdapter().getItemCount() > 0 && regions.getAdapter().getItemCount() > 0);
        // The first child of the first region row holds the region's name.
        TextView first = (TextView) ((ViewGroup) regions.getChildAt(0)).getChildAt(0);
        assertEquals("Bordeaux", first.getText().toString());
        regions.getChildAt(0).performClick();
        Intent page = Shadows.shadowOf(main.get()).getNextStartedActivity();
        // Tapping a region opens its page in WebActivity with that region's URL.
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.catalog.example/regions/bordeaux", page.getStringExtra(WebActivity.EXTRA_URL));
        // Reading the next started activity consumes it, so null here means the tap started
        // exactly one screen.
        assertNull(Shadows.shadowOf(main.get()).getNextStartedActivity());
    }
}
