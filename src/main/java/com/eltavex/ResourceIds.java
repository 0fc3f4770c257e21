package com.eltavex;

/**
 * Each constant is an Android resource identifier in the 0xPPTTEEEE layout: top byte 0x7f, then
 * one type byte shared by every entry of a nested class, then a 16-bit entry index. For example,
 * Color.black is 0x7f060047, which splits into 0x7f, type 0x06 and entry 0x0047 (71). The numbers
 * must match the app's compiled resource table, or lookups return a different resource or fail.
 */
public final class ResourceIds {


    /**
     * Every entry here uses type byte 0x01, which keeps these apart from Anim (0x02) even where a
     * name repeats.
     */
    public static final class Animator2{

        public static final int item_animation_home_icon = 0x7f010020;

        public static final int item_animation_home_suggestion = 0x7f010021;

        public static final int item_animation_nearby = 0x7f010022;

        public static final int layout_animation_nearby = 0x7f010023;

        /**
         * Anim.slide_up has the same name but a different id, 0x7f02002e, so the class qualifier
         * decides which resource is loaded.
         */
        public static final int slide_up = 0x7f01003b;

    }

    /**
     * Every entry here uses type byte 0x02. It sits next to Animator2 but is a separate resource
     * type, so an id from one class is not a valid id in the other.
     */
    public static final class Anim{

        public static final int fade_in = 0x7f020003;

        public static final int fade_out = 0x7f020004;

        public static final int slide_down = 0x7f020028;

        public static final int slide_in_corner = 0x7f020029;

        public static final int slide_in_right = 0x7f02002a;

        public static final int slide_out_corner = 0x7f02002b;

        public static final int slide_out_left = 0x7f02002c;

        public static final int slide_out_right = 0x7f02002d;

        public static final int slide_up = 0x7f02002e;

        public static final int stay = 0x7f02002f;

    }

    /**
     * Every entry here uses type byte 0x03. Each constant names a whole array resource, not one
     * element; element positions come from the resource, not from this file.
     */
    public static final class Array2{

        public static final int bottle_size_display = 0x7f030000;

        public static final int bottle_size_values = 0x7f030001;

        public static final int cellar_bottle_size_display = 0x7f030002;

        public static final int cellar_bottle_size_values = 0x7f030003;

        public static final int cellar_countries_entries = 0x7f030004;

        public static final int cellar_countries_values = 0x7f030005;

        public static final int color_filter_list = 0x7f030006;

        public static final int color_filter_list_value = 0x7f030007;

        public static final int distance_units = 0x7f03000b;

        public static final int gallery_titles = 0x7f03000c;

        public static final int initial_slider_values = 0x7f03000d;

        public static final int marketplace_countries_entries = 0x7f03000e;

        public static final int marketplace_countries_values = 0x7f03000f;

        public static final int nearby_filter_merchant_type_display = 0x7f030010;

        public static final int nearby_filter_merchant_type_value = 0x7f030011;

        public static final int pref_countries_entries = 0x7f030012;

        public static final int pref_countries_lookup_values = 0x7f030013;

        public static final int pref_countries_values = 0x7f030014;

        public static final int pref_currency_entries = 0x7f030015;

        public static final int pref_currency_values = 0x7f030016;

        public static final int pref_us_states_entries = 0x7f030017;

        public static final int pref_us_states_values = 0x7f030018;

        public static final int pro_desc_content = 0x7f03001a;

        public static final int pro_desc_title = 0x7f03001b;

        public static final int review_authors = 0x7f03001c;

        public static final int review_texts = 0x7f03001d;

        public static final int vintage_sort_display = 0x7f03001e;

        public static final int vintage_sort_value = 0x7f03001f;

        public static final int wine_filter_auction_display = 0x7f030020;

        public static final int wine_filter_auction_value = 0x7f030021;

        public static final int wine_filter_sort_display = 0x7f030022;

        public static final int wine_filter_sort_value = 0x7f030023;

        public static final int wine_filter_taxmode_display = 0x7f030024;

        public static final int wine_filter_taxmode_value = 0x7f030025;

