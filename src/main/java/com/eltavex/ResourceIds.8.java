package com.eltavex;

/**
 * Every field here is static final with a constant initializer, so javac copies the value into
 * each class that reads it. A changed value reaches those classes only when they are recompiled
 * too.
 */
public final class ResourceIds {

    /** String resource IDs. */
    public static final class StringIds {
        /**
         * Within this class, names run in ASCII order and values climb with them. Inside an
         * unbroken run, each name is one above the last: style is 2132018228 and style_brandy
         * 2132018229.
         */
        public static final int style                                      = 2132018228;
        public static final int style_brandy                      = 2132018229;
        public static final int style_desc                      = 2132018230;
        public static final int style_dessert                      = 2132018231;
        public static final int style_gin                      = 2132018232;
        public static final int style_other                      = 2132018233;
        public static final int style_red                      = 2132018234;
        public static final int style_rose = 2132018235;
        public static final int style_rum                      = 2132018236;
        public static final int style_sparkling                      = 2132018237;
        public static final int style_tequila_mezcal                      = 2132018238;
        public static final int style_vodka                      = 2132018239;
        public static final int style_whiskey                      = 2132018240;
        public static final int style_white                      = 2132018241;
        /**
         * Underscore sorts before lower-case letters, so styles (2132018242) comes right after
         * style_white (2132018241), not after style.
         */
        public static final int styles                      = 2132018242;
        public static final int styles_regions                      = 2132018243;
        public static final int sub_total = 2132018244;
        public static final int submit = 2132018245;
        public static final int subscription_pending = 2132018246;
        public static final int suffix_vintage = 2132018247;
        public static final int suggestions = 2132018248;

        /**
         * Weekday names sit at their alphabetical place, not in calendar order: sunday 2132018249,
         * thursday 2132018310, tuesday 2132018340, wednesday 2132018395. No weekday can be reached
         * from another by adding a fixed offset.
         */
        public static final int sunday = 2132018249;

        /**
         * The values jump by 45 here (2132018249 to 2132018294), so IDs are not contiguous across
         * the class. Only neighbours inside an unbroken run differ by exactly one.
         */
        public static final int sync_my_wines = 2132018294;
        public static final int tab_data = 2132018295;
        public static final int tab_offers = 2132018296;
        public static final int tab_price_history = 2132018297;
        public static final int tab_prices = 2132018298;
        public static final int tab_product_info = 2132018299;
        public static final int tab_products = 2132018300;
        public static final int tab_shops = 2132018301;
        public static final int tab_tasting_notes = 2132018302;
        public static final int tab_vintages = 2132018303;
        public static final int tasted_1_s = 2132018304;
        public static final int tasting_notes_button = 2132018305;
        public static final int tbc = 2132018306;
        public static final int terms_of_use = 2132018307;
        public static final int there_are_currently_no_orders_in_your_account = 2132018308;
        public static final int this_alert_is_live = 2132018309;

        public static final int thursday = 2132018310;

        public static final int title_choose_country = 2132018311;
        public static final int title_choose_food_pairing = 2132018312;
        public static final int title_choose_grape = 2132018313;
        public static final int title_choose_region = 2132018314;
        public static final int title_choose_style = 2132018315;
        public static final int title_choose_style_group = 2132018316;
        public static final int title_rate = 2132018317;
        public static final int title_save = 2132018318;
        public static final int title_vintage_report = 2132018319;
        public static final int to_add_this_to_your_cellar_calculator_please_sign_in_or_create_a_free_account = 2132018320;
        public static final int to_see_more = 2132018321;
        public static final int to_see_more_release = 2132018322;
        public static final int to_set_alert_complete_profile_message = 2132018323;
        public static final int to_set_alert_create_account_message = 2132018324;
        public static final int to_set_alert_verify_email_message = 2132018325;
        public static final int today_closed = 2132018326;
        public static final int today_grape = 2132018327;
        public static final int today_producer = 2132018328;
        public static final int today_region = 2132018329;
        public static final int tools = 2132018330;
        public static final int top_selection = 2132018331;
        public static final int total = 2132018332;
        public static final int total_us_b_1_s_b = 2132018333;
        public static final int tracking_added = 2132018334;
        public static final int try_again = 2132018335;
        public static final int try_it_yourself = 2132018336;
        public static final int try_scanning = 2132018337;
        public static final int try_scanning_a_wine_label = 2132018338;
        public static final int try_text_search = 2132018339;

