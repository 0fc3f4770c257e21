/*
 * Builds a two-level Dagger dependency graph that fills the injectable members of app screens. The
 * builder checks and stores an AppComponent. The ApplicationComponent it produces wraps that
 * AppComponent and exposes an unscoped provider of its PreferencesHelper. Each fragmentComponent
 * call then creates an ActivityComponentImpl, whose inject overloads forward to injectX helpers.
 * Most helpers fetch screenDependency() from the AppComponent on every call, null-check it and
 * pass it to that screen's Injector; a few instead or also pass preferencesHelper(), a freshly
 * built RatingEditHelper, or a memoized ActivityTracker or SettingsState. The call order is
 * builder().appComponent(app).build(), then fragmentComponent(module), then inject(screen), and
 * memoized objects live only as long as one ActivityComponentImpl.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
 * Holds no state of its own; it groups the builder and the two component classes, and construction
 * of a graph starts at builder().
 */
@DaggerGenerated
public final class ComponentHolder {

  /**
   * A new builder is returned on each call, so builders are never shared between callers, and each
   * one stays empty until appComponent is called on it.
   */
  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Collects the single required input, an AppComponent, and turns it into a
   * ConfigPersistentComponent; nothing else about the graph can be configured here.
   */
  public static final class ComponentBuilder {
    /**
     * Null until appComponent runs, and build rejects that state. Because the field is public it
     * can also be written directly, in which case only the check in build stands between a null
     * and the component.
     */
    public AppComponent dependency;

    public ComponentBuilder() {}

    /**
     * checkNotNull throws NullPointerException right here for a null argument, so the error points
     * at the caller instead of surfacing later in build. A second call overwrites the first value,
     * and returning this allows the chained form builder().appComponent(app).build().
     */
    public ComponentBuilder appComponent(AppComponent dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming AppComponent when no value was
     * supplied. Each call makes a new ApplicationComponent around the current value, so two build
     * calls give two components that share the AppComponent but none of their own objects. The
     * declared return type hides the concrete class from callers.
     */
    public ConfigPersistentComponent build() {
      Preconditions.checkBuilderRequirement(dependency, AppComponent.class);
      // The concrete ApplicationComponent is constructed only here, after the requirement check
      // has passed, so a component built through the builder never holds a null dependency.
      return new ApplicationComponent(dependency);
    }
  }

  /**
   * Parent level of the graph: it owns only the AppComponent and a provider over its
   * PreferencesHelper, and it creates children through fragmentComponent. Children reach back into
   * it through the static accessors getDependency and getPreferencesHelperProvider rather than
   * reading its fields directly.
   */
  public static final class ApplicationComponent implements ConfigPersistentComponent {
    /**
     * Source of every value the child hands to screens: screenDependency, preferencesHelper and
     * ratingEditDependency are all read from this object at injection time, never ahead of it.
     */
    public final AppComponent dependency;

    /**
     * Java runs field initializers before the constructor body, so self already equals this when
     * initialize runs and whenever fragmentComponent passes it to a child.
     */
    public final ApplicationComponent self = this;

    /**
     * Assigned by initialize during construction, so any child created afterwards sees a non-null
     * provider; children read it through getPreferencesHelperProvider.
     */
    public Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * No null check happens here. The builder's checkBuilderRequirement keeps null out, so
     * constructing this class directly with null would fail only later, when a provider or
     * injector first calls into the dependency.
     */
    public ApplicationComponent(AppComponent dependencyParam) {

      this.dependency = dependencyParam;
      initialize(dependencyParam);
    }

    /**
     * Static accessor used by each injectX helper in the child. It returns the field unchanged, so
     * all helpers of all children of one ApplicationComponent reach the same AppComponent.
     */
    public static AppComponent getDependency(ApplicationComponent instance) {
      return instance.dependency;
    }

    /**
     * Hands out the field's current Provider. Since construction that is one SwitchingProvider, so
     * the ActivityTracker and SettingsState factories of every child built from this component
     * share it.
     */
    public static Provider<PreferencesHelper> getPreferencesHelperProvider(ApplicationComponent instance) {
      return instance.preferencesHelperProvider;
    }

    /**
     * The SwitchingProvider is not wrapped in DoubleCheck, so this binding is unscoped at this
     * level. Each get() asks AppComponent again, and whether the same PreferencesHelper object
     * comes back is up to AppComponent itself.
     */
    public final void initialize(final AppComponent dependencyParam) {
      this.preferencesHelperProvider = new SwitchingProvider(dependencyParam);
    }

    /**
     * checkNotNull throws NullPointerException for a null module before any child exists. Each
     * call builds a fresh ActivityComponentImpl with its own DoubleCheck caches, so an
     * ActivityTracker obtained through one returned component is a different object from one
     * obtained through another.
     */
    @Override
    public FragmentComponent fragmentComponent(ActivityModule module) {
      Preconditions.checkNotNull(module);
      // self is passed rather than this; both name the same object, since self is set by its field
      // initializer before the constructor body runs.
      return new ActivityComponentImpl(self, module);
    }

