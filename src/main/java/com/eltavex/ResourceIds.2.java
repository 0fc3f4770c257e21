package com.eltavex;

/**
 * Holds int constants only. Each is a static final int set from a literal, so it is a compile-time
 * constant that javac copies into every class that reads it. Changing a number here has no effect
 * on an already compiled caller until that caller is recompiled too.
 */
public final class ResourceIds {

    /**
     * Every value in this class is distinct, and values rise in declaration order. Any two of them
     * can therefore sit side by side as switch case labels without a duplicate-label compile
     * error. The numbering has gaps, so callers must name a constant rather than compute one by
     * adding an offset to another.
     */
    public static final class Drawable2 {
        /**
         * From cursor_color (2131230928) to divider (2131230934) the step is 6, not 1. This is the
         * first place where adding one to a neighbour fails.
         */
        public static final int cursor_color = 2131230928;
        public static final int divider = 2131230934;
        public static final int divider_inset = 2131230935;
        public static final int edittext_field_underline = 2131230936;
        public static final int fast_scroll_thumb = 2131230937;
        public static final int fast_scroll_track = 2131230938;

        /**
         * The flag block runs without a gap from flag_albania (2131230939) to flag_zimbabwe
         * (2131231133). Since 2131231133 - 2131230939 = 194, it holds 195 constants in name order.
         * Within this class, any value v with 2131230939 <= v <= 2131231133 is one of these flag_
         * constants, and every other value here falls outside that interval.
         */
        public static final int flag_albania = 2131230939;
        public static final int flag_algeria = 2131230940;
        public static final int flag_andorra = 2131230941;
        public static final int flag_angola = 2131230942;
        public static final int flag_anguilla = 2131230943;
        public static final int flag_antigua = 2131230944;
        /**
         * flag_antigua (2131230944) and flag_antigua_and_barbuda (2131230945) are different
         * values. Code that matches a stored id with == must test both if either can reach it.
         */
        public static final int flag_antigua_and_barbuda = 2131230945;
        public static final int flag_argentina = 2131230946;
        public static final int flag_armenia = 2131230947;
        public static final int flag_aruba = 2131230948;
        public static final int flag_australia = 2131230949;
        public static final int flag_austria = 2131230950;
        public static final int flag_azerbaijan = 2131230951;
        public static final int flag_bahamas = 2131230952;
        public static final int flag_bahrain = 2131230953;
        public static final int flag_barbados = 2131230954;
        public static final int flag_belarus = 2131230955;
        public static final int flag_belgium = 2131230956;
        public static final int flag_belize = 2131230957;
        public static final int flag_benin = 2131230958;
        public static final int flag_bermuda = 2131230959;
        public static final int flag_bolivia = 2131230960;
        public static final int flag_bosnia_herzegovina = 2131230961;
        public static final int flag_botswana = 2131230962;
        public static final int flag_brazil = 2131230963;
        /**
         * flag_british_virgin_is (2131230964) and flag_british_virgin_islands (2131230965) are
         * separate ints, as is flag_virgin_islands (2131231128).
         */
        public static final int flag_british_virgin_is = 2131230964;
        public static final int flag_british_virgin_islands = 2131230965;
        public static final int flag_bulgaria = 2131230966;
        public static final int flag_cambodia = 2131230967;
        public static final int flag_cameroon = 2131230968;
        public static final int flag_canada = 2131230969;
        public static final int flag_cape_verde = 2131230970;
        public static final int flag_cayman_islands = 2131230971;
        public static final int flag_chile = 2131230972;
        public static final int flag_china = 2131230973;
        public static final int flag_colombia = 2131230974;
        public static final int flag_costa_rica = 2131230975;
        public static final int flag_croatia = 2131230976;
        public static final int flag_cuba = 2131230977;
        public static final int flag_curacao = 2131230978;
        public static final int flag_cyprus = 2131230979;
        public static final int flag_czech_republic = 2131230980;
        public static final int flag_denmark = 2131230981;
        public static final int flag_dominican_republic = 2131230982;
        public static final int flag_east = 2131230983;
        public static final int flag_ecuador = 2131230984;
        public static final int flag_egypt = 2131230985;
        public static final int flag_el_salvador = 2131230986;
        public static final int flag_estonia = 2131230987;
        /**
         * flag_eu (2131230988), flag_europe (2131230989), flag_europe_24dp (2131230990) and
         * flag_european_union (2131230991) are four different values. An equality test against one
         * never matches the others.
         */
        public static final int flag_eu = 2131230988;
        public static final int flag_europe = 2131230989;
        public static final int flag_europe_24dp = 2131230990;
        public static final int flag_european_union = 2131230991;
        public static final int flag_fiji = 2131230992;
        public static final int flag_finland = 2131230993;
        public static final int flag_france = 2131230994;
        public static final int flag_french_guiana = 2131230995;
        public static final int flag_french_polynesia = 2131230996;
        public static final int flag_french_west_indies = 2131230997;
        public static final int flag_georgia = 2131230998;
        public static final int flag_georgian_republic = 2131230999;
        public static final int flag_germany = 2131231000;
        public static final int flag_ghana = 2131231001;
        public static final int flag_gibraltar = 2131231002;
        public static final int flag_greece = 2131231003;
        public static final int flag_greenland = 2131231004;
        public static final int flag_grenada = 2131231005;
        public static final int flag_guadeloupe = 2131231006;
        public static final int flag_guam = 2131231007;
        public static final int flag_guatemala = 2131231008;
        public static final int flag_guernsey = 2131231009;
        public static final int flag_guyana = 2131231010;
        public static final int flag_haiti = 2131231011;
        public static final int flag_honduras = 2131231012;
        public static final int flag_hong_kong = 2131231013;
        public static final int flag_hungary = 2131231014;
        public static final int flag_iceland = 2131231015;
        public static final int flag_india = 2131231016;
        public static final int flag_indonesia = 2131231017;
        public static final int flag_ireland = 2131231018;
        public static final int flag_israel = 2131231019;
        public static final int flag_italy = 2131231020;
        public static final int flag_ivory_coast = 2131231021;
        public static final int flag_jamaica = 2131231022;
        public static final int flag_japan = 2131231023;
        public static final int flag_jersey = 2131231024;
        public static final int flag_jordan = 2131231025;
        public static final int flag_kazakhstan = 2131231026;
        public static final int flag_kenya = 2131231027;
        public static final int flag_kosovo = 2131231028;
        /**
         * flag_la_reunion (2131231029) and flag_lle_de_la_reunion (2131231035) differ by 6 and are
         * not interchangeable in a comparison.
         */
        public static final int flag_la_reunion = 2131231029;
        public static final int flag_laos = 2131231030;
        public static final int flag_latvia = 2131231031;
        public static final int flag_lebanon = 2131231032;
        public static final int flag_liechtenstein = 2131231033;
        public static final int flag_lithuania = 2131231034;
        public static final int flag_lle_de_la_reunion = 2131231035;
        public static final int flag_luxembourg = 2131231036;
        /**
         * flag_macao (2131231037) and flag_macau (2131231038) are adjacent but distinct. The same
         * holds for flag_macedonian_republic, flag_north_macedonia (2131231064) and
         * flag_republic_of_macedonia (2131231075).
         */
        public static final int flag_macao = 2131231037;
        public static final int flag_macau = 2131231038;
        public static final int flag_macedonian_republic = 2131231039;
        public static final int flag_madagascar = 2131231040;
        public static final int flag_malawi = 2131231041;
        public static final int flag_malaysia = 2131231042;
        public static final int flag_malta = 2131231043;
        public static final int flag_martinique = 2131231044;
        public static final int flag_mauritius = 2131231045;
        public static final int flag_mexico = 2131231046;
        public static final int flag_middle_east = 2131231047;
        public static final int flag_moldova = 2131231048;
        public static final int flag_monaco = 2131231049;
        public static final int flag_mongolia = 2131231050;
        public static final int flag_montenegro = 2131231051;
        public static final int flag_morocco = 2131231052;
        public static final int flag_mozambique = 2131231053;
        public static final int flag_myanmar = 2131231054;
        public static final int flag_namibia = 2131231055;
        public static final int flag_nepal = 2131231056;
        public static final int flag_netherlands = 2131231057;
        public static final int flag_netherlands_antilles = 2131231058;
        public static final int flag_new_caledonia = 2131231059;
        public static final int flag_new_zealand = 2131231060;
        public static final int flag_nicaragua = 2131231061;
        public static final int flag_nigeria = 2131231062;
        public static final int flag_norfolk_island = 2131231063;
        public static final int flag_north_macedonia = 2131231064;
        public static final int flag_norway = 2131231065;
        public static final int flag_oman = 2131231066;
        public static final int flag_panama = 2131231067;
        public static final int flag_papua_new_guinea = 2131231068;
        public static final int flag_paraguay = 2131231069;
        public static final int flag_peru = 2131231070;
        public static final int flag_philippines = 2131231071;
        public static final int flag_poland = 2131231072;
        public static final int flag_portugal = 2131231073;
        public static final int flag_puerto_rico = 2131231074;
        public static final int flag_republic_of_macedonia = 2131231075;
        public static final int flag_republic_of_poland = 2131231076;
        public static final int flag_romania = 2131231077;
        public static final int flag_russia = 2131231078;
        public static final int flag_rwanda = 2131231079;
        public static final int flag_saint_lucia = 2131231080;
        public static final int flag_salvador = 2131231081;
        public static final int flag_san_marino = 2131231082;
        public static final int flag_scandinavia = 2131231083;
        public static final int flag_scotland = 2131231084;
        public static final int flag_serbia = 2131231085;
        public static final int flag_seychelles = 2131231086;
        public static final int flag_singapore = 2131231087;
        public static final int flag_sint_maarten = 2131231088;
        public static final int flag_slovakia = 2131231089;
        public static final int flag_slovenia = 2131231090;
        public static final int flag_south_africa = 2131231091;
        public static final int flag_south_korea = 2131231092;
        public static final int flag_spain = 2131231093;
        public static final int flag_sri_lanka = 2131231094;
        public static final int flag_st_lucia = 2131231095;
        public static final int flag_st_martin = 2131231096;
        public static final int flag_suriname = 2131231097;
        public static final int flag_sweden = 2131231098;
        public static final int flag_switzerland = 2131231099;
        public static final int flag_syria = 2131231100;
        public static final int flag_tahiti = 2131231101;
        public static final int flag_taiwan = 2131231102;
        public static final int flag_tanzania = 2131231103;
        public static final int flag_thailand = 2131231104;
        public static final int flag_the_bahamas = 2131231105;
        public static final int flag_togo = 2131231106;
        public static final int flag_tonga = 2131231107;
        public static final int flag_trinidad_and_tobago = 2131231108;
        public static final int flag_tunisia = 2131231109;
        public static final int flag_turkey = 2131231110;
        public static final int flag_turks_and_caicos = 2131231111;
        /**
         * flag_turks_and_caicos (2131231111) and flag_turks_caicos (2131231112) are distinct
         * values.
         */
        public static final int flag_turks_caicos = 2131231112;
        public static final int flag_uganda = 2131231113;
        /**
         * flag_uk (2131231114) and flag_united_kingdom (2131231117) are 3 apart.
         */
        public static final int flag_uk = 2131231114;
        public static final int flag_ukraine = 2131231115;
        public static final int flag_united_arab_emirates = 2131231116;
        public static final int flag_united_kingdom = 2131231117;
        public static final int flag_united_states_of_america = 2131231118;
        public static final int flag_uruguay = 2131231119;
        public static final int flag_us_virgin_islands = 2131231120;
        /**
         * flag_usa (2131231121), flag_united_states_of_america (2131231118) and flag_usa_24dp
         * (2131231122) are three separate values.
         */
        public static final int flag_usa = 2131231121;
        public static final int flag_usa_24dp = 2131231122;
        public static final int flag_uzbekistan = 2131231123;
        public static final int flag_vanuatu = 2131231124;
        public static final int flag_vatican_city = 2131231125;
        public static final int flag_venezuela = 2131231126;
        public static final int flag_vietnam = 2131231127;
        public static final int flag_virgin_islands = 2131231128;
        public static final int flag_wales = 2131231129;
        public static final int flag_west = 2131231130;
        public static final int flag_worldwide = 2131231131;
        public static final int flag_zambia = 2131231132;
        public static final int flag_zimbabwe = 2131231133;
        /**
         * After flag_zimbabwe (2131231133) the next value is 2131231137, not 2131231134. So
         * flag_zimbabwe + 1 names no constant in this class.
         */
        public static final int gradient_black_0_4 = 2131231137;
        public static final int gradient_color_offer_card = 2131231138;
        public static final int gradient_read_more = 2131231139;
        public static final int gradient_top_shadow = 2131231140;
        public static final int grape_color_none = 2131231141;
        public static final int grape_color_red = 2131231142;
        public static final int grape_color_white = 2131231143;
        public static final int hero_in_pro = 2131231144;
        public static final int ic_about_32_round_bg = 2131231146;
        public static final int ic_account_off = 2131231147;
        public static final int ic_account_on = 2131231148;
        public static final int ic_add = 2131231149;
        public static final int ic_alcohol_content = 2131231150;
        public static final int ic_alcohol_percentage_32_round_bg = 2131231151;
        public static final int ic_alert = 2131231152;
        public static final int ic_alert2 = 2131231153;
        public static final int ic_alert_filled = 2131231154;
        public static final int ic_alert_filled_white = 2131231155;
        public static final int ic_alert_outline_white = 2131231156;
        public static final int ic_alert_tick_white = 2131231157;
        public static final int ic_alert_ticked = 2131231158;
        public static final int ic_analytical_32_round_bg = 2131231159;
        public static final int ic_analytics = 2131231160;
        public static final int ic_arrow = 2131231161;
        public static final int ic_arrow_back = 2131231162;
        /**
         * ic_arrow_back (2131231162) and ic_arrow_back_black_24dp (2131231164) are two apart. No
         * constant in this class holds 2131231163.
         */
        public static final int ic_arrow_back_black_24dp = 2131231164;
        public static final int ic_arrow_background = 2131231165;
        public static final int ic_arrow_left_carousel = 2131231167;
        public static final int ic_arrow_right = 2131231169;
        public static final int ic_arrow_right_carousel = 2131231170;
        public static final int ic_arrow_upward_white_24dp = 2131231171;
        public static final int ic_attention = 2131231172;
        public static final int ic_attributes_info = 2131231173;
        public static final int ic_attributes_production = 2131231174;
        public static final int ic_auction = 2131231175;
        public static final int ic_auction_filter = 2131231176;
        public static final int ic_award = 2131231177;
        public static final int ic_award_1_star = 2131231178;
        public static final int ic_award_2_stars = 2131231179;
        public static final int ic_award_3_stars = 2131231180;
        public static final int ic_award_4_stars = 2131231181;
        public static final int ic_award_5_stars = 2131231182;
        public static final int ic_award_bronze = 2131231183;
        public static final int ic_award_general = 2131231184;
        public static final int ic_award_gold = 2131231185;
        public static final int ic_award_platinum = 2131231186;
        public static final int ic_award_silver = 2131231187;
        public static final int ic_baseline_clear_24px = 2131231188;
        public static final int ic_book_mark = 2131231189;
        public static final int ic_book_mark_on = 2131231190;
        /**
         * ic_book_mark (2131231189) and ic_bookmark_off (2131231191) are different ints. So are
         * ic_book_mark_on (2131231190) and ic_bookmark_on (2131231192).
         */
        public static final int ic_bookmark_off = 2131231191;
        public static final int ic_bookmark_on = 2131231192;
        public static final int ic_bottle_glass = 2131231193;
        public static final int ic_bottle_size = 2131231194;
        public static final int ic_bottles = 2131231195;
        public static final int ic_broken_bottle = 2131231196;
        public static final int ic_bronze = 2131231197;
        public static final int ic_by_request = 2131231198;
        public static final int ic_by_request_border_less = 2131231199;
        public static final int ic_calculator = 2131231200;
        public static final int ic_calendar = 2131231201;
        public static final int ic_call_accent_24dp = 2131231202;
        /**
         * From ic_call_accent_24dp (2131231202) to ic_camera (2131231209) the step is 7. No value
         * between them is declared in this class.
         */
        public static final int ic_camera = 2131231209;
        public static final int ic_camera_accent_24dp = 2131231210;
        public static final int ic_camera_accent_24dp_off = 2131231211;
        public static final int ic_camera_accent_48dp = 2131231212;
        public static final int ic_camera_accent_48dp_hight = 2131231213;
        public static final int ic_camera_flash_auto = 2131231214;
        public static final int ic_camera_flash_off = 2131231215;
        public static final int ic_camera_flash_on = 2131231216;
        public static final int ic_camera_home = 2131231217;
        public static final int ic_camera_outline = 2131231218;
        /**
         * The rotate, shutter and switch groups each hold three consecutive values in base,
         * _normal, _pressed order. For rotate these are 2131231219, 2131231220 and 2131231221.
         * ic_gallery_small follows the same pattern (2131231366 to 2131231368). Only the named
         * constants keep working if an entry is added or removed.
         */
        public static final int ic_camera_rotate = 2131231219;
        public static final int ic_camera_rotate_normal = 2131231220;
        public static final int ic_camera_rotate_pressed = 2131231221;
        public static final int ic_camera_shutter = 2131231222;
        public static final int ic_camera_shutter_normal = 2131231223;
        public static final int ic_camera_shutter_pressed = 2131231224;
        public static final int ic_camera_small = 2131231225;
        public static final int ic_camera_switch = 2131231226;
        public static final int ic_camera_switch_normal = 2131231227;
        public static final int ic_camera_switch_pressed = 2131231228;
        public static final int ic_camera_upload = 2131231229;
        public static final int ic_camera_upload_home = 2131231230;
        public static final int ic_camera_upload_new = 2131231231;
        public static final int ic_camera_white_24dp = 2131231232;
        public static final int ic_cart = 2131231235;
        public static final int ic_cellar = 2131231236;
        public static final int ic_cellar_filled = 2131231237;
        public static final int ic_check_black_24dp = 2131231238;
        public static final int ic_chevron_left = 2131231244;
        public static final int ic_chevron_right = 2131231245;
        public static final int ic_clear_white_24dp = 2131231247;
        public static final int ic_clock_border_less = 2131231249;
        public static final int ic_close = 2131231250;
        public static final int ic_close_black_24dp = 2131231251;
        public static final int ic_close_white_24dp = 2131231252;
        public static final int ic_cloud = 2131231253;
        public static final int ic_confirm_match_tick = 2131231254;
        public static final int ic_confirm_match_x = 2131231255;
        public static final int ic_country = 2131231256;
        public static final int ic_critic_reviews_in_pro = 2131231257;
        public static final int ic_critic_thumb = 2131231258;
        public static final int ic_critic_thumb_round_32 = 2131231259;
        public static final int ic_currency = 2131231260;
        public static final int ic_currency_in_pro = 2131231261;
        public static final int ic_custom_rating_bar = 2131231262;
        public static final int ic_custom_rating_bar_large = 2131231263;
        public static final int ic_custom_rating_bar_medium = 2131231264;
        public static final int ic_data = 2131231265;
        public static final int ic_delete = 2131231266;
        public static final int ic_delete_black_24dp = 2131231267;
        public static final int ic_delete_btn = 2131231268;
        public static final int ic_dietary_32_round_bg = 2131231269;
        public static final int ic_directions_white_24dp = 2131231270;
        public static final int ic_discount = 2131231272;
        /**
         * Most discover icons have their _selected form at base + 1, for example
         * ic_discover_brandy 2131231273 and ic_discover_brandy_selected 2131231274. Not all do:
         * ic_discover_country is 2131231275, and +1 gives ic_discover_dessert (2131231276). A name
         * has a selected form only where a _selected constant is declared.
         */
        public static final int ic_discover_brandy = 2131231273;
        public static final int ic_discover_brandy_selected = 2131231274;
        /**
         * ic_discover_country, ic_discover_food, ic_discover_glass, ic_discover_grape,
         * ic_discover_location, ic_discover_price, ic_discover_region and ic_discover_thumbs_up
         * have no _selected constant in this class.
         */
        public static final int ic_discover_country = 2131231275;
        public static final int ic_discover_dessert = 2131231276;
        public static final int ic_discover_dessert_selected = 2131231277;
        public static final int ic_discover_food = 2131231278;
        public static final int ic_discover_gin = 2131231279;
        public static final int ic_discover_gin_selected = 2131231280;
        public static final int ic_discover_glass = 2131231281;
        public static final int ic_discover_grape = 2131231282;
        public static final int ic_discover_location = 2131231283;
        public static final int ic_discover_other = 2131231284;
        public static final int ic_discover_other_selected = 2131231285;
        public static final int ic_discover_price = 2131231286;
        public static final int ic_discover_red = 2131231287;
        public static final int ic_discover_red_selected = 2131231288;
        public static final int ic_discover_region = 2131231289;
        public static final int ic_discover_rose = 2131231290;
        public static final int ic_discover_rose_selected = 2131231291;
        public static final int ic_discover_rum = 2131231292;
        public static final int ic_discover_rum_selected = 2131231293;
        public static final int ic_discover_sparkling = 2131231294;
        public static final int ic_discover_sparkling_selected = 2131231295;
        public static final int ic_discover_tequila_mezcal = 2131231296;
        public static final int ic_discover_tequila_mezcal_selected = 2131231297;
        public static final int ic_discover_thumbs_up = 2131231298;
        public static final int ic_discover_vodka = 2131231299;
        public static final int ic_discover_vodka_selected = 2131231300;
        public static final int ic_discover_whiskey = 2131231301;
        public static final int ic_discover_whiskey_selected = 2131231302;
        public static final int ic_discover_white = 2131231303;
        public static final int ic_discover_white_selected = 2131231304;
        public static final int ic_distance_units_24dp = 2131231305;
        public static final int ic_done = 2131231306;
        public static final int ic_drafts_black_24dp = 2131231307;
        public static final int ic_edit = 2131231308;
        public static final int ic_email_accent_24dp = 2131231309;
        public static final int ic_empty_heart = 2131231310;
        /**
         * ic_empty_star (2131231311), ic_empty_star_24 (2131231312) and ic_empty_star_40
         * (2131231313) are separate values. The filled sized forms are ic_filled_star_24
         * (2131231330) and ic_filled_star_40 (2131231331), and ic_full_star (2131231362) differs
         * from all of them.
         */
        public static final int ic_empty_star = 2131231311;
        public static final int ic_empty_star_24 = 2131231312;
        public static final int ic_empty_star_40 = 2131231313;
        public static final int ic_en_primeur = 2131231314;
        public static final int ic_encyclopedia = 2131231315;
        public static final int ic_exc_include = 2131231317;
        public static final int ic_exc_merchant = 2131231318;
        public static final int ic_exc_merchant_empty = 2131231319;
        public static final int ic_expand_less = 2131231321;
        public static final int ic_expand_more = 2131231322;
        public static final int ic_fav_merchant = 2131231325;
        public static final int ic_fav_merchant_empty = 2131231326;
        public static final int ic_fav_remove = 2131231327;
        public static final int ic_favorite = 2131231328;
        public static final int ic_feedback = 2131231329;
        public static final int ic_filled_star_24 = 2131231330;
        public static final int ic_filled_star_40 = 2131231331;
        public static final int ic_filter_bottles = 2131231332;
        public static final int ic_filters = 2131231333;
        public static final int ic_find_wine = 2131231334;
        public static final int ic_find_wine_accent = 2131231335;
        /**
         * ic_flag_null (2131231336) lies outside the flag_ interval 2131230939..2131231133, so a
         * range test for flag values returns false for it.
         */
        public static final int ic_flag_null = 2131231336;
        public static final int ic_folder = 2131231338;
        public static final int ic_food_suggestion = 2131231339;
        public static final int ic_food_wine_beef = 2131231340;
        public static final int ic_food_wine_blue_cheese = 2131231341;
        public static final int ic_food_wine_brie_cheese = 2131231342;
        public static final int ic_food_wine_cake = 2131231343;
        public static final int ic_food_wine_cheddar = 2131231344;
        public static final int ic_food_wine_chicken_turkey = 2131231345;
        public static final int ic_food_wine_chilis = 2131231346;
        public static final int ic_food_wine_chocolate = 2131231347;
        public static final int ic_food_wine_duck = 2131231348;
        public static final int ic_food_wine_fruit = 2131231349;
        public static final int ic_food_wine_goat = 2131231350;
        public static final int ic_food_wine_lamb = 2131231351;
        public static final int ic_food_wine_manchego = 2131231352;
        public static final int ic_food_wine_meaty_fish = 2131231353;
        public static final int ic_food_wine_mushrooms = 2131231354;
        public static final int ic_food_wine_pork = 2131231355;
        public static final int ic_food_wine_pumpkin = 2131231356;
        public static final int ic_food_wine_salad = 2131231357;
        public static final int ic_food_wine_shellfish = 2131231358;
        public static final int ic_food_wine_tomato = 2131231359;
        public static final int ic_food_wine_white_fish = 2131231360;
        public static final int ic_free_account_bg = 2131231361;
        public static final int ic_full_star = 2131231362;
        public static final int ic_fullscreen = 2131231363;
        public static final int ic_fullscreen_exit = 2131231364;
        public static final int ic_gallery = 2131231365;
        public static final int ic_gallery_small = 2131231366;
        public static final int ic_gallery_small_normal = 2131231367;
        public static final int ic_gallery_small_pressed = 2131231368;
        public static final int ic_generic_error = 2131231369;
        public static final int ic_generic_food_icon = 2131231370;
        public static final int ic_gold = 2131231371;
        public static final int ic_grape = 2131231372;
        public static final int ic_grape_1 = 2131231373;
        public static final int ic_grape_red_32_round_bg = 2131231374;
        public static final int ic_grape_round_bg = 2131231375;
        public static final int ic_grape_white_32_round_bg = 2131231376;
        public static final int ic_help_outline = 2131231378;
        public static final int ic_hidden_ratings = 2131231379;
        public static final int ic_history_bg = 2131231380;
        public static final int ic_history_black_24dp = 2131231381;
        public static final int ic_history_in_pro = 2131231382;
        public static final int ic_home = 2131231383;
        public static final int ic_home_black_24dp = 2131231384;
        public static final int ic_image_placeholder = 2131231385;
    }
}