        public static final int wine_style = 0x7f030026;

    }

    /**
     * Every entry here uses type byte 0x04. These identify attributes, not attribute values, so
     * one of these passed where a colour or dimension id is expected resolves to nothing
     * meaningful.
     */
    public static final class Attr{

        public static final int anchorPoint = 0x7f040039;

        public static final int anchorTextColor = 0x7f04003a;

        public static final int arc_height = 0x7f040043;

        public static final int cornerRadius = 0x7f04016c;

        /**
         * Color.divider_color (0x7f0600b1) is a different resource despite the similar name.
         */
        public static final int dividerColor = 0x7f0401c1;

        /**
         * Dimen.dividerMargin has the same name but a different id (0x7f070098). The attribute and
         * the dimension are separate resources, and the class qualifier picks which one.
         */
        public static final int dividerMargin = 0x7f0401c8;

        public static final int ellipsize_text = 0x7f0401e8;

        public static final int frame_bar = 0x7f04025a;

        public static final int frame_margin_bottom = 0x7f04025b;

        public static final int frame_margin_horizontal = 0x7f04025c;

        public static final int frame_margin_top = 0x7f04025d;

        public static final int frame_radius = 0x7f04025e;

        public static final int isExpanded = 0x7f040298;

        public static final int maxProgress = 0x7f040383;

        public static final int maxProgressTextColor = 0x7f040384;

        public static final int maxProgressTextSize = 0x7f040385;

        public static final int offsetScale = 0x7f0403d7;

        public static final int progress = 0x7f04040f;

        public static final int progressDrawable = 0x7f040412;

        public static final int progressTextColor = 0x7f040413;

        public static final int progressTextSize = 0x7f040414;

        public static final int readLessText = 0x7f040424;

        public static final int readMoreText = 0x7f040425;

        public static final int readMoreTextView = 0x7f040426;

        public static final int reverseMask = 0x7f04042f;

        public static final int roundedCorners = 0x7f040434;

        public static final int selectedColor = 0x7f040448;

        public static final int textMode = 0x7f040529;

        public static final int textTranslateY = 0x7f040530;

    }

    /**
     * Every entry here uses type byte 0x06. These are identifiers, not ARGB colours. Passing one
     * straight to a colour setter paints whatever colour the id's bits happen to encode. For
     * example, 0x7f060047 read as ARGB has alpha 0x7f, so it is about half transparent. Resolve
     * the id through Resources.getColor first.
     */
    public static final class Color{

        public static final int active_color = 0x7f060028;

        public static final int active_color2 = 0x7f060029;

        public static final int added_exc = 0x7f06002a;

        public static final int added_fav = 0x7f06002b;

        public static final int auction = 0x7f06002e;

        public static final int auto_focused = 0x7f06002f;

        public static final int awards = 0x7f060030;

        public static final int best_matched_wine = 0x7f060035;

        public static final int bg_food_pairing_cheeses = 0x7f060036;

        public static final int bg_food_pairing_dessert = 0x7f060037;

        public static final int bg_food_pairing_meats = 0x7f060038;

        public static final int bg_food_pairing_seafood = 0x7f060039;

        public static final int bg_food_pairing_vegets = 0x7f06003a;

        public static final int bg_grapes_green = 0x7f06003b;

        public static final int bg_grapes_red = 0x7f06003c;

        public static final int bg_region = 0x7f06003d;

        public static final int bg_style_beer = 0x7f06003e;

        public static final int bg_style_brandy = 0x7f06003f;

        public static final int bg_style_gin = 0x7f060040;

        public static final int bg_style_other = 0x7f060041;

        public static final int bg_style_red_rose = 0x7f060042;

        public static final int bg_style_rum = 0x7f060043;

        public static final int bg_style_vodka = 0x7f060044;

        public static final int bg_style_whiskey = 0x7f060045;

        public static final int bg_style_white_sparking_dessert = 0x7f060046;

        /**
         * Used as a resource id this resolves to the black colour resource; used as a raw int it
         * is not 0xFF000000.
         */
        public static final int black = 0x7f060047;

        public static final int blue_100 = 0x7f060048;

