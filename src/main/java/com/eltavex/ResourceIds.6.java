package com.eltavex;

// Nested constant holders for the application's resource identifiers.
public final class ResourceIds {

    /**
     * Every field in these holders is a public static final int set from a literal, so Java treats
     * it as a compile-time constant. Callers get the number copied into their own class files, so
     * changing a value here reaches them only after they are recompiled. Being constants, the
     * fields can also serve as case labels in a switch.
     */
    public static final class IdResources {
        /**
         * Values rise strictly through the whole file, from this first entry, 2131689474, to the
         * last string id, 2132017630. No two fields share a number, so any value found here names
         * exactly one field in one holder.
         */
        public static final int main_nav_bottom = 2131689474;

        public static final int menu_camera = 2131689475;

        public static final int menu_delete = 2131689476;

        public static final int menu_gallery = 2131689477;

        public static final int menu_home_button = 2131689478;

        public static final int menu_location_button = 2131689479;

        public static final int menu_my_wines = 2131689480;

        public static final int menu_nearby = 2131689481;

        public static final int menu_photo = 2131689482;

        public static final int menu_preview = 2131689483;

        public static final int menu_result_matched = 2131689484;

        public static final int menu_share = 2131689485;

        public static final int menu_shoping_cart = 2131689486;

        public static final int menu_text_search = 2131689487;

        public static final int menu_user_merchants = 2131689488;
    }

    /**
     * These four values, 2131755008 to 2131755011, sit well above the last IdResources value,
     * 2131689488. Each holder's values occupy a span that no other holder's values fall inside.
     */
    public static final class MipmapResources {
        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_background = 2131755009;

        public static final int ic_launcher_foreground = 2131755010;

        public static final int ic_launcher_round = 2131755011;
    }

    /**
     * Only two graph ids are held here. They are consecutive: 2131820544 and 2131820545.
     */
    public static final class NavigationResources {
        public static final int camera_nav_graph = 2131820544;

        public static final int main_nav_graph = 2131820545;
    }

    /**
     * Plural ids are entries of their own and never equal a string id, even when the names look
     * alike. For example, from_same_shop here is 2131886092, while StringIds.from_the_same_shop is
     * 2132017608. A plural id and a string id with similar names are not interchangeable.
     */
    public static final class PluralsResources {
        public static final int activated_alert = 2131886080;

        public static final int cellar_bottle_size_bottle = 2131886081;

        /**
         * The cellar_bottle_size_* plurals have values different from the cellar_bottleSize_* and
         * cellarBottleSizeValue_* string ids, although they share suffixes.
         */
        public static final int cellar_bottle_size_d_magnum = 2131886082;

        public static final int cellar_bottle_size_half_bottle = 2131886083;

        public static final int cellar_bottle_size_magnum = 2131886084;

        public static final int cellar_bottles = 2131886085;

        public static final int cellar_products = 2131886086;

        public static final int dialog_msg_remove_exl = 2131886087;

        public static final int dialog_msg_remove_fav = 2131886088;

        public static final int dialog_title_remove = 2131886089;

        public static final int discoverNumOfResults = 2131886090;

        public static final int fav_count = 2131886091;

        public static final int from_same_shop = 2131886092;

        public static final int items = 2131886093;

        /**
         * items is 2131886093 and live_alert is 2131886113, so the 19 numbers between them belong
         * to no field here. The next id is not always the previous one plus one.
         */
        public static final int live_alert = 2131886113;

        public static final int merchant_products = 2131886114;

        /**
         * 2131886115 is also unused. merchant_products is 2131886114 and this field is 2131886116.
         */
        public static final int my_rating_sync_msg = 2131886116;

        public static final int my_rating_sync_title = 2131886117;

        public static final int nearest_business = 2131886118;

        public static final int note_count = 2131886119;

        public static final int offer_summary_exc = 2131886120;

        public static final int offer_summary_exc_highlight = 2131886121;

        public static final int offer_summary_fav = 2131886122;

        public static final int offer_summary_fav_highlight = 2131886123;

        public static final int offer_worldwide = 2131886124;

        public static final int only_pro_see_more_vintages = 2131886125;

        public static final int other_vintages = 2131886126;

        public static final int ratings = 2131886127;

        public static final int saleoffer = 2131886128;

        public static final int saleoffer_nonewine = 2131886129;

        public static final int scores = 2131886130;

        public static final int shop_numberOfItems = 2131886131;

