/*
 * Maps Android layout resource ids to data binding objects for the app's 219 bound layouts, and
 * answers the reverse lookups the data binding library asks of a mapper. A resource id is first
 * turned into a local number from 1 to 219 through layoutIds. That number picks one of five create
 * methods in blocks of 50, and the chosen method checks the root view's tag string before it
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id through LayoutIdLookup, and convertBrIdToString turns a binding variable id into its
 * name through BindingNames; all three tables are filled in static initializers, and no method
 * here writes them.
 */
package com.eltavex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ItemDisplayInfoBinding;
import unnamed.ComponentCriticScoreBinding;
import unnamed.FragCellarBottleSizesBinding;
import unnamed.FragShowImageBinding;
import unnamed.ActivityFavoriteMerchantsBinding;
import unnamed.ActivityOnboardingBBinding;
import unnamed.ItemOptionBinding;
import unnamed.ItemStylesRegionsBinding;
import unnamed.SheetVintageComparisonVintageSelectorBinding;
import unnamed.FragmentSearchConfirmBinding;
import unnamed.ItemEbpPriceBinding2;
import unnamed.ComponentCriticScoreSmallBinding;
import unnamed.FragCellarLocationsBinding;
import unnamed.FragSignInToRateBinding;
import unnamed.ActivityFilterColorBinding;
import unnamed.ActivityPriceHstBinding;
import unnamed.ItemOptionProOnlyBinding;
import unnamed.ItemSupermarketBinding;
import unnamed.SheetVintagesSelectorBinding;
import unnamed.ItemFilterMyWinesBinding;
import unnamed.ComponentCriticsOverallBinding;
import unnamed.FragCellarPickProductBinding;
import unnamed.FragStylesBinding;
import unnamed.FragmentStorePopupBinding;
import unnamed.ActivityFilterCountryBinding;
import unnamed.ActivityProBinding;
import unnamed.ItemOrderBinding;
import unnamed.ItemTaxModeBinding2;
import unnamed.ItemFilterVintageBinding2;
import unnamed.FragCellarVintagesBinding;
import unnamed.FragVintagesNewBinding;
import unnamed.SearchResultsBinding;
import unnamed.ActivityToolbarBinding;
import unnamed.ItemOrderWineBinding;
import unnamed.ItemTeaserOfferBinding;
import unnamed.MyRatingsBinding;
import unnamed.ItemGalleryBinding;
import unnamed.FragDisplayBinding;
import unnamed.FragmentStoresLocationFilterBinding;
import unnamed.FiltersSummaryBinding;
import unnamed.ItemOtherWineBinding;
import unnamed.ItemTextSearchMerchantBinding;
import unnamed.ItemHomePannelInfoHorizontalBinding;
import unnamed.FragGetProBinding;
import unnamed.FragmentStoresOnMapBinding;
import unnamed.ActivityFilterGrapeBinding;
import unnamed.ComponentEmptyStatesBinding;
import unnamed.ItemPlacePredictionBinding;
import unnamed.ItemTodayBinding;
import unnamed.CommonLogoBinding2;
import unnamed.ItemHomePannelInfoNewsVerticalBinding;
import unnamed.DiscoverBindingImpl;
import unnamed.ActivityFilterMyWinesBinding;
import unnamed.ActivityRecoverPasswordBinding;
import unnamed.ScrollViewBinding;
import unnamed.ItemPriceBinding2;
import unnamed.UserMerchantItemBinding;
import unnamed.FragmentCameraBinding2;
import unnamed.ItemHomePannelInfoVerticalBinding;
import unnamed.FragMarketplaceLocationsBinding;
import unnamed.ActivityFilterOfferTypeBinding;
import unnamed.RegisterFormBinding;
import unnamed.ItemProUserSayBinding;
import unnamed.ItemUserReviewBinding;
import unnamed.DialogUpdateAppVersionBinding;
import unnamed.FragmentDiscoverFilterSelectBinding;
import unnamed.FragmentUnmatchedResultBinding;
import unnamed.ItemActionBinding2;
import unnamed.ItemLearnMoreBinding;
import unnamed.ComponentFavoriteMerchantsEmptyBinding;
import unnamed.FragMarketplaceUsastatesBinding;
import unnamed.ActivityFilterPriceRangeBinding;
import unnamed.OfferItemBinding;
import unnamed.ItemVintagesBinding;
import unnamed.FragmentDiscoverKeywordsBinding;
import unnamed.ItemAttributeBinding;
import unnamed.MyWinesBinding;
import unnamed.ActivityFilterRatingBinding;
import unnamed.ItemLocationHistoryBinding2;
import unnamed.ComponentMerchantDiscoverBinding;
import unnamed.ItemQnaBinding;
import unnamed.ItemVintagesSelectorBinding;
import unnamed.FragmentFilterSortBinding;
import unnamed.ItemAwardBinding;
import unnamed.SkeletonItemProductBinding;
import unnamed.FragMyWinesStubEmptyBinding;
import unnamed.ActivityFilterTaxmodeBinding;
import unnamed.ItemLocationSearchBinding2;
import unnamed.ItemRecentBinding;
import unnamed.ItemWineInCellarBinding;
import unnamed.FragmentGalleryBinding;
import unnamed.ActivitySearchBinding;
import unnamed.ItemBottleBinding;
import unnamed.FragMyWinesStubEmptyWithFilterBinding;
import unnamed.ActivityFilterVintageSettingBinding;
import unnamed.DiscoveryWineItemBinding;
import unnamed.UserRatingItemBinding;
import unnamed.ClearTextBinding;
import unnamed.ActivitySelectVintageBinding;
import unnamed.ItemBusinessTypeBinding;
import unnamed.FragPriceHistoryBinding;
import unnamed.FragmentLocationFilterBinding2;
import unnamed.WineItemBinding;
import unnamed.StepperBinding;
import unnamed.SearchBarBinding;
import unnamed.FormLoginBinding;
import unnamed.FragmentWineOfferBinding;
import unnamed.ActivityLabelDisplayBinding;
import unnamed.ActivityShopProfileNewBinding;
import unnamed.ProductItemBinding;
import unnamed.FragProDescBinding;
import unnamed.ItemMatchedUnknownBinding2;
import unnamed.ComponentOfferHeaderBinding2;
import unnamed.ItemRecentEmptyBinding2;
import unnamed.IncludeFragProfileProducerBinding;
import unnamed.ActivityLabelMatchingBinding;
import unnamed.MerchantOfferBinding;
import unnamed.ItemClickableTextBinding;
import unnamed.FormRegisterBinding2;
import unnamed.FragProReviewBinding;
import unnamed.ItemMatchedWineBinding;
import unnamed.ComponentPrice14spBinding;
import unnamed.ItemRecentHomeBinding;
import unnamed.IncludeNoInformationBinding2;
import unnamed.ActivityShopifyCartBinding;
import unnamed.ItemCountryBinding;
import unnamed.FragProductInfoBinding;
import unnamed.WidgetProducerStoryBinding;
import unnamed.ActivityLoginBinding2;
import unnamed.ItemMerchantAwardBinding;
import unnamed.ItemRecentMerchantBinding;
import unnamed.FragmentMatchedResultBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ItemCriticBinding;
import unnamed.FragProductReviewsBinding;
import unnamed.WidgetProducerWineBinding;
import unnamed.ServerConfigBinding;
import unnamed.MainActivityBinding;
import unnamed.ItemMerchantAwardsYearBinding;
import unnamed.ItemRecentTitleBinding;
import unnamed.FragmentMerchantTypeFilterBinding;
import unnamed.PopPermissionIntoBinding;
import unnamed.ActivitySupermarketListBinding;
import unnamed.ItemCriticsOverallBarBinding;
import unnamed.ComponentReviewsOverallBinding;
import unnamed.FragReportOfferBinding;
import unnamed.WidgetRateSliderBinding;
import unnamed.CellarActivityBinding;
import unnamed.ItemMerchantBinding;
import unnamed.ItemReviewOverallBarBinding;
import unnamed.NetworkErrorBinding;
import unnamed.DiscoverBinding;
import unnamed.OfferFragmentBinding;
import unnamed.ItemCurrencyBinding;
import unnamed.FragmentSettingsBinding;
import unnamed.DiscoverFragmentBinding;
import unnamed.WineSectionBinding;
import unnamed.ActivityCellarUpsertBinding;
import unnamed.NoResultsFoundBinding2;
import unnamed.ItemMyAlertBinding;
import unnamed.ItemSearchProducerInfoBinding;
import unnamed.FragmentOffersBinding2;
import unnamed.VintageComparisonBinding;
import unnamed.ItemDiscoverFiltersButtonBinding;
import unnamed.FragActionSheetBinding;
import unnamed.FragSendEmailBinding;
import unnamed.WidgetTopWineSectionBinding2;
import unnamed.ItemMyRatingBinding2;
import unnamed.ItemSearchProductBinding2;
import unnamed.FragmentOnboardingBeBinding;
import unnamed.ActivityWebBinding;
import unnamed.ItemDiscoverMerchantWineNameBinding;
import unnamed.FragAlertDialogBinding;
import unnamed.FragShoppingCartBinding;
import unnamed.AlertListBinding;
import unnamed.NoWinesFoundBinding;
import unnamed.ItemMyReviewBinding;
import unnamed.ItemSearchResultBinding;
import unnamed.FragmentOnboardingCreateBinding;
import unnamed.ActivityWebLinkBinding;
import unnamed.ItemDiscoverSuggestion2Binding;
import unnamed.FragAlertNotesBinding;
import unnamed.FragShopsListBinding;
import unnamed.ActivityMyOrdersBinding;
import unnamed.ItemMyReviewsVintageBinding;
import unnamed.ComponentTextSearchOrSaveCellarBinding;
import unnamed.ItemSearchResultInfoBinding;
import unnamed.FragmentOnboardingPayBinding;
import unnamed.ItemDiscoverSuggestionBinding;
import unnamed.FragAlertOverallBinding;
import unnamed.ActivityMyWinesEditBinding2;
import unnamed.ItemMyWinesFilterBinding;
import unnamed.ItemSelectVintageBinding;
import unnamed.FragmentOnboardingRecognizeBinding;
import unnamed.ItemDisoverBannerBinding;
import unnamed.FragAlertTrigerPointBinding;
import unnamed.ActivityDeleteAccountBinding2;
import unnamed.ActivityObsolescenceBinding;
import unnamed.ItemMyWinesVintageBinding;
import unnamed.CartItemBinding;
import unnamed.FragShopsNewBinding;
import unnamed.FragmentOnboardingReviewBinding;
import unnamed.ItemDisplayInfo2Binding;
import unnamed.FragAskSearchLocationBinding;
import unnamed.ActivityEncyclopediaBinding;
import unnamed.ActivityOfferNewBinding;
import unnamed.WineOfferCardBinding;
import unnamed.TextBinding;
import unnamed.FragmentPreviewBinding;
import unnamed.YouMayLikeBinding;
import unnamed.ItemDisplayInfo3Binding;
import unnamed.WineListBinding;
import unnamed.FragAttentionForAccountBinding;
import unnamed.FragShopsOfferSummaryBinding;
import unnamed.ActivityExcludedMerchantsBinding;
import unnamed.ActivityOnboardingABinding;
import unnamed.ItemOptionBgColorBinding;
import unnamed.ItemStringBinding;
import unnamed.FragmentProductsBinding;