        public static final int blue_200 = 0x7f060049;

        public static final int blue_300 = 0x7f06004a;

        public static final int blue_400 = 0x7f06004b;

        public static final int blue_500 = 0x7f06004c;

        public static final int blue_600 = 0x7f06004d;

        public static final int blue_700 = 0x7f06004e;

        public static final int blue_800 = 0x7f06004f;

        public static final int blue_900 = 0x7f060050;

        public static final int borderGrey = 0x7f060051;

        public static final int burgundy_red = 0x7f06005c;

        public static final int burgundy_red_1 = 0x7f06005d;

        public static final int by_request = 0x7f060060;

        public static final int chart_color = 0x7f060067;

        public static final int colorAccent = 0x7f06006e;

        public static final int colorOverlay = 0x7f060070;

        public static final int colorPrimary = 0x7f060071;

        public static final int colorPrimaryDark = 0x7f060072;

        public static final int colorPrimaryLight = 0x7f060073;

        public static final int colorSecondary = 0x7f060074;

        public static final int colorSecondaryDark = 0x7f060075;

        public static final int colorSecondaryLight = 0x7f060076;

        public static final int criticsRating = 0x7f060083;

        public static final int divider_color = 0x7f0600b1;

        public static final int editTextBackground = 0x7f0600b2;

        public static final int editTextError = 0x7f0600b3;

        public static final int editTextFocus = 0x7f0600b4;

        public static final int editTextNotFocus = 0x7f0600b5;

        public static final int exact_match_background = 0x7f0600ba;

        public static final int form_status_bar = 0x7f0600bd;

        public static final int gold_100 = 0x7f0600be;

        public static final int gold_200 = 0x7f0600bf;

        public static final int gold_300 = 0x7f0600c0;

        public static final int gold_400 = 0x7f0600c1;

        public static final int gold_500 = 0x7f0600c2;

        public static final int gold_600 = 0x7f0600c3;

        public static final int gold_700 = 0x7f0600c4;

        public static final int gold_800 = 0x7f0600c5;

        public static final int gold_900 = 0x7f0600c6;

        public static final int grape_red = 0x7f0600c7;

        public static final int grape_white = 0x7f0600c8;

        public static final int green_100 = 0x7f0600c9;

        public static final int green_200 = 0x7f0600ca;

        public static final int green_300 = 0x7f0600cb;

        public static final int green_400 = 0x7f0600cc;

        public static final int green_500 = 0x7f0600cd;

        public static final int green_600 = 0x7f0600ce;

        public static final int green_700 = 0x7f0600cf;

        public static final int green_800 = 0x7f0600d0;

        public static final int green_900 = 0x7f0600d1;

        public static final int grey_100 = 0x7f0600d2;

        public static final int grey_200 = 0x7f0600d3;

        public static final int grey_300 = 0x7f0600d4;

        public static final int grey_400 = 0x7f0600d5;

        public static final int grey_500 = 0x7f0600d6;

        public static final int grey_600 = 0x7f0600d7;

        public static final int grey_700 = 0x7f0600d8;

        public static final int grey_800 = 0x7f0600d9;

        public static final int grey_900 = 0x7f0600da;

        public static final int iconTintColor = 0x7f0600dd;

        public static final int icon_color_acct_frag = 0x7f0600de;

        public static final int icon_selected_tint = 0x7f0600df;

        public static final int icon_unselected_tint = 0x7f0600e0;

        public static final int image_border_stroke_color = 0x7f0600e1;

        public static final int imortant_msg = 0x7f0600e2;

        public static final int indicator_active = 0x7f0600e3;

        public static final int indicator_default = 0x7f0600e4;

        public static final int information_divider = 0x7f0600e5;

        public static final int introBackgroundGrey = 0x7f0600e6;

        public static final int lightGrey = 0x7f0600e7;

        public static final int merchantRating = 0x7f060340;

        public static final int mtrl_textinput_default_box_stroke_color = 0x7f060373;

        public static final int name_searcher_offer = 0x7f060378;

        public static final int news_title = 0x7f060379;

        public static final int not_matched_frame = 0x7f06037a;