        public static final int shopify_numberOfItems = 2131886132;

        public static final int stars = 2131886133;

        public static final int stores = 2131886134;
    }

    /**
     * Only six fields live here, but the span runs from 2131951616 to 2131952111. After the first
     * two, the values jump by 490, from 2131951617 to 2131952107. The distance between the
     * smallest and largest id therefore says nothing about how many fields a holder has.
     */
    public static final class ArrayResources {
        public static final int currencies = 2131951616;

        public static final int currencies_configration = 2131951617;

        public static final int keep = 2131952107;

        public static final int pro_users_say = 2131952109;

        public static final int question_answer_in_pro = 2131952110;

        public static final int timezones = 2131952111;
    }

    /**
     * Fields in each holder are listed in ASCII name order, and their values rise in that same
     * order. Upper case sorts before "_", and "_" sorts before lower case. That is why
     * GDPR_compliance (2132017152) comes before _1_s_from_2_s (2132017154), which comes before
     * about.
     */
    public static final class StringIds {
        public static final int GDPR_compliance = 2132017152;

        public static final int GDPR_compliance_1 = 2132017153;

        /**
         * The leading underscore is part of the Java name and must be kept when this field is
         * referenced.
         */
        public static final int _1_s_from_2_s = 2132017154;

        public static final int a_range_of_options_to_build_your_cellar = 2132017155;

        /**
         * Another gap: a_range_of_options_to_build_your_cellar is 2132017155 and this field is
         * 2132017183, leaving 27 numbers unused.
         */
        public static final int about = 2132017183;

        public static final int about_the_product = 2132017184;

        public static final int acceptable_use_policy = 2132017185;

        public static final int account_create = 2132017186;

        public static final int account_deleted = 2132017187;

        public static final int account_deleted_msg = 2132017188;

        public static final int account_feedback = 2132017189;

        public static final int account_how_to_use = 2132017190;

        public static final int account_login = 2132017191;

        public static final int account_login_sub = 2132017192;

        public static final int account_notification = 2132017193;

        public static final int account_privacy = 2132017194;

        public static final int account_terms_of_use = 2132017195;

        public static final int acct_created_subtitle = 2132017196;

        public static final int acct_created_title = 2132017197;

        public static final int activated = 2132017198;

        public static final int add_a_note_optional = 2132017199;

        public static final int add_a_product = 2132017200;

        public static final int add_comments = 2132017201;

        public static final int add_merchant_to_exc = 2132017202;

        public static final int add_merchant_to_fav = 2132017203;

        public static final int add_notes = 2132017204;

        public static final int add_stores_that_ship_to = 2132017205;

        public static final int add_to_cart = 2132017206;

        public static final int add_to_cart_small_us_1_s_small = 2132017207;

        public static final int added = 2132017208;

        public static final int added_to_cellar_calculator = 2132017209;

        public static final int added_to_exc = 2132017210;

        public static final int added_to_fav = 2132017211;

        public static final int adding = 2132017212;

        public static final int adjust_filter = 2132017213;

        public static final int agave_spirits = 2132017214;

        public static final int aggregate_comparison = 2132017215;

        public static final int aggregated_score = 2132017216;

        public static final int alert = 2132017217;

        public static final int alert_limit_reached = 2132017218;

        public static final int alert_limit_reached_free = 2132017219;

        public static final int alert_limit_reached_pro = 2132017220;

        public static final int alert_price_error_message = 2132017221;

        public static final int alert_price_up_to = 2132017222;

        public static final int alert_set = 2132017223;

        public static final int alert_trigger_point = 2132017224;

        public static final int alerts = 2132017225;

        public static final int all = 2132017226;

        public static final int all_bottle_size = 2132017227;

        public static final int all_grapes = 2132017228;

        public static final int all_producers = 2132017229;

        public static final int all_regions = 2132017230;

        public static final int all_states = 2132017231;

        public static final int all_vintages = 2132017232;

        public static final int allow_camera_storage_permission_msg = 2132017233;

        public static final int allow_location = 2132017234;

        public static final int allow_location_msg = 2132017235;

        public static final int allow_permission = 2132017236;

        public static final int allow_storage = 2132017237;

        public static final int allow_storage_msg = 2132017238;

        public static final int allow_storage_permission_msg = 2132017239;

        public static final int already_have_an_account_sign_in = 2132017240;

        public static final int analytical_data = 2132017241;

        public static final int any = 2132017243;

