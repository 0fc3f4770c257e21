/*
 * Shows one merchant's profile, optionally focused on one wine it sells. onCreate either rebuilds
 * a Merchant and a WineInMerchant from an Offer passed in the intent, or reads a merchant key. It
 * then asks MerchantViewModel to load the merchant and redraws the page each time that view model
 * emits, through onMerchantLoaded. The current merchant, wine, filters and search context live in
 * fields that the bind methods, click handlers and inner adapters all read, the adapters through
 * static accessors, so binding must follow a non-null merchant. Favorite and exclude actions go
 * through the view model, whose per-request states choose which action layout is visible and what
 * the retry button repeats. A discover section follows DiscoverViewModel's request builder, with a
 * price RangeSlider, a tinted price bar and style chips, while a toolbar badge follows
 * AppSettingsViewModel's cart count.
 */
package com.eltavex.app.shop_profile_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.slider.RangeSlider;
import com.perimeterx.mobile_sdk.PerimeterX;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shopify.ShopifyCartActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.dto.ShopifyVariantState;
import com.eltavex.data.event.ExcMerchantRemoveEvent;
import com.eltavex.data.event.FavMerchantRemoveEvent;
import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.OpeningHours;
import com.eltavex.data.newModel.response.merchant.Supermarket;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.data.newModel.response.merchant.WsAward;
import com.eltavex.whiskeysearcher.R;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityShopProfileNewBinding;
import unnamed.ActivityUtils;
import unnamed.AnalyticsProvider;
import unnamed.AppSettingsViewModel;
import unnamed.AppUtils2;
import unnamed.AwardYearItem;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.Callback;
import unnamed.CartException;
import unnamed.ComponentAccessor;
import unnamed.CustomTabsHelper;
import unnamed.DialogHelper;
import unnamed.DiscoverViewModel;
import unnamed.EmailHelper;
import org.greenrobot.eventbus.EventBus;
import unnamed.ExceptionGuard;
import com.google.android.material.badge.ExperimentalBadgeUtils;
import unnamed.GetProFragment;
import javax.inject.Inject;
import unnamed.ItemBusinessTypeBinding;
import unnamed.ItemClickableTextBinding;
import unnamed.ItemDiscoverMerchantWineNameBinding;
import unnamed.ItemMerchantAwardBinding;
import unnamed.ItemMerchantAwardsYearBinding;
import unnamed.ItemSupermarketBinding;
import unnamed.ListDividerDecoration;
import unnamed.Logger2;
import unnamed.MerchantEmailEvent;
import unnamed.MerchantInfoAdapter;
import unnamed.MerchantMapFragment;
import unnamed.MerchantOfferAdapter;
import unnamed.MerchantSummaryAdapter;
import unnamed.MerchantViewModel;
import unnamed.MerchantWineCardBinding;
import unnamed.MerchantWineListAdapter;
import unnamed.PreferencesHelper;
import unnamed.RegexUtils;
import unnamed.ReportDialogFragment;
import unnamed.SendEmailFragment;
import unnamed.ShopifyItemException;
import unnamed.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TimeZoneLookup;
import unnamed.ViewModelFactory;

public class ShopProfileActivity extends BaseActivity {
    /**
     * Keys for the intent extras that the create*Intent factories write and onCreate reads back;
     * any caller that builds its own intent has to use these exact strings.
     */
    public static final String EXTRA_MERCHANT_KEY = "com.eltavex.shop_profile.merchant_key";
    public static final String EXTRA_WINE_ID = "com.eltavex.shop_profile.wineid";
    public static final String EXTRA_SOURCE = "com.eltavex.shop_profile.source";
    public static final String EXTRA_OFFER = "com.eltavex.shop_profile.offer";
    public static final String EXTRA_WINE_NAME = "com.eltavex.shop_profile.winename";
    public static final String EXTRA_WINE_IMAGE = "com.eltavex.shop_profile.wineimage";
    public static final String EXTRA_WINE_NAME_ID = "com.eltavex.shop_profile.winenameid";
    public static final String EXTRA_FILTERS = "com.eltavex.shop_profile.filters";
    public static final String EXTRA_EXPAND_PARA = "com.eltavex.shop_profile.expand_para";
    public static final String EXTRA_VALIDATION_FAIL = "com.eltavex.shop_profile.validation_fail";
    public static final String EXTRA_MERCHANT = "com.eltavex.shop_profile.merchant";
    public static final String EXTRA_VARIANT_STATE = "com.eltavex.shop_profile.variant_state";
    public static final String EXTRA_GRAPE_COLOR = "com.eltavex.shop_profile.name.grape.color";
    /**
     * An address equal to this text counts as no address: bindMerchant hides both the map and the
     * address row when merchant.address() matches it exactly, case included.
     */
    public static final String NO_ADDRESS_TEXT = "No address given.";
    public static final String REPORT_FRAGMENT_TAG = "ReportFrag";
    public static final String EXTRA_RECOMMENDATION_PRICE = "com.eltavex.shop_profile.recommendation.price";
    /**
     * Request-state value on which every state handler below, for favorites as well as excludes,
     * points the retry button at the action to repeat and shows the retry layout.
     */
    public static final int STATE_EXCLUDE_PENDING = 3;
    public static final int STATE_EXTRA = 4;
    /**
     * Same value as Activity.RESULT_OK; onReportResult compares the email chooser's result code
     * with it.
     */
    public static final int RESULT_OK_CODE = -1;
    /**
     * descriptionLayoutListener counts the laid-out description as cut off when it ends with this
     * one-character ellipsis or with three plain dots.
     */
    public static final String ELLIPSIS = "\u2026";
    /**
     * Marker character, U+FEFF, at which truncateAtZeroWidth cuts the laid-out text before the
     * ellipsis test.
     */
    public static final String ZERO_WIDTH_SPACE = "\ufeff";

    @Inject
    public PreferencesHelper userSession;
    /**
     * Set in initInjection; every view update in this class goes through it, including the wine
     * card, which is reached through the wineCardStub binding.
     */
    public ActivityShopProfileNewBinding binding;
    /**
     * Current merchant: first built from an offer in onCreate, then replaced by each non-null
     * value from the view model in onMerchantLoaded. Most handlers use it without a null check, so
     * they assume a merchant is present.
     */
    public Merchant merchant;
    /**
     * Wine shown at this merchant, or null for a plain merchant page. Its Shopify fields
     * (variantSku, shopifyId, availableForSale and the rest) are copied by hand onto each new wine
     * object when the merchant reloads.
     */
    public WineInMerchant wineInMerchant;
    public String wineNameId;
    public String merchantId;
    public WineNameDisplay wineNameDisplay;
    public DiscoverViewModel discoverViewModel;
    public MerchantViewModel merchantViewModel;
    /**
     * Calendar.DAY_OF_WEEK value, 1 for Sunday up to 7 for Saturday. setupRecyclers sets it from
     * the device clock, onMerchantLoaded resets it in the merchant's time zone when coordinates
     * exist, and getDayHours(OpeningHours) reads it.
     */
    public int dayOfWeek = 0;
    /**
     * Analytics source label; onCreate overwrites this default with the EXTRA_SOURCE extra, which
     * is null when the intent has none.
     */
    public String source = "ShopProfile";
    /**
     * Guards hideLoadingOnce so the loading flag is cleared only on its first call.
     */
    public boolean isInitialized = false;
    /**
     * Whether the description shows in full; the read-more handlers toggle it and every merchant
     * load resets it.
     */
    public boolean isDescriptionExpanded = false;
    /**
     * Line limit restored when the text description collapses. descriptionLayoutListener
     * overwrites it with the TextView's current max lines, so the limit set on the view replaces
     * this default of 2.
     */
    public int collapsedMaxLines = 2;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Cart-side view model: cart count for the badge, add-to-cart, cart errors, Shopify variant
     * lookups and the view_item logging flag.
     */
    public AppSettingsViewModel cartViewModel;
    public String wineImageUrl;
    public Menu menu;
    /**
     * Created on the first positive cart count and then reused; onPrepareOptionsMenu attaches it
     * to the toolbar's cart item.
     */
    public BadgeDrawable cartBadge;
    /**
     * Search filters from the intent; when still null as a redirect wine loads, the view model's
     * defaults take over. Used for the wine load, reports and supermarket links.
     */
    public Filters filters;
    /**
     * Search context from the caller, either part possibly null; handed to the view model in
     * onCreate and to every supermarket offer link.
     */
    public ExpandSearchPara expandSearchPara;
    public ValidationFailed validationFailed;