        public static final int notification_tint = 0x7f06037e;

        public static final int orange_100 = 0x7f06037f;

        public static final int orange_200 = 0x7f060380;

        public static final int orange_300 = 0x7f060381;

        public static final int orange_400 = 0x7f060382;

        public static final int orange_500 = 0x7f060383;

        public static final int orange_600 = 0x7f060384;

        public static final int orange_700 = 0x7f060385;

        public static final int orange_800 = 0x7f060386;

        public static final int orange_900 = 0x7f060387;

        public static final int orange_bg = 0x7f060388;

        public static final int other_wine = 0x7f060389;

        public static final int pure_white = 0x7f0603a3;

        public static final int purple_100 = 0x7f0603a4;

        public static final int purple_200 = 0x7f0603a5;

        public static final int purple_300 = 0x7f0603a6;

        public static final int purple_400 = 0x7f0603a7;

        public static final int purple_500 = 0x7f0603a8;

        public static final int purple_600 = 0x7f0603a9;

        public static final int purple_700 = 0x7f0603aa;

        public static final int purple_800 = 0x7f0603ab;

        public static final int purple_900 = 0x7f0603ac;

        public static final int radio_button_tint = 0x7f060504;

        public static final int rating = 0x7f060505;

        public static final int red_100 = 0x7f060506;

        public static final int red_200 = 0x7f060507;

        public static final int red_300 = 0x7f060508;

        public static final int red_400 = 0x7f060509;

        public static final int red_500 = 0x7f06050a;

        public static final int red_600 = 0x7f06050b;

        public static final int red_700 = 0x7f06050c;

        public static final int red_800 = 0x7f06050d;

        public static final int red_900 = 0x7f06050e;

        public static final int red_wine = 0x7f06050f;

        public static final int seekbar_thumb_color = 0x7f060516;

        public static final int settings_background = 0x7f060519;

        public static final int shimmer_background = 0x7f06051a;

        public static final int specialOffer = 0x7f06051b;

        public static final int specialOfferTextDes = 0x7f06051c;

        public static final int specialOfferTextSub = 0x7f06051d;

        public static final int tasting_scorobackcolor = 0x7f060540;

        public static final int textColorPrimary = 0x7f060541;

        public static final int textColor_a = 0x7f060542;

        public static final int textColor_b = 0x7f060543;

        public static final int textColor_c = 0x7f060544;

        public static final int textGreyLight = 0x7f060545;

        public static final int textGreyMedium = 0x7f060546;

        public static final int text_black = 0x7f060547;

        public static final int text_primary_color = 0x7f060548;

        public static final int text_red = 0x7f060549;

        public static final int text_selected_tint = 0x7f06054a;

        public static final int text_unselected_tint = 0x7f06054b;

        public static final int tran_grey = 0x7f06054e;

        public static final int transparent = 0x7f06054f;

        public static final int v1_black = 0x7f060550;

        public static final int v1_black_87 = 0x7f060551;

        public static final int v1_black_a40_modal = 0x7f060552;

        public static final int v1_burgundy_pro_critics = 0x7f060553;

        public static final int v1_green_shop_rating = 0x7f060554;

        public static final int v1_grey_66 = 0x7f060555;

        public static final int v1_grey_77 = 0x7f060556;

        public static final int v1_grey_99 = 0x7f060557;

        public static final int v1_grey_c8 = 0x7f060558;

        public static final int v1_grey_cc = 0x7f060559;

        public static final int v1_grey_dc = 0x7f06055a;

        public static final int v1_grey_dd = 0x7f06055b;

        public static final int v1_grey_ee = 0x7f06055c;

        public static final int v1_grey_ef = 0x7f06055d;

        public static final int v1_grey_f7 = 0x7f06055e;

        public static final int v1_orange_auction = 0x7f06055f;

        public static final int v1_red_by_request = 0x7f060560;

        public static final int v1_red_thumbsdown = 0x7f060561;

        public static final int v1_teal_bookmark = 0x7f060562;

        public static final int v1_transparent_30 = 0x7f060563;