        public static final int tuesday = 2132018340;

        /**
         * Gap of four after tuesday (2132018340 to 2132018344).
         */
        public static final int unknown_name_default = 2132018344;
        public static final int unknown_name_hint = 2132018345;
        public static final int up_to = 2132018346;
        public static final int update = 2132018347;
        public static final int update_available = 2132018348;
        public static final int upgrade = 2132018349;
        public static final int upgrade_monthly = 2132018350;
        public static final int upgrade_to_pro = 2132018351;
        public static final int upgrade_to_pro_to_add_more = 2132018352;
        public static final int upgrade_to_eltavex_pro = 2132018353;
        public static final int usa_price = 2132018354;
        public static final int usa_price_unit = 2132018355;
        public static final int usa_select_state = 2132018356;
        public static final int usa_tax_rates = 2132018357;
        public static final int use_bottom_navigation = 2132018358;
        public static final int use_tab = 2132018359;
        public static final int user_addreview = 2132018360;
        public static final int user_rating = 2132018361;
        public static final int user_ratings = 2132018362;
        public static final int user_reviews = 2132018363;
        public static final int user_showallawards = 2132018364;
        public static final int user_showallreviews = 2132018365;
        public static final int users = 2132018366;
        public static final int value_based_on = 2132018367;
        public static final int value_based_on_average_price = 2132018368;

        public static final int valued = 2132018369;

        /**
         * The bare name sorts before any longer name it prefixes, so valued (2132018369) comes
         * just before valued_1_s (2132018370).
         */
        public static final int valued_1_s = 2132018370;
        public static final int veri_link_expired_msg_login = 2132018371;
        public static final int veri_link_expired_msg_logoff = 2132018372;
        public static final int veri_link_expired_title = 2132018373;
        public static final int verified_pro_user = 2132018374;
        public static final int verifying = 2132018375;
        public static final int view = 2132018376;
        public static final int view_alerts = 2132018377;
        public static final int view_cart = 2132018378;
        public static final int view_last5 = 2132018379;
        public static final int view_order_detail = 2132018380;
        public static final int vintage = 2132018381;

        /**
         * vintage_compar follows vintage (2132018381) by the same prefix rule and is one above it.
         */
        public static final int vintage_compar = 2132018382;

        public static final int vintage_in_any_grey = 2132018383;
        public static final int vintage_in_grey = 2132018384;
        public static final int vintage_info = 2132018385;
        public static final int vintage_quality = 2132018386;
        public static final int vintage_region_report = 2132018387;
        public static final int vintage_report = 2132018388;
        public static final int vintages = 2132018389;
        public static final int visit_website_delivery_info = 2132018390;
        public static final int vodka = 2132018391;
        public static final int we_weren_t_able_to_get_your_location = 2132018392;
        public static final int web_user_agent = 2132018393;
        public static final int website = 2132018394;

        public static final int wednesday = 2132018395;

        public static final int what_pro_users_say = 2132018396;
        public static final int when_to_drink = 2132018397;
        public static final int when_to_drink_top = 2132018398;
        public static final int whiskey = 2132018399;
        /**
         * whisky is a separate entry from whiskey just above and from style_whiskey, each with its
         * own value. Swapping one name for another selects a different string.
         */
        public static final int whisky = 2132018400;
        public static final int white_wine = 2132018401;
        public static final int who_can_see = 2132018402;
        public static final int whould_you_like_to_know_more = 2132018403;
        public static final int wine = 2132018404;
        public static final int wine_desc = 2132018405;
        public static final int wine_information = 2132018406;
        public static final int wine_news = 2132018407;
        public static final int wine_produced = 2132018408;
        public static final int wine_searcher = 2132018409;
        public static final int wine_searcher_com = 2132018410;
        public static final int wine_searcher_review = 2132018411;
        public static final int wine_style = 2132018412;
        public static final int wine_styles = 2132018413;
        public static final int wishlist = 2132018414;
        /**
         * Gap of 15 after wishlist (2132018414 to 2132018429).
         */
        public static final int worldwide_avg_price = 2132018429;
        public static final int worldwide_delivery = 2132018430;
        public static final int write_a_review_optional = 2132018431;
        public static final int write_review = 2132018432;
        public static final int writer_date = 2132018433;

