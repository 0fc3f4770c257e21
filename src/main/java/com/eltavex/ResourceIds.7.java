package com.eltavex;

// Nested table of string resource identifiers.
public final class ResourceIds {

    /**
     * Every field here is a compile-time constant, so javac copies the literal into each class
     * that reads it. A changed value reaches a caller only after that caller is recompiled as
     * well, and a stale build keeps the old number. The class is static, so callers write
     * ResourceIds.StringIds.name without any ResourceIds instance.
     */
    public static final class StringIds {
        /**
         * Values rise strictly from this field, 0x7f1301df, to the last one, 0x7f130433, following
         * the ASCII order of the field names (capitals and digits sort before '_', and '_' sorts
         * before lowercase letters). Because each value is larger than the one before it, no two
         * fields are equal, so any of them can be its own case label in a switch. All share the
         * upper 16 bits 0x7f13, and only the low 16 bits vary, from 0x01df to 0x0433. In decimal
         * the first value is 2131952095 and the last is 2131952691, which is how they show up in
         * logs and debuggers. Both are positive and below Integer.MAX_VALUE.
         */
        public static final int grape_blend = 0x7f1301df;
        public static final int grape_desc = 0x7f1301e0;
        public static final int grape_info_title = 0x7f1301e1;
        public static final int grape_info_title_1 = 0x7f1301e2;
        public static final int grape_variety = 0x7f1301e3;
        public static final int grapes = 0x7f1301e4;
        /**
         * The last part of this name has a capital C. A name-based lookup has to match that
         * casing, and the capital also places the field after header_alcohol in ASCII order.
         */
        public static final int header_alcohol_Content = 0x7f1301e5;
        public static final int header_description = 0x7f1301e6;
        public static final int header_food_suggestion = 0x7f1301e7;
        public static final int header_grape = 0x7f1301e8;
        public static final int header_grape_sub = 0x7f1301e9;
        public static final int header_price_history = 0x7f1301ea;
        public static final int header_producer = 0x7f1301eb;
        public static final int header_region = 0x7f1301ec;
        public static final int header_region_sub = 0x7f1301ed;
        public static final int header_wine_style = 0x7f1301ee;
        public static final int here_s_what_you_should_know_before_you_delete_your_account = 0x7f1301ef;
        public static final int hide = 0x7f1301f0;
        /**
         * This value is two above the one for hide (0x7f1301f0 to 0x7f1301f2), so neighbouring
         * fields are not always one apart. Any code that derives one ID by adding an offset to
         * another would land on a number no field here holds.
         */
        public static final int hide_by_request = 0x7f1301f2;
        public static final int highland_whisky = 0x7f1301f3;
        public static final int highlights = 0x7f1301f4;
        public static final int home_slogan = 0x7f1301f5;
        public static final int how_we_rate = 0x7f1301f6;
        /**
         * The sequence jumps from 0x7f1301f6 to 0x7f1301fd at this field, a step of 7. This is
         * another reason not to count positions between names to compute IDs.
         */
        public static final int ideal_photo = 0x7f1301fd;
        /**
         * Callers compile against the exact spelling of this identifier. Keep it as it stands
         * unless every reference is changed too. A rename changes only the name, not the value,
         * and classes compiled against the old name stop resolving it.
         */
        public static final int in_all_ountry = 0x7f1301fe;
        public static final int in_australia = 0x7f1301ff;
        public static final int in_europe = 0x7f130200;
        public static final int in_hong_kong = 0x7f130201;
        public static final int in_location = 0x7f130202;
        public static final int in_the_uk = 0x7f130203;
        public static final int in_the_usa = 0x7f130204;
        public static final int in_the_world = 0x7f130205;
        public static final int in_transit = 0x7f130206;
        public static final int inc_tax = 0x7f130207;
        public static final int include = 0x7f130208;
        public static final int include_all = 0x7f130209;
        public static final int include_all_msg = 0x7f13020a;
        public static final int include_all_title = 0x7f13020b;
        public static final int including = 0x7f13020c;
        public static final int incorrect_login = 0x7f13020d;
        public static final int indian_whisky = 0x7f13020e;
        public static final int internal_image_dir = 0x7f13020f;
        public static final int invalid_email_error_msg = 0x7f130210;
        public static final int invite_friends = 0x7f130211;
        public static final int is_image_clear = 0x7f130212;
        public static final int island_whisky = 0x7f130213;
        public static final int islay_whisky = 0x7f130214;
        public static final int items = 0x7f130216;
        public static final int japanese_whisky = 0x7f130217;
        public static final int keep_your_favourites_on_all_your_devices = 0x7f13021c;
        public static final int keywords = 0x7f13021d;
        public static final int km_unit = 0x7f13021e;
        public static final int know_the_best_vintages = 0x7f13021f;
        public static final int label_match_show_less = 0x7f130220;
        public static final int label_match_show_more = 0x7f130221;
        public static final int label_matcher_result_indicator = 0x7f130222;
        public static final int label_matcher_results_indicator = 0x7f130223;
        public static final int label_search = 0x7f130224;
        public static final int label_select_vintage = 0x7f130225;
        public static final int last_updated = 0x7f130226;
        public static final int latest_news = 0x7f130227;
        public static final int learn_more = 0x7f130228;
        public static final int learn_more_dot = 0x7f130229;
        public static final int limit_reached = 0x7f13022a;
        public static final int liqueur = 0x7f13022b;
        public static final int list = 0x7f13022c;
        public static final int list_updated_frequency = 0x7f13022d;
        public static final int listed_since = 0x7f13022e;
        public static final int live = 0x7f13022f;
        public static final int local_delivery_within = 0x7f130230;
        public static final int local_sales_tax = 0x7f130231;
        public static final int location_fail = 0x7f130232;
        public static final int location_permission_rationale = 0x7f130233;
        public static final int log_in = 0x7f130234;
        public static final int log_out = 0x7f130235;
        public static final int login_message_for_expired_account = 0x7f130236;
        public static final int login_msg = 0x7f130237;
        /**
         * The 10 is part of the name, not data. The field's only content is the ID 0x7f130238.
         */
        public static final int look_back_10_years_of_prices = 0x7f130238;
        public static final int looks_like_you_re_in_1_s = 0x7f130239;
        public static final int lowland_whisky = 0x7f13023a;
        /**
         * The value jumps from 0x7f13023a to 0x7f13024b here, a step of 17. Treat each field as an
         * independent key, not as an index into a range.
         */
        public static final int main_title = 0x7f13024b;
        public static final int make_your_own_5_star_ratings_and_reviews = 0x7f13024c;
        public static final int map = 0x7f13024d;
        public static final int marketplace = 0x7f13024e;
        /**
         * The 50 belongs to the identifier only. The field holds the ID 0x7f130265 and gives
         * callers no count they could read as a limit.
         */
        public static final int max_50_offers = 0x7f130265;
        public static final int max_price = 0x7f130266;
        /**
         * The 500 is part of the name only. The value is the ID 0x7f130267 and carries no number a
         * caller could use as a cap.
         */
        public static final int maximum_of_500_results_shown = 0x7f130267;
        public static final int maybe_later = 0x7f130268;
        /**
         * This name alone among the three award fields starts its last part with a capital. Java
         * identifiers are case-sensitive, so a lookup by a name string must use "Bronze" with the
         * capital B, while the next two fields use lowercase.
         */
        public static final int merchant_award_Bronze = 0x7f130269;
        public static final int merchant_award_gold = 0x7f13026a;
        public static final int merchant_award_silver = 0x7f13026b;
        public static final int merchant_star_rating = 0x7f13026c;
        public static final int merchant_star_rating_how_we_rate = 0x7f13026d;
        public static final int merchant_value_all = 0x7f13026e;
        public static final int message = 0x7f13026f;
        public static final int mile_unit = 0x7f130270;
        public static final int miles = 0x7f130271;
        public static final int min_price = 0x7f130272;
        public static final int minimum_order = 0x7f130273;
        public static final int mobile_friendly_website = 0x7f130274;
        public static final int monday = 0x7f130275;
        public static final int more_info = 0x7f130276;
        public static final int more_offers_from_this_seller = 0x7f130277;
        public static final int most_expensive = 0x7f130278;
        public static final int most_popular_selection = 0x7f130279;
        /**
         * The value jumps from 0x7f130279 to 0x7f1302b8 here, a step of 63, the widest in this
         * table.
         */
        public static final int my_orders = 0x7f1302b8;
        public static final int my_rating = 0x7f1302b9;
        public static final int my_rating_dialog_move = 0x7f1302ba;
        public static final int my_rating_dialog_not_now = 0x7f1302bb;
        public static final int my_ratings = 0x7f1302bc;
        public static final int my_ratings_nothing_matching_title = 0x7f1302bd;
        public static final int my_review = 0x7f1302be;
        public static final int my_reviews = 0x7f1302bf;
        public static final int my_scans = 0x7f1302c0;
        public static final int my_wine_title = 0x7f1302c1;
        public static final int my_wines_filter_result_empty_msg = 0x7f1302c2;
        public static final int n_a = 0x7f1302c3;
        public static final int nav_account = 0x7f1302c4;
        public static final int nav_my_cellar_title = 0x7f1302c7;
        public static final int nav_nearby_title = 0x7f1302c8;
        public static final int nav_news_title = 0x7f1302c9;
        public static final int nearby = 0x7f1302ca;
        public static final int nearby_instruction = 0x7f1302cb;
        public static final int need_a_recommendation = 0x7f1302cc;
        public static final int network_error = 0x7f1302cd;
        public static final int new_photo = 0x7f1302ce;
        public static final int new_tab_msg = 0x7f1302cf;
        public static final int new_tab_title = 0x7f1302d0;
        public static final int newer_version_app_message = 0x7f1302d1;
        public static final int newsletter_sign_up = 0x7f1302d2;
        public static final int next_auction_start = 0x7f1302d3;
        public static final int no = 0x7f1302d4;
        public static final int no_chart_data = 0x7f1302d5;
        public static final int no_current_price = 0x7f1302d6;
        /**
         * This spelling is part of the identifier callers use and has to be matched exactly.
         */
        public static final int no_locatoin_access = 0x7f1302d7;
        public static final int no_match = 0x7f1302d8;
        public static final int no_network = 0x7f1302d9;
        public static final int no_offer = 0x7f1302da;
        public static final int no_offers = 0x7f1302db;
        public static final int no_offers_in = 0x7f1302dc;
        public static final int no_offers_message = 0x7f1302dd;
        public static final int no_pricelist = 0x7f1302de;
        public static final int no_product_list = 0x7f1302df;
        public static final int no_result_add_filter_message = 0x7f1302e0;
        public static final int no_result_add_filter_message_title = 0x7f1302e1;
        public static final int no_result_for_analytics = 0x7f1302e2;
        public static final int no_result_for_offers = 0x7f1302e3;
        public static final int no_result_for_s = 0x7f1302e4;
        public static final int no_result_for_tasting_notes = 0x7f1302e5;
        public static final int no_result_for_vintage = 0x7f1302e6;
        public static final int no_results_for = 0x7f1302e7;
        public static final int no_results_found_for = 0x7f1302e8;
        public static final int no_results_in_this_area = 0x7f1302e9;
        public static final int no_thanks = 0x7f1302ea;
        public static final int no_wines = 0x7f1302eb;
        public static final int non_vintage = 0x7f1302ec;
        public static final int none_of_above = 0x7f1302ed;
        public static final int not_critic_scores = 0x7f1302ee;
        public static final int not_now = 0x7f1302ef;
        public static final int not_this = 0x7f1302f0;
        public static final int not_yet_rated = 0x7f1302f1;
        public static final int note_worthy_vintage = 0x7f1302f2;
        public static final int notes = 0x7f1302f3;
        public static final int nothing_found = 0x7f1302f4;
        public static final int nothing_rated = 0x7f1302f5;
        public static final int nothing_rated_desc = 0x7f1302f6;
        public static final int nothing_saved = 0x7f1302f7;
        public static final int nothing_saved_desc = 0x7f1302f8;
        public static final int nv = 0x7f1302f9;
        public static final int offer_end = 0x7f1302fa;
        public static final int offer_type = 0x7f1302fb;
        public static final int offer_type_advanced = 0x7f1302fc;
        public static final int offer_type_all_offers = 0x7f1302fd;
        public static final int offer_type_auction = 0x7f1302fe;
        public static final int offer_type_auction_only = 0x7f1302ff;
        public static final int offer_type_auction_subtitle = 0x7f130300;
        public static final int offer_type_auction_title = 0x7f130301;
        /**
         * byRequest sorts before by_request because 'R' (0x52) is below '_' (0x5f) in ASCII. That
         * is why this field's value, 0x7f130302, is lower than offer_type_by_request's,
         * 0x7f130303.
         */
        public static final int offer_type_byRequest_only = 0x7f130302;
        public static final int offer_type_by_request = 0x7f130303;
        public static final int offer_type_by_request_subtitle = 0x7f130304;
        public static final int offer_type_by_request_title = 0x7f130305;
        /**
         * The enPrimeur, en_primeur and enprimeur forms are three distinct identifiers with values
         * from 0x7f130306 to 0x7f130309. Their order comes from 'P' < '_' < 'p' in ASCII, and each
         * must be referenced by its exact casing.
         */
        public static final int offer_type_enPrimeur_subtitle = 0x7f130306;
        public static final int offer_type_enPrimeur_title = 0x7f130307;
        public static final int offer_type_en_primeur = 0x7f130308;
        public static final int offer_type_enprimeur_only = 0x7f130309;
        public static final int offer_type_inBond_subtitle = 0x7f13030a;
        public static final int offer_type_inBond_title = 0x7f13030b;
        public static final int offer_type_in_bond = 0x7f13030c;
        public static final int offer_type_inbond_only = 0x7f13030d;
        public static final int offer_type_preArrival_subtitle = 0x7f13030e;
        public static final int offer_type_preArrival_title = 0x7f13030f;
        public static final int offer_type_pre_arrival = 0x7f130310;
        public static final int offer_type_prearrival_only = 0x7f130311;
        public static final int offer_type_producer = 0x7f130312;
        public static final int offer_type_producer_only = 0x7f130313;
        public static final int offer_type_producer_subtitle = 0x7f130314;
        public static final int offer_type_producer_title = 0x7f130315;
        public static final int offer_type_retail = 0x7f130316;
        public static final int offer_type_retail_only = 0x7f130317;
        public static final int offer_type_retail_subtitle = 0x7f130318;
        public static final int offer_type_retail_title = 0x7f130319;
        public static final int offer_types = 0x7f13031a;
        public static final int onboarding_button = 0x7f13031b;
        public static final int onboarding_text1 = 0x7f13031c;
        public static final int onboarding_text2 = 0x7f13031d;
        public static final int onboarding_text3 = 0x7f13031e;
        public static final int only = 0x7f13031f;
        public static final int only_ships_to = 0x7f130320;
        public static final int only_this_one = 0x7f130321;
        public static final int only_you_can_see_this_review = 0x7f130322;
        public static final int open_today = 0x7f130323;
        public static final int opening_hours = 0x7f130324;
        public static final int optional_note = 0x7f130325;
        public static final int optional_review = 0x7f130326;
        public static final int or = 0x7f130327;
        public static final int or_shipped_there = 0x7f130328;
        public static final int or_use_our_website = 0x7f130329;
        public static final int order_detail = 0x7f13032a;
        public static final int ordered_1_s = 0x7f13032b;
        public static final int other_products_you_might_like = 0x7f13032c;
        public static final int other_vintage = 0x7f13032d;
        public static final int out_for_delivery = 0x7f13032e;
        public static final int out_of_stock = 0x7f13032f;
        public static final int over = 0x7f130330;
        public static final int pairing = 0x7f130331;
        public static final int pairs_well_with = 0x7f130332;
        public static final int password = 0x7f130333;
        public static final int password_less_length_error_msg = 0x7f130334;
        public static final int password_not_match_error_msg = 0x7f130335;
        public static final int password_recovered = 0x7f130336;
        public static final int pay_the_right_price = 0x7f13033c;
        public static final int pay_the_right_price_description = 0x7f13033d;
        public static final int permanently_delete_account = 0x7f13033e;
        public static final int permission_message_camera = 0x7f13033f;
        /**
         * This spelling is part of the identifier callers use. It differs from
         * permission_message_camera above, so the two cannot be built from one common name
         * pattern.
         */
        public static final int permissoin_message_media = 0x7f130340;
        public static final int photo_library = 0x7f130341;
        public static final int please_allow_the_location_permisson = 0x7f13034b;
        public static final int please_check_your_spelling = 0x7f13034c;
        public static final int please_remove_some_products_to_add_other_products = 0x7f13034d;
        public static final int please_update_the_app = 0x7f13034e;
        public static final int pls_enter_password = 0x7f13034f;
        public static final int pls_include_diagnostic = 0x7f130350;
        public static final int preferred_layout_for_showing_offers = 0x7f130351;
        public static final int price = 0x7f130352;
        public static final int price_alerts_amp_availability_alerts = 0x7f130353;
        public static final int price_collected = 0x7f130354;
        public static final int price_each = 0x7f130355;
        public static final int price_issue = 0x7f130356;
        public static final int price_list = 0x7f130357;
        public static final int price_list_online = 0x7f130358;
        public static final int price_range = 0x7f130359;
        public static final int price_range_sign_up_message = 0x7f13035a;
        public static final int price_unavailable = 0x7f13035b;
        public static final int privacy = 0x7f13035c;
        public static final int private_rate = 0x7f13035d;
        public static final int private_rate_desc = 0x7f13035e;
        public static final int pro_account_error_msg = 0x7f13035f;
        public static final int pro_account_error_title = 0x7f130360;
        public static final int pro_for_free_for_7_days = 0x7f130361;
        public static final int pro_only = 0x7f130362;
        public static final int pro_only_2 = 0x7f130363;
        public static final int pro_users_only_text = 0x7f130364;
        public static final int producer_desc = 0x7f130365;
        public static final int producer_info = 0x7f130366;
        public static final int producer_stories = 0x7f130367;
        public static final int producers = 0x7f130368;
        public static final int product_added = 0x7f130369;
        public static final int product_data = 0x7f13036a;
        public static final int product_information = 0x7f13036b;
        public static final int production_attributes = 0x7f13036c;
        public static final int project_id = 0x7f13036d;
        public static final int public_rate = 0x7f13036e;
        public static final int public_rate_desc = 0x7f13036f;
        public static final int quantity = 0x7f130370;
        public static final int rate_app_message = 0x7f130371;
        public static final int rate_now = 0x7f130372;
        public static final int rate_review = 0x7f130373;
        public static final int rate_tip = 0x7f130374;
        public static final int rate_tip_prod = 0x7f130375;
        public static final int rate_wine_searcher = 0x7f130376;
        public static final int read_less = 0x7f130377;
        public static final int read_more = 0x7f130378;
        public static final int ready_to_buy_now = 0x7f130379;
        public static final int receive_weekly_newsletter = 0x7f13037a;
        public static final int recent_empty_desc = 0x7f13037b;
        public static final int recent_news = 0x7f13037c;
        public static final int recent_searches = 0x7f13037d;
        public static final int recognize_a_label = 0x7f13037e;
        public static final int recognize_a_label_description = 0x7f13037f;
        public static final int recommended_empty_message = 0x7f130380;
        public static final int recover_password = 0x7f130381;
        public static final int red_wine = 0x7f130382;
        public static final int refresh_failed = 0x7f130383;
        public static final int region_appellation = 0x7f130384;
        public static final int region_desc = 0x7f130385;
        public static final int region_tile = 0x7f130386;
        public static final int regions = 0x7f130387;
        public static final int remind_later = 0x7f130388;
        public static final int reminder_notes = 0x7f130389;
        public static final int remove = 0x7f13038a;
        public static final int remove_from_exc = 0x7f13038b;
        public static final int remove_from_fav = 0x7f13038c;
        public static final int remove_from_wishlist = 0x7f13038d;
        public static final int remove_or_include_tax = 0x7f13038e;
        public static final int removed_from_wishlist = 0x7f13038f;
        public static final int removing = 0x7f130390;
        public static final int renew = 0x7f130391;
        public static final int renew_pro_account = 0x7f130392;
        public static final int renew_subscription = 0x7f130393;
        public static final int report = 0x7f130394;
        public static final int report_frag_option1 = 0x7f130395;
        /**
         * option1 and option1_en are separate entries one apart (0x7f130395 and 0x7f130396), and
         * the same pattern repeats for options 2 to 4 and other. Choosing one field over its _en
         * partner picks a different ID.
         */
        public static final int report_frag_option1_en = 0x7f130396;
        public static final int report_frag_option2 = 0x7f130397;
        public static final int report_frag_option2_en = 0x7f130398;
        public static final int report_frag_option3 = 0x7f130399;
        public static final int report_frag_option3_en = 0x7f13039a;
        public static final int report_frag_option4 = 0x7f13039b;
        public static final int report_frag_option4_en = 0x7f13039c;
        public static final int report_frag_option_other = 0x7f13039d;
        public static final int report_frag_option_other_en = 0x7f13039e;
        public static final int report_frag_title = 0x7f13039f;
        public static final int report_thanks = 0x7f1303a0;
        public static final int report_this = 0x7f1303a1;
        public static final int resend = 0x7f1303a2;
        public static final int reset = 0x7f1303a3;
        public static final int reset_filters = 0x7f1303a4;
        public static final int restore_subscription = 0x7f1303a5;
        public static final int results = 0x7f1303a6;
        public static final int retailer_awards = 0x7f1303a7;
        public static final int retry = 0x7f1303a8;
        public static final int review_the_critics = 0x7f1303a9;
        public static final int review_the_critics_description = 0x7f1303aa;
        public static final int rose_wine = 0x7f1303ab;
        public static final int rum = 0x7f1303ac;
        public static final int sales_tax = 0x7f1303ad;
        public static final int saturday = 0x7f1303ae;
        public static final int save = 0x7f1303af;
        public static final int save_and_rate = 0x7f1303b0;
        public static final int save_as_private = 0x7f1303b1;
        public static final int save_favorites = 0x7f1303b2;
        public static final int save_for_later = 0x7f1303b3;
        public static final int save_the_reviews = 0x7f1303b4;
        public static final int save_your_tasting_notes = 0x7f1303b5;
        public static final int saved_1_s = 0x7f1303b6;
        public static final int saved_for_later = 0x7f1303b7;
        public static final int saved_to_wishlist = 0x7f1303b8;
        public static final int scan_a_label = 0x7f1303b9;

