package com.eltavex;

// This file is an excerpt of a larger class. It holds resource id constants for views, integers and layouts.
public final class ResourceIds {
    /**
     * Each field holds the integer id of one view. Java resolves a static final int with a
     * constant initializer at compile time and copies the number into every class that reads it.
     * If a value here changes, classes compiled against the old value keep the old number until
     * they are rebuilt too.
     */
    public static final class Id {
        /**
         * The number splits in the usual Android resource id form, 0xPPTTEEEE: one byte for the
         * package, one byte for the resource type, and sixteen bits for the entry. For example,
         * 2131363050 is 0x7F0A04EA: package 0x7F, type 0x0A, entry 0x04EA (1258). Every field in
         * this class shares the 0x7F0A prefix, so the ids differ only in the low sixteen bits.
         */
        public static final int seeAllWineNews = 2131363050;
        public static final int selectAllLayout = 2131363051;
        public static final int selectCountry = 2131363052;
        /**
         * Values rise in the same order as the names but are not contiguous: 2131363052 is
         * followed by 2131363056. What matters is that each id is unique within its type. Never
         * assume an id plus one is the next field.
         */
        public static final int serviceShipingLayout = 2131363056;
        public static final int setAlert = 2131363057;
        public static final int setting = 2131363058;
        public static final int settingFilters = 2131363059;
        public static final int setup_alert = 2131363060;
        public static final int sharingLayout = 2131363063;
        public static final int shipingServiceList = 2131363064;
        public static final int shipmentLayout = 2131363065;
        public static final int shopNameLayout = 2131363066;
        /**
         * shop_name and shopNameLayout are separate ids that differ in more than case style. Code
         * that refers to either one depends on its exact spelling, so neither name can be renamed
         * on its own.
         */
        public static final int shop_name = 2131363067;
        /**
         * Because these are constant expressions, they can be used as case labels in a switch. Two
         * fields with the same value would then fail to compile as duplicate labels, which is one
         * visible sign that uniqueness has been broken.
         */
        public static final int shoppingCartFragment = 2131363068;
        public static final int shopping_cart = 2131363069;
        public static final int shopsBtn = 2131363070;
        public static final int shops_main = 2131363071;
        public static final int shorMoreOffersText = 2131363072;
        public static final int showMoreOffers = 2131363076;
        public static final int show_chart = 2131363078;
        public static final int signInBtn = 2131363079;
        public static final int signUpLayout = 2131363080;
        public static final int signUpText = 2131363081;
        public static final int skipBtn = 2131363084;
        public static final int smallCameraBtn = 2131363090;
        public static final int snakebarcontainer = 2131363093;
        public static final int sortBtn = 2131363096;
        public static final int sort_bar = 2131363097;
        public static final int sort_line = 2131363098;
        public static final int sort_list = 2131363099;
        public static final int sort_text = 2131363100;
        public static final int space_bottom_24dp = 2131363104;
        public static final int special_offer_header_layout = 2131363108;
        public static final int spiritsCategoryValueLayout = 2131363109;
        public static final int star_image = 2131363121;
        public static final int start_searching = 2131363126;
        public static final int stateList = 2131363127;
        public static final int state_radio_button = 2131363128;
        public static final int states_of_market_list = 2131363129;
        public static final int statusText = 2131363132;
        public static final int stopWordContent = 2131363135;
        public static final int storeList = 2131363136;
        public static final int stores = 2131363137;
        public static final int storesOnMapFragment = 2131363138;
        public static final int styleIcon = 2131363140;
        public static final int stylesList = 2131363141;
        public static final int subText = 2131363142;
        public static final int subWineNameLayout = 2131363143;
        public static final int sub_btn = 2131363144;
        public static final int submitBtn = 2131363146;
        public static final int suggestionRecyclerView = 2131363148;
        public static final int suggestions = 2131363149;
        /**
         * The values jump here, from the ...149 range to 2131363204. The entry field allows up to
         * 0xFFFF per type, so such jumps do not exhaust the space.
         */
        public static final int swipeRefreshLayout = 2131363204;
        public static final int switch_button = 2131363205;
        public static final int tabActivatedButton = 2131363206;
        public static final int tabLayout = 2131363207;
        public static final int tabLiveButton = 2131363208;
        public static final int takeNewPhoto = 2131363223;
        public static final int tasting_main = 2131363224;
        public static final int taxStatusShort = 2131363225;
        public static final int tax_mode_line = 2131363226;
        public static final int tax_mode_text = 2131363227;
        public static final int taxmodeLayout = 2131363228;
        public static final int taxmode_list = 2131363229;
        public static final int taxmode_text = 2131363230;
        public static final int termsLayout = 2131363231;
        public static final int textInputLayout = 2131363237;
        public static final int textSearchResultList = 2131363238;
        public static final int textView11 = 2131363243;
        public static final int textView13 = 2131363244;
        public static final int textView2 = 2131363245;
        public static final int text_auctions_subtitle = 2131363247;
        public static final int text_auctions_title = 2131363248;
        public static final int text_byrequest_subtitle = 2131363249;
        public static final int text_byrequest_title = 2131363250;
        public static final int text_enPrimeur_subtitle = 2131363251;
        public static final int text_enPrimeur_title = 2131363252;
        public static final int text_inbond_subtitle = 2131363253;
        public static final int text_inbond_title = 2131363254;
        public static final int text_preArrival_subtitle = 2131363258;
        public static final int text_preArrival_title = 2131363259;
        public static final int text_producer_subtitle = 2131363260;
        public static final int text_producer_title = 2131363261;
        public static final int text_retail_subtitle = 2131363262;
        public static final int text_retail_title = 2131363263;
        public static final int text_searcher = 2131363264;
        public static final int text_text = 2131363265;
        public static final int text_vintage = 2131363266;
        public static final int thumblImageContainer = 2131363273;
        public static final int title = 2131363275;
        public static final int titleLayout = 2131363277;
        public static final int titleText = 2131363278;
        public static final int title_sort = 2131363279;
        public static final int to_camera_fragment = 2131363281;
        public static final int to_galleryFragment = 2131363282;
        public static final int toolbar = 2131363284;
        public static final int toolbarTitle = 2131363285;
        public static final int toolbar_primary = 2131363286;
        public static final int toolbar_secondary = 2131363287;
        public static final int topPart = 2131363291;
        public static final int topSection = 2131363293;
        public static final int topSpaceAdjuster = 2131363294;
        public static final int top_bg_alpha = 2131363295;
        public static final int top_lay = 2131363296;
        public static final int top_recycler = 2131363297;
        public static final int trigerPoint = 2131363311;
        public static final int trigerPointLayout = 2131363312;
        public static final int triggerListTitle = 2131363313;
        public static final int trigger_list = 2131363314;
        public static final int triggeredListLayout = 2131363315;
        public static final int tryScanText = 2131363316;
        public static final int tv_cancel = 2131363317;
        public static final int tv_content = 2131363318;
        public static final int tv_progress = 2131363319;
        public static final int tv_title = 2131363320;
        public static final int tv_update = 2131363321;
        public static final int unboxed = 2131363322;
        public static final int unknown_name = 2131363325;
        public static final int unmatchedImageUrl = 2131363327;
        public static final int unmatched_result_fragment = 2131363328;
        public static final int updateError = 2131363330;
        public static final int upgradeToPro = 2131363331;
        public static final int upgradeToProLayout = 2131363332;
        public static final int upgrade_to_pro_btn = 2131363333;
        public static final int us = 2131363334;
        public static final int usaLayout = 2131363335;
        public static final int usaframeLayout = 2131363336;
        public static final int userImage = 2131363338;
        public static final int userMerchantEdit = 2131363339;
        public static final int user_note = 2131363340;
        public static final int user_review_list = 2131363341;
        public static final int user_status_ni = 2131363342;
        public static final int value_list = 2131363343;
        public static final int vedioNewsCaption = 2131363344;
        public static final int vedioWebView = 2131363345;
        public static final int video_note_layout = 2131363347;
        public static final int viewPagerIndicatorLayout = 2131363349;
        public static final int viewPagerTabs = 2131363350;
        public static final int viewPaper = 2131363351;
        public static final int view_background = 2131363352;
        public static final int view_cart_btn = 2131363353;
        public static final int view_foreground = 2131363354;
        public static final int view_order_detail = 2131363390;
        public static final int view_stub = 2131363391;
        public static final int viewpager = 2131363404;
        public static final int vintage = 2131363405;
        public static final int vintageInfoSeeMoreBtn = 2131363406;
        public static final int vintageInfoSeeMoreBtnIcon = 2131363407;
        public static final int vintageInfoSeeMoreBtnLayout = 2131363408;
        public static final int vintageList = 2131363409;
        public static final int vintageListSeeMoreBtn = 2131363410;
        public static final int vintageListSeeMoreBtnIcon = 2131363411;
        public static final int vintageListSeeMoreBtnLayout = 2131363412;
        public static final int vintage_line = 2131363413;
        public static final int vintage_sort_btn = 2131363414;
        public static final int vintage_title = 2131363415;
        public static final int vintage_txt = 2131363416;
        /**
         * vintagelist and vintageList are different identifiers because Java names are case
         * sensitive. They hold different ids, so an edit that changes only letter case points at
         * another view.
         */
        public static final int vintagelist = 2131363417;
        public static final int visitedResultList = 2131363420;
        public static final int webToolbar = 2131363421;
        public static final int webView = 2131363422;
        public static final int web_close = 2131363423;
        public static final int web_left = 2131363424;
        public static final int web_refresh = 2131363425;
        public static final int web_right = 2131363426;
        public static final int web_view_container = 2131363427;
        public static final int website = 2131363428;
        public static final int websiteBtn = 2131363429;
        public static final int websiteLayout = 2131363430;
        public static final int wineColorImage = 2131363433;
        public static final int wineInfoLayout = 2131363434;
        public static final int wineLabelImage = 2131363435;
        public static final int wineLabelImageCard = 2131363436;
        public static final int wineLabelImageLayout = 2131363437;
        public static final int wineLayout = 2131363438;
        public static final int wineListLayout = 2131363439;
        /**
         * wineName and wine_name are distinct fields with distinct ids. Choosing the wrong one
         * compiles silently and looks up a different view.
         */
        public static final int wineName = 2131363440;
        public static final int wineNameDescriptionListView = 2131363441;
        public static final int wineNameDescriptionSeeMoreBtn = 2131363442;
        public static final int wineNameDescriptionSeeMoreBtnIcon = 2131363443;
        public static final int wineNameDescriptionSeeMoreBtnLayout = 2131363444;
        public static final int wineNameDescriptionSeeMoreBtnText = 2131363445;
        public static final int wineNameLayout = 2131363446;
        public static final int wineNameText = 2131363447;
        public static final int wineRating = 2131363448;
        public static final int wineStyleLayout = 2131363449;
        public static final int wine_name = 2131363450;
        public static final int wineoffer_card_right = 2131363451;
        public static final int wineoffer_logo = 2131363452;
        public static final int wineoffer_offers = 2131363453;
        public static final int wineoffer_salestax = 2131363454;
        public static final int wineoffer_scroll = 2131363455;
        public static final int wineoffer_toolbar = 2131363456;
        public static final int wineoffer_viewpager = 2131363457;
        public static final int wineofferheader = 2131363458;
        public static final int wines = 2131363459;
        public static final int wines_list = 2131363460;
        public static final int wishlist_icon = 2131363461;
        public static final int wishlist_note = 2131363462;
        public static final int writerAndDate = 2131363513;
        public static final int ws_error_layout = 2131363514;
        public static final int ws_main_layout = 2131363515;
        public static final int yearAwards = 2131363518;
        public static final int youMayLike = 2131363519;
        public static final int yourImage = 2131363520;
        public static final int yourImageLayout = 2131363521;
        public static final int yourImageText = 2131363522;
        public static final int zip_radio_button = 2131363523;
        public static final int zipcode = 2131363524;
        /**
         * This is the largest id in this class, 2131363525 (0x7F0A05C5). All values stay below
         * Integer.MAX_VALUE (2147483647) because a package byte of 0x7F leaves the sign bit clear.
         * Arithmetic or comparisons on these ids as ints therefore never see a negative number.
         */
        public static final int zipcodeLayout = 2131363525;
    }