        public static final int v1_transparent_40 = 0x7f060564;

        public static final int v1_transparent_90 = 0x7f060565;

        public static final int v1_white = 0x7f060566;

        public static final int v1_white_61 = 0x7f060567;

        public static final int v1_yellow = 0x7f060568;

        public static final int v2_active_colour = 0x7f060569;

        public static final int v2_beer = 0x7f06056a;

        public static final int v2_black = 0x7f06056b;

        public static final int v2_brand_grey = 0x7f06056c;

        public static final int v2_brandy = 0x7f06056d;

        public static final int v2_burgundy = 0x7f06056e;

        public static final int v2_dessert = 0x7f06056f;

        public static final int v2_gin = 0x7f060570;

        public static final int v2_gold_100 = 0x7f060571;

        public static final int v2_green = 0x7f060572;

        public static final int v2_grey_100 = 0x7f060573;

        public static final int v2_grey_200 = 0x7f060574;

        public static final int v2_grey_300 = 0x7f060575;

        public static final int v2_grey_400 = 0x7f060576;

        public static final int v2_grey_500 = 0x7f060577;

        public static final int v2_grey_600 = 0x7f060578;

        public static final int v2_grey_700 = 0x7f060579;

        public static final int v2_grey_800 = 0x7f06057a;

        public static final int v2_grey_900 = 0x7f06057b;

        public static final int v2_olive_green = 0x7f06057c;

        public static final int v2_purple = 0x7f06057d;

        public static final int v2_red = 0x7f06057e;

        public static final int v2_red_wine = 0x7f06057f;

        public static final int v2_rose = 0x7f060580;

        public static final int v2_rum = 0x7f060581;

        public static final int v2_sparkling = 0x7f060582;

        public static final int v2_spirit = 0x7f060583;

        public static final int v2_teal = 0x7f060584;

        public static final int v2_vodka = 0x7f060585;

        public static final int v2_whiskey = 0x7f060586;

        public static final int v2_white = 0x7f060587;

        public static final int v2_white_wine = 0x7f060588;

        public static final int v2_yellow = 0x7f060589;

        public static final int viewfinder_frame = 0x7f06058a;

        public static final int vintage_score = 0x7f06058b;

        public static final int white = 0x7f06058c;

        public static final int white_wine = 0x7f06058d;

        public static final int windowBackground = 0x7f06058e;

        public static final int wineStyleRed = 0x7f06058f;

        public static final int wineoff_backgound = 0x7f060590;

        public static final int wineoffer_no_offer = 0x7f060591;

        public static final int wineoffer_region = 0x7f060592;

        public static final int wineoffer_salestax = 0x7f060593;

        public static final int wineoffer_scorocolor = 0x7f060594;

        public static final int wineoffer_shipping = 0x7f060595;

        public static final int wineoffer_shopname = 0x7f060596;

        public static final int wineoffer_tastname = 0x7f060597;

        public static final int wineoffer_vintage = 0x7f060598;

        public static final int wineofferbackColor = 0x7f060599;

        public static final int wsDark = 0x7f0605aa;

        public static final int wsLight = 0x7f0605ab;

    }

    /**
     * Every entry here uses type byte 0x07. Each value is an identifier, not a size. A dimension
     * lookup on Resources turns it into pixels for the current display density, so the same id can
     * give different pixel counts on different devices.
     */
    public static final class Dimen{

        public static final int camera_actions_dimen = 0x7f070054;

        public static final int camera_button_margin = 0x7f070055;

        public static final int cannot_match_margin = 0x7f070056;

        public static final int cardview_corner = 0x7f070058;

        public static final int default_corner_radius = 0x7f070064;

        /**
         * Attr.dividerMargin (0x7f0401c8) shares this name but is the attribute id, not this
         * dimension.
         */
        public static final int dividerMargin = 0x7f070098;

        public static final int dividerThickness = 0x7f070099;

        public static final int double_padding = 0x7f07009a;

        public static final int drawer_header_height = 0x7f07009c;

        public static final int edit_margin = 0x7f07009d;

        public static final int errorWidth = 0x7f07009e;