    /**
     * Adapts AppComponent.preferencesHelper() to javax.inject.Provider so the child's factories
     * can accept it; it keeps no value between calls.
     */
    public static final class SwitchingProvider implements Provider<PreferencesHelper> {
      public final AppComponent dependency;

      /**
       * Keeps the AppComponent given by ApplicationComponent.initialize. It accepts null without
       * complaint, and a null would surface only as a NullPointerException the first time get()
       * runs.
       */
      public SwitchingProvider(AppComponent dependency) {
        this.dependency = dependency;
      }

      @Override
      public PreferencesHelper get() {
        // Calls preferencesHelper() on every invocation. checkNotNullFromProvides throws
        // NullPointerException if that returns null, so consumers of this provider never receive a
        // null PreferencesHelper.
        return Preconditions.checkNotNullFromProvides(dependency.preferencesHelper());
      }
    }
  }

  /**
   * Child level of the graph: each FragmentComponent.inject overload forwards to an injectX
   * helper. The class holds exactly two memoized bindings, ActivityTracker and SettingsState,
   * whose lifetime is the lifetime of this object.
   */
  public static final class ActivityComponentImpl implements FragmentComponent {
    /**
     * Back reference to the parent, used only through its static accessors to reach the
     * AppComponent and the PreferencesHelper provider.
     */
    public final ApplicationComponent componentImpl;

    public final ActivityComponentImpl self = this;

    /**
     * Memoized per instance. The first LabelDisplayActivity injected through this object triggers
     * creation, and every later one injected through the same object gets that same tracker.
     */
    public Provider<ActivityTracker> activityTrackerProvider;

    /**
     * Memoized in the same way. All SettingsSheetFragment instances injected through one
     * ActivityComponentImpl share one SettingsState, while another ActivityComponentImpl makes its
     * own.
     */
    public Provider<SettingsState> settingsStateProvider;

    /**
     * componentImpl is assigned before initialize because initialize reads the parent's provider
     * through it. Reversing the two lines would pass null to getPreferencesHelperProvider, which
     * would throw NullPointerException on the field access.
     */
    public ActivityComponentImpl(ApplicationComponent componentImpl, ActivityModule moduleParam) {
      this.componentImpl = componentImpl;
      initialize(moduleParam);

    }

    /**
     * DoubleCheck.provider makes each factory run at most once per ActivityComponentImpl, using
     * double-checked locking so that concurrent first calls still end with a single instance. Both
     * factories are handed the parent's PreferencesHelper provider, not a PreferencesHelper value.
     */
    public final void initialize(final ActivityModule moduleParam) {
      // Example: if two LabelDisplayActivity screens are injected through this component, the
      // wrapped factory produces one tracker on the first get() and the second get() returns that
      // cached object.
      this.activityTrackerProvider = DoubleCheck.provider(ActivityTrackerFactory.create(ApplicationComponent.getPreferencesHelperProvider(componentImpl)));
      // Built independently of the tracker; the two DoubleCheck wrappers share nothing but the
      // PreferencesHelper provider they were both given.
      this.settingsStateProvider = DoubleCheck.provider(SettingsStateFactory.create(ApplicationComponent.getPreferencesHelperProvider(componentImpl)));
    }

    /**
     * Each inject overload below forwards to its injectX helper and discards the returned
     * instance. This is the only path that hands out the memoized ActivityTracker, and
     * LabelDisplayActivity receives no screenDependency.
     */
    @Override
    public void inject(LabelDisplayActivity arg0) {
      injectLabelDisplayActivity(arg0);
    }

    /**
     * Overloads are chosen at compile time by the argument's static type, so an object typed only
     * as a supertype is matched against a supertype overload, if one exists, and not this one.
     */
    @Override
    public void inject(LabelMatchingActivity arg0) {
      injectLabelMatchingActivity(arg0);
    }

    @Override
    public void inject(EncyclopediaActivity arg0) {
      injectEncyclopediaActivity(arg0);
    }