        public static final int any_price = 2132017244;

        public static final int app_name = 2132017245;

        public static final int app_no_longer_supported_message = 2132017246;

        public static final int apply = 2132017248;

        public static final int approximate_price = 2132017249;

        public static final int are_you_sure = 2132017250;

        public static final int are_you_sure_you_want_to_ndelete_your_account = 2132017251;

        public static final int around_current_location = 2132017252;

        public static final int attempted_delivery = 2132017253;

        public static final int auction_ends_1_s = 2132017254;

        public static final int available_at = 2132017255;

        public static final int available_offer_typea = 2132017256;

        public static final int available_to = 2132017257;

        public static final int available_vintage_range = 2132017258;

        public static final int average_price = 2132017259;

        public static final int average_price_ex_tax = 2132017260;

        public static final int average_price_range = 2132017261;

        public static final int average_user_rating = 2132017262;

        public static final int avg_price = 2132017263;

        public static final int avg_price_ex_tax = 2132017264;

        public static final int avg_price_stores = 2132017265;

        public static final int avgerage_price = 2132017266;

        public static final int award = 2132017267;

        public static final int award_in = 2132017268;

        public static final int award_reviews = 2132017269;

        public static final int awarded = 2132017270;

        public static final int awards = 2132017271;

        public static final int awards_btn = 2132017272;

        public static final int be_in_the_know = 2132017273;

        public static final int be_in_the_know_description = 2132017274;

        public static final int be_the_first_review = 2132017275;

        public static final int become_a_pro = 2132017276;

        public static final int below_avg_price = 2132017277;

        public static final int bespoke_experience = 2132017278;

        public static final int best_selling_spirits = 2132017279;

        public static final int best_selling_wines = 2132017280;

        public static final int best_value_selection = 2132017281;

        public static final int between_range = 2132017282;

        public static final int blended_whisky = 2132017283;

        public static final int bottle = 2132017284;

        /**
         * The bottleSizeValue_ and bottleSize_ groups share the same twelve suffixes in the same
         * order, so each matching pair differs by 12. For example, bottleSizeValue_all is
         * 2132017287 and bottleSize_all is 2132017299. That offset follows only from the names
         * listed here and is stated nowhere in the code, so pair these fields by name rather than
         * by adding 12.
         */
        public static final int bottleSizeValue_1_75_litre = 2132017285;

        public static final int bottleSizeValue_200_ml = 2132017286;

        public static final int bottleSizeValue_all = 2132017287;

        public static final int bottleSizeValue_bottle = 2132017288;

        public static final int bottleSizeValue_case = 2132017289;

        public static final int bottleSizeValue_d_magnum = 2132017290;

        public static final int bottleSizeValue_half = 2132017291;

        public static final int bottleSizeValue_half_litre = 2132017292;

        public static final int bottleSizeValue_litre = 2132017293;

        public static final int bottleSizeValue_lower_200_ml = 2132017294;

        public static final int bottleSizeValue_magnum = 2132017295;

        public static final int bottleSizeValue_other = 2132017296;

        public static final int bottleSize_1_75_litre = 2132017297;

        public static final int bottleSize_200_ml = 2132017298;

        public static final int bottleSize_all = 2132017299;

        public static final int bottleSize_bottle = 2132017300;

        public static final int bottleSize_case = 2132017301;

        public static final int bottleSize_d_magnum = 2132017302;

        public static final int bottleSize_half = 2132017303;

        public static final int bottleSize_half_litre = 2132017304;

        public static final int bottleSize_litre = 2132017305;

        public static final int bottleSize_lower_200_ml = 2132017306;

        public static final int bottleSize_magnum = 2132017307;

        public static final int bottleSize_other = 2132017308;

        public static final int bottle_size_sign_up_message = 2132017309;

        public static final int bottlesize = 2132017310;

        public static final int brandy = 2132017317;

        public static final int browse_1_s = 2132017318;

        public static final int browse_selected_stores = 2132017319;

        public static final int btn_allow = 2132017320;

        public static final int btn_cancel = 2132017321;

        public static final int btn_change_location = 2132017322;

        public static final int btn_clear_filter = 2132017323;

        public static final int btn_complete_profile = 2132017324;

        public static final int btn_continue = 2132017325;

        public static final int btn_country = 2132017326;

        public static final int btn_create_account = 2132017327;

        public static final int btn_delete_alert = 2132017328;

        public static final int btn_food_pairing = 2132017329;