        public static final int score = 0x7f1303ba;
        public static final int score_range = 0x7f1303bb;
        public static final int scotch_whisky = 0x7f1303bc;
        public static final int search_all__wine_beer_and_spirit_prices = 0x7f1303bd;
        public static final int search_all_shops = 0x7f1303be;
        public static final int search_criteria = 0x7f1303bf;
        public static final int search_hint = 0x7f1303c0;
        public static final int search_keywords = 0x7f1303c1;
        public static final int search_location = 0x7f1303c2;
        public static final int search_marketplace = 0x7f1303c3;

        /**
         * The value jumps from 0x7f1303c3 on the field above to 0x7f1303c5 here, a step of 2.
         */
        public static final int search_my_cellar = 0x7f1303c5;
        public static final int search_places = 0x7f1303c6;
        public static final int search_results_in_2_currencies = 0x7f1303c7;
        public static final int search_stores_amp_produces = 0x7f1303c8;
        public static final int search_this_area = 0x7f1303c9;

        /**
         * This field is two above search_this_area (0x7f1303c9 to 0x7f1303cb). Adjacent lines do
         * not imply adjacent values.
         */
        public static final int searching = 0x7f1303cb;

        /**
         * The value jumps by 3 from searching (0x7f1303cb to 0x7f1303ce).
         */
        public static final int secure_checkout = 0x7f1303ce;
        public static final int secure_online_ordering = 0x7f1303cf;
        public static final int see_all_awards = 0x7f1303d0;
        public static final int see_all_critics = 0x7f1303d1;
        public static final int see_all_d_results_colored = 0x7f1303d2;
        public static final int see_all_food_pairing = 0x7f1303d3;
        public static final int see_all_grapes = 0x7f1303d4;
        public static final int see_all_news = 0x7f1303d5;
        public static final int see_all_producers = 0x7f1303d6;
        public static final int see_all_regions = 0x7f1303d7;
        public static final int see_all_results = 0x7f1303d8;
        public static final int see_all_retailer_awards = 0x7f1303d9;
        public static final int see_all_styles = 0x7f1303da;
        public static final int see_all_vintages = 0x7f1303db;
        public static final int see_all_wine_news = 0x7f1303dc;
        public static final int see_less = 0x7f1303dd;
        public static final int see_more = 0x7f1303de;
        public static final int see_prices_from_all_stores_on_wine_searcher = 0x7f1303df;
        public static final int see_scores_with_pro = 0x7f1303e0;
        public static final int see_tax_rates_for_usa_state = 0x7f1303e1;
        public static final int see_website = 0x7f1303e2;
        /**
         * The capital C sorts before '_', so this field comes just ahead of select_all and its
         * value, 0x7f1303e3, is one below select_all's 0x7f1303e4.
         */
        public static final int selectCountry = 0x7f1303e3;
        public static final int select_all = 0x7f1303e4;
        public static final int select_label = 0x7f1303e5;
        public static final int select_location = 0x7f1303e6;
        public static final int select_state = 0x7f1303e7;
        public static final int select_two_vintages_to_compare = 0x7f1303e8;
        public static final int select_your_state_to_see_most_relevant_offers = 0x7f1303e9;
        public static final int send_email = 0x7f1303ea;
        public static final int services = 0x7f1303eb;
        public static final int set_alert = 0x7f1303ec;
        public static final int set_alerts_to_buy_at_the_lowest_prices = 0x7f1303ed;
        public static final int set_laert_message = 0x7f1303ee;
        public static final int set_min_max_price_desc = 0x7f1303ef;
        public static final int set_reminders_7_day_free_triall_message = 0x7f1303f0;
        public static final int setting_price_range = 0x7f1303f1;
        public static final int settings = 0x7f1303f2;
        public static final int ship_to = 0x7f1303f3;
        public static final int shipping = 0x7f1303f4;
        public static final int ships_spirits_to = 0x7f1303f5;
        public static final int ships_wine_to = 0x7f1303f6;
        public static final int shop_from_the_same_store = 0x7f1303f7;
        public static final int shop_from_the_same_stores = 0x7f1303f8;
        public static final int shop_location_error = 0x7f1303f9;
        public static final int shop_location_unavailable = 0x7f1303fa;
        public static final int shop_type = 0x7f1303fb;
        public static final int shopify_error_info = 0x7f1303fc;
        public static final int shops = 0x7f1303fd;
        public static final int shops_near = 0x7f1303fe;
        public static final int shopwebsite = 0x7f1303ff;
        public static final int show = 0x7f130400;
        public static final int show_all_stores = 0x7f130401;