        /**
         * Gap of two after writer_date (2132018433 to 2132018435).
         */
        public static final int yes = 2132018435;

        public static final int you_ve_reached_the_limit_of_cellar_calculator_entries = 2132018436;
        public static final int your_cellar_calculator_is_empty = 2132018437;
        public static final int your_cellar_has_reached_the_limit_of_500_products = 2132018438;
        public static final int your_photo = 2132018439;
        public static final int your_recent_searches = 2132018440;
        public static final int your_shopping_cart_is_empty = 2132018441;

        public static final int zip = 2132018442;

        public static final int zip_code_hint = 2132018443;
        public static final int zip_code_needs_to_be_5_digits = 2132018444;
        public static final int zip_proximity = 2132018445;
        /**
         * zipcode comes last because 'c' sorts after '_', which puts it behind every zip_ name.
         */
        public static final int zipcode = 2132018446;
    }

    /** Style resource IDs (including theme references). */
    public static final class StyleIds {
        /**
         * Style values run from 2132082688 to 2132084017, above every string value here (highest
         * 2132018446). So no style ID shown equals a string ID.
         */
        public static final int ActionSheetBottomSheetDialog                   = 2132082688;
        public static final int ActionsScreenBottomSheet                   = 2132082689;

        public static final int AlertDialogTheme                   = 2132082692;

        public static final int AppBottomSheetDialogTheme                   = 2132082702;
        public static final int AppModalStyle                   = 2132082703;
        public static final int AppTheme                   = 2132082704;
        public static final int AppTheme_AppBarOverlay                   = 2132082705;
        public static final int AppTheme_Form                   = 2132082706;
        public static final int AppTheme_PopupOverlay                   = 2132082707;
        public static final int AppTheme_TransparentStatusBar                   = 2132082708;
        /**
         * Gap from 2132082708 to 2132082985 between the AppTheme run and BaseTheme.
         */
        public static final int BaseTheme                   = 2132082985;
        public static final int BottomRounded                   = 2132082986;

        public static final int CheckboxLight                   = 2132082990;
        public static final int ColoredButton                   = 2132082991;
        public static final int ColoredButton_16                   = 2132082992;
        public static final int CustomRatingBarStyle                   = 2132082993;
        public static final int CustomRatingBarStyle_large                   = 2132082994;
        public static final int CustomRatingBarStyle_medium                   = 2132082995;

        public static final int DialogAnimation                   = 2132082996;
        public static final int DialogAnimation2                   = 2132082997;
        public static final int DialogButtonStyle                   = 2132082998;

        public static final int FullScreenAppTheme                   = 2132083000;
        public static final int FullScreenBottomSheet                   = 2132083001;
        public static final int FullScreenBottomSheetDialog                   = 2132083002;

        public static final int MyCheckbox                   = 2132083023;

        public static final int OutlineButton                   = 2132083024;
        public static final int OutlineButton_16                   = 2132083025;

        public static final int SplashTheme                   = 2132083124;

        public static final int TextButton                   = 2132083259;
        public static final int TextButton_16                   = 2132083260;

        public static final int WhiteButtonTheme                   = 2132083483;
        /**
         * ASCII upper case sorts before lower case, so names with a lower-case first letter follow
         * all the capitalised ones. The values jump from 2132083483 to 2132083900 at this switch.
         */
        public static final int body                   = 2132083900;
        public static final int body_bold                   = 2132083901;
        public static final int body_medium                   = 2132083902;
        public static final int edit_helper                   = 2132083903;
        public static final int filledBox                   = 2132083904;
        public static final int fontSize_12                   = 2132083905;

