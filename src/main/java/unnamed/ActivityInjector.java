/*
 * Declares one inject overload for each activity, fragment, dialog and sheet type that gets its
 * dependencies from an implementation of this interface. The caller passes the screen object, and
 * Java picks the overload at compile time from the argument's static type. Each new screen class
 * therefore needs its own overload here before it can call inject. No method returns a value, so
 * any result can only land in the state of the passed object. Blank lines group the overloads, but
 * their order has no effect on resolution.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.eltavex.app.admin_activity.AdminActivity;
import com.eltavex.app.cellar_activity.CellarActivity;
import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.common.select_vintage.SelectVintageActivity;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.deeplink.WebLinkActivity;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.delete_account.DeleteAccountActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.label_matching.fragments.CameraAppFragment;
import com.eltavex.app.label_matching.fragments.CameraFragment;
import com.eltavex.app.label_matching.fragments.CameraPermissionFragment;
import com.eltavex.app.label_matching.fragments.GalleryFragment;
import com.eltavex.app.label_matching.fragments.MatchedResultFragment;
import com.eltavex.app.label_matching.fragments.PreviewFragment;
import com.eltavex.app.label_matching.fragments.UnmatchedResultFragment;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.account_frag.AccountFragment;
import com.eltavex.app.main_activity.nearby_frag.StoresFragment;
import com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.main_activity.shopping_cart.MarketplaceFragment;
import com.eltavex.app.main_activity.shopping_cart.ShopingCartFragment;
import com.eltavex.app.main_activity.styles_frag.StylesFragment;
import com.eltavex.app.marketplace.MarketplaceActivity;
import com.eltavex.app.marketplace.MarketplaceSheet;
import com.eltavex.app.marketplace.UsStatesSheet;
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.my_wines_filters.filter_color_activity.FilterColorActivity;
import com.eltavex.app.my_wines_filters.filter_grape_activity.FilterGrapeActivity;
import com.eltavex.app.my_wines_filters.filter_rating_activity.FilterRatingActivity;
import com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity;
import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;
import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import com.eltavex.app.onboarding_activity.OnboardingAActivity;
import com.eltavex.app.onboarding_activity.OnboardingBeFragment;
import com.eltavex.app.onboarding_activity.OnboardingCreateFragment;
import com.eltavex.app.onboarding_activity.OnboardingPayFragment;
import com.eltavex.app.onboarding_activity.OnboardingRecognizeFragment;
import com.eltavex.app.onboarding_activity.OnboardingReviewFragment;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.recover_password_activity.RecoverPasswordActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.shop_profile_activity.SupermarketListActivity;
import com.eltavex.app.shopify.MyOrdersActivity;
import com.eltavex.app.shopify.ShopifyCartActivity;
import com.eltavex.app.splash_activity.SplashActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.app.wine_filters.filter_offer_type_activity.FilterOfferTypeActivity;
import com.eltavex.app.wine_filters.filter_price_range_activity.FilterPriceRangeActivity;
import com.eltavex.app.wine_filters.filter_taxmode_activity.FilterTaxmodeActivity;
import com.eltavex.app.wine_filters.filter_vintage_activity.FilterVintageSettingActivity;

/**
 * Overloads differ only in parameter type. An argument whose static type is a common supertype
 * such as Fragment matches none of them and fails to compile. An argument of a subclass of a
 * listed type binds to the most specific listed supertype.
 */
public interface ActivityInjector {
    /**
     * Parameter names play no part in overload resolution, so renaming one here never affects
     * callers or implementations.
     */
    void inject(EncyclopediaActivity activity);

    void inject(FilterPriceRangeActivity activity);

    void inject(FilterColorActivity activity);

    void inject(FilterGrapeActivity activity);

    void inject(FilterCurrencyActivity activity);

    void inject(FilterVintageSettingActivity activity);

    void inject(FilterBottleSizeActivity activity);

    void inject(FilterTaxmodeActivity activity);

    void inject(FilterOfferTypeActivity activity);

    void inject(FilterRatingActivity activity);

    void inject(FilterGeneralActivity activity);

    void inject(FilterCountryActivity activity);

    /**
     * If two listed classes were related by inheritance, a call with the subclass would resolve to
     * the subclass's own overload and never reach the parent's overload.
     */
    void inject(MainActivity activity);

    void inject(MyWinesFilterActivity activity);

    void inject(SearchActivity activity);

    void inject(MarketplaceActivity activity);

    void inject(SelectVintageActivity activity);

    void inject(OfferNewActivity activity);

    void inject(VintageComparisonActivity activity);

    void inject(WebActivity activity);

    void inject(ProActivity activity);

    void inject(CellarActivity activity);

    void inject(SupermarketListActivity activity);

    void inject(ShopProfileActivity activity);

    void inject(MyAlertsActivity activity);

    void inject(PriceHstActivity activity);

    void inject(MyWinesEditActivity activity);

    void inject(LoginActivity activity);

    void inject(CreateFreeActivity activity);

    void inject(FavoriteMerchantsActivity activity);