    /**
     * Registered as a field initializer because registerForActivityResult may only be called
     * before the activity reaches STARTED; onReportBusinessClosed launches it and onReportResult
     * receives the result.
     */
    public ActivityResultLauncher<Intent> resultLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onReportResult);

    /**
     * Intent for a plain merchant page: with no offer attached, onCreate takes the merchant-key
     * branch and calls loadMerchant with a null wine id.
     */
    public static Intent createMerchantIntent(@NonNull Context context,
        @NonNull String merchantKey, String source) {
        Intent intent = new Intent(context, ShopProfileActivity.class);
        intent.putExtra(EXTRA_MERCHANT_KEY, merchantKey);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    /**
     * Like createMerchantIntent but also carries a wine id, which onCreate passes to loadMerchant
     * together with the key.
     */
    public static Intent createMerchantWineIntent(@NonNull Context context,
        @NonNull String merchantKey, String wineId, String source) {
        Intent intent = new Intent(context, ShopProfileActivity.class);
        intent.putExtra(EXTRA_MERCHANT_KEY, merchantKey);
        intent.putExtra(EXTRA_WINE_ID, wineId);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    /**
     * Intent carrying a full offer, so the page can draw from it before the network load returns.
     * onCreate calls wineNameDisplay.original() and reads the variant state without null checks,
     * so both must be present. grapeColor is read back in bindMerchantBinding with -1 as the
     * default.
     */
    public static Intent createOfferIntent(@NonNull Context context,
        @NonNull Offer offer,
        @NonNull ShopifyVariantState shopifyVariantState,
        @NonNull Filters filters,
        ExpandSearchPara expandSearchPara,
        ValidationFailed validationFailed,
        @NonNull String wineNameId,
        @NonNull WineNameDisplay wineNameDisplay,
        String wineImageUrl,
        Integer grapeColor,
        String source) {
        Intent intent = new Intent(context, ShopProfileActivity.class);
        intent.putExtra(EXTRA_OFFER, offer);
        intent.putExtra(EXTRA_VARIANT_STATE, shopifyVariantState);
        intent.putExtra(EXTRA_FILTERS, filters);
        intent.putExtra(EXTRA_EXPAND_PARA, expandSearchPara);
        intent.putExtra(EXTRA_VALIDATION_FAIL, validationFailed);
        intent.putExtra(EXTRA_WINE_NAME_ID, wineNameId);
        intent.putExtra(EXTRA_WINE_NAME, wineNameDisplay);
        intent.putExtra(EXTRA_WINE_IMAGE, wineImageUrl);
        intent.putExtra(EXTRA_GRAPE_COLOR, grapeColor);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    @Override public void initInjection() {
        // onCreate uses binding right after super.onCreate returns, so binding has to be set by
        // then. Making the activity the lifecycle owner lets LiveData used in binding expressions
        // update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_profile_new);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields; viewModelFactory must be set before the ViewModelProvider
        // calls below.
        getActivityComponent().inject(this);

        setupToolbarWithAction(binding.toolbar, "BACK");

        // All three view models come from the same factory and are scoped to this activity, so
        // they outlive a rotation, and with them flags such as pageViewLogged.
        merchantViewModel =
            new ViewModelProvider(this, viewModelFactory).get(MerchantViewModel.class);
        discoverViewModel =
            new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel.class);
        cartViewModel =
            new ViewModelProvider(this, viewModelFactory).get(AppSettingsViewModel.class);
        merchantViewModel.attach(this);
        binding.setMerchantViewModel(merchantViewModel);
        binding.setDiscoverViewModel(discoverViewModel);
        binding.setCartViewModel(cartViewModel);

        // Stays null unless an offer is in the intent; it becomes wineInMerchant only once
        // merchant is known to be non-null below.
        WineInMerchant wine = null;

        // An offer in the intent selects the offer path; without one only the merchant key and the
        // optional wine id are used, further down.
        Offer offer = getIntent().getParcelableExtra(EXTRA_OFFER);
        wineNameId = getIntent().getStringExtra(EXTRA_WINE_NAME_ID);
        wineNameDisplay = getIntent().getParcelableExtra(EXTRA_WINE_NAME);
        wineImageUrl = getIntent().getStringExtra(EXTRA_WINE_IMAGE);
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        // Offer path: the merchant and wine are rebuilt from the offer's fields so the wine card
        // can be drawn before the server answers.
        if (offer != null) {
            ShopifyVariantState shopifyVariantState =
                getIntent().getParcelableExtra(EXTRA_VARIANT_STATE);
            binding.setHasWine(true);
            MerchantInOffer merchantInOffer = offer.merchant();
            // Copies only the fields the offer carries; coordinates, hours and descriptions stay
            // unset until the full merchant arrives from loadMerchantWithWine. The offer's url
            // becomes the merchant redirect, and the merchant's own redirect becomes redirectHome,
            // which trackAndOpenOffer uses for non-wine clicks.
            merchant = Merchant.builder()
                .setRedirect(offer.url())
                .setRedirectHome(merchantInOffer.redirect())
                .setCountry(merchantInOffer.country())
                .setUrl(merchantInOffer.url())
                .setBusinessCity(merchantInOffer.city())
                .setName(merchantInOffer.name())
                .setAddress(merchantInOffer.address())
                .setRatingScore(ExceptionGuard.safeConvert(merchantInOffer.ratingScore()))
                .setMerchantId(merchantInOffer.id())
                .setOnlinePriceList(merchantInOffer.onlinePriceList())
                .setOnlineSecurity(merchantInOffer.onlineSecurity())
                .setServiceDelType(merchantInOffer.serviceDeliveryType())
                .setServiceDelCondition(merchantInOffer.serviceDeliveryCondition())
                .setTaxStatusShort(merchantInOffer.taxStatusShort())
                .setShipsToYourLocation(merchantInOffer.serviceShipToYourLocation())
                .setServiceShipTo(merchantInOffer.serviceShipTo())
                .setServiceSummary(merchantInOffer.serviceSummary())
                .setMinimumOrder(merchantInOffer.minimumOrder())
                .setDispatchTime(merchantInOffer.dispatch())
                .setContactEmail(merchantInOffer.contactEmail())
                .setDeliveryContinues(merchantInOffer.deliveryContinues())
                .setDistance(merchantInOffer.distance())
                .build();
            // Offer and wine-name ids arrive as strings and are parsed with
            // AppUtils2.parseInteger. The wine id later goes to loadMerchantWithWine through
            // id().toString(), so it has to parse to a number.
            wine = WineInMerchant.builder()
                .setBottleSize(offer.bottleSize())
                .setCaseSize(offer.caseSize())
                .setDescription(offer.description())
                .setId(AppUtils2.parseInteger(offer.id()))
                .setIsSpecialOffer(offer.specialOffer())
                .setOfferType(offer.offerType())
                .setPackSize(offer.packSize())
                .setPrice(offer.price())
                .setPriceEbp(offer.priceEbp())
                .setProductUrl(offer.directUrl())
                .setRedirectUrl(offer.url())
                .setStandardDelivery(offer.standardDelivery())
                .setStandardDeliveryLabel(offer.standardDeliveryLabel())
                .setVintage(offer.vintage())
                .setTaxStatus(merchantInOffer.taxStatus())
                .setWineNameDisplay(wineNameDisplay.original())
                .setWineNameId(AppUtils2.parseInteger(wineNameId))
                .build();

            // The Shopify values are plain public fields rather than builder properties, so they
            // are set after build(): the SKU from the offer's merchant, the rest from the variant
            // state passed in the intent.
            wine.variantSku = offer.merchant().variantSku();
            wine.shopifyId = shopifyVariantState.getShopifyId();
            wine.availableForSale = shopifyVariantState.getAvailableForSale();
            wine.inUSACurrency = shopifyVariantState.getInUSACurrency();
            wine.shopifyPrice = shopifyVariantState.getShopifyPrice();
            wine.featuredOffer = shopifyVariantState.isFeaturedOffer();
        }

        // Read on both paths and possibly null; the setup methods below and the later loads all
        // read these fields.
        filters = getIntent().getParcelableExtra(EXTRA_FILTERS);
        expandSearchPara = getIntent().getParcelableExtra(EXTRA_EXPAND_PARA);
        validationFailed = getIntent().getParcelableExtra(EXTRA_VALIDATION_FAIL);

        // Hands the search context to the view model before any load is requested below.
        merchantViewModel.setSearchParams(expandSearchPara, validationFailed);

        // Adapters, listeners, the web view and the observers are all in place before any load is
        // requested, so the first emission from the view models has something to draw into.
        setupRecyclers(savedInstanceState);
        setupDiscoverList();
        setupWebView();
        observeViewModels();

        // Only the offer path has set merchant by this point.
        if (merchant != null) {
            merchantId = merchant.merchantId();
            wineInMerchant = wine;
            // Offer with a wine: the card stub is inflated once, bound, and the merchant is loaded
            // together with the wine; the loading flag stays on until onMerchantLoaded clears it.
            if (wineInMerchant != null) {
                if (!binding.wineCardStub.isInflated()) {
                    binding.wineCardStub.getViewStub().inflate();
                }
                bindMerchantBinding((MerchantWineCardBinding) binding.wineCardStub.getBinding());
                merchantViewModel.loadMerchantWithWine(merchant.merchantId(),
                    wineInMerchant.id().toString(), filters);
                binding.setLoading(true);
            } else {
                merchantViewModel.loadMerchant(merchantId, null);
            }
            // Draws what the offer already supplies right away; onMerchantLoaded draws again once
            // the full merchant arrives.
            bindMerchant();
        } else {
            // Key path: nothing is drawn until getMerchant emits, so the page shows the loading
            // state until onMerchantLoaded clears it.
            merchantId = getIntent().getStringExtra(EXTRA_MERCHANT_KEY);
            String wineId = getIntent().getStringExtra(EXTRA_WINE_ID);
            merchantViewModel.loadMerchant(merchantId, wineId);
            binding.setLoading(true);
        }
    }

    /**
     * Connects each view-model output to a handler here. Every observer uses the activity as
     * lifecycle owner, so values reach it only while the activity is started and the observers go
     * away when it is destroyed. Each request-state name picks the handler that draws that
     * action's progress, success or retry.
     */
    private void observeViewModels() {
        cartViewModel.getShowCart().observe(this, this::onShowCart);
        cartViewModel.getError().observe(this, this::showCartError);

        merchantViewModel.getError().observe(this, error -> onError(this, error));

        merchantViewModel.getRequestState("removeFavoriteUsermerchant")
            .observe(this, this::onRemoveFavoriteStateChanged);
        merchantViewModel.getRequestState("removeExcludeUsermerchant")
            .observe(this, this::onRemoveExcludeStateChanged);
        merchantViewModel.getRequestState("addFavoriteUsermerchant")
            .observe(this, this::onAddFavoriteStateChanged);
        merchantViewModel.getRequestState("addExcludeUsermerchant")
            .observe(this, this::onExcludeStateChanged);
        merchantViewModel.getRequestState("addExcludeUsermerchantBySibling")
            .observe(this, this::onExcludeBySiblingStateChanged);
        merchantViewModel.getRequestState("removeExcludeUsermerchantBySibling")
            .observe(this, this::onRemoveExcludeBySiblingStateChanged);
        // Every emitted merchant, null for a merchant that was not found, goes through
        // onMerchantChanged.
        merchantViewModel.getMerchant().observe(this, this::onMerchantChanged);
        discoverViewModel.getRequestBuilder()
            .observe(this, this::onDiscoverBuilderChanged);
        cartViewModel.getCartCount().observe(this, this::updateCartBadge);
    }

    /**
     * Dialog handler: re-includes every merchant that shares this merchant's sibling stem, then
     * closes the dialog; progress comes back through the removeExcludeUsermerchantBySibling state.
     */
    public final void onIncludeAllConfirmed(AlertDialog dialog, View view) {
        merchantViewModel.removeExcludeBySibling(merchant.siblingStem());
        dialog.dismiss();
    }

    /**
     * Dialog handler that re-includes only this merchant, by id, through the plain removeExclude
     * request.
     */
    public final void onIncludeOnlyConfirmed(AlertDialog dialog, View view) {
        merchantViewModel.removeExclude(merchant.merchantId());
        dialog.dismiss();
    }

    /**
     * Retry target for a failed sibling exclude; sends addExcludeBySibling again with the same
     * stem.
     */
    public final void onExcludeSiblingTapped(View v) {
        merchantViewModel.addExcludeBySibling(merchant.siblingStem());
    }

    /**
     * Builds the three-button dialog shown for merchants with siblings. The button listeners are
     * set after builder.show() because they need the AlertDialog it returns in order to dismiss
     * it.
     */
    public final void showIncludeAllDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.include_all_title);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_three_buttons, null);
        builder.setView(dialogView);

        TextView message = dialogView.findViewById(R.id.msg);
        // include_all_msg is a format string whose single argument is the sibling stem.
        message.setText(
            String.format(getResources().getString(R.string.include_all_msg),
                merchant.siblingStem()));
        Button includeAll = dialogView.findViewById(R.id.button1);
        includeAll.setText(R.string.include_all);
        Button includeOne = dialogView.findViewById(R.id.button2);
        includeOne.setText(R.string.only_this_one);
        Button cancel = dialogView.findViewById(R.id.cancel);

        AlertDialog dialog = builder.show();

        includeAll.setOnClickListener(v -> onIncludeAllConfirmed(dialog, v));
        includeOne.setOnClickListener(v -> onIncludeOnlyConfirmed(dialog, v));
        cancel.setOnClickListener(v -> dismissIncludeDialog(dialog, v));
    }

    public static void dismissIncludeDialog(AlertDialog dialog, View v1) {
        dialog.dismiss();
    }

    /**
     * Exclude counterpart of onIncludeAllConfirmed: excludes every merchant with this sibling stem
     * and closes the dialog.
     */
    public final void onExcludeAllConfirmed(AlertDialog dialog, View view) {
        merchantViewModel.addExcludeBySibling(merchant.siblingStem());
        dialog.dismiss();
    }

    /**
     * Excludes only this merchant, by id, and closes the dialog.
     */
    public final void onExcludeOnlyConfirmed(AlertDialog dialog, View view) {
        merchantViewModel.addExclude(merchant.merchantId());
        dialog.dismiss();
    }

    /**
     * Same layout and wiring as showIncludeAllDialog, with exclude texts and exclude actions.
     */
    public final void showExcludeAllDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.exclude_all_title);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_three_buttons, null);
        builder.setView(dialogView);

        TextView message = dialogView.findViewById(R.id.msg);
        message.setText(
            String.format(getResources().getString(R.string.exclude_all_msg),
                merchant.siblingStem()));
        Button excludeAll = dialogView.findViewById(R.id.button1);
        excludeAll.setText(R.string.exclude_all);
        Button excludeOne = dialogView.findViewById(R.id.button2);
        excludeOne.setText(R.string.only_this_one);
        Button cancel = dialogView.findViewById(R.id.cancel);

        AlertDialog dialog = builder.show();

        excludeAll.setOnClickListener(v -> onExcludeAllConfirmed(dialog, v));
        excludeOne.setOnClickListener(v -> onExcludeOnlyConfirmed(dialog, v));
        cancel.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Change listener for the price slider, fired while dragging. Equal thumbs are skipped and
     * left to the touch listener, which pulls them apart when the drag ends. Otherwise the range
     * goes to the view model and the bar is recoloured, but results are not refreshed; that
     * happens only in onStopTrackingTouch.
     */
    public final void onPriceRangeChanged(RangeSlider slider, float aFloat, boolean b) {
        List<Float> values = slider.getValues();
        // Example: values [5.0, 5.0] return here; [3.0, 7.0] pass 3 and 7 on.
        if (values.get(0).compareTo(values.get(1)) == 0) {
            return;
        }
        discoverViewModel.updatePriceRange(values.get(0).intValue(), values.get(1).intValue(),
            this);
        updatePriceSlider(values.get(0).intValue(),
            values.get(1).intValue());
    }

    /**
     * Runs whenever the discover request builder changes. It fills a full default price range when
     * neither bound is set, moves the slider to the builder's range, and highlights the chip for
     * the builder's category, scrolling it into view. The builder is changed in place.
     */
    public final void onDiscoverBuilderChanged(DiscoverRequestBuilder builder) {
        if (TextUtils.isEmpty(builder.getPricePointMin()) && TextUtils.isEmpty(
            builder.getPricePointMax())) {
            builder.setPricePointMin("0");
            // This line uses getCurrencyConfiguration() directly, so a configuration must be
            // loaded by the time the builder emits; updatePriceSlider, by contrast, falls back to
            // 10.
            builder.setPricePointMax(discoverViewModel.getCurrencyConfiguration().maxPoint.toString());
        }

        applyPriceFilter(discoverViewModel.getCurrencyConfiguration(), builder);
        updateCategoryChips(builder.getCategoryValue(), true);
    }

    /**
     * Turns the builder's price points into slider thumb positions: the lower thumb sits one below
     * the stored minimum, and a minimum without a usable maximum brackets that minimum alone.
     * Examples with maxPoint 10: min "3" and max "7" give [2, 7]; min "3" with no maximum gives
     * [2, 3]; neither set gives "0" and "10", hence [-1, 10].
     */
    public void applyPriceFilter(CurrencyConfigration mCurrencyConfigration,
        DiscoverRequestBuilder builder) {
        if (TextUtils.isEmpty(builder.getPricePointMin()) && TextUtils.isEmpty(
            builder.getPricePointMax())) {
            builder.setPricePointMin("0");
            builder.setPricePointMax(mCurrencyConfigration.maxPoint.toString());
        }

        // Starting thumbs: -1 and maxPoint, the whole range.
        Integer[] threshold = {-1, mCurrencyConfigration.maxPoint};
        Integer minPrice;
        minPrice = AppUtils2.parseInteger(builder.getPricePointMin());
        if (minPrice != null) {
            if (!TextUtils.isEmpty(builder.getPricePointMax())) {
                threshold[0] = minPrice - 1;
            } else {
                threshold[0] = minPrice - 1;
                threshold[1] = minPrice;
            }
        }

        Integer maxPrice = AppUtils2.parseInteger(builder.getPricePointMax());
        if (maxPrice != null) {
            threshold[1] = maxPrice;
        }

        // valueTo is set to maxPoint first, so the upper thumb below is within the slider's range
        // when setValues runs.
        binding.discoverSection.priceSlider.setValueTo(mCurrencyConfigration.maxPoint.intValue());
        binding.discoverSection.priceSlider.setValues(threshold[0].floatValue(),
            threshold[1].floatValue());
        // The same pair goes to the view model and to the tinted bar under the slider.
        discoverViewModel.updatePriceRange(threshold[0], threshold[1],
            this);
        updatePriceSlider(threshold[0],
            threshold[1]);
    }

    /**
     * Adds one unit of the current wine to the cart; the outcome returns through getShowCart,
     * which opens the cart, or getError, which lands in showCartError.
     */
    public final void onAddToCartClicked(View view) {
        cartViewModel.addToCart(wineInMerchant, merchant,
            1);
    }

    /**
     * Opens the cart screen when the view model signals true after an add.
     */
    public final void onShowCart(Boolean show) {
        if (show) {
            startActivity(ShopifyCartActivity.Companion.createIntent(this));
        }
    }

    /**
     * Picks the dialog by exception type, tested in this order: Shopify item problem, other cart
     * problem, then a generic error. Each dialog's button only dismisses it.
     */
    public final void showCartError(Throwable t) {
        if (t instanceof ShopifyItemException) {
            DialogHelper.createMessageDialog(this, R.string.add_to_cart,
                    getString(R.string.shopify_error_info),
                    (d, i) -> dismissCartAddError(d, i))
                .show();
            return;
        }
        if (t instanceof CartException) {
            DialogHelper.createMessageDialog(this, R.string.cart, getString(R.string.error_info),
                (d, i) -> dismissCartError(d, i)).show();
            return;
        }
        DialogHelper.createMessageDialog(this, R.string.error, getString(R.string.error_info),
            (d, i) -> dismissGenericError(d, i)).show();
    }

    public static void dismissCartAddError(DialogInterface d, int i) {
        d.dismiss();
    }

    public static void dismissCartError(DialogInterface d, int i) {
        d.dismiss();
    }

    public static void dismissGenericError(DialogInterface d, int i) {
        d.dismiss();
    }

    /**
     * Binds the wine card (the inflated stub) to the current merchant, wine, image and currency.
     * The shop button is wired only when canGoShop is true, and the report button is shown only
     * for logged-in users. The supermarket list gets a fresh empty adapter on every call. Pending
     * bindings are invalidated so every expression runs again with the new variables.
     */
    public final void bindMerchantBinding(@NonNull MerchantWineCardBinding headerBinding) {
        headerBinding.setMerchant(merchant);
        headerBinding.setWine(wineInMerchant);
        headerBinding.setImageUrl(wineImageUrl);
        headerBinding.setCurrencySymbol(merchantViewModel.getCurrencySymbol());
        // Grape colour comes from the intent, -1 when it is absent; getExtras() is non-null here
        // because every factory above puts at least one extra.
        headerBinding.setGrapeColor(getIntent().getExtras().getInt(EXTRA_GRAPE_COLOR, -1));
        // Also sets the footer buttons, so the card and the footer agree on shop versus website.
        bindPurchaseButtons();

        if (merchant.canGoShop()) {
            headerBinding.shopButton.setOnClickListener(this::onWineShopClicked);
        }

        if (merchantViewModel.isLoggedIn()) {
            headerBinding.reportButton.setVisibility(View.VISIBLE);
            headerBinding.reportButton.setOnClickListener(this::onReportClicked);
        }

        headerBinding.addToCartButton.setOnClickListener(this::onAddToCartClicked);

        // Starts empty; store rows are supplied later through the adapter's accept or setItems.
        headerBinding.supermarketList.setAdapter(
            new SupermarketAdapter(new ArrayList<>(), R.layout.item_supermarket));
        headerBinding.supermarketList.setHasFixedSize(true);
        ListDividerDecoration itemDecoration =
            new ListDividerDecoration(this, LinearLayoutManager.VERTICAL, 0);
        headerBinding.supermarketList.addItemDecoration(itemDecoration);

        if (headerBinding.hasPendingBindings()) {
            headerBinding.invalidateAll();
        }
    }

    /**
     * Opens a URL in a Custom Tab with the app's colours for the dark scheme and sharing turned
     * on. When CustomTabsHelper uses the fallback, a plain ACTION_VIEW intent lets any app that
     * can view the URI open it. Exceptions from starting the activity reach the callers, which
     * catch them.
     */
    @SuppressLint("ResourceAsColor") private void launchCustomTab(String url) {
        Uri uri = Uri.parse(url);

        CustomTabColorSchemeParams.Builder tabParamsBuilder =
            new CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(
                    ContextCompat.getColor(this, R.color.v2_grey_800))
                .setToolbarColor(
                    ContextCompat.getColor(this, R.color.colorPrimary))
                .setSecondaryToolbarColor(
                    ContextCompat.getColor(this, R.color.colorPrimary));

        CustomTabColorSchemeParams customTabColorSchemeParams = tabParamsBuilder.build();
        CustomTabsIntent customTabsIntent =
            new CustomTabsIntent.Builder().setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK,
                customTabColorSchemeParams).setShareState(CustomTabsIntent.SHARE_STATE_ON).build();
        CustomTabsHelper.openCustomTab(this, customTabsIntent, uri,
            new CustomTabsHelper.CustomTabFallback() {
                @Override
                public void launchFallback(Activity activity, Uri uri) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
    }

    /**
     * Cart count observer. Null or a count of zero or less hides the cart menu item; a positive
     * count creates the badge on first use and sets its number. In both cases
     * invalidateOptionsMenu makes onPrepareOptionsMenu apply showCart and attach the badge.
     * Example: 0 hides the item, 3 shows it with a badge reading 3.
     */
    public final void updateCartBadge(Integer count) {
        if (count == null || count <= 0) {
            merchantViewModel.showCart = false;
        } else {
            if (cartBadge == null) {
                cartBadge = BadgeDrawable.create(this);
                cartBadge.setNumber(count);
            } else {
                cartBadge.setNumber(count);
            }
            merchantViewModel.showCart = true;
        }
        invalidateOptionsMenu();
    }

    /**
     * Style chip click: writes the chip's tag into the current request builder in place, logs the
     * interaction, marks that chip active without scrolling and asks for new results. Does nothing
     * while the builder has no value yet.
     */
    private void onStyleChipClicked(View view) {
        DiscoverRequestBuilder builder =
            (DiscoverRequestBuilder) discoverViewModel.getRequestBuilder().getValue();
        if (builder == null) {
            return;
        }
        // The chip's tag is used as the category value, so every chip's tag must be a category the
        // discover request understands.
        builder.setCategoryValue((String) view.getTag());

        Bundle bundle = new Bundle();
        bundle.putString("item_category", "merchantpage");
        bundle.putString("item_name", "style");
        bundle.putString("item_content", (String) view.getTag());
        logEvent3("ws_discover_interaction", bundle);

        updateCategoryChips((String) view.getTag(), false);
        discoverViewModel.refreshDiscover();
    }

    /**
     * Opens the report dialog under REPORT_FRAGMENT_TAG with the merchant, the wine (null on a
     * plain merchant page), the filters and the wine name.
     */
    public final void onReportClicked(View view) {
        new ReportDialogFragment(merchant, wineInMerchant, filters, wineNameDisplay)
            .show(getSupportFragmentManager(), REPORT_FRAGMENT_TAG);
    }

    /**
     * The action-area helpers each show one of processing, retry, buttons, favorite or excluded
     * and hide the others. This one shows the progress text set by the caller, and logs the
     * feature use each time a request starts.
     */
    private void showProcessingState() {
        binding.merchantActionLayout.setVisibility(View.VISIBLE);
        binding.retryLayout.setVisibility(View.GONE);

        binding.processingLayout.setVisibility(View.VISIBLE);
        binding.merchantActionButtons.setVisibility(View.GONE);
        binding.favoriteStateLayout.setVisibility(View.GONE);
        binding.excludedStateLayout.setVisibility(View.GONE);
        logEvent3("ws_feature_excfavmerchant", null);
    }

    /**
     * Shown after an exclude succeeds, and by setupMerchantActions when the merchant is already
     * excluded.
     */
    public final void showExcludedState() {
        binding.merchantActionLayout.setVisibility(View.VISIBLE);
        binding.retryLayout.setVisibility(View.GONE);

        binding.processingLayout.setVisibility(View.GONE);
        binding.merchantActionButtons.setVisibility(View.GONE);
        binding.favoriteStateLayout.setVisibility(View.GONE);
        binding.excludedStateLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Failure state: only the retry layout, whose button the calling state handler has just
     * pointed at the request to repeat.
     */
    private void showDefaultState() {
        binding.merchantActionLayout.setVisibility(View.VISIBLE);
        binding.retryLayout.setVisibility(View.VISIBLE);

        binding.processingLayout.setVisibility(View.GONE);
        binding.merchantActionButtons.setVisibility(View.GONE);
        binding.favoriteStateLayout.setVisibility(View.GONE);
        binding.excludedStateLayout.setVisibility(View.GONE);
    }

    /**
     * Neither favorite nor excluded: shows the action buttons, or hides the whole action area for
     * a closed business. This is the only state that reads the merchant.
     */
    public final void showNeutralState() {
        binding.retryLayout.setVisibility(View.GONE);

        binding.processingLayout.setVisibility(View.GONE);
        if (merchant.isBusinessClosed()) {
            binding.merchantActionButtons.setVisibility(View.GONE);
            binding.merchantActionLayout.setVisibility(View.GONE);
        } else {
            binding.merchantActionLayout.setVisibility(View.VISIBLE);
            binding.merchantActionButtons.setVisibility(View.VISIBLE);
        }

        binding.favoriteStateLayout.setVisibility(View.GONE);
        binding.excludedStateLayout.setVisibility(View.GONE);
    }

    public final void showFavoriteState() {
        binding.merchantActionLayout.setVisibility(View.VISIBLE);
        binding.retryLayout.setVisibility(View.GONE);

        binding.processingLayout.setVisibility(View.GONE);
        binding.merchantActionButtons.setVisibility(View.GONE);
        binding.favoriteStateLayout.setVisibility(View.VISIBLE);
        binding.excludedStateLayout.setVisibility(View.GONE);
    }

    /**
     * The favorite, exclude, remove-favorite and include buttons are for pro users only. Everyone
     * else gets the GetProFragment sheet with source MerchantPage, and no request is sent.
     */
    public final void onFavoriteClicked(View v) {
        if (!merchantViewModel.isPro()) {
            GetProFragment fragment = new GetProFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GetProFragment.source", "MerchantPage");
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "getPro");
            return;
        }
        merchantViewModel.addFavorite(merchant.merchantId());
    }

    /**
     * Retry target for a failed add-favorite. It sends the request again without the pro check,
     * which the first click already passed.
     */
    public final void onFavoriteTapped(View v) {
        merchantViewModel.addFavorite(merchant.merchantId());
    }

    /**
     * Merchants with a sibling stem first get the exclude-all dialog; others are excluded by id
     * right away. isSibling is captured when setupMerchantActions sets the listener.
     */
    public final void onExcludeClicked(boolean isSibling, View v) {
        if (!merchantViewModel.isPro()) {
            GetProFragment fragment = new GetProFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GetProFragment.source", "MerchantPage");
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "getPro");
            return;
        }
        if (isSibling) {
            showExcludeAllDialog();
        } else {
            merchantViewModel.addExclude(merchant.merchantId());
        }
    }

    /**
     * Retry target for a failed single exclude.
     */
    public final void onExcludeTapped(View v) {
        merchantViewModel.addExclude(merchant.merchantId());
    }

    /**
     * Remove-favorite button: after the pro check it sends removeFavorite, whose states go to
     * onRemoveFavoriteStateChanged.
     */
    public final void onPreferredClicked(View v) {
        if (!merchantViewModel.isPro()) {
            GetProFragment fragment = new GetProFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GetProFragment.source", "MerchantPage");
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "getPro");
            return;
        }
        merchantViewModel.removeFavorite(merchant.merchantId());
    }

    /**
     * Include counterpart of onExcludeClicked: the dialog for merchants with siblings, a direct
     * removeExclude otherwise.
     */
    public final void onIncludeClicked(boolean isSibling, View v) {
        if (!merchantViewModel.isPro()) {
            GetProFragment fragment = new GetProFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GetProFragment.source", "MerchantPage");
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "getPro");
            return;
        }
        if (isSibling) {
            showIncludeAllDialog();
        } else {
            merchantViewModel.removeExclude(merchant.merchantId());
        }
    }

    /**
     * Retry target for a failed single include.
     */
    public final void onIncludeTapped(View v) {
        merchantViewModel.removeExclude(merchant.merchantId());
    }

    /**
     * Sibling-exclude request states; on failure the retry repeats the sibling exclude with the
     * same stem.
     */
    public void onExcludeBySiblingStateChanged(int state) {
        if (state == STATE_EXCLUDE_PENDING) {
            binding.retryButton.setOnClickListener(this::onExcludeSiblingTapped);
            showDefaultState();
        } else if (state == 2) {
            showExcludedState();
        } else if (state == 1) {
            binding.processingText.setText(R.string.excluding);
            showProcessingState();
        }
    }

    /**
     * Sibling-include request states; success returns to the neutral buttons rather than to a
     * favorite state.
     */
    public void onRemoveExcludeBySiblingStateChanged(int state) {
        if (state == STATE_EXCLUDE_PENDING) {
            binding.retryButton.setOnClickListener(this::onIncludeSiblingTapped);
            showDefaultState();
        } else if (state == 2) {
            showNeutralState();
        } else if (state == 1) {
            binding.processingText.setText(R.string.including);
            showProcessingState();
        }
    }

    /**
     * Retry target for a failed remove-favorite.
     */
    public final void onRemoveFavoriteTapped(View v) {
        merchantViewModel.removeFavorite(merchant.merchantId());
    }

    /**
     * Retry target for a failed sibling include.
     */
    public final void onIncludeSiblingTapped(View v) {
        merchantViewModel.removeExcludeBySibling(merchant.siblingStem());
    }

    /**
     * Footer shop button: opens the wine's redirect URL when a wine is shown, otherwise the
     * merchant's home redirect.
     */
    public final void onGoShopClicked(View v) {
        trackAndOpenOffer(merchant, wineInMerchant != null);
    }

    /**
     * Wine card shop button: refreshes the producer sections first, then opens the same URL that
     * onGoShopClicked would.
     */
    public final void onWineShopClicked(View v) {
        updateProducerSections();
        trackAndOpenOffer(merchant, wineInMerchant != null);
    }

    /**
     * Website button: always the merchant's home redirect, even when a wine is shown.
     */
    public final void onVisitWebsiteClicked(View v) {
        trackAndOpenOffer(merchant, false);
    }

    /**
     * Builds a geo URI for map apps, with coordinates taking precedence over the address, which is
     * URL-encoded. Examples: latitude 1.5 and longitude 2.5 give geo:?q=1.5,2.5; address "1 Main
     * St" gives geo:?q=1+Main+St. With neither, a toast explains and nothing opens.
     */
    public void onGetDirectionClicked(View view) {
        StringBuilder sb = new StringBuilder("geo:?q=");
        if (merchant.latitude() != null && merchant.longitude() != null) {
            sb.append(merchant.latitude()).append(",").append(merchant.longitude());
        } else if (!TextUtils.isEmpty(merchant.address())) {
            try {
                sb.append(URLEncoder.encode(merchant.address(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                Logger2.error(e);
                Toast.makeText(this, R.string.shop_location_error, Toast.LENGTH_SHORT)
                    .show();
            }
        } else {
            Toast.makeText(this, R.string.shop_location_unavailable,
                Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
        // Starts the intent only when some installed app can handle it; otherwise the tap has no
        // effect.
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            startActivity(intent);
        }
    }

    /**
     * Logs a present_offer event and opens the chosen URL in a Custom Tab. The event value is the
     * click value from preferences for sponsor type S, in any case, and 0 otherwise. Any
     * exception, whether from logging or from launching, falls back to WebActivity with the same
     * URL.
     */
    public final void trackAndOpenOffer(Merchant merchant, boolean isWine) {
        String url = merchant.redirectHome();
        if (isWine) {
            // isWine requires wineInMerchant to be non-null; every caller passes wineInMerchant !=
            // null or false.
            url = wineInMerchant.redirectUrl();
        }
        Logger2.debug("redirect url:" + url);

        try {
            Bundle bundle = new Bundle();
            bundle.putString("currency", "USD");
            bundle.putDouble("value",
                "S".equalsIgnoreCase(merchant.sponsorType()) ? merchantViewModel
                    .getPreferences().getClickValue().doubleValue()
                    :
                        0.0d);
            bundle.putString("item_name", merchant.name());
            bundle.putString("item_id", merchant.merchantId());
            bundle.putString("item_category", source);
            bundle.putString("account",
                merchantViewModel.getPreferences().getUserType());

            logEvent3("present_offer", bundle);
            launchCustomTab(url);
        } catch (Exception e2) {
            startActivity(
                WebActivity.createEncyclopediaIntent(getApplicationContext(), url,
                    "", "Referral"));
        }
    }

    /**
     * Read-more toggle for the plain-text description: collapsing restores collapsedMaxLines,
     * expanding lifts the limit. The producer block appears only while expanded, and only for a
     * producer with a non-blank descriptionWebTxt.
     */
    public final void onToggleDescription(View v) {
        if (isDescriptionExpanded) {
            isDescriptionExpanded = false;
            binding.descriptionText.setMaxLines(collapsedMaxLines);
            binding.readMoreButton.setText(R.string.read_more);
            binding.readMoreDivider.setVisibility(View.VISIBLE);
            if (merchant != null
                && merchant.isProducer()
                && !StringUtils.isBlank(merchant.descriptionWebTxt())) {
                binding.producerDescriptionLayout.setVisibility(View.GONE);
            }
        } else {
            isDescriptionExpanded = true;
            binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
            binding.readMoreButton.setText(R.string.read_less);
            binding.readMoreDivider.setVisibility(View.VISIBLE);

            if (merchant != null
                && merchant.isProducer()
                && !StringUtils.isBlank(merchant.descriptionWebTxt())) {
                binding.producerDescriptionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.producerDescriptionLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Read-more for the HTML description: grows the container from its capped height to the web
     * view's full measured height and hides read-more and its divider until the next merchant load
     * sets them again.
     */
    public final void onExpandDescription(View v) {
        isDescriptionExpanded = true;
        final int height = binding.descriptionWebView.getHeight();
        ViewGroup.LayoutParams params = binding.descriptionWebContainer.getLayoutParams();
        params.height = height;
        binding.descriptionWebContainer.setLayoutParams(params);
        binding.readMoreButton.setVisibility(View.GONE);
        binding.readMoreDivider.setVisibility(View.GONE);

        if (merchant != null && merchant.isProducer()
            && !StringUtils.isBlank(merchant.descriptionWebTxt())) {
            binding.producerDescriptionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.producerDescriptionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the retailer awards page, localized through AppUtils2.localizeUrl, with a translated
     * title, and logs the visit as ws_encyclopedia.
     */
    public void goToRetailerAwards(View v) {
        startActivity(EncyclopediaActivity.createTitledUrlIntent(
            AppUtils2.localizeUrl("https://www.wine-searcher.com/retailer-awards"),
            getString(R.string.retailer_awards), this));

        Bundle bundle = new Bundle();
        bundle.putString("item_category", "RetailerAwards");
        logEvent3("ws_encyclopedia", bundle);
    }

    private void openMagazine(View v) {
        startActivity(
            EncyclopediaActivity.createCategoryIntent(this, "magazine", null));
    }

    /**
     * Logs the call tap, cleans the phone number and asks for confirmation before dialing.
     * Cleaning keeps digits, -, +, ( and ), then removes the literal (0); "+12 (0)34 567-890"
     * becomes "+1234567-890". An empty result shows no dialog. merchant.phone() has to be non-null
     * here.
     */
    public void onCallClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", "USD");
        bundle.putDouble("value",
            "S".equalsIgnoreCase(merchant.sponsorType()) ? merchantViewModel
                .getPreferences().getClickValue().doubleValue()
                :
                    0.0d);
        bundle.putString("account",
            merchantViewModel.getPreferences().getUserType());
        bundle.putString("item_name", merchant.name());
        logEvent3("ws_merchant_call", bundle);

        final String number = merchant.phone()
            .replaceAll("[^\\d\\-+()]", "")
            .replace("(0)", "");
        if (!number.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(number)
                .setPositiveButton(R.string.call,
                    (dialog, id) -> onCallConfirmed(number, dialog, id))
                .setNegativeButton(android.R.string.cancel, null);
            builder.show();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; the call is then logged with the number and app version.
     */
    public final void onCallConfirmed(String number, DialogInterface dialog, int id) {
        Uri uri = Uri.parse("tel:" + number);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
        merchantViewModel.logCall(merchant, this, number, getAppVersion());
    }

    /**
     * Logged-in users get the send-email sheet with the merchant and, when one is shown, the wine,
     * plus a ws_merchant_email event; if the view model reports email disabled, the tap is
     * ignored. Guests are sent to login with source MerchantEmail.
     */
    public void onEmailClicked(View view) {
        if (merchantViewModel.isLoggedIn()) {
            if (merchantViewModel.isEmailDisabled()) {
                return;
            }

            SendEmailFragment fragment = new SendEmailFragment();
            Bundle bundle = new Bundle();
            if (wineInMerchant != null) {
                bundle.putParcelable("SendEmailFragment.wine", wineInMerchant);
            }
            bundle.putParcelable("SendEmailFragment.merchant", merchant);
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "send_email");

            Bundle bundle2 = new Bundle();
            bundle2.putString("currency", "USD");
            bundle2.putDouble("value",
                "S".equalsIgnoreCase(merchant.sponsorType()) ? merchantViewModel
                    .getPreferences().getClickValue().doubleValue()
                    :
                        0.0d);
            bundle2.putString("account",
                merchantViewModel.getPreferences().getUserType());
            bundle2.putString("item_name", merchant.name());
            logEvent3("ws_merchant_email", bundle2);
        } else {
            Intent intent =
                LoginActivity.createIntentWithSource(this, "MerchantEmail");
            startActivity(intent);
        }
    }

    /**
     * HTML body of the business-closed report: four blank paragraphs first, then a bold request to
     * keep the diagnostics, then user id and type, a pipe-separated user agent of model, release,
     * manufacturer and API level, session id, and the merchant's id, name and homepage.
     */
    public final String buildEmailBody() {
        return "<p></p>"
            + "<p></p>"
            + "<p></p>"
            + "<p></p>"
            + "<p><b>"
            + getString(R.string.pls_include_diagnostic)
            + "</b></p>"
            + "<p>User Id: "
            + userSession.getUserId()
            + "</p>"
            + "<p>User Type: "
            + userSession.getUserType()
            + "</p>"
            + "<p>User Agent: "
            + ("AndroidWhiskey|"
            + Build.MODEL
            + "|"
            + Build.VERSION.RELEASE
            + "|"
            + Build.MANUFACTURER
            + "|API "
            + Build.VERSION.SDK_INT
            + "|")
            + "</p>"
            + "<p>Session Id: "
            + userSession.getSessionId()
            + "</p>"
            + "<p>Merchant Id: "
            + merchant.merchantId()
            + "</p>"
            + "<p>Merchant Name: "
            + merchant.name()
            + "</p>"
            + "<p>Merchant Homepage URL: "
            + merchant.url()
            + "</p>"
            + "<p>Source: Android 6.8.1</p>";
    }

    /**
     * Opens a chooser over email apps through resultLauncher, so the chooser's result reaches
     * onReportResult, which thanks the user on RESULT_OK.
     */
    public final void onReportBusinessClosed(View v) {
        Intent intent = EmailHelper.createEmailIntent("Business Closed", buildEmailBody());
        resultLauncher.launch(
            Intent.createChooser(intent, getString(R.string.send_email)));
    }

    /**
     * Toggles between today's hours and the full week. A deleted merchant (deletedYn Y) always
     * takes the collapse branch, so its week list cannot be opened.
     */
    public void onOpeningHoursClicked(View v) {
        boolean isOpen;
        if (binding.openingHoursList.getVisibility() == View.VISIBLE) {
            isOpen = true;
        } else {
            isOpen = false;
        }
        boolean isDeleted = "Y".equalsIgnoreCase(merchant.deletedYn());
        if (isOpen || isDeleted) {
            binding.todayHoursText.setVisibility(View.VISIBLE);
            binding.openingHoursList.setVisibility(View.GONE);
            binding.openingHoursIcon.setImageResource(R.drawable.ic_expand_more);
        } else {
            binding.todayHoursText.setVisibility(View.GONE);
            binding.openingHoursList.setVisibility(View.VISIBLE);
            binding.openingHoursIcon.setImageResource(R.drawable.ic_expand_less);
        }
    }

    /**
     * Opens the merchant's shipping page under a Shipping title; bindMerchantDetails shows this
     * button only when serviceShipUrl is non-empty.
     */
    public void onMoreDeliveryInfo(View v) {
        startActivity(WebActivity.createIntentWithTitle(this,
            merchant.serviceShipUrl(), getString(R.string.shipping)));
    }

    /**
     * Active chips get the border background and the bold style; inactive ones lose any background
     * (resource 0) and use the regular style.
     */
    public final void setChipStyle(@NonNull TextView chip, boolean isActive) {
        int style;
        if (isActive) {
            chip.setBackgroundResource(R.drawable.background_border);
            style = R.style.h5_bold;
        } else {
            chip.setBackgroundResource(0);
            style = R.style.h5;
        }
        chip.setTextAppearance(style);
    }

    /**
     * True only for text that parses to a number above zero. Double parsing already covers
     * integers. For null, parseDouble throws NullPointerException and parseInt then throws
     * NumberFormatException, so the result is false. Examples: "12.5" true, "0" false, "" false,
     * null false.
     */
    public final boolean isPositivePrice(String value) {
        try {
            return Double.parseDouble(value) > 0;
        } catch (NumberFormatException | NullPointerException e) {
            try {
                return Integer.parseInt(value) > 0;
            } catch (NumberFormatException | NullPointerException e1) {
                return false;
            }
        }
    }

    /**
     * Restyles all seven style chips against one category. Null or empty becomes "", which matches
     * no tag, so every chip shows as inactive; isScroll scrolls the row to the matching chip.
     */
    public final void updateCategoryChips(String categoryValue, boolean isScroll) {
        if (TextUtils.isEmpty(categoryValue)) {
            categoryValue = "";
        }
        bindCategoryChip(binding.discoverSection.firstStyleChip, categoryValue, isScroll,
            binding.discoverSection.styleChipScroll);
        bindCategoryChip(binding.discoverSection.secondStyleChip, categoryValue, isScroll,
            binding.discoverSection.styleChipScroll);
        bindCategoryChip(binding.discoverSection.thirdStyleChip, categoryValue, isScroll,
            binding.discoverSection.styleChipScroll);
        bindCategoryChip(binding.discoverSection.fourthStyleChip, categoryValue, isScroll,
            binding.discoverSection.styleChipScroll);
        bindCategoryChip(binding.discoverSection.fifthStyleChip, categoryValue, isScroll,
            binding.discoverSection.styleChipScroll);
        bindCategoryChip(binding.discoverSection.sixthStyleChip, categoryValue, isScroll,
            binding.discoverSection.styleChipScroll);
        bindCategoryChip(binding.discoverSection.seventhStyleChip, categoryValue, isScroll,
            binding.discoverSection.styleChipScroll);
    }

    /**
     * Finds the chip's icon by a name built from its tag, with - replaced by _ and _selected added
     * when active: tag one-two gives ic_discover_one_two or ic_discover_one_two_selected. The chip
     * must be a LinearLayout with the icon as child 0 and the label as child 1. A missing drawable
     * (identifier 0) or another layout throws, which is only logged, leaving that chip as it was.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindCategoryChip(View chip, String checkedCategory, boolean isScroll,
        View chipGroup) {
        String icon =
            "ic_discover_" + chip.getTag().toString().replace("-", "_");
        try {
            if (checkedCategory.equalsIgnoreCase(chip.getTag().toString())) {
                String activeIcon = icon + "_selected";
                if (isScroll) {
                    // Scrolls the chip row so the active chip starts one spacing_m in from the
                    // row's left edge.
                    chipGroup.setScrollX(
                        chip.getLeft() - getResources().getDimensionPixelSize(
                            R.dimen.spacing_m));
                }
                int iconId = getResources().getIdentifier(activeIcon, "drawable", getPackageName());
                ((ImageView) ((LinearLayout) chip).getChildAt(0)).setImageDrawable(
                    getResources().getDrawable(iconId, getTheme()));

                ((TextView) ((LinearLayout) chip).getChildAt(1)).setTextColor(
                    getResources().getColor(R.color.active_color, getTheme()));
            } else {
                int iconId = getResources().getIdentifier(icon, "drawable", getPackageName());
                ((ImageView) ((LinearLayout) chip).getChildAt(0)).setImageDrawable(
                    getResources().getDrawable(iconId, getTheme()));

                ((TextView) ((LinearLayout) chip).getChildAt(1)).setTextColor(
                    getResources().getColor(R.color.v2_grey_800, getTheme()));
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
    }

    /**
     * Opens a discovered wine's page in a Custom Tab, and in WebActivity when launching throws.
     */
    public final void openWineUrl(DiscoveryWineName item) {
        String wineUrl = item.url();
        try {
            launchCustomTab(wineUrl);
        } catch (Exception e2) {
            startActivity(WebActivity.createEncyclopediaIntent(getApplicationContext(),
                wineUrl, "", "Referral"));
        }
    }

    /**
     * Null from the view model means the merchant was not found, and the empty layout replaces the
     * content; any other value is drawn by onMerchantLoaded.
     */
    public final void onMerchantChanged(Merchant m) {
        if (m == null) {
            showNoMerchant(merchantId);
        } else {
            onMerchantLoaded(m);
        }
    }

    /**
     * Draws a freshly loaded merchant: logs one page view, sets the weekday in the merchant's time
     * zone, decides on the discover section, adopts the redirect wine with its Shopify state,
     * renders the description, binds the page and clears the loading flag. It runs on every
     * emission, so each step sets the views it touches again.
     */
    public void onMerchantLoaded(Merchant m) {
        // onMerchantChanged already filters out null; this only guards direct calls.
        if (m == null) {
            return;
        }

        merchant = m;

        // The flag lives on the view model, so recreating the activity after a rotation does not
        // log a second page view.
        if (!merchantViewModel.pageViewLogged) {
            merchantViewModel.pageViewLogged = true;
            Bundle bundle = new Bundle();
            bundle.putDouble("value", 0.0);
            bundle.putString("account",
                merchantViewModel.getPreferences().getUserType());
            bundle.putString("item_name", merchant.name());
            logEvent3("ws_merchant_pageview", bundle);
        }

        // With coordinates, the weekday comes from the merchant's own time zone, looked up from
        // those coordinates, and from the device zone when the lookup returns null. A shop where
        // it is already the next day therefore shows that day's hours.
        if (merchant.latitude() != null && merchant.longitude() != null) {
            float latitude = m.latitude().floatValue();
            float longitude = m.longitude().floatValue();
            TimeZone zone = ComponentAccessor.INSTANCE.get(TimeZoneLookup.class, this)
                .getTimeZone(latitude, longitude);
            Calendar calendar =
                zone == null ? Calendar.getInstance() : Calendar.getInstance(zone);
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            binding.setDayOfWeek(dayOfWeek);
        }

        // Discover appears only when showDiscoverYn is Y, hasAutoRecommendations is Y, and
        // wsDescription contains the checking_retail text; only in that case are recommendations
        // loaded.
        if ("Y".equalsIgnoreCase(merchant.showDiscoverYn())) {
            if ("Y".equalsIgnoreCase(m.hasAutoRecommendations()) && merchant.wsDescription() != null && merchant.wsDescription().contains(getString(R.string.checking_retail))) {
                discoverViewModel.loadRecommendations(m);
                binding.discoverLayout.setVisibility(View.VISIBLE);
            } else {
                binding.discoverLayout.setVisibility(View.GONE);
            }
        } else {
            binding.discoverLayout.setVisibility(View.GONE);
        }

        // A redirect wine replaces wineInMerchant below. The Shopify values are read from the
        // current wine first, through ExceptionGuard so that a null wine yields the defaults,
        // because the assignment swaps in a different object and these values are then copied onto
        // it.
        if (m.redirectWine() != null) {
            String sku = ExceptionGuard.getOrDefault(this::getVariantSku, null);
            String shopifyId = ExceptionGuard.getOrDefault(this::getShopifyId, null);
            ShopifyItemAvailableType saleType =
                ExceptionGuard.getOrDefault(this::getAvailableForSale, ShopifyItemAvailableType.NONE);
            boolean isUSA = ExceptionGuard.getOrDefault(this::getInUSACurrency, Boolean.FALSE);
            boolean isFeatured = ExceptionGuard.getOrDefault(this::isFeaturedOffer, Boolean.FALSE);
            String shopifyPrice = ExceptionGuard.getOrDefault(this::getShopifyPrice, "");

            // Only a load with no wine yet, whose redirect wine has a SKU, asks the cart view
            // model for the Shopify variant; onShopifyDataReady then rebinds the card.
            if (wineInMerchant == null && StringUtils.isNotBlank(m.redirectWine().variant_sku())) {
                cartViewModel.loadShopifyVariant(m.redirectWine())
                    .observe(this, this::onShopifyDataReady);
            }

            wineInMerchant = m.redirectWine();

            wineInMerchant.variantSku = sku;
            wineInMerchant.shopifyId = shopifyId;
            wineInMerchant.availableForSale = saleType;
            wineInMerchant.inUSACurrency = isUSA;
            wineInMerchant.shopifyPrice = shopifyPrice;
            wineInMerchant.featuredOffer = isFeatured;

            // Wine name id and display are re-derived from the redirect wine, so later view logs,
            // reports and emails refer to it.
            wineNameId = String.valueOf(wineInMerchant.wineNameId());
            wineNameDisplay = WineNameDisplay.create(wineInMerchant.wineNameDisplay());

            // view_item and view_item_list are logged only for wines available for sale, and only
            // while the cart view model's flag allows it; the flag is cleared first, so each is
            // logged once. Quantity is 1 and price is the Shopify price string.
            if (wineInMerchant.availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                if (cartViewModel.shouldLogViewItem()) {
                    cartViewModel.setShouldLogViewItem(false);
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "1");
                    bundle.putString("quantity", "1");
                    bundle.putString("item_id",
                        wineInMerchant.variantSku);
                    bundle.putString("item_name",
                        wineInMerchant.wineNameDisplay());
                    bundle.putString("item_variant",
                        m.name());
                    bundle.putString("currency", "USD");
                    bundle.putString("price",
                        wineInMerchant.shopifyPrice);
                    bundle.putString("item_list_id", "merchant");
                    bundle.putString("channel", "Marketplace");
                    bundle.putString("account",
                        cartViewModel.getPreferences().getUserType());

                    cartViewModel.logEvent("view_item", bundle);
                    cartViewModel.logEvent("view_item_list",
                        bundle);
                }
            }

            binding.setWine(wineInMerchant);

            // The card stub is inflated on the first wine load only; later loads reuse its
            // binding.
            if (!binding.wineCardStub.isInflated()) {
                binding.wineCardStub.getViewStub().inflate();
            }

            // Keeps the caller's filters when present; a wine reached without them uses the view
            // model's defaults.
            if (filters == null) {
                filters = merchantViewModel.getDefaultFilters();
            }
            binding.setHasWine(true);

            // The image URL is built from the wine's image id through the preferences helper.
            wineImageUrl =
                userSession.getImagePathFromId(String.valueOf(wineInMerchant.wineImgId()));

            bindMerchantBinding((MerchantWineCardBinding) binding.wineCardStub.getBinding());
        } else {
            binding.setHasWine(false);
        }

        // Producers with any HTML description use the web view; all other merchants use the text
        // view with its line-count listener.
        if (merchant.isProducer()
            && (!StringUtils.isBlank(merchant.descriptionWebHtml())
            || !StringUtils.isBlank(merchant.producerAutotextHtml()))) {

            try {
                // Embedded image markers are removed from the article
                final String divider = "#img\\d#";
                // Wraps the description in a minimal page with a viewport tag and fixed text,
                // heading and link colours; descriptionWebHtml is used, and the producer autotext
                // only when that is blank.
                String content = "<!doctype html>"
                    + "<html>"
                    + "<head>"
                    + " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,"
                    + " user-scalable=yes\">"
                    + "<style>"
                    + "body { font-size: 1rem; line-height: 1.2; color:#212121; margin-bottom: 16px;}"
                    + " h1 {font-size: 2rem; font-weight: 500; line-height: 1.2; margin-bottom: .75rem;"
                    + " color:#212121;}"
                    + " h2 {font-size: 1.4rem; font-weight: 500; line-height: 1.2; margin-bottom: .5rem;"
                    + " color:#212121;}"
                    + " h3 {font-size: 1.2rem; font-weight: 500; line-height: 1.2; margin-bottom: .35rem;"
                    + " color:#212121;}"
                    + "</style>"
                    + "</head>"
                    + "<body style=\"margin: 0; padding: 0; color:#212121;\" "
                    + "link=\"#1D8156\" vlink=\"#1D8156\" alink=\"#1D8156\">"
                    + (StringUtils.isBlank(merchant.descriptionWebHtml())
                    ? merchant.producerAutotextHtml()
                    : merchant.descriptionWebHtml())
                    + "</body>"
                    + "</html>";
                // Strips markers such as #img1#; the pattern allows one digit, so #img12# stays in
                // the text.
                String sourceHtml = content.replaceAll(divider, "");
                // The base URL lets relative links and resources in the HTML resolve against the
                // site's origin.
                binding.descriptionWebView.loadDataWithBaseURL("https://www.wine-searcher.com/",
                    sourceHtml, "text/html; charset=utf-8", "UTF-8",
                    null);
                // Removing before adding keeps a single registration across reloads; the listener
                // also removes itself after its first non-zero height.
                binding.descriptionWebView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(htmlHeightLayoutListener);
                binding.descriptionWebView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(htmlHeightLayoutListener);
            } catch (Throwable e) {
                // If building the page throws, the raw descriptionWebHtml is loaded as it is, with
                // the height listener registered the same way.
                binding.descriptionWebView.loadDataWithBaseURL("https://www.wine-searcher.com/",
                    merchant.descriptionWebHtml(),
                    "text/html; charset=utf-8", "UTF-8", null);
                binding.descriptionWebView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(htmlHeightLayoutListener);
                binding.descriptionWebView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(htmlHeightLayoutListener);
            }

            // Any earlier read-more listener is cleared before the branch below decides whether to
            // set a new one.
            if (binding.readMoreButton.hasOnClickListeners()) {
                binding.readMoreButton.setOnClickListener(null);
            }
            // Autotext only: shown in full, with no read-more, and isDescriptionExpanded set to
            // true. With a real HTML description the view starts collapsed and read-more calls
            // onExpandDescription.
            if (StringUtils.isBlank(merchant.descriptionWebHtml())
                && !StringUtils.isBlank(merchant.producerAutotextHtml())) {
                binding.producerDescriptionLayout.setVisibility(View.GONE);
                binding.readMoreButton.setVisibility(View.GONE);
                binding.readMoreDivider.setVisibility(View.GONE);
                binding.readMoreButton.setText(R.string.read_more);
                isDescriptionExpanded = true;
            } else {
                binding.readMoreButton.setVisibility(View.VISIBLE);
                binding.readMoreDivider.setVisibility(View.VISIBLE);
                binding.readMoreButton.setText(R.string.read_more);
                isDescriptionExpanded = false;
                if (merchant != null && merchant.isProducer()
                    && !StringUtils.isBlank(merchant.descriptionWebTxt())) {
                    binding.producerDescriptionLayout.setVisibility(View.GONE);
                }
                binding.readMoreButton.setOnClickListener(this::onExpandDescription);
            }
        } else {
            // Text path: the line-count listener is removed and added again, so one instance is
            // registered at a time. The removal is skipped when the observer is no longer alive,
            // since a dead ViewTreeObserver throws IllegalStateException.
            if (binding.descriptionText.getViewTreeObserver().isAlive()) {
                binding.descriptionText.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(descriptionLayoutListener);
            }
            binding.descriptionText.getViewTreeObserver()
                .addOnGlobalLayoutListener(descriptionLayoutListener);

            if (binding.readMoreButton.hasOnClickListeners()) {
                binding.readMoreButton.setOnClickListener(null);
            }
            binding.readMoreButton.setOnClickListener(this::onToggleDescription);
        }

        binding.setMerchant(merchant);
        bindMerchant();
        // Loading ends here for every non-null merchant, on both the key path and the offer path.
        binding.setLoading(false);

        // Hours are drawn only when the merchant has an OpeningHours object; today's line uses the
        // dayOfWeek set above.
        if (merchant.openingHours() != null) {
            binding.todayHoursText.setText(getDayHours(merchant.openingHours()));
            // The week's hours, Sunday first, in the list the hours header opens.
            MerchantInfoAdapter hoursAdapter = new MerchantInfoAdapter(R.color.grey_900);
            for (int day = 1; day <= 7; day++) {
                hoursAdapter.addItem(0, getDayHours(merchant.openingHours(), day));
            }
            binding.openingHoursList.setLayoutManager(new LinearLayoutManager(this));
            binding.openingHoursList.setAdapter(hoursAdapter);
        }

        // Runs after bindMerchant so the footer buttons follow the full merchant;
        // executePendingBindings applies all binding variables now rather than on the next frame.
        bindPurchaseButtons();
        binding.executePendingBindings();
    }

    public void hideLoadingOnce() {
        if (!isInitialized) {
            binding.setLoading(false);
            isInitialized = true;
        }
    }

    public void showNoMerchant(String merchantId) {
        binding.merchantContentLayout.setVisibility(View.GONE);
        binding.merchantFooterLayout.setVisibility(View.GONE);

        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Once the Shopify variant has loaded, invalidates the wine card so its expressions read the
     * updated wine.
     */
    public final void onShopifyDataReady(Boolean ready) {
        if (ready) {
            if (binding.wineCardStub.getBinding() != null) {
                binding.wineCardStub.getBinding().invalidateAll();
            }
        }
    }

    /**
     * Shows at most one footer button, decided in this order: none when there is no URL or the
     * merchant is deleted, then Go shop if canGoShop, then Visit website if canGoWebsite,
     * otherwise none.
     */
    public final void bindPurchaseButtons() {
        if (StringUtils.isBlank(merchant.url()) || "Y".equalsIgnoreCase(merchant.deletedYn())) {
            binding.goShopButton.setVisibility(View.GONE);
            binding.visitWebsiteButton.setVisibility(View.GONE);
        } else if (merchant.canGoShop()) {
            binding.visitWebsiteButton.setVisibility(View.GONE);
            binding.goShopButton.setVisibility(View.VISIBLE);
            binding.goShopButton.setOnClickListener(this::onGoShopClicked);
        } else if (merchant.canGoWebsite()) {
            binding.goShopButton.setVisibility(View.GONE);
            binding.visitWebsiteButton.setVisibility(View.VISIBLE);
            binding.visitWebsiteButton.setOnClickListener(this::onVisitWebsiteClicked);
        } else {
            binding.goShopButton.setVisibility(View.GONE);
            binding.visitWebsiteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the merchant-level parts of the page: header variables, country, detail lists, map,
     * address, click listeners, favorite and exclude state, and producer sections. Called from
     * onCreate with the offer-built merchant and again from onMerchantLoaded, so it runs on
     * partial as well as full merchants.
     */
    public final void bindMerchant() {
        if (merchant == null) {
            return;
        }

        binding.setMerchant(merchant);
        binding.setShowMerchantInfo(hasMerchantInfo());
        bindCountry();
        bindMerchantDetails();

        // A map appears only with both coordinates and a real address; each bind puts a new map
        // fragment into mapContainer.
        if (merchant.latitude() != null && merchant.longitude() != null
            && !TextUtils.isEmpty(merchant.address())
            && !NO_ADDRESS_TEXT.equals(merchant.address())) {
            binding.mapLayout.setVisibility(View.VISIBLE);
            Fragment mapFragment = MerchantMapFragment.newInstance(merchant.latitude().floatValue(),
                merchant.longitude().floatValue());
            replaceFragment(R.id.mapContainer, mapFragment, mapFragment.getTag());
        } else {
            binding.mapLayout.setVisibility(View.GONE);
        }

        // An empty address or the NO_ADDRESS_TEXT value hides the address row.
        if (TextUtils.isEmpty(merchant.address()) || NO_ADDRESS_TEXT.equals(
            merchant.address())) {
            binding.addressLayout.setVisibility(View.GONE);
        }

        bindClickListeners();
        setupMerchantActions();
        updateProducerSections();
    }

    /**
     * True when the merchant is not deleted and has an item count, a refresh frequency, or online
     * security or an online price list marked Y.
     */
    public final boolean hasMerchantInfo() {
        if (merchant == null) {
            return false;
        }
        if ("Y".equalsIgnoreCase(merchant.deletedYn())) {
            return false;
        }
        boolean showItemNum = merchant.itemNumbers() != null;
        boolean showShippingInfo = !TextUtils.isEmpty(merchant.serviceRefresh());
        boolean showTechInfo = TextUtils.equals(merchant.onlineSecurity(), "Y")
            || TextUtils.equals(merchant.onlinePriceList(), "Y");
        return showShippingInfo || showItemNum || showTechInfo;
    }

    /**
     * Returns the view's y position in screen pixels, index 1 of getLocationOnScreen's result.
     */
    private int getViewTopOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Footer and info buttons share these handlers for every merchant; each bind replaces the
     * previous listeners.
     */
    private void bindClickListeners() {
        binding.emailButton.setOnClickListener(this::onEmailClicked);
        binding.callButton.setOnClickListener(this::onCallClicked);
        binding.openingHoursHeader.setOnClickListener(this::onOpeningHoursClicked);
        binding.directionsButton.setOnClickListener(this::onGetDirectionClicked);
        binding.retailerAwardsButton.setOnClickListener(this::goToRetailerAwards);
        binding.moreDeliveryInfoButton.setOnClickListener(this::onMoreDeliveryInfo);
        binding.reportClosedButton.setOnClickListener(this::onReportBusinessClosed);
    }

    /**
     * Producers get the producer section, which bindPriceRange may hide again; other merchants
     * lose the producer section and the producer wine list with its divider.
     */
    public final void updateProducerSections() {
        if (merchant.isProducer()) {
            binding.producerSection.setVisibility(View.VISIBLE);
            bindPriceRange();
        } else {
            binding.producerSection.setVisibility(View.GONE);
            binding.producerWinesLayout.setVisibility(View.GONE);
            binding.producerWinesDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Hours line for the weekday held in dayOfWeek.
     */
    public final String getDayHours(OpeningHours oh) {
        return getDayHours(oh, dayOfWeek);
    }

    /**
     * Maps a Calendar weekday (1 Sunday to 7 Saturday) to that day's hours and name. Hours equal
     * to the closed text, in any case, give the closed message; anything else is formatted as open
     * hours. Every ", " in the finished text becomes a line break, so hours "9-12, 14-18" show on
     * two lines. Other day values give empty hours and name.
     */
    public final String getDayHours(OpeningHours oh, int day) {
        String todayHours;
        String dayName;
        switch (day) {
            case 1:
                todayHours = oh.sunday();
                dayName = getString(R.string.sunday);
                break;
            case 2:
                todayHours = oh.monday();
                dayName = getString(R.string.monday);
                break;
            case 3:
                todayHours = oh.tuesday();
                dayName = getString(R.string.tuesday);
                break;
            case 4:
                todayHours = oh.wednesday();
                dayName = getString(R.string.wednesday);
                break;
            case 5:
                todayHours = oh.thursday();
                dayName = getString(R.string.thursday);
                break;
            case 6:
                todayHours = oh.friday();
                dayName = getString(R.string.friday);
                break;
            case 7:
                todayHours = oh.saturday();
                dayName = getString(R.string.saturday);
                break;
            default: {
                todayHours = "";
                dayName = "";
                break;
            }
        }

        String displayText =
            (getString(R.string.closed).equalsIgnoreCase(todayHours))
                ? getString(R.string.today_closed, dayName)
                :
                    getString(R.string.open_today, dayName, todayHours);
        return displayText.replace(", ", "\n");
    }

    /**
     * USA merchants with a home state show the raw country followed by the state name; every other
     * merchant shows the country name looked up from its code.
     */
    public final void bindCountry() {
        String countryBinding;
        if ("USA".equalsIgnoreCase(merchant.country())
            && !TextUtils.isEmpty(merchant.homeState())) {
            countryBinding = merchant.country()
                + ", "
                + merchantViewModel.getStateName(merchant.homeState());
        } else {
            countryBinding = merchantViewModel.getCountryName(merchant.country());
        }
        binding.countryText.setText(countryBinding);
    }

    /**
     * Builds three lists: a summary (rating, item count, delivery type and condition, minimum
     * order), delivery details, and listing dates. Each block hides when its adapter is empty, and
     * the outer info block shows when any list has rows or a shipping URL exists. New adapters are
     * made on every call, so repeat binds do not duplicate rows.
     */
    public final void bindMerchantDetails() {
        MerchantSummaryAdapter adapter = new MerchantSummaryAdapter(R.color.grey_900);
        binding.summaryList.setLayoutManager(new LinearLayoutManager(this));
        binding.summaryList.setAdapter(adapter);
        binding.summaryList.setNestedScrollingEnabled(false);

        // The rating row links to the localized how-we-rate page.
        if (merchant.star() != null) {
            String howWeRate = AppUtils2.localizeUrl("https://www.wine-searcher.com/ws-rating");
            adapter.addRatingItem(R.drawable.ic_merchant_rating_32_round_bg, merchant.star(),
                howWeRate, getString(R.string.merchant_star_rating_how_we_rate),
                getString(R.string.merchant_star_rating));
        }

        // The item count picks a plural string by the raw count and shows the number as formatted
        // by AppUtils2.formatNumber.
        if (merchant.itemNumbers() != null && merchant.itemNumbers() > 0) {
            adapter.addItem(R.drawable.ic_bottles, getResources().getQuantityString(
                R.plurals.shop_numberOfItems, merchant.itemNumbers(),
                AppUtils2.formatNumber(merchant.itemNumbers().floatValue())));
        }

        // Delivery type and condition: a plain row when only one is present, a titled row when
        // both are.
        if (!TextUtils.isEmpty(merchant.serviceDelType())
            || !TextUtils.isEmpty(merchant.serviceDelCondition())) {
            if (TextUtils.isEmpty(merchant.serviceDelType())) {
                adapter.addItem(R.drawable.ic_shiping_32_round_bg,
                    merchant.serviceDelCondition());
            } else if (TextUtils.isEmpty(merchant.serviceDelCondition())) {
                adapter.addItem(R.drawable.ic_shiping_32_round_bg,
                    merchant.serviceDelType());
            } else {
                adapter.addTitledItem(R.drawable.ic_shiping_32_round_bg,
                    merchant.serviceDelType(),
                    merchant.serviceDelCondition());
            }
        }

        if (!TextUtils.isEmpty(merchant.minimumOrder())) {
            // "Minimum order 50" becomes a titled row with the translated title and "50"; text
            // without that prefix is shown unchanged.
            if (StringUtils.startsWithIgnoreCase(merchant.minimumOrder(), "Minimum order")) {
                adapter.addTitledItem(R.drawable.ic_shop_cart_32_round_bg,
                    getString(R.string.minimum_order),
                    RegexUtils.removeAll(merchant.minimumOrder(), "Minimum\\s*order\\s*"));
            } else {
                adapter.addItem(R.drawable.ic_shop_cart_32_round_bg,
                    merchant.minimumOrder());
            }
        }

        // hasDetails begins the chain hasDetails, then hasDelivery, then hasListing, which finally
        // decides merchantInfoLayout.
        binding.summaryLayout.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        boolean hasDetails = adapter.getItemCount() > 0;

        MerchantInfoAdapter deliveryAdapter = new MerchantInfoAdapter(R.color.grey_900);
        binding.deliveryList.setLayoutManager(new LinearLayoutManager(this));
        binding.deliveryList.setAdapter(deliveryAdapter);
        binding.deliveryList.setNestedScrollingEnabled(false);

        // Joins the Europe and world wine destinations, adding a comma only when both exist, then
        // turns each comma into ", ". Example: "FR,DE" and "US" give "FR, DE, US", so showWine is
        // true; "UK" alone gives showWine false. Spirits are built the same way.
        String sWine = (TextUtils.isEmpty(merchant.shipToEuropeWine()) ?
            "" : merchant.shipToEuropeWine()) + (TextUtils.isEmpty(merchant.shipToWorldWine()) ?
            "" : TextUtils.isEmpty(merchant.shipToEuropeWine()) ?
                merchant.shipToWorldWine() : ("," + merchant.shipToWorldWine()));

        String sSpirits = (TextUtils.isEmpty(merchant.shipToEuropeSpirits()) ?
            "" : merchant.shipToEuropeSpirits()) + (TextUtils.isEmpty(merchant.shipToWorldSpirits()) ?
            "" : TextUtils.isEmpty(merchant.shipToEuropeSpirits()) ?
                merchant.shipToWorldSpirits() : ("," + merchant.shipToWorldSpirits()));

        sWine = sWine.replaceAll(",\\s*", ", ");
        sSpirits = sSpirits.replaceAll(",\\s*", ", ");

        boolean showWine = sWine.contains(",");
        boolean showSpirits = sSpirits.contains(",");


        // Delivery time: an offer type containing M with a standard delivery text takes precedence
        // over the merchant's dispatch time.
        if (wineInMerchant != null &&
            wineInMerchant.offerType() != null &&
            wineInMerchant.offerType().contains("M") &&
            !TextUtils.isEmpty(wineInMerchant.standardDelivery())) {
            deliveryAdapter.addItem(R.drawable.ic_clock_border_less,
                wineInMerchant.standardDelivery());
        } else if (!TextUtils.isEmpty(merchant.dispatchTime())) {
            deliveryAdapter.addItem(R.drawable.ic_clock_border_less,
                merchant.dispatchTime());
        }

        if ("Y".equalsIgnoreCase(merchant.worldwideDelivery())) {
            deliveryAdapter.addItem(R.drawable.ic_regions_border_less,
                getString(R.string.worldwide_delivery));
        }

        // Ship-to row, skipped when empty or "No shipping available". "Only ships to X" becomes a
        // translated row with X looked up as a country name, unless the wine destinations already
        // list several. A value equal to the translated worldwide text adds nothing here.
        if (!TextUtils.isEmpty(merchant.serviceShipTo())
            && !"No shipping available".equalsIgnoreCase(
            merchant.serviceShipTo())) {
            if (StringUtils.startsWithIgnoreCase(merchant.serviceShipTo(), "Only ships to")) {
                if (!showWine) {
                    String location = merchant.serviceShipTo()
                        .replaceAll("Only ships to\\s*", "");
                    location = merchantViewModel.getCountryName(location);
                    deliveryAdapter.addItem(R.drawable.ic_ship_to_location,
                        getString(R.string.only_ships_to) + " " + location);
                }
            } else if (!getString(R.string.worldwide_delivery)
                .equalsIgnoreCase(merchant.serviceShipTo())) {
                deliveryAdapter.addItem(R.drawable.ic_ship_to_location,
                    merchant.serviceShipTo());
            }
        }

        // Without worldwide delivery: a single wine destination gives an only-ships-to row, unless
        // serviceShipTo already began with that phrase; several destinations give separate wine
        // and spirits rows.
        if (!"Y".equalsIgnoreCase(merchant.worldwideDelivery())) {
            if (!TextUtils.isEmpty(sWine) && !showWine && !StringUtils.startsWithIgnoreCase(
                merchant.serviceShipTo(), "Only ships to")) {
                deliveryAdapter.addItem(R.drawable.ic_ship_to_location,
                    getString(R.string.only_ships_to) + " " + sWine);
            } else if (!TextUtils.isEmpty(sWine) && showWine) {
                deliveryAdapter.addItem(R.drawable.ic_shipping_2,
                    getString(R.string.ships_wine_to) + " " + sWine);
                deliveryAdapter.addItem(R.drawable.ic_shipping_2,
                    getString(R.string.ships_spirits_to) + " " + sSpirits);
            }
        }

        // State shipping for wine: a "Local delivery within" prefix is replaced by its
        // translation, a two-letter value such as CA becomes the translated phrase plus CA, and
        // anything else is listed as states, with spirits states added when present.
        if (!TextUtils.isEmpty(merchant.shipToStateWine())) {
            if (StringUtils.startsWith(merchant.shipToStateWine(),
                "Local delivery within")) {
                deliveryAdapter.addItem(R.drawable.ic_shipping_2,
                    merchant.shipToStateWine()
                        .replace("Local delivery within",
                            getString(R.string.local_delivery_within)));
            } else if (merchant.shipToStateWine().length() == 2) {
                deliveryAdapter.addItem(R.drawable.ic_shipping_2,
                    getString(R.string.local_delivery_within) + " " + merchant.shipToStateWine());
            } else {
                deliveryAdapter.addTitledItem(R.drawable.ic_shipping_2,
                    getString(R.string.states_ship_to_wine),
                    merchant.shipToStateWine().replaceAll(",\\s*", ", "));
                if (!TextUtils.isEmpty(merchant.shipToStateSpirits())) {
                    deliveryAdapter.addTitledItem(R.drawable.ic_shipping_2,
                        getString(R.string.states_ship_to_spirits),
                        merchant.shipToStateSpirits()
                            .replaceAll(",\\s*", ", "));
                }
            }
        }


        if (!TextUtils.isEmpty(merchant.serviceSummary())) {
            deliveryAdapter.addItem(R.drawable.ic_data, merchant.serviceSummary());
        }

        if (!TextUtils.isEmpty(merchant.serviceRefresh())) {
            deliveryAdapter.addItem(R.drawable.ic_list, getString(
                R.string.list_updated_frequency, merchant.serviceRefresh()));
        }

        if (TextUtils.equals(merchant.onlineSecurity(), "Y")) {
            deliveryAdapter.addItem(R.drawable.ic_lock,
                getString(R.string.secure_online_ordering));
        } else if (TextUtils.equals(merchant.onlinePriceList(), "Y")) {
            deliveryAdapter.addItem(R.drawable.ic_price_list,
                getString(R.string.price_list_online));
        }

        if (!TextUtils.isEmpty(merchant.discountPolicy())) {
            deliveryAdapter.addItem(R.drawable.ic_discount, merchant.discountPolicy());
        }

        // Tax rows appear only when taxStatus is set. USA merchants whose local sales tax is not
        // "0" get a link row to the tax rates page naming their state; elsewhere a non-blank,
        // non-zero rate is shown with a percent sign, so "8.5" reads 8.5%. merchant.country() must
        // be non-null here.
        if (!TextUtils.isEmpty(merchant.taxStatus())) {
            if (merchant.country().equalsIgnoreCase(Filters.USA)) {
                if (wineInMerchant == null) {
                    if (!"0".equalsIgnoreCase(merchant.localSalesTax())) {
                        String taxLabel = getString(
                            R.string.see_tax_rates_for_usa_state,
                            merchantViewModel.getStateName(merchant.homeState()));
                        deliveryAdapter.addLinkItem(R.drawable.ic_tax, taxLabel,
                            "https://www.wine-searcher.com/usa-wine-taxes");
                    }
                } else {
                    if (!"0".equalsIgnoreCase(merchant.localSalesTax())) {
                        String taxLabel = getString(
                            R.string.see_tax_rates_for_usa_state,
                            merchantViewModel.getStateName(merchant.homeState()));
                        deliveryAdapter.addLinkItem(R.drawable.ic_tax, taxLabel,
                            "https://www.wine-searcher.com/usa-wine-taxes");
                    }
                }
            } else {
                if (!StringUtils.isBlank(merchant.localSalesTax())
                    && !"0".equalsIgnoreCase(merchant.localSalesTax())) {
                    deliveryAdapter.addItem(R.drawable.ic_tax,
                        getString(R.string.local_sales_tax,
                            merchant.localSalesTax() + "%"));
                }
            }
        }

        String buyersPremium = merchant.buyersPremium();
        if (!StringUtils.isBlank(buyersPremium)) {
            deliveryAdapter.addItem(R.drawable.ic_auction, buyersPremium);
        }

        binding.deliveryLayout.setVisibility(
            deliveryAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // The delivery block counts as content when it or the summary has rows.
        boolean hasDelivery = deliveryAdapter.getItemCount() > 0 || hasDetails;

        MerchantInfoAdapter listingAdapter = new MerchantInfoAdapter(R.color.grey_900);
        binding.listingList.setLayoutManager(new LinearLayoutManager(this));
        binding.listingList.setAdapter(listingAdapter);
        binding.listingList.setNestedScrollingEnabled(false);

        // Listing dates are formatted by ActivityUtils.formatDate; each row is skipped when its
        // date is null.
        if (merchant.lastListDate() != null) {
            listingAdapter.addItem(R.drawable.ic_products_border_less,
                getString(R.string.price_collected)
                    + ": "
                    + ActivityUtils.formatDate(merchant.lastListDate()));
        }
        if (merchant.createdDate() != null) {
            listingAdapter.addItem(R.drawable.ic_shops_in_pro,
                getString(R.string.listed_since,
                    ActivityUtils.formatDate(merchant.createdDate())));
        }

        binding.listingLayout.setVisibility(listingAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        boolean hasListing = listingAdapter.getItemCount() > 0 || hasDelivery;

        // A shipping info URL alone is enough to show the info block, because it brings the
        // more-delivery-info button.
        if (!TextUtils.isEmpty(merchant.serviceShipUrl())) {
            binding.moreDeliveryInfoButton.setVisibility(View.VISIBLE);
            hasListing = true;
        } else {
            binding.moreDeliveryInfoButton.setVisibility(View.GONE);
        }
        binding.merchantInfoLayout.setVisibility(hasListing ? View.VISIBLE : View.GONE);
    }

    /**
     * Producer section content. The price row shows the currency symbol, a space, and the
     * formatted minimum and maximum averages joined by " - ", when both averages are positive.
     * Prices or scores count as history; without a vintage range the score row hides, and the
     * whole producer section hides too unless there is history.
     */
    public final void bindPriceRange() {
        String rangeText = null;
        boolean showHistoricalPrices = false;
        boolean showProducerSection = true;
        if (isPositivePrice(merchant.priceAvgMin())
            && isPositivePrice(merchant.priceAvgMax())) {
            String minAverage =
                Price.create(merchant.priceAvgMin()).primary();
            String maxAverage =
                Price.create(merchant.priceAvgMax()).primary();
            rangeText = merchantViewModel.getCurrencySymbol()
                + " "
                + minAverage
                + " - "
                + maxAverage;
            showHistoricalPrices = true;
            binding.priceRangeText.setText(rangeText);
        } else {
            binding.priceRangeLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(merchant.scoreMin())
            && !TextUtils.isEmpty(merchant.scoreMax())) {
            showHistoricalPrices = true;
        } else {
            binding.scoreLayout.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(merchant.availableVintageRange())) {
            binding.scoreLayout.setVisibility(View.GONE);
            showProducerSection = showHistoricalPrices;
        }

        if (!showProducerSection) {
            binding.producerSection.setVisibility(View.GONE);
        }
    }

    /**
     * One-time setup from onCreate: a wrapping flexbox for business types, the offer, wine-list
     * and award adapters, a first weekday from the device clock that onMerchantLoaded may replace,
     * and the cart button. MerchantOfferAdapter receives source, which onCreate sets before
     * calling this.
     */
    public final void setupRecyclers(Bundle savedInstanceState) {
        binding.descriptionWebContainer.setNestedScrollingEnabled(false);
        binding.magazineButton.setOnClickListener(this::openMagazine);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.offsetChildrenVertical(
            AppUtils2.getDimensionPixels(this, R.dimen.spacing_xs));

        binding.businessTypeList.setLayoutManager(layoutManager);
        binding.businessTypeList.setHasFixedSize(true);
        binding.businessTypeList.setAdapter(
            new BusinessTypeAdapter(new ArrayList<>(), R.layout.item_business_type));

        MerchantOfferAdapter discoverAdapter = new MerchantOfferAdapter(userSession, source,
            merchantViewModel.getCurrencySymbol());
        binding.merchantOfferList.setAdapter(discoverAdapter);
        binding.merchantOfferList.setHasFixedSize(true);

        MerchantWineListAdapter secondaryAdapter = new MerchantWineListAdapter(userSession);
        binding.merchantWineList.setAdapter(secondaryAdapter);
        binding.merchantWineList.setHasFixedSize(true);

        MerchantAwardAdapter validationAdapter =
            new MerchantAwardAdapter(new ArrayList<>(), R.layout.item_merchant_awards_year);
        binding.awardYearList.setAdapter(validationAdapter);
        binding.awardYearList.addItemDecoration(
            new ListDividerDecoration(this, LinearLayoutManager.VERTICAL, 0));

        Calendar calendar = Calendar.getInstance();
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        binding.setDayOfWeek(dayOfWeek);

        // The toolbar cart button opens MainActivity's Cart tab, while the options-menu cart item
        // opens ShopifyCartActivity.
        binding.cartButton.setOnClickListener(this::onCartClicked);
    }

    /**
     * Wires the discover section: a wine list of at most three rows, the price slider's touch and
     * change listeners, and all seven style chips to onStyleChipClicked.
     */
    public final void setupDiscoverList() {
        binding.discoverSection.discoverWineList.setHasFixedSize(true);
        binding.discoverSection.discoverWineList.setAdapter(
            new DiscoverWineAdapter(new ArrayList<>(), R.layout.item_discover_merchant_wine_name));

        binding.discoverSection.priceSlider.addOnSliderTouchListener(
            new RangeSlider.OnSliderTouchListener() {
            // Thumb values at the start of the drag, used to tell which thumb moved.
            public List<Float> lastValues;

            @Override
            public void onStopTrackingTouch(@NonNull RangeSlider slider) {
                // Keep the two thumbs from ending on the same value
                List<Float> currentValues = slider.getValues();
                // If the lower thumb kept its start value, the upper one was dropped onto it and
                // is pushed up by one; otherwise the lower one moved and is pulled down by one.
                // Example: start [3, 8]; upper dropped at 3 gives [3, 4]; lower dropped at 8 gives
                // [7, 8].
                if (currentValues.get(0).compareTo(currentValues.get(1)) == 0) {
                    if (currentValues.get(0)
                        .compareTo(lastValues.get(0)) == 0) {
                        currentValues.set(1, currentValues.get(0) + 1.0F);
                        binding.discoverSection.priceSlider.setValues(currentValues);
                    } else {
                        currentValues.set(0, currentValues.get(0) - 1.0F);
                        binding.discoverSection.priceSlider.setValues(currentValues);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("item_category", "merchantpage");
                bundle.putString("item_name", "price");
                logEvent3("ws_discover_interaction", bundle);
                // Only the end of a drag refreshes discover results; changes during the drag only
                // update the range and the bar.
                discoverViewModel.updatePriceRange(currentValues.get(0).intValue(),
                    currentValues.get(1).intValue(), ShopProfileActivity.this);
                updatePriceSlider(currentValues.get(0).intValue(),
                    currentValues.get(1).intValue());
                discoverViewModel.refreshDiscover();
            }

            @Override
            public void onStartTrackingTouch(@NonNull RangeSlider slider) {
                lastValues = slider.getValues();
            }
        });

        // The cast picks RangeSlider's listener type for the lambda.
        binding.discoverSection.priceSlider.addOnChangeListener(
            (RangeSlider.OnChangeListener) (slider, value, fromUser)
                -> onPriceRangeChanged(slider, value, fromUser));

        binding.discoverSection.firstStyleChip.setOnClickListener(this::onStyleChipClicked);
        binding.discoverSection.secondStyleChip.setOnClickListener(this::onStyleChipClicked);
        binding.discoverSection.thirdStyleChip.setOnClickListener(this::onStyleChipClicked);
        binding.discoverSection.fourthStyleChip.setOnClickListener(this::onStyleChipClicked);
        binding.discoverSection.fifthStyleChip.setOnClickListener(this::onStyleChipClicked);
        binding.discoverSection.sixthStyleChip.setOnClickListener(this::onStyleChipClicked);
        binding.discoverSection.seventhStyleChip.setOnClickListener(this::onStyleChipClicked);
    }

    /**
     * Configures the description web view: JavaScript on, the app's user agent suffix appended,
     * overview layout with a wide viewport, zoom off, and a client that routes every link tap to
     * app screens.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        binding.descriptionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = binding.descriptionWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        String userAgent = settings.getUserAgentString();
        settings.setUserAgentString(
            userAgent + " " + getString(R.string.web_user_agent));
        binding.descriptionWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.descriptionWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        binding.descriptionWebView.getSettings().setLoadWithOverviewMode(true);
        binding.descriptionWebView.getSettings().setUseWideViewPort(true);
        binding.descriptionWebView.getSettings().setBuiltInZoomControls(false);
        binding.descriptionWebView.getSettings().setDisplayZoomControls(false);
        binding.descriptionWebView.getSettings().setSupportZoom(false);

        WebViewClient client = new WebViewClient() {
            // Set by handleUrl from the host of the last routed link; onReceivedHttpAuthRequest
            // answers only while it is true.
            public boolean isWineHost = false;

            // True for the domain itself or any of its subdomains, compared in lower case with
            // Locale.ROOT; a host that only begins with the domain name does not match.
            private boolean isEltaVexHost(String host) {
                if (host == null) {
                    return false;
                }
                String lowerHost = host.toLowerCase(Locale.ROOT);
                return lowerHost.equals("wine-searcher.com")
                    || lowerHost.endsWith(".wine-searcher.com");
            }

            // Routes a tapped link: tel links open the dialer, http and https links open
            // EncyclopediaActivity, and for other URLs the path picks OfferNewActivity,
            // WebLinkHandleActivity, the main screen's Cart tab, or nothing. Throws
            // MalformedURLException for text that new URL cannot parse.
            public final void handleUrl(WebView view, String url)
                throws MalformedURLException {
                // Handled before new URL, which has no handler for the tel scheme and would throw.
                if (url.contains("tel:")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                    return;
                }
                isWineHost = isEltaVexHost(Uri.parse(url).getHost());

                URL reconstructedUrl = new URL(url);
                String path = reconstructedUrl.getPath();
                String query = reconstructedUrl.getQuery();
                // Every URL starting with http, https included, is handled here, so the path rules
                // below apply only to other schemes that new URL accepts.
                if (StringUtils.startsWithIgnoreCase(url, "http")) {
                    startActivity(EncyclopediaActivity.createUrlIntent(
                        ShopProfileActivity.this, url));
                } else if (AppUtils2.matches(path,
                    "(?i)^/(biz/|magazine|regions|grape|wine-label|critics|styles|food-wine|awards|m/|dept/)")
                    || AppUtils2.matches(path, "(?i)/(technical-)?(wine-terms)")
                    || AppUtils2.matches(path,
                    "(?i)/(1855|graves|saint-emilion|sauternes)(-classification)")
                    || AppUtils2.matches(path, "(?i)/(magazine)")) {
                    // These pages are not opened from here
                } else if (AppUtils2.matches(path, "(?i)/(wine-\\d+-)")) {
                    // Example: a path ending /wine-123-2015-some-name keeps 123-2015-some-name
                    // after the greedy prefix removal and splits into wine name id 123, vintage
                    // 2015 and the name "some name".
                    String wineEncyclopediaUrl = reconstructedUrl.toString();
                    final String removePrefixPattern = "(?i).*/wine-";
                    final String dividerPattern = "-";
                    String[] urlParts =
                        wineEncyclopediaUrl.replaceAll(removePrefixPattern, "")
                            .split(dividerPattern);
                    // Fewer than three parts cannot hold an id, a vintage and a name, so the page
                    // opens in a Custom Tab instead.
                    if (urlParts.length < 3) {
                        launchCustomTab(reconstructedUrl.toString());
                        return;
                    }
                    String wineNameId = urlParts[0];
                    // A vintage that does not parse stays 1; the error is only logged.
                    int vintage = 1;
                    try {
                        vintage = Integer.parseInt(urlParts[1]);
                    } catch (Throwable t) {
                        Logger2.error(t);
                    }
                    String wineSlug = "";
                    for (int index = 2; index < urlParts.length; index++) {
                        wineSlug = wineSlug + " " + urlParts[index];
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(
                        "com.eltavex.bundle.data.field.wine_name_id", wineNameId);
                    bundle.putString(
                        "com.eltavex.bundle.data.field.wine_name_display",
                        wineSlug.trim());
                    bundle.putInt("com.eltavex.bundle.data.field.vintage", vintage);
                    bundle.putString(
                        "com.eltavex.bundle.data.field.source", "encyclopedia");
                    Intent intent = OfferNewActivity.createIntent(ShopProfileActivity.this, bundle);
                    startActivity(intent);
                    Bundle itemBundle = new Bundle();
                    itemBundle.putString("item_category", "Wine");
                    AnalyticsProvider.getInstance(view.getContext())
                        .logEvent("ws_encyclopedia", itemBundle);
                } else if (AppUtils2.matches(path, "(?i)/(find)/")
                    || AppUtils2.matches(path, "^/merchant/\\d+")) {
                    // Find and merchant paths go to WebLinkHandleActivity with the full URL and
                    // encyclopedia as data source.
                    Bundle bundle = new Bundle();
                    bundle.putString(
                        "com.eltavex.weblink.find_url", url);
                    bundle.putString(
                        "com.eltavex.weblink.data_source", "encyclopedia");
                    startActivity(WebLinkHandleActivity.createIntent(ShopProfileActivity.this,
                        bundle));
                } else if (AppUtils2.matches(path, "^/marketplace$")) {
                    startActivity(
                        MainActivity.createIntentWithTag(getApplicationContext(), "Cart"));
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler,
                String host, String realm) {
                // Credentials are supplied only when both the last routed link and the challenging
                // host belong to the domain; every other challenge is cancelled.
                if (isWineHost && isEltaVexHost(host)) {
                    handler.proceed("YOUR_HTTP_AUTH_USER", "YOUR_HTTP_AUTH_PASSWORD");
                } else {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returns true for every request, so the web view never navigates on its own;
                // handleUrl decides, and a malformed URL is logged and dropped.
                Logger2.debug("shouldOverrideUrlLoading: " + request.getUrl()
                    .toString());
                try {
                    handleUrl(view, request.getUrl()
                        .toString());
                } catch (MalformedURLException e) {
                    Logger2.error(e);
                }
                return true;
            }
        };
        // The client is installed through PerimeterX.setupWebView rather than a direct
        // setWebViewClient call.
        PerimeterX.INSTANCE.setupWebView(binding.descriptionWebView, client);
    }

    @Override
    public void finish() {
        Logger2.debug("finish");
        super.finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    /**
     * Shows the state stored on the merchant, favorite taking precedence over excluded, and wires
     * the four action buttons. isSibling is captured now, so the choice between dialog and direct
     * request follows the merchant as bound.
     */
    public final void setupMerchantActions() {
        if (merchant.favoriteYn() != null
            && merchant.favoriteYn().equalsIgnoreCase("Y")) {
            showFavoriteState();
        } else if (merchant.excludedYn() != null
            && merchant.excludedYn().equalsIgnoreCase("Y")) {
            showExcludedState();
        } else {
            showNeutralState();
        }

        boolean isSibling = !StringUtils.isBlank(merchant.siblingStem());
        binding.favoriteButton.setOnClickListener(v -> onFavoriteClicked(v));
        binding.excludeButton.setOnClickListener(
            view -> onExcludeClicked(isSibling, view));

        binding.removeFavoriteButton.setOnClickListener(v -> onPreferredClicked(v));
        binding.includeButton.setOnClickListener(
            view -> onIncludeClicked(isSibling, view));
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the activity becomes visible, and registering twice with
        // EventBus throws, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // When firstOpen is set, logs a wine view if a wine is shown and a merchant view
        // otherwise.
        if (firstOpen) {
            if (merchant != null) {
                if (wineInMerchant != null) {
                    merchantViewModel.logWineView(merchant, wineInMerchant, wineNameId,
                        wineNameDisplay, getAppVersion());
                } else {
                    merchantViewModel.logMerchantView(merchant, getAppVersion());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration done in onStart.
        EventBus.getDefault().unregister(this);
        binding.descriptionWebView.clearCache(true);
        binding.descriptionWebView.clearFormData();
        binding.descriptionWebView.clearHistory();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shoping_cart, menu);
        return true;
    }

    @Override
    @OptIn(markerClass = ExperimentalBadgeUtils.class)
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Applies the showCart flag set by updateCartBadge, and attaches the badge to the cart
        // item on the toolbar each time the menu is prepared.
        super.onPrepareOptionsMenu(menu);
        MenuItem cartItem = menu.findItem(R.id.shopping_cart);
        if (cartItem != null) {
            cartItem.setVisible(merchantViewModel.showCart);

            if (cartBadge != null) {
                BadgeUtils.attachBadgeDrawable(cartBadge, binding.toolbar, R.id.shopping_cart);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar cart item opens the Shopify cart screen directly.
        if (item.getItemId() == R.id.shopping_cart) {
            startActivity(ShopifyCartActivity.Companion.createIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Before leaving, tells other screens through EventBus when a favorite or exclude mark was
        // removed on this page: the merchant still says Y from its last load, but the matching
        // layout is no longer visible.
        super.onBackPressed();
        if (merchant != null) {
            if (merchant.favoriteYn() != null
                && merchant.favoriteYn().equalsIgnoreCase("Y")
                && binding.favoriteStateLayout.getVisibility() != View.VISIBLE) {
                EventBus.getDefault().post(
                    new FavMerchantRemoveEvent(merchant.merchantId()));
            } else if (merchant.excludedYn() != null
                && merchant.excludedYn().equalsIgnoreCase("Y")
                && binding.excludedStateLayout.getVisibility() != View.VISIBLE) {
                EventBus.getDefault().post(
                    new ExcMerchantRemoveEvent(merchant.merchantId()));
            }
        }
        // When this is the only activity in the task, MainActivity opens at NearbyTag so that back
        // lands inside the app.
        if (isTaskRoot()) {
            Intent intent = MainActivity.createIntentWithTag(this, "NearbyTag");
            startActivity(intent);
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSendEmail(MerchantEmailEvent event) {
        SendEmailFragment fragment = new SendEmailFragment();
        Bundle bundle = new Bundle();
        if (wineInMerchant != null) {
            bundle.putParcelable("SendEmailFragment.wine", wineInMerchant);
        }
        bundle.putParcelable("SendEmailFragment.merchant", merchant);
        fragment.setArguments(bundle);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.show(getSupportFragmentManager(), "send_email");
            }
        }, 100L);
    }


    /**
     * Static adapter for the business-type chips; accept replaces the rows through setItems.
     */
    public static class BusinessTypeAdapter extends BaseListAdapter<BusinessType>
        implements Callback<List<BusinessType>> {
        public BusinessTypeAdapter(List<BusinessType> types, int layoutId) {
            super(types, layoutId);
        }

        @Override public void bindItem(BindingViewHolder holder, int position) {
            ItemBusinessTypeBinding typeBinding = (ItemBusinessTypeBinding) holder.getBinding();
            typeBinding.setItem(items.get(position));
            typeBinding.executePendingBindings();
        }

        @Override public void accept(List<BusinessType> types) {
            setItems(types);
        }
    }

    /**
     * Inner adapter for discovered wines: each row gets the image, currency symbol and two click
     * targets, and no more than three rows show whatever the list length. It reads the activity's
     * view models through the static accessors.
     */
    public class DiscoverWineAdapter extends BaseListAdapter<DiscoveryWineName>
        implements Callback<List<DiscoveryWineName>> {
        public DiscoverWineAdapter(List<DiscoveryWineName> wineNames, int layoutId) {
            super(wineNames, layoutId);
        }

        @Override public void bindItem(BindingViewHolder holder, int position) {
            ItemDiscoverMerchantWineNameBinding wineNameBinding =
                (ItemDiscoverMerchantWineNameBinding) holder.getBinding();
            DiscoveryWineName item = items.get(position);
            wineNameBinding.setWine(item);
            wineNameBinding.setImageUrl(
                getDiscoverViewModel(ShopProfileActivity.this).getPreferences()
                    .getImagePathFromId(
                        item.wineImageId()));

            wineNameBinding.setCurrencySymbol(getDiscoverViewModel(ShopProfileActivity.this)
                .getPreferences()
                .getCurrencySymbol(
                    getDiscoverViewModel(ShopProfileActivity.this).getCurrencyConfiguration().currency));

            wineNameBinding.wineImage.setOnClickListener(
                view -> openLabelImage(item, view));
            wineNameBinding.buyButton.setOnClickListener(
                view -> presentWineOffer(item, view));

            // invalidateAll followed by executePendingBindings makes every expression run now,
            // since rows are reused for different items.
            wineNameBinding.invalidateAll();
            wineNameBinding.executePendingBindings();
        }

        @Override public int getItemCount() {
            return Math.min(items.size(), 3);
        }

        /**
         * Null becomes an empty list.
         */
        @Override public void accept(List<DiscoveryWineName> wineNames) {
            items = wineNames == null ? new ArrayList<>() : wineNames;
        }

        /**
         * Opens the full label image; rows without an image id do nothing.
         */
        private void openLabelImage(DiscoveryWineName item, View v) {
            if (TextUtils.isEmpty(item.wineImageId())) {
                return;
            }

            startActivity(LabelDisplayActivity.newIntent(ShopProfileActivity.this,
                getDiscoverViewModel(ShopProfileActivity.this).getPreferences()
                    .getImagePathFromId(item.wineImageId())));
        }

        /**
         * Logs present_offer with the same value rule as trackAndOpenOffer (click value for
         * sponsor type S, 0 otherwise) under category discover-merchant, then opens the wine's
         * URL.
         */
        private void presentWineOffer(DiscoveryWineName item, View v) {
            Bundle bundle = new Bundle();
            bundle.putString("currency", "USD");
            bundle.putDouble("value",
                "S".equalsIgnoreCase(getMerchant(ShopProfileActivity.this).sponsorType())
                    ?
                        getMerchantViewModel(ShopProfileActivity.this).getPreferences()
                            .getClickValue().doubleValue()
                    : 0.0d);
            bundle.putString("item_name", getMerchant(ShopProfileActivity.this).name());
            bundle.putString("item_id",
                getMerchant(ShopProfileActivity.this).merchantId());
            bundle.putString("item_category", "discover-merchant");
            bundle.putString("account",
                getMerchantViewModel(ShopProfileActivity.this).getPreferences().getUserType());

            logAnalyticsEventForInner(ShopProfileActivity.this, "present_offer", bundle);
            openDiscoverWineUrl(ShopProfileActivity.this, item);
        }
    }

    /**
     * Award years as collapsible rows: tapping the header flips the item's expanded flag, and
     * notifyItemChanged rebinds the row to show or hide its award list.
     */
    public class MerchantAwardAdapter extends BaseListAdapter<AwardYearItem>
        implements Callback<List<AwardYearItem>> {
        public MerchantAwardAdapter(List<AwardYearItem> awards, int layoutId) {
            super(awards, layoutId);
        }

        @Override public void bindItem(BindingViewHolder holder, int position) {
            ItemMerchantAwardsYearBinding year = (ItemMerchantAwardsYearBinding) holder.getBinding();
            year.setItem(items.get(position));
            year.awardList.setHasFixedSize(true);
            // Every bind gives the year's award list a new, empty AwardAdapter.
            year.awardList.setAdapter(
                new AwardAdapter(new ArrayList<>(), R.layout.item_merchant_award));
            year.yearHeader.setOnClickListener(view -> onAwardClicked(year, position, view));

            if (year.getItem().isExpanded()) {
                year.awardList.setVisibility(View.VISIBLE);
            } else {
                year.awardList.setVisibility(View.GONE);
            }
        }

        public final void onAwardClicked(ItemMerchantAwardsYearBinding year, int position, View v) {
            year.getItem()
                .setExpanded(!year.getItem().isExpanded());
            notifyItemChanged(position);
        }

        @Override public void accept(List<AwardYearItem> awards) {
            setItems(awards);
        }
    }

    /**
     * Chooses the medal icon by comparing the award type, case-insensitively, with the translated
     * silver, bronze and gold names; any other type gets the gold icon. The type is shown in upper
     * case.
     */
    public class AwardAdapter extends BaseListAdapter<WsAward>
        implements Callback<List<WsAward>> {
        public AwardAdapter(List<WsAward> awards, int layoutId) {
            super(awards, layoutId);
        }

        @Override public void bindItem(BindingViewHolder holder, int position) {
            ItemMerchantAwardBinding detailBinding = (ItemMerchantAwardBinding) holder.getBinding();
            WsAward award = items.get(position);
            String medalGold = getResources().getString(R.string.merchant_award_gold);
            String medalSilver = getResources().getString(R.string.merchant_award_silver);
            String medalBronze = getResources().getString(R.string.merchant_award_Bronze);
            if (award.awardType()
                .equalsIgnoreCase(medalSilver)) {
                detailBinding.setAwardIcon(
                    getResources().getDrawable(R.drawable.ic_award_silver, getTheme()));
            } else if (award.awardType()
                .equalsIgnoreCase(medalBronze)) {
                detailBinding.setAwardIcon(
                    getResources().getDrawable(R.drawable.ic_award_bronze, getTheme()));
            } else if (award.awardType()
                .equalsIgnoreCase(medalGold)) {
                detailBinding.setAwardIcon(
                    getResources().getDrawable(R.drawable.ic_award_gold, getTheme()));
            } else {
                detailBinding.setAwardIcon(
                    getResources().getDrawable(R.drawable.ic_award_gold, getTheme()));
            }
            detailBinding.setAwardType(award.awardType()
                .toUpperCase());
            detailBinding.setAwardYear(award.awardYear());
            detailBinding.setAwardNameList(award.awardNameList());
            detailBinding.setAwardLocation(award.awardNameLocation());
        }

        @Override public void accept(List<WsAward> awards) {
            setItems(awards);
        }
    }

    /**
     * Shows up to previewCount stores and, when there are more, one extra row that opens the full
     * list. Example: 5 stores give 4 rows, rows 0 to 2 as stores and row 3 as show all; 2 stores
     * give 2 plain rows.
     */
    public class SupermarketAdapter extends BaseListAdapter<Supermarket>
        implements Callback<List<Supermarket>> {
        /**
         * Number of store rows before the show-all row; getItemViewType places the show-all row at
         * this index.
         */
        public int previewCount = 3;
        public int itemViewTypeItem = 1;
        public int itemViewTypeShowAll = 2;

        public SupermarketAdapter(List<Supermarket> supermarkets, int layoutId) {
            super(supermarkets, layoutId);
        }

        @Override public void bindItem(BindingViewHolder holder, int position) {
            if (itemViewTypeShowAll == holder.getViewType()) {
                ItemClickableTextBinding moreStoresBinding =
                    (ItemClickableTextBinding) holder.getBinding();
                moreStoresBinding.setText(
                    ShopProfileActivity.this.getString(R.string.show_all_stores));
                moreStoresBinding.getRoot()
                    .getRootView()
                    .setOnClickListener(
                        view -> onShowAllStoresClicked(moreStoresBinding, view));
            } else {
                ItemSupermarketBinding stockBinding = (ItemSupermarketBinding) holder.getBinding();
                stockBinding.setSupermarket(items.get(position));
                stockBinding.setMerchant(getMerchant(ShopProfileActivity.this));
                stockBinding.flagImage.setImageDrawable(
                    ActivityUtils.getCountryFlag(ShopProfileActivity.this,
                        ((Supermarket) items.get(position)).country()));
                // Each store's link is built from the store together with the page's filters and
                // search context.
                stockBinding.setOfferLink(AppUtils2.buildSupermarketUrl(items.get(position),
                    getFilters(ShopProfileActivity.this),
                    getExpandSearchPara(ShopProfileActivity.this),
                    getValidationFailed(ShopProfileActivity.this)));
                stockBinding.setCurrencySymbol(
                    getMerchantViewModel(ShopProfileActivity.this).getCurrencySymbol());
            }
        }

        /**
         * The show-all row uses the clickable-text layout; store rows use the layout given to the
         * constructor.
         */
        @Override public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (itemViewTypeShowAll == viewType) {
                ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_clickable_text, parent, false);
                return new BindingViewHolder(binding.getRoot(), binding, viewType);
            } else {
                ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    getLayoutId(), parent, false);
                return new BindingViewHolder(binding.getRoot(), binding, viewType);
            }
        }

        @Override public int getItemCount() {
            if (items.size()
                > previewCount) {
                return previewCount + 1;
            } else {
                return super.getItemCount();
            }
        }

        @Override public int getItemViewType(int position) {
            if (position == previewCount) {
                return itemViewTypeShowAll;
            } else {
                return itemViewTypeItem;
            }
        }

        @Override public void accept(List<Supermarket> supermarkets) {
            setItems(supermarkets == null ? new ArrayList<>() : supermarkets);
        }

        /**
         * Reads the full store list from the merchant the view model holds, not from this
         * adapter's preview, and opens SupermarketListActivity with it, the average offer price
         * and the search context. A null anywhere along that chain throws and is only logged.
         */
        public final void onShowAllStoresClicked(ItemClickableTextBinding binding, View v) {
            try {
                ArrayList<Supermarket> markets =
                    ((Merchant) getMerchantViewModel(ShopProfileActivity.this).getMerchant()
                        .getValue())
                        .redirectWine()
                        .supermarketData()
                        .stores();
                startActivity(
                    SupermarketListActivity.createIntent(
                        binding.getRoot()
                            .getContext(),
                        getMerchant(ShopProfileActivity.this),
                        markets,
                        getMerchant(ShopProfileActivity.this).redirectWine().supermarketData()
                            .offerPriceAvg(),
                        getFilters(ShopProfileActivity.this),
                        getExpandSearchPara(ShopProfileActivity.this),
                        getValidationFailed(ShopProfileActivity.this)));
            } catch (Throwable throwable) {
                Logger2.error(throwable);
            }
        }
    }

    /**
     * Static accessors through which the inner adapters and listeners read the activity's state.
     */
    public static DiscoverViewModel getDiscoverViewModel(ShopProfileActivity activity) {
        return activity.discoverViewModel;
    }

    public static Merchant getMerchant(ShopProfileActivity activity) {
        return activity.merchant;
    }

    public static Filters getFilters(ShopProfileActivity activity) {
        return activity.filters;
    }

    public static ExpandSearchPara getExpandSearchPara(ShopProfileActivity activity) {
        return activity.expandSearchPara;
    }

    public static ValidationFailed getValidationFailed(ShopProfileActivity activity) {
        return activity.validationFailed;
    }

    public static MerchantViewModel getMerchantViewModel(ShopProfileActivity activity) {
        return activity.merchantViewModel;
    }

    /**
     * These getters read wineInMerchant without a null check; onMerchantLoaded calls them through
     * ExceptionGuard.getOrDefault, so a null wine yields the defaults there.
     */
    public final String getVariantSku() {
        return wineInMerchant.variantSku;
    }

    public final String getShopifyId() {
        return wineInMerchant.shopifyId;
    }

    public final ShopifyItemAvailableType getAvailableForSale() {
        return wineInMerchant.availableForSale;
    }

    public final Boolean getInUSACurrency() {
        return wineInMerchant.inUSACurrency;
    }

    public final Boolean isFeaturedOffer() {
        return wineInMerchant.featuredOffer;
    }

    public final String getShopifyPrice() {
        return wineInMerchant.shopifyPrice;
    }

    // Cuts the text at the zero-width marker, if one follows the first character
    public String truncateAtZeroWidth(String text) {
        // Example: "abc" followed by the marker and "def" gives "abc"; a marker at index 0, or no
        // marker at all, returns the text unchanged.
        int index = text.indexOf(ZERO_WIDTH_SPACE);
        if (index > 0) {
            return text.substring(0, index);
        }
        return text;
    }

    // --- Listener references to allow removal ---
    public ViewTreeObserver.OnGlobalLayoutListener descriptionLayoutListener;
    /**
     * onMerchantLoaded removes and then re-adds this exact instance, so reloading a merchant never
     * stacks a second listener.
     */
    public ViewTreeObserver.OnGlobalLayoutListener htmlHeightLayoutListener;

    // --- Listener field initialization ---
    {
        // After each layout of the description text, stores its line limit as collapsedMaxLines
        // and checks whether the text was cut. Cut text shows read-more, hides the producer block,
        // resets to collapsed and unregisters the listener. Text that was not cut shows or hides
        // the producer block and keeps listening. Nothing happens while the TextView has no
        // Layout.
        descriptionLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Layout layout = binding.descriptionText.getLayout();
                collapsedMaxLines = binding.descriptionText.getMaxLines();
                if (layout != null) {
                    String fullText = String.valueOf(layout.getText());
                    String processedText = truncateAtZeroWidth(fullText);
                    if (processedText.endsWith(ELLIPSIS)
                        || processedText.endsWith("...")) {
                        binding.readMoreButton.setVisibility(View.VISIBLE);
                        binding.readMoreDivider.setVisibility(View.VISIBLE);
                        binding.readMoreButton.setText(R.string.read_more);
                        binding.descriptionText.setVisibility(View.VISIBLE);
                        if (merchant != null && merchant.isProducer()
                            && !StringUtils.isBlank(merchant.descriptionWebTxt())) {
                            binding.producerDescriptionLayout.setVisibility(View.GONE);
                        }
                        isDescriptionExpanded = false;
                        binding.descriptionText.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    } else if (merchant != null && merchant.isProducer()
                        && !StringUtils.isBlank(merchant.descriptionWebTxt())) {
                        binding.producerDescriptionLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.producerDescriptionLayout.setVisibility(View.GONE);
                    }
                }
            }
        };

        // Sizes the web view container once the web view has a height. With an HTML description
        // the height is capped at 150 dp, and read-more hides when the content fits under the cap;
        // autotext keeps its full height. Example at density 2: 800 px of content against a 300 px
        // cap gives a 300 px container with read-more shown. The listener then removes itself.
        htmlHeightLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int actualHeight = binding.descriptionWebView.getHeight();
                // Zero means the page is not laid out yet; the listener stays registered for the
                // next pass.
                if (actualHeight == 0) {
                    return;
                }
                if (!StringUtils.isBlank(merchant.descriptionWebHtml())) {
                    final int collapsedHeightCap = ActivityUtils.dpToPx(150);
                    if (actualHeight > collapsedHeightCap) {
                        actualHeight = collapsedHeightCap;
                    } else {
                        binding.readMoreButton.setVisibility(View.GONE);
                        binding.readMoreDivider.setVisibility(View.GONE);
                    }
                }
                ViewGroup.LayoutParams params = binding.descriptionWebContainer.getLayoutParams();
                params.height = actualHeight;
                binding.descriptionWebContainer.setLayoutParams(params);
                binding.descriptionWebView.getViewTreeObserver().removeOnGlobalLayoutListener(getHtmlHeightLayoutListener(ShopProfileActivity.this));
            }
        };
    }

    public static ViewTreeObserver.OnGlobalLayoutListener getHtmlHeightLayoutListener(
        ShopProfileActivity activity) {
        return activity.htmlHeightLayoutListener;
    }

    /**
     * Static bridges that let inner classes change the description state fields.
     */
    public static void setCollapsedMaxLines(ShopProfileActivity activity, int maxLines) {
        activity.collapsedMaxLines = maxLines;
    }

    public static void setDescriptionExpanded(ShopProfileActivity activity, boolean expanded) {
        activity.isDescriptionExpanded = expanded;
    }

    /**
     * Static bridges from inner classes to instance methods for opening URLs and logging.
     */
    public static void openDiscoverWineUrl(ShopProfileActivity activity, DiscoveryWineName item) {
        activity.openWineUrl(item);
    }

    public static void launchCustomTabForActivity(ShopProfileActivity activity, String url) {
        activity.launchCustomTab(url);
    }

    public static void logAnalyticsEvent(ShopProfileActivity activity, String event, Bundle bundle) {
        activity.logEvent3(event, bundle);
    }

    public static void logAnalyticsEventForInner(ShopProfileActivity activity, String event, Bundle bundle) {
        activity.logEvent3(event, bundle);
    }

    // Request states: 3 failed (offers a retry), 2 done, 1 running
    public void onExcludeStateChanged(int state) {
        // On failure the retry button is pointed at onExcludeTapped, so it repeats a single
        // exclude by id.
        if (state == STATE_EXCLUDE_PENDING) {
            binding.retryButton.setOnClickListener(this::onExcludeTapped);
            showDefaultState();
        } else if (state == 2) {
            showExcludedState();
        } else if (state == 1) {
            binding.processingText.setText(R.string.excluding);
            showProcessingState();
        }
    }

    /**
     * Add-favorite request states; failure is also signalled with STATE_EXCLUDE_PENDING, and the
     * retry repeats addFavorite.
     */
    public void onAddFavoriteStateChanged(int state) {
        if (state == STATE_EXCLUDE_PENDING) {
            binding.retryButton.setOnClickListener(this::onFavoriteTapped);
            showDefaultState();
        } else if (state == 2) {
            showFavoriteState();
        } else if (state == 1) {
            binding.processingText.setText(R.string.adding);
            showProcessingState();
        }
    }

    /**
     * Remove-favorite request states; success returns to the neutral buttons.
     */
    public void onRemoveFavoriteStateChanged(int state) {
        if (state == STATE_EXCLUDE_PENDING) {
            binding.retryButton.setOnClickListener(this::onRemoveFavoriteTapped);
            showDefaultState();
        } else if (state == 2) {
            showNeutralState();
        } else if (state == 1) {
            binding.processingText.setText(R.string.removing);
            showProcessingState();
        }
    }

    /**
     * Single-include request states; the retry repeats removeExclude by id.
     */
    public void onRemoveExcludeStateChanged(int state) {
        if (state == STATE_EXCLUDE_PENDING) {
            binding.retryButton.setOnClickListener(this::onIncludeTapped);
            showDefaultState();
        } else if (state == 2) {
            showNeutralState();
        } else if (state == 1) {
            binding.processingText.setText(R.string.including);
            showProcessingState();
        }
    }

    /**
     * Redraws the price bar. Child 0 stays as the template, maxPoint + 1 dividers are added after
     * it, all children are tinted grey, and children from + 1 through to + 1 get the active
     * colour, so a lower thumb of -1 lights index 0. Example: maxPoint 10 and range 2 to 7 give 12
     * children with indices 3 to 8 active.
     */
    public void updatePriceSlider(int from, int to) {
        int min = from + 1;
        int max = to + 1;

        int childCount = binding.discoverSection.priceBarLayout.getChildCount();
        // Removes every child except the first, whose layout params createDividerView copies.
        binding.discoverSection.priceBarLayout.removeViews(1, childCount - 1);

        // Falls back to 10 divisions while no currency configuration is loaded.
        int maxPoint = discoverViewModel.getCurrencyConfiguration() == null
            ? 10 : discoverViewModel.getCurrencyConfiguration().maxPoint;

        for (int i = 0; i < maxPoint + 1; i++) {
            binding.discoverSection.priceBarLayout.addView(createDividerView());
        }
        binding.discoverSection.priceBarLayout.requestLayout();

        childCount = binding.discoverSection.priceBarLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.discoverSection.priceBarLayout.getChildAt(i)
                    .setBackgroundTintList(
                            getResources().getColorStateList(R.color.v2_grey_200, getTheme()));
        }

        // Both ends are inclusive; to must be at most maxPoint so that index to + 1 is an existing
        // child.
        for (int i = min; i <= max; i++) {
            binding.discoverSection.priceBarLayout.getChildAt(i)
                    .setBackgroundTintList(
                            getResources().getColorStateList(R.color.active_color, getTheme()));
        }
    }

    /**
     * New grey divider sized like the first child of the price bar.
     */
    private View createDividerView() {
        View divider = new View(this);
        divider.setBackgroundResource(R.color.v2_grey_200);
        divider.setLayoutParams(
                new FlexboxLayout.LayoutParams(
                    binding.discoverSection.priceBarLayout.getChildAt(0).getLayoutParams()));
        return divider;
    }

    /**
     * Static bridge from the merchant error observer to showError.
     */
    public static void onError(ShopProfileActivity activity, Throwable t) {
        activity.showError(t);
    }

    private void onCartClicked(View v) {
        // Toolbar cart button target: MainActivity opened at its Cart tab.
        startActivity(MainActivity.createIntentWithTag(this, "Cart"));
    }

    public final void onReportResult(ActivityResult result) {
        // The thank-you toast appears only when the email chooser reports RESULT_OK.
        if (result.getResultCode() == RESULT_OK_CODE) {
            showToast(getString(R.string.report_thanks));
        }
    }
}