        /**
         * fontSize_12_600 follows fontSize_12 by the prefix rule. Each size then runs bare, _600,
         * _700: 12 is 2132083905, 12_600 is 2132083906, 12_700 is 2132083907.
         */
        public static final int fontSize_12_600                   = 2132083906;
        public static final int fontSize_12_700                   = 2132083907;
        public static final int fontSize_14                   = 2132083908;
        public static final int fontSize_14_600                   = 2132083909;
        public static final int fontSize_14_700                   = 2132083910;
        public static final int fontSize_16                   = 2132083911;
        public static final int fontSize_16_600                   = 2132083912;
        public static final int fontSize_16_700                   = 2132083913;
        public static final int fontSize_18                   = 2132083914;
        public static final int fontSize_18_600                   = 2132083915;
        public static final int fontSize_18_700                   = 2132083916;
        public static final int fontSize_20                   = 2132083917;
        public static final int fontSize_20_600                   = 2132083918;
        public static final int fontSize_20_700                   = 2132083919;
        public static final int fontSize_22                   = 2132083920;
        public static final int fontSize_22_600                   = 2132083921;
        public static final int fontSize_22_700                   = 2132083922;
        public static final int fontSize_24                   = 2132083923;
        public static final int fontSize_24_600                   = 2132083924;
        public static final int fontSize_24_700                   = 2132083925;
        public static final int fontSize_34                   = 2132083926;
        public static final int fontSize_34_600                   = 2132083927;
        public static final int fontSize_34_700                   = 2132083928;
        public static final int h1                   = 2132083929;
        public static final int h1_bold                   = 2132083930;
        public static final int h2                   = 2132083931;
        public static final int h2_bold                   = 2132083932;
        public static final int h2_medium                   = 2132083933;
        public static final int h3                   = 2132083934;
        public static final int h3_bold                   = 2132083935;
        public static final int h3_medium                   = 2132083936;
        public static final int h4                   = 2132083937;

        public static final int h4_bold                   = 2132083938;

        public static final int h4_medium                   = 2132083939;
        public static final int h5                   = 2132083940;
        public static final int h5_bold                   = 2132083941;
        /**
         * h5_bold_italic falls between h5_bold (2132083941) and h5_medium (2132083943) because
         * "bold_" sorts before "medium".
         */
        public static final int h5_bold_italic                   = 2132083942;
        public static final int h5_medium                   = 2132083943;

        public static final int normalTextInput                   = 2132083945;
        public static final int note                   = 2132083946;
        public static final int note_bold                   = 2132083947;

        public static final int subscript                   = 2132083948;
        public static final int subscript_bold                   = 2132083949;
        public static final int subscript_medium                   = 2132083950;

        public static final int tabTextStyle                   = 2132083951;

        public static final int title                   = 2132083952;
        public static final int title_bold                   = 2132083953;
        public static final int title_medium                   = 2132083954;
        public static final int title_monospace                   = 2132083955;

