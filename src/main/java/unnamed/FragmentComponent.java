/*
 * Gives each screen type its own inject overload, so a screen can pass itself to an implementing
 * object and have its dependencies filled. Java picks the overload from the argument's
 * compile-time type, so a call of inject(this) inside a listed class reaches that class's method.
 * A class not listed here compiles only if it extends a listed type, and then that supertype's
 * overload is the one called. Target names used without an import, such as SearchLocationDialog or
 * PriceChartFragment, resolve to types in this same package.
 */
package unnamed;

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
import com.eltavex.app.marketplace.LocationFilterSheet;
import com.eltavex.app.marketplace.MarketplaceActivity;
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
 * The per-screen component: one inject method for each activity, fragment and sheet that takes
 * its dependencies from the graph (ComponentHolder.ActivityComponentImpl implements it).
 */
public interface FragmentComponent {
    /**
     * Activities are listed first; their order has no effect, since each call is resolved by the
     * argument's type, not by position.
     */
    void inject(LabelDisplayActivity target);

    void inject(LabelMatchingActivity target);

    void inject(EncyclopediaActivity target);

    void inject(ObsolescenceActivity target);

    void inject(LoginActivity target);

    void inject(SplashActivity target);

    void inject(MainActivity target);

    void inject(AdminActivity target);

    /**
     * SearchLocationDialog is not imported, so it must live in this package for the declaration to
     * compile.
     */
    void inject(SearchLocationDialog target);

    void inject(SearchActivity target);

    void inject(SelectVintageActivity target);

    void inject(CreateFreeActivity target);

    void inject(VintageComparisonActivity target);

    void inject(PriceHstActivity target);

    void inject(PriceChartFragment target);

    void inject(MyWinesEditActivity target);

    /**
     * Each filter screen has its own overload; two filter activities with no common listed
     * supertype cannot share a method.
     */
    void inject(FilterCurrencyActivity target);

    void inject(FilterVintageSettingActivity target);

    void inject(MyWinesFilterActivity target);

    void inject(FilterGeneralActivity target);

    void inject(FilterTaxmodeActivity target);

    void inject(FilterCountryActivity target);

    void inject(FilterBottleSizeActivity target);

    void inject(FilterGrapeActivity target);

    void inject(FilterOfferTypeActivity target);

    void inject(FilterPriceRangeActivity target);

    void inject(FilterRatingActivity target);

    void inject(FilterColorActivity target);

    void inject(RecoverPasswordActivity target);

    void inject(CellarActivity target);

    void inject(MyAlertsActivity target);

    void inject(RatingsActivity target);

    void inject(WebActivity target);

    void inject(DeleteAccountActivity target);

    void inject(ExcludedMerchantsActivity target);

    void inject(FavoriteMerchantsActivity target);

    void inject(WebLinkActivity target);

    void inject(WebLinkHandleActivity target);

    void inject(CellarUpsertActivity target);

    void inject(OfferNewActivity target);

    void inject(TextSearchResultActivity target);

    void inject(ShopProfileActivity target);

    void inject(SupermarketListActivity target);

    void inject(MarketplaceActivity target);

    void inject(ShopifyCartActivity target);

    void inject(MyOrdersActivity target);

    void inject(ProActivity target);

    /**
     * From here the targets are mostly fragments, sheets and dialogs. Each one is passed in the
     * same way as the activities above.
     */
    void inject(DetailSheetFragment target);

    void inject(DetailListFragment target);

    void inject(FilterSheetFragment target);

    void inject(StoresOnMapFragment target);

    void inject(StoresFragment target);

    void inject(AccountFragment target);

    void inject(StylesFragment target);

    void inject(SearchFragment target);

    void inject(ShopingCartFragment target);

    void inject(MarketplaceFragment target);

    /**
     * If OffersFragment2 extends this type, a reference typed only as OffersFragment still selects
     * this overload rather than the one below.
     */
    void inject(OffersFragment target);

    void inject(MatchedResultFragment target);

    void inject(UnmatchedResultFragment target);

    void inject(CellarItemFragment target);

    void inject(AttentionForAccountFragment target);

    void inject(ProCompareFragment target);

    void inject(SplashStepFragment target);

    void inject(SplashNoticeFragment target);

    void inject(FilterOptionFragment target);

    void inject(CellarFormFragment target);

    void inject(CellarPageFragment target);

    void inject(CellarSheetFragment target);

    void inject(VintageFilterSheet target);

    void inject(PickProductBottomSheet target);

    void inject(SelectVintageSheet target);

    void inject(UsStatesSheet target);

    void inject(ProOfferFragment target);

    void inject(OfferSectionFragment target);

    void inject(VintageListFragment target);

    void inject(VintageDetailFragment target);

    void inject(VintagePriceFragment target);

    void inject(VintageChartFragment target);

    void inject(GalleryPickerFragment target);

    /**
     * The onboarding activity and its five onboarding fragments each get a separate overload.
     */
    void inject(OnboardingAActivity target);

    void inject(OnboardingBeFragment target);

    void inject(OnboardingCreateFragment target);

    void inject(OnboardingPayFragment target);

    void inject(OnboardingRecognizeFragment target);

    void inject(OnboardingReviewFragment target);

    void inject(AlertOverallSheet target);

    void inject(AlertTriggerPointSheet target);

    void inject(NearbyLocationFilterSheet target);

    void inject(ProFeatureFragment target);

    void inject(ProIntroFragment target);

    void inject(LocationFilterSheet target);

    void inject(WineInfoFragment target);

    /**
     * The camera, permission, gallery and preview fragments used in label matching each get their
     * own overload.
     */
    void inject(CameraAppFragment target);

    void inject(CameraFragment target);

    void inject(CameraPermissionFragment target);

    void inject(GalleryFragment target);

    void inject(PreviewFragment target);

    void inject(ProPlanFragment target);

    void inject(MyOrderDetailFragment target);

    void inject(AdminOptionsFragment target);

    void inject(AdminSettingsFragment target);

    void inject(LimitedOfferFragment target);

    void inject(RatingEditFragment target);

    void inject(SettingsSheetFragment target);

    /**
     * FilterSortDialog is not imported either, so it resolves to a type in this package.
     */
    void inject(FilterSortDialog target);

    void inject(ProductInfoFragment target);

    void inject(ProductReviewsFragment target);

    void inject(RatingVintageSheet target);

    void inject(YouMayLikeBottomSheet target);

    void inject(LocationFilterFragment target);

    /**
     * Kept separate from inject(OffersFragment), so an OffersFragment2 argument always reaches
     * this more specific method.
     */
    void inject(OffersFragment2 target);
}
