/*
 * Runs each offer filter screen end to end under Robolectric against the stub server. A search
 * reaches the results or product screen, and that screen's filter button opens the hub. A hub row
 * then opens one filter screen, and the chosen value travels back to the hub and into the next
 * offer search. Every hop reads the next started intent from a shadow and builds that activity, so
 * each step depends on the one before it. The results and hub fields are set by the open helpers
 * and read by apply, offers and hubFilters, so a test must open the filters before using those.
 * Pro-only cases first create an account on the stub and mark it Pro.
 */
package com.eltavex.app.wine_filters;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.app.wine_filters.filter_offer_type_activity.FilterOfferTypeActivity;
import com.eltavex.app.wine_filters.filter_price_range_activity.FilterPriceRangeActivity;
import com.eltavex.app.wine_filters.filter_taxmode_activity.FilterTaxmodeActivity;
import com.eltavex.app.wine_filters.filter_vintage_activity.FilterVintageSettingActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.GetProFragment;

/** The offer filters, from the text-search results: the hub, and each screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class OfferFiltersJobsTest {

    /**
     * Owns the stub server whose logged requests apply and the product-page vintage test read.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();
    /**
     * Set only by openFilters; offers() reads its view model, so it stays null in tests that start
     * from the product page.
     */
    private TextSearchResultActivity results;
    /**
     * Set by both open helpers; choose starts filter screens from it and routes their results back
     * into it.
     */
    private FilterGeneralActivity hub;

    private static SearchActivity searchScreen() throws Exception {
        // Reaches the search screen the way a user does: the search tab's text card starts it, and
        // the intent it fires is built into an activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        ((SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).mDataBinding.cardText.performClick();
        // Built from the intent the main screen fired, so it gets the same extras.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return search;
    }

    /** From the Search tab: a text search, then the results' filter button. */
    private void openFilters(String query) throws Exception {
        SearchActivity search = searchScreen();
        search.binding.searchInput.setText(query);
        // onEditorAction with IME_ACTION_SEARCH stands for pressing search on the keyboard, which
        // is what starts the results screen read below.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        results = Robolectric.buildActivity(TextSearchResultActivity.class,
                Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        settle();
        ((unnamed.OfferFragmentBinding) results.binding).containerLayout.performClick();
        // The hub is built from the intent the results screen fired on the container click above.
        hub = Robolectric.buildActivity(FilterGeneralActivity.class,
                Shadows.shadowOf(results).getNextStartedActivity()).setup().get();
        settle();
    }

    /** From the Search tab's type-ahead: the product page of the first product, then its filter button. */
    private OfferNewActivity openFiltersOfProduct(String query) throws Exception {
        SearchActivity search = searchScreen();
        search.binding.searchInput.setText(query);
        // No editor action here: the typed text fills the type-ahead list, and settle lets it
        // populate before its first row is tapped.
        settle();
        // getChildAt(0) is the first row on screen, which is the first product while the list sits
        // at its top.
        search.binding.resultsList.getChildAt(0).performClick();
        OfferNewActivity page = Robolectric.buildActivity(OfferNewActivity.class,
                Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        settle();
        page.binding.filterButton.performClick();
        hub = Robolectric.buildActivity(FilterGeneralActivity.class,
                Shadows.shadowOf(page).getNextStartedActivity()).setup().get();
        settle();
        // The page is returned because the product-page vintage test checks its offers after
        // apply.
        return page;
    }

    /** Taps a hub row; the screen it opens makes a choice, and its result comes back to the hub. */
    private <T extends Activity> T choose(View row, Class<T> screen, Consumer<T> choice) throws Exception {
        // Click, then settle, so the hub has started the screen before its request is read.
        row.performClick();
        settle();
        // The request intent is kept because it is needed again to route the result back to the
        // hub.
        Intent request = Shadows.shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), request.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, request).setup().get();
        settle();
        // The choice may finish the screen with a result or leave it open, as the locked and
        // Pro-gated cases do.
        choice.accept(opened);
        settle();
        ShadowActivity shadow = Shadows.shadowOf(opened);
        // Only a finished screen has its result delivered; a screen left open leaves the hub
        // unchanged, which the tax-lock and bottle-size tests rely on.
        if (opened.isFinishing()) {
            // receiveResult hands the hub the original request with the result code and data the
            // screen set.
            Shadows.shadowOf(hub).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
            settle();
        }
        return opened;
    }

    /** Taps the row at a position of a list; tap picks the view that takes the tap. */
    private static void tapRow(RecyclerView list, int position, java.util.function.Function<RecyclerView.ViewHolder, View> tap) {
        // A row needs to be scrolled into view and laid out before it has a view holder.
        // findViewHolderForAdapterPosition returns null otherwise, so a value missing from a list,
        // whose indexOf gives -1, fails on the click.
        list.scrollToPosition(position);
        settleQuietly();
        tap.apply(list.findViewHolderForAdapterPosition(position)).performClick();
    }

    /**
     * Wraps settle for the lambdas passed as Consumer or Function, which cannot throw the checked
     * InterruptedException.
     */
    private static void settleQuietly() {
        try {
            settle();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Apply: the results screen searches again; returns what the stub received. */
    private JsonObject apply() throws Exception {
        // Counting first keeps searches made while opening the filters out of the check.
        int before = app.server.received("find/v8/offer").size();
        hub.binding.secondButton.performClick();
        settle();
        // The hub closes on apply, handing its filters back to the screen that opened it.
        assertTrue(hub.isFinishing());
        List<JsonObject> finds = app.server.received("find/v8/offer");
        // Exactly one new offer search must follow, and the method returns the last entry of the
        // list as its body.
        assertEquals(before + 1, finds.size());
        return finds.get(finds.size() - 1);
    }

    private List<Offer> offers() {
        // The offers the results screen's view model holds now; each getValue is null until
        // something has been posted.
        return results.searchViewModel.getOfferBody().getValue().offers().list();
    }

    private Filters hubFilters() {
        // The hub's working filters, which change as soon as a filter screen's result arrives,
        // before apply.
        return hub.viewModel.getFiltersLiveData().getValue();
    }

    private static DataManager dataManager() {
        return ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager();
    }

    /** A new account, signed in, that a test has made Pro. */
    private void signInPro() throws Exception {
        // blockingFirst waits for the stub to answer, so the account exists before it is marked
        // Pro.
        dataManager().getRemoteRepository().createNewUser(
                UserRequest.createNewAccountRequest("pat@example.com", "secret123", "Lee", "Pat", "N")).blockingFirst();
        // Pro status is set on the stub server itself, and settle lets pending work finish before
        // the filters open.
        stubserver.ProAccounts.setPro(app.server, "pat@example.com", true);
        settle();
    }

    private static boolean bold(TextView label) {
        // A null typeface counts as not bold, and only the exact BOLD style matches, so
        // BOLD_ITALIC would not.
        return label.getTypeface() != null && label.getTypeface().getStyle() == android.graphics.Typeface.BOLD;
    }

    private void pickCountry(String country) throws Exception {
        // rowFive opens the country screen; the row is found by the country's index in the
        // adapter's values.
        choose(hub.binding.rowFive, FilterCountryActivity.class, screen -> tapRow(screen.binding.recyclerView,
                screen.countryAdapter.getValues().indexOf(country), h -> ((FilterCountryActivity.CountryAdapter.CountryViewHolder) h).binding.rowButton));
        // Confirms the result reached the hub before the caller goes on.
        assertEquals(country, hubFilters().getLocation());
    }

    // ---- the hub

    @Test
    public void hubShowsChangedRowsBoldAndClearRestoresTheDefaults() throws Exception {
        openFilters("Lafleur");
        pickCountry("France");
        // The title counts changed filters, so one changed row gives the suffix 1.
        assertEquals(hub.getString(R.string.filter) + " : 1", hub.getSupportActionBar().getTitle().toString());
        assertTrue(bold(hub.binding.labelFive));

        // actionButton is the hub's clear control.
        hub.binding.actionButton.performClick();
        settle();
        // Clearing sets the location back to Filters.ANY, and the title then has no count.
        assertEquals(Filters.ANY, hubFilters().getLocation());
        assertEquals(hub.getString(R.string.filter), hub.getSupportActionBar().getTitle().toString());
        assertFalse(bold(hub.binding.labelFive));
    }

    // ---- currency

    @Test
    public void currencyChosenPricesTheOffersInIt() throws Exception {
        openFilters("Lafleur");
        // The hub's currency row is contentLayout; EUR is looked up in the screen's currencyCodes
        // before tapping.
        choose(hub.binding.contentLayout, FilterCurrencyActivity.class, screen -> tapRow(screen.binding.currencyList,
                screen.adapter.currencyCodes.indexOf("EUR"), h -> ((FilterCurrencyActivity.CurrencyAdapter.CurrencyViewHolder) h).binding.currencyRow));
        // The chosen currency travels in the search body as currency_code.
        assertEquals("EUR", apply().get("currency_code").getAsString());
        // The results screen takes over the hub's filters after apply, not only the request.
        assertEquals("EUR", results.searchViewModel.getFilters().getValue().getCurrency());
        // Caves Saint-Michel lists it at 189 euros.
        assertTrue(offers().stream().anyMatch(o -> o.merchant().name().equals("Caves Saint-Michel") && o.price().doubleValue() == 189));
    }

    // ---- location

    @Test
    public void countryChosenKeepsOnlyItsMerchantsOffers() throws Exception {
        openFilters("Lafleur");
        pickCountry("France");
        // location in the body carries the country name as it appears in the list.
        assertEquals("France", apply().get("location").getAsString());
        // The non-empty check keeps the loop below from passing on no offers.
        assertFalse(offers().isEmpty());
        for (Offer o : offers()) assertEquals("France", o.merchant().country());
    }

    @Test
    public void aUsZipCodeAndRadiusKeepTheOffersNearIt() throws Exception {
        openFilters("cabernet");
        // Choosing USA leaves the country screen open with its zip-code controls instead of
        // finishing it, so the same lambda goes on to fill them in.
        choose(hub.binding.rowFive, FilterCountryActivity.class, screen -> {
            tapRow(screen.binding.recyclerView, screen.countryAdapter.getValues().indexOf("USA"),
                    h -> ((FilterCountryActivity.CountryAdapter.CountryViewHolder) h).binding.rowButton);
            settleQuietly();
            // The state list's clear row says so.
            assertEquals(screen.getString(R.string.dialog_clear_title), ((TextView) screen.binding.container.getChildAt(0)).getText().toString());
            // secondRadio selects the zip-code mode, and seek-bar progress 10 becomes the radius
            // string "10" on the hub's filters.
            screen.binding.secondRadio.performClick();
            screen.binding.searchInput.setText("10013");
            screen.binding.seekBar.setProgress(10);
            // applyButton finishes the screen, so choose delivers its result.
            screen.binding.applyButton.performClick();
        });
        assertEquals("10013", hubFilters().getZipCode());
        assertEquals("10", hubFilters().getZipMiles());
        JsonObject sent = apply();
        // Only the zip code is checked in the body; the radius was checked on the hub's filters
        // above.
        assertEquals("10013", sent.get("zip_code").getAsString());
        assertFalse(offers().isEmpty());
        // New York's shops are in reach, San Francisco's is not.
        for (Offer o : offers()) assertTrue(o.merchant().address(), o.merchant().country().equals("USA") && !o.merchant().name().startsWith("Golden Gate"));
    }

    @Test
    public void theMainScreensCountryButtonSavesTheLocation() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The main screen's country button starts the same country screen for a result, with no
        // hub involved.
        main.binding.countryFilterButton.performClick();
        Intent request = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        FilterCountryActivity screen = Robolectric.buildActivity(FilterCountryActivity.class, request).setup().get();
        settle();
        tapRow(screen.binding.recyclerView, screen.countryAdapter.getValues().indexOf("UK"),
                h -> ((FilterCountryActivity.CountryAdapter.CountryViewHolder) h).binding.rowButton);
        // The result is handed back by hand, as choose does for the hub, and the main screen saves
        // it into the user's stored filters.
        Shadows.shadowOf(main).receiveResult(request, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        settle();
        assertEquals("UK", dataManager().getLocalDataManager().getUserSettingFilter().getLocation());
    }

    // ---- favourite merchants

    @Test
    public void favouriteMerchantsSwitchKeepsAProsFavouritesOffers() throws Exception {
        signInPro();
        // The merchant with key M203 is followed through the repository before the filters open,
        // so it counts as a favourite.
        dataManager().getRemoteRepository().followUserMerchant(
                UserMerchantRequest.createWithMerchanteKeys(new java.util.ArrayList<>(List.of("M203")))).blockingFirst();
        openFilters("Lafleur");
        // The favourites row toggles its switch in place; no separate screen opens.
        hub.binding.rowThree.performClick();
        assertTrue(hub.binding.switchOne.isChecked());
        // isShown needs the switch and all its ancestors visible, and the parent check pins it to
        // rowThree.
        assertTrue(hub.binding.switchOne.isShown() && hub.binding.switchOne.getParent() == hub.binding.rowThree);
        // The switch is sent as favorite_yn with Y.
        assertEquals("Y", apply().get("favorite_yn").getAsString());
        assertFalse(offers().isEmpty());
        // Every offer must come from the one followed merchant.
        for (Offer o : offers()) assertEquals("Caves Saint-Michel", o.merchant().name());
    }

    // ---- vintage

    @Test
    public void vintageChosenKeepsOnlyItsOffers() throws Exception {
        openFilters("Lafleur");
        choose(hub.binding.rowEight, FilterVintageSettingActivity.class, screen -> {
            // Finds the adapter index of 2015; the loop runs past the end and throws if 2015 is
            // absent.
            int i = 0;
            while (screen.adapter.vintages.get(i).vintage() != 2015) i++;
            tapRow(screen.binding.recyclerView, i, h -> ((FilterVintageSettingActivity.VintageAdapter.VintageViewHolder) h).binding.itemContainer);
        });
        // The cast unboxes getVintage, so a null vintage fails with an exception rather than an
        // assertion.
        assertEquals(2015, (int) hubFilters().getVintage());
        assertEquals(2015, apply().get("vintage").getAsInt());
        for (Offer o : offers()) assertEquals(2015, (int) o.vintage());
    }

    @Test
    public void vintageFromTheProductPageShowsTheUsersOwnAndReloadsThePage() throws Exception {
        signInPro();
        // A wishlist rating for product 101001, vintage 2015, in USD is stored first, so the
        // vintage screen has a rating of the user's own to show.
        dataManager().getRemoteRepository().upsertUserRatings(
                UserRatingsUpsertRequest.Companion.createWishlistRequest("101001", 2015, "USD")).blockingFirst();
        // This path starts from the product page, so results stays null in this test.
        OfferNewActivity page = openFiltersOfProduct("Lafleur");
        choose(hub.binding.rowEight, FilterVintageSettingActivity.class, screen -> {
            // The first request logged on the ratings list path asked for this product's id.
            assertEquals("101001", app.server.received("userratings/v2/list").get(0).get("wine_name_id").getAsString());
            // A non-null findRating for 2015 shows the stored rating reached the adapter.
            assertNotNull(screen.adapter.findRating(2015));
            int i = 0;
            while (screen.adapter.vintages.get(i).vintage() != 2010) i++;
            tapRow(screen.binding.recyclerView, i, h -> ((FilterVintageSettingActivity.VintageAdapter.VintageViewHolder) h).binding.itemContainer);
        });
        assertEquals(2010, apply().get("vintage").getAsInt());
        // The product page's own offers reload with the chosen vintage.
        assertFalse(page.offerBody.offers().list().isEmpty());
        for (Offer o : page.offerBody.offers().list()) assertEquals(2010, (int) o.vintage());
    }

    // ---- offer type

    @Test
    public void offerTypesChosenKeepOnlyThoseOffers() throws Exception {
        openFilters("Lafleur");
        choose(hub.binding.labelSix, FilterOfferTypeActivity.class, screen -> {
            // Each other type is clicked only if checked, since a click toggles; the same holds
            // for A below, so the screen ends with A alone.
            for (TextView box : List.of(screen.binding.checkBoxR, screen.binding.checkBoxM, screen.binding.checkBoxIB,
                    screen.binding.checkBoxPA, screen.binding.checkBoxEP, screen.binding.checkBoxP)) {
                if (((android.widget.CheckBox) box).isChecked()) box.performClick();
            }
            if (!screen.binding.checkBoxA.isChecked()) screen.binding.checkBoxA.performClick();
            // doneButton returns the selection to the hub.
            screen.binding.doneButton.performClick();
        });
        // The hub holds offer types as a list of codes.
        assertEquals(List.of("A"), hubFilters().getOfferType());
        // Opened again, the screen shows the current choice checked.
        choose(hub.binding.labelSix, FilterOfferTypeActivity.class, screen -> assertTrue(screen.binding.checkBoxA.isChecked()
                && !screen.binding.checkBoxR.isChecked() && "Auction".equals(screen.binding.checkBoxA.getText().toString())));
        // apply's returned body is not needed here; only the refreshed offers are checked.
        apply();
        assertFalse(offers().isEmpty());
        // contains admits offers with several types as long as A is one of them.
        for (Offer o : offers()) assertTrue(o.offerType().contains("A"));
    }

    // ---- tax mode

    @Test
    public void taxModeIncludingSalesTaxAddsItToPricesListedWithout() throws Exception {
        openFilters("Lafleur");
        // rowSeven opens the tax-mode screen, and the value i is looked up in valueItems.
        choose(hub.binding.rowSeven, FilterTaxmodeActivity.class, screen -> tapRow(screen.binding.recyclerView,
                screen.adapter.valueItems.indexOf("i"), h -> ((FilterTaxmodeActivity.TaxModeAdapter.TaxModeViewHolder) h).binding.itemContainer));
        // The mode is sent as tax_mode, and the price asserted next is the listed 229.99 with the
        // tax the stub applies added.
        assertEquals("i", apply().get("tax_mode").getAsString());
        // Hudson Cellars (New York, prices before tax) lists it at 229.99.
        assertTrue(offers().stream().anyMatch(o -> o.merchant().name().equals("Hudson Cellars") && o.price().doubleValue() == 250.40));
    }

    @Test
    public void taxModeIsLockedWhereTheLocationFixesIt() throws Exception {
        openFilters("Lafleur");
        // A location that fixes the tax mode leaves the hub's tax mode empty.
        pickCountry("Hong Kong");
        assertEquals("", hubFilters().getTaxMode());
        // choose returns the screen even when it stays open, so its state can be checked.
        FilterTaxmodeActivity screen = choose(hub.binding.rowSeven, FilterTaxmodeActivity.class, s -> tapRow(s.binding.recyclerView,
                2, h -> ((FilterTaxmodeActivity.TaxModeAdapter.TaxModeViewHolder) h).binding.itemContainer));
        // The screen is locked for this location, so tapping row 2 neither finishes it nor changes
        // the hub.
        assertTrue(screen.isLocked);
        assertFalse(screen.isFinishing());
        assertEquals("", hubFilters().getTaxMode());
    }

    // ---- price range (Pro)

    @Test
    public void priceRangeStopsAFreeAccount() throws Exception {
        openFilters("Lafleur");
        // labelNine must sit inside rowSix and be visible for a free account.
        assertTrue(hub.binding.labelNine.isShown() && hub.binding.labelNine.getParent() == hub.binding.rowSix);
        // rowSix is the price-range row.
        hub.binding.rowSix.performClick();
        settle();
        // The Pro prompt is a fragment tagged getPro, added to the hub itself.
        GetProFragment getPro = (GetProFragment) hub.getSupportFragmentManager().findFragmentByTag("getPro");
        // The prompt's root holds the get-Pro message as its first child.
        assertEquals(hub.getString(R.string.get_pro_message), ((TextView) ((android.view.ViewGroup) getPro.binding.getRoot()).getChildAt(0)).getText().toString());
        // No filter screen was started, so a free account never reaches the price range.
        assertNull(Shadows.shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void priceRangeChosenByAProKeepsTheOffersWithinIt() throws Exception {
        signInPro();
        openFilters("Lafleur");
        choose(hub.binding.rowSix, FilterPriceRangeActivity.class, screen -> {
            ((TextView) screen.findViewById(R.id.priceMin)).setText("200");
            ((TextView) screen.findViewById(R.id.priceMax)).setText("240");
            screen.binding.applyButton.performClick();
        });
        // A delta of 0 requires an exact match.
        assertEquals(200d, hubFilters().getMinPrice(), 0);
        JsonObject sent = apply();
        // price_max is checked in the body, and the minimum on the hub's filters above.
        assertEquals(240d, sent.get("price_max").getAsDouble(), 0);
        assertFalse(offers().isEmpty());
        // Both bounds are inclusive.
        for (Offer o : offers()) assertTrue(o.price().doubleValue() >= 200 && o.price().doubleValue() <= 240);
    }

    // ---- bottle size (Pro)

    @Test
    public void bottleSizeBeyondTheFirstStopsAFreeAccount() throws Exception {
        openFilters("Lafleur");
        // rootLayout is the bottle-size row; row 3 is beyond the first sizes a free account may
        // pick.
        FilterBottleSizeActivity screen = choose(hub.binding.rootLayout, FilterBottleSizeActivity.class,
                s -> tapRow(s.binding.recyclerView, 3, h -> ((FilterBottleSizeActivity.BottleSizeAdapter.BottleSizeViewHolder) h).binding.rowLayout));
        // The screen stays open instead of returning a choice, so choose delivers nothing to the
        // hub.
        assertFalse(screen.isFinishing());
        // The same getPro prompt appears, this time on the bottle-size screen.
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("getPro") instanceof GetProFragment);
    }

    @Test
    public void bottleSizeChosenByAProKeepsOnlyThatSize() throws Exception {
        signInPro();
        openFilters("Glen Arroch");
        choose(hub.binding.rootLayout, FilterBottleSizeActivity.class, s -> tapRow(s.binding.recyclerView,
                s.adapter.bottleSizeValues.indexOf("700ml"), h -> ((FilterBottleSizeActivity.BottleSizeAdapter.BottleSizeViewHolder) h).binding.rowLayout));
        // bottle_size carries the label exactly as listed in bottleSizeValues.
        assertEquals("700ml", apply().get("bottle_size").getAsString());
        assertFalse(offers().isEmpty());
        for (Offer o : offers()) assertEquals("700ml", o.bottleSize());
    }
}