        public static final int topwine_title                   = 2132083956;
        /**
         * All v1_ names come before all v2_ names. Within a prefix, the bare name precedes its
         * _Bold, _Italic and _Medium variants.
         */
        public static final int v1_Body                   = 2132083957;
        public static final int v1_Body_Bold                   = 2132083958;
        public static final int v1_Body_Italic                   = 2132083959;
        public static final int v1_Body_Medium                   = 2132083960;
        public static final int v1_Heading1                   = 2132083961;
        public static final int v1_Heading1_Bold                   = 2132083962;
        public static final int v1_Heading1_Medium                   = 2132083963;
        public static final int v1_Heading2                   = 2132083964;
        public static final int v1_Heading2_Bold                   = 2132083965;
        public static final int v1_Heading2_Medium                   = 2132083966;
        public static final int v1_Heading3                   = 2132083967;
        public static final int v1_Heading3_Bold                   = 2132083968;
        public static final int v1_Heading3_Medium                   = 2132083969;
        public static final int v1_Heading4                   = 2132083970;
        public static final int v1_Heading4_Bold                   = 2132083971;
        public static final int v1_Heading4_Medium                   = 2132083972;
        public static final int v1_Heading5                   = 2132083973;
        public static final int v1_Heading5_Body                   = 2132083974;
        public static final int v1_Heading5_Bold                   = 2132083975;
        public static final int v1_Heading5_Medium                   = 2132083976;
        public static final int v1_Heading5_Subtitle                   = 2132083977;
        public static final int v1_Hero                   = 2132083978;
        public static final int v1_Hero_Bold                   = 2132083979;
        public static final int v1_Hero_Medium                   = 2132083980;
        public static final int v1_Note                   = 2132083981;
        public static final int v1_Note_Bold                   = 2132083982;
        public static final int v1_Note_Medium                   = 2132083983;
        public static final int v1_StarNumber                   = 2132083984;
        public static final int v1_StarNumber_Bold                   = 2132083985;
        public static final int v1_StarNumber_Medium                   = 2132083986;
        public static final int v1_Subscript                   = 2132083987;
        public static final int v1_Subscript_Bold                   = 2132083988;
        public static final int v1_Subscript_Medium                   = 2132083989;
        public static final int v1_Tabs                   = 2132083990;
        public static final int v1_Tabs_Bold                   = 2132083991;
        public static final int v1_Tabs_Medium                   = 2132083992;
        /**
         * Lower-case v2_body sorts after every v1_ name because the prefix decides first, whatever
         * the case of what follows.
         */
        public static final int v2_body                   = 2132083993;
        public static final int v2_body_600                   = 2132083994;
        public static final int v2_body_bold                   = 2132083995;
        public static final int v2_body_medium                   = 2132083996;
        public static final int v2_buttonAutoSizeing                   = 2132083997;
        public static final int v2_caption                   = 2132083998;
        public static final int v2_caption_600                   = 2132083999;
        public static final int v2_caption_bold                   = 2132084000;
        public static final int v2_caption_italic                   = 2132084001;
        public static final int v2_headline                   = 2132084002;
        public static final int v2_initial                   = 2132084003;
        public static final int v2_large_title                   = 2132084004;
        public static final int v2_minicaps                   = 2132084005;
        public static final int v2_minicaps_medium                   = 2132084006;
        public static final int v2_subheading                   = 2132084007;
        public static final int v2_subheading_bold                   = 2132084008;
        public static final int v2_subheading_italic                   = 2132084009;

        public static final int v2_subheading_medium                   = 2132084010;
        public static final int v2_title                   = 2132084011;
        public static final int v2_title_bold                   = 2132084012;
        public static final int v2_title_bold_22                   = 2132084013;
        public static final int v2_title_bold_28                   = 2132084014;
        public static final int v2_title_bold_30                   = 2132084015;
        public static final int v2_title_medium                   = 2132084016;


        /**
         * v2_title_medium_22 is one above v2_title_medium (2132084016) and holds the highest style
         * value shown.
         */
        public static final int v2_title_medium_22                   = 2132084017;
    }

    /** Attribute arrays and attribute indices for custom views ({@code <declare-styleable>}). */
    public static final class StyleableIds {