    /**
     * Ids for integer-valued resources. The class is named DimenIds, but its values share the
     * 0x7F0B prefix rather than the view ids' 0x7F0A. Because the type byte differs, a value here
     * can never equal one in Id or LayoutIds. A lookup that passes an id from the wrong class
     * fails to match instead of resolving to an unrelated resource.
     */
    public static final class DimenIds {
        /**
         * 2131427332 is 0x7F0B0004: type 0x0B, entry 4. The next field, 2131427339, is entry 11.
         * Entry numbers need not be consecutive here either.
         */
        public static final int camera_frame_scale = 2131427332;
        public static final int grid_column_count = 2131427339;
    }

    /**
     * Ids of layout resources, all with the 0x7F0D prefix. These are the values passed where a
     * layout id is expected. Passing a view id from Id instead never matches a layout, because the
     * type byte differs.
     */
    public static final class LayoutIds {
        /**
         * 2131558428 is 0x7F0D001C: type 0x0D, entry 0x001C (28). The same inlining rule applies
         * as for Id: code that uses this constant carries a copy of the number, not a reference to
         * the field.
         */
        public static final int activity_admin = 2131558428;
        public static final int activity_cellar = 2131558429;
        public static final int activity_cellar_upsert = 2131558430;
        public static final int activity_delete_account = 2131558431;
        public static final int activity_encyclopedia = 2131558432;
        public static final int activity_excluded_merchants = 2131558433;
        public static final int activity_favorite_merchants = 2131558434;
        public static final int activity_filter_color = 2131558435;
        public static final int activity_filter_country = 2131558436;
        public static final int activity_filter_currency = 2131558437;
        public static final int activity_filter_general = 2131558438;
        public static final int activity_filter_grape = 2131558439;
        public static final int activity_filter_my_wines = 2131558440;
        public static final int activity_filter_offer_type = 2131558441;
        public static final int activity_filter_price_range = 2131558442;
        public static final int activity_filter_rating = 2131558443;
        public static final int activity_filter_taxmode = 2131558444;
        public static final int activity_filter_vintage_setting = 2131558445;
        public static final int activity_label_display = 2131558446;
        public static final int activity_label_matching = 2131558447;
        public static final int activity_login = 2131558448;
        public static final int activity_main = 2131558449;
        public static final int activity_marketplace = 2131558450;
        public static final int activity_my_alerts = 2131558451;
        public static final int activity_my_orders = 2131558452;
        public static final int activity_my_wines_edit = 2131558453;
        public static final int activity_obsolescence = 2131558454;
        public static final int activity_offer_new = 2131558455;
        public static final int activity_onboarding_a = 2131558456;
        public static final int activity_onboarding_b = 2131558457;
        public static final int activity_price_hst = 2131558458;
        public static final int activity_pro = 2131558459;
        /**
         * activity_pro_stub_login is followed by activity_ratings at 2131558463. The three values
         * in between do not appear among these fields, so none of these ids may be reused for
         * another layout.
         */
        public static final int activity_pro_stub_login = 2131558460;
        public static final int activity_ratings = 2131558463;
        public static final int activity_recover_password = 2131558464;
        public static final int activity_registration = 2131558465;
        public static final int activity_search = 2131558466;
        public static final int activity_select_vintage = 2131558467;
        public static final int activity_shop_profile_new = 2131558468;
        public static final int activity_shop_profile_stub_offer = 2131558469;
        public static final int activity_shopify_cart = 2131558470;
        public static final int activity_splash = 2131558471;
        public static final int activity_supermarket_list = 2131558472;
        public static final int activity_text_search_result = 2131558474;
        public static final int activity_vintage_comparison = 2131558475;
        public static final int activity_web = 2131558476;
        public static final int activity_web_link = 2131558477;
        public static final int base_error = 2131558478;
        public static final int circle_progress_bar = 2131558481;
        public static final int common_logo = 2131558482;
        public static final int component_api_icon = 2131558483;
        public static final int component_critic_score = 2131558484;
        public static final int component_critic_score_small = 2131558485;
        public static final int component_critics_overall = 2131558486;
        public static final int component_empty_states = 2131558487;
        public static final int component_excluded_merchants_empty = 2131558488;
        public static final int component_favorite_merchants_empty = 2131558489;
        public static final int component_merchant_discover = 2131558490;
        public static final int component_my_review = 2131558491;
        public static final int component_number_picker = 2131558492;
        public static final int component_offer_header = 2131558493;
        public static final int component_price_14sp = 2131558494;
        public static final int component_reviews_overall = 2131558495;
        public static final int component_text_search_or_save_cellar = 2131558496;
        public static final int component_user_status_icon = 2131558497;
        /**
         * dialog_three_buttons jumps from the previous value, 2131558497, to 2131558517. Order by
         * name and order by value agree throughout this class, which makes a misplaced or
         * duplicated value easy to spot when reading down the list.
         */
        public static final int dialog_three_buttons = 2131558517;
        public static final int dialog_update_app_version = 2131558518;
        public static final int form_login = 2131558519;
        public static final int form_register = 2131558520;
        public static final int frag_account = 2131558521;
        public static final int frag_action_sheet = 2131558522;
        public static final int frag_alert_dialog = 2131558523;
        public static final int frag_alert_notes = 2131558524;
        public static final int frag_alert_overall = 2131558525;
        public static final int frag_alert_triger_point = 2131558526;
        public static final int frag_ask_search_location = 2131558527;
        public static final int frag_attention_for_account = 2131558528;
        public static final int frag_cellar_bottle_sizes = 2131558529;
        public static final int frag_cellar_locations = 2131558530;
        public static final int frag_cellar_pick_product = 2131558531;
        public static final int frag_cellar_vintages = 2131558532;
        public static final int frag_display = 2131558533;
        public static final int frag_get_pro = 2131558534;
        public static final int frag_marketplace = 2131558535;
        public static final int frag_marketplace_locations = 2131558536;
        public static final int frag_marketplace_usastates = 2131558537;
        public static final int frag_my_wines = 2131558538;
        public static final int frag_my_wines_stub_empty = 2131558539;
        public static final int frag_my_wines_stub_empty_with_filter = 2131558540;
        public static final int frag_price_history = 2131558542;
        public static final int frag_pro_desc = 2131558543;
        public static final int frag_pro_review = 2131558544;
        public static final int frag_product_info = 2131558545;
        public static final int frag_product_reviews = 2131558546;
        public static final int frag_report_offer = 2131558547;
        public static final int frag_search = 2131558548;
        public static final int frag_send_email = 2131558549;
        public static final int frag_shopping_cart = 2131558550;
        public static final int frag_shops_list = 2131558551;
        public static final int frag_shops_loaded = 2131558552;
        public static final int frag_shops_loading = 2131558553;
        public static final int frag_shops_max_msg = 2131558554;
        public static final int frag_shops_new = 2131558555;
        public static final int frag_shops_no_offer = 2131558556;
        public static final int frag_shops_offer_summary = 2131558557;
        public static final int frag_show_image = 2131558558;
        public static final int frag_sign_in_to_rate = 2131558559;
        public static final int frag_styles = 2131558560;
        public static final int frag_vintages_new = 2131558561;
        public static final int fragment_camera = 2131558562;
        public static final int fragment_discover_filter_select = 2131558572;
        public static final int fragment_discover_keywords = 2131558573;
        public static final int fragment_filter_sort = 2131558574;
        public static final int fragment_gallery = 2131558575;
        public static final int fragment_location_filter = 2131558576;
        public static final int fragment_matched_result = 2131558577;
        public static final int fragment_merchant_type_filter = 2131558578;
        public static final int fragment_offers = 2131558592;
        public static final int fragment_onboarding_be = 2131558593;
        public static final int fragment_onboarding_create = 2131558594;
        public static final int fragment_onboarding_pay = 2131558595;
        public static final int fragment_onboarding_recognize = 2131558596;
        public static final int fragment_onboarding_review = 2131558597;
        public static final int fragment_preview = 2131558598;
        public static final int fragment_products = 2131558599;
        public static final int fragment_search_confirm = 2131558609;
        public static final int fragment_store_popup = 2131558610;
        public static final int fragment_stores = 2131558611;
        public static final int fragment_stores_location_filter = 2131558612;
        public static final int fragment_stores_on_map = 2131558613;
        public static final int fragment_unmatched_result = 2131558614;
        public static final int include_frag_profile_general_information = 2131558617;
        public static final int include_frag_profile_producer = 2131558618;
        public static final int include_no_information = 2131558619;
        public static final int include_powered_by_icon = 2131558620;
        public static final int item_action = 2131558621;
        public static final int item_attribute = 2131558622;
        public static final int item_award = 2131558623;
        public static final int item_bottle = 2131558624;
        public static final int item_business_type = 2131558625;
        public static final int item_buy_from_wishlist = 2131558626;
        public static final int item_clickable_text = 2131558627;
        public static final int item_country = 2131558628;
        public static final int item_critic = 2131558629;
        public static final int item_critics_overall_bar = 2131558630;
        public static final int item_currency = 2131558631;
        public static final int item_discover_filters_button = 2131558632;
        public static final int item_discover_merchant_wine_name = 2131558633;
        public static final int item_discover_suggestion = 2131558634;
        public static final int item_discover_suggestion2 = 2131558635;
        public static final int item_disover_banner = 2131558636;
        public static final int item_display_info = 2131558637;
        public static final int item_display_info2 = 2131558638;
        public static final int item_display_info3 = 2131558639;
        public static final int item_ebp_price = 2131558640;
        public static final int item_filter_my_wines = 2131558641;
        public static final int item_filter_vintage = 2131558642;
        public static final int item_gallery = 2131558643;
        public static final int item_home_pannel_info_horizontal = 2131558644;
        public static final int item_home_pannel_info_news_vertical = 2131558645;
        public static final int item_home_pannel_info_vertical = 2131558646;
        public static final int item_learn_more = 2131558647;
        public static final int item_location_history = 2131558648;
        public static final int item_location_search = 2131558649;
        public static final int item_marketplace_wine_name = 2131558650;
        public static final int item_matched_product = 2131558651;
        public static final int item_matched_unknown = 2131558652;
        public static final int item_matched_wine = 2131558653;
        public static final int item_merchant = 2131558654;
        public static final int item_merchant_award = 2131558655;
        public static final int item_merchant_awards_year = 2131558656;
        /**
         * item_my_alert sits at 2131558668, eleven entries past item_merchant_awards_year. Only
         * the listed fields exist as names here, so code must not derive a layout id by offsetting
         * from a neighbour.
         */
        public static final int item_my_alert = 2131558668;
        public static final int item_my_rating = 2131558669;
        public static final int item_my_review = 2131558670;
        public static final int item_my_reviews_vintage = 2131558671;
        public static final int item_my_wines_filter = 2131558672;
        public static final int item_my_wines_vintage = 2131558673;
        public static final int item_offer = 2131558674;
        public static final int item_option = 2131558675;
        public static final int item_option_bg_color = 2131558676;
        public static final int item_option_pro_only = 2131558678;
        public static final int item_order = 2131558679;
        public static final int item_order_wine = 2131558680;
        public static final int item_other_wine = 2131558681;
        public static final int item_place_prediction = 2131558682;
        public static final int item_price = 2131558683;
        public static final int item_pro_user_say = 2131558684;
        public static final int item_product = 2131558685;
        public static final int item_qna = 2131558686;
        public static final int item_recent = 2131558687;
        public static final int item_recent_clear = 2131558688;
        public static final int item_recent_discover = 2131558689;
        public static final int item_recent_empty = 2131558690;
        public static final int item_recent_home = 2131558691;
        public static final int item_recent_merchant = 2131558692;
        public static final int item_recent_title = 2131558693;
        public static final int item_review_overall_bar = 2131558694;
        public static final int item_search_producer_info = 2131558695;
        public static final int item_search_product = 2131558696;
        public static final int item_search_result = 2131558697;
        public static final int item_search_result_info = 2131558698;
        public static final int item_select_vintage = 2131558699;
        public static final int item_shopify_product_variant = 2131558700;
        public static final int item_sort = 2131558701;
        public static final int item_string = 2131558702;
        public static final int item_styles_regions = 2131558703;
        public static final int item_supermarket = 2131558704;
        public static final int item_tax_mode = 2131558705;
        public static final int item_teaser_offer = 2131558706;
        public static final int item_text_search_merchant = 2131558707;
        public static final int item_today = 2131558708;
        public static final int item_user_merchant = 2131558709;
        public static final int item_user_review = 2131558710;
        public static final int item_vintages = 2131558711;
        public static final int item_vintages_selector = 2131558712;
        public static final int item_wine_in_cellar = 2131558713;
        public static final int no_results_found = 2131558767;
        public static final int no_wines_found = 2131558768;
        public static final int pop_permission_into = 2131558792;
        public static final int progress_48dp = 2131558793;
        public static final int progress_80dp = 2131558794;
        public static final int sheet_my_rating_vintage_selector = 2131558798;
        public static final int sheet_vintage_comparison_vintage_selector = 2131558799;
        public static final int sheet_vintages_selector = 2131558800;
        public static final int skeleton_item_product = 2131558801;
        public static final int widget_producer_story = 2131558819;
        public static final int widget_producer_wine = 2131558820;
        public static final int widget_rate_slider = 2131558821;
        public static final int widget_top_wine = 2131558822;
        public static final int widget_top_wine_section = 2131558823;
        /**
         * This is the last layout id, 2131558830 (0x7F0D01AE). It is still far below the 0xFFFF
         * entry limit for the type.
         */
        public static final int you_may_like = 2131558830;
    }
}
