/*
 * Tests of the Cart tab's jobs, run against the stub server. openCartTab builds the main activity
 * into the field main and switches to the MarketplaceFragment tab; shownTab, nextStarted and badge
 * all read that field, so each test first opens the tab, directly or through cartWithOneBottle.
 * The location and filter chips open sheet dialogs whose rows are clicked, and the price buttons
 * start ShopifyCartActivity, which the tests build from the recorded intent. Totals and orders are
 * checked both on screen and by fetching the checkout and order pages straight from the stub
 * server with HttpURLConnection.
 */
package com.eltavex.app.marketplace;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.account_frag.AccountTab;
import com.eltavex.app.main_activity.shopping_cart.MarketplaceFragment;
import com.eltavex.app.shopify.MyOrdersActivity;
import com.eltavex.app.shopify.ShopifyCartActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.web_activity.WebJobsTest;
import com.eltavex.whiskeysearcher.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.eltavex.data.dto.WsShopifyOrder;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

import androidx.lifecycle.ViewModelProvider;

import unnamed.AppSettingsViewModel;
import unnamed.BaseCartItemBinding;
import unnamed.DiscoveryWineItemBinding;
import unnamed.ItemOrderBinding;
import unnamed.BaseListAdapter;
import unnamed.ItemMarketplaceWineNameBinding;