        public static final int fab_margin = 0x7f07009f;

        /**
         * The suffix in the name is only part of the identifier. The size actually returned comes
         * from the resource table, and this int is never in sp.
         */
        public static final int font_size_10sp = 0x7f0700a3;

        public static final int font_size_12sp = 0x7f0700a4;

        public static final int font_size_14sp = 0x7f0700a5;

        public static final int font_size_16sp = 0x7f0700a6;

        public static final int font_size_18sp = 0x7f0700a7;

        public static final int font_size_20sp = 0x7f0700a8;

        public static final int font_size_22sp = 0x7f0700a9;

        public static final int font_size_24sp = 0x7f0700aa;

        public static final int font_size_26sp = 0x7f0700ab;

        public static final int font_size_28sp = 0x7f0700ac;

        public static final int font_size_30sp = 0x7f0700ad;

        public static final int font_size_32sp = 0x7f0700ae;

        public static final int half_padding = 0x7f0700af;

        public static final int home_page_toolbar_space = 0x7f0700b7;

        public static final int home_search_view_gap = 0x7f0700b8;

        public static final int icon_size = 0x7f0700b9;

        public static final int icon_size_16 = 0x7f0700ba;

        public static final int icon_size_32 = 0x7f0700bb;

        public static final int image_block_margin = 0x7f0700bc;

        public static final int image_detail_pager_margin = 0x7f0700bd;

        public static final int image_height = 0x7f0700be;

        public static final int image_width = 0x7f0700bf;

        public static final int info_btn_margin_right = 0x7f0700c0;

        public static final int info_btn_margin_top = 0x7f0700c1;

        public static final int label_content_size = 0x7f0700c5;

        public static final int label_font_size = 0x7f0700c6;

        public static final int label_matching_wine_info_padding = 0x7f0700c7;

        public static final int matched_wine_height = 0x7f07024c;

        public static final int matched_wine_width = 0x7f07024d;

        public static final int matching_label_height = 0x7f07024e;

        public static final int matching_label_width = 0x7f07024f;

        public static final int nearby_list_top_padding = 0x7f07033c;

        public static final int news_image_height = 0x7f07033d;

        public static final int normalTextSize = 0x7f07033e;

        public static final int normal_padding = 0x7f07033f;

        public static final int offer_header = 0x7f07034f;

        public static final int one_half_padding = 0x7f070350;

        public static final int opening_hour_date_width = 0x7f070351;

        public static final int peek_1 = 0x7f070352;

        public static final int peek_2 = 0x7f070353;

        public static final int pro_desc_image_dimen = 0x7f070362;

        public static final int quarter_padding = 0x7f070363;

        public static final int recent_image = 0x7f070364;

        public static final int recent_item_height = 0x7f070365;

        public static final int recognize_font_size = 0x7f070366;

        public static final int review_height = 0x7f070367;

        public static final int rounded_corner_radis = 0x7f070368;

        public static final int score_price_line = 0x7f070369;

        public static final int search_bar_button = 0x7f07036a;

        public static final int search_bar_button_padding = 0x7f07036b;

        public static final int search_bar_corner = 0x7f07036c;

        public static final int search_bar_height = 0x7f07036d;

        public static final int search_result_card_height = 0x7f07036e;

        public static final int search_view_translation = 0x7f07036f;

        public static final int section_header_padding = 0x7f070370;

        public static final int settings_block_elevation = 0x7f070371;

        public static final int settings_height = 0x7f070372;

        public static final int settings_icon_width = 0x7f070373;

        public static final int spacing_l = 0x7f070376;

        public static final int spacing_m = 0x7f070377;

        public static final int spacing_s = 0x7f070378;

        public static final int spacing_xl = 0x7f070379;

        public static final int spacing_xs = 0x7f07037a;

        public static final int spacing_xxl = 0x7f07037b;

        public static final int spacing_xxs = 0x7f07037c;

        public static final int spacing_xxxl = 0x7f07037d;

        public static final int spacing_xxxs = 0x7f07037e;

        public static final int spacing_xxxxl = 0x7f07037f;

        public static final int textTranslationY = 0x7f070405;

