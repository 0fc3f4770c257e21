package com.eltavex;

/**
 * Holds only int constants, grouped in two nested classes. Each one is a static final int with a
 * literal value, so it is a compile-time constant. javac copies the value into every class that
 * reads it, so a changed value here reaches those classes only when they are recompiled too.
 */
public final class ResourceIds {

    /**
     * Entries are sorted by name in case-sensitive ASCII order, and the values rise strictly in
     * that same order. The range runs from 2131231386 to 2131231787. Values are not contiguous, so
     * a neighbour's value cannot be found by adding one.
     */
    public static final class Drawable {
        public static final int ic_image_upload = 2131231386;
        public static final int ic_in_bond = 2131231387;
        public static final int ic_info = 2131231388;
        public static final int ic_info_outline = 2131231389;
        public static final int ic_insert_text = 2131231390;
        public static final int ic_keyboard_arrow_down_black_24px = 2131231391;
        public static final int ic_keyboard_arrow_right_drak_24dp = 2131231392;
        public static final int ic_keyboard_arrow_right_white_24dp = 2131231393;
        public static final int ic_keyboard_arrow_up_black_24dp = 2131231394;
        /**
         * Example of a gap: the entry above is 2131231394 and this one is 2131231396. No constant
         * in this class holds 2131231395.
         */
        public static final int ic_keywords = 2131231396;
        public static final int ic_launcher_background = 2131231397;
        public static final int ic_launcher_foreground = 2131231398;
        public static final int ic_left_top_narrow = 2131231399;
        public static final int ic_list = 2131231400;
        public static final int ic_list_white_24dp = 2131231401;
        public static final int ic_location_bg = 2131231402;
        public static final int ic_location_permission_missing = 2131231403;
        public static final int ic_lock = 2131231404;
        public static final int ic_log_out = 2131231405;
        public static final int ic_logo_24dp = 2131231406;
        public static final int ic_logo_32dp = 2131231407;
        public static final int ic_logo_bottle = 2131231408;
        public static final int ic_logo_home = 2131231409;
        public static final int ic_logo_nonpro_home = 2131231410;
        public static final int ic_logo_pro_home = 2131231411;
        public static final int ic_logo_stacked_ffu = 2131231412;
        public static final int ic_logo_toolbar = 2131231413;
        /**
         * Another gap: the value jumps from 2131231413 to 2131231417.
         */
        public static final int ic_map = 2131231417;
        public static final int ic_map_white_24dp = 2131231418;
        public static final int ic_marketplace = 2131231421;
        public static final int ic_merchant_rating_32_round_bg = 2131231422;
        public static final int ic_minus = 2131231426;
        public static final int ic_mobile_friendly = 2131231427;
        public static final int ic_mobile_friendly_gray = 2131231428;
        public static final int ic_my_cellar = 2131231433;
        public static final int ic_my_wines = 2131231434;
        public static final int ic_my_wines_empty = 2131231435;
        public static final int ic_my_wines_off = 2131231436;
        public static final int ic_mylocation = 2131231437;
        public static final int ic_nav_shop_cart = 2131231438;
        public static final int ic_nearby = 2131231439;
        public static final int ic_nearby_location = 2131231440;
        public static final int ic_nearby_off = 2131231441;
        public static final int ic_news = 2131231443;
        public static final int ic_news_off = 2131231444;
        public static final int ic_no_network = 2131231445;
        public static final int ic_no_results = 2131231446;
        public static final int ic_notes = 2131231447;
        public static final int ic_notifications_off = 2131231448;
        public static final int ic_notifications_on = 2131231449;
        public static final int ic_padlock = 2131231450;
        public static final int ic_password_toggle = 2131231451;
        public static final int ic_placeholder = 2131231452;
        public static final int ic_plus = 2131231453;
        public static final int ic_point_to_point_location = 2131231454;
        public static final int ic_popular_grape_red = 2131231455;
        public static final int ic_popular_grape_white = 2131231456;
        public static final int ic_popular_producer = 2131231457;
        public static final int ic_popular_region = 2131231458;
        public static final int ic_pre_arrival = 2131231459;
        public static final int ic_price = 2131231460;
        public static final int ic_price_32_round_bg = 2131231461;
        public static final int ic_price_history = 2131231462;
        public static final int ic_price_list = 2131231463;
        public static final int ic_price_off = 2131231464;
        public static final int ic_price_range = 2131231465;
        public static final int ic_price_tags = 2131231466;
        public static final int ic_privacy_policy = 2131231467;
        public static final int ic_privacy_policy_18 = 2131231468;
        public static final int ic_pro = 2131231469;
        /**
         * ic_pro2 sorts between ic_pro and ic_pro_account_bg because '2' (0x32) comes before '_'
         * (0x5F) in ASCII. Their values follow that order: 2131231469, 2131231470, 2131231471.
         */
        public static final int ic_pro2 = 2131231470;
        public static final int ic_pro_account_bg = 2131231471;
        public static final int ic_pro_carousel_1 = 2131231472;
        public static final int ic_pro_carousel_2 = 2131231473;
        public static final int ic_pro_carousel_3 = 2131231474;
        public static final int ic_pro_cellar = 2131231475;
        public static final int ic_pro_dual_currency = 2131231476;
        public static final int ic_pro_gold = 2131231477;
        public static final int ic_pro_gold_32 = 2131231478;
        public static final int ic_pro_locked = 2131231479;
        public static final int ic_pro_price_alert = 2131231480;
        public static final int ic_pro_price_range = 2131231481;
        public static final int ic_producer = 2131231482;
        public static final int ic_producer_2 = 2131231483;
        public static final int ic_producer_32_round_bg = 2131231484;
        public static final int ic_production_32_round_bg = 2131231485;
        public static final int ic_products = 2131231486;
        public static final int ic_products_border_less = 2131231487;
        public static final int ic_profile = 2131231488;
        public static final int ic_pv_only = 2131231489;
        public static final int ic_quantity = 2131231490;
        public static final int ic_rate = 2131231492;
        /**
         * From ic_rate_0_thumbsdown to ic_rate_5 the values step by exactly one, 2131231493 to
         * 2131231499. That holds only because no other name sorts between them.
         */
        public static final int ic_rate_0_thumbsdown = 2131231493;
        public static final int ic_rate_0_thumbsdown_outline = 2131231494;
        public static final int ic_rate_1 = 2131231495;
        public static final int ic_rate_2 = 2131231496;
        public static final int ic_rate_3 = 2131231497;
        public static final int ic_rate_4 = 2131231498;
        public static final int ic_rate_5 = 2131231499;
        public static final int ic_rate_off = 2131231500;
        public static final int ic_rate_off_old = 2131231501;
        public static final int ic_rate_on = 2131231502;
        /**
         * ic_rated_0 to ic_rated_5 run in steps of one, 2131231503 to 2131231508. These constants
         * are separate from the ic_rate_ ones above, which end at 2131231502 with ic_rate_on.
         */
        public static final int ic_rated_0 = 2131231503;
        public static final int ic_rated_1 = 2131231504;
        public static final int ic_rated_2 = 2131231505;
        public static final int ic_rated_3 = 2131231506;
        public static final int ic_rated_4 = 2131231507;
        public static final int ic_rated_5 = 2131231508;
        public static final int ic_recent_search = 2131231509;
        public static final int ic_rectangle_left = 2131231510;
        public static final int ic_rectangle_right = 2131231511;
        public static final int ic_refresh = 2131231512;
        public static final int ic_region = 2131231513;
        public static final int ic_region_18 = 2131231514;
        public static final int ic_regions_border_less = 2131231515;
        public static final int ic_report = 2131231516;
        public static final int ic_report_this = 2131231517;
        public static final int ic_retail = 2131231518;
        public static final int ic_round_remove_circle_24px = 2131231521;
        public static final int ic_sales_tax = 2131231522;
        public static final int ic_save = 2131231523;
        public static final int ic_save_normal = 2131231524;
        public static final int ic_save_pressed = 2131231525;
        public static final int ic_search = 2131231526;
        public static final int ic_search_beer_style = 2131231527;
        public static final int ic_search_best = 2131231528;
        public static final int ic_search_black_24dp = 2131231530;
        public static final int ic_search_cheapest = 2131231531;
        public static final int ic_search_critic = 2131231532;
        public static final int ic_search_most_expensive = 2131231533;
        public static final int ic_search_most_popular = 2131231534;
        public static final int ic_search_producer = 2131231535;
        public static final int ic_search_recent = 2131231536;
        public static final int ic_search_recent_home = 2131231537;
        public static final int ic_search_solid = 2131231538;
        public static final int ic_search_spirit_style = 2131231539;
        public static final int ic_search_white_24dp = 2131231540;
        public static final int ic_search_wine_style = 2131231541;
        public static final int ic_select_all_black_24dp = 2131231542;
        public static final int ic_settings = 2131231543;
        public static final int ic_share = 2131231544;
        public static final int ic_share_24dp = 2131231545;
        public static final int ic_ship_to_location = 2131231546;
        /**
         * ic_shiping_32_round_bg sorts before ic_shipping_2 because "shipi" precedes "shipp".
         * Changing the spelling would move it in the order. It would also break every source
         * reference that uses the current name.
         */
        public static final int ic_shiping_32_round_bg = 2131231547;
        public static final int ic_shipping_2 = 2131231548;
        public static final int ic_shipping_free = 2131231549;
        public static final int ic_shop_cart = 2131231550;
        public static final int ic_shop_cart_32_round_bg = 2131231551;
        public static final int ic_shop_clock = 2131231552;
        public static final int ic_shop_delivery = 2131231553;
        public static final int ic_shop_discount = 2131231554;
        public static final int ic_shop_free_shipping = 2131231555;
        public static final int ic_shop_items = 2131231556;
        public static final int ic_shop_min_order = 2131231557;
        public static final int ic_shop_price_tag = 2131231558;
        public static final int ic_shop_respond_email = 2131231559;
        public static final int ic_shop_security = 2131231560;
        public static final int ic_shop_stock = 2131231561;
        public static final int ic_shop_update_frequency = 2131231562;
        public static final int ic_shop_url = 2131231563;
        public static final int ic_shop_url2 = 2131231564;
        public static final int ic_shop_worldwide_delivery = 2131231565;
        public static final int ic_shops = 2131231566;
        public static final int ic_shops_in_pro = 2131231567;
        public static final int ic_show_password_off = 2131231568;
        public static final int ic_show_password_on = 2131231569;
        public static final int ic_silver = 2131231570;
        public static final int ic_sort = 2131231571;
        public static final int ic_sort_ascending = 2131231572;
        public static final int ic_sort_btn = 2131231573;
        public static final int ic_sort_descending = 2131231574;
        public static final int ic_special_offer = 2131231575;
        public static final int ic_spirit_style = 2131231576;
        public static final int ic_store_manager = 2131231577;
        /**
         * The style entries share one prefix, so each sorts by the word after "ic_style_".
         * ic_style_red (2131231588) therefore lands directly before ic_style_red_32_round_bg
         * (2131231589).
         */
        public static final int ic_style_alcohol_free_32_round_bg = 2131231579;
        public static final int ic_style_any = 2131231580;
        public static final int ic_style_beer_32_round_bg = 2131231581;
        public static final int ic_style_brandy_32_round_bg = 2131231582;
        public static final int ic_style_cider_32_round_bg = 2131231583;
        public static final int ic_style_dessert_32_round_bg = 2131231584;
        public static final int ic_style_gin_32_round_bg = 2131231585;
        public static final int ic_style_other_32_round_bg = 2131231586;
        public static final int ic_style_other_non_spirit_32_round_bg = 2131231587;
        public static final int ic_style_red = 2131231588;
        public static final int ic_style_red_32_round_bg = 2131231589;
        public static final int ic_style_rose_32_round_bg = 2131231590;
        public static final int ic_style_rum_32_round_bg = 2131231591;
        public static final int ic_style_sparkling_32_round_bg = 2131231592;
        public static final int ic_style_tequila_mezcal_32_round_bg = 2131231593;
        public static final int ic_style_unknown_32_round_bg = 2131231594;
        public static final int ic_style_vodka_32_round_bg = 2131231595;
        public static final int ic_style_whiskey_32_round_bg = 2131231596;
        public static final int ic_style_white = 2131231597;
        public static final int ic_style_white_32_round_bg = 2131231598;
        public static final int ic_sync_ratings = 2131231600;
        public static final int ic_target_location = 2131231601;
        public static final int ic_target_location_bg = 2131231602;
        public static final int ic_tasting = 2131231603;
        public static final int ic_tax = 2131231604;
        public static final int ic_thumbsdown = 2131231605;
        public static final int ic_tick = 2131231606;
        public static final int ic_tick_big_white = 2131231607;
        public static final int ic_tip = 2131231608;
        public static final int ic_toggle_off = 2131231609;
        public static final int ic_toggle_on = 2131231610;
        public static final int ic_toggle_on_only = 2131231611;
        public static final int ic_truck = 2131231612;
        public static final int ic_vintage = 2131231614;
        public static final int ic_vintage_32_round_bg = 2131231615;
        public static final int ic_whiskey_logo = 2131231616;
        public static final int ic_whiskey_pro = 2131231617;
        public static final int ic_whiskey_searcher = 2131231618;
        public static final int ic_wine_style = 2131231619;
        public static final int ic_wine_unknown = 2131231620;
        public static final int ic_wishlist_off = 2131231621;
        public static final int ic_wishlist_on = 2131231622;
        /**
         * icon_edit comes after every ic_ entry because '_' (0x5F) sorts before 'o' (0x6F).
         */
        public static final int icon_edit = 2131231624;
        public static final int ideal_photo = 2131231630;
        public static final int image_border = 2131231631;
        public static final int image_new_tabs = 2131231632;
        public static final int image_placeholder_old = 2131231633;
        public static final int img_regions = 2131231634;
        public static final int img_styles = 2131231635;
        public static final int indicator_dot_default = 2131231637;
        public static final int indicator_dot_selected = 2131231638;
        public static final int indicator_selector = 2131231639;
        public static final int know_img = 2131231643;
        public static final int launch_screen = 2131231644;
        public static final int lockdown_delivery_phone = 2131231645;
        public static final int newsletter_bg = 2131231705;
        public static final int offer_label_border = 2131231720;
        public static final int onboarding_bottle1 = 2131231721;
        public static final int onboarding_bottle2 = 2131231722;
        public static final int onboarding_critics_review = 2131231723;
        public static final int onboarding_highlights_be = 2131231724;
        public static final int onboarding_offercard1 = 2131231725;
        public static final int onboarding_offercard2 = 2131231726;
        public static final int onboarding_offercards_pay = 2131231727;
        public static final int onboarding_profile_create = 2131231728;
        public static final int onboarding_scanner_recognize = 2131231729;
        public static final int progress_bar_circle = 2131231733;
        public static final int progress_bar_circle_green_50dp = 2131231734;
        public static final int progress_bar_circle_red = 2131231735;
        public static final int progress_bar_circle_red_50dp = 2131231736;
        public static final int radio_checked_left_discover = 2131231743;
        public static final int radio_checked_right_discover = 2131231744;
        public static final int radio_normal_left_discover = 2131231745;
        public static final int radio_normal_right_discover = 2131231746;
        public static final int radio_selector_left_discover = 2131231747;
        public static final int radio_selector_right_discover = 2131231748;
        public static final int radio_text_color_discover = 2131231749;
        public static final int rating_desc_background = 2131231750;
        public static final int rectangle_bottle = 2131231751;
        public static final int rounded_corner_23dp = 2131231753;
        public static final int rounded_fg = 2131231754;
        public static final int rounded_score_desc = 2131231755;
        public static final int score_progress = 2131231757;
        public static final int score_rounded_corner = 2131231758;
        public static final int selector_radio_btn_bg = 2131231761;
        public static final int selector_radio_btn_text_color = 2131231762;
        public static final int settings_divider = 2131231763;
        public static final int settings_divider_full = 2131231764;
        public static final int shap_filter = 2131231765;
        public static final int tab_indicator = 2131231773;
        public static final int tab_indicator_dot_default = 2131231774;
        public static final int tab_indicator_dot_selected = 2131231775;
        public static final int tab_indicator_selector = 2131231776;
        public static final int toggle_selector = 2131231782;
        public static final int window_background = 2131231785;
        public static final int wine_bottles_pro_bg = 2131231786;
        /**
         * This is the highest Drawable value, 2131231787. The lowest Id value, 2131361799, is
         * 130012 above it, so the two classes share no value.
         */
        public static final int wine_bottles_pro_bg_b = 2131231787;
    }