/**
 * The marketplace jobs as a new user does them: from the main screen's Cart tab, through its
 * sheets, the cart and its checkout, and My orders, against the stub server and its Shopify side.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceJobsTest {

    /**
     * Each must equal a product's wineName() exactly, since names compares the adapter's items
     * with these strings.
     */
    private static final String PORT_ELLAN = "Port Ellan 10 Year Old Islay Single Malt Scotch Whisky, Islay";
    private static final String OLD_CARDINAL = "Old Cardinal Kentucky Straight Bourbon Whiskey, Kentucky";

    /**
     * JUnit applies the rule around each test; the tests read app.server for its base URL and for
     * the requests it received.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();
    /**
     * Left null until openCartTab runs.
     */
    private ActivityController<MainActivity> main;

    private Fragment shownTab() {
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        // Changes whenever the bottom bar switches tabs, so callers re-read it rather than keeping
        // a fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The main screen as the splash screen opens it, then a tap on the bottom bar's Cart item. */
    private MarketplaceFragment openCartTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The Cart item's id is also the id badge uses to read the count.
        main.get().binding.bottomNavigation.findViewById(R.id.shoppingCartFragment).performClick();
        settle();
        return (MarketplaceFragment) shownTab();
    }

    /** The rows that the screen itself has drawn in a list it shows. */
    private static List<View> rows(RecyclerView list) {
        // Asserting that the list is shown and non-empty makes an empty or hidden list fail here
        // instead of returning nothing.
        assertTrue(list.isShown());
        assertTrue(list.getChildCount() > 0);
        List<View> out = new ArrayList<>();
        // Only attached children are returned, so a long list gives only the rows on screen, not
        // every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; a partial match
     * doesn't count, so "Total: US$ 64.99" must be the full text of one view.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View row(RecyclerView list, String text) {
        for (View row : rows(list)) if (shows(row, text)) return row;
        // Fails with the text it looked for when no drawn row shows it.
        throw new AssertionError("no row shows " + text);
    }

    /** The products of a shown list, whose first drawn row names the first of them. */
    private static List<String> names(RecyclerView list) {
        ItemMarketplaceWineNameBinding first = DataBindingUtil.getBinding(rows(list).get(0));
        List<String> out = new ArrayList<>();
        // The names come from the adapter's whole item list, which must hold only
        // DiscoveryWineName items, so rows scrolled out of view still count.
        for (Object name : ((BaseListAdapter<?>) list.getAdapter()).items) {
            out.add(((DiscoveryWineName) name).wineName());
        }
        // If the title reads A and the secondary name reads B, the check is that "A, B" ends with
        // the first item's name, which ties the adapter's order to what is drawn.
        String title = first.titleView.getText() + ", " + ((DiscoveryWineItemBinding) first).secondaryName.getText();
        assertTrue(title, title.endsWith(out.get(0)));
        return out;
    }

    private static List<String> names(MarketplaceFragment tab) {
        // The results count is shown only after the list has loaded, so this catches a list still
        // loading.
        assertTrue(tab.dataBinding.discoverResultsCount.isShown());
        return names(tab.dataBinding.wineNameList);
    }

    /** Scrolls a shown list to a product, as a user does, and taps its price button. */
    private static void buy(RecyclerView list, String name) throws Exception {
        // A name not in the list gives -1, for which no view holder is found and the test fails.
        int i = names(list).indexOf(name);
        list.scrollToPosition(i);
        // The scroll takes effect on layout, and findViewHolderForAdapterPosition finds only
        // laid-out rows, so settle must come first.
        settle();
        View button = ((ItemMarketplaceWineNameBinding) DataBindingUtil.getBinding(
                list.findViewHolderForAdapterPosition(i).itemView)).buttonPurchase;
        assertTrue(button.isShown());
        button.performClick();
        settle();
    }

    private static RecyclerView sheetList(MarketplaceFragment tab, String tag, int list) throws Exception {
        // The chip's tag is also the sheet's fragment tag, for example "location" or "country".
        View chip = tab.dataBinding.filterButtons.findViewWithTag(tag);
        assertTrue(chip.isShown());
        chip.performClick();
        settle();
        DialogFragment sheet = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag(tag);
        // Callers pass the list id of that sheet: option_list for the location sheet, filter_list
        // for the country sheet.
        return sheet.requireView().findViewById(list);
    }

    /** The location chip's sheet, then for the USA the states' sheet. */
    private static void chooseLocation(MarketplaceFragment tab, String country, String state) throws Exception {
        RecyclerView countries = sheetList(tab, "location", R.id.option_list);
        row(countries, country).performClick();
        settle();
        // A null state, as for the UK, skips the states sheet.
        if (state != null) {
            // The states sheet is a child of the location sheet's fragment manager, not of the
            // tab's, under the tag "usa_states".
            DialogFragment states = (DialogFragment) ((DialogFragment) tab.getChildFragmentManager()
                    .findFragmentByTag("location")).getChildFragmentManager().findFragmentByTag("usa_states");
            row(states.requireView().findViewById(R.id.option_list), state).performClick();
            settle();
        }
    }

    /** Taps the price button of a product of the list, which puts a bottle in the cart. */
    private static void buy(MarketplaceFragment tab, String name) throws Exception {
        // Checks that the loaded list matches its first drawn row before the purchase.
        names(tab);
        buy(tab.dataBinding.wineNameList, name);
    }

    private Intent nextStarted() {
        return Shadows.shadowOf(main.get()).getNextStartedActivity();
    }

    private int badge() {
        // getOrCreateBadge makes a badge if the app hasn't, so the read works before anything is
        // bought.
        return main.get().binding.bottomNavigation.getOrCreateBadge(R.id.shoppingCartFragment).getNumber();
    }

    /** A bottle of Port Ellan bought on the tab (California): the tab opens the cart screen. */
    private ShopifyCartActivity cartWithOneBottle() throws Exception {
        MarketplaceFragment tab = openCartTab();
        chooseLocation(tab, "USA", "California");
        buy(tab, PORT_ELLAN);
        // Buying on the tab records a start of the cart screen instead of opening it, so the
        // screen is built from that intent.
        Intent cart = nextStarted();
        assertEquals(ShopifyCartActivity.class.getName(), cart.getComponent().getClassName());
        ShopifyCartActivity screen = Robolectric.buildActivity(ShopifyCartActivity.class, cart).setup().get();
        settle();
        return screen;
    }

    private static BaseCartItemBinding line(ShopifyCartActivity cart, int i) {
        // i indexes the drawn rows, not the cart's items.
        return (BaseCartItemBinding) DataBindingUtil.getBinding(rows(cart.mDataBinding.cartList).get(i));
    }

    private String stubPage(String url, String form) throws Exception {
        // With no form this is a GET; with a form, setDoOutput makes it a POST carrying the form
        // bytes.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The body is read as UTF-8 whatever charset the response names.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The cart's checkout URL as the screen's view model holds it. */
    private static String checkoutUrl(ShopifyCartActivity cart) {
        // ViewModelProvider on the activity returns the instance the screen already holds in its
        // store, so this is the URL the screen itself uses.
        return new ViewModelProvider(cart).get(AppSettingsViewModel.class).checkoutUrl();
    }

    @Test
    public void browseTwoLocationsThroughTheLocationSheets() throws Exception {
        MarketplaceFragment tab = openCartTab();
        // The UK needs no second sheet, and the USA choice that follows replaces it; each assert
        // checks the list's order too.
        chooseLocation(tab, "UK", null);
        assertEquals(List.of("Glen Arroch 18 Year Old Single Malt Scotch Whisky, Speyside", PORT_ELLAN), names(tab));
        chooseLocation(tab, "USA", "California");
        assertEquals(List.of(PORT_ELLAN, OLD_CARDINAL), names(tab));
    }

    @Test
    public void theCountrySheetNarrowsTheList() throws Exception {
        MarketplaceFragment tab = openCartTab();
        chooseLocation(tab, "USA", "California");
        // The country sheet then narrows the California list from two products to the one whose
        // country row is USA.
        row(sheetList(tab, "country", R.id.filter_list), "USA").performClick();
        settle();
        assertEquals(List.of(OLD_CARDINAL), names(tab));
    }

    @Test
    public void twoProductsGoInTheCart() throws Exception {
        ShopifyCartActivity cart = cartWithOneBottle();
        assertEquals(1, badge());
        // Continue shopping opens MarketplaceActivity instead of the main screen's tab.
        cart.mDataBinding.continueShoppingButton.performClick();
        Intent more = Shadows.shadowOf(cart).getNextStartedActivity();
        assertEquals(MarketplaceActivity.class.getName(), more.getComponent().getClassName());
        MarketplaceActivity shop = Robolectric.buildActivity(MarketplaceActivity.class, more).setup().get();
        settle();
        buy(shop.binding.resultList, OLD_CARDINAL);
        // A purchase there goes back to the main screen, whose badge then counts both bottles.
        Intent back = Shadows.shadowOf(shop).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, badge());
        // A cart screen built anew from createIntent loads both lines.
        ShopifyCartActivity again = Robolectric.buildActivity(ShopifyCartActivity.class,
                ShopifyCartActivity.Companion.createIntent(shop)).setup().get();
        settle();
        assertEquals(2, rows(again.mDataBinding.cartList).size());
    }

    @Test
    public void closingTheCartWithItemsLeavesTheMarketplaceWithTheBadgeAndTheCartATapAway() throws Exception {
        ShopifyCartActivity cart = cartWithOneBottle();
        // Back finishes the cart, and the main screen underneath still shows the California list
        // it was left on.
        cart.onBackPressed();
        assertTrue(cart.isFinishing());
        settle();
        assertEquals(List.of(PORT_ELLAN, OLD_CARDINAL), names((MarketplaceFragment) shownTab()));
        assertEquals(1, badge());
        // With bottles in the cart, another tap on the Cart item starts the cart screen while the
        // tab stays the marketplace.
        main.get().binding.bottomNavigation.findViewById(R.id.shoppingCartFragment).performClick();
        settle();
        assertEquals(ShopifyCartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(shownTab() instanceof MarketplaceFragment);
    }

    @Test
    public void quantitiesChangeTheTotal() throws Exception {
        ShopifyCartActivity cart = cartWithOneBottle();
        // The badge counts bottles, not lines: one line of quantity 2 reads 2, and the total
        // doubles, 2 × 64.99 = 129.98.
        line(cart, 0).quantityLayout.addBtn.performClick();
        settle();
        assertEquals("2", line(cart, 0).quantityLayout.textInput.getText().toString());
        assertEquals(2, badge());
        // The checkout page writes "$" where the app writes "US$ ".
        assertTrue(stubPage(checkoutUrl(cart), null).contains("Total: $129.98"));
        assertTrue(shows(cart.mDataBinding.getRoot(), "Total: US$ 129.98"));
        // Back to 1 bottle, the total returns to 64.99.
        line(cart, 0).quantityLayout.subBtn.performClick();
        settle();
        assertEquals(1, badge());
        assertTrue(stubPage(checkoutUrl(cart), null).contains("Total: $64.99"));
    }

    @Test
    public void removingTheLastItemClosesTheCart() throws Exception {
        ShopifyCartActivity cart = cartWithOneBottle();
        // Removing the only line finishes the cart screen and clears the badge.
        line(cart, 0).removeButton.performClick();
        settle();
        assertTrue(cart.isFinishing());
        assertEquals(0, badge());
    }

    @Test
    public void checkoutOpensTheCartsCheckoutPage() throws Exception {
        ShopifyCartActivity cart = cartWithOneBottle();
        cart.mDataBinding.checkoutButton.performClick();
        settle();
        Intent web = Shadows.shadowOf(cart).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = null;
        // The extra's key isn't fixed here, so every string extra under the stub server's
        // checkouts path is taken, the last match winning; with none, url stays null and the fetch
        // fails.
        for (String key : web.getExtras().keySet()) {
            Object v = web.getExtras().get(key);
            if (v instanceof String && ((String) v).startsWith(app.server.baseUrl() + "checkouts/")) url = (String) v;
        }
        assertTrue(stubPage(url, null).contains(PORT_ELLAN));
    }

    @Test
    public void myOrdersListsTheOrderPlacedAtCheckout() throws Exception {
        // Signs in first, so the Account tab shows the My orders row.
        AccountTab.signedIn();
        ShopifyCartActivity cart = cartWithOneBottle();
        stubPage(checkoutUrl(cart), "email=ann%40example.com");
        AccountTab account = AccountTab.open();
        assertEquals(View.VISIBLE, account.tab.binding.row12.getVisibility());
        MyOrdersActivity orders = account.tap(account.tab.binding.row12, MyOrdersActivity.class);
        RecyclerView list = orders.findViewById(R.id.ordersList);
        List<View> shown = rows(list);
        assertEquals(1, shown.size());
        // The adapter's first item is the order, so its name, items and status URL can be checked
        // against the stub server.
        WsShopifyOrder order = (WsShopifyOrder) ((BaseListAdapter<?>) list.getAdapter()).items.get(0);
        assertEquals("#1001", order.getName());
        assertEquals(1, order.getItems().size());
        assertTrue(shows(shown.get(0), "#1001") && shows(shown.get(0), "Total: US$ 64.99"));
        ItemOrderBinding row = (ItemOrderBinding) DataBindingUtil.getBinding(shown.get(0));
        row.orderDetailButton.performClick();
        Intent web = Shadows.shadowOf(orders).getNextStartedActivity();
        // The detail button opens a screen with the order's status URL among its extras.
        assertTrue(web.getExtras().toString().contains(order.getStatusUrl()));
        assertTrue(stubPage(order.getStatusUrl(), null).contains("Order #1001"));
        // Tapping an item of the order starts a text search, and the stub server must receive a
        // find/v8/offer request containing that item's name.
        rows(row.orderItemsList).get(0).performClick();
        settle();
        assertEquals(TextSearchResultActivity.class.getName(),
                Shadows.shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        String searched = order.getItems().get(0).getName();
        assertTrue(app.server.received("find/v8/offer").toString().contains(searched));
        orders.findViewById(R.id.startShoppingButton).performClick();
        Intent home = Shadows.shadowOf(orders).getNextStartedActivity();
        // Start shopping sends the main screen to the cart tab and closes My orders.
        assertEquals(MainActivity.TAG_CART, home.getStringExtra(MainActivity.EXTRA_CURRENT_TAG));
        assertTrue(orders.isFinishing());
    }

    @Test
    public void payingAtTheCheckoutPageEmptiesTheCartAndTheNextProductStartsANewOne() throws Exception {
        ShopifyCartActivity cart = cartWithOneBottle();
        // Kept to check that the next cart gets a different checkout URL.
        String paid = checkoutUrl(cart);
        cart.mDataBinding.checkoutButton.performClick();
        settle();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, Shadows.shadowOf(cart).getNextStartedActivity()).setup().get();
        WebView page = web.binding.webView;
        // The web view posts the page's form and hands the shop's redirect to the app.
        HttpURLConnection pay = (HttpURLConnection) new URL(Shadows.shadowOf(page).getLastLoadedUrl()).openConnection();
        // Redirects stay unfollowed so the shop's Location header, the thank-you URL, can be read.
        pay.setInstanceFollowRedirects(false);
        pay.setDoOutput(true);
        pay.getOutputStream().write("email=ann%40example.com".getBytes(StandardCharsets.UTF_8));
        String thanks = pay.getHeaderField("Location");
        // tapLink passes the thank-you URL to the page as a tapped link, and the page must load
        // it.
        assertTrue(WebJobsTest.tapLink(page, thanks));
        assertEquals(thanks, Shadows.shadowOf(page).getLastLoadedUrl());
        assertTrue(stubPage(thanks, null).contains("Order #1001 is confirmed."));
        // Lets the app act on the confirmation, after which the badge is back to 0.
        settle();
        assertEquals(0, badge());
        buy((MarketplaceFragment) shownTab(), OLD_CARDINAL);
        ShopifyCartActivity next = Robolectric.buildActivity(ShopifyCartActivity.class, nextStarted()).setup().get();
        settle();
        assertEquals(1, badge());
        assertEquals(1, rows(next.mDataBinding.cartList).size());
        // The product bought after paying goes into a new checkout, not the paid one.
        assertTrue(!paid.equals(checkoutUrl(next)) && stubPage(checkoutUrl(next), null).contains(OLD_CARDINAL));
    }
}