        public static final int text_margin = 0x7f070406;

        public static final int titleTextSize = 0x7f070407;

        public static final int triple_padding = 0x7f070410;

        public static final int twelve_padding = 0x7f070411;

        public static final int two_padding = 0x7f070412;

        public static final int vintage_select_pading = 0x7f070414;

        public static final int wine_label_height = 0x7f070415;

        public static final int wine_label_width = 0x7f070416;

        public static final int wine_style_icon_height = 0x7f070417;

        public static final int wine_style_icon_width = 0x7f070418;

        public static final int wineoff_space = 0x7f070419;

        public static final int zero_padding = 0x7f070461;

    }

    /**
     * Every entry here uses type byte 0x08. A drawable id must be resolved through Resources or a
     * view setter that takes a resource id; it is not an image handle.
     */
    public static final class Drawable2{

        public static final int arrow_background_shadow = 0x7f08007d;

        public static final int arrow_background_white = 0x7f08007e;

        public static final int background_border = 0x7f080081;

        public static final int background_border_delivery = 0x7f080082;

        public static final int background_border_off = 0x7f080083;

        public static final int background_border_round_4dp = 0x7f080084;

        public static final int background_border_round_bottom_4dp = 0x7f080085;

        public static final int background_border_thick = 0x7f080086;

        public static final int background_bottom_round_16dp = 0x7f080087;

        public static final int background_bottom_round_8dp = 0x7f080088;

        public static final int background_form = 0x7f080089;

        public static final int background_grey_border_round_8dp = 0x7f08008a;

        public static final int background_my_rating_records = 0x7f08008b;

        public static final int background_round_12dp = 0x7f08008c;

        public static final int background_round_16dp = 0x7f08008d;

        public static final int background_round_2dp = 0x7f08008e;

        public static final int background_round_30dp = 0x7f08008f;

        public static final int background_round_4dp = 0x7f080090;

        public static final int background_round_8dp = 0x7f080091;

        public static final int background_round_comm = 0x7f080092;

        public static final int background_round_delivery = 0x7f080093;

        public static final int background_round_on = 0x7f080094;

        public static final int background_round_top_12dp = 0x7f080095;

        public static final int background_round_top_16dp = 0x7f080096;

        public static final int background_round_transparent = 0x7f080097;

        public static final int background_textview_border = 0x7f080098;

        public static final int background_ws_light = 0x7f080099;

        public static final int bargains_img = 0x7f08009a;

        public static final int bespoke_img = 0x7f08009b;

        public static final int bg_image_375w_a = 0x7f08009d;

        public static final int bg_image_375w_b = 0x7f08009e;

        public static final int border_bottom = 0x7f08009f;

        public static final int border_bottom_with_white_background = 0x7f0800a0;

        public static final int border_button_add_fav = 0x7f0800a1;

        public static final int border_corner_12dp = 0x7f0800a2;

        public static final int border_corner_30dp = 0x7f0800a3;

        public static final int border_corner_8dp = 0x7f0800a4;

        public static final int border_red_special_offer = 0x7f0800a5;

        public static final int border_round_comm = 0x7f0800a6;

        public static final int border_top = 0x7f0800a7;

        public static final int border_top_bottom = 0x7f0800a8;

        /**
         * This and bottom_text_tint are drawable-type ids. They are distinct from
         * Color.icon_selected_tint and the similar tint colours, so they cannot be used where a
         * colour id is expected.
         */
        public static final int bottom_icon_tint = 0x7f0800a9;

        public static final int bottom_text_tint = 0x7f0800aa;

        public static final int button_border = 0x7f0800b3;

        public static final int button_round = 0x7f0800b4;

        public static final int button_round_border_8dp = 0x7f0800b5;

        public static final int button_rounded_corners = 0x7f0800b6;

        public static final int button_rounded_corners_8dp = 0x7f0800b7;

        public static final int buy_img = 0x7f0800b8;

        public static final int camera_background = 0x7f0800b9;

        public static final int camera_button = 0x7f0800ba;

        public static final int critic_score_background = 0x7f0800cf;

    }

}