        /**
         * The value jumps by 3 from show_all_stores (0x7f130401 to 0x7f130404).
         */
        public static final int sign_out_subtitle = 0x7f130404;
        public static final int sign_up = 0x7f130405;
        public static final int sign_up_fav = 0x7f130406;
        public static final int sign_up_for_a_year = 0x7f130407;
        public static final int sign_up_monthly = 0x7f130408;
        public static final int sign_up_to_pro = 0x7f130409;
        public static final int sign_up_to_eltavex_pro = 0x7f13040a;
        public static final int signin_to_rate_message = 0x7f13040b;
        public static final int signin_to_save_message = 0x7f13040c;
        public static final int single_malt_whisky = 0x7f13040d;
        public static final int skip = 0x7f13040e;
        public static final int slide_to_rate = 0x7f13040f;
        public static final int sort = 0x7f130410;
        public static final int sort_by = 0x7f130411;
        public static final int sort_color = 0x7f130412;
        public static final int sort_date = 0x7f130413;
        public static final int sort_desc = 0x7f130414;
        public static final int sort_name = 0x7f130415;
        public static final int sort_rating = 0x7f130416;
        public static final int sparkling_wine = 0x7f130417;
        public static final int special_offer = 0x7f130418;
        public static final int speyside_whisky = 0x7f130419;
        public static final int spirit_style = 0x7f13041a;
        public static final int spirits = 0x7f13041b;
        public static final int sponsored = 0x7f13041c;
        public static final int ssl_error_msg = 0x7f13041d;
        /**
         * star_0 to star_5 are the consecutive values 0x7f13041e to 0x7f130423, so for these six
         * star_0 + n equals star_n. That holds only while the six stay adjacent. Elsewhere the
         * values skip, so adding n is not a general way to reach a field.
         */
        public static final int star_0 = 0x7f13041e;
        public static final int star_1 = 0x7f13041f;
        public static final int star_2 = 0x7f130420;
        public static final int star_3 = 0x7f130421;
        public static final int star_4 = 0x7f130422;
        public static final int star_5 = 0x7f130423;
        public static final int start_downloading = 0x7f130424;
        public static final int start_free_trial = 0x7f130425;
        public static final int start_searching = 0x7f130426;
        public static final int start_searching_like_a_pro = 0x7f130427;
        public static final int start_shopping = 0x7f130428;
        public static final int start_text_search = 0x7f130429;
        public static final int starting_install = 0x7f13042a;
        public static final int state = 0x7f13042b;
        public static final int states_ship_to_spirits = 0x7f13042c;
        public static final int states_ship_to_wine = 0x7f13042d;

        /**
         * The value jumps by 2 from states_ship_to_wine (0x7f13042d to 0x7f13042f).
         */
        public static final int stay_safe = 0x7f13042f;
        /**
         * The name is spelled as it stands here, and callers must use that exact spelling. Its
         * value, 0x7f130430, is one above stay_safe's.
         */
        public static final int stores_no_location_permession_msg = 0x7f130430;
        public static final int stores_no_search_result_msg = 0x7f130431;
        public static final int stores_no_search_result_title = 0x7f130432;
        public static final int stores_producers = 0x7f130433;
    }
}
