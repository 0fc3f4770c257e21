/*
 * Robolectric tests that drive the product page as a user would, reaching it each time from the
 * main screen through the search screen and then working its pager tabs, header buttons, sheets
 * and dialogs against the StubbedApp rule's stubbed server. openProduct does the navigation, page
 * finds a tab's fragment, texts flattens visible text into one comparable string, and next reads
 * the screen the page started. Most UI actions are followed by StubbedApp.settle before their
 * result is read. Tests that need an account call signedIn first, and the page is opened only
 * afterwards, so the page is built already signed in.
 */
package com.eltavex.app.offer_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.alert.ListAlertRequest;
import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import unnamed.ActivityUtils;
import unnamed.AlertOverallSheet;
import unnamed.AlertTriggerPointSheet;
import unnamed.AttentionForAccountFragment;
import unnamed.EltaVexRepository;
import unnamed.FilterSortDialog;
import unnamed.OffersFragment;
import unnamed.PriceChartFragment;
import unnamed.ProductInfoFragment;
import unnamed.ProductReviewsFragment;
import unnamed.VintageListFragment;
import unnamed.WineOfferBaseBinding;

/** The product page, from the Search tab's type-ahead: its tabs, its screens and its actions. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageJobsTest {

    /**
     * A fresh rule per test; its server is also read directly, to count requests to an endpoint
     * and to fetch the mails it sent.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();

    /** From the main screen, types the query and chooses the product whose name starts so. */
    static OfferNewActivity openProduct(String query, String name) throws Exception {
        // The nav host's primary fragment is cast to SearchFragment, so the Search tab must be the
        // main screen's start destination.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        SearchFragment tab = (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tab.mDataBinding.cardText.performClick();
        // The search screen is built from the intent the main screen started, as the system would
        // start it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        search.binding.searchInput.setText(query);
        settle();
        // Adapter position i is clicked as list child i, so the chosen result must be laid out
        // without scrolling; the first display name starting with the given prefix wins, and if
        // none matches nothing is clicked.
        for (int i = 0; i < search.resultsAdapter.getItems().size(); i++) {
            if (search.resultsAdapter.getItems().get(i).displayName().startsWith(name)) {
                search.binding.resultsList.getChildAt(i).performClick();
                break;
            }
        }
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        OfferNewActivity page = Robolectric.buildActivity(OfferNewActivity.class, next).setup().get();
        settle();
        return page;
    }

    static Fragment page(OfferNewActivity page, int position) {
        // ViewPager2's FragmentStateAdapter tags each tab fragment "f" plus its item id, which is
        // its position by default; a tab not yet created gives null, which is why tests select a
        // tab and settle before looking it up.
        return page.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** The texts shown under a view, in order. */
    public static String texts(View view) {
        // Walks the tree depth first, parents before children, so texts come out in layout order;
        // Buttons are TextViews and are included.
        StringBuilder sb = new StringBuilder();
        // isShown also checks every ancestor, so text inside a hidden container is skipped. Each
        // text, even an empty one, is followed by '|': a row with "Acme", "$", "132" and ".91"
        // gives "Acme|$|132|.91|", and a name over an empty price gives "Name||".
        if (view instanceof TextView && view.isShown()) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void theProductPageOpensOnItsOffers() throws Exception {
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        // The page opens on the prices tab, not on the first tab by chance.
        assertEquals(OfferNewActivity.TAB_PRICES, page.binding.pager.getCurrentItem());
        List<Offer> offers = page.offerBody.offers().list();
        assertEquals(3, offers.size());
        OffersFragment offersTab = (OffersFragment) page(page, 0);
        // The offers tab shows the very list the page loaded, compared with List.equals.
        assertEquals(offers, offersTab.adapter.offers);
        // Rows in the user's currency (US dollars for a new user), cheapest first.
        String firstRow = texts(offersTab.binding.offersList.getChildAt(0));
        // The row text is the failure message; the price is drawn as three texts, currency sign,
        // whole part and cents.
        assertTrue(firstRow, firstRow.startsWith(offers.get(0).merchant().name() + "|$|132|.91|"));
        assertFalse(offersTab.binding.emptyView.isShown());
    }

    @Test
    public void aVintageWithNoOffersSaysSo() throws Exception {
        OfferNewActivity page = openProduct("barossa", "Barossa");
        // Tabs are switched without smooth scrolling so the change is immediate, then settled so
        // the tab's fragment exists.
        page.binding.pager.setCurrentItem(OfferNewActivity.TAB_VINTAGES, false);
        settle();
        VintageListFragment vintages = (VintageListFragment) page(page, OfferNewActivity.TAB_VINTAGES);
        // The second vintage row, whose vintage 2017 has no offers; the pick becomes the view
        // model's vintage filter.
        vintages.binding.vintageList.getChildAt(1).performClick();
        settle();
        assertEquals(2017, page.offerViewModel.getFilters().getValue().getVintage());
        OffersFragment offersTab = (OffersFragment) page(page, 0);
        // The offers tab shows only its empty state: the message and its two buttons, and no offer
        // rows.
        assertEquals("No offers|Get Pro|Set alert|", texts(offersTab.binding.scrollView));
    }

    /** The next screen the page starts, past the location permission prompt. */
    static Intent next(OfferNewActivity page) {
        // Started intents with no component are skipped; the result is null once nothing else was
        // started.
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = Shadows.shadowOf(page).getNextStartedActivity();
        return next;
    }

    static void signedIn() {
        ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getRemoteRepository()
                .createNewUser(UserRequest.createNewAccountRequest("ann@example.com", "secret-9", "Lee", "Ann", "N")).blockingFirst();
    }

    /** The info and reviews tabs of a wine with vintages and of a spirit, as the stub computed them. */
    @Test
    public void theInfoAndReviewsTabsShowTheProductsFactsAndReviews() throws Exception {
        // One row per product: query, result-name prefix, start of the info text, two texts the
        // info must contain, critic count, user review count, start of the critic list, user
        // review text, grapes plus analytical plus production text, producer block text, and the
        // producer's merchant key.
        String[][] products = {{"lafleur", "Ch", "From Pauillac, France||$|208.86|Red - Savory and Classic|Bordeaux Blend Red|Pairs well with Beef and Venison|", "2027 - 2048", "Gold|Platinum|See less|Grape|Bordeaux Blend Red|", "3", "1",
                "Northern Cellar Journal|Cassis, graphite and cedar|", "Claire B.|12-Mar-2025|5|Opened for a birthday, superb with lamb.|",
                "Bordeaux Blend Red|Alcohol|14.0 %|Oak ageing|18 months|", "Château Lafleur-Montclair|", "900"},
                {"glen", "Glen Arroch 18", "From Speyside, UK||$|151.43|", "Malt Whisky|", "Double Gold|See less|Spirit style|Malt Whisky|", "1", "0", "Spirits Quarterly|Fig and orange peel|", "", "Malt Whisky|Alcohol|43.0 %|", "Glen Arroch Distillery|", "902"}};
        for (String[] product : products) {
            // A new page per product, so nothing carries over between the wine and the spirit.
            OfferNewActivity page = openProduct(product[0], product[1]);
            page.binding.pager.setCurrentItem(OfferNewActivity.TAB_PRODUCT_INFO, false);
            settle();
            String info = texts(page(page, OfferNewActivity.TAB_PRODUCT_INFO).getView());
            // All three checks share one assert so the failure message shows the whole info text.
            assertTrue(info, info.startsWith(product[2]) && info.contains(product[3]) && info.contains(product[4]));
            // The grapes, the analytical data and the production facts are drawn as rows of their lists.
            WineOfferBaseBinding facts = ((ProductInfoFragment) page(page, OfferNewActivity.TAB_PRODUCT_INFO)).binding.productInfoContent;
            assertEquals(product[9], texts(facts.grapesRecyclerView) + texts(facts.analyticalDataRecyclerView)
                    + texts(facts.productionRecyclerView));
            // Neither producer makes another wine in the catalog, so the other-wines list is hidden.
            assertFalse(facts.otherWinesRecyclerView.isShown());
            // The producer block names the producer, and a tap opens its profile.
            assertEquals(product[10], texts(facts.producerProfile.getRoot()));
            // The producer click must start the shop profile screen, keyed by the product's
            // merchant key.
            facts.producerProfile.producerLayout.performClick();
            Intent producer = next(page);
            assertEquals(ShopProfileActivity.class.getName(), producer.getComponent().getClassName());
            assertEquals(product[11], producer.getStringExtra(ShopProfileActivity.EXTRA_MERCHANT_KEY));
            page.binding.pager.setCurrentItem(OfferNewActivity.TAB_TASTING_NOTES, false);
            settle();
            ProductReviewsFragment reviews = (ProductReviewsFragment) page(page, OfferNewActivity.TAB_TASTING_NOTES);
            // Critic scores and user notes of all vintages, one row each.
            assertEquals(Integer.parseInt(product[5]), reviews.criticsAdapter.getItems().size());
            assertTrue(texts(reviews.binding.criticsList).startsWith(product[7]));
            // Read from the list's adapter rather than its children, so it counts rows that are
            // not laid out too.
            assertEquals(Integer.parseInt(product[6]), reviews.binding.userReviewsList.getAdapter().getItemCount());
            // Each user review row shows its author, date, rating and note.
            assertEquals(product[8], texts(reviews.binding.userReviewsList));
        }
        // A producer's other wine is drawn as a row with its name (no offers, so no price); a tap opens its page.
        OfferNewActivity page = openProduct("trois collines", "Domaine des Trois Collines, ");
        page.binding.pager.setCurrentItem(OfferNewActivity.TAB_PRODUCT_INFO, false);
        settle();
        View others = ((ProductInfoFragment) page(page, OfferNewActivity.TAB_PRODUCT_INFO)).binding.productInfoContent.otherWinesRecyclerView;
        assertEquals("Domaine des Trois Collines Clos des Ormes||", texts(others));
        ((ViewGroup) others).getChildAt(0).performClick();
        // The tapped row starts a page whose native filters carry that wine's name id.
        Filters opened = next(page).getParcelableExtra(OfferNewActivity.NATIVE_FILTERS_KEY);
        assertEquals("101021", opened.getWinenameId());
    }

    @Test
    public void aWinesVintagesShowTheirPricesAndCompare() throws Exception {
        OfferNewActivity page = openProduct("lafleur", "Ch");
        page.binding.pager.setCurrentItem(OfferNewActivity.TAB_VINTAGES, false);
        settle();
        VintageListFragment vintages = (VintageListFragment) page(page, OfferNewActivity.TAB_VINTAGES);
        // Each vintage row shows its year, score and price, newest year first.
        assertEquals("Compare vintages|Vintage: newest first|2018|94|$ 208.86|2016|96|$ 227.65|2015|95|$ 207.15|2010|97|$ 279.40|", texts(vintages.getView()));

        // Each vintage picked in turn shows its own offers, found once.
        for (int row : new int[]{3, 0}) {
            // Offer requests received before the pick; the pick must add exactly one, so the
            // offers are fetched once.
            int asked = app.server.received("find/v8/offer").size();
            // Picking a vintage moves the pager to the prices tab, so each turn goes back to the
            // vintages tab first.
            page.binding.pager.setCurrentItem(OfferNewActivity.TAB_VINTAGES, false);
            settle();
            vintages.binding.vintageList.getChildAt(row).performClick();
            settle();
            assertEquals(OfferNewActivity.TAB_PRICES, page.binding.pager.getCurrentItem());
            // Child 3 is the 2010 row and child 0 the 2018 row, in the newest-first order checked
            // above.
            int vintage = row == 3 ? 2010 : 2018;
            assertEquals(vintage, page.offerViewModel.getFilters().getValue().getVintage());
            assertEquals(asked + 1, app.server.received("find/v8/offer").size());
            List<Offer> offers = ((OffersFragment) page(page, 0)).adapter.offers;
            // 2010 has two offers and 2018 one, and every offer shown is of the picked vintage.
            assertEquals(row == 3 ? 2 : 1, offers.size());
            for (Offer offer : offers) assertEquals(vintage, (int) offer.vintage());
        }

        vintages.binding.compareBtn.performClick();
        VintageComparisonActivity compare = Robolectric.buildActivity(VintageComparisonActivity.class, next(page)).setup().get();
        settle();
        // Before a vintage is chosen, each column says it has no critic scores.
        assertEquals("No critic scores|No critic scores|",
                texts(compare.binding.firstNoScoreView) + texts(compare.binding.secondNoScoreView));
        // Each column's button opens a list dialog; the item is clicked directly by its position.
        compare.binding.firstVintageButton.performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        settle();
        compare.binding.secondVintageButton.performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        settle();
        // Each column shows its vintage's critic score, scores, ratings and drink window.
        assertEquals(96f, compare.viewModel.getFirstVintageInfo().getValue().score, 0);
        assertEquals("1 score|0 ratings|2026 - 2050", compare.binding.firstScoresCountView.getText() + "|"
                + compare.binding.firstRatingsCountView.getText() + "|" + compare.binding.firstDrinkWindowView.getText());
        assertEquals("No ratings|", texts(compare.binding.firstNoRatingView));
        assertEquals(95f, compare.viewModel.getSecondVintageInfo().getValue().score, 0);
        assertEquals("1 score|1 rating|4.0|2025 - 2045", compare.binding.secondScoresCountView.getText() + "|"
                + compare.binding.secondRatingsCountView.getText() + "|" + compare.binding.secondRatingValueView.getText()
                + "|" + compare.binding.secondDrinkWindowView.getText());
        // The bottom critic block shows the first column's score of 96.
        assertEquals("96", compare.binding.bottomCriticBinding.scoreView.getText().toString());
    }

    /** The vintages tab's sort button opens the sort sheet, whose rows reorder the vintages. */
    @Test
    public void theVintagesFollowTheOrderPickedInTheSortSheet() throws Exception {
        OfferNewActivity page = openProduct("lafleur", "Ch");
        page.binding.pager.setCurrentItem(OfferNewActivity.TAB_VINTAGES, false);
        settle();
        VintageListFragment vintages = (VintageListFragment) page(page, OfferNewActivity.TAB_VINTAGES);
        vintages.binding.vintageSortBtn.performClick();
        settle();
        // The sort sheet is a child fragment of the vintages tab, found by the "sort" tag.
        FilterSortDialog sort = (FilterSortDialog) vintages.getChildFragmentManager().findFragmentByTag("sort");
        assertEquals("Vintage: newest first|Vintage: oldest first|Price: low to high|Price: high to low|Score: high to low|",
                texts(sort.binding.resultsList));
        // Row 2 is "Price: low to high": the vintages reorder to 207.15, 208.86, 227.65 and
        // 279.40, and the header names the chosen sort.
        sort.binding.resultsList.getChildAt(2).performClick();
        settle();
        assertEquals("Compare vintages|Price: low to high|2015|95|$ 207.15|2018|94|$ 208.86|2016|96|$ 227.65|2010|97|$ 279.40|",
                texts(vintages.getView()));
    }

    @Test
    public void thePriceHistoryOpensItsChart() throws Exception {
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        page.binding.pager.setCurrentItem(OfferNewActivity.TAB_PRICE_HISTORY, false);
        settle();
        PriceChartFragment history = (PriceChartFragment) page(page, OfferNewActivity.TAB_PRICE_HISTORY);
        // The chart's caption gives the first and last month of the history.
        assertEquals("Dec 2024 - Jun 2025", history.binding.chartInfo.getText().toString());
        history.binding.fullScreen.performClick();
        PriceHstActivity chart = Robolectric.buildActivity(PriceHstActivity.class, next(page)).setup().get();
        settle();
        // 139 and 142 US dollars a bottle, as the catalog's history says.
        ILineDataSet points = chart.binding.priceChart.getLineData().getDataSetByIndex(0);
        assertEquals(2, points.getEntryCount());
        // The later of the two points is the 142 price, checked to within a hundredth.
        assertEquals(142f, points.getEntryForIndex(1).getY(), 0.01f);
    }

    @Test
    public void anAlertSetFromThePageIsListedAndDeleted() throws Exception {
        signedIn();
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        // The header's logo opens the alert sheet.
        page.binding.offerHeader.logoView.performClick();
        settle();
        AlertOverallSheet sheet = (AlertOverallSheet) page.getSupportFragmentManager().findFragmentByTag(OfferNewActivity.ALERT_FRAGMENT_TAG);
        // Signed in, the sheet offers the alert's own buttons and not the sign-in.
        assertEquals("Target price|Add comments|Set alert|Account|", texts(sheet.getView()));
        // The target price is entered in its own sheet, found by its "trigger point" tag.
        sheet.binding.triggerPointButton.performClick();
        settle();
        AlertTriggerPointSheet trigger = (AlertTriggerPointSheet) page.getSupportFragmentManager().findFragmentByTag("trigger point");
        trigger.binding.priceInput.setText("120");
        trigger.binding.submitButton.performClick();
        // Save follows submit with no settle in between, so the entered price must already be
        // applied when save runs.
        sheet.binding.saveAlertButton.performClick();
        settle();
        EltaVexRepository api = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getRemoteRepository();
        // The alert is read back from the repository, not from the page; the price comes back as
        // the string "120.0".
        List<Alert> listed = api.listAlerts(ListAlertRequest.create()).blockingFirst().activeAlert().list();
        assertEquals(1, listed.size());
        assertEquals("120.0", listed.get(0).priceMax());

        // The alert is live now: the page offers to delete it.
        page.binding.offerHeader.logoView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(api.listAlerts(ListAlertRequest.create()).blockingFirst().activeAlert().list().isEmpty());
    }

    @Test
    public void aFreeAccountAtItsAlertLimitIsOfferedProInsteadOfAnAlert() throws Exception {
        signedIn();
        EltaVexRepository api = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getRemoteRepository();
        // Five alerts added straight through the repository fill a free account's allowance before
        // the page opens.
        for (int i = 0; i < 5; i++) api.addAlert(AddAlertRequest.builder().setType("A").setWinename("wine " + i).build()).blockingFirst();
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        page.binding.offerHeader.logoView.performClick();
        AlertDialog limit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You have reached the limit of 5 alerts for a free account.",
                ((TextView) limit.findViewById(android.R.id.message)).getText().toString());
        // The positive button sends the user to Pro and closes the page.
        limit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(ProActivity.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theHeadersButtonsOpenTheirScreensWithThePagesProduct() throws Exception {
        signedIn();
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        page.binding.offerHeader.ratingView.performClick();
        Intent rating = next(page);
        assertEquals(MyWinesEditActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals("101009", rating.getStringExtra(MyWinesEditActivity.extraWineNameId));
        // -1 differs from the default 0 passed here, so the rating extra must be present and hold
        // -1.
        assertEquals(-1, rating.getIntExtra(MyWinesEditActivity.extraUserRating, 0));

        // Label pictures, then home.
        page.binding.offerHeader.iconView.performClick();
        LabelDisplayActivity labels = Robolectric.buildActivity(LabelDisplayActivity.class, next(page)).setup().get();
        settle();
        // The label screen's pager holds one picture.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) labels.findViewById(R.id.viewPager)).getAdapter().getCount());
        // Cellar: a fresh account is asked to validate its e-mail; once the mailed link is followed
        // and the user signs in again, the cellar editor opens for the product.
        page.binding.offerHeader.badgeView.performClick();
        settle();
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("attentionForAccount") instanceof AttentionForAccountFragment);
        EltaVexRepository api = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getRemoteRepository();
        api.sendValidateEmail().blockingFirst();
        // The first mail the stub sent to the account; its link runs from the first "http" to the
        // end of the mail.
        String mail = app.server.mails("ann@example.com").get(0);
        // Status "0" is the stub's reply for a verified link.
        assertEquals("0", api.verifyEmailLink(mail.substring(mail.indexOf("http"))).blockingFirst().status());
        api.login(UserRequest.createLoginRequest("ann@example.com", "secret-9")).blockingFirst();
        page.binding.offerHeader.badgeView.performClick();
        Intent cellar = next(page);
        assertEquals(CellarUpsertActivity.class.getName(), cellar.getComponent().getClassName());
        assertEquals("101009", cellar.getStringExtra("wineNameId"));

        // Going home starts the main screen and closes the page.
        page.onGoToHome(null);
        assertEquals(MainActivity.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSignedOutUserIsSentToSignIn() throws Exception {
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        // Signed out, the flag opens a dialog whose positive button leads to sign-in.
        page.binding.offerHeader.flagView.performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), next(page).getComponent().getClassName());

        page.binding.offerHeader.logoView.performClick();
        settle();
        ((AlertOverallSheet) page.getSupportFragmentManager().findFragmentByTag(OfferNewActivity.ALERT_FRAGMENT_TAG)).binding.loginButton.performClick();
        assertEquals(LoginActivity.class.getName(), next(page).getComponent().getClassName());

        // Signed out, the cellar badge shows the account prompt with its sign-in choices.
        page.binding.offerHeader.badgeView.performClick();
        settle();
        AttentionForAccountFragment attention = (AttentionForAccountFragment) page.getSupportFragmentManager().findFragmentByTag("attentionForAccount");
        assertEquals("Sign in or create a free account to use this.|Create account|Already have an account? Sign in|Not now|", texts(attention.getView()));
    }

    @Test
    public void aRatingSavedFromThePageShowsOnIt() throws Exception {
        signedIn();
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        assertFalse(page.binding.offerHeader.ratingView.isSelected());
        page.binding.offerHeader.ratingView.performClick();
        MyWinesEditActivity edit = Robolectric.buildActivity(MyWinesEditActivity.class, next(page)).setup().get();
        settle();
        RatingBar bar = edit.binding.ratingBar;
        // The listener is called directly, as from a user's touch, rather than by dragging the
        // bar.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 3f, true);
        edit.binding.saveButton.performClick();
        settle();
        // Four stars, without reopening the page.
        assertTrue(page.binding.offerHeader.ratingView.isSelected());
        // The page's own rating icon changes, checked by the drawable resource the icon was
        // created from.
        assertEquals(ActivityUtils.getRatingIcon(4), Shadows.shadowOf(page.binding.offerHeader.ratingView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theAlertSheetShowsItsFormOnceSignedInFromIt() throws Exception {
        signedIn();
        ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getRemoteRepository().logout().blockingFirst();
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        page.binding.offerHeader.logoView.performClick();
        settle();
        ((AlertOverallSheet) page.getSupportFragmentManager().findFragmentByTag(OfferNewActivity.ALERT_FRAGMENT_TAG)).binding.loginButton.performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(page)).setup().get();
        login.binding.loginForm.emailEditText.setText("ann@example.com");
        login.binding.loginForm.passwordEditText.setText("secret-9");
        login.binding.loginButton.performClick();
        settle();
        // A successful sign-in closes the login screen and returns to the page.
        assertTrue(login.isFinishing());
        // Back on the page, the sheet offers the alert's own buttons.
        page.binding.offerHeader.logoView.performClick();
        settle();
        AlertOverallSheet sheet = (AlertOverallSheet) page.getSupportFragmentManager().findFragmentByTag(OfferNewActivity.ALERT_FRAGMENT_TAG);
        assertEquals("Target price|Add comments|Set alert|Account|", texts(sheet.getView()));
    }
}
