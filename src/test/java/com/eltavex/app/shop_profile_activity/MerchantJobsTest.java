/*
 * Robolectric tests that reach the merchant profile screen the way a user would: from the search
 * type-ahead, an offer row in text search results, the Account tab's merchant lists and a web
 * link. Each test then checks the profile's views and the request bodies the stub server recorded.
 * open checks that the started intent names the expected screen before building it.
 * openFromOfferRow chains openSearch, a submitted query, the offers page and a row click. The main
 * field is set by openSearch and openAccountList and read by tab, so tab only works after one of
 * them. proAccount and freeAccount create the stub account first.
 */
package com.eltavex.app.shop_profile_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.main_activity.account_frag.AccountFragment;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.OffersFragment2;

/** Merchant and producer profiles, from where a user reaches them, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own rule instance and
     * stub server, and bodies recorded by one test never reach another.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();

    /** Opens the screen the intent names and lets its loads arrive. */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) throws Exception {
        // Comparing the component first makes a wrong navigation fail here with both class names,
        // not later as a confusing cast; an intent without a component makes this line throw a
        // NullPointerException.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Returns the newest body the stub received on the path; if none arrived, get(-1) throws
     * IndexOutOfBoundsException and the test fails there.
     */
    private com.google.gson.JsonObject last(String path) {
        java.util.List<com.google.gson.JsonObject> bodies = app.server.received(path);
        return bodies.get(bodies.size() - 1);
    }

    /**
     * The id must name a TextView in the activity's current layout; a missing id gives a
     * NullPointerException and another view type a ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Shared between helpers: written when the main screen is built and read by tab, so its value
     * is whichever main screen was built last.
     */
    private MainActivity main;

    /** The main screen as the splash screen opens it, and the search screen from its search card. */
    private SearchActivity openSearch() throws Exception {
        // Built without an intent, as on a normal launch; settle lets the first tab's loads arrive
        // before the search card is clicked.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((SearchFragment) tab()).mDataBinding.cardText.performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue of started
        // activities, so each started screen can be opened only once.
        return open(SearchActivity.class, Shadows.shadowOf(main).getNextStartedActivity());
    }

    /**
     * The navigation host's primary fragment is the tab now shown, so callers' casts hold only
     * when the matching tab is selected.
     */
    private androidx.fragment.app.Fragment tab() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A text search for the query, then the given merchant's row on the results' offers tab. */
    private ShopProfileActivity openFromOfferRow(String query, String merchantId) throws Exception {
        SearchActivity search = openSearch();
        // Setting the text and then firing IME_ACTION_SEARCH submits the query as the keyboard's
        // search key would.
        search.binding.searchInput.setText(query);
        search.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        TextSearchResultActivity results = open(TextSearchResultActivity.class, Shadows.shadowOf(search).getNextStartedActivity());
        // Jumps to page 1 without animation; the settle that follows lets that page's fragment be
        // created and its offers load.
        results.binding.viewPager.setCurrentItem(1, false);
        settle();
        // The page's fragment is found by the tag it was added under.
        OffersFragment2 offers = (OffersFragment2) results.getSupportFragmentManager().findFragmentByTag("f1");
        // The row index is taken from the view model's list, so it matches the adapter only while
        // the adapter shows offers in that same order.
        java.util.List<Offer> list = results.searchViewModel.getOfferBody().getValue().offers().list();
        int row = 0;
        // Stops at the first offer from the merchant: for merchants 203, 201, 201 it stops at row
        // 1. With no match, list.get runs past the end and throws, failing the test.
        while (!merchantId.equals(list.get(row).merchant().id())) {
            row++;
        }
        // The row as the list binds it (the pager's page has no height to lay rows out here).
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = offers.binding.offerList.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                adapter.createViewHolder(offers.binding.offerList, adapter.getItemViewType(row));
        // bindViewHolder fills the new holder from the offer at that position, so the click below
        // acts on that offer's data.
        adapter.bindViewHolder(holder, row);
        ((unnamed.OfferCardBindingBase) androidx.databinding.DataBindingUtil.getBinding(holder.itemView))
                .offerContainer.performClick();
        return open(ShopProfileActivity.class, Shadows.shadowOf(results).getNextStartedActivity());
    }

    /** A signed-in Pro account (the stub makes it Pro; the app learns it from the next answer). */
    private void proAccount() {
        // The repository call goes straight to the stub, and blockingFirst waits for its first
        // answer, so the account exists before setPro is called.
        unnamed.AppComponent c = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        c.dataManager().getRemoteRepository().createNewUser(
                UserRequest.createNewAccountRequest("ann@example.com", "secret123", "Lee", "Ann", "N")).blockingFirst();
        stubserver.ProAccounts.setPro(app.server, "ann@example.com", true);
    }

    /** The Account tab's row that opens a list of merchants; the list screen it opens. */
    private <T extends android.app.Activity> T openAccountList(Class<T> type, boolean favourites) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Clicking the bottom navigation item switches tabs; after settle the host's primary
        // fragment is the Account tab.
        main.binding.bottomNavigation.findViewById(R.id.accountFragment).performClick();
        settle();
        AccountFragment account = (AccountFragment) tab();
        unnamed.FragmentSettingsBinding b = (unnamed.FragmentSettingsBinding) account.binding;
        (favourites ? b.header : b.row6).performClick();
        return open(type, Shadows.shadowOf(main).getNextStartedActivity());
    }

    private static void confirm() {
        // Takes the newest dialog Robolectric saw shown. The branch below is needed because the
        // platform and AppCompat AlertDialog classes share no getButton type; -1 is
        // DialogInterface.BUTTON_POSITIVE.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(-1)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(-1)).performClick();
        // Runs the work the click posted to the main looper, so its effects are in place when
        // confirm returns.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void aProducerChosenInTheTypeAheadOpensItsProfile() throws Exception {
        SearchActivity search = openSearch();
        // The text is typed but not submitted, so only the type-ahead suggestions load.
        search.binding.searchInput.setText("glen");
        settle();
        int producer = 0;
        // Finds the first suggestion of type producer. If there is none, get throws when the index
        // passes the end.
        while (!"producer".equals(search.resultsAdapter.getItems().get(producer).type())) {
            producer++;
        }
        // The suggestion index is used as a child index. That holds while every item up to it is
        // laid out as a child in adapter order.
        search.binding.resultsList.getChildAt(producer).performClick();
        ShopProfileActivity profile = open(ShopProfileActivity.class, Shadows.shadowOf(search).getNextStartedActivity());

        assertEquals("Glen Arroch Distillery", text(profile, R.id.merchantNameText));
        assertEquals("Glen Arroch, Aberlour AB38 9PJ", text(profile, R.id.addressText));
        assertEquals("Speyside distillery founded in 1887", profile.binding.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, profile.binding.mapLayout.getVisibility());
        // The price range of the wines it makes.
        assertEquals(View.VISIBLE, profile.binding.producerSection.getVisibility());
        assertTrue(profile.binding.priceRangeText.getText().toString().contains(" - "));
        // The profile request carried the producer's id from the suggestion, 902.
        assertEquals("902", last("merchant/v5/default").get("merchant_id").getAsString());
        // The wines it makes, each with its average price and score.
        assertEquals(1, profile.binding.merchantWineList.getAdapter().getItemCount());
        // In the wine row, child 1 groups name, average price and score as its children 0, 1 and
        // 2.
        android.view.ViewGroup wine = (android.view.ViewGroup) ((android.view.ViewGroup) row(profile.binding.merchantWineList, 0)).getChildAt(1);
        assertEquals("Glen Arroch 18 Year Old Single Malt Scotch Whisky, Speyside", ((TextView) wine.getChildAt(0)).getText().toString());
        assertEquals("$ 151", ((TextView) wine.getChildAt(1)).getText().toString());
        assertEquals("92", ((TextView) wine.getChildAt(2)).getText().toString());
    }

    @Test
    public void anOfferRowOpensTheMerchantWithItsOfferCard() throws Exception {
        ShopProfileActivity profile = openFromOfferRow("glen arroch", "201");
        assertEquals("Vintry Lane Wines", text(profile, R.id.merchantNameText));
        // Opened from an offer row, the profile inflates the offer card stub.
        assertTrue(profile.binding.wineCardStub.isInflated());
        // Neither favourite nor excluded: Favorite and Exclude, and no empty processing text.
        assertShown(true, profile.binding.favoriteButton, profile.binding.excludeButton);
        assertShown(false, profile.binding.includeButton, profile.binding.removeFavoriteButton, profile.binding.retryButton, profile.binding.processingText);
        assertEquals("Retail", ((com.eltavex.data.dto.BusinessType) ((unnamed.BaseListAdapter) profile.binding.businessTypeList
                .getAdapter()).getItems().get(0)).getTypeName());
        // Awards by year: the year's row lists that year's awards.
        View year = row(profile.binding.awardYearList, 0);
        // The first year row's header shows the year in its first child, and its nested list holds
        // that year's single award.
        assertEquals("2023", ((TextView) ((android.view.ViewGroup) year.findViewById(R.id.yearHeader)).getChildAt(0)).getText().toString());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) year.findViewById(R.id.awardList)).getAdapter().getItemCount());
        // Checked only for being non-empty, since which day is today depends on the clock.
        assertTrue(text(profile, R.id.todayHoursText).length() > 0);
        // The hours header opens the week's hours, Sunday first.
        profile.binding.openingHoursHeader.performClick();
        assertEquals(View.VISIBLE, profile.binding.openingHoursList.getVisibility());
        assertEquals(7, profile.binding.openingHoursList.getAdapter().getItemCount());
        // Sunday first means Sunday is row 0, so Friday, five days later, is row 5.
        assertEquals("Sunday: Closed", ((TextView) ((android.view.ViewGroup) row(profile.binding.openingHoursList, 0)).getChildAt(0)).getText().toString());
        assertEquals("Open Friday: 10:00-20:00", ((TextView) ((android.view.ViewGroup) row(profile.binding.openingHoursList, 5)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, profile.binding.merchantInfoLayout.getVisibility());
        // Opening the profile logs a visit for merchant 201.
        assertEquals("201", last("merchantlog/v1/default").get("merchant_id").getAsString());
    }

    @Test
    public void aFavouriteShowsInTheAccountTabListAndIsRemovedThere() throws Exception {
        // Favouriting needs a Pro account; a signed-out user gets the Pro offer instead, as a
        // later test shows.
        proAccount();
        ShopProfileActivity profile = openFromOfferRow("glen arroch", "201");
        profile.binding.favoriteButton.performClick();
        settle();
        assertEquals(View.VISIBLE, profile.binding.favoriteStateLayout.getVisibility());
        // A favourite offers only its removal.
        assertTrue(profile.binding.removeFavoriteButton.isShown());
        assertShown(false, profile.binding.favoriteButton, profile.binding.excludeButton, profile.binding.includeButton, profile.binding.retryButton);
        // The add-favourite body lists the merchant's key, 201, as its first merchant key.
        assertEquals("201", last("usermerchant/v1/af").getAsJsonArray("merchant_keys").get(0).getAsString());

        FavoriteMerchantsActivity list = openAccountList(FavoriteMerchantsActivity.class, true);
        assertEquals(1, list.merchantAdapter.getItemCount());
        assertEquals("Vintry Lane Wines", list.merchantAdapter.getItems().get(0).merchantName());
        // Select all and Remove show only in edit mode.
        assertShown(false, list.binding.selectAllButton, list.binding.removeButton);
        // performIdentifierAction triggers the edit menu item as a tap would, without the toolbar
        // having to lay the menu out.
        list.binding.toolbar.getMenu().performIdentifierAction(R.id.userMerchantEdit, 0);
        assertShown(true, list.binding.selectAllButton, list.binding.removeButton);
        // Remove stays disabled until something is selected, so it is enabled only after Select
        // all.
        assertTrue(!list.binding.removeButton.isEnabled());
        list.binding.selectAllButton.performClick();
        settle();
        assertTrue(list.binding.removeButton.isEnabled());
        list.binding.removeButton.performClick();
        confirm();
        settle();
        assertEquals(0, list.merchantAdapter.getItemCount());
        // One remove request for the whole selection, not one per merchant.
        assertEquals(1, app.server.received("usermerchant/v1/rf").size());
        // The emptied list says so, with no edit bar.
        assertShown(false, list.binding.removeButton);
        assertTrue(((android.view.ViewGroup) list.binding.emptyState.getRoot()).getChildAt(0).isShown());
    }

    @Test
    public void excludingAllSiblingsShowsTheGroupInTheExcludedListUntilReincluded() throws Exception {
        proAccount();
        ShopProfileActivity profile = openFromOfferRow("pauillac", "206");
        profile.binding.excludeButton.performClick();
        // The dialog's button1 confirms the exclusion; the assertions after the settle show the
        // excluded state.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        settle();
        assertEquals(View.VISIBLE, profile.binding.excludedStateLayout.getVisibility());
        assertTrue(profile.binding.includeButton.isShown());
        assertShown(false, profile.binding.favoriteButton, profile.binding.excludeButton, profile.binding.removeFavoriteButton, profile.binding.retryButton);
        // The exclusion is sent as the merchant group's stem, not the merchant id, which is how
        // every sibling in the group is excluded together.
        assertEquals("hudsoncellars", last("usermerchant/v1/ae").getAsJsonArray("sibling_stem").get(0).getAsString());

        ExcludedMerchantsActivity list = openAccountList(ExcludedMerchantsActivity.class, false);
        assertEquals(1, list.merchantAdapter.getItemCount());
        // Back while editing ends the editing and keeps the list open.
        list.binding.toolbar.getMenu().performIdentifierAction(R.id.userMerchantEdit, 0);
        assertTrue(list.binding.editBar.isShown());
        // Back is pressed while editing, and the next line checks it closed the edit bar and left
        // the screen open.
        list.onBackPressed();
        assertTrue(!list.isFinishing() && list.binding.editBar.getVisibility() == View.GONE);
        list.binding.toolbar.getMenu().performIdentifierAction(R.id.userMerchantEdit, 0);
        // Here the whole select-all layout is clicked, not just its button, and it selects the row
        // as well.
        list.binding.selectAllLayout.performClick();
        list.binding.removeButton.performClick();
        confirm();
        settle();
        assertEquals(0, list.merchantAdapter.getItemCount());
        assertEquals(1, app.server.received("usermerchant/v1/re").size());
    }

    private static void assertShown(boolean shown, View... views) {
        for (View view : views) {
            // isShown is stricter than getVisibility: the view and all its ancestors must be
            // visible and attached. The view's toString names the failing view in the message.
            assertEquals(view.toString(), shown, view.isShown());
        }
    }

    /** A signed-in account that is not Pro. */
    private void freeAccount() {
        // The account is made through proAccount and then set back to not Pro on the stub, so it
        // exists but is not Pro.
        proAccount();
        stubserver.ProAccounts.setPro(app.server, "ann@example.com", false);
    }

    /** Binds the list's row as the list does and returns its view. */
    private static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder directly skips layout, so rows can be read even where the
        // list has no size to lay them out.
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // A row bound off-screen binds its expressions now rather than once attached.
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        // Rows not inflated through data binding have no binding, so they are only bound.
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    @Test
    public void aReportAndAnEmailReachTheStub() throws Exception {
        freeAccount();
        ShopProfileActivity profile = openFromOfferRow("glen arroch", "201");
        ((unnamed.MerchantWineCardBinding) profile.binding.wineCardStub.getBinding()).reportButton.performClick();
        settle();
        // The report is sent only after its confirmation dialog's positive button is clicked.
        confirm();
        settle();
        assertEquals("201", last("reportlog/v1/default").get("merchant_id").getAsString());

        profile.binding.emailButton.performClick();
        settle();
        unnamed.SendEmailFragment form = (unnamed.SendEmailFragment) profile.getSupportFragmentManager().findFragmentByTag("send_email");
        android.widget.LinearLayout fields = (android.widget.LinearLayout) form.binding.getRoot();
        // Relies on the form's layout order: the next-to-last child is the message field and the
        // last child sends it.
        int n = fields.getChildCount();
        ((TextView) fields.getChildAt(n - 2)).setText("Is the 18 year old in stock?");
        fields.getChildAt(n - 1).performClick();
        settle();
        com.google.gson.JsonObject mail = last("emailmerchant/v2/default");
        assertEquals("201", mail.get("merchant_id").getAsString());
        assertTrue(mail.toString().contains("Is the 18 year old in stock?"));
        // Opened again and turned, the screen brings the report back, and it is still sent.
        ((unnamed.MerchantWineCardBinding) profile.binding.wineCardStub.getBinding()).reportButton.performClick();
        settle();
        // Saving state and building a second screen from the same intent and bundle acts like a
        // rotation. The restored screen reopens the report dialog, so confirm sends a second
        // report.
        android.os.Bundle saved = new android.os.Bundle();
        profile.onSaveInstanceState(saved);
        Robolectric.buildActivity(ShopProfileActivity.class, profile.getIntent()).setup(saved);
        settle();
        confirm();
        settle();
        assertEquals(2, app.server.received("reportlog/v1/default").size());
    }

    @Test
    public void theOfferCardListsTheSupermarketBranches() throws Exception {
        ShopProfileActivity profile = openFromOfferRow("port ellan", "208");
        androidx.recyclerview.widget.RecyclerView stores =
                ((unnamed.MerchantWineCardBinding) profile.binding.wineCardStub.getBinding()).supermarketList;
        // Three branches and the row that shows them all.
        assertEquals(4, stores.getAdapter().getItemCount());
        assertEquals("Sydney", ((unnamed.ItemSupermarketBinding) androidx.databinding.DataBindingUtil.getBinding(row(stores, 0))).mboundView2.getText().toString());
        row(stores, 3).performClick();
        SupermarketListActivity list = open(SupermarketListActivity.class, Shadows.shadowOf(profile).getNextStartedActivity());
        assertEquals(4, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Southern Cross Liquor", list.merchant.name());
        // The full list's view model holds the same four entries, with Brisbane at index 3.
        assertEquals("Brisbane", list.viewModel.supermarkets.getValue().get(3).city());
    }

    @Test
    public void freeAndSignedOutUsersAreOfferedProAndSignIn() throws Exception {
        // No account helper runs, so the user is signed out.
        ShopProfileActivity profile = openFromOfferRow("glen arroch", "201");
        profile.binding.favoriteButton.performClick();
        settle();
        assertTrue(profile.getSupportFragmentManager().findFragmentByTag("getPro") != null);
        // Favouriting while signed out shows the getPro fragment and sends no add-favourite
        // request.
        assertEquals(0, app.server.received("usermerchant/v1/af").size());
        profile.binding.emailButton.performClick();
        assertEquals(com.eltavex.app.login_activity.LoginActivity.class.getName(),
                Shadows.shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callDirectionsAndWebsiteBuildTheirIntents() throws Exception {
        // A merchant with no phone offers no call.
        assertEquals(View.GONE, openFromOfferRow("pauillac", "206").binding.callButton.getVisibility());
        ShopProfileActivity profile = openFromOfferRow("glen arroch", "201");
        assertEquals(View.VISIBLE, profile.binding.callButton.getVisibility());
        profile.binding.directionsButton.performClick();
        // No map app is installed here, so nothing starts for the geo link.
        assertEquals(null, Shadows.shadowOf(profile).getNextStartedActivity());
        profile.binding.visitWebsiteButton.performClick();
        Intent site = Shadows.shadowOf(profile).getNextStartedActivity();
        assertTrue(site.getDataString().startsWith("http"));
        // The call first asks for confirmation; only after confirm does the ACTION_DIAL intent
        // with the merchant's tel URI start.
        profile.binding.callButton.performClick();
        confirm();
        Intent dial = Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+442079460321", dial.getDataString());
        // The settle lets the contact log reach the stub, marked with contact type call.
        settle();
        assertEquals("call", last("merchantlog/v1/default").get("contact_type").getAsString());
    }

    @Test
    public void aFavouriteUnmarkedOnItsProfileLeavesTheList() throws Exception {
        // Merchant 202 is followed through the repository rather than the screen, and
        // blockingFirst waits, so the favourites list loads it.
        proAccount();
        ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getRemoteRepository()
                .followUserMerchant(com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest
                        .createWithMerchanteKeys(new java.util.ArrayList<>(java.util.List.of("202")))).blockingFirst();
        FavoriteMerchantsActivity list = openAccountList(FavoriteMerchantsActivity.class, true);
        // The list's first row opens that merchant's profile, which starts in the favourite state.
        row(list.binding.merchantList, 0).performClick();
        ShopProfileActivity profile = open(ShopProfileActivity.class, Shadows.shadowOf(list).getNextStartedActivity());
        assertEquals("The Claret House", text(profile, R.id.merchantNameText));
        assertEquals(View.VISIBLE, profile.binding.favoriteStateLayout.getVisibility());
        profile.binding.removeFavoriteButton.performClick();
        settle();
        assertEquals(View.VISIBLE, profile.binding.merchantActionButtons.getVisibility());
        // No settle runs between back and the count check, so the list must drop the merchant as
        // soon as the profile closes.
        profile.onBackPressed();
        assertEquals(0, list.merchantAdapter.getItemCount());
    }

    @Test
    public void aMerchantsProfileShowsItsWinesFromDiscover() throws Exception {
        ShopProfileActivity profile = openFromOfferRow("port ellan", "205");
        assertEquals(View.VISIBLE, profile.binding.discoverLayout.getVisibility());
        // The discover request names the profile's merchant, 205.
        assertEquals("205", last("discover/v2/default").get("merchantId").getAsString());
        java.util.List<?> wines = ((unnamed.BaseListAdapter<?>) profile.binding.discoverSection.discoverWineList.getAdapter()).getItems();
        assertTrue(wines.size() > 0);
        // Its rows are drawn on the page.
        assertEquals(wines.size(), profile.binding.discoverSection.discoverWineList.getChildCount());
        for (Object wine : wines) {
            assertEquals("205", ((com.eltavex.data.newModel.response.discover.DiscoveryWineName) wine).merchantId());
        }
    }

    @Test
    public void aMerchantLinkWithAnOfferOpensTheProfileOnThatOffer() throws Exception {
        // The link goes into the bundle under the handler's find-URL key, as the handler expects
        // to receive it.
        android.os.Bundle link = new android.os.Bundle();
        link.putString(com.eltavex.app.deeplink.WebLinkHandleActivity.EXTRA_FIND_URL,
                "https://www.wine-searcher.com/merchant/201?wine_id_F=5036");
        // createIntent wraps the bundle; setup lets the handler parse the link and start the
        // profile.
        com.eltavex.app.deeplink.WebLinkHandleActivity handler = Robolectric.buildActivity(
                com.eltavex.app.deeplink.WebLinkHandleActivity.class,
                com.eltavex.app.deeplink.WebLinkHandleActivity.createIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
        ShopProfileActivity profile = open(ShopProfileActivity.class, Shadows.shadowOf(handler).getNextStartedActivity());
        // The link's wine id parameter, 5036, reaches the profile request as redirect_wine_id, and
        // the profile opens on that wine's offer.
        assertEquals("5036", last("merchant/v5/default").get("redirect_wine_id").getAsString());
        assertEquals("Vintry Lane Wines", text(profile, R.id.merchantNameText));
        assertTrue(profile.binding.getHasWine());
        assertEquals(5036, profile.binding.getWine().id().intValue());
    }
}