    void inject(ExcludedMerchantsActivity activity);

    /**
     * The androidx NonNull annotation is only a hint for lint and tooling and adds no runtime
     * check, so a null argument still reaches the implementation.
     */
    void inject(@NonNull MyOrdersActivity activity);

    void inject(@NonNull ShopifyCartActivity activity);

    void inject(AdminActivity activity);

    void inject(DeleteAccountActivity activity);

    void inject(RecoverPasswordActivity activity);

    void inject(ObsolescenceActivity activity);

    void inject(@NonNull OnboardingAActivity activity);

    void inject(LabelMatchingActivity labelMatchingActivity);

    void inject(LabelDisplayActivity labelDisplayActivity);

    void inject(TextSearchResultActivity textSearchResultActivity);

    void inject(WebLinkActivity webLinkActivity);

    void inject(WebLinkHandleActivity webLinkHandleActivity);

    void inject(@NonNull CellarUpsertActivity cellarUpsertActivity);

    void inject(@NonNull RatingsActivity ratingsActivity);

    /**
     * From here to the end the overloads take other UI types. UsStatesSheet and MarketplaceSheet
     * come from the marketplace package, the onboarding fragments come from onboarding_activity,
     * and types with no import come from this package.
     */
    void inject(SplashActivity splashActivity);

    /**
     * ProductInfoFragment and the other types used without an import must be in this same package,
     * because no import in this file could supply them.
     */
    void inject(SearchFragment f);
    void inject(GalleryFragment f);
    void inject(CameraFragment f);
    void inject(CameraAppFragment f);
    void inject(ProductInfoFragment f);
    void inject(PreviewFragment f);
    void inject(CameraPermissionFragment f);
    void inject(UnmatchedResultFragment f);
    void inject(MatchedResultFragment f);
    void inject(AccountFragment f);
    void inject(StylesFragment f);
    void inject(@NonNull ShopingCartFragment f);
    void inject(StoresFragment f);
    void inject(@NonNull MarketplaceFragment f);
    void inject(StoresOnMapFragment f);

    /**
     * Dialog and sheet overloads share the parameter name d, so only the declared type decides
     * which overload a call binds to.
     */
    void inject(@NonNull SearchLocationDialog d);
    void inject(FilterSortDialog d);
    void inject(FilterSheetFragment d);
    void inject(BottomSheetBottomSheet d);
    void inject(@NonNull UsStatesSheet d);
    void inject(@NonNull MarketplaceSheet d);
    void inject(LocationFilterSheet d);
    void inject(@NonNull VintageFilterSheet d);
    void inject(AlertTriggerPointSheet d);
    void inject(AlertOverallSheet d);

    void inject(@NonNull ProductReviewsFragment d);
    void inject(AttentionForAccountFragment d);

    void inject(OffersFragment d);
    /**
     * OffersFragment and OffersFragment2 are separate overloads. An OffersFragment2 argument binds
     * to its own overload even if the class extends OffersFragment, because the more specific
     * parameter type wins.
     */
    void inject(@NonNull OffersFragment2 d);
    void inject(YouMayLikeBottomSheet d);

    /**
     * All five onboarding fragment overloads take NonNull parameters, as the OnboardingAActivity
     * overload does. As elsewhere, the annotation is not enforced at runtime.
     */
    void inject(@NonNull OnboardingRecognizeFragment fragment);
    void inject(@NonNull OnboardingCreateFragment fragment);
    void inject(@NonNull OnboardingBeFragment fragment);
    void inject(@NonNull OnboardingReviewFragment fragment);
    void inject(@NonNull OnboardingPayFragment fragment);

    /**
     * Every overload is an abstract interface method, so an implementing class must give each one
     * a body or be declared abstract itself.
     */
    void inject(SearchHistoryFragment fragment);
    void inject(SearchResultsFragment fragment);
    void inject(RatingEditSheet fragment);
    void inject(ReviewListFragment fragment);
    void inject(ExploreFragment fragment);
    void inject(RatingVintageSheet fragment);
    void inject(GrapeDetailFragment fragment);
    void inject(OfferDetailFragment fragment);

    void inject(RegionFilterSheet regionFilterSheet);
    void inject(SortOptionsSheet sortOptionsSheet);
    void inject(AlertListFragment alertListFragment);
    void inject(FeedbackDialog feedbackDialog);
    void inject(AlertEditSheet alertEditSheet);

    void inject(ShareSheet shareSheet);
    void inject(@NonNull CellarBottleSheet cellarBottleSheet);
    void inject(LabelTipsDialog labelTipsDialog);

    void inject(RatingFilterSheet ratingFilterSheet);
    void inject(NotesDialog notesDialog);
    void inject(StoreDetailFragment storeDetailFragment);
    void inject(OfferSortSheet offerSortSheet);
    void inject(@NonNull CellarOptionsSheet cellarOptionsSheet);
    /**
     * WineListFragment ends the list. A call with a type not declared anywhere above fails at
     * compile time, not at runtime.
     */
    void inject(WineListFragment wineListFragment);
}