        public static final int btn_grape = 2132017330;

        public static final int btn_not_now = 2132017331;

        public static final int btn_region = 2132017332;

        public static final int btn_reset_all = 2132017333;

        public static final int btn_sign_in = 2132017334;

        public static final int btn_style = 2132017335;

        public static final int btn_upgrade = 2132017336;

        public static final int btn_verify = 2132017337;

        public static final int btn_view_alerts = 2132017338;

        public static final int btn_view_alerts_short = 2132017339;

        public static final int business_closed = 2132017340;

        public static final int business_closed_msg = 2132017341;

        public static final int buy_better = 2132017345;

        public static final int buy_from_your_wishlist = 2132017346;

        public static final int buy_now = 2132017347;

        public static final int buy_now_small_us_1_s_small = 2132017348;

        public static final int buy_this_near_you = 2132017349;

        public static final int by_request = 2132017350;

        public static final int by_request_desc = 2132017351;

        public static final int calculated_at_checkout = 2132017352;

        public static final int call = 2132017353;

        public static final int campbeltown_whisky = 2132017361;

        public static final int canadian_whisky = 2132017362;

        public static final int cancel = 2132017363;

        public static final int cancelled = 2132017364;

        public static final int cannot_match = 2132017365;

        public static final int cart = 2132017366;

        /**
         * cart and cart_ are two distinct fields with consecutive values, 2132017366 and
         * 2132017367. The trailing underscore is what tells them apart.
         */
        public static final int cart_ = 2132017367;

        /**
         * The cellarBottleSizeValue_ and cellar_bottleSize_ groups share four suffixes, so
         * matching pairs differ by 4. For example, cellarBottleSizeValue_bottle is 2132017368 and
         * cellar_bottleSize_bottle is 2132017372. As with bottleSize_, pair these fields by name,
         * not by offset.
         */
        public static final int cellarBottleSizeValue_bottle = 2132017368;

        public static final int cellarBottleSizeValue_d_magnum = 2132017369;

        public static final int cellarBottleSizeValue_half = 2132017370;

        public static final int cellarBottleSizeValue_magnum = 2132017371;

        public static final int cellar_bottleSize_bottle = 2132017372;

        public static final int cellar_bottleSize_d_magnum = 2132017373;

        public static final int cellar_bottleSize_half = 2132017374;

        public static final int cellar_bottleSize_magnum = 2132017375;

        public static final int cellar_calculator = 2132017376;

        public static final int cellar_calculator_empty_msg = 2132017377;

        public static final int cellar_calculator_view_only = 2132017378;

        public static final int cellar_total = 2132017379;

        public static final int cellar_total_value = 2132017380;

        public static final int cellar_will_be_removed_from_your_cellar_calculator = 2132017381;

        public static final int change = 2132017382;

        public static final int change_state_or_country = 2132017383;

        public static final int change_vintage = 2132017384;

        public static final int check_email_for_password = 2132017388;

        public static final int check_in_browse = 2132017389;

        public static final int check_spelling = 2132017390;

        public static final int check_update = 2132017391;

        public static final int check_your_internet = 2132017392;

        public static final int checking_md5_fail = 2132017393;

        public static final int checking_retail = 2132017394;

        public static final int choose_vintage = 2132017396;

        public static final int clear_recent_searches = 2132017397;

        public static final int click_vintage = 2132017399;

        public static final int closed = 2132017401;

        public static final int closest_matches = 2132017402;

        public static final int cloud_syncing = 2132017403;

        public static final int cloud_syncing_message = 2132017404;

        public static final int cloud_syncing_pop_message = 2132017405;

        public static final int color = 2132017406;

        public static final int color_any = 2132017407;

        public static final int color_red = 2132017408;

        public static final int color_white = 2132017409;