/**
 * Extends the library's DataBinderMapper. The LAYOUT_ constants are the local numbers 1 to 219
 * that key every switch below, and each number also decides which create method must hold that
 * layout's case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because layoutIds.get returns 0 for a resource id it does
   * not hold, and getDataBinder treats any value of 0 or less as a layout not bound here.
   */
  public static final int LAYOUT_ACTIVITYADMIN = 1;

  public static final int LAYOUT_ACTIVITYCELLAR = 2;

  public static final int LAYOUT_ACTIVITYCELLARUPSERT = 3;

  public static final int LAYOUT_ACTIVITYDELETEACCOUNT = 4;

  public static final int LAYOUT_ACTIVITYENCYCLOPEDIA = 5;

  public static final int LAYOUT_ACTIVITYEXCLUDEDMERCHANTS = 6;

  public static final int LAYOUT_ACTIVITYFAVORITEMERCHANTS = 7;

  public static final int LAYOUT_ACTIVITYFILTERCOLOR = 8;

  public static final int LAYOUT_ACTIVITYFILTERCOUNTRY = 9;

  /**
   * Number 10 belongs to activity_filter_currency, but its case builds ActivityToolbarBinding, so
   * the constant name, the layout name and the binding class name do not all line up.
   */
  public static final int LAYOUT_ACTIVITYFILTERCURRENCY = 10;

  public static final int LAYOUT_ACTIVITYFILTERGENERAL = 11;

  public static final int LAYOUT_ACTIVITYFILTERGRAPE = 12;

  public static final int LAYOUT_ACTIVITYFILTERMYWINES = 13;

  public static final int LAYOUT_ACTIVITYFILTEROFFERTYPE = 14;

  public static final int LAYOUT_ACTIVITYFILTERPRICERANGE = 15;

  public static final int LAYOUT_ACTIVITYFILTERRATING = 16;

  public static final int LAYOUT_ACTIVITYFILTERTAXMODE = 17;

  public static final int LAYOUT_ACTIVITYFILTERVINTAGESETTING = 18;

  public static final int LAYOUT_ACTIVITYLABELDISPLAY = 19;

  public static final int LAYOUT_ACTIVITYLABELMATCHING = 20;

  public static final int LAYOUT_ACTIVITYLOGIN = 21;

  public static final int LAYOUT_ACTIVITYMAIN = 22;

  public static final int LAYOUT_ACTIVITYMARKETPLACE = 23;

  public static final int LAYOUT_ACTIVITYMYALERTS = 24;

  public static final int LAYOUT_ACTIVITYMYORDERS = 25;

  public static final int LAYOUT_ACTIVITYMYWINESEDIT = 26;

  public static final int LAYOUT_ACTIVITYOBSOLESCENCE = 27;

  public static final int LAYOUT_ACTIVITYOFFERNEW = 28;

  public static final int LAYOUT_ACTIVITYONBOARDINGA = 29;

  public static final int LAYOUT_ACTIVITYONBOARDINGB = 30;

  public static final int LAYOUT_ACTIVITYPRICEHST = 31;

  public static final int LAYOUT_ACTIVITYPRO = 32;

  public static final int LAYOUT_ACTIVITYRATINGS = 33;

  public static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 34;

  public static final int LAYOUT_ACTIVITYREGISTRATION = 35;

  public static final int LAYOUT_ACTIVITYSEARCH = 36;

  public static final int LAYOUT_ACTIVITYSELECTVINTAGE = 37;

  public static final int LAYOUT_ACTIVITYSHOPPROFILENEW = 38;

  public static final int LAYOUT_ACTIVITYSHOPPROFILESTUBOFFER = 39;

  public static final int LAYOUT_ACTIVITYSHOPIFYCART = 40;

  public static final int LAYOUT_ACTIVITYSPLASH = 41;

  public static final int LAYOUT_ACTIVITYSUPERMARKETLIST = 42;

  public static final int LAYOUT_ACTIVITYTEXTSEARCHRESULT = 43;

  public static final int LAYOUT_ACTIVITYVINTAGECOMPARISON = 44;

  public static final int LAYOUT_ACTIVITYWEB = 45;

  public static final int LAYOUT_ACTIVITYWEBLINK = 46;

  /**
   * Numbers 47 to 50 are not activity layouts, but they still fall in the first block of 50, since
   * (47-1)/50 = 0. Their cases therefore sit in createActivityBinding.
   */
  public static final int LAYOUT_BASEERROR = 47;

  public static final int LAYOUT_COMMONLOGO = 48;

  public static final int LAYOUT_COMPONENTCRITICSCORE = 49;

  /**
   * 50 is the last number sent to createActivityBinding, since (50-1)/50 = 0; subtracting 1 first
   * is what keeps the multiple of 50 in the lower block.
   */
  public static final int LAYOUT_COMPONENTCRITICSCORESMALL = 50;

  /**
   * 51 opens the second block, since (51-1)/50 = 1, so this constant and every one up to 100 must
   * have its case in createComponentBinding.
   */
  public static final int LAYOUT_COMPONENTCRITICSOVERALL = 51;

  public static final int LAYOUT_COMPONENTEMPTYSTATES = 52;

  public static final int LAYOUT_COMPONENTEXCLUDEDMERCHANTSEMPTY = 53;

  public static final int LAYOUT_COMPONENTFAVORITEMERCHANTSEMPTY = 54;

  public static final int LAYOUT_COMPONENTMERCHANTDISCOVER = 55;

  public static final int LAYOUT_COMPONENTMYREVIEW = 56;

  public static final int LAYOUT_COMPONENTNUMBERPICKER = 57;

  public static final int LAYOUT_COMPONENTOFFERHEADER = 58;

  public static final int LAYOUT_COMPONENTPRICE14SP = 59;

  public static final int LAYOUT_COMPONENTREVIEWSOVERALL = 60;

  public static final int LAYOUT_COMPONENTTEXTSEARCHORSAVECELLAR = 61;

  public static final int LAYOUT_DIALOGUPDATEAPPVERSION = 62;

  public static final int LAYOUT_FORMLOGIN = 63;

  public static final int LAYOUT_FORMREGISTER = 64;

  /**
   * The frag_ layouts from 65 to 100 share the second block with the component layouts, so
   * createComponentBinding builds them, not createFragmentBinding.
   */
  public static final int LAYOUT_FRAGACCOUNT = 65;

  public static final int LAYOUT_FRAGACTIONSHEET = 66;

  public static final int LAYOUT_FRAGALERTDIALOG = 67;

  public static final int LAYOUT_FRAGALERTNOTES = 68;

  public static final int LAYOUT_FRAGALERTOVERALL = 69;

  public static final int LAYOUT_FRAGALERTTRIGERPOINT = 70;

  public static final int LAYOUT_FRAGASKSEARCHLOCATION = 71;

  public static final int LAYOUT_FRAGATTENTIONFORACCOUNT = 72;

  public static final int LAYOUT_FRAGCELLARBOTTLESIZES = 73;

  public static final int LAYOUT_FRAGCELLARLOCATIONS = 74;

  public static final int LAYOUT_FRAGCELLARPICKPRODUCT = 75;

  public static final int LAYOUT_FRAGCELLARVINTAGES = 76;

  public static final int LAYOUT_FRAGDISPLAY = 77;

  public static final int LAYOUT_FRAGGETPRO = 78;

  public static final int LAYOUT_FRAGMARKETPLACE = 79;

  public static final int LAYOUT_FRAGMARKETPLACELOCATIONS = 80;

  public static final int LAYOUT_FRAGMARKETPLACEUSASTATES = 81;

  public static final int LAYOUT_FRAGMYWINES = 82;

  public static final int LAYOUT_FRAGMYWINESSTUBEMPTY = 83;

  public static final int LAYOUT_FRAGMYWINESSTUBEMPTYWITHFILTER = 84;

  public static final int LAYOUT_FRAGPRICEHISTORY = 85;

  public static final int LAYOUT_FRAGPRODESC = 86;

  public static final int LAYOUT_FRAGPROREVIEW = 87;

  public static final int LAYOUT_FRAGPRODUCTINFO = 88;

  public static final int LAYOUT_FRAGPRODUCTREVIEWS = 89;

  public static final int LAYOUT_FRAGREPORTOFFER = 90;

  public static final int LAYOUT_FRAGSEARCH = 91;

  public static final int LAYOUT_FRAGSENDEMAIL = 92;

  public static final int LAYOUT_FRAGSHOPPINGCART = 93;

  public static final int LAYOUT_FRAGSHOPSLIST = 94;

  public static final int LAYOUT_FRAGSHOPSNEW = 95;

  public static final int LAYOUT_FRAGSHOPSOFFERSUMMARY = 96;

  public static final int LAYOUT_FRAGSHOWIMAGE = 97;

  public static final int LAYOUT_FRAGSIGNINTORATE = 98;

  public static final int LAYOUT_FRAGSTYLES = 99;

  /**
   * 100 closes the second block, since (100-1)/50 = 1; moving it to createFragmentBinding would
   * make getDataBinder return null for frag_vintages_new.
   */
  public static final int LAYOUT_FRAGVINTAGESNEW = 100;

  /**
   * 101 starts the third block, since (101-1)/50 = 2. createFragmentBinding handles it together
   * with the include_ layouts and the item_ layouts up to 150.
   */
  public static final int LAYOUT_FRAGMENTCAMERA = 101;

  public static final int LAYOUT_FRAGMENTDISCOVERFILTERSELECT = 102;

  public static final int LAYOUT_FRAGMENTDISCOVERKEYWORDS = 103;

  public static final int LAYOUT_FRAGMENTFILTERSORT = 104;

  public static final int LAYOUT_FRAGMENTGALLERY = 105;

  public static final int LAYOUT_FRAGMENTLOCATIONFILTER = 106;

  public static final int LAYOUT_FRAGMENTMATCHEDRESULT = 107;

  public static final int LAYOUT_FRAGMENTMERCHANTTYPEFILTER = 108;

  public static final int LAYOUT_FRAGMENTOFFERS = 109;

  public static final int LAYOUT_FRAGMENTONBOARDINGBE = 110;

  public static final int LAYOUT_FRAGMENTONBOARDINGCREATE = 111;

  public static final int LAYOUT_FRAGMENTONBOARDINGPAY = 112;

  public static final int LAYOUT_FRAGMENTONBOARDINGRECOGNIZE = 113;

  public static final int LAYOUT_FRAGMENTONBOARDINGREVIEW = 114;

  public static final int LAYOUT_FRAGMENTPREVIEW = 115;

  public static final int LAYOUT_FRAGMENTPRODUCTS = 116;

  public static final int LAYOUT_FRAGMENTSEARCHCONFIRM = 117;

  public static final int LAYOUT_FRAGMENTSTOREPOPUP = 118;

  public static final int LAYOUT_FRAGMENTSTORES = 119;

  public static final int LAYOUT_FRAGMENTSTORESLOCATIONFILTER = 120;

  public static final int LAYOUT_FRAGMENTSTORESONMAP = 121;

  public static final int LAYOUT_FRAGMENTUNMATCHEDRESULT = 122;

  public static final int LAYOUT_INCLUDEFRAGPROFILEGENERALINFORMATION = 123;

  public static final int LAYOUT_INCLUDEFRAGPROFILEPRODUCER = 124;

  public static final int LAYOUT_INCLUDENOINFORMATION = 125;

  /**
   * The item_ layouts from 126 to 150 still fall in the third block, so their cases live in
   * createFragmentBinding, not in createItemBinding.
   */
  public static final int LAYOUT_ITEMACTION = 126;

  public static final int LAYOUT_ITEMATTRIBUTE = 127;

  public static final int LAYOUT_ITEMAWARD = 128;

  public static final int LAYOUT_ITEMBOTTLE = 129;

  public static final int LAYOUT_ITEMBUSINESSTYPE = 130;

  public static final int LAYOUT_ITEMBUYFROMWISHLIST = 131;

  public static final int LAYOUT_ITEMCLICKABLETEXT = 132;

  public static final int LAYOUT_ITEMCOUNTRY = 133;

  public static final int LAYOUT_ITEMCRITIC = 134;

  public static final int LAYOUT_ITEMCRITICSOVERALLBAR = 135;

  public static final int LAYOUT_ITEMCURRENCY = 136;

  public static final int LAYOUT_ITEMDISCOVERFILTERSBUTTON = 137;

  public static final int LAYOUT_ITEMDISCOVERMERCHANTWINENAME = 138;

  public static final int LAYOUT_ITEMDISCOVERSUGGESTION = 139;

  public static final int LAYOUT_ITEMDISCOVERSUGGESTION2 = 140;

  public static final int LAYOUT_ITEMDISOVERBANNER = 141;

  public static final int LAYOUT_ITEMDISPLAYINFO = 142;

  public static final int LAYOUT_ITEMDISPLAYINFO2 = 143;

  public static final int LAYOUT_ITEMDISPLAYINFO3 = 144;

  public static final int LAYOUT_ITEMEBPPRICE = 145;

  public static final int LAYOUT_ITEMFILTERMYWINES = 146;

  public static final int LAYOUT_ITEMFILTERVINTAGE = 147;

  public static final int LAYOUT_ITEMGALLERY = 148;

  public static final int LAYOUT_ITEMHOMEPANNELINFOHORIZONTAL = 149;

  /**
   * 150 closes the third block, since (150-1)/50 = 2, while its close sibling at 151 already
   * belongs to the fourth.
   */
  public static final int LAYOUT_ITEMHOMEPANNELINFONEWSVERTICAL = 150;

  /**
   * 151 begins the fourth block, since (151-1)/50 = 3, which createItemBinding serves through 200.
   */
  public static final int LAYOUT_ITEMHOMEPANNELINFOVERTICAL = 151;

  public static final int LAYOUT_ITEMLEARNMORE = 152;

  public static final int LAYOUT_ITEMLOCATIONHISTORY = 153;

  public static final int LAYOUT_ITEMLOCATIONSEARCH = 154;

  public static final int LAYOUT_ITEMMARKETPLACEWINENAME = 155;

  public static final int LAYOUT_ITEMMATCHEDPRODUCT = 156;

  public static final int LAYOUT_ITEMMATCHEDUNKNOWN = 157;

  public static final int LAYOUT_ITEMMATCHEDWINE = 158;

  public static final int LAYOUT_ITEMMERCHANT = 159;

  public static final int LAYOUT_ITEMMERCHANTAWARD = 160;

  public static final int LAYOUT_ITEMMERCHANTAWARDSYEAR = 161;

  public static final int LAYOUT_ITEMMYALERT = 162;

  public static final int LAYOUT_ITEMMYRATING = 163;

  public static final int LAYOUT_ITEMMYREVIEW = 164;

  public static final int LAYOUT_ITEMMYREVIEWSVINTAGE = 165;

  public static final int LAYOUT_ITEMMYWINESFILTER = 166;

  public static final int LAYOUT_ITEMMYWINESVINTAGE = 167;

  public static final int LAYOUT_ITEMOFFER = 168;

  public static final int LAYOUT_ITEMOPTION = 169;

  public static final int LAYOUT_ITEMOPTIONBGCOLOR = 170;

  public static final int LAYOUT_ITEMOPTIONPROONLY = 171;

  public static final int LAYOUT_ITEMORDER = 172;

  public static final int LAYOUT_ITEMORDERWINE = 173;

  public static final int LAYOUT_ITEMOTHERWINE = 174;

  public static final int LAYOUT_ITEMPLACEPREDICTION = 175;

  public static final int LAYOUT_ITEMPRICE = 176;

  public static final int LAYOUT_ITEMPROUSERSAY = 177;

  public static final int LAYOUT_ITEMPRODUCT = 178;

  public static final int LAYOUT_ITEMQNA = 179;

  public static final int LAYOUT_ITEMRECENT = 180;

  public static final int LAYOUT_ITEMRECENTCLEAR = 181;

  public static final int LAYOUT_ITEMRECENTDISCOVER = 182;

  public static final int LAYOUT_ITEMRECENTEMPTY = 183;

  public static final int LAYOUT_ITEMRECENTHOME = 184;

  public static final int LAYOUT_ITEMRECENTMERCHANT = 185;

  public static final int LAYOUT_ITEMRECENTTITLE = 186;

  public static final int LAYOUT_ITEMREVIEWOVERALLBAR = 187;

  public static final int LAYOUT_ITEMSEARCHPRODUCERINFO = 188;

  public static final int LAYOUT_ITEMSEARCHPRODUCT = 189;

  public static final int LAYOUT_ITEMSEARCHRESULT = 190;

  public static final int LAYOUT_ITEMSEARCHRESULTINFO = 191;

  public static final int LAYOUT_ITEMSELECTVINTAGE = 192;

  public static final int LAYOUT_ITEMSHOPIFYPRODUCTVARIANT = 193;

  public static final int LAYOUT_ITEMSORT = 194;

  public static final int LAYOUT_ITEMSTRING = 195;

  public static final int LAYOUT_ITEMSTYLESREGIONS = 196;

  public static final int LAYOUT_ITEMSUPERMARKET = 197;

  public static final int LAYOUT_ITEMTAXMODE = 198;

  public static final int LAYOUT_ITEMTEASEROFFER = 199;

  /**
   * 200 closes the fourth block, since (200-1)/50 = 3.
   */
  public static final int LAYOUT_ITEMTEXTSEARCHMERCHANT = 200;

  /**
   * 201 begins the fifth block, since (201-1)/50 = 4; createMiscBinding serves it, and this is the
   * last block getDataBinder dispatches.
   */
  public static final int LAYOUT_ITEMTODAY = 201;

  public static final int LAYOUT_ITEMUSERMERCHANT = 202;

  public static final int LAYOUT_ITEMUSERREVIEW = 203;

  public static final int LAYOUT_ITEMVINTAGES = 204;

  public static final int LAYOUT_ITEMVINTAGESSELECTOR = 205;

  public static final int LAYOUT_ITEMWINEINCELLAR = 206;

  public static final int LAYOUT_NORESULTSFOUND = 207;

  public static final int LAYOUT_NOWINESFOUND = 208;

  public static final int LAYOUT_POPPERMISSIONINTO = 209;

  public static final int LAYOUT_SHEETMYRATINGVINTAGESELECTOR = 210;

  public static final int LAYOUT_SHEETVINTAGECOMPARISONVINTAGESELECTOR = 211;

  public static final int LAYOUT_SHEETVINTAGESSELECTOR = 212;

  public static final int LAYOUT_SKELETONITEMPRODUCT = 213;

  public static final int LAYOUT_WIDGETPRODUCERSTORY = 214;

  public static final int LAYOUT_WIDGETPRODUCERWINE = 215;

  public static final int LAYOUT_WIDGETRATESLIDER = 216;

  public static final int LAYOUT_WIDGETTOPWINE = 217;

  public static final int LAYOUT_WIDGETTOPWINESECTION = 218;

  /**
   * 219 is the highest number. The fifth block can take numbers up to 250, since (250-1)/50 = 4,
   * but 251 or more gives index 5, for which getDataBinder has no case and returns null.
   */
  public static final int LAYOUT_YOUMAYLIKE = 219;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the order of the puts below has no effect; 219 is only the
   * starting capacity and equals the number of entries. A repeated key would overwrite the earlier
   * number.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(219);

  static {
    // Each put pairs a resource id with the constant of the same layout. A layout left out here
    // can never reach a create method, because getDataBinder then reads 0 and returns null.
    layoutIds.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    layoutIds.put(R.layout.activity_cellar, LAYOUT_ACTIVITYCELLAR);
    layoutIds.put(R.layout.activity_cellar_upsert, LAYOUT_ACTIVITYCELLARUPSERT);
    layoutIds.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    layoutIds.put(R.layout.activity_encyclopedia, LAYOUT_ACTIVITYENCYCLOPEDIA);
    layoutIds.put(R.layout.activity_excluded_merchants, LAYOUT_ACTIVITYEXCLUDEDMERCHANTS);
    layoutIds.put(R.layout.activity_favorite_merchants, LAYOUT_ACTIVITYFAVORITEMERCHANTS);
    layoutIds.put(R.layout.activity_filter_color, LAYOUT_ACTIVITYFILTERCOLOR);
    layoutIds.put(R.layout.activity_filter_country, LAYOUT_ACTIVITYFILTERCOUNTRY);
    layoutIds.put(R.layout.activity_filter_currency, LAYOUT_ACTIVITYFILTERCURRENCY);
    layoutIds.put(R.layout.activity_filter_general, LAYOUT_ACTIVITYFILTERGENERAL);
    layoutIds.put(R.layout.activity_filter_grape, LAYOUT_ACTIVITYFILTERGRAPE);
    layoutIds.put(R.layout.activity_filter_my_wines, LAYOUT_ACTIVITYFILTERMYWINES);
    layoutIds.put(R.layout.activity_filter_offer_type, LAYOUT_ACTIVITYFILTEROFFERTYPE);
    layoutIds.put(R.layout.activity_filter_price_range, LAYOUT_ACTIVITYFILTERPRICERANGE);
    layoutIds.put(R.layout.activity_filter_rating, LAYOUT_ACTIVITYFILTERRATING);
    layoutIds.put(R.layout.activity_filter_taxmode, LAYOUT_ACTIVITYFILTERTAXMODE);
    layoutIds.put(R.layout.activity_filter_vintage_setting, LAYOUT_ACTIVITYFILTERVINTAGESETTING);
    layoutIds.put(R.layout.activity_label_display, LAYOUT_ACTIVITYLABELDISPLAY);
    layoutIds.put(R.layout.activity_label_matching, LAYOUT_ACTIVITYLABELMATCHING);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main gets 22, so getDataBinder computes (22-1)/50 = 0 and hands it to
    // createActivityBinding.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_marketplace, LAYOUT_ACTIVITYMARKETPLACE);
    layoutIds.put(R.layout.activity_my_alerts, LAYOUT_ACTIVITYMYALERTS);
    layoutIds.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    layoutIds.put(R.layout.activity_my_wines_edit, LAYOUT_ACTIVITYMYWINESEDIT);
    layoutIds.put(R.layout.activity_obsolescence, LAYOUT_ACTIVITYOBSOLESCENCE);
    layoutIds.put(R.layout.activity_offer_new, LAYOUT_ACTIVITYOFFERNEW);
    layoutIds.put(R.layout.activity_onboarding_a, LAYOUT_ACTIVITYONBOARDINGA);
    layoutIds.put(R.layout.activity_onboarding_b, LAYOUT_ACTIVITYONBOARDINGB);
    layoutIds.put(R.layout.activity_price_hst, LAYOUT_ACTIVITYPRICEHST);
    layoutIds.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    layoutIds.put(R.layout.activity_ratings, LAYOUT_ACTIVITYRATINGS);
    layoutIds.put(R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    layoutIds.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.activity_select_vintage, LAYOUT_ACTIVITYSELECTVINTAGE);
    layoutIds.put(R.layout.activity_shop_profile_new, LAYOUT_ACTIVITYSHOPPROFILENEW);
    layoutIds.put(R.layout.activity_shop_profile_stub_offer, LAYOUT_ACTIVITYSHOPPROFILESTUBOFFER);
    layoutIds.put(R.layout.activity_shopify_cart, LAYOUT_ACTIVITYSHOPIFYCART);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_supermarket_list, LAYOUT_ACTIVITYSUPERMARKETLIST);
    layoutIds.put(R.layout.activity_text_search_result, LAYOUT_ACTIVITYTEXTSEARCHRESULT);
    layoutIds.put(R.layout.activity_vintage_comparison, LAYOUT_ACTIVITYVINTAGECOMPARISON);
    layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIds.put(R.layout.activity_web_link, LAYOUT_ACTIVITYWEBLINK);
    // base_error gets 47, which puts a non-activity layout in the activity block; its binding
    // class is NetworkErrorBinding.
    layoutIds.put(R.layout.base_error, LAYOUT_BASEERROR);
    layoutIds.put(R.layout.common_logo, LAYOUT_COMMONLOGO);
    layoutIds.put(R.layout.component_critic_score, LAYOUT_COMPONENTCRITICSCORE);
    layoutIds.put(R.layout.component_critic_score_small, LAYOUT_COMPONENTCRITICSCORESMALL);
    layoutIds.put(R.layout.component_critics_overall, LAYOUT_COMPONENTCRITICSOVERALL);
    layoutIds.put(R.layout.component_empty_states, LAYOUT_COMPONENTEMPTYSTATES);
    layoutIds.put(R.layout.component_excluded_merchants_empty, LAYOUT_COMPONENTEXCLUDEDMERCHANTSEMPTY);
    layoutIds.put(R.layout.component_favorite_merchants_empty, LAYOUT_COMPONENTFAVORITEMERCHANTSEMPTY);
    layoutIds.put(R.layout.component_merchant_discover, LAYOUT_COMPONENTMERCHANTDISCOVER);
    layoutIds.put(R.layout.component_my_review, LAYOUT_COMPONENTMYREVIEW);
    layoutIds.put(R.layout.component_number_picker, LAYOUT_COMPONENTNUMBERPICKER);
    layoutIds.put(R.layout.component_offer_header, LAYOUT_COMPONENTOFFERHEADER);
    layoutIds.put(R.layout.component_price_14sp, LAYOUT_COMPONENTPRICE14SP);
    layoutIds.put(R.layout.component_reviews_overall, LAYOUT_COMPONENTREVIEWSOVERALL);
    layoutIds.put(R.layout.component_text_search_or_save_cellar, LAYOUT_COMPONENTTEXTSEARCHORSAVECELLAR);
    layoutIds.put(R.layout.dialog_update_app_version, LAYOUT_DIALOGUPDATEAPPVERSION);
    layoutIds.put(R.layout.form_login, LAYOUT_FORMLOGIN);
    layoutIds.put(R.layout.form_register, LAYOUT_FORMREGISTER);
    // frag_account gets 65 and is built in createComponentBinding as FragmentSettingsBinding, so
    // the class is not found by searching for the layout name.
    layoutIds.put(R.layout.frag_account, LAYOUT_FRAGACCOUNT);
    layoutIds.put(R.layout.frag_action_sheet, LAYOUT_FRAGACTIONSHEET);
    layoutIds.put(R.layout.frag_alert_dialog, LAYOUT_FRAGALERTDIALOG);
    layoutIds.put(R.layout.frag_alert_notes, LAYOUT_FRAGALERTNOTES);
    layoutIds.put(R.layout.frag_alert_overall, LAYOUT_FRAGALERTOVERALL);
    layoutIds.put(R.layout.frag_alert_triger_point, LAYOUT_FRAGALERTTRIGERPOINT);
    layoutIds.put(R.layout.frag_ask_search_location, LAYOUT_FRAGASKSEARCHLOCATION);
    layoutIds.put(R.layout.frag_attention_for_account, LAYOUT_FRAGATTENTIONFORACCOUNT);
    layoutIds.put(R.layout.frag_cellar_bottle_sizes, LAYOUT_FRAGCELLARBOTTLESIZES);
    layoutIds.put(R.layout.frag_cellar_locations, LAYOUT_FRAGCELLARLOCATIONS);
    layoutIds.put(R.layout.frag_cellar_pick_product, LAYOUT_FRAGCELLARPICKPRODUCT);
    layoutIds.put(R.layout.frag_cellar_vintages, LAYOUT_FRAGCELLARVINTAGES);
    layoutIds.put(R.layout.frag_display, LAYOUT_FRAGDISPLAY);
    layoutIds.put(R.layout.frag_get_pro, LAYOUT_FRAGGETPRO);
    layoutIds.put(R.layout.frag_marketplace, LAYOUT_FRAGMARKETPLACE);
    layoutIds.put(R.layout.frag_marketplace_locations, LAYOUT_FRAGMARKETPLACELOCATIONS);
    layoutIds.put(R.layout.frag_marketplace_usastates, LAYOUT_FRAGMARKETPLACEUSASTATES);
    layoutIds.put(R.layout.frag_my_wines, LAYOUT_FRAGMYWINES);
    layoutIds.put(R.layout.frag_my_wines_stub_empty, LAYOUT_FRAGMYWINESSTUBEMPTY);
    layoutIds.put(R.layout.frag_my_wines_stub_empty_with_filter, LAYOUT_FRAGMYWINESSTUBEMPTYWITHFILTER);
    layoutIds.put(R.layout.frag_price_history, LAYOUT_FRAGPRICEHISTORY);
    layoutIds.put(R.layout.frag_pro_desc, LAYOUT_FRAGPRODESC);
    layoutIds.put(R.layout.frag_pro_review, LAYOUT_FRAGPROREVIEW);
    layoutIds.put(R.layout.frag_product_info, LAYOUT_FRAGPRODUCTINFO);
    layoutIds.put(R.layout.frag_product_reviews, LAYOUT_FRAGPRODUCTREVIEWS);
    layoutIds.put(R.layout.frag_report_offer, LAYOUT_FRAGREPORTOFFER);
    layoutIds.put(R.layout.frag_search, LAYOUT_FRAGSEARCH);
    layoutIds.put(R.layout.frag_send_email, LAYOUT_FRAGSENDEMAIL);
    layoutIds.put(R.layout.frag_shopping_cart, LAYOUT_FRAGSHOPPINGCART);
    layoutIds.put(R.layout.frag_shops_list, LAYOUT_FRAGSHOPSLIST);
    layoutIds.put(R.layout.frag_shops_new, LAYOUT_FRAGSHOPSNEW);
    layoutIds.put(R.layout.frag_shops_offer_summary, LAYOUT_FRAGSHOPSOFFERSUMMARY);
    layoutIds.put(R.layout.frag_show_image, LAYOUT_FRAGSHOWIMAGE);
    layoutIds.put(R.layout.frag_sign_in_to_rate, LAYOUT_FRAGSIGNINTORATE);
    layoutIds.put(R.layout.frag_styles, LAYOUT_FRAGSTYLES);
    layoutIds.put(R.layout.frag_vintages_new, LAYOUT_FRAGVINTAGESNEW);
    // fragment_camera gets 101, the first number of createFragmentBinding's block.
    layoutIds.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutIds.put(R.layout.fragment_discover_filter_select, LAYOUT_FRAGMENTDISCOVERFILTERSELECT);
    layoutIds.put(R.layout.fragment_discover_keywords, LAYOUT_FRAGMENTDISCOVERKEYWORDS);
    layoutIds.put(R.layout.fragment_filter_sort, LAYOUT_FRAGMENTFILTERSORT);
    layoutIds.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    layoutIds.put(R.layout.fragment_location_filter, LAYOUT_FRAGMENTLOCATIONFILTER);
    layoutIds.put(R.layout.fragment_matched_result, LAYOUT_FRAGMENTMATCHEDRESULT);
    layoutIds.put(R.layout.fragment_merchant_type_filter, LAYOUT_FRAGMENTMERCHANTTYPEFILTER);
    layoutIds.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    layoutIds.put(R.layout.fragment_onboarding_be, LAYOUT_FRAGMENTONBOARDINGBE);
    layoutIds.put(R.layout.fragment_onboarding_create, LAYOUT_FRAGMENTONBOARDINGCREATE);
    layoutIds.put(R.layout.fragment_onboarding_pay, LAYOUT_FRAGMENTONBOARDINGPAY);
    layoutIds.put(R.layout.fragment_onboarding_recognize, LAYOUT_FRAGMENTONBOARDINGRECOGNIZE);
    layoutIds.put(R.layout.fragment_onboarding_review, LAYOUT_FRAGMENTONBOARDINGREVIEW);
    layoutIds.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    layoutIds.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    layoutIds.put(R.layout.fragment_search_confirm, LAYOUT_FRAGMENTSEARCHCONFIRM);
    layoutIds.put(R.layout.fragment_store_popup, LAYOUT_FRAGMENTSTOREPOPUP);
    layoutIds.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    layoutIds.put(R.layout.fragment_stores_location_filter, LAYOUT_FRAGMENTSTORESLOCATIONFILTER);
    layoutIds.put(R.layout.fragment_stores_on_map, LAYOUT_FRAGMENTSTORESONMAP);
    layoutIds.put(R.layout.fragment_unmatched_result, LAYOUT_FRAGMENTUNMATCHEDRESULT);
    layoutIds.put(R.layout.include_frag_profile_general_information, LAYOUT_INCLUDEFRAGPROFILEGENERALINFORMATION);
    layoutIds.put(R.layout.include_frag_profile_producer, LAYOUT_INCLUDEFRAGPROFILEPRODUCER);
    layoutIds.put(R.layout.include_no_information, LAYOUT_INCLUDENOINFORMATION);
    layoutIds.put(R.layout.item_action, LAYOUT_ITEMACTION);
    layoutIds.put(R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    layoutIds.put(R.layout.item_award, LAYOUT_ITEMAWARD);
    layoutIds.put(R.layout.item_bottle, LAYOUT_ITEMBOTTLE);
    layoutIds.put(R.layout.item_business_type, LAYOUT_ITEMBUSINESSTYPE);
    layoutIds.put(R.layout.item_buy_from_wishlist, LAYOUT_ITEMBUYFROMWISHLIST);
    layoutIds.put(R.layout.item_clickable_text, LAYOUT_ITEMCLICKABLETEXT);
    layoutIds.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    layoutIds.put(R.layout.item_critic, LAYOUT_ITEMCRITIC);
    layoutIds.put(R.layout.item_critics_overall_bar, LAYOUT_ITEMCRITICSOVERALLBAR);
    layoutIds.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    layoutIds.put(R.layout.item_discover_filters_button, LAYOUT_ITEMDISCOVERFILTERSBUTTON);
    layoutIds.put(R.layout.item_discover_merchant_wine_name, LAYOUT_ITEMDISCOVERMERCHANTWINENAME);
    layoutIds.put(R.layout.item_discover_suggestion, LAYOUT_ITEMDISCOVERSUGGESTION);
    layoutIds.put(R.layout.item_discover_suggestion2, LAYOUT_ITEMDISCOVERSUGGESTION2);
    layoutIds.put(R.layout.item_disover_banner, LAYOUT_ITEMDISOVERBANNER);
    layoutIds.put(R.layout.item_display_info, LAYOUT_ITEMDISPLAYINFO);
    layoutIds.put(R.layout.item_display_info2, LAYOUT_ITEMDISPLAYINFO2);
    layoutIds.put(R.layout.item_display_info3, LAYOUT_ITEMDISPLAYINFO3);
    layoutIds.put(R.layout.item_ebp_price, LAYOUT_ITEMEBPPRICE);
    layoutIds.put(R.layout.item_filter_my_wines, LAYOUT_ITEMFILTERMYWINES);
    layoutIds.put(R.layout.item_filter_vintage, LAYOUT_ITEMFILTERVINTAGE);
    layoutIds.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    // item_home_pannel_info_horizontal (149) and the news variant (150) fall in the third block,
    // but the vertical layout two lines below gets 151 and is built by createItemBinding.
    layoutIds.put(R.layout.item_home_pannel_info_horizontal, LAYOUT_ITEMHOMEPANNELINFOHORIZONTAL);
    layoutIds.put(R.layout.item_home_pannel_info_news_vertical, LAYOUT_ITEMHOMEPANNELINFONEWSVERTICAL);
    layoutIds.put(R.layout.item_home_pannel_info_vertical, LAYOUT_ITEMHOMEPANNELINFOVERTICAL);
    layoutIds.put(R.layout.item_learn_more, LAYOUT_ITEMLEARNMORE);
    layoutIds.put(R.layout.item_location_history, LAYOUT_ITEMLOCATIONHISTORY);
    layoutIds.put(R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    layoutIds.put(R.layout.item_marketplace_wine_name, LAYOUT_ITEMMARKETPLACEWINENAME);
    layoutIds.put(R.layout.item_matched_product, LAYOUT_ITEMMATCHEDPRODUCT);
    layoutIds.put(R.layout.item_matched_unknown, LAYOUT_ITEMMATCHEDUNKNOWN);
    layoutIds.put(R.layout.item_matched_wine, LAYOUT_ITEMMATCHEDWINE);
    layoutIds.put(R.layout.item_merchant, LAYOUT_ITEMMERCHANT);
    layoutIds.put(R.layout.item_merchant_award, LAYOUT_ITEMMERCHANTAWARD);
    layoutIds.put(R.layout.item_merchant_awards_year, LAYOUT_ITEMMERCHANTAWARDSYEAR);
    layoutIds.put(R.layout.item_my_alert, LAYOUT_ITEMMYALERT);
    layoutIds.put(R.layout.item_my_rating, LAYOUT_ITEMMYRATING);
    layoutIds.put(R.layout.item_my_review, LAYOUT_ITEMMYREVIEW);
    layoutIds.put(R.layout.item_my_reviews_vintage, LAYOUT_ITEMMYREVIEWSVINTAGE);
    layoutIds.put(R.layout.item_my_wines_filter, LAYOUT_ITEMMYWINESFILTER);
    layoutIds.put(R.layout.item_my_wines_vintage, LAYOUT_ITEMMYWINESVINTAGE);
    layoutIds.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    layoutIds.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    layoutIds.put(R.layout.item_option_bg_color, LAYOUT_ITEMOPTIONBGCOLOR);
    layoutIds.put(R.layout.item_option_pro_only, LAYOUT_ITEMOPTIONPROONLY);
    layoutIds.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutIds.put(R.layout.item_order_wine, LAYOUT_ITEMORDERWINE);
    layoutIds.put(R.layout.item_other_wine, LAYOUT_ITEMOTHERWINE);
    layoutIds.put(R.layout.item_place_prediction, LAYOUT_ITEMPLACEPREDICTION);
    layoutIds.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    layoutIds.put(R.layout.item_pro_user_say, LAYOUT_ITEMPROUSERSAY);
    layoutIds.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    layoutIds.put(R.layout.item_qna, LAYOUT_ITEMQNA);
    layoutIds.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    layoutIds.put(R.layout.item_recent_clear, LAYOUT_ITEMRECENTCLEAR);
    layoutIds.put(R.layout.item_recent_discover, LAYOUT_ITEMRECENTDISCOVER);
    layoutIds.put(R.layout.item_recent_empty, LAYOUT_ITEMRECENTEMPTY);
    layoutIds.put(R.layout.item_recent_home, LAYOUT_ITEMRECENTHOME);
    layoutIds.put(R.layout.item_recent_merchant, LAYOUT_ITEMRECENTMERCHANT);
    layoutIds.put(R.layout.item_recent_title, LAYOUT_ITEMRECENTTITLE);
    layoutIds.put(R.layout.item_review_overall_bar, LAYOUT_ITEMREVIEWOVERALLBAR);
    layoutIds.put(R.layout.item_search_producer_info, LAYOUT_ITEMSEARCHPRODUCERINFO);
    layoutIds.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    layoutIds.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    layoutIds.put(R.layout.item_search_result_info, LAYOUT_ITEMSEARCHRESULTINFO);
    layoutIds.put(R.layout.item_select_vintage, LAYOUT_ITEMSELECTVINTAGE);
    layoutIds.put(R.layout.item_shopify_product_variant, LAYOUT_ITEMSHOPIFYPRODUCTVARIANT);
    layoutIds.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    layoutIds.put(R.layout.item_string, LAYOUT_ITEMSTRING);
    layoutIds.put(R.layout.item_styles_regions, LAYOUT_ITEMSTYLESREGIONS);
    layoutIds.put(R.layout.item_supermarket, LAYOUT_ITEMSUPERMARKET);
    layoutIds.put(R.layout.item_tax_mode, LAYOUT_ITEMTAXMODE);
    layoutIds.put(R.layout.item_teaser_offer, LAYOUT_ITEMTEASEROFFER);
    layoutIds.put(R.layout.item_text_search_merchant, LAYOUT_ITEMTEXTSEARCHMERCHANT);
    // item_today gets 201, the first layout createMiscBinding handles.
    layoutIds.put(R.layout.item_today, LAYOUT_ITEMTODAY);
    layoutIds.put(R.layout.item_user_merchant, LAYOUT_ITEMUSERMERCHANT);
    layoutIds.put(R.layout.item_user_review, LAYOUT_ITEMUSERREVIEW);
    layoutIds.put(R.layout.item_vintages, LAYOUT_ITEMVINTAGES);
    layoutIds.put(R.layout.item_vintages_selector, LAYOUT_ITEMVINTAGESSELECTOR);
    layoutIds.put(R.layout.item_wine_in_cellar, LAYOUT_ITEMWINEINCELLAR);
    layoutIds.put(R.layout.no_results_found, LAYOUT_NORESULTSFOUND);
    layoutIds.put(R.layout.no_wines_found, LAYOUT_NOWINESFOUND);
    layoutIds.put(R.layout.pop_permission_into, LAYOUT_POPPERMISSIONINTO);
    layoutIds.put(R.layout.sheet_my_rating_vintage_selector, LAYOUT_SHEETMYRATINGVINTAGESELECTOR);
    layoutIds.put(R.layout.sheet_vintage_comparison_vintage_selector, LAYOUT_SHEETVINTAGECOMPARISONVINTAGESELECTOR);
    layoutIds.put(R.layout.sheet_vintages_selector, LAYOUT_SHEETVINTAGESSELECTOR);
    layoutIds.put(R.layout.skeleton_item_product, LAYOUT_SKELETONITEMPRODUCT);
    layoutIds.put(R.layout.widget_producer_story, LAYOUT_WIDGETPRODUCERSTORY);
    layoutIds.put(R.layout.widget_producer_wine, LAYOUT_WIDGETPRODUCERWINE);
    layoutIds.put(R.layout.widget_rate_slider, LAYOUT_WIDGETRATESLIDER);
    layoutIds.put(R.layout.widget_top_wine, LAYOUT_WIDGETTOPWINE);
    layoutIds.put(R.layout.widget_top_wine_section, LAYOUT_WIDGETTOPWINESECTION);
    // you_may_like gets 219, the last entry. A layout appended after it would take 220, which
    // still falls in the fifth block and therefore needs its case in createMiscBinding.
    layoutIds.put(R.layout.you_may_like, LAYOUT_YOUMAYLIKE);
  }

  /**
   * Builds the binding for a single root view. The resource id becomes a local number, the number
   * picks a create method, and that method checks the tag. An unknown resource id yields null, a
   * bound layout whose root view has no tag throws RuntimeException, and a tag naming some other
   * layout throws IllegalArgumentException from the create method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a resource id from another module, or
    // from a layout without binding, gives 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only numbers from 1 to 219 pass this test; 0 means the resource id is not in layoutIds.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be bound here, so views of other layouts
      // are never asked for one.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, and the failure is a plain RuntimeException. A tag
      // that is present but wrong throws IllegalArgumentException instead, from inside the create
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: number 22 gives 21/50 = 0 and createActivityBinding, 77 gives 76/50 = 1 and
      // createComponentBinding, and 219 gives 218/50 = 4 and createMiscBinding. Integer division
      // rounds toward zero, and subtracting 1 keeps 50, 100, 150 and 200 in the lower block.
      switch(methodIndex) {
        // Numbers 1 to 50: the activity layouts plus base_error, common_logo and the two critic
        // score components.
        case 0: {
          return createActivityBinding(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: the remaining components, the update dialog, the two forms and every
        // frag_ layout.
        case 1: {
          return createComponentBinding(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150: the fragment_ and include_ layouts and the item_ layouts from
        // item_action to item_home_pannel_info_news_vertical.
        case 2: {
          return createFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200: the item_ layouts from item_home_pannel_info_vertical to
        // item_text_search_merchant.
        case 3: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 219: the last item_ layouts, the two no-results layouts, the permission
        // pop, the sheets, the skeleton, the widgets and you_may_like.
        case 4: {
          return createMiscBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in layoutIds, or when the index is above 4. A create
    // method that has no case for its number returns null itself, and getDataBinder passes that
    // null straight back.
    return null;
  }

  /**
   * Overload for a binding given several root views. It returns null for a null or empty array and
   * for every other input as well; its only other outcome is a RuntimeException when the layout is
   * bound here and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below cannot fail on a missing array or a
    // missing first element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag of views[0] is checked, and the other views are never read.
    if(layoutIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload constructs no binding, so after the tag check the result is null for bound and
    // unbound layouts alike.
    return null;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts only the exact tag string of its
   * layout, ending in _0, and compares it with equals called on the constant, so a tag that is not
   * a String simply fails to match. On a mismatch it throws IllegalArgumentException naming the
   * layout and echoing the tag; since the method is public, a direct call with a number outside 1
   * to 50 returns null instead of throwing.
   */
  public final ViewDataBinding createActivityBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id, so a caller must pass the value from
    // layoutIds, not R.layout.activity_admin itself.
    switch(localizedLayoutId) {
      // Local number 1, the first of the block. activity_admin is bound through
      // ServerConfigBinding, whose name does not follow the layout's, so a search by layout name
      // will not find it.
      case  LAYOUT_ACTIVITYADMIN: {
        // The tag is compared as a whole string, so a tag with another prefix, another layout name
        // or another suffix goes on to the throw below.
        if ("layout/activity_admin_0".equals(tag)) {
          return new ServerConfigBinding(component, view);
        }
        // The concatenation prints the received tag through its toString, which shows which
        // layout's tag reached this case.
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      // Number 2, where (2-1)/50 = 0. activity_cellar is bound through CellarActivityBinding,
      // whose words run in the reverse order from the layout name.
      case  LAYOUT_ACTIVITYCELLAR: {
        if ("layout/activity_cellar_0".equals(tag)) {
          return new CellarActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellar is invalid. Received: " + tag);
      }
      // Number 3; an exact tag match builds ActivityCellarUpsertBinding, and any other tag throws.
      case  LAYOUT_ACTIVITYCELLARUPSERT: {
        if ("layout/activity_cellar_upsert_0".equals(tag)) {
          return new ActivityCellarUpsertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellar_upsert is invalid. Received: " + tag);
      }
      // Number 4; the binding class carries a 2 suffix, ActivityDeleteAccountBinding2, and must
      // match the import of the same name.
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      // Number 5, building ActivityEncyclopediaBinding. A tag from any other activity, even a
      // valid one, throws here because the case is chosen by resource id first.
      case  LAYOUT_ACTIVITYENCYCLOPEDIA: {
        if ("layout/activity_encyclopedia_0".equals(tag)) {
          return new ActivityEncyclopediaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclopedia is invalid. Received: " + tag);
      }
      // Number 6, ActivityExcludedMerchantsBinding. The similarly named
      // component_excluded_merchants_empty is number 53, built in createComponentBinding as
      // ScrollViewBinding.
      case  LAYOUT_ACTIVITYEXCLUDEDMERCHANTS: {
        if ("layout/activity_excluded_merchants_0".equals(tag)) {
          return new ActivityExcludedMerchantsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excluded_merchants is invalid. Received: " + tag);
      }
      // Number 7, ActivityFavoriteMerchantsBinding; component_favorite_merchants_empty is number
      // 54 in the next block.
      case  LAYOUT_ACTIVITYFAVORITEMERCHANTS: {
        if ("layout/activity_favorite_merchants_0".equals(tag)) {
          return new ActivityFavoriteMerchantsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_merchants is invalid. Received: " + tag);
      }
      // Number 8 opens the run of activity_filter_ layouts, 8 to 18, all in this first block; this
      // case builds ActivityFilterColorBinding.
      case  LAYOUT_ACTIVITYFILTERCOLOR: {
        if ("layout/activity_filter_color_0".equals(tag)) {
          return new ActivityFilterColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_color is invalid. Received: " + tag);
      }
      // Number 9, where (9-1)/50 = 0. The country filter's exact tag builds
      // ActivityFilterCountryBinding, and item_country (133) is a separate layout.
      case  LAYOUT_ACTIVITYFILTERCOUNTRY: {
        if ("layout/activity_filter_country_0".equals(tag)) {
          return new ActivityFilterCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_country is invalid. Received: " + tag);
      }
      // Number 10. activity_filter_currency is bound through ActivityToolbarBinding, not a class
      // named after the layout, so renaming either side means changing this case too.
      case  LAYOUT_ACTIVITYFILTERCURRENCY: {
        if ("layout/activity_filter_currency_0".equals(tag)) {
          return new ActivityToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_currency is invalid. Received: " + tag);
      }
      // Number 11. activity_filter_general is bound through FiltersSummaryBinding.
      case  LAYOUT_ACTIVITYFILTERGENERAL: {
        if ("layout/activity_filter_general_0".equals(tag)) {
          return new FiltersSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_general is invalid. Received: " + tag);
      }
      // Number 12, ActivityFilterGrapeBinding, built only after the tag matches exactly.
      case  LAYOUT_ACTIVITYFILTERGRAPE: {
        if ("layout/activity_filter_grape_0".equals(tag)) {
          return new ActivityFilterGrapeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_grape is invalid. Received: " + tag);
      }
      // Number 13, ActivityFilterMyWinesBinding. item_filter_my_wines (146) and
      // item_my_wines_filter (166) are separate layouts handled in later blocks.
      case  LAYOUT_ACTIVITYFILTERMYWINES: {
        if ("layout/activity_filter_my_wines_0".equals(tag)) {
          return new ActivityFilterMyWinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_my_wines is invalid. Received: " + tag);
      }
      // Number 14, where (14-1)/50 = 0 keeps it in this method; ActivityFilterOfferTypeBinding.
      case  LAYOUT_ACTIVITYFILTEROFFERTYPE: {
        if ("layout/activity_filter_offer_type_0".equals(tag)) {
          return new ActivityFilterOfferTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_offer_type is invalid. Received: " + tag);
      }
      // Number 15, ActivityFilterPriceRangeBinding.
      case  LAYOUT_ACTIVITYFILTERPRICERANGE: {
        if ("layout/activity_filter_price_range_0".equals(tag)) {
          return new ActivityFilterPriceRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_price_range is invalid. Received: " + tag);
      }
      // Number 16, ActivityFilterRatingBinding.
      case  LAYOUT_ACTIVITYFILTERRATING: {
        if ("layout/activity_filter_rating_0".equals(tag)) {
          return new ActivityFilterRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_rating is invalid. Received: " + tag);
      }
      // Number 17. This layout writes taxmode as one word, while item_tax_mode (198) uses two, and
      // each tag must be spelled exactly as its case shows.
      case  LAYOUT_ACTIVITYFILTERTAXMODE: {
        if ("layout/activity_filter_taxmode_0".equals(tag)) {
          return new ActivityFilterTaxmodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_taxmode is invalid. Received: " + tag);
      }
      // Number 18, the last activity_filter_ layout, building ActivityFilterVintageSettingBinding.
      case  LAYOUT_ACTIVITYFILTERVINTAGESETTING: {
        if ("layout/activity_filter_vintage_setting_0".equals(tag)) {
          return new ActivityFilterVintageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_vintage_setting is invalid. Received: " + tag);
      }
      // Number 19, ActivityLabelDisplayBinding.
      case  LAYOUT_ACTIVITYLABELDISPLAY: {
        if ("layout/activity_label_display_0".equals(tag)) {
          return new ActivityLabelDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_display is invalid. Received: " + tag);
      }
      // Number 20, ActivityLabelMatchingBinding.
      case  LAYOUT_ACTIVITYLABELMATCHING: {
        if ("layout/activity_label_matching_0".equals(tag)) {
          return new ActivityLabelMatchingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_matching is invalid. Received: " + tag);
      }
      // Number 21. activity_login builds ActivityLoginBinding2, while form_login (63) has its own
      // FormLoginBinding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 22. activity_main is bound through MainActivityBinding, following the worked
      // dispatch (22-1)/50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 23. activity_marketplace is bound through DiscoverBinding, and frag_marketplace
      // (79) through DiscoverBindingImpl, so the two similarly named classes serve different
      // layouts.
      case  LAYOUT_ACTIVITYMARKETPLACE: {
        if ("layout/activity_marketplace_0".equals(tag)) {
          return new DiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketplace is invalid. Received: " + tag);
      }
      // Number 24. activity_my_alerts is bound through AlertListBinding.
      case  LAYOUT_ACTIVITYMYALERTS: {
        if ("layout/activity_my_alerts_0".equals(tag)) {
          return new AlertListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_alerts is invalid. Received: " + tag);
      }
      // Number 25, ActivityMyOrdersBinding.
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      // Number 26, ActivityMyWinesEditBinding2.
      case  LAYOUT_ACTIVITYMYWINESEDIT: {
        if ("layout/activity_my_wines_edit_0".equals(tag)) {
          return new ActivityMyWinesEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wines_edit is invalid. Received: " + tag);
      }
      // Number 27, ActivityObsolescenceBinding.
      case  LAYOUT_ACTIVITYOBSOLESCENCE: {
        if ("layout/activity_obsolescence_0".equals(tag)) {
          return new ActivityObsolescenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_obsolescence is invalid. Received: " + tag);
      }
      // Number 28, ActivityOfferNewBinding.
      case  LAYOUT_ACTIVITYOFFERNEW: {
        if ("layout/activity_offer_new_0".equals(tag)) {
          return new ActivityOfferNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_new is invalid. Received: " + tag);
      }
      // Number 29. The a and b onboarding activities, 29 and 30, are separate layouts with
      // separate tags and binding classes.
      case  LAYOUT_ACTIVITYONBOARDINGA: {
        if ("layout/activity_onboarding_a_0".equals(tag)) {
          return new ActivityOnboardingABinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_a is invalid. Received: " + tag);
      }
      // Number 30, ActivityOnboardingBBinding.
      case  LAYOUT_ACTIVITYONBOARDINGB: {
        if ("layout/activity_onboarding_b_0".equals(tag)) {
          return new ActivityOnboardingBBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_b is invalid. Received: " + tag);
      }
      // Number 31, ActivityPriceHstBinding. frag_price_history (85) is a different layout with
      // FragPriceHistoryBinding.
      case  LAYOUT_ACTIVITYPRICEHST: {
        if ("layout/activity_price_hst_0".equals(tag)) {
          return new ActivityPriceHstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_hst is invalid. Received: " + tag);
      }
      // Number 32, ActivityProBinding.
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      // Number 33. activity_ratings is bound through MyRatingsBinding.
      case  LAYOUT_ACTIVITYRATINGS: {
        if ("layout/activity_ratings_0".equals(tag)) {
          return new MyRatingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratings is invalid. Received: " + tag);
      }
      // Number 34, ActivityRecoverPasswordBinding.
      case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
        if ("layout/activity_recover_password_0".equals(tag)) {
          return new ActivityRecoverPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
      }
      // Number 35. activity_registration is bound through RegisterFormBinding, while form_register
      // (64) uses FormRegisterBinding2.
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      // Number 36, ActivitySearchBinding. frag_search (91) is separate and uses
      // DiscoverFragmentBinding.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Number 37, ActivitySelectVintageBinding; item_select_vintage (192) is a separate item
      // layout.
      case  LAYOUT_ACTIVITYSELECTVINTAGE: {
        if ("layout/activity_select_vintage_0".equals(tag)) {
          return new ActivitySelectVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_vintage is invalid. Received: " + tag);
      }
      // Number 38, ActivityShopProfileNewBinding.
      case  LAYOUT_ACTIVITYSHOPPROFILENEW: {
        if ("layout/activity_shop_profile_new_0".equals(tag)) {
          return new ActivityShopProfileNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_profile_new is invalid. Received: " + tag);
      }
      // Number 39. activity_shop_profile_stub_offer is bound through MerchantOfferBinding.
      case  LAYOUT_ACTIVITYSHOPPROFILESTUBOFFER: {
        if ("layout/activity_shop_profile_stub_offer_0".equals(tag)) {
          return new MerchantOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_profile_stub_offer is invalid. Received: " + tag);
      }
      // Number 40, ActivityShopifyCartBinding.
      case  LAYOUT_ACTIVITYSHOPIFYCART: {
        if ("layout/activity_shopify_cart_0".equals(tag)) {
          return new ActivityShopifyCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopify_cart is invalid. Received: " + tag);
      }
      // Number 41, ActivitySplashBinding.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Number 42, ActivitySupermarketListBinding; item_supermarket is number 197.
      case  LAYOUT_ACTIVITYSUPERMARKETLIST: {
        if ("layout/activity_supermarket_list_0".equals(tag)) {
          return new ActivitySupermarketListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supermarket_list is invalid. Received: " + tag);
      }
      // Number 43. activity_text_search_result is bound through OfferFragmentBinding.
      case  LAYOUT_ACTIVITYTEXTSEARCHRESULT: {
        if ("layout/activity_text_search_result_0".equals(tag)) {
          return new OfferFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_search_result is invalid. Received: " + tag);
      }
      // Number 44. The class is VintageComparisonBinding, without the Activity prefix that the
      // layout name carries.
      case  LAYOUT_ACTIVITYVINTAGECOMPARISON: {
        if ("layout/activity_vintage_comparison_0".equals(tag)) {
          return new VintageComparisonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vintage_comparison is invalid. Received: " + tag);
      }
      // Number 45, ActivityWebBinding. activity_web_link (46) has the tag activity_web_link_0,
      // which does not equal activity_web_0, so neither case accepts the other's view.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Number 46, ActivityWebLinkBinding.
      case  LAYOUT_ACTIVITYWEBLINK: {
        if ("layout/activity_web_link_0".equals(tag)) {
          return new ActivityWebLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_link is invalid. Received: " + tag);
      }
      // Number 47. base_error is bound through NetworkErrorBinding and sits in this method only
      // because of its number.
      case  LAYOUT_BASEERROR: {
        if ("layout/base_error_0".equals(tag)) {
          return new NetworkErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_error is invalid. Received: " + tag);
      }
      // Number 48, CommonLogoBinding2.
      case  LAYOUT_COMMONLOGO: {
        if ("layout/common_logo_0".equals(tag)) {
          return new CommonLogoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_logo is invalid. Received: " + tag);
      }
      // Number 49, ComponentCriticScoreBinding. The other critic components start at 51, in
      // createComponentBinding.
      case  LAYOUT_COMPONENTCRITICSCORE: {
        if ("layout/component_critic_score_0".equals(tag)) {
          return new ComponentCriticScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_critic_score is invalid. Received: " + tag);
      }
      // Number 50, the last case this method accepts, building ComponentCriticScoreSmallBinding.
      case  LAYOUT_COMPONENTCRITICSCORESMALL: {
        if ("layout/component_critic_score_small_0".equals(tag)) {
          return new ComponentCriticScoreSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_critic_score_small is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 1 to 50. getDataBinder never passes one, but a direct caller
    // might.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100: the remaining components, the update dialog, the
   * login and register forms and every frag_ layout. Every case keeps the same rule: an exact tag
   * match builds the binding, and anything else throws IllegalArgumentException.
   */
  public final ViewDataBinding createComponentBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Worked example: frag_display has number 77, getDataBinder computes (77-1)/50 = 1 and calls
    // this method, and the switch matches 77 below.
    switch(localizedLayoutId) {
      // Number 51, the first of this block, ComponentCriticsOverallBinding.
      case  LAYOUT_COMPONENTCRITICSOVERALL: {
        if ("layout/component_critics_overall_0".equals(tag)) {
          return new ComponentCriticsOverallBinding(component, view);
        }
        // The message names the layout this case expects, not the layout the received tag belongs
        // to.
        throw new IllegalArgumentException("The tag for component_critics_overall is invalid. Received: " + tag);
      }
      // Number 52, ComponentEmptyStatesBinding.
      case  LAYOUT_COMPONENTEMPTYSTATES: {
        if ("layout/component_empty_states_0".equals(tag)) {
          return new ComponentEmptyStatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_states is invalid. Received: " + tag);
      }
      // Number 53. component_excluded_merchants_empty is bound through ScrollViewBinding.
      case  LAYOUT_COMPONENTEXCLUDEDMERCHANTSEMPTY: {
        if ("layout/component_excluded_merchants_empty_0".equals(tag)) {
          return new ScrollViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_excluded_merchants_empty is invalid. Received: " + tag);
      }
      // Number 54, ComponentFavoriteMerchantsEmptyBinding, which, unlike number 53, follows the
      // layout name.
      case  LAYOUT_COMPONENTFAVORITEMERCHANTSEMPTY: {
        if ("layout/component_favorite_merchants_empty_0".equals(tag)) {
          return new ComponentFavoriteMerchantsEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_favorite_merchants_empty is invalid. Received: " + tag);
      }
      // Number 55, ComponentMerchantDiscoverBinding.
      case  LAYOUT_COMPONENTMERCHANTDISCOVER: {
        if ("layout/component_merchant_discover_0".equals(tag)) {
          return new ComponentMerchantDiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_merchant_discover is invalid. Received: " + tag);
      }
      // Number 56. component_my_review is bound through UserRatingItemBinding, while
      // item_my_review (164) has its own ItemMyReviewBinding.
      case  LAYOUT_COMPONENTMYREVIEW: {
        if ("layout/component_my_review_0".equals(tag)) {
          return new UserRatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_my_review is invalid. Received: " + tag);
      }
      // Number 57. component_number_picker is bound through StepperBinding.
      case  LAYOUT_COMPONENTNUMBERPICKER: {
        if ("layout/component_number_picker_0".equals(tag)) {
          return new StepperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_number_picker is invalid. Received: " + tag);
      }
      // Number 58, ComponentOfferHeaderBinding2.
      case  LAYOUT_COMPONENTOFFERHEADER: {
        if ("layout/component_offer_header_0".equals(tag)) {
          return new ComponentOfferHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for component_offer_header is invalid. Received: " + tag);
      }
      // Number 59. The tag keeps the digits and unit, component_price_14sp_0, and a match builds
      // ComponentPrice14spBinding.
      case  LAYOUT_COMPONENTPRICE14SP: {
        if ("layout/component_price_14sp_0".equals(tag)) {
          return new ComponentPrice14spBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_price_14sp is invalid. Received: " + tag);
      }
      // Number 60, ComponentReviewsOverallBinding.
      case  LAYOUT_COMPONENTREVIEWSOVERALL: {
        if ("layout/component_reviews_overall_0".equals(tag)) {
          return new ComponentReviewsOverallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_reviews_overall is invalid. Received: " + tag);
      }
      // Number 61, ComponentTextSearchOrSaveCellarBinding.
      case  LAYOUT_COMPONENTTEXTSEARCHORSAVECELLAR: {
        if ("layout/component_text_search_or_save_cellar_0".equals(tag)) {
          return new ComponentTextSearchOrSaveCellarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_text_search_or_save_cellar is invalid. Received: " + tag);
      }
      // Number 62, DialogUpdateAppVersionBinding.
      case  LAYOUT_DIALOGUPDATEAPPVERSION: {
        if ("layout/dialog_update_app_version_0".equals(tag)) {
          return new DialogUpdateAppVersionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app_version is invalid. Received: " + tag);
      }
      // Number 63, FormLoginBinding.
      case  LAYOUT_FORMLOGIN: {
        if ("layout/form_login_0".equals(tag)) {
          return new FormLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_login is invalid. Received: " + tag);
      }
      // Number 64, FormRegisterBinding2.
      case  LAYOUT_FORMREGISTER: {
        if ("layout/form_register_0".equals(tag)) {
          return new FormRegisterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for form_register is invalid. Received: " + tag);
      }
      // Number 65. frag_account is bound through FragmentSettingsBinding; it is the first frag_
      // layout, and the frag_ numbers run up to 100 in this method.
      case  LAYOUT_FRAGACCOUNT: {
        if ("layout/frag_account_0".equals(tag)) {
          return new FragmentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_account is invalid. Received: " + tag);
      }
      // Number 66, FragActionSheetBinding.
      case  LAYOUT_FRAGACTIONSHEET: {
        if ("layout/frag_action_sheet_0".equals(tag)) {
          return new FragActionSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_action_sheet is invalid. Received: " + tag);
      }
      // Number 67, FragAlertDialogBinding; the frag_alert_ layouts take numbers 67 to 70.
      case  LAYOUT_FRAGALERTDIALOG: {
        if ("layout/frag_alert_dialog_0".equals(tag)) {
          return new FragAlertDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alert_dialog is invalid. Received: " + tag);
      }
      // Number 68, FragAlertNotesBinding.
      case  LAYOUT_FRAGALERTNOTES: {
        if ("layout/frag_alert_notes_0".equals(tag)) {
          return new FragAlertNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alert_notes is invalid. Received: " + tag);
      }
      // Number 69, FragAlertOverallBinding.
      case  LAYOUT_FRAGALERTOVERALL: {
        if ("layout/frag_alert_overall_0".equals(tag)) {
          return new FragAlertOverallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alert_overall is invalid. Received: " + tag);
      }
      // Number 70. The layout and the class both spell Triger as it stands, and the tag must match
      // that spelling.
      case  LAYOUT_FRAGALERTTRIGERPOINT: {
        if ("layout/frag_alert_triger_point_0".equals(tag)) {
          return new FragAlertTrigerPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alert_triger_point is invalid. Received: " + tag);
      }
      // Number 71, FragAskSearchLocationBinding.
      case  LAYOUT_FRAGASKSEARCHLOCATION: {
        if ("layout/frag_ask_search_location_0".equals(tag)) {
          return new FragAskSearchLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ask_search_location is invalid. Received: " + tag);
      }
      // Number 72, FragAttentionForAccountBinding.
      case  LAYOUT_FRAGATTENTIONFORACCOUNT: {
        if ("layout/frag_attention_for_account_0".equals(tag)) {
          return new FragAttentionForAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attention_for_account is invalid. Received: " + tag);
      }
      // Number 73, first of the frag_cellar_ layouts 73 to 76, building
      // FragCellarBottleSizesBinding.
      case  LAYOUT_FRAGCELLARBOTTLESIZES: {
        if ("layout/frag_cellar_bottle_sizes_0".equals(tag)) {
          return new FragCellarBottleSizesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cellar_bottle_sizes is invalid. Received: " + tag);
      }
      // Number 74, FragCellarLocationsBinding.
      case  LAYOUT_FRAGCELLARLOCATIONS: {
        if ("layout/frag_cellar_locations_0".equals(tag)) {
          return new FragCellarLocationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cellar_locations is invalid. Received: " + tag);
      }
      // Number 75, FragCellarPickProductBinding.
      case  LAYOUT_FRAGCELLARPICKPRODUCT: {
        if ("layout/frag_cellar_pick_product_0".equals(tag)) {
          return new FragCellarPickProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cellar_pick_product is invalid. Received: " + tag);
      }
      // Number 76, FragCellarVintagesBinding.
      case  LAYOUT_FRAGCELLARVINTAGES: {
        if ("layout/frag_cellar_vintages_0".equals(tag)) {
          return new FragCellarVintagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cellar_vintages is invalid. Received: " + tag);
      }
      // Number 77, FragDisplayBinding, where the worked dispatch example above ends.
      case  LAYOUT_FRAGDISPLAY: {
        if ("layout/frag_display_0".equals(tag)) {
          return new FragDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_display is invalid. Received: " + tag);
      }
      // Number 78, FragGetProBinding.
      case  LAYOUT_FRAGGETPRO: {
        if ("layout/frag_get_pro_0".equals(tag)) {
          return new FragGetProBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_get_pro is invalid. Received: " + tag);
      }
      // Number 79. frag_marketplace is bound through DiscoverBindingImpl.
      case  LAYOUT_FRAGMARKETPLACE: {
        if ("layout/frag_marketplace_0".equals(tag)) {
          return new DiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marketplace is invalid. Received: " + tag);
      }
      // Number 80, FragMarketplaceLocationsBinding.
      case  LAYOUT_FRAGMARKETPLACELOCATIONS: {
        if ("layout/frag_marketplace_locations_0".equals(tag)) {
          return new FragMarketplaceLocationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marketplace_locations is invalid. Received: " + tag);
      }
      // Number 81, FragMarketplaceUsastatesBinding.
      case  LAYOUT_FRAGMARKETPLACEUSASTATES: {
        if ("layout/frag_marketplace_usastates_0".equals(tag)) {
          return new FragMarketplaceUsastatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marketplace_usastates is invalid. Received: " + tag);
      }
      // Number 82. frag_my_wines is bound through MyWinesBinding, and its two stub layouts follow
      // as 83 and 84.
      case  LAYOUT_FRAGMYWINES: {
        if ("layout/frag_my_wines_0".equals(tag)) {
          return new MyWinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wines is invalid. Received: " + tag);
      }
      // Number 83, FragMyWinesStubEmptyBinding. Its tag differs from number 84's only after
      // stub_empty_, and equals compares the whole string, so the two never cross.
      case  LAYOUT_FRAGMYWINESSTUBEMPTY: {
        if ("layout/frag_my_wines_stub_empty_0".equals(tag)) {
          return new FragMyWinesStubEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wines_stub_empty is invalid. Received: " + tag);
      }
      // Number 84, FragMyWinesStubEmptyWithFilterBinding.
      case  LAYOUT_FRAGMYWINESSTUBEMPTYWITHFILTER: {
        if ("layout/frag_my_wines_stub_empty_with_filter_0".equals(tag)) {
          return new FragMyWinesStubEmptyWithFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wines_stub_empty_with_filter is invalid. Received: " + tag);
      }
      // Number 85, FragPriceHistoryBinding.
      case  LAYOUT_FRAGPRICEHISTORY: {
        if ("layout/frag_price_history_0".equals(tag)) {
          return new FragPriceHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_price_history is invalid. Received: " + tag);
      }
      // Number 86, FragProDescBinding.
      case  LAYOUT_FRAGPRODESC: {
        if ("layout/frag_pro_desc_0".equals(tag)) {
          return new FragProDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pro_desc is invalid. Received: " + tag);
      }
      // Number 87, FragProReviewBinding.
      case  LAYOUT_FRAGPROREVIEW: {
        if ("layout/frag_pro_review_0".equals(tag)) {
          return new FragProReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pro_review is invalid. Received: " + tag);
      }
      // Number 88, FragProductInfoBinding. The frag_pro_ layouts (86, 87) and the frag_product_
      // layouts (88, 89) are kept apart by their full tags.
      case  LAYOUT_FRAGPRODUCTINFO: {
        if ("layout/frag_product_info_0".equals(tag)) {
          return new FragProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_product_info is invalid. Received: " + tag);
      }
      // Number 89, FragProductReviewsBinding.
      case  LAYOUT_FRAGPRODUCTREVIEWS: {
        if ("layout/frag_product_reviews_0".equals(tag)) {
          return new FragProductReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_product_reviews is invalid. Received: " + tag);
      }
      // Number 90, FragReportOfferBinding.
      case  LAYOUT_FRAGREPORTOFFER: {
        if ("layout/frag_report_offer_0".equals(tag)) {
          return new FragReportOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_report_offer is invalid. Received: " + tag);
      }
      // Number 91. frag_search is bound through DiscoverFragmentBinding.
      case  LAYOUT_FRAGSEARCH: {
        if ("layout/frag_search_0".equals(tag)) {
          return new DiscoverFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
      // Number 92, FragSendEmailBinding.
      case  LAYOUT_FRAGSENDEMAIL: {
        if ("layout/frag_send_email_0".equals(tag)) {
          return new FragSendEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_send_email is invalid. Received: " + tag);
      }
      // Number 93, FragShoppingCartBinding.
      case  LAYOUT_FRAGSHOPPINGCART: {
        if ("layout/frag_shopping_cart_0".equals(tag)) {
          return new FragShoppingCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shopping_cart is invalid. Received: " + tag);
      }
      // Number 94, FragShopsListBinding; the frag_shops_ layouts take numbers 94 to 96.
      case  LAYOUT_FRAGSHOPSLIST: {
        if ("layout/frag_shops_list_0".equals(tag)) {
          return new FragShopsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shops_list is invalid. Received: " + tag);
      }
      // Number 95, FragShopsNewBinding.
      case  LAYOUT_FRAGSHOPSNEW: {
        if ("layout/frag_shops_new_0".equals(tag)) {
          return new FragShopsNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shops_new is invalid. Received: " + tag);
      }
      // Number 96, FragShopsOfferSummaryBinding.
      case  LAYOUT_FRAGSHOPSOFFERSUMMARY: {
        if ("layout/frag_shops_offer_summary_0".equals(tag)) {
          return new FragShopsOfferSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shops_offer_summary is invalid. Received: " + tag);
      }
      // Number 97, FragShowImageBinding.
      case  LAYOUT_FRAGSHOWIMAGE: {
        if ("layout/frag_show_image_0".equals(tag)) {
          return new FragShowImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_show_image is invalid. Received: " + tag);
      }
      // Number 98, FragSignInToRateBinding.
      case  LAYOUT_FRAGSIGNINTORATE: {
        if ("layout/frag_sign_in_to_rate_0".equals(tag)) {
          return new FragSignInToRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sign_in_to_rate is invalid. Received: " + tag);
      }
      // Number 99, FragStylesBinding; item_styles_regions (196) is a separate layout.
      case  LAYOUT_FRAGSTYLES: {
        if ("layout/frag_styles_0".equals(tag)) {
          return new FragStylesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_styles is invalid. Received: " + tag);
      }
      // Number 100, the last number this method accepts, since (100-1)/50 = 1;
      // FragVintagesNewBinding.
      case  LAYOUT_FRAGVINTAGESNEW: {
        if ("layout/frag_vintages_new_0".equals(tag)) {
          return new FragVintagesNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_vintages_new is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150: the fragment_ layouts, the three include_
   * layouts and the first 25 item_ layouts, up to item_home_pannel_info_news_vertical. The tag
   * rules are the same as in the other create methods.
   */
  public final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Worked example: item_award has number 128, and (128-1)/50 = 2 routes it here although its
    // name starts with item_.
    switch(localizedLayoutId) {
      // Number 101, the first of this block, FragmentCameraBinding2.
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBinding2(component, view);
        }
        // The case is picked by resource id, and the tag is only checked afterwards, so a view
        // tagged for another bound layout still throws here if the resource id was
        // fragment_camera's.
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Number 102, FragmentDiscoverFilterSelectBinding.
      case  LAYOUT_FRAGMENTDISCOVERFILTERSELECT: {
        if ("layout/fragment_discover_filter_select_0".equals(tag)) {
          return new FragmentDiscoverFilterSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_filter_select is invalid. Received: " + tag);
      }
      // Number 103, FragmentDiscoverKeywordsBinding.
      case  LAYOUT_FRAGMENTDISCOVERKEYWORDS: {
        if ("layout/fragment_discover_keywords_0".equals(tag)) {
          return new FragmentDiscoverKeywordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_keywords is invalid. Received: " + tag);
      }
      // Number 104, FragmentFilterSortBinding. item_sort (194) is built elsewhere, through
      // TextBinding.
      case  LAYOUT_FRAGMENTFILTERSORT: {
        if ("layout/fragment_filter_sort_0".equals(tag)) {
          return new FragmentFilterSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_sort is invalid. Received: " + tag);
      }
      // Number 105, FragmentGalleryBinding; item_gallery (148) is also handled in this method.
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // Number 106, FragmentLocationFilterBinding2. fragment_stores_location_filter (120) is a
      // different layout.
      case  LAYOUT_FRAGMENTLOCATIONFILTER: {
        if ("layout/fragment_location_filter_0".equals(tag)) {
          return new FragmentLocationFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_filter is invalid. Received: " + tag);
      }
      // Number 107, FragmentMatchedResultBinding; fragment_unmatched_result is number 122.
      case  LAYOUT_FRAGMENTMATCHEDRESULT: {
        if ("layout/fragment_matched_result_0".equals(tag)) {
          return new FragmentMatchedResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_result is invalid. Received: " + tag);
      }
      // Number 108, FragmentMerchantTypeFilterBinding.
      case  LAYOUT_FRAGMENTMERCHANTTYPEFILTER: {
        if ("layout/fragment_merchant_type_filter_0".equals(tag)) {
          return new FragmentMerchantTypeFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_type_filter is invalid. Received: " + tag);
      }
      // Number 109, FragmentOffersBinding2.
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      // Number 110, first of the fragment_onboarding_ layouts 110 to 114, building
      // FragmentOnboardingBeBinding.
      case  LAYOUT_FRAGMENTONBOARDINGBE: {
        if ("layout/fragment_onboarding_be_0".equals(tag)) {
          return new FragmentOnboardingBeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_be is invalid. Received: " + tag);
      }
      // Number 111, FragmentOnboardingCreateBinding.
      case  LAYOUT_FRAGMENTONBOARDINGCREATE: {
        if ("layout/fragment_onboarding_create_0".equals(tag)) {
          return new FragmentOnboardingCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_create is invalid. Received: " + tag);
      }
      // Number 112, FragmentOnboardingPayBinding.
      case  LAYOUT_FRAGMENTONBOARDINGPAY: {
        if ("layout/fragment_onboarding_pay_0".equals(tag)) {
          return new FragmentOnboardingPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_pay is invalid. Received: " + tag);
      }
      // Number 113, FragmentOnboardingRecognizeBinding.
      case  LAYOUT_FRAGMENTONBOARDINGRECOGNIZE: {
        if ("layout/fragment_onboarding_recognize_0".equals(tag)) {
          return new FragmentOnboardingRecognizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_recognize is invalid. Received: " + tag);
      }
      // Number 114, FragmentOnboardingReviewBinding.
      case  LAYOUT_FRAGMENTONBOARDINGREVIEW: {
        if ("layout/fragment_onboarding_review_0".equals(tag)) {
          return new FragmentOnboardingReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_review is invalid. Received: " + tag);
      }
      // Number 115, FragmentPreviewBinding.
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      // Number 116, FragmentProductsBinding.
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      // Number 117, FragmentSearchConfirmBinding.
      case  LAYOUT_FRAGMENTSEARCHCONFIRM: {
        if ("layout/fragment_search_confirm_0".equals(tag)) {
          return new FragmentSearchConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_confirm is invalid. Received: " + tag);
      }
      // Number 118, FragmentStorePopupBinding.
      case  LAYOUT_FRAGMENTSTOREPOPUP: {
        if ("layout/fragment_store_popup_0".equals(tag)) {
          return new FragmentStorePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_popup is invalid. Received: " + tag);
      }
      // Number 119. fragment_stores is bound through SearchResultsBinding.
      case  LAYOUT_FRAGMENTSTORES: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      // Number 120, FragmentStoresLocationFilterBinding.
      case  LAYOUT_FRAGMENTSTORESLOCATIONFILTER: {
        if ("layout/fragment_stores_location_filter_0".equals(tag)) {
          return new FragmentStoresLocationFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_location_filter is invalid. Received: " + tag);
      }
      // Number 121, FragmentStoresOnMapBinding.
      case  LAYOUT_FRAGMENTSTORESONMAP: {
        if ("layout/fragment_stores_on_map_0".equals(tag)) {
          return new FragmentStoresOnMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_on_map is invalid. Received: " + tag);
      }
      // Number 122, FragmentUnmatchedResultBinding.
      case  LAYOUT_FRAGMENTUNMATCHEDRESULT: {
        if ("layout/fragment_unmatched_result_0".equals(tag)) {
          return new FragmentUnmatchedResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unmatched_result is invalid. Received: " + tag);
      }
      // Number 123. include_frag_profile_general_information is bound through
      // FragmentWineOfferBinding.
      case  LAYOUT_INCLUDEFRAGPROFILEGENERALINFORMATION: {
        if ("layout/include_frag_profile_general_information_0".equals(tag)) {
          return new FragmentWineOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_frag_profile_general_information is invalid. Received: " + tag);
      }
      // Number 124, IncludeFragProfileProducerBinding.
      case  LAYOUT_INCLUDEFRAGPROFILEPRODUCER: {
        if ("layout/include_frag_profile_producer_0".equals(tag)) {
          return new IncludeFragProfileProducerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_frag_profile_producer is invalid. Received: " + tag);
      }
      // Number 125, IncludeNoInformationBinding2.
      case  LAYOUT_INCLUDENOINFORMATION: {
        if ("layout/include_no_information_0".equals(tag)) {
          return new IncludeNoInformationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_information is invalid. Received: " + tag);
      }
      // Number 126, the first item_ layout, ItemActionBinding2; the items from 126 to 150 stay in
      // this method.
      case  LAYOUT_ITEMACTION: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      // Number 127, ItemAttributeBinding.
      case  LAYOUT_ITEMATTRIBUTE: {
        if ("layout/item_attribute_0".equals(tag)) {
          return new ItemAttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
      }
      // Number 128, ItemAwardBinding; item_merchant_award (160) is built in createItemBinding.
      case  LAYOUT_ITEMAWARD: {
        if ("layout/item_award_0".equals(tag)) {
          return new ItemAwardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award is invalid. Received: " + tag);
      }
      // Number 129, ItemBottleBinding.
      case  LAYOUT_ITEMBOTTLE: {
        if ("layout/item_bottle_0".equals(tag)) {
          return new ItemBottleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottle is invalid. Received: " + tag);
      }
      // Number 130, ItemBusinessTypeBinding.
      case  LAYOUT_ITEMBUSINESSTYPE: {
        if ("layout/item_business_type_0".equals(tag)) {
          return new ItemBusinessTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_type is invalid. Received: " + tag);
      }
      // Number 131. item_buy_from_wishlist is bound through ProductItemBinding.
      case  LAYOUT_ITEMBUYFROMWISHLIST: {
        if ("layout/item_buy_from_wishlist_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_from_wishlist is invalid. Received: " + tag);
      }
      // Number 132, ItemClickableTextBinding.
      case  LAYOUT_ITEMCLICKABLETEXT: {
        if ("layout/item_clickable_text_0".equals(tag)) {
          return new ItemClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clickable_text is invalid. Received: " + tag);
      }
      // Number 133, ItemCountryBinding.
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      // Number 134, ItemCriticBinding.
      case  LAYOUT_ITEMCRITIC: {
        if ("layout/item_critic_0".equals(tag)) {
          return new ItemCriticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_critic is invalid. Received: " + tag);
      }
      // Number 135, ItemCriticsOverallBarBinding; item_review_overall_bar (187) is a separate
      // layout in the next block.
      case  LAYOUT_ITEMCRITICSOVERALLBAR: {
        if ("layout/item_critics_overall_bar_0".equals(tag)) {
          return new ItemCriticsOverallBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_critics_overall_bar is invalid. Received: " + tag);
      }
      // Number 136, ItemCurrencyBinding.
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      // Number 137, ItemDiscoverFiltersButtonBinding.
      case  LAYOUT_ITEMDISCOVERFILTERSBUTTON: {
        if ("layout/item_discover_filters_button_0".equals(tag)) {
          return new ItemDiscoverFiltersButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_filters_button is invalid. Received: " + tag);
      }
      // Number 138, ItemDiscoverMerchantWineNameBinding. item_marketplace_wine_name (155) uses
      // DiscoveryWineItemBinding instead.
      case  LAYOUT_ITEMDISCOVERMERCHANTWINENAME: {
        if ("layout/item_discover_merchant_wine_name_0".equals(tag)) {
          return new ItemDiscoverMerchantWineNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_merchant_wine_name is invalid. Received: " + tag);
      }
      // Number 139, ItemDiscoverSuggestionBinding.
      case  LAYOUT_ITEMDISCOVERSUGGESTION: {
        if ("layout/item_discover_suggestion_0".equals(tag)) {
          return new ItemDiscoverSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_suggestion is invalid. Received: " + tag);
      }
      // Number 140. The 2 sits inside the layout name, giving the tag item_discover_suggestion2_0
      // and the class ItemDiscoverSuggestion2Binding.
      case  LAYOUT_ITEMDISCOVERSUGGESTION2: {
        if ("layout/item_discover_suggestion2_0".equals(tag)) {
          return new ItemDiscoverSuggestion2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_suggestion2 is invalid. Received: " + tag);
      }
      // Number 141. The layout, the tag and the class all spell disover as it stands.
      case  LAYOUT_ITEMDISOVERBANNER: {
        if ("layout/item_disover_banner_0".equals(tag)) {
          return new ItemDisoverBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disover_banner is invalid. Received: " + tag);
      }
      // Number 142, ItemDisplayInfoBinding; numbers 143 and 144 add a digit before the _0 of the
      // tag.
      case  LAYOUT_ITEMDISPLAYINFO: {
        if ("layout/item_display_info_0".equals(tag)) {
          return new ItemDisplayInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_info is invalid. Received: " + tag);
      }
      // Number 143, ItemDisplayInfo2Binding.
      case  LAYOUT_ITEMDISPLAYINFO2: {
        if ("layout/item_display_info2_0".equals(tag)) {
          return new ItemDisplayInfo2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_info2 is invalid. Received: " + tag);
      }
      // Number 144, ItemDisplayInfo3Binding.
      case  LAYOUT_ITEMDISPLAYINFO3: {
        if ("layout/item_display_info3_0".equals(tag)) {
          return new ItemDisplayInfo3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_info3 is invalid. Received: " + tag);
      }
      // Number 145, ItemEbpPriceBinding2; item_price (176) is a different layout.
      case  LAYOUT_ITEMEBPPRICE: {
        if ("layout/item_ebp_price_0".equals(tag)) {
          return new ItemEbpPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebp_price is invalid. Received: " + tag);
      }
      // Number 146, ItemFilterMyWinesBinding.
      case  LAYOUT_ITEMFILTERMYWINES: {
        if ("layout/item_filter_my_wines_0".equals(tag)) {
          return new ItemFilterMyWinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_my_wines is invalid. Received: " + tag);
      }
      // Number 147, ItemFilterVintageBinding2.
      case  LAYOUT_ITEMFILTERVINTAGE: {
        if ("layout/item_filter_vintage_0".equals(tag)) {
          return new ItemFilterVintageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_vintage is invalid. Received: " + tag);
      }
      // Number 148, ItemGalleryBinding.
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      // Number 149, ItemHomePannelInfoHorizontalBinding.
      case  LAYOUT_ITEMHOMEPANNELINFOHORIZONTAL: {
        if ("layout/item_home_pannel_info_horizontal_0".equals(tag)) {
          return new ItemHomePannelInfoHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pannel_info_horizontal is invalid. Received: " + tag);
      }
      // Number 150, the last this method accepts; the vertical sibling at 151 already belongs to
      // createItemBinding.
      case  LAYOUT_ITEMHOMEPANNELINFONEWSVERTICAL: {
        if ("layout/item_home_pannel_info_news_vertical_0".equals(tag)) {
          return new ItemHomePannelInfoNewsVerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pannel_info_news_vertical is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 200, all of them item_ layouts from
   * item_home_pannel_info_vertical to item_text_search_merchant, under the same tag rules.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Worked example: item_recent has number 180, and (180-1)/50 = 3 sends it here.
    switch(localizedLayoutId) {
      // Number 151, ItemHomePannelInfoVerticalBinding. Pannel is spelled as it stands in the
      // layout, the tag and the class.
      case  LAYOUT_ITEMHOMEPANNELINFOVERTICAL: {
        if ("layout/item_home_pannel_info_vertical_0".equals(tag)) {
          return new ItemHomePannelInfoVerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pannel_info_vertical is invalid. Received: " + tag);
      }
      // Number 152, ItemLearnMoreBinding.
      case  LAYOUT_ITEMLEARNMORE: {
        if ("layout/item_learn_more_0".equals(tag)) {
          return new ItemLearnMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_more is invalid. Received: " + tag);
      }
      // Number 153, ItemLocationHistoryBinding2.
      case  LAYOUT_ITEMLOCATIONHISTORY: {
        if ("layout/item_location_history_0".equals(tag)) {
          return new ItemLocationHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_history is invalid. Received: " + tag);
      }
      // Number 154, ItemLocationSearchBinding2.
      case  LAYOUT_ITEMLOCATIONSEARCH: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      // Number 155. item_marketplace_wine_name is bound through DiscoveryWineItemBinding.
      case  LAYOUT_ITEMMARKETPLACEWINENAME: {
        if ("layout/item_marketplace_wine_name_0".equals(tag)) {
          return new DiscoveryWineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_wine_name is invalid. Received: " + tag);
      }
      // Number 156. item_matched_product is bound through WineItemBinding.
      case  LAYOUT_ITEMMATCHEDPRODUCT: {
        if ("layout/item_matched_product_0".equals(tag)) {
          return new WineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_product is invalid. Received: " + tag);
      }
      // Number 157, ItemMatchedUnknownBinding2.
      case  LAYOUT_ITEMMATCHEDUNKNOWN: {
        if ("layout/item_matched_unknown_0".equals(tag)) {
          return new ItemMatchedUnknownBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_unknown is invalid. Received: " + tag);
      }
      // Number 158, ItemMatchedWineBinding.
      case  LAYOUT_ITEMMATCHEDWINE: {
        if ("layout/item_matched_wine_0".equals(tag)) {
          return new ItemMatchedWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_wine is invalid. Received: " + tag);
      }
      // Number 159, ItemMerchantBinding. item_user_merchant (202) and item_recent_merchant (185)
      // are separate layouts.
      case  LAYOUT_ITEMMERCHANT: {
        if ("layout/item_merchant_0".equals(tag)) {
          return new ItemMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant is invalid. Received: " + tag);
      }
      // Number 160, ItemMerchantAwardBinding.
      case  LAYOUT_ITEMMERCHANTAWARD: {
        if ("layout/item_merchant_award_0".equals(tag)) {
          return new ItemMerchantAwardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_award is invalid. Received: " + tag);
      }
      // Number 161, ItemMerchantAwardsYearBinding.
      case  LAYOUT_ITEMMERCHANTAWARDSYEAR: {
        if ("layout/item_merchant_awards_year_0".equals(tag)) {
          return new ItemMerchantAwardsYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_awards_year is invalid. Received: " + tag);
      }
      // Number 162, ItemMyAlertBinding.
      case  LAYOUT_ITEMMYALERT: {
        if ("layout/item_my_alert_0".equals(tag)) {
          return new ItemMyAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_alert is invalid. Received: " + tag);
      }
      // Number 163, ItemMyRatingBinding2.
      case  LAYOUT_ITEMMYRATING: {
        if ("layout/item_my_rating_0".equals(tag)) {
          return new ItemMyRatingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rating is invalid. Received: " + tag);
      }
      // Number 164, ItemMyReviewBinding.
      case  LAYOUT_ITEMMYREVIEW: {
        if ("layout/item_my_review_0".equals(tag)) {
          return new ItemMyReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review is invalid. Received: " + tag);
      }
      // Number 165, ItemMyReviewsVintageBinding.
      case  LAYOUT_ITEMMYREVIEWSVINTAGE: {
        if ("layout/item_my_reviews_vintage_0".equals(tag)) {
          return new ItemMyReviewsVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reviews_vintage is invalid. Received: " + tag);
      }
      // Number 166, ItemMyWinesFilterBinding. item_filter_my_wines (146) is a different layout,
      // with its words in another order.
      case  LAYOUT_ITEMMYWINESFILTER: {
        if ("layout/item_my_wines_filter_0".equals(tag)) {
          return new ItemMyWinesFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wines_filter is invalid. Received: " + tag);
      }
      // Number 167, ItemMyWinesVintageBinding.
      case  LAYOUT_ITEMMYWINESVINTAGE: {
        if ("layout/item_my_wines_vintage_0".equals(tag)) {
          return new ItemMyWinesVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wines_vintage is invalid. Received: " + tag);
      }
      // Number 168. item_offer is bound through WineOfferCardBinding.
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new WineOfferCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      // Number 169, ItemOptionBinding. Numbers 170 and 171 are layouts whose names extend
      // item_option, and each has its own tag.
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      // Number 170, ItemOptionBgColorBinding.
      case  LAYOUT_ITEMOPTIONBGCOLOR: {
        if ("layout/item_option_bg_color_0".equals(tag)) {
          return new ItemOptionBgColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_bg_color is invalid. Received: " + tag);
      }
      // Number 171, ItemOptionProOnlyBinding.
      case  LAYOUT_ITEMOPTIONPROONLY: {
        if ("layout/item_option_pro_only_0".equals(tag)) {
          return new ItemOptionProOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_pro_only is invalid. Received: " + tag);
      }
      // Number 172, ItemOrderBinding.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Number 173, ItemOrderWineBinding.
      case  LAYOUT_ITEMORDERWINE: {
        if ("layout/item_order_wine_0".equals(tag)) {
          return new ItemOrderWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_wine is invalid. Received: " + tag);
      }
      // Number 174, ItemOtherWineBinding.
      case  LAYOUT_ITEMOTHERWINE: {
        if ("layout/item_other_wine_0".equals(tag)) {
          return new ItemOtherWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_wine is invalid. Received: " + tag);
      }
      // Number 175, ItemPlacePredictionBinding.
      case  LAYOUT_ITEMPLACEPREDICTION: {
        if ("layout/item_place_prediction_0".equals(tag)) {
          return new ItemPlacePredictionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_prediction is invalid. Received: " + tag);
      }
      // Number 176, ItemPriceBinding2.
      case  LAYOUT_ITEMPRICE: {
        if ("layout/item_price_0".equals(tag)) {
          return new ItemPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      // Number 177, ItemProUserSayBinding.
      case  LAYOUT_ITEMPROUSERSAY: {
        if ("layout/item_pro_user_say_0".equals(tag)) {
          return new ItemProUserSayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_user_say is invalid. Received: " + tag);
      }
      // Number 178. item_product is bound through OfferItemBinding.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new OfferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      // Number 179, ItemQnaBinding.
      case  LAYOUT_ITEMQNA: {
        if ("layout/item_qna_0".equals(tag)) {
          return new ItemQnaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qna is invalid. Received: " + tag);
      }
      // Number 180, ItemRecentBinding; the item_recent_ layouts follow as 181 to 186.
      case  LAYOUT_ITEMRECENT: {
        if ("layout/item_recent_0".equals(tag)) {
          return new ItemRecentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
      }
      // Number 181. item_recent_clear is bound through ClearTextBinding.
      case  LAYOUT_ITEMRECENTCLEAR: {
        if ("layout/item_recent_clear_0".equals(tag)) {
          return new ClearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_clear is invalid. Received: " + tag);
      }
      // Number 182. item_recent_discover is bound through SearchBarBinding.
      case  LAYOUT_ITEMRECENTDISCOVER: {
        if ("layout/item_recent_discover_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_discover is invalid. Received: " + tag);
      }
      // Number 183, ItemRecentEmptyBinding2.
      case  LAYOUT_ITEMRECENTEMPTY: {
        if ("layout/item_recent_empty_0".equals(tag)) {
          return new ItemRecentEmptyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_empty is invalid. Received: " + tag);
      }
      // Number 184, ItemRecentHomeBinding.
      case  LAYOUT_ITEMRECENTHOME: {
        if ("layout/item_recent_home_0".equals(tag)) {
          return new ItemRecentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_home is invalid. Received: " + tag);
      }
      // Number 185, ItemRecentMerchantBinding.
      case  LAYOUT_ITEMRECENTMERCHANT: {
        if ("layout/item_recent_merchant_0".equals(tag)) {
          return new ItemRecentMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_merchant is invalid. Received: " + tag);
      }
      // Number 186, ItemRecentTitleBinding.
      case  LAYOUT_ITEMRECENTTITLE: {
        if ("layout/item_recent_title_0".equals(tag)) {
          return new ItemRecentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_title is invalid. Received: " + tag);
      }
      // Number 187, ItemReviewOverallBarBinding.
      case  LAYOUT_ITEMREVIEWOVERALLBAR: {
        if ("layout/item_review_overall_bar_0".equals(tag)) {
          return new ItemReviewOverallBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_overall_bar is invalid. Received: " + tag);
      }
      // Number 188, ItemSearchProducerInfoBinding.
      case  LAYOUT_ITEMSEARCHPRODUCERINFO: {
        if ("layout/item_search_producer_info_0".equals(tag)) {
          return new ItemSearchProducerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_producer_info is invalid. Received: " + tag);
      }
      // Number 189, ItemSearchProductBinding2.
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      // Number 190, ItemSearchResultBinding; item_search_result_info (191) has a longer tag and
      // its own case.
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      // Number 191, ItemSearchResultInfoBinding.
      case  LAYOUT_ITEMSEARCHRESULTINFO: {
        if ("layout/item_search_result_info_0".equals(tag)) {
          return new ItemSearchResultInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_info is invalid. Received: " + tag);
      }
      // Number 192, ItemSelectVintageBinding.
      case  LAYOUT_ITEMSELECTVINTAGE: {
        if ("layout/item_select_vintage_0".equals(tag)) {
          return new ItemSelectVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_vintage is invalid. Received: " + tag);
      }
      // Number 193. item_shopify_product_variant is bound through CartItemBinding.
      case  LAYOUT_ITEMSHOPIFYPRODUCTVARIANT: {
        if ("layout/item_shopify_product_variant_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopify_product_variant is invalid. Received: " + tag);
      }
      // Number 194. item_sort is bound through TextBinding.
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      // Number 195, ItemStringBinding.
      case  LAYOUT_ITEMSTRING: {
        if ("layout/item_string_0".equals(tag)) {
          return new ItemStringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
      }
      // Number 196, ItemStylesRegionsBinding.
      case  LAYOUT_ITEMSTYLESREGIONS: {
        if ("layout/item_styles_regions_0".equals(tag)) {
          return new ItemStylesRegionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_styles_regions is invalid. Received: " + tag);
      }
      // Number 197, ItemSupermarketBinding.
      case  LAYOUT_ITEMSUPERMARKET: {
        if ("layout/item_supermarket_0".equals(tag)) {
          return new ItemSupermarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supermarket is invalid. Received: " + tag);
      }
      // Number 198, ItemTaxModeBinding2.
      case  LAYOUT_ITEMTAXMODE: {
        if ("layout/item_tax_mode_0".equals(tag)) {
          return new ItemTaxModeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_mode is invalid. Received: " + tag);
      }
      // Number 199, ItemTeaserOfferBinding.
      case  LAYOUT_ITEMTEASEROFFER: {
        if ("layout/item_teaser_offer_0".equals(tag)) {
          return new ItemTeaserOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teaser_offer is invalid. Received: " + tag);
      }
      // Number 200, the last this method accepts, since (200-1)/50 = 3;
      // ItemTextSearchMerchantBinding.
      case  LAYOUT_ITEMTEXTSEARCHMERCHANT: {
        if ("layout/item_text_search_merchant_0".equals(tag)) {
          return new ItemTextSearchMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_search_merchant is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for local numbers 201 to 219, the only block that is partly filled. Numbers
   * 220 to 250 would still be routed here, and they fall through to the final null until cases
   * exist for them.
   */
  public final ViewDataBinding createMiscBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Worked example: widget_rate_slider has number 216, and (216-1)/50 = 4 sends it here.
    switch(localizedLayoutId) {
      // Number 201, the first of this block, ItemTodayBinding.
      case  LAYOUT_ITEMTODAY: {
        if ("layout/item_today_0".equals(tag)) {
          return new ItemTodayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today is invalid. Received: " + tag);
      }
      // Number 202. item_user_merchant is bound through UserMerchantItemBinding.
      case  LAYOUT_ITEMUSERMERCHANT: {
        if ("layout/item_user_merchant_0".equals(tag)) {
          return new UserMerchantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_merchant is invalid. Received: " + tag);
      }
      // Number 203, ItemUserReviewBinding.
      case  LAYOUT_ITEMUSERREVIEW: {
        if ("layout/item_user_review_0".equals(tag)) {
          return new ItemUserReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_review is invalid. Received: " + tag);
      }
      // Number 204, ItemVintagesBinding.
      case  LAYOUT_ITEMVINTAGES: {
        if ("layout/item_vintages_0".equals(tag)) {
          return new ItemVintagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vintages is invalid. Received: " + tag);
      }
      // Number 205, ItemVintagesSelectorBinding; sheet_vintages_selector (212) is a separate
      // layout.
      case  LAYOUT_ITEMVINTAGESSELECTOR: {
        if ("layout/item_vintages_selector_0".equals(tag)) {
          return new ItemVintagesSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vintages_selector is invalid. Received: " + tag);
      }
      // Number 206, ItemWineInCellarBinding.
      case  LAYOUT_ITEMWINEINCELLAR: {
        if ("layout/item_wine_in_cellar_0".equals(tag)) {
          return new ItemWineInCellarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_in_cellar is invalid. Received: " + tag);
      }
      // Number 207, NoResultsFoundBinding2.
      case  LAYOUT_NORESULTSFOUND: {
        if ("layout/no_results_found_0".equals(tag)) {
          return new NoResultsFoundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for no_results_found is invalid. Received: " + tag);
      }
      // Number 208, NoWinesFoundBinding.
      case  LAYOUT_NOWINESFOUND: {
        if ("layout/no_wines_found_0".equals(tag)) {
          return new NoWinesFoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_wines_found is invalid. Received: " + tag);
      }
      // Number 209, PopPermissionIntoBinding, with into spelled as it stands.
      case  LAYOUT_POPPERMISSIONINTO: {
        if ("layout/pop_permission_into_0".equals(tag)) {
          return new PopPermissionIntoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_permission_into is invalid. Received: " + tag);
      }
      // Number 210. sheet_my_rating_vintage_selector is bound through WineListBinding.
      case  LAYOUT_SHEETMYRATINGVINTAGESELECTOR: {
        if ("layout/sheet_my_rating_vintage_selector_0".equals(tag)) {
          return new WineListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_my_rating_vintage_selector is invalid. Received: " + tag);
      }
      // Number 211, SheetVintageComparisonVintageSelectorBinding.
      case  LAYOUT_SHEETVINTAGECOMPARISONVINTAGESELECTOR: {
        if ("layout/sheet_vintage_comparison_vintage_selector_0".equals(tag)) {
          return new SheetVintageComparisonVintageSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_vintage_comparison_vintage_selector is invalid. Received: " + tag);
      }
      // Number 212, SheetVintagesSelectorBinding.
      case  LAYOUT_SHEETVINTAGESSELECTOR: {
        if ("layout/sheet_vintages_selector_0".equals(tag)) {
          return new SheetVintagesSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_vintages_selector is invalid. Received: " + tag);
      }
      // Number 213, SkeletonItemProductBinding.
      case  LAYOUT_SKELETONITEMPRODUCT: {
        if ("layout/skeleton_item_product_0".equals(tag)) {
          return new SkeletonItemProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_item_product is invalid. Received: " + tag);
      }
      // Number 214, WidgetProducerStoryBinding.
      case  LAYOUT_WIDGETPRODUCERSTORY: {
        if ("layout/widget_producer_story_0".equals(tag)) {
          return new WidgetProducerStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_producer_story is invalid. Received: " + tag);
      }
      // Number 215, WidgetProducerWineBinding.
      case  LAYOUT_WIDGETPRODUCERWINE: {
        if ("layout/widget_producer_wine_0".equals(tag)) {
          return new WidgetProducerWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_producer_wine is invalid. Received: " + tag);
      }
      // Number 216, WidgetRateSliderBinding.
      case  LAYOUT_WIDGETRATESLIDER: {
        if ("layout/widget_rate_slider_0".equals(tag)) {
          return new WidgetRateSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_rate_slider is invalid. Received: " + tag);
      }
      // Number 217. widget_top_wine is bound through WineSectionBinding, while
      // widget_top_wine_section (218) uses WidgetTopWineSectionBinding2.
      case  LAYOUT_WIDGETTOPWINE: {
        if ("layout/widget_top_wine_0".equals(tag)) {
          return new WineSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_top_wine is invalid. Received: " + tag);
      }
      // Number 218, WidgetTopWineSectionBinding2.
      case  LAYOUT_WIDGETTOPWINESECTION: {
        if ("layout/widget_top_wine_section_0".equals(tag)) {
          return new WidgetTopWineSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_top_wine_section is invalid. Received: " + tag);
      }
      // Number 219, the highest number in use, YouMayLikeBinding.
      case  LAYOUT_YOUMAYLIKE: {
        if ("layout/you_may_like_0".equals(tag)) {
          return new YouMayLikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for you_may_like is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 201 to 219, including 220 to 250, which getDataBinder would
    // route here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, answering 0 for a null or
   * unknown tag. Only the exact strings in LayoutIdLookup succeed, and they are the same strings
   * the create methods compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIdLookup here first loads that nested class and runs its static block, so the
    // map is filled on the first call rather than when this class loads.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The Integer is unboxed only when present, and a missing key gives 0, the same unknown value
    // that layoutIds.get returns. Example: layout/item_sort_0 gives R.layout.item_sort, while
    // layout/item_sort_1 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through BindingNames. Ids 0 to 175 return a name,
   * and any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first use here loads BindingNames and fills its table. Example: 72
    // gives item, 166 gives vm, and 176 gives null.
    String tmpVal = BindingNames.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the library should also search: a single instance of the base
   * adapters module's mapper, so ids this mapper does not hold can be answered there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with capacity 1 is built on every call, so each caller gets its own list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to variable name that convertBrIdToString reads. As a
   * nested static class, it is set up on first use, not when the outer class loads.
   */
  public static class BindingNames {
    /**
     * The table holds 176 entries, ids 0 to 175 with no gaps; the capacity argument only sizes the
     * arrays up front.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(176);
    static {
      // Id 0 is _all, the name the data binding library uses for a change to every property at
      // once.
      namesById.put(0, "_all");
      // The whole table, _all included, is in ascending code-point order with ascending ids, so
      // upper case sorts before lower case: bottleSize (13) comes before bottles (14) and
      // bottlesize (15).
      namesById.put(1, "address");
      namesById.put(2, "alert");
      namesById.put(3, "alertVm");
      namesById.put(4, "author");
      namesById.put(5, "awardIcon");
      namesById.put(6, "awardName1");
      namesById.put(7, "awardName2");
      namesById.put(8, "awardType");
      namesById.put(9, "awardYear");
      namesById.put(10, "baseScore");
      namesById.put(11, "bgColor");
      namesById.put(12, "billing");
      namesById.put(13, "bottleSize");
      namesById.put(14, "bottles");
      namesById.put(15, "bottlesize");
      namesById.put(16, "btls");
      namesById.put(17, "businessType");
      namesById.put(18, "canRemove");
      namesById.put(19, "category");
      namesById.put(20, "clickText");
      namesById.put(21, "color");
      namesById.put(22, "colourCode");
      namesById.put(23, "content");
      namesById.put(24, "count");
      namesById.put(25, "currency");
      namesById.put(26, "currencyDisplay");
      namesById.put(27, "currencySymbol");
      namesById.put(28, "currencySymbolfull");
      namesById.put(29, "currentAddress");
      namesById.put(30, "data");
      namesById.put(31, "date");
      namesById.put(32, "density");
      namesById.put(33, "description");
      // Ids 34 and 35 differ only in the case of two letters, and they are separate entries with
      // separate ids.
      namesById.put(34, "discoverVM");
      namesById.put(35, "discoverVm");
      namesById.put(36, "displayColor");
      namesById.put(37, "displayName");
      namesById.put(38, "distanceUnit");
      namesById.put(39, "editMode");
      namesById.put(40, "emailReply");
      namesById.put(41, "expiredNotificationClosed");
      namesById.put(42, "extraInfo");
      namesById.put(43, "extraTextColor");
      namesById.put(44, "filter");
      namesById.put(45, "filters");
      namesById.put(46, "filtersCompare");
      namesById.put(47, "firstItem");
      namesById.put(48, "handler");
      namesById.put(49, "hasInfo");
      namesById.put(50, "hasOffer");
      namesById.put(51, "hasSubscription");
      namesById.put(52, "icon");
      namesById.put(53, "imageUri");
      namesById.put(54, "imageUrl");
      namesById.put(55, "inMile");
      namesById.put(56, "info");
      namesById.put(57, "infoIcon");
      namesById.put(58, "infoText");
      namesById.put(59, "isAdmin");
      namesById.put(60, "isCurrentVintage");
      namesById.put(61, "isDeleteModel");
      namesById.put(62, "isExpired");
      namesById.put(63, "isImperial");
      namesById.put(64, "isLastOne");
      namesById.put(65, "isLoggedIn");
      namesById.put(66, "isPro");
      namesById.put(67, "isRate");
      namesById.put(68, "isRated");
      namesById.put(69, "isSpecialOffer");
      namesById.put(70, "isTextSearch");
      namesById.put(71, "isUnknown");
      namesById.put(72, "item");
      namesById.put(73, "itemInfo");
      namesById.put(74, "labelUrl");
      namesById.put(75, "loaded");
      namesById.put(76, "loading");
      namesById.put(77, "location");
      // Ids 78 and 79 are kept exactly as spelled, and convertBrIdToString returns these strings
      // unchanged.
      namesById.put(78, "locationex");
      namesById.put(79, "locatoin");
      namesById.put(80, "logo");
      namesById.put(81, "mainVm");
      namesById.put(82, "matchedProduct");
      namesById.put(83, "maxOffersFlag");
      namesById.put(84, "merchant");
      namesById.put(85, "merchantHistory");
      namesById.put(86, "merchantName");
      namesById.put(87, "merchantYear");
      namesById.put(88, "message");
      namesById.put(89, "myRatingsVm");
      namesById.put(90, "name");
      namesById.put(91, "notApplicable");
      namesById.put(92, "noteText");
      namesById.put(93, "notificationEnabled");
      namesById.put(94, "offer");
      namesById.put(95, "offerBody");
      namesById.put(96, "offers");
      namesById.put(97, "offersNum");
      namesById.put(98, "onShopTab");
      namesById.put(99, "optionsVisible");
      namesById.put(100, "order");
      namesById.put(101, "orderItem");
      namesById.put(102, "otherWineInfo");
      namesById.put(103, "place");
      namesById.put(104, "placeHolder");
      namesById.put(105, "prefHelper");
      namesById.put(106, "price");
      namesById.put(107, "pro");
      namesById.put(108, "proUser");
      namesById.put(109, "proUserSay");
      namesById.put(110, "producerWine");
      namesById.put(111, "product");
      namesById.put(112, "qna");
      namesById.put(113, "query");
      namesById.put(114, "queryText");
      namesById.put(115, "rate");
      namesById.put(116, "rating");
      namesById.put(117, "remainingOffersNum");
      namesById.put(118, "resolution");
      namesById.put(119, "review");
      namesById.put(120, "score");
      namesById.put(121, "scores");
      namesById.put(122, "scoresOverall");
      namesById.put(123, "searchLocationDisplay");
      namesById.put(124, "searchProducertInfo");
      namesById.put(125, "searchResultInfo");
      namesById.put(126, "searchStr");
      namesById.put(127, "searchVm");
      namesById.put(128, "sectionWine");
      namesById.put(129, "selectAll");
      namesById.put(130, "selectedCountry");
      namesById.put(131, "selectionsVm");
      namesById.put(132, "serverGenerated");
      namesById.put(133, "shipInfo");
      namesById.put(134, "shopLocation");
      namesById.put(135, "shopifyProduct");
      // Ids 136 to 139 are four separately spelled names, and 137 and 139 differ only in the case
      // of their last letter; the code-point order puts shopifyVM before shopifyViewModel before
      // shopifyVm.
      namesById.put(136, "shopifyServiceVm");
      namesById.put(137, "shopifyVM");
      namesById.put(138, "shopifyViewModel");
      namesById.put(139, "shopifyVm");
      namesById.put(140, "showGreyText");
      namesById.put(141, "showValidation");
      namesById.put(142, "sort");
      namesById.put(143, "storesLocatoinVm");
      namesById.put(144, "storesViewModel");
      namesById.put(145, "subWineName");
      namesById.put(146, "supermarket");
      namesById.put(147, "supermarketData");
      namesById.put(148, "text");
      namesById.put(149, "title");
      namesById.put(150, "titleExplain");
      namesById.put(151, "today");
      namesById.put(152, "totalScores");
      namesById.put(153, "trailDay");
      namesById.put(154, "txt");
      namesById.put(155, "unit");
      namesById.put(156, "updateVm");
      namesById.put(157, "userVm");
      namesById.put(158, "username");
      namesById.put(159, "val");
      namesById.put(160, "value");
      namesById.put(161, "variant");
      namesById.put(162, "version");
      namesById.put(163, "viewModel");
      namesById.put(164, "vintage");
      namesById.put(165, "vintageInfo");
      namesById.put(166, "vm");
      namesById.put(167, "wine");
      namesById.put(168, "wineImage");
      namesById.put(169, "wineInfo");
      namesById.put(170, "wineListRecord");
      namesById.put(171, "wineMatched");
      namesById.put(172, "wineName");
      namesById.put(173, "wineTitle");
      namesById.put(174, "winelist");
      // Id 175 is the highest; convertBrIdToString(176) finds nothing and returns null.
      namesById.put(175, "winenameImage");
    }
  }

  /**
   * Holds the map from root tag string to R.layout resource id that getLayoutId reads. Its keys
   * are the same _0 tag strings the create methods accept, so the two lists must change together.
   */
  public static class LayoutIdLookup {
    /**
     * 219 is an initial capacity, not a limit; the HashMap grows as needed, so the count passed
     * here need not match the number of puts.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(219);
    static {
      // Each key is layout/, then the layout name, then _0, and each value is that layout's
      // resource id. This runs the other way from layoutIds, which goes from resource id to local
      // number.
      layoutIdsByTag.put("layout/activity_admin_0", R.layout.activity_admin);
      layoutIdsByTag.put("layout/activity_cellar_0", R.layout.activity_cellar);
      layoutIdsByTag.put("layout/activity_cellar_upsert_0", R.layout.activity_cellar_upsert);
      layoutIdsByTag.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      layoutIdsByTag.put("layout/activity_encyclopedia_0", R.layout.activity_encyclopedia);
      layoutIdsByTag.put("layout/activity_excluded_merchants_0", R.layout.activity_excluded_merchants);
      layoutIdsByTag.put("layout/activity_favorite_merchants_0", R.layout.activity_favorite_merchants);
      layoutIdsByTag.put("layout/activity_filter_color_0", R.layout.activity_filter_color);
      layoutIdsByTag.put("layout/activity_filter_country_0", R.layout.activity_filter_country);
      layoutIdsByTag.put("layout/activity_filter_currency_0", R.layout.activity_filter_currency);
      layoutIdsByTag.put("layout/activity_filter_general_0", R.layout.activity_filter_general);
      layoutIdsByTag.put("layout/activity_filter_grape_0", R.layout.activity_filter_grape);
      layoutIdsByTag.put("layout/activity_filter_my_wines_0", R.layout.activity_filter_my_wines);
      layoutIdsByTag.put("layout/activity_filter_offer_type_0", R.layout.activity_filter_offer_type);
      layoutIdsByTag.put("layout/activity_filter_price_range_0", R.layout.activity_filter_price_range);
      layoutIdsByTag.put("layout/activity_filter_rating_0", R.layout.activity_filter_rating);
      layoutIdsByTag.put("layout/activity_filter_taxmode_0", R.layout.activity_filter_taxmode);
      layoutIdsByTag.put("layout/activity_filter_vintage_setting_0", R.layout.activity_filter_vintage_setting);
      layoutIdsByTag.put("layout/activity_label_display_0", R.layout.activity_label_display);
      layoutIdsByTag.put("layout/activity_label_matching_0", R.layout.activity_label_matching);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_marketplace_0", R.layout.activity_marketplace);
      layoutIdsByTag.put("layout/activity_my_alerts_0", R.layout.activity_my_alerts);
      layoutIdsByTag.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      layoutIdsByTag.put("layout/activity_my_wines_edit_0", R.layout.activity_my_wines_edit);
      layoutIdsByTag.put("layout/activity_obsolescence_0", R.layout.activity_obsolescence);
      layoutIdsByTag.put("layout/activity_offer_new_0", R.layout.activity_offer_new);
      layoutIdsByTag.put("layout/activity_onboarding_a_0", R.layout.activity_onboarding_a);
      layoutIdsByTag.put("layout/activity_onboarding_b_0", R.layout.activity_onboarding_b);
      layoutIdsByTag.put("layout/activity_price_hst_0", R.layout.activity_price_hst);
      layoutIdsByTag.put("layout/activity_pro_0", R.layout.activity_pro);
      layoutIdsByTag.put("layout/activity_ratings_0", R.layout.activity_ratings);
      layoutIdsByTag.put("layout/activity_recover_password_0", R.layout.activity_recover_password);
      layoutIdsByTag.put("layout/activity_registration_0", R.layout.activity_registration);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/activity_select_vintage_0", R.layout.activity_select_vintage);
      layoutIdsByTag.put("layout/activity_shop_profile_new_0", R.layout.activity_shop_profile_new);
      layoutIdsByTag.put("layout/activity_shop_profile_stub_offer_0", R.layout.activity_shop_profile_stub_offer);
      layoutIdsByTag.put("layout/activity_shopify_cart_0", R.layout.activity_shopify_cart);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_supermarket_list_0", R.layout.activity_supermarket_list);
      layoutIdsByTag.put("layout/activity_text_search_result_0", R.layout.activity_text_search_result);
      layoutIdsByTag.put("layout/activity_vintage_comparison_0", R.layout.activity_vintage_comparison);
      layoutIdsByTag.put("layout/activity_web_0", R.layout.activity_web);
      layoutIdsByTag.put("layout/activity_web_link_0", R.layout.activity_web_link);
      // base_error's tag has the same shape as the activity tags, so nothing in the key shows
      // which create method serves it; that is decided by its local number, 47.
      layoutIdsByTag.put("layout/base_error_0", R.layout.base_error);
      layoutIdsByTag.put("layout/common_logo_0", R.layout.common_logo);
      layoutIdsByTag.put("layout/component_critic_score_0", R.layout.component_critic_score);
      layoutIdsByTag.put("layout/component_critic_score_small_0", R.layout.component_critic_score_small);
      layoutIdsByTag.put("layout/component_critics_overall_0", R.layout.component_critics_overall);
      layoutIdsByTag.put("layout/component_empty_states_0", R.layout.component_empty_states);
      layoutIdsByTag.put("layout/component_excluded_merchants_empty_0", R.layout.component_excluded_merchants_empty);
      layoutIdsByTag.put("layout/component_favorite_merchants_empty_0", R.layout.component_favorite_merchants_empty);
      layoutIdsByTag.put("layout/component_merchant_discover_0", R.layout.component_merchant_discover);
      layoutIdsByTag.put("layout/component_my_review_0", R.layout.component_my_review);
      layoutIdsByTag.put("layout/component_number_picker_0", R.layout.component_number_picker);
      layoutIdsByTag.put("layout/component_offer_header_0", R.layout.component_offer_header);
      layoutIdsByTag.put("layout/component_price_14sp_0", R.layout.component_price_14sp);
      layoutIdsByTag.put("layout/component_reviews_overall_0", R.layout.component_reviews_overall);
      layoutIdsByTag.put("layout/component_text_search_or_save_cellar_0", R.layout.component_text_search_or_save_cellar);
      layoutIdsByTag.put("layout/dialog_update_app_version_0", R.layout.dialog_update_app_version);
      layoutIdsByTag.put("layout/form_login_0", R.layout.form_login);
      layoutIdsByTag.put("layout/form_register_0", R.layout.form_register);
      // frag_account's tag maps to R.layout.frag_account even though its binding class is
      // FragmentSettingsBinding, since this map stores no class names.
      layoutIdsByTag.put("layout/frag_account_0", R.layout.frag_account);
      layoutIdsByTag.put("layout/frag_action_sheet_0", R.layout.frag_action_sheet);
      layoutIdsByTag.put("layout/frag_alert_dialog_0", R.layout.frag_alert_dialog);
      layoutIdsByTag.put("layout/frag_alert_notes_0", R.layout.frag_alert_notes);
      layoutIdsByTag.put("layout/frag_alert_overall_0", R.layout.frag_alert_overall);
      layoutIdsByTag.put("layout/frag_alert_triger_point_0", R.layout.frag_alert_triger_point);
      layoutIdsByTag.put("layout/frag_ask_search_location_0", R.layout.frag_ask_search_location);
      layoutIdsByTag.put("layout/frag_attention_for_account_0", R.layout.frag_attention_for_account);
      layoutIdsByTag.put("layout/frag_cellar_bottle_sizes_0", R.layout.frag_cellar_bottle_sizes);
      layoutIdsByTag.put("layout/frag_cellar_locations_0", R.layout.frag_cellar_locations);
      layoutIdsByTag.put("layout/frag_cellar_pick_product_0", R.layout.frag_cellar_pick_product);
      layoutIdsByTag.put("layout/frag_cellar_vintages_0", R.layout.frag_cellar_vintages);
      layoutIdsByTag.put("layout/frag_display_0", R.layout.frag_display);
      layoutIdsByTag.put("layout/frag_get_pro_0", R.layout.frag_get_pro);
      layoutIdsByTag.put("layout/frag_marketplace_0", R.layout.frag_marketplace);
      layoutIdsByTag.put("layout/frag_marketplace_locations_0", R.layout.frag_marketplace_locations);
      layoutIdsByTag.put("layout/frag_marketplace_usastates_0", R.layout.frag_marketplace_usastates);
      layoutIdsByTag.put("layout/frag_my_wines_0", R.layout.frag_my_wines);
      layoutIdsByTag.put("layout/frag_my_wines_stub_empty_0", R.layout.frag_my_wines_stub_empty);
      layoutIdsByTag.put("layout/frag_my_wines_stub_empty_with_filter_0", R.layout.frag_my_wines_stub_empty_with_filter);
      layoutIdsByTag.put("layout/frag_price_history_0", R.layout.frag_price_history);
      layoutIdsByTag.put("layout/frag_pro_desc_0", R.layout.frag_pro_desc);
      layoutIdsByTag.put("layout/frag_pro_review_0", R.layout.frag_pro_review);
      layoutIdsByTag.put("layout/frag_product_info_0", R.layout.frag_product_info);
      layoutIdsByTag.put("layout/frag_product_reviews_0", R.layout.frag_product_reviews);
      layoutIdsByTag.put("layout/frag_report_offer_0", R.layout.frag_report_offer);
      layoutIdsByTag.put("layout/frag_search_0", R.layout.frag_search);
      layoutIdsByTag.put("layout/frag_send_email_0", R.layout.frag_send_email);
      layoutIdsByTag.put("layout/frag_shopping_cart_0", R.layout.frag_shopping_cart);
      layoutIdsByTag.put("layout/frag_shops_list_0", R.layout.frag_shops_list);
      layoutIdsByTag.put("layout/frag_shops_new_0", R.layout.frag_shops_new);
      layoutIdsByTag.put("layout/frag_shops_offer_summary_0", R.layout.frag_shops_offer_summary);
      layoutIdsByTag.put("layout/frag_show_image_0", R.layout.frag_show_image);
      layoutIdsByTag.put("layout/frag_sign_in_to_rate_0", R.layout.frag_sign_in_to_rate);
      layoutIdsByTag.put("layout/frag_styles_0", R.layout.frag_styles);
      layoutIdsByTag.put("layout/frag_vintages_new_0", R.layout.frag_vintages_new);
      layoutIdsByTag.put("layout/fragment_camera_0", R.layout.fragment_camera);
      layoutIdsByTag.put("layout/fragment_discover_filter_select_0", R.layout.fragment_discover_filter_select);
      layoutIdsByTag.put("layout/fragment_discover_keywords_0", R.layout.fragment_discover_keywords);
      layoutIdsByTag.put("layout/fragment_filter_sort_0", R.layout.fragment_filter_sort);
      layoutIdsByTag.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      layoutIdsByTag.put("layout/fragment_location_filter_0", R.layout.fragment_location_filter);
      layoutIdsByTag.put("layout/fragment_matched_result_0", R.layout.fragment_matched_result);
      layoutIdsByTag.put("layout/fragment_merchant_type_filter_0", R.layout.fragment_merchant_type_filter);
      layoutIdsByTag.put("layout/fragment_offers_0", R.layout.fragment_offers);
      layoutIdsByTag.put("layout/fragment_onboarding_be_0", R.layout.fragment_onboarding_be);
      layoutIdsByTag.put("layout/fragment_onboarding_create_0", R.layout.fragment_onboarding_create);
      layoutIdsByTag.put("layout/fragment_onboarding_pay_0", R.layout.fragment_onboarding_pay);
      layoutIdsByTag.put("layout/fragment_onboarding_recognize_0", R.layout.fragment_onboarding_recognize);
      layoutIdsByTag.put("layout/fragment_onboarding_review_0", R.layout.fragment_onboarding_review);
      layoutIdsByTag.put("layout/fragment_preview_0", R.layout.fragment_preview);
      layoutIdsByTag.put("layout/fragment_products_0", R.layout.fragment_products);
      layoutIdsByTag.put("layout/fragment_search_confirm_0", R.layout.fragment_search_confirm);
      layoutIdsByTag.put("layout/fragment_store_popup_0", R.layout.fragment_store_popup);
      layoutIdsByTag.put("layout/fragment_stores_0", R.layout.fragment_stores);
      layoutIdsByTag.put("layout/fragment_stores_location_filter_0", R.layout.fragment_stores_location_filter);
      layoutIdsByTag.put("layout/fragment_stores_on_map_0", R.layout.fragment_stores_on_map);
      layoutIdsByTag.put("layout/fragment_unmatched_result_0", R.layout.fragment_unmatched_result);
      layoutIdsByTag.put("layout/include_frag_profile_general_information_0", R.layout.include_frag_profile_general_information);
      layoutIdsByTag.put("layout/include_frag_profile_producer_0", R.layout.include_frag_profile_producer);
      layoutIdsByTag.put("layout/include_no_information_0", R.layout.include_no_information);
      layoutIdsByTag.put("layout/item_action_0", R.layout.item_action);
      layoutIdsByTag.put("layout/item_attribute_0", R.layout.item_attribute);
      layoutIdsByTag.put("layout/item_award_0", R.layout.item_award);
      layoutIdsByTag.put("layout/item_bottle_0", R.layout.item_bottle);
      layoutIdsByTag.put("layout/item_business_type_0", R.layout.item_business_type);
      layoutIdsByTag.put("layout/item_buy_from_wishlist_0", R.layout.item_buy_from_wishlist);
      layoutIdsByTag.put("layout/item_clickable_text_0", R.layout.item_clickable_text);
      layoutIdsByTag.put("layout/item_country_0", R.layout.item_country);
      layoutIdsByTag.put("layout/item_critic_0", R.layout.item_critic);
      layoutIdsByTag.put("layout/item_critics_overall_bar_0", R.layout.item_critics_overall_bar);
      layoutIdsByTag.put("layout/item_currency_0", R.layout.item_currency);
      layoutIdsByTag.put("layout/item_discover_filters_button_0", R.layout.item_discover_filters_button);
      layoutIdsByTag.put("layout/item_discover_merchant_wine_name_0", R.layout.item_discover_merchant_wine_name);
      layoutIdsByTag.put("layout/item_discover_suggestion_0", R.layout.item_discover_suggestion);
      layoutIdsByTag.put("layout/item_discover_suggestion2_0", R.layout.item_discover_suggestion2);
      layoutIdsByTag.put("layout/item_disover_banner_0", R.layout.item_disover_banner);
      layoutIdsByTag.put("layout/item_display_info_0", R.layout.item_display_info);
      layoutIdsByTag.put("layout/item_display_info2_0", R.layout.item_display_info2);
      layoutIdsByTag.put("layout/item_display_info3_0", R.layout.item_display_info3);
      layoutIdsByTag.put("layout/item_ebp_price_0", R.layout.item_ebp_price);
      layoutIdsByTag.put("layout/item_filter_my_wines_0", R.layout.item_filter_my_wines);
      layoutIdsByTag.put("layout/item_filter_vintage_0", R.layout.item_filter_vintage);
      layoutIdsByTag.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIdsByTag.put("layout/item_home_pannel_info_horizontal_0", R.layout.item_home_pannel_info_horizontal);
      layoutIdsByTag.put("layout/item_home_pannel_info_news_vertical_0", R.layout.item_home_pannel_info_news_vertical);
      // The vertical home panel tag sits among its siblings here, even though its local number,
      // 151, puts it in a different create method from them.
      layoutIdsByTag.put("layout/item_home_pannel_info_vertical_0", R.layout.item_home_pannel_info_vertical);
      layoutIdsByTag.put("layout/item_learn_more_0", R.layout.item_learn_more);
      layoutIdsByTag.put("layout/item_location_history_0", R.layout.item_location_history);
      layoutIdsByTag.put("layout/item_location_search_0", R.layout.item_location_search);
      layoutIdsByTag.put("layout/item_marketplace_wine_name_0", R.layout.item_marketplace_wine_name);
      layoutIdsByTag.put("layout/item_matched_product_0", R.layout.item_matched_product);
      layoutIdsByTag.put("layout/item_matched_unknown_0", R.layout.item_matched_unknown);
      layoutIdsByTag.put("layout/item_matched_wine_0", R.layout.item_matched_wine);
      layoutIdsByTag.put("layout/item_merchant_0", R.layout.item_merchant);
      layoutIdsByTag.put("layout/item_merchant_award_0", R.layout.item_merchant_award);
      layoutIdsByTag.put("layout/item_merchant_awards_year_0", R.layout.item_merchant_awards_year);
      layoutIdsByTag.put("layout/item_my_alert_0", R.layout.item_my_alert);
      layoutIdsByTag.put("layout/item_my_rating_0", R.layout.item_my_rating);
      layoutIdsByTag.put("layout/item_my_review_0", R.layout.item_my_review);
      layoutIdsByTag.put("layout/item_my_reviews_vintage_0", R.layout.item_my_reviews_vintage);
      layoutIdsByTag.put("layout/item_my_wines_filter_0", R.layout.item_my_wines_filter);
      layoutIdsByTag.put("layout/item_my_wines_vintage_0", R.layout.item_my_wines_vintage);
      layoutIdsByTag.put("layout/item_offer_0", R.layout.item_offer);
      layoutIdsByTag.put("layout/item_option_0", R.layout.item_option);
      layoutIdsByTag.put("layout/item_option_bg_color_0", R.layout.item_option_bg_color);
      layoutIdsByTag.put("layout/item_option_pro_only_0", R.layout.item_option_pro_only);
      layoutIdsByTag.put("layout/item_order_0", R.layout.item_order);
      layoutIdsByTag.put("layout/item_order_wine_0", R.layout.item_order_wine);
      layoutIdsByTag.put("layout/item_other_wine_0", R.layout.item_other_wine);
      layoutIdsByTag.put("layout/item_place_prediction_0", R.layout.item_place_prediction);
      layoutIdsByTag.put("layout/item_price_0", R.layout.item_price);
      layoutIdsByTag.put("layout/item_pro_user_say_0", R.layout.item_pro_user_say);
      layoutIdsByTag.put("layout/item_product_0", R.layout.item_product);
      layoutIdsByTag.put("layout/item_qna_0", R.layout.item_qna);
      layoutIdsByTag.put("layout/item_recent_0", R.layout.item_recent);
      layoutIdsByTag.put("layout/item_recent_clear_0", R.layout.item_recent_clear);
      layoutIdsByTag.put("layout/item_recent_discover_0", R.layout.item_recent_discover);
      layoutIdsByTag.put("layout/item_recent_empty_0", R.layout.item_recent_empty);
      layoutIdsByTag.put("layout/item_recent_home_0", R.layout.item_recent_home);
      layoutIdsByTag.put("layout/item_recent_merchant_0", R.layout.item_recent_merchant);
      layoutIdsByTag.put("layout/item_recent_title_0", R.layout.item_recent_title);
      layoutIdsByTag.put("layout/item_review_overall_bar_0", R.layout.item_review_overall_bar);
      layoutIdsByTag.put("layout/item_search_producer_info_0", R.layout.item_search_producer_info);
      layoutIdsByTag.put("layout/item_search_product_0", R.layout.item_search_product);
      layoutIdsByTag.put("layout/item_search_result_0", R.layout.item_search_result);
      layoutIdsByTag.put("layout/item_search_result_info_0", R.layout.item_search_result_info);
      layoutIdsByTag.put("layout/item_select_vintage_0", R.layout.item_select_vintage);
      layoutIdsByTag.put("layout/item_shopify_product_variant_0", R.layout.item_shopify_product_variant);
      layoutIdsByTag.put("layout/item_sort_0", R.layout.item_sort);
      layoutIdsByTag.put("layout/item_string_0", R.layout.item_string);
      layoutIdsByTag.put("layout/item_styles_regions_0", R.layout.item_styles_regions);
      layoutIdsByTag.put("layout/item_supermarket_0", R.layout.item_supermarket);
      layoutIdsByTag.put("layout/item_tax_mode_0", R.layout.item_tax_mode);
      layoutIdsByTag.put("layout/item_teaser_offer_0", R.layout.item_teaser_offer);
      layoutIdsByTag.put("layout/item_text_search_merchant_0", R.layout.item_text_search_merchant);
      layoutIdsByTag.put("layout/item_today_0", R.layout.item_today);
      layoutIdsByTag.put("layout/item_user_merchant_0", R.layout.item_user_merchant);
      layoutIdsByTag.put("layout/item_user_review_0", R.layout.item_user_review);
      layoutIdsByTag.put("layout/item_vintages_0", R.layout.item_vintages);
      layoutIdsByTag.put("layout/item_vintages_selector_0", R.layout.item_vintages_selector);
      layoutIdsByTag.put("layout/item_wine_in_cellar_0", R.layout.item_wine_in_cellar);
      layoutIdsByTag.put("layout/no_results_found_0", R.layout.no_results_found);
      layoutIdsByTag.put("layout/no_wines_found_0", R.layout.no_wines_found);
      layoutIdsByTag.put("layout/pop_permission_into_0", R.layout.pop_permission_into);
      layoutIdsByTag.put("layout/sheet_my_rating_vintage_selector_0", R.layout.sheet_my_rating_vintage_selector);
      layoutIdsByTag.put("layout/sheet_vintage_comparison_vintage_selector_0", R.layout.sheet_vintage_comparison_vintage_selector);
      layoutIdsByTag.put("layout/sheet_vintages_selector_0", R.layout.sheet_vintages_selector);
      layoutIdsByTag.put("layout/skeleton_item_product_0", R.layout.skeleton_item_product);
      layoutIdsByTag.put("layout/widget_producer_story_0", R.layout.widget_producer_story);
      layoutIdsByTag.put("layout/widget_producer_wine_0", R.layout.widget_producer_wine);
      layoutIdsByTag.put("layout/widget_rate_slider_0", R.layout.widget_rate_slider);
      layoutIdsByTag.put("layout/widget_top_wine_0", R.layout.widget_top_wine);
      layoutIdsByTag.put("layout/widget_top_wine_section_0", R.layout.widget_top_wine_section);
      // Last entry. A layout added to layoutIds and to a create method also needs its tag here, or
      // getLayoutId answers 0 for it.
      layoutIdsByTag.put("layout/you_may_like_0", R.layout.you_may_like);
    }
  }
}