    @Override
    public void inject(ObsolescenceActivity arg0) {
      injectObsolescenceActivity(arg0);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Forwarding is direct: the helper returns the same object as arg0, so discarding its result
     * loses nothing.
     */
    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    @Override
    public void inject(AdminActivity arg0) {
      injectAdminActivity(arg0);
    }

    /**
     * Dialogs take the same route as activities and fragments; the overload only decides which
     * Injector receives screenDependency.
     */
    @Override
    public void inject(SearchLocationDialog arg0) {
      injectSearchLocationDialog(arg0);
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    @Override
    public void inject(SelectVintageActivity arg0) {
      injectSelectVintageActivity(arg0);
    }

    @Override
    public void inject(CreateFreeActivity arg0) {
      injectCreateFreeActivity(arg0);
    }

    @Override
    public void inject(VintageComparisonActivity arg0) {
      injectVintageComparisonActivity(arg0);
    }

    @Override
    public void inject(PriceHstActivity arg0) {
      injectPriceHstActivity(arg0);
    }

    /**
     * PriceChartFragment, like most screens here, gets only screenDependency; nothing from the
     * DoubleCheck caches reaches it.
     */
    @Override
    public void inject(PriceChartFragment arg0) {
      injectPriceChartFragment(arg0);
    }

    @Override
    public void inject(MyWinesEditActivity arg0) {
      injectMyWinesEditActivity(arg0);
    }

    /**
     * The filter activities from here on each reach their own Injector, but all of them take the
     * identical screenDependency path.
     */
    @Override
    public void inject(FilterCurrencyActivity arg0) {
      injectFilterCurrencyActivity(arg0);
    }

    @Override
    public void inject(FilterVintageSettingActivity arg0) {
      injectFilterVintageSettingActivity(arg0);
    }

    @Override
    public void inject(MyWinesFilterActivity arg0) {
      injectMyWinesFilterActivity(arg0);
    }

    @Override
    public void inject(FilterGeneralActivity arg0) {
      injectFilterGeneralActivity(arg0);
    }

    @Override
    public void inject(FilterTaxmodeActivity arg0) {
      injectFilterTaxmodeActivity(arg0);
    }

    @Override
    public void inject(FilterCountryActivity arg0) {
      injectFilterCountryActivity(arg0);
    }

    @Override
    public void inject(FilterBottleSizeActivity arg0) {
      injectFilterBottleSizeActivity(arg0);
    }

    @Override
    public void inject(FilterGrapeActivity arg0) {
      injectFilterGrapeActivity(arg0);
    }

    @Override
    public void inject(FilterOfferTypeActivity arg0) {
      injectFilterOfferTypeActivity(arg0);
    }

    @Override
    public void inject(FilterPriceRangeActivity arg0) {
      injectFilterPriceRangeActivity(arg0);
    }

    @Override
    public void inject(FilterRatingActivity arg0) {
      injectFilterRatingActivity(arg0);
    }

    /**
     * Empty overload: no helper is called, so the activity leaves this method with every field as
     * it was.
     */
    @Override
    public void inject(FilterColorActivity arg0) {
    }

    @Override
    public void inject(RecoverPasswordActivity arg0) {
      injectRecoverPasswordActivity(arg0);
    }

    @Override
    public void inject(CellarActivity arg0) {
      injectCellarActivity(arg0);
    }

    @Override
    public void inject(MyAlertsActivity arg0) {
      injectMyAlertsActivity(arg0);
    }

    @Override
    public void inject(RatingsActivity arg0) {
      injectRatingsActivity(arg0);
    }

    @Override
    public void inject(WebActivity arg0) {
      injectWebActivity(arg0);
    }

    @Override
    public void inject(DeleteAccountActivity arg0) {
      injectDeleteAccountActivity(arg0);
    }

    @Override
    public void inject(ExcludedMerchantsActivity arg0) {
      injectExcludedMerchantsActivity(arg0);
    }

    @Override
    public void inject(FavoriteMerchantsActivity arg0) {
      injectFavoriteMerchantsActivity(arg0);
    }

    @Override
    public void inject(WebLinkActivity arg0) {
      injectWebLinkActivity(arg0);
    }

    @Override
    public void inject(WebLinkHandleActivity arg0) {
      injectWebLinkHandleActivity(arg0);
    }

    @Override
    public void inject(CellarUpsertActivity arg0) {
      injectCellarUpsertActivity(arg0);
    }

    /**
     * OfferNewActivity is one of three screens whose helper sets both screenDependency and
     * preferencesHelper; its helper fixes the order of the two steps.
     */
    @Override
    public void inject(OfferNewActivity arg0) {
      injectOfferNewActivity(arg0);
    }

    @Override
    public void inject(TextSearchResultActivity arg0) {
      injectTextSearchResultActivity(arg0);
    }

    /**
     * ShopProfileActivity shares the two-value pattern of OfferNewActivity and ProActivity.
     */
    @Override
    public void inject(ShopProfileActivity arg0) {
      injectShopProfileActivity(arg0);
    }

    @Override
    public void inject(SupermarketListActivity arg0) {
      injectSupermarketListActivity(arg0);
    }

    @Override
    public void inject(MarketplaceActivity arg0) {
      injectMarketplaceActivity(arg0);
    }

    @Override
    public void inject(ShopifyCartActivity arg0) {
      injectShopifyCartActivity(arg0);
    }

    @Override
    public void inject(MyOrdersActivity arg0) {
      injectMyOrdersActivity(arg0);
    }

    @Override
    public void inject(ProActivity arg0) {
      injectProActivity(arg0);
    }

    /**
     * Sheets, dialogs and fragments all appear in the one FragmentComponent interface, so any of
     * them can be injected through the same child object.
     */
    @Override
    public void inject(DetailSheetFragment arg0) {
      injectDetailSheetFragment(arg0);
    }

    @Override
    public void inject(DetailListFragment arg0) {
      injectDetailListFragment(arg0);
    }

    @Override
    public void inject(FilterSheetFragment arg0) {
      injectFilterSheetFragment(arg0);
    }

    @Override
    public void inject(StoresOnMapFragment arg0) {
      injectStoresOnMapFragment(arg0);
    }

    @Override
    public void inject(StoresFragment arg0) {
      injectStoresFragment(arg0);
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    @Override
    public void inject(StylesFragment arg0) {
      injectStylesFragment(arg0);
    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    @Override
    public void inject(ShopingCartFragment arg0) {
      injectShopingCartFragment(arg0);
    }

    @Override
    public void inject(MarketplaceFragment arg0) {
      injectMarketplaceFragment(arg0);
    }

    @Override
    public void inject(OffersFragment arg0) {
      injectOffersFragment(arg0);
    }

    /**
     * Matched and unmatched result fragments have separate overloads; each injection fetches
     * screenDependency() on its own, so this class carries no value from one to the other.
     */
    @Override
    public void inject(MatchedResultFragment arg0) {
      injectMatchedResultFragment(arg0);
    }

    @Override
    public void inject(UnmatchedResultFragment arg0) {
      injectUnmatchedResultFragment(arg0);
    }

    @Override
    public void inject(CellarItemFragment arg0) {
      injectCellarItemFragment(arg0);
    }

    @Override
    public void inject(AttentionForAccountFragment arg0) {
      injectAttentionForAccountFragment(arg0);
    }

    /**
     * A no-op like the FilterColorActivity overload; this component does not touch the fragment's
     * members.
     */
    @Override
    public void inject(ProCompareFragment arg0) {
    }

    @Override
    public void inject(SplashStepFragment arg0) {
      injectSplashStepFragment(arg0);
    }

    @Override
    public void inject(SplashNoticeFragment arg0) {
      injectSplashNoticeFragment(arg0);
    }

    @Override
    public void inject(FilterOptionFragment arg0) {
      injectFilterOptionFragment(arg0);
    }

    @Override
    public void inject(CellarFormFragment arg0) {
      injectCellarFormFragment(arg0);
    }

    @Override
    public void inject(CellarPageFragment arg0) {
      injectCellarPageFragment(arg0);
    }

    @Override
    public void inject(CellarSheetFragment arg0) {
      injectCellarSheetFragment(arg0);
    }

    @Override
    public void inject(VintageFilterSheet arg0) {
      injectVintageFilterSheet(arg0);
    }

    @Override
    public void inject(PickProductBottomSheet arg0) {
      injectPickProductBottomSheet(arg0);
    }

    @Override
    public void inject(SelectVintageSheet arg0) {
      injectSelectVintageSheet(arg0);
    }

    @Override
    public void inject(UsStatesSheet arg0) {
      injectUsStatesSheet(arg0);
    }

    @Override
    public void inject(ProOfferFragment arg0) {
      injectProOfferFragment(arg0);
    }

    @Override
    public void inject(OfferSectionFragment arg0) {
      injectOfferSectionFragment(arg0);
    }

    @Override
    public void inject(VintageListFragment arg0) {
      injectVintageListFragment(arg0);
    }

    @Override
    public void inject(VintageDetailFragment arg0) {
      injectVintageDetailFragment(arg0);
    }

    @Override
    public void inject(VintagePriceFragment arg0) {
      injectVintagePriceFragment(arg0);
    }

    @Override
    public void inject(VintageChartFragment arg0) {
      injectVintageChartFragment(arg0);
    }

    @Override
    public void inject(GalleryPickerFragment arg0) {
      injectGalleryPickerFragment(arg0);
    }

    @Override
    public void inject(OnboardingAActivity arg0) {
      injectOnboardingAActivity(arg0);
    }

    @Override
    public void inject(OnboardingBeFragment arg0) {
      injectOnboardingBeFragment(arg0);
    }

    @Override
    public void inject(OnboardingCreateFragment arg0) {
      injectOnboardingCreateFragment(arg0);
    }

    @Override
    public void inject(OnboardingPayFragment arg0) {
      injectOnboardingPayFragment(arg0);
    }

    @Override
    public void inject(OnboardingRecognizeFragment arg0) {
      injectOnboardingRecognizeFragment(arg0);
    }

    @Override
    public void inject(OnboardingReviewFragment arg0) {
      injectOnboardingReviewFragment(arg0);
    }

    @Override
    public void inject(AlertOverallSheet arg0) {
      injectAlertOverallSheet(arg0);
    }

    @Override
    public void inject(AlertTriggerPointSheet arg0) {
      injectAlertTriggerPointSheet(arg0);
    }

    @Override
    public void inject(NearbyLocationFilterSheet arg0) {
      injectNearbyLocationFilterSheet(arg0);
    }

    @Override
    public void inject(ProFeatureFragment arg0) {
      injectProFeatureFragment(arg0);
    }

    /**
     * Also empty, so injecting a ProIntroFragment through this component has no effect on it.
     */
    @Override
    public void inject(ProIntroFragment arg0) {
    }

    @Override
    public void inject(LocationFilterSheet arg0) {
      injectLocationFilterSheet(arg0);
    }

    @Override
    public void inject(WineInfoFragment arg0) {
      injectWineInfoFragment(arg0);
    }

    @Override
    public void inject(CameraAppFragment arg0) {
      injectCameraAppFragment(arg0);
    }

    @Override
    public void inject(CameraFragment arg0) {
      injectCameraFragment(arg0);
    }

    @Override
    public void inject(CameraPermissionFragment arg0) {
      injectCameraPermissionFragment(arg0);
    }

    @Override
    public void inject(GalleryFragment arg0) {
      injectGalleryFragment(arg0);
    }

    @Override
    public void inject(PreviewFragment arg0) {
      injectPreviewFragment(arg0);
    }

    @Override
    public void inject(ProPlanFragment arg0) {
      injectProPlanFragment(arg0);
    }

    @Override
    public void inject(MyOrderDetailFragment arg0) {
      injectMyOrderDetailFragment(arg0);
    }

    @Override
    public void inject(AdminOptionsFragment arg0) {
      injectAdminOptionsFragment(arg0);
    }

    @Override
    public void inject(AdminSettingsFragment arg0) {
      injectAdminSettingsFragment(arg0);
    }

    @Override
    public void inject(LimitedOfferFragment arg0) {
      injectLimitedOfferFragment(arg0);
    }

    /**
     * Routed to the helper that builds a new RatingEditHelper on each call, so injecting the same
     * fragment twice hands it a second, separate helper object.
     */
    @Override
    public void inject(RatingEditFragment arg0) {
      injectRatingEditFragment(arg0);
    }

    /**
     * SettingsSheetFragment is the only screen fed from settingsStateProvider, and it receives no
     * screenDependency.
     */
    @Override
    public void inject(SettingsSheetFragment arg0) {
      injectSettingsSheetFragment(arg0);
    }

    /**
     * Builds a new RatingEditHelper on every call, with no caching, from
     * AppComponent.ratingEditDependency(). A null from that method throws NullPointerException
     * before the constructor runs. Two RatingEditFragment injections therefore get two helpers
     * that share whatever ratingEditDependency() returned each time.
     */
    public final RatingEditHelper createRatingEditHelper() {
      return new RatingEditHelper(Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).ratingEditDependency()));
    }

    @CanIgnoreReturnValue
    public final AlertOverallSheet injectAlertOverallSheet(AlertOverallSheet instance) {
      // No value is cached: a second injection calls screenDependency() again, so the sheet gets
      // whatever AppComponent returns at that moment.
      AlertOverallSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AdminActivity injectAdminActivity(AdminActivity instance) {
      // If screenDependency() returns null, checkNotNullFromProvides throws NullPointerException
      // before the Injector is called, so the activity is left as it was.
      AdminActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final LocationFilterSheet injectLocationFilterSheet(LocationFilterSheet instance) {
      // The value comes from the parent's AppComponent, reached through
      // getDependency(componentImpl), and not from anything held by this child.
      LocationFilterSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccountFragment injectAccountFragment(AccountFragment instance) {
      // Reaching AppComponent takes two hops, from this child to its parent and from the parent to
      // its dependency. Both links are fixed at construction, so every helper in one child talks
      // to one AppComponent.
      AccountFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AlertTriggerPointSheet injectAlertTriggerPointSheet(AlertTriggerPointSheet instance) {
      AlertTriggerPointSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AttentionForAccountFragment injectAttentionForAccountFragment(AttentionForAccountFragment instance) {
      // Fragments and activities are treated alike; the helper neither inspects the instance nor
      // checks any state of it before injecting.
      AttentionForAccountFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final WebLinkHandleActivity injectWebLinkHandleActivity(WebLinkHandleActivity instance) {
      // Public and final, so code holding this child can call the helper directly and use the
      // returned activity, which is the same reference that was passed in.
      WebLinkHandleActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final LimitedOfferFragment injectLimitedOfferFragment(LimitedOfferFragment instance) {
      // Touches only its argument; no field of this child is written, so helpers like this one can
      // run in any order relative to each other.
      LimitedOfferFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProFeatureFragment injectProFeatureFragment(ProFeatureFragment instance) {
      ProFeatureFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingAActivity injectOnboardingAActivity(OnboardingAActivity instance) {
      // Each onboarding screen has its own helper and Injector, yet all of them receive whatever
      // AppComponent.screenDependency() returns at their own injection time.
      OnboardingAActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarketplaceFragment injectMarketplaceFragment(MarketplaceFragment instance) {
      MarketplaceFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final WebActivity injectWebActivity(WebActivity instance) {
      WebActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final UsStatesSheet injectUsStatesSheet(UsStatesSheet instance) {
      // Calling this twice on one sheet runs the Injector twice, each time with a freshly fetched
      // screenDependency().
      UsStatesSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CellarPageFragment injectCellarPageFragment(CellarPageFragment instance) {
      CellarPageFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SplashStepFragment injectSplashStepFragment(SplashStepFragment instance) {
      SplashStepFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OfferSectionFragment injectOfferSectionFragment(OfferSectionFragment instance) {
      OfferSectionFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final RatingsActivity injectRatingsActivity(RatingsActivity instance) {
      RatingsActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final StoresOnMapFragment injectStoresOnMapFragment(StoresOnMapFragment instance) {
      StoresOnMapFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingPayFragment injectOnboardingPayFragment(OnboardingPayFragment instance) {
      OnboardingPayFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectVintageSheet injectSelectVintageSheet(SelectVintageSheet instance) {
      SelectVintageSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final VintageComparisonActivity injectVintageComparisonActivity(
        VintageComparisonActivity instance) {
      // Java evaluates the arguments left to right, so instance is evaluated first and then the
      // checked screenDependency(); the Injector runs only after both have succeeded.
      VintageComparisonActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CellarActivity injectCellarActivity(CellarActivity instance) {
      CellarActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CameraFragment injectCameraFragment(CameraFragment instance) {
      // The camera and gallery fragments are injected one by one. They share no object created in
      // this class, only what AppComponent hands back.
      CameraFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PriceChartFragment injectPriceChartFragment(PriceChartFragment instance) {
      PriceChartFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final GalleryPickerFragment injectGalleryPickerFragment(GalleryPickerFragment instance) {
      GalleryPickerFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final WineInfoFragment injectWineInfoFragment(WineInfoFragment instance) {
      WineInfoFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProOfferFragment injectProOfferFragment(ProOfferFragment instance) {
      ProOfferFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      GalleryFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final StylesFragment injectStylesFragment(StylesFragment instance) {
      StylesFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterOptionFragment injectFilterOptionFragment(FilterOptionFragment instance) {
      FilterOptionFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterSheetFragment injectFilterSheetFragment(FilterSheetFragment instance) {
      // checkNotNullFromProvides returns its argument unchanged when it is non-null, so the
      // Injector gets exactly the reference AppComponent returned.
      FilterSheetFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final VintageChartFragment injectVintageChartFragment(VintageChartFragment instance) {
      VintageChartFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final UnmatchedResultFragment injectUnmatchedResultFragment(UnmatchedResultFragment instance) {
      UnmatchedResultFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FavoriteMerchantsActivity injectFavoriteMerchantsActivity(
        FavoriteMerchantsActivity instance) {
      FavoriteMerchantsActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final VintagePriceFragment injectVintagePriceFragment(VintagePriceFragment instance) {
      VintagePriceFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AdminOptionsFragment injectAdminOptionsFragment(AdminOptionsFragment instance) {
      AdminOptionsFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShopingCartFragment injectShopingCartFragment(ShopingCartFragment instance) {
      ShopingCartFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingBeFragment injectOnboardingBeFragment(OnboardingBeFragment instance) {
      OnboardingBeFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final LabelDisplayActivity injectLabelDisplayActivity(LabelDisplayActivity instance) {
      // activityTrackerProvider.get() creates the tracker on the first call through this child and
      // returns the cached one afterwards. This value does not pass through
      // checkNotNullFromProvides.
      LabelDisplayActivityInjector.injectActivityTracker(instance, activityTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final RatingEditFragment injectRatingEditFragment(RatingEditFragment instance) {
      // preferencesHelper() is read directly from AppComponent rather than through
      // preferencesHelperProvider. Both routes end at the same method, so the fragment draws on
      // the same source either way.
      RatingEditFragmentInjector.injectPreferencesHelper(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).preferencesHelper()));
      // Runs after the preferences injection, so a null from preferencesHelper() throws before any
      // RatingEditHelper is built. A null from ratingEditDependency() throws inside
      // createRatingEditHelper after the preferences were already set.
      RatingEditFragmentInjector.injectRatingEditHelper(instance, createRatingEditHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CameraAppFragment injectCameraAppFragment(CameraAppFragment instance) {
      CameraAppFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CellarFormFragment injectCellarFormFragment(CellarFormFragment instance) {
      CellarFormFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingsSheetFragment injectSettingsSheetFragment(SettingsSheetFragment instance) {
      // settingsStateProvider.get() yields this child's cached SettingsState. Two sheets injected
      // through one child share it, while sheets injected through different children each get
      // their own.
      SettingsSheetFragmentInjector.injectSettingsState(instance, settingsStateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final VintageListFragment injectVintageListFragment(VintageListFragment instance) {
      VintageListFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingReviewFragment injectOnboardingReviewFragment(OnboardingReviewFragment instance) {
      OnboardingReviewFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CellarItemFragment injectCellarItemFragment(CellarItemFragment instance) {
      CellarItemFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TextSearchResultActivity injectTextSearchResultActivity(
        TextSearchResultActivity instance) {
      TextSearchResultActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MarketplaceActivity injectMarketplaceActivity(MarketplaceActivity instance) {
      MarketplaceActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final LabelMatchingActivity injectLabelMatchingActivity(LabelMatchingActivity instance) {
      // Unlike LabelDisplayActivity, this activity receives screenDependency and no
      // ActivityTracker.
      LabelMatchingActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PreviewFragment injectPreviewFragment(PreviewFragment instance) {
      PreviewFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final DetailSheetFragment injectDetailSheetFragment(DetailSheetFragment instance) {
      DetailSheetFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final WebLinkActivity injectWebLinkActivity(WebLinkActivity instance) {
      WebLinkActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyAlertsActivity injectMyAlertsActivity(MyAlertsActivity instance) {
      MyAlertsActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OfferNewActivity injectOfferNewActivity(OfferNewActivity instance) {
      // Runs first, so if preferencesHelper() on the next step returns null, the activity already
      // holds screenDependency when the NullPointerException is thrown.
      OfferNewActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      // Reads the same AppComponent method that the parent's SwitchingProvider calls, but
      // directly, without going through that provider.
      OfferNewActivityInjector.injectPreferencesHelper(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).preferencesHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProPlanFragment injectProPlanFragment(ProPlanFragment instance) {
      ProPlanFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CellarSheetFragment injectCellarSheetFragment(CellarSheetFragment instance) {
      CellarSheetFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final VintageFilterSheet injectVintageFilterSheet(VintageFilterSheet instance) {
      VintageFilterSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PickProductBottomSheet injectPickProductBottomSheet(PickProductBottomSheet instance) {
      PickProductBottomSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final NearbyLocationFilterSheet injectNearbyLocationFilterSheet(NearbyLocationFilterSheet instance) {
      NearbyLocationFilterSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyOrderDetailFragment injectMyOrderDetailFragment(MyOrderDetailFragment instance) {
      MyOrderDetailFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MatchedResultFragment injectMatchedResultFragment(MatchedResultFragment instance) {
      MatchedResultFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SupermarketListActivity injectSupermarketListActivity(
        SupermarketListActivity instance) {
      SupermarketListActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PriceHstActivity injectPriceHstActivity(PriceHstActivity instance) {
      PriceHstActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SplashNoticeFragment injectSplashNoticeFragment(SplashNoticeFragment instance) {
      SplashNoticeFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingCreateFragment injectOnboardingCreateFragment(OnboardingCreateFragment instance) {
      OnboardingCreateFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingRecognizeFragment injectOnboardingRecognizeFragment(OnboardingRecognizeFragment instance) {
      OnboardingRecognizeFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectVintageActivity injectSelectVintageActivity(SelectVintageActivity instance) {
      SelectVintageActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ObsolescenceActivity injectObsolescenceActivity(ObsolescenceActivity instance) {
      ObsolescenceActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchLocationDialog injectSearchLocationDialog(SearchLocationDialog instance) {
      SearchLocationDialogInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CellarUpsertActivity injectCellarUpsertActivity(CellarUpsertActivity instance) {
      CellarUpsertActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterBottleSizeActivity injectFilterBottleSizeActivity(FilterBottleSizeActivity instance) {
      FilterBottleSizeActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShopifyCartActivity injectShopifyCartActivity(ShopifyCartActivity instance) {
      ShopifyCartActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterCountryActivity injectFilterCountryActivity(FilterCountryActivity instance) {
      FilterCountryActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterCurrencyActivity injectFilterCurrencyActivity(FilterCurrencyActivity instance) {
      FilterCurrencyActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterGeneralActivity injectFilterGeneralActivity(FilterGeneralActivity instance) {
      FilterGeneralActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterGrapeActivity injectFilterGrapeActivity(FilterGrapeActivity instance) {
      FilterGrapeActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterOfferTypeActivity injectFilterOfferTypeActivity(FilterOfferTypeActivity instance) {
      FilterOfferTypeActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterPriceRangeActivity injectFilterPriceRangeActivity(FilterPriceRangeActivity instance) {
      FilterPriceRangeActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final StoresFragment injectStoresFragment(StoresFragment instance) {
      StoresFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterRatingActivity injectFilterRatingActivity(FilterRatingActivity instance) {
      FilterRatingActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterTaxmodeActivity injectFilterTaxmodeActivity(FilterTaxmodeActivity instance) {
      FilterTaxmodeActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final FilterVintageSettingActivity injectFilterVintageSettingActivity(FilterVintageSettingActivity instance) {
      FilterVintageSettingActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final VintageDetailFragment injectVintageDetailFragment(VintageDetailFragment instance) {
      VintageDetailFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity(MainActivity instance) {
      // The main activity follows the same single-value pattern; its fragments are injected
      // separately through their own overloads, not from here.
      MainActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyOrdersActivity injectMyOrdersActivity(MyOrdersActivity instance) {
      MyOrdersActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyWinesEditActivity injectMyWinesEditActivity(MyWinesEditActivity instance) {
      MyWinesEditActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyWinesFilterActivity injectMyWinesFilterActivity(MyWinesFilterActivity instance) {
      MyWinesFilterActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AdminSettingsFragment injectAdminSettingsFragment(AdminSettingsFragment instance) {
      AdminSettingsFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CameraPermissionFragment injectCameraPermissionFragment(CameraPermissionFragment instance) {
      CameraPermissionFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProActivity injectProActivity(ProActivity instance) {
      // Same two-step order as injectOfferNewActivity: screen dependency first, then preferences,
      // each null-checked on its own.
      ProActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      ProActivityInjector.injectPreferencesHelper(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).preferencesHelper()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CreateFreeActivity injectCreateFreeActivity(CreateFreeActivity instance) {
      CreateFreeActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      DeleteAccountActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final RecoverPasswordActivity injectRecoverPasswordActivity(RecoverPasswordActivity instance) {
      RecoverPasswordActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final DetailListFragment injectDetailListFragment(DetailListFragment instance) {
      DetailListFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final EncyclopediaActivity injectEncyclopediaActivity(EncyclopediaActivity instance) {
      EncyclopediaActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExcludedMerchantsActivity injectExcludedMerchantsActivity(ExcludedMerchantsActivity instance) {
      ExcludedMerchantsActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShopProfileActivity injectShopProfileActivity(ShopProfileActivity instance) {
      // Follows the screen-then-preferences order as well; if either null check fails, injection
      // stops at that step.
      ShopProfileActivityInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      ShopProfileActivityInjector.injectPreferencesHelper(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).preferencesHelper()));
      return instance;
    }
    /**
     * Each overload from here to the end sits next to its helper. Placement in the class has no
     * effect on which overload a call selects.
     */
    @Override
    public void inject(FilterSortDialog arg0) {
      injectFilterSortDialog(arg0);
    }

    @CanIgnoreReturnValue
    public final FilterSortDialog injectFilterSortDialog(FilterSortDialog instance) {
      // A dialog gets its screenDependency exactly as a fragment does; only the Injector type
      // differs.
      FilterSortDialogInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @Override
    public void inject(ProductInfoFragment arg0) {
      injectProductInfoFragment(arg0);
    }

    @CanIgnoreReturnValue
    public final ProductInfoFragment injectProductInfoFragment(ProductInfoFragment instance) {
      ProductInfoFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @Override
    public void inject(ProductReviewsFragment arg0) {
      injectProductReviewsFragment(arg0);
    }

    @CanIgnoreReturnValue
    public final ProductReviewsFragment injectProductReviewsFragment(ProductReviewsFragment instance) {
      ProductReviewsFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @Override
    public void inject(RatingVintageSheet arg0) {
      injectRatingVintageSheet(arg0);
    }

    @CanIgnoreReturnValue
    public final RatingVintageSheet injectRatingVintageSheet(RatingVintageSheet instance) {
      // Unlike RatingEditFragment's helper, this one injects no RatingEditHelper or preferences
      // value, only screenDependency.
      RatingVintageSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @Override
    public void inject(YouMayLikeBottomSheet arg0) {
      injectYouMayLikeBottomSheet(arg0);
    }

    @CanIgnoreReturnValue
    public final YouMayLikeBottomSheet injectYouMayLikeBottomSheet(YouMayLikeBottomSheet instance) {
      YouMayLikeBottomSheetInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    @Override
    public void inject(LocationFilterFragment arg0) {
      injectLocationFilterFragment(arg0);
    }

    @CanIgnoreReturnValue
    public final LocationFilterFragment injectLocationFilterFragment(LocationFilterFragment instance) {
      // A separate path from LocationFilterSheet's helper; the overload chosen matches each type
      // to its own Injector.
      LocationFilterFragmentInjector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

    /**
     * Separate from the OffersFragment overload and backed by its own Injector; the two paths
     * share nothing beyond where screenDependency() comes from.
     */
    @Override
    public void inject(OffersFragment2 arg0) {
      injectOffersFragment2(arg0);
    }

    @CanIgnoreReturnValue
    public final OffersFragment2 injectOffersFragment2(OffersFragment2 instance) {
      // As in every screenDependency helper, the value is fetched, checked and handed over in one
      // expression, so this class keeps no partly built state if the check throws.
      OffersFragment2Injector.injectScreenDependency(instance, Preconditions.checkNotNullFromProvides(ApplicationComponent.getDependency(componentImpl).screenDependency()));
      return instance;
    }

  }
}