        // CircleProgressBar
        public static final int CircleProgressBar_dividerColor = 0;
        /**
         * Each CircleProgressBar_* index is a position in the CircleProgressBar array below, not
         * an attribute ID. dividerColor at 0 picks 2130969025, and dividerMargin at 1 picks
         * 2130969032.
         */
        public static final int CircleProgressBar_dividerMargin = 1;
        public static final int CircleProgressBar_maxProgress = 2;
        public static final int CircleProgressBar_maxProgressTextColor = 3;
        public static final int CircleProgressBar_maxProgressTextSize = 4;
        public static final int CircleProgressBar_progress = 5;
        public static final int CircleProgressBar_progressDrawable = 6;
        public static final int CircleProgressBar_progressTextColor = 7;
        public static final int CircleProgressBar_progressTextSize = 8;
        public static final int CircleProgressBar_textTranslateY = 9;
        /**
         * Ten attribute IDs in ascending numeric order, so valid indices run 0 to 9. An attribute
         * added in the middle shifts every later position, and each affected index constant must
         * move with it. These values (2130968633 to 2130969904 across this class) sit below every
         * string, style and XML value here.
         */
        public static final int[] CircleProgressBar = {
                2130969025, 2130969032, 2130969475,
                2130969476, 2130969477, 2130969615,
                2130969618, 2130969619, 2130969620,
                2130969904
        };
        // EllipsizeTextView
        public static final int EllipsizeTextView_ellipsize_text = 0;
        /**
         * A single entry, so EllipsizeTextView_ellipsize_text = 0 is the only valid index.
         */
        public static final int[] EllipsizeTextView = {
                2130969064
        };
        // FocusFrame
        public static final int FocusFrame_frame_bar = 0;
        /**
         * frame_radius at 1 picks 2130969182, while frame_bar at 0 picks 2130969178.
         */
        public static final int FocusFrame_frame_radius = 1;
        /**
         * The values between these two (2130969179 to 2130969181) belong to LabelCroppingFrame.
         * Each array holds only its own view's attributes, even where IDs interleave.
         */
        public static final int[] FocusFrame = {
                2130969178, 2130969182
        };
        // LabelCroppingFrame
        public static final int LabelCroppingFrame_arc_height = 0;
        /**
         * Order follows attribute value, not name. arc_height is at 0 because 2130968643 is the
         * smallest of the four.
         */
        public static final int LabelCroppingFrame_frame_margin_bottom = 1;
        public static final int LabelCroppingFrame_frame_margin_horizontal = 2;
        public static final int LabelCroppingFrame_frame_margin_top = 3;
        /**
         * Four entries, indices 0 to 3. frame_margin_top at 3 picks 2130969181.
         */
        public static final int[] LabelCroppingFrame = {
                2130968643, 2130969179, 2130969180,
                2130969181
        };
        // LadderTextView
        public static final int LadderTextView_offsetScale = 0;
        public static final int LadderTextView_selectedColor = 1;
        /**
         * Two entries: offsetScale at 0 picks 2130969559, selectedColor at 1 picks 2130969672.
         */
        public static final int[] LadderTextView = {
                2130969559, 2130969672
        };
        // ReadMoreTextView
        public static final int ReadMoreTextView_anchorPoint = 0;
        public static final int ReadMoreTextView_anchorTextColor = 1;
        /**
         * isExpanded at 2 picks 2130969240. This is the third value, though anchorPoint and
         * anchorTextColor come first only because their IDs are smaller.
         */
        public static final int ReadMoreTextView_isExpanded = 2;
        public static final int ReadMoreTextView_readLessText = 3;
        public static final int ReadMoreTextView_readMoreText = 4;
        public static final int ReadMoreTextView_textMode = 5;
        /**
         * Six entries, indices 0 to 5. textMode at 5 picks the largest value, 2130969897.
         */
        public static final int[] ReadMoreTextView = {
                2130968633, 2130968634, 2130969240,
                2130969636, 2130969637, 2130969897
        };
        // RoundedImageView
        public static final int RoundedImageView_cornerRadius = 0;
        public static final int RoundedImageView_reverseMask = 1;
        public static final int RoundedImageView_roundedCorners = 2;
        /**
         * Three entries, indices 0 to 2. cornerRadius at 0 picks 2130968940, the smallest.
         */
        public static final int[] RoundedImageView = {
                2130968940, 2130969647, 2130969652
        };
    }

    /** XML resource IDs. */
    public static final class XmlIds {
        /**
         * The values skip 2132213762, 2132213764 and 2132213765, so these four are not a
         * contiguous block and none can be derived from another by a fixed offset.
         */
        public static final int backup          = 2132213760;
        public static final int file_paths      = 2132213761;
        public static final int google_analytics = 2132213763;
        public static final int locales_config  = 2132213766;
    }
}
