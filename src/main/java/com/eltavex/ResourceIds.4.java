package com.eltavex;

/**
 * Holder of generated resource identifier constants.
 */
public final class ResourceIds {

    /** View identifiers. */
    public static final class Id {
        /**
         * Every field here is a static final int with a literal initializer, so it is a
         * compile-time constant. The Java compiler copies the value into each class that reads it.
         * A changed value reaches those classes only when they are recompiled, and the fields can
         * serve as switch case labels.
         */
        public static final int circleProgressBar = 2131362082;
        public static final int clear = 2131362084;
        public static final int clearBtn = 2131362085;
        public static final int clearLayout = 2131362086;
        public static final int clearText = 2131362087;
        /**
         * closeBtn and close_btn are separate constants with separate values (2131362092 and
         * 2131362093). Java names differ by case and underscore, so using one in place of the
         * other addresses a different view.
         */
        public static final int closeBtn = 2131362092;
        /**
         * close_btn is a separate constant from closeBtn just above, with a different value.
         */
        public static final int close_btn = 2131362093;
        public static final int close_expired_notification = 2131362095;
        public static final int collapsing_toolbar = 2131362099;
        public static final int color_layout = 2131362100;
        public static final int color_list = 2131362101;
        public static final int compare_btn = 2131362105;
        public static final int confirm_location = 2131362109;
        public static final int confirm_state = 2131362110;
        public static final int container = 2131362113;
        public static final int content = 2131362114;
        public static final int contentLayout = 2131362115;
        public static final int contentText = 2131362117;
        public static final int continueAsGuestBtn = 2131362119;
        public static final int continue_shopping_btn = 2131362120;
        public static final int contry_ico = 2131362122;
        public static final int coordinator = 2131362123;
        public static final int countryLayout = 2131362126;
        public static final int countryList = 2131362127;
        public static final int country_flag = 2131362128;
        public static final int country_line = 2131362129;
        public static final int country_of_market_list = 2131362130;
        public static final int createAccountBtn = 2131362132;
        public static final int createAcct = 2131362133;
        public static final int createAcctText = 2131362134;
        public static final int critic_name = 2131362135;
        public static final int critic_range_line = 2131362136;
        public static final int criticsOverall = 2131362137;
        public static final int criticsSeeMoreBtn = 2131362138;
        public static final int criticsSeeMoreBtnIcon = 2131362139;
        public static final int criticsSeeMoreBtnLayout = 2131362140;
        public static final int critics_list = 2131362141;
        public static final int currencyLayout = 2131362144;
        public static final int currency_line = 2131362145;
        public static final int currency_name = 2131362146;
        public static final int currency_text = 2131362147;
        public static final int currencylist = 2131362148;
        public static final int currentLocation = 2131362149;
        public static final int currentLocationDisplay = 2131362150;
        public static final int current_version = 2131362152;
        public static final int date = 2131362158;
        public static final int dateSortText = 2131362159;
        public static final int dbExportText = 2131362161;
        public static final int deleteAccountBtn = 2131362166;
        /**
         * deleteBtn, delete_btn and delete_button are three separate constants: 2131362167,
         * 2131362169 and 2131362170.
         */
        public static final int deleteBtn = 2131362167;
        public static final int delete_account_btn_layout = 2131362168;
        public static final int delete_btn = 2131362169;
        public static final int delete_button = 2131362170;
        public static final int deliveryServicesLayout = 2131362171;
        public static final int desc = 2131362174;
        public static final int description = 2131362175;
        public static final int detectKeyboardLayout = 2131362181;
        public static final int directionBtn = 2131362185;
        public static final int discoverBtn = 2131362190;
        /**
         * The seven discoverCategoryValue fields run consecutively from 2131362191 (Brandy) to
         * 2131362197 (Whiskey), in the alphabetical order of their suffixes. An index added to the
         * Brandy value lands on them in that order only while they stay consecutive.
         */
        public static final int discoverCategoryValueBrandy = 2131362191;
        public static final int discoverCategoryValueGin = 2131362192;
        public static final int discoverCategoryValueOther = 2131362193;
        public static final int discoverCategoryValueRum = 2131362194;
        public static final int discoverCategoryValueTequilaMezcal = 2131362195;
        public static final int discoverCategoryValueVodka = 2131362196;
        public static final int discoverCategoryValueWhiskey = 2131362197;
        public static final int discoverLayout = 2131362198;
        public static final int discoverNumOfResult = 2131362199;
        public static final int discoverPriceRanger = 2131362200;
        public static final int discoverPriceRangerText = 2131362201;
        public static final int discoverResultList = 2131362202;
        public static final int discoverView = 2131362203;
        public static final int discoverViewLayout = 2131362204;
        public static final int discoverWinenamesRecylerView = 2131362205;
        public static final int distanceUnitLayout = 2131362207;
        public static final int distance_txt = 2131362208;
        public static final int divider = 2131362209;
        public static final int done = 2131362264;
        public static final int done_button = 2131362265;
        public static final int donntDeleteBtn = 2131362266;
        public static final int edit_btn = 2131362281;
        public static final int edit_text_layout = 2131362284;
        public static final int email = 2131362286;
        public static final int emailEdit = 2131362287;
        public static final int emailInputLayout = 2131362288;
        public static final int emailLayout = 2131362289;
        public static final int emailText = 2131362290;
        public static final int email_validation_layout = 2131362291;
        public static final int emptyLayout = 2131362293;
        public static final int emptyRatingStub = 2131362294;
        public static final int emptyRatingStubWithFilter = 2131362295;
        public static final int empty_merchants = 2131362296;
        public static final int environmentalAttributesListView = 2131362302;
        public static final int errorImage = 2131362303;
        public static final int errorMsg = 2131362304;
        public static final int errorText = 2131362305;
        public static final int error_layout = 2131362306;
        public static final int error_toolbar = 2131362307;
        public static final int excludeLayout = 2131362309;
        public static final int excludeText = 2131362310;
        public static final int expandedIconView = 2131362313;
        public static final int expiredNotificationLayout = 2131362315;
        public static final int extraText = 2131362316;
        public static final int extraTextlayout = 2131362317;
        public static final int fabText = 2131362318;
        public static final int familyName = 2131362320;
        public static final int familyNameLayout = 2131362321;
        public static final int favAlert = 2131362322;
        public static final int favAlertPro = 2131362323;
        public static final int favIcon = 2131362324;
        /**
         * These are separate fields with the spellings shown. Any reference to them must use
         * exactly these names.
         */
        public static final int favLayouFree = 2131362325;
        public static final int favLayoutPro = 2131362326;
        public static final int favLayoutText = 2131362327;
        public static final int favNumber = 2131362328;
        public static final int favOrExc = 2131362329;
        public static final int favOrExcButtonsLayout = 2131362330;
        public static final int favOrExcIcon = 2131362331;
        public static final int favOrExcLayout = 2131362332;
        public static final int favOrExcMessageLayout = 2131362333;
        public static final int favOrExcProcessMessage = 2131362334;
        public static final int favToggle = 2131362335;
        public static final int favoriteText = 2131362336;
        public static final int favorite_title = 2131362337;
        public static final int featured_offer_header_layout = 2131362338;
        public static final int feedbackLayout = 2131362339;
        public static final int filter = 2131362347;
        /**
         * filterButtonNum, filter_button and filter_text are separate constants. Only the exact
         * name selects the intended value.
         */
        public static final int filterButtonNum = 2131362348;
        public static final int filter_button = 2131362349;
        public static final int filter_text = 2131362350;
        public static final int filterlayout = 2131362351;
        public static final int filters_layout = 2131362352;
        public static final int firstName = 2131362353;
        public static final int firstNameLayout = 2131362354;
        public static final int first_24_message = 2131362355;
        public static final int flagView = 2131362362;
        public static final int floatBtn = 2131362366;
        public static final int focusFrameView = 2131362368;
        public static final int foodIcon = 2131362370;
        public static final int forgetPasswordText = 2131362373;
        public static final int form = 2131362374;
        public static final int frag_information = 2131362375;
        public static final int frag_producer = 2131362376;
        public static final int frag_shops_list = 2131362377;
        public static final int frag_vintage_list = 2131362378;
        public static final int freeTrialBtnText = 2131362438;
        public static final int freeTrialSeparaterLine = 2131362439;
        public static final int from_same_shop = 2131362440;
        public static final int full_image = 2131362442;
        public static final int full_screen = 2131362443;
        public static final int galleryBtn = 2131362445;
        public static final int galleryButton = 2131362446;
        public static final int galleryImageView = 2131362447;
        public static final int galleryImagelayout = 2131362448;
        public static final int galleryText = 2131362449;
        public static final int gallery_button = 2131362450;
        public static final int gallery_fragment = 2131362451;
        public static final int gallery_view = 2131362452;
        /**
         * goLeftBtn and goRightBtn are adjacent values, 2131362456 and 2131362457.
         */
        public static final int goLeftBtn = 2131362456;
        public static final int goRightBtn = 2131362457;
        public static final int goToShopBtn = 2131362458;
        public static final int goToWebsit = 2131362459;
        public static final int gotIt = 2131362461;
        public static final int goto_play_store = 2131362462;
        public static final int goto_shop = 2131362463;
        public static final int goto_website = 2131362464;
        public static final int grapeIcon = 2131362465;
        /**
         * grapeLayout (2131362466) and grape_layout (2131362467) are separate constants that
         * differ only by case and underscore.
         */
        public static final int grapeLayout = 2131362466;
        public static final int grape_layout = 2131362467;
        public static final int grape_list = 2131362468;
        public static final int gridImageView = 2131362471;
        public static final int header = 2131362476;
        public static final int header_filters_layout = 2131362477;
        public static final int highlightsRegion = 2131362481;
        public static final int hignlightSpaceSupport = 2131362482;
        public static final int historyImage = 2131362483;
        public static final int icon = 2131362494;
        public static final int icons_layout = 2131362497;
        public static final int idealImage = 2131362498;
        public static final int idealImageLayout = 2131362499;
        public static final int image = 2131362503;
        public static final int imageView = 2131362504;
        /**
         * imageView6 is a separate constant from imageView, with a value one higher (2131362505
         * against 2131362504).
         */
        public static final int imageView6 = 2131362505;
        public static final int image_position = 2131362506;
        public static final int image_uri = 2131362507;
        public static final int includeShipToState = 2131362509;
        public static final int includeShipToStateImg = 2131362510;
        public static final int includeShipToStateLayout = 2131362511;
        public static final int includeShipToState_title = 2131362512;
        public static final int infoText = 2131362516;
        public static final int info_card_layout = 2131362517;
        public static final int insertText = 2131362518;
        public static final int itemLine = 2131362527;
        public static final int itemText = 2131362528;
        public static final int item_delete_btn = 2131362529;
        public static final int item_line = 2131362530;
        public static final int item_list = 2131362531;
        public static final int item_operations = 2131362554;
        public static final int item_text = 2131362555;
        public static final int keywords = 2131362559;
        public static final int labelImageView = 2131362561;
        public static final int labelMatchingBtn = 2131362562;
        public static final int label_capture = 2131362564;
        public static final int lastUpdatedText = 2131362566;
        public static final int learnMoreBtn = 2131362570;
        public static final int learnMoreLists = 2131362571;
        public static final int length = 2131362576;
        public static final int line = 2131362578;
        public static final int linearLayout2 = 2131362583;
        public static final int listUpdatedLayout = 2131362585;
        public static final int list_of_cart = 2131362587;
        public static final int liveListLayout = 2131362588;
        public static final int loading_layout = 2131362589;
        public static final int location = 2131362591;
        public static final int locationFilter = 2131362592;
        public static final int locationPermissionSettingBtn = 2131362593;
        public static final int location_display = 2131362594;
        public static final int location_flag = 2131362595;
        public static final int location_text = 2131362596;
        public static final int location_title = 2131362597;
        public static final int loginBtn = 2131362598;
        public static final int loginOrRestore = 2131362599;
        public static final int loginSubText = 2131362600;
        public static final int loginText = 2131362601;
        public static final int logo = 2131362602;
        public static final int logoLayout = 2131362603;
        public static final int logoutLayout = 2131362604;
        public static final int logoutText = 2131362605;
        public static final int main = 2131362608;
        /**
         * mainLayout (2131362609) and main_layout (2131362610) are separate constants.
         */
        public static final int mainLayout = 2131362609;
        public static final int main_layout = 2131362610;
        public static final int main_nav_graph = 2131362611;
        public static final int main_nav_graph_container = 2131362612;
        public static final int mapContainer = 2131362613;
        public static final int mapContainerLayout = 2131362614;
        public static final int mapView = 2131362615;
        public static final int map_address = 2131362616;
        public static final int markersLayout = 2131362617;
        public static final int marketplaceFragment = 2131362618;
        public static final int marketplace_layout = 2131362619;
        public static final int matchedLine = 2131362624;
        public static final int matchedList = 2131362625;
        public static final int matched_result_fragment = 2131362626;
        public static final int maxProgressText = 2131362648;
        public static final int menuItemDelete = 2131362650;
        public static final int menu_alert = 2131362651;
        public static final int menu_delete = 2131362652;
        public static final int menu_flash = 2131362653;
        public static final int menu_home = 2131362654;
        public static final int menu_location = 2131362655;
        public static final int menu_merchant_search = 2131362656;
        public static final int menu_photo = 2131362657;
        public static final int menu_rotate = 2131362658;
        public static final int menu_save = 2131362659;
        public static final int menu_search = 2131362660;
        public static final int menu_search_my_wines = 2131362661;
        public static final int menu_share = 2131362662;
        public static final int menu_tag = 2131362663;
        public static final int merchantInfo = 2131362664;
        public static final int merchantIntroHtmlContainer = 2131362665;
        public static final int merchantIntroHtmlWebView = 2131362666;
        public static final int merchantIntroReadMoreBtn = 2131362667;
        public static final int merchantIntroText = 2131362668;
        public static final int merchantLayout = 2131362669;
        public static final int merchantList = 2131362670;
        public static final int merchantNameText = 2131362671;
        public static final int merchantTypeFilter = 2131362672;
        public static final int merchantTypeList = 2131362673;
        public static final int merchant_history_list_view = 2131362674;
        public static final int moreDeliveryInfo = 2131362684;
        public static final int moreDeliveryInfoLayout = 2131362685;
        public static final int moreInfoBtn = 2131362686;
        public static final int moreItems = 2131362687;
        public static final int msg = 2131362689;
        public static final int myRatingBlock = 2131362716;
        public static final int myWineList = 2131362717;
        public static final int my_rating_item_edit = 2131362718;
        public static final int my_rating_item_offer = 2131362719;
        public static final int mylocationBtn = 2131362720;
        public static final int myordersLayout = 2131362721;
        public static final int myratingsLayout = 2131362722;
        public static final int mywishlistLayout = 2131362723;
        public static final int name = 2131362724;
        public static final int nameSortText = 2131362725;
        public static final int name_primary = 2131362726;
        public static final int name_secondary = 2131362727;
        public static final int nav_host_fragment = 2131362729;
        public static final int nearbyBtn = 2131362738;
        public static final int nearbyFragment = 2131362739;
        public static final int nearestMerchantResultEmptyLayout = 2131362740;
        public static final int nearestMerchantResultLayout = 2131362741;
        public static final int nearestMerchantResultListLayout = 2131362742;
        public static final int nearestMerchantsListView = 2131362743;
        public static final int nestedScrollView = 2131362744;
        public static final int network_error = 2131362745;
        public static final int newsFragment = 2131362749;
        public static final int noLocationPermissionLayout = 2131362750;
        public static final int noResultSearchLayout = 2131362751;
        public static final int noWineLayout = 2131362754;
        public static final int noWinesTitle = 2131362755;
        public static final int noWinesView = 2131362756;
        public static final int no_info_include = 2131362757;
        public static final int no_result_layout = 2131362758;
        public static final int nooffers = 2131362760;
        public static final int notes = 2131362763;
        public static final int number = 2131362768;
        public static final int number_text = 2131362769;
        public static final int offerLayout = 2131362771;
        public static final int offerResult = 2131362772;
        public static final int offerSummary = 2131362773;
        public static final int offerTypeLayout = 2131362774;
        public static final int offerView = 2131362775;
        public static final int offer_info = 2131362776;
        public static final int offer_type_text = 2131362777;
        public static final int offer_type_title = 2131362778;
        public static final int offer_vintage = 2131362779;
        public static final int offercard = 2131362780;
        /**
         * offercard1 and offercard2 are not adjacent. offercard1 is 2131362781, offercard1Layout
         * is 2131362782 and offercard2 is 2131362783, so offercard1 + 1 is the layout field, not
         * offercard2.
         */
        public static final int offercard1 = 2131362781;
        public static final int offercard1Layout = 2131362782;
        public static final int offercard2 = 2131362783;
        public static final int offercard2Layout = 2131362784;
        public static final int openingHourDetailsLayout = 2131362804;
        public static final int openingHourLayout = 2131362805;
        public static final int openingHourMoreLessIcon = 2131362806;
        public static final int openingHourTodayText = 2131362807;
        public static final int openingTodayText = 2131362808;
        public static final int operations_layout = 2131362809;
        /**
         * option1 to option4 are consecutive, from 2131362810 to 2131362813. The next value,
         * 2131362814, belongs to optionList, and option_other is 2131362815. So option1 + 4 is
         * optionList, not option_other.
         */
        public static final int option1 = 2131362810;
        public static final int option2 = 2131362811;
        public static final int option3 = 2131362812;
        public static final int option4 = 2131362813;
        public static final int optionList = 2131362814;
        public static final int option_other = 2131362815;
        public static final int optionsLayout = 2131362817;
        public static final int orders = 2131362818;
        public static final int otherWineImage = 2131362819;
        public static final int otherWineNamePrimaryText = 2131362820;
        public static final int otherWineSecondaryText = 2131362821;
        public static final int otherWinesRecyclerView = 2131362822;
        public static final int outerLayout = 2131362823;
        public static final int pageIndicator = 2131362829;
        public static final int password = 2131362835;
        public static final int passwordLayout = 2131362836;
        public static final int phoneLayout = 2131362843;
        public static final int place_icon = 2131362845;
        public static final int pop_container = 2131362865;
        public static final int predictionList = 2131362868;
        public static final int previewImage = 2131362870;
        public static final int preview_fragment = 2131362871;
        public static final int preview_view = 2131362872;
        public static final int priceIcon = 2131362873;
        public static final int priceLayout = 2131362874;
        public static final int priceSymbol = 2131362875;
        public static final int priceText = 2131362876;
        public static final int price_his_title = 2131362877;
        public static final int price_main = 2131362878;
        public static final int price_max = 2131362879;
        public static final int price_min = 2131362880;
        public static final int price_min_text = 2131362881;
        public static final int price_range_layout = 2131362882;
        public static final int price_range_text = 2131362883;
        public static final int price_title = 2131362884;
        public static final int price_vintage = 2131362885;
        public static final int pricerange_title = 2131362886;
        /**
         * primaryText (2131362887) and primary_text (2131362888) are separate constants.
         */
        public static final int primaryText = 2131362887;
        public static final int primary_text = 2131362888;
        public static final int privacyLayout = 2131362889;
        public static final int proIcon = 2131362890;
        public static final int proUserSayList = 2131362891;
        public static final int producerImage = 2131362892;
        public static final int producerImageLayout = 2131362893;
        public static final int producerLayout = 2131362894;
        public static final int producerLearnMoreBtn = 2131362895;
        public static final int producerNameText = 2131362896;
        public static final int producer_news = 2131362897;
        public static final int producer_news_list = 2131362898;
        public static final int producer_news_title = 2131362899;
        public static final int producer_summary = 2131362900;
        public static final int producer_wines = 2131362901;
        public static final int producer_wines_list = 2131362902;
        public static final int productLayout = 2131362903;
        public static final int productList = 2131362904;
        public static final int product_info_layout = 2131362905;
        public static final int productionAttributesListView = 2131362906;
        public static final int products_list = 2131362907;
        public static final int progressBar = 2131362908;
        public static final int progressLayout = 2131362909;
        public static final int progressText = 2131362910;
        /**
         * progressView (2131362911) and progressview (2131362914) differ only in the case of one
         * letter, but they are separate constants. Swapping one for the other addresses a
         * different view.
         */
        public static final int progressView = 2131362911;
        public static final int progressview = 2131362914;
        public static final int proimg = 2131362915;
        public static final int promoteProBtn = 2131362916;
        /**
         * protip1 and protip2 are adjacent values, 2131362917 and 2131362918.
         */
        public static final int protip1 = 2131362917;
        public static final int protip2 = 2131362918;
        public static final int proximity = 2131362919;
        public static final int qnasRecyclerView = 2131362920;
        public static final int quantity = 2131362921;
        public static final int queryText = 2131362922;
        public static final int questionLayout = 2131362923;
        public static final int radio_button = 2131362927;
        public static final int rateType = 2131362928;
        public static final int rateTypeIcon = 2131362929;
        public static final int rateTypeText = 2131362930;
        /**
         * rate_0 to rate_5 are six consecutive values, from 2131362931 to 2131362936. For a digit
         * n from 0 to 5, rate_0 + n equals rate_n; for example, 2131362931 + 3 = 2131362934 =
         * rate_3. This holds only while the six stay consecutive, and rate_0 + 6 is rate_desc, not
         * a rating field.
         */
        public static final int rate_0 = 2131362931;
        public static final int rate_1 = 2131362932;
        public static final int rate_2 = 2131362933;
        public static final int rate_3 = 2131362934;
        public static final int rate_4 = 2131362935;
        public static final int rate_5 = 2131362936;
        /**
         * rate_desc directly follows rate_5 in value (2131362937), so it is the first value beyond
         * the rate_0 to rate_5 run.
         */
        public static final int rate_desc = 2131362937;
        public static final int rate_image = 2131362938;
        public static final int rate_layout = 2131362939;
        public static final int rating = 2131362940;
        public static final int ratingLayout = 2131362941;
        public static final int ratingSortText = 2131362942;
        public static final int ratingStar = 2131362943;
        public static final int rating_icon = 2131362944;
        public static final int rating_layout = 2131362945;
        public static final int rating_list = 2131362946;
        public static final int rating_merchant = 2131362947;
        public static final int rating_name = 2131362948;
        public static final int ratingsText = 2131362949;
        public static final int readTerms = 2131362951;
        public static final int read_more_gradient = 2131362952;
        public static final int realFilters = 2131362953;
        public static final int recentImage = 2131362954;
        public static final int recentText = 2131362955;
        public static final int recent_searchers = 2131362956;
        public static final int refine = 2131362961;
        public static final int regionsList = 2131362962;
        public static final int removeButton = 2131362963;
        public static final int removeFromExc = 2131362964;
        public static final int removeFromExcLayout = 2131362965;
        public static final int removeFromFav = 2131362966;
        public static final int removeFromFavLayout = 2131362967;
        public static final int reportButton = 2131362968;
        /**
         * reportButton (2131362968) and report_btn (2131362969) are separate constants.
         */
        public static final int report_btn = 2131362969;
        public static final int report_layout = 2131362971;
        public static final int report_this = 2131362972;
        public static final int resend_email = 2131362974;
        public static final int reset = 2131362975;
        public static final int resetFilterBtn = 2131362976;
        public static final int resultCardView = 2131362978;
        public static final int resultTitle = 2131362979;
        public static final int retailerAwards = 2131362980;
        public static final int retailerAwardsLayout = 2131362981;
        public static final int retailerAwards_website = 2131362982;
        public static final int reviewsBtn = 2131362985;
        public static final int reviewsOverall = 2131362986;
        public static final int reviewsSeeMoreBtn = 2131362987;
        public static final int reviewsSeeMoreBtnIcon = 2131362988;
        public static final int reviewsSeeMoreBtnLayout = 2131362989;
        public static final int rootContainer = 2131362995;
        public static final int saveUnknownButton = 2131363005;
        public static final int saveUnknownText = 2131363006;
        /**
         * save_btn (2131363007) and save_button (2131363008) are separate constants, and
         * saveUnknownButton is a third.
         */
        public static final int save_btn = 2131363007;
        public static final int save_button = 2131363008;
        public static final int score_range = 2131363013;
        public static final int scores_weight = 2131363014;
        public static final int scrollLayout = 2131363019;
        public static final int scrollView = 2131363020;
        public static final int searchBarLayout = 2131363022;
        public static final int searchBtn = 2131363023;
        public static final int searchCard = 2131363024;
        public static final int searchEdit = 2131363025;
        public static final int searchField = 2131363026;
        public static final int searchFragment = 2131363027;
        public static final int searchHereBtn = 2131363028;
        public static final int searchHistoryLayout = 2131363029;
        public static final int searchHistoryView = 2131363030;
        public static final int searchInputView = 2131363031;
        public static final int searchMerchantsListView = 2131363032;
        public static final int searchResultLayout = 2131363033;
        public static final int searchResultView = 2131363034;
        public static final int searchText = 2131363035;
        public static final int searchView = 2131363036;
        public static final int search_location_layout = 2131363043;
        public static final int searchingCancelBtn = 2131363048;
        /**
         * secondary_text is the largest value in this class, 2131363049.
         */
        public static final int secondary_text = 2131363049;
    }
}