        /**
         * This field holds only the int id of an entry. The text its name suggests does not appear
         * in this file.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017410;

        public static final int comments = 2132017411;

        public static final int compare = 2132017430;

        public static final int compare_vintages = 2132017431;

        public static final int complete_pro_profile = 2132017432;

        public static final int complete_profile = 2132017433;

        public static final int complete_your_profile_to_use_the_cellar_calculator = 2132017434;

        public static final int confirm = 2132017435;

        public static final int confirm_1_s = 2132017436;

        public static final int confirm_password = 2132017437;

        public static final int confirm_search_location = 2132017438;

        public static final int confirm_to_see_most_relevant_offers = 2132017439;

        public static final int confirm_your_subscription = 2132017440;

        public static final int confirmed = 2132017441;

        public static final int contact = 2132017442;

        public static final int contact_to_resolve_issue = 2132017443;

        public static final int continue_as_guest = 2132017444;

        public static final int continue_shopping = 2132017445;

        public static final int continuous_auction = 2132017446;

        public static final int could_not_match = 2132017448;

        public static final int create_a_free_profile = 2132017449;

        public static final int create_a_free_profile_description = 2132017450;

        public static final int create_acct = 2132017451;

        public static final int create_email_notifications_for_price_drops_or_new_arrivals = 2132017452;

        public static final int critic = 2132017453;

        public static final int critic_reviews = 2132017454;

        public static final int critic_score = 2132017455;

        public static final int critic_scores = 2132017456;

        public static final int critic_showallreviews = 2132017457;

        public static final int critic_title = 2132017458;

        public static final int critics = 2132017459;

        public static final int critics_btn = 2132017460;

        public static final int critics_choice = 2132017461;

        public static final int crtic_notice = 2132017465;

        public static final int currency = 2132017466;

        public static final int current_auction_end = 2132017467;

        public static final int current_condition = 2132017468;

        public static final int david_allen_mw_wine_director = 2132017469;

        public static final int declaration_for_shopify_checkout = 2132017470;

        public static final int default_grape_content = 2132017471;

        public static final int default_grape_title = 2132017472;

        public static final int default_news_content = 2132017473;

        public static final int default_news_title = 2132017474;

        public static final int default_region_content = 2132017475;

        public static final int default_region_title = 2132017476;

        /**
         * As with the other key- and id-like names here, this int is an identifier, not the client
         * id text itself.
         */
        public static final int default_web_client_id = 2132017477;

        public static final int delete = 2132017478;

        public static final int delete_account = 2132017479;

        public static final int delete_account_info = 2132017480;

        public static final int delete_account_info_2 = 2132017481;

        public static final int delete_account_info_4 = 2132017482;

        public static final int delete_rate = 2132017483;

        public static final int delete_selected_images = 2132017484;

        public static final int delivered = 2132017485;

        public static final int delivery_information = 2132017486;

        public static final int delivery_services = 2132017487;

        public static final int denied_permissions_msg = 2132017488;

        public static final int description_for_upgrade_to_pro = 2132017489;

        public static final int dessert_wine = 2132017490;

        public static final int details = 2132017492;

        public static final int dialog_acct_created_title = 2132017493;

        public static final int dialog_clear_msg = 2132017494;

        public static final int dialog_clear_title = 2132017495;

        public static final int dialog_resend_msg = 2132017496;

        public static final int dialog_resend_title = 2132017497;

        public static final int dietary_and_environmental = 2132017498;

        public static final int directions = 2132017499;

        public static final int discard = 2132017500;

        public static final int discard_text = 2132017501;

        public static final int discard_title = 2132017502;

        public static final int discover = 2132017503;

        public static final int discover_empty_message = 2132017504;

        public static final int discover_empty_message_desc = 2132017505;

        public static final int discover_in_this_shop = 2132017506;

        public static final int discover_nearby = 2132017507;

        public static final int discover_shop = 2132017508;

        public static final int display_case = 2132017509;

        public static final int display_pack = 2132017510;

        public static final int distance = 2132017511;

        public static final int distance_unit = 2132017512;

        public static final int do_so_much_more = 2132017513;

        public static final int don_t_delete_account = 2132017514;

        public static final int done = 2132017515;

        public static final int done_button = 2132017516;

        public static final int download_file_fail = 2132017517;

        public static final int drinking_window_title = 2132017518;

        public static final int dual_currency = 2132017519;

        public static final int ebp_whiskey_spirits_unit = 2132017520;

        public static final int ebp_wine_unit = 2132017521;

        public static final int edit_btn = 2132017522;

        public static final int edit_comments = 2132017523;

        public static final int edit_note = 2132017524;

        public static final int edit_review = 2132017525;

        public static final int editor_at_wine_searcher = 2132017526;

        public static final int email = 2132017527;

        public static final int email_in_use = 2132017528;

        public static final int email_not_verified = 2132017529;

        public static final int email_sent = 2132017530;

        public static final int email_to = 2132017531;

        public static final int email_verified = 2132017532;

        public static final int email_verified_msg = 2132017533;

        public static final int email_your_password = 2132017534;