    /**
     * Id uses the same rule: case-sensitive ASCII name order with strictly rising values. The
     * range runs from 2131361799 to 2131362081, with gaps between many neighbours.
     */
    public static final class Id {
        /**
         * FavoriteLayout comes first because uppercase 'F' (0x46) sorts before every lowercase
         * letter. The order is by character code, not by dictionary order.
         */
        public static final int FavoriteLayout = 2131361799;
        public static final int aboutProductListView = 2131361810;
        public static final int aboutEltaVexLayout = 2131361811;
        public static final int accountFragment = 2131361846;
        public static final int action_btn = 2131361858;
        /**
         * The action_ entries are ordered by their full names, which include mixed case and
         * underscores. For example, action_cameraAppFragment_to_preview_fragment (2131361859)
         * comes before action_camera_fragment_to_cameraAppFragment (2131361860) because 'A' (0x41)
         * precedes '_' (0x5F).
         */
        public static final int action_cameraAppFragment_to_preview_fragment = 2131361859;
        public static final int action_camera_fragment_to_cameraAppFragment = 2131361860;
        public static final int action_camera_fragment_to_image_review_fragment = 2131361861;
        public static final int action_galleryFragment_to_preview_fragment = 2131361865;
        public static final int action_list = 2131361867;
        public static final int action_marketplaceFragment_to_shoppingCartFragment = 2131361868;
        public static final int action_nearbyFragment_to_storesOnMapFragment = 2131361874;
        public static final int action_preview_fragment_to_matchedResultFragment = 2131361875;
        public static final int action_preview_fragment_to_unmatchedResultFragment = 2131361876;
        public static final int action_shoppingCartFragment_to_marketplaceFragment = 2131361877;
        /**
         * activeBtn, activeListTitle and active_list sort as 'B' (0x42), then 'L' (0x4C), then '_'
         * (0x5F). Their values follow: 2131361880, 2131361881, 2131361882.
         */
        public static final int activeBtn = 2131361880;
        public static final int activeListTitle = 2131361881;
        public static final int active_list = 2131361882;
        public static final int addToExc = 2131361885;
        public static final int addToFav = 2131361886;
        public static final int add_alert = 2131361887;
        public static final int add_bookmark = 2131361888;
        public static final int add_btn = 2131361889;
        public static final int add_cellar = 2131361890;
        public static final int add_product_btn = 2131361891;
        public static final int add_rate = 2131361892;
        public static final int add_to_cart_btn = 2131361893;
        public static final int additionInfoLayout = 2131361894;
        public static final int additionInfoList = 2131361895;
        public static final int additionalProducts = 2131361896;
        public static final int addressContainer = 2131361897;
        public static final int adminLayout = 2131361900;
        public static final int adminSettingsText = 2131361901;
        public static final int aggregate_text = 2131361902;
        public static final int alertLayout = 2131361903;
        public static final int alertText = 2131361904;
        public static final int analyticDataListView = 2131361910;
        public static final int answerLayout = 2131361914;
        public static final int api_server = 2131361917;
        public static final int appBarLayout = 2131361918;
        /**
         * appBarLayout (2131361918) and app_bar_layout (2131361919) are distinct constants with
         * distinct values, despite the similar names. Code that uses one does not see the other.
         */
        public static final int app_bar_layout = 2131361919;
        public static final int apply = 2131361920;
        public static final int arrow_icon = 2131361922;
        public static final int attributeContent = 2131361925;
        public static final int attributeMoreController = 2131361926;
        public static final int available_vintage_range = 2131361931;
        public static final int available_vintage_range_line = 2131361932;
        public static final int avg_price = 2131361933;
        public static final int avg_price_line = 2131361934;
        public static final int awardIcon = 2131361935;
        public static final int awardName1_text = 2131361936;
        public static final int awardType_text = 2131361937;
        public static final int awardYearLine = 2131361938;
        public static final int awardYear_text = 2131361939;
        public static final int awardsListView = 2131361940;
        public static final int awardsSeeMoreBtn = 2131361941;
        public static final int awardsSeeMoreBtnIcon = 2131361942;
        public static final int awardsSeeMoreBtnLayout = 2131361943;
        public static final int backBtn = 2131361944;
        public static final int barLayout = 2131361945;
        public static final int base_error = 2131361947;
        public static final int become_pro_user = 2131361949;
        public static final int best_sellers_spirits = 2131361953;
        public static final int best_sellers_wines = 2131361954;
        public static final int bgImageView = 2131361955;
        public static final int bottle1 = 2131361958;
        public static final int bottle2 = 2131361959;
        public static final int bottleSizeVintageLayout = 2131361960;
        public static final int bottle_line = 2131361961;
        public static final int bottle_size = 2131361962;
        public static final int bottle_size_list = 2131361963;
        public static final int bottle_text = 2131361964;
        /**
         * bottlesize, bottlesize_title and bottole_size_text are separate constants. bottle_size
         * and bottle_size_list, above, sort earlier because '_' (0x5F) comes before 's' (0x73).
         */
        public static final int bottlesize = 2131361965;
        public static final int bottlesize_title = 2131361966;
        public static final int bottole_size_text = 2131361967;
        public static final int bottomBar = 2131361969;
        public static final int bottomLine = 2131361971;
        public static final int bottomSpaceAdjuster = 2131361973;
        public static final int bottom_lay = 2131361974;
        public static final int bottom_navigation = 2131361975;
        public static final int btn_cancel = 2131361986;
        public static final int btn_change = 2131361987;
        public static final int btn_change_vintage = 2131361988;
        public static final int btn_clear_filter = 2131361989;
        public static final int btn_close = 2131361990;
        public static final int btn_complete_profile = 2131361991;
        public static final int btn_create_account = 2131361992;
        public static final int btn_edit = 2131361993;
        public static final int btn_edit_ratings = 2131361994;
        public static final int btn_get_pro = 2131361997;
        public static final int btn_my_ratings = 2131361998;
        public static final int btn_reset_all = 2131361999;
        public static final int btn_save = 2131362000;
        public static final int btn_sign_in = 2131362001;
        public static final int btn_submit = 2131362002;
        public static final int btn_text = 2131362003;
        public static final int btn_verify = 2131362005;
        public static final int bts_check_update = 2131362006;
        public static final int businessClosed = 2131362007;
        public static final int businessTypeRecycleView = 2131362008;
        public static final int businessTypeText = 2131362009;
        public static final int butClose = 2131362010;
        public static final int butsLayout = 2131362011;
        /**
         * button, button1 and button2 take the consecutive values 2131362012, 2131362013 and
         * 2131362014. A name that is a prefix of another sorts first.
         */
        public static final int button = 2131362012;
        public static final int button1 = 2131362013;
        public static final int button2 = 2131362014;
        public static final int buttonFiltersLayout = 2131362015;
        public static final int buttonRetry = 2131362017;
        public static final int buttons_layout = 2131362018;
        public static final int buy_from_wishlist = 2131362019;
        public static final int callBtn = 2131362021;
        public static final int callText = 2131362023;
        public static final int cameraAppFragment = 2131362024;
        public static final int cameraButton = 2131362025;
        public static final int cameraImage = 2131362026;
        public static final int camera_fragment = 2131362027;
        public static final int camera_nav_graph = 2131362028;
        public static final int camera_permission_fragment = 2131362029;
        public static final int cancel = 2131362030;
        public static final int cancel_btn = 2131362032;
        public static final int capture_button = 2131362034;
        public static final int cardLayout = 2131362035;
        public static final int cardView = 2131362036;
        public static final int cellarLayout = 2131362038;
        public static final int cellarText = 2131362039;
        public static final int cellar_notes = 2131362040;
        public static final int changeUsaStateLayout = 2131362049;
        public static final int change_location = 2131362050;
        public static final int chart = 2131362051;
        public static final int chartLayout = 2131362052;
        public static final int checkBoxAll = 2131362053;
        public static final int checkUpdate = 2131362054;
        /**
         * The checkbox entries run from 2131362055 to 2131362063 in steps of one.
         * checkbox_enPrimeur and checkbox_preArrival keep their mixed case, which is part of the
         * name and of the sort key.
         */
        public static final int checkbox = 2131362055;
        public static final int checkbox_auctions = 2131362056;
        public static final int checkbox_byrequest = 2131362057;
        public static final int checkbox_enPrimeur = 2131362058;
        public static final int checkbox_inbond = 2131362059;
        public static final int checkbox_newsletter = 2131362060;
        public static final int checkbox_preArrival = 2131362061;
        public static final int checkbox_producer = 2131362062;
        public static final int checkbox_retail = 2131362063;
        /**
         * checkedVintage (2131362065) sorts before every checked_ name because 'V' (0x56) precedes
         * '_' (0x5F).
         */
        public static final int checkedVintage = 2131362065;
        public static final int checked_bottle = 2131362066;
        public static final int checked_button = 2131362067;
        public static final int checked_country = 2131362068;
        public static final int checked_currency = 2131362069;
        public static final int checked_sort = 2131362070;
        public static final int checked_tax_mode = 2131362071;
        public static final int checked_usa = 2131362072;
        public static final int checkout_btn = 2131362076;
        public static final int childList = 2131362077;
        public static final int choose_vintage_btn1 = 2131362078;
        public static final int choose_vintage_btn2 = 2131362079;
        /**
         * This is the highest value in the file, 2131362081. Integer.MAX_VALUE, 2147483647, leaves
         * 16121566 of headroom. A literal above that does not fit in an int and is rejected at
         * compile time.
         */
        public static final int circleIndicator = 2131362081;
    }
}