        public static final int empty_exc_msg = 2132017535;

        public static final int empty_exc_title = 2132017536;

        public static final int empty_family_name_error_msg = 2132017537;

        public static final int empty_fav_msg = 2132017538;

        public static final int empty_fav_title = 2132017539;

        public static final int empty_first_name_error_msg = 2132017540;

        public static final int empty_message_my_cellar = 2132017541;

        public static final int empty_password_error_msg = 2132017542;

        public static final int enable_location_tip = 2132017543;

        public static final int encyclopedia = 2132017544;

        public static final int error = 2132017545;

        public static final int error_info = 2132017548;

        public static final int ex_sales_tax = 2132017549;

        public static final int ex_tax = 2132017550;

        public static final int exclude = 2132017551;

        public static final int exclude_all = 2132017552;

        public static final int exclude_all_msg = 2132017553;

        public static final int exclude_all_title = 2132017554;

        public static final int excluding = 2132017555;

        public static final int exl_merchants = 2132017556;

        public static final int experts_choice = 2132017557;

        public static final int expired_notification = 2132017558;

        public static final int failed_delivery = 2132017569;

        public static final int family_name = 2132017573;

        public static final int fav_merchants = 2132017574;

        public static final int fav_merchants_msg = 2132017575;

        public static final int favorite = 2132017576;

        public static final int favorites_only = 2132017577;

        public static final int featured_offer = 2132017578;

        public static final int featured_selections = 2132017579;

        public static final int featured_top_lists = 2132017580;

        public static final int file_download = 2132017581;

        public static final int file_is_downloading = 2132017582;

        public static final int filter = 2132017583;

        public static final int filters_expanded = 2132017584;

        public static final int find_out_more = 2132017585;

        public static final int find_the_bargains = 2132017586;

        public static final int find_the_best_price = 2132017587;

        public static final int find_the_lowest_price = 2132017588;

        /**
         * This is an int identifier, not the database URL. The URL text is not held in this file.
         */
        public static final int firebase_database_url = 2132017589;

        public static final int first_24_critics_displayed = 2132017590;

        public static final int first_name = 2132017591;

        public static final int first_review = 2132017592;

        public static final int fix = 2132017593;

        public static final int food_desc = 2132017594;

        public static final int food_pairing = 2132017595;

        public static final int food_suggestion = 2132017596;

        public static final int foot_become_pro_message = 2132017597;

        public static final int forget_password = 2132017598;

        public static final int form_helper_email = 2132017599;

        public static final int form_helper_password = 2132017600;

        public static final int free_for_everyone = 2132017601;

        public static final int free_n_trial = 2132017602;

        public static final int free_trial = 2132017603;

        public static final int friday = 2132017604;

        public static final int from = 2132017605;

        public static final int from_producer = 2132017606;

        public static final int from_region = 2132017607;

        public static final int from_the_same_shop = 2132017608;

        public static final int gallery = 2132017609;

        public static final int gallery_Name = 2132017610;

        /**
         * This is an int identifier, not the sender id value that the name suggests.
         */
        public static final int gcm_defaultSenderId = 2132017611;

        public static final int general_error_msg = 2132017612;

        public static final int generic_error_msg = 2132017613;

        public static final int generic_error_title = 2132017614;

        public static final int get_more_from_wine_searcher = 2132017615;

        public static final int get_npro = 2132017616;

        public static final int get_pro = 2132017617;

        public static final int get_pro_descreption = 2132017618;

        public static final int get_pro_free_trial_descreption = 2132017619;

        public static final int get_started = 2132017620;

        public static final int get_the_app_ready = 2132017621;

        public static final int gin = 2132017622;

        public static final int go_back_try = 2132017623;

        public static final int go_to_settings = 2132017624;

        public static final int go_to_shop = 2132017625;

        /**
         * google_api_key, google_app_id, google_crash_reporting_api_key and google_storage_bucket
         * are all plain int ids. None of them contains the key, app id or bucket text.
         */
        public static final int google_api_key = 2132017626;

        public static final int google_app_id = 2132017627;

        public static final int google_crash_reporting_api_key = 2132017628;

        public static final int google_storage_bucket = 2132017629;

        /**
         * The largest value in the file is 2132017630, which is 15466017 below Integer.MAX_VALUE.
         * Every field is positive, so 0 and negative numbers never equal any id listed here.
         */
        public static final int got_it = 2132017630;
    }
}
