/*
 * Groups int constants into nested holder classes, one for each kind of resource, plus a
 * StyleableIds holder that pairs int arrays with index constants into those arrays. No code runs
 * here. Callers read a field by its qualified name, such as ResourceIds.Color.black, and pass the
 * number on as a key. In every holder except StyleableIds, all values share one upper 16-bit
 * prefix, from 0x7f01 in Animator2 up to 0x7f17 in XmlIds. Several field names recur across
 * holders with different values, so the holder a reference names is part of which number it
 * yields. The StyleableIds arrays hold, in decimal, values declared in Attr.
 */
package com.eltavex;

/**
 * The outer class only provides a namespace; all data sits in the nested holders. Every int field
 * below is static, final and set from a literal, which makes it a constant variable. javac
 * therefore copies the number into each class that reads the field instead of loading it at run
 * time. After a value here changes, a reader compiled earlier keeps the old number until it is
 * recompiled too. The int[] fields in StyleableIds are not constant variables, so readers fetch
 * them through the field at run time.
 */
public final class ResourceIds {


    /**
     * Five fields, all with prefix 0x7f01, rising in declaration order from 0x7f010020 to
     * 0x7f01003b. The first four are consecutive and the fifth is 24 above the fourth. Anim
     * declares its own slide_up with 0x7f02002e, so Animator2.slide_up and Anim.slide_up are two
     * different keys even though the simple names match. Both fields are plain int, so passing one
     * where the other was meant still compiles.
     */
    public static final class Animator2{

        /**
         * 0x7f010020 is 2130772000 in decimal (0x7f010000 is 2130771968, plus 0x20, which is 32).
         * That decimal form is what a debugger or log prints. The next three fields hold
         * 2130772001, 2130772002 and 2130772003, so this one plus 3 gives layout_animation_nearby.
         */
        public static final int item_animation_home_icon = 0x7f010020;

        public static final int item_animation_home_suggestion = 0x7f010021;

        /**
         * Sits one above item_animation_home_suggestion and one below layout_animation_nearby. The
         * item_ and layout_ prefixes mark two separate fields about nearby items, and both hold
         * plain ints, so the compiler accepts either wherever an int is wanted. Only the chosen
         * name decides which key reaches the caller.
         */
        public static final int item_animation_nearby = 0x7f010022;

        public static final int layout_animation_nearby = 0x7f010023;

        /**
         * The value jumps from 0x7f010023 to 0x7f01003b here, a step of 24. So
         * layout_animation_nearby + 1, which is 0x7f010024, is a number that no field in this
         * holder declares. In decimal this field is 2130772027, the largest value in Animator2.
         */
        public static final int slide_up = 0x7f01003b;

    }

    /**
     * Ten fields with prefix 0x7f02. fade_in and fade_out take 0x7f020003 and 0x7f020004. The
     * other eight, slide_down through stay, form the unbroken run 0x7f020028 to 0x7f02002f. No
     * field in this holder has a value between 0x7f020005 and 0x7f020027.
     */
    public static final class Anim{

        /**
         * 0x7f020003 is 2130837507, since 0x7f020000 is 2130837504. fade_out is exactly one more,
         * 2130837508. The fade_ pair is the only pair in Anim whose values sit directly next to
         * each other without a slide_ field between them.
         */
        public static final int fade_in = 0x7f020003;

        public static final int fade_out = 0x7f020004;

        /**
         * slide_down starts a run of eight consecutive values. Adding k from 0 to 7 gives, in
         * order, slide_down, slide_in_corner, slide_in_right, slide_out_corner, slide_out_left,
         * slide_out_right, slide_up and stay, which is also the ASCII order of the names. The step
         * into the run from fade_out is 0x28 minus 0x04, which is 36.
         */
        public static final int slide_down = 0x7f020028;

        public static final int slide_in_corner = 0x7f020029;

        public static final int slide_in_right = 0x7f02002a;

        public static final int slide_out_corner = 0x7f02002b;

        public static final int slide_out_left = 0x7f02002c;

        public static final int slide_out_right = 0x7f02002d;

        /**
         * 0x7f02002e is 2130837550. Animator2 also declares a member named slide_up. If code
         * imports the members of both holders with static on-demand imports and then writes
         * slide_up alone, the name is ambiguous and compilation fails. Qualifying it with the
         * holder name removes the ambiguity and picks the intended value.
         */
        public static final int slide_up = 0x7f02002e;

        /**
         * The highest value in Anim, 0x7f02002f or 2130837551. stay + 1 would be 0x7f020030, which
         * Anim does not declare, so no key can be reached by stepping past the end of this run.
         */
        public static final int stay = 0x7f02002f;

    }

    /**
     * 35 fields with prefix 0x7f03, spread over 0x7f030000 to 0x7f030026. The numbers 0x7f030008
     * to 0x7f03000a and 0x7f030019 belong to no field. Paired names such as *_display with
     * *_values sit next to each other in value because their shared prefix makes them sort
     * together. The constants record nothing about how the two resources in a pair line up, so any
     * match in length or order between a pair has to be kept in the resources themselves.
     */
    public static final class Array2{

        /**
         * 0x7f030000 is 2130903040, and its low 16 bits are all zero, so it equals the holder
         * prefix itself. It is still a valid key. In this holder a zero lower half cannot be taken
         * to mean that no key was set.
         */
        public static final int bottle_size_display = 0x7f030000;

        public static final int bottle_size_values = 0x7f030001;

        /**
         * bottle_size_display, bottle_size_values, cellar_bottle_size_display and
         * cellar_bottle_size_values hold 0x7f030000 to 0x7f030003 in that order. The cellar_ pair
         * is not computed from the plain pair. Each of the four is an independent key, and
         * bottle_size_display + 2 gives cellar_bottle_size_display only because of where the names
         * happen to sort.
         */
        public static final int cellar_bottle_size_display = 0x7f030002;

        public static final int cellar_bottle_size_values = 0x7f030003;

        /**
         * This pair uses the suffixes _entries and _values. Other pairs in this holder use
         * _display with _values, or _list with _list_value. The suffix must be copied exactly: a
         * near miss such as cellar_countries_display is not declared and fails to compile rather
         * than falling back to this field.
         */
        public static final int cellar_countries_entries = 0x7f030004;

        public static final int cellar_countries_values = 0x7f030005;

        /**
         * color_filter_list is 0x7f030006 and color_filter_list_value is 0x7f030007. The second
         * name ends in _value, singular, unlike bottle_size_values, so the two naming styles
         * cannot be swapped when writing a reference.
         */
        public static final int color_filter_list = 0x7f030006;

        public static final int color_filter_list_value = 0x7f030007;

        /**
         * The value jumps from 0x7f030007 to 0x7f03000b here, a step of 4. That leaves 0x7f030008
         * to 0x7f03000a undeclared in this holder, so color_filter_list_value + 1 is not a key of
         * any Array2 field.
         */
        public static final int distance_units = 0x7f03000b;

        public static final int gallery_titles = 0x7f03000c;

        /**
         * 0x7f03000d sits between gallery_titles (0x0c) and marketplace_countries_entries (0x0e).
         * It has no _display partner in this holder. The name alone says nothing about the count
         * or kind of items the resource holds.
         */
        public static final int initial_slider_values = 0x7f03000d;

        /**
         * A third countries pair, next to cellar_countries_* and pref_countries_*. The three pairs
         * use six different values: 0x04 with 0x05, 0x0e with 0x0f, and 0x12 with 0x14. Changing
         * which pair one screen reads has no effect on the keys the other pairs give.
         */
        public static final int marketplace_countries_entries = 0x7f03000e;

        public static final int marketplace_countries_values = 0x7f03000f;

        public static final int nearby_filter_merchant_type_display = 0x7f030010;

        public static final int nearby_filter_merchant_type_value = 0x7f030011;

        /**
         * 0x7f030012. The next value, 0x13, belongs to pref_countries_lookup_values, because 'l'
         * sorts before 'v'. pref_countries_values is this field + 2, which is 0x14. Code that
         * expects a pair's values key to be its entries key + 1 would land on lookup_values here
         * instead.
         */
        public static final int pref_countries_entries = 0x7f030012;

        public static final int pref_countries_lookup_values = 0x7f030013;

        public static final int pref_countries_values = 0x7f030014;

        /**
         * pref_currency_entries is 0x7f030015 and pref_currency_values is 0x7f030016. Unlike the
         * countries group above, nothing sorts between them, so here _values really is _entries +
         * 1.
         */
        public static final int pref_currency_entries = 0x7f030015;

        public static final int pref_currency_values = 0x7f030016;

        /**
         * pref_us_states_entries (0x17) and pref_us_states_values (0x18) are the last pref_ pair.
         * The next field, pro_desc_content, skips 0x19.
         */
        public static final int pref_us_states_entries = 0x7f030017;

        public static final int pref_us_states_values = 0x7f030018;

        /**
         * The value jumps by 2 from 0x7f030018 to 0x7f03001a. pro_desc_content comes before
         * pro_desc_title (0x1b) because 'c' sorts before 't'. So in this pair the content key is
         * the lower number, although a reader might expect the title first.
         */
        public static final int pro_desc_content = 0x7f03001a;

        public static final int pro_desc_title = 0x7f03001b;

        /**
         * review_authors is 0x7f03001c and review_texts is 0x7f03001d. Nothing in these two ints
         * ties the resources together; any pairing of an author with a text by position depends on
         * the resource contents.
         */
        public static final int review_authors = 0x7f03001c;

        public static final int review_texts = 0x7f03001d;

        /**
         * vintage_sort_display is 0x7f03001e and vintage_sort_value is 0x7f03001f, singular _value
         * as with the wine_filter_ pairs below. The next field, wine_filter_auction_display, takes
         * 0x20.
         */
        public static final int vintage_sort_display = 0x7f03001e;

        public static final int vintage_sort_value = 0x7f03001f;

        /**
         * Starts six consecutive values, 0x7f030020 to 0x7f030025. They form three pairs, auction,
         * sort and taxmode, each a _display followed by a _value. In each of the three pairs the
         * _value key is the _display key + 1.
         */
        public static final int wine_filter_auction_display = 0x7f030020;

        public static final int wine_filter_auction_value = 0x7f030021;

        public static final int wine_filter_sort_display = 0x7f030022;

        public static final int wine_filter_sort_value = 0x7f030023;

        public static final int wine_filter_taxmode_display = 0x7f030024;

        public static final int wine_filter_taxmode_value = 0x7f030025;

        /**
         * 0x7f030026, which is 2130903078, the last and highest value in Array2. StringIds
         * declares another wine_style with 2132018412, and the two are different keys.
         */
        public static final int wine_style = 0x7f030026;

    }

    /**
     * 29 fields with prefix 0x7f04, rising from 0x7f040039 to 0x7f040530 with wide gaps. The
     * StyleableIds arrays reuse these numbers written in decimal. 28 of the 29 values appear
     * there, each exactly once. readMoreTextView is the one value that appears in none of those
     * arrays.
     */
    public static final class Attr{

        /**
         * 0x7f040039 is 2130968633 (0x7f040000 is 2130968576, plus 57). That is element 0 of
         * StyleableIds.ReadMoreTextView, matching ReadMoreTextView_anchorPoint = 0.
         * anchorTextColor, one above at 2130968634, is element 1.
         */
        public static final int anchorPoint = 0x7f040039;

        public static final int anchorTextColor = 0x7f04003a;

        /**
         * 0x7f040043 is 2130968643, element 0 of StyleableIds.LabelCroppingFrame, matching
         * LabelCroppingFrame_arc_height = 0. The other three elements of that array are the
         * frame_margin_ values much further up, 0x7f04025b to 0x7f04025d.
         */
        public static final int arc_height = 0x7f040043;

        /**
         * 0x7f04016c is 2130968940, element 0 of StyleableIds.RoundedImageView. Dimen has
         * default_corner_radius and cardview_corner but no cornerRadius, so this spelling exists
         * only in this holder.
         */
        public static final int cornerRadius = 0x7f04016c;

        /**
         * 0x7f0401c1 is 2130969025, element 0 of StyleableIds.CircleProgressBar. Color declares
         * divider_color (0x7f0600b1), a separate key spelled with an underscore. Using one in
         * place of the other compiles, since both are int, but passes a different number.
         */
        public static final int dividerColor = 0x7f0401c1;

        /**
         * 0x7f0401c8 is 2130969032, element 1 of StyleableIds.CircleProgressBar.
         * Dimen.dividerMargin has the identical spelling but holds 0x7f070098, so only the holder
         * name tells the two apart.
         */
        public static final int dividerMargin = 0x7f0401c8;

        /**
         * 0x7f0401e8 is 2130969064, the single element of StyleableIds.EllipsizeTextView, at index
         * 0 as EllipsizeTextView_ellipsize_text states.
         */
        public static final int ellipsize_text = 0x7f0401e8;

        /**
         * 0x7f04025a is 2130969178, element 0 of StyleableIds.FocusFrame. frame_margin_bottom,
         * frame_margin_horizontal and frame_margin_top take the next three numbers but belong to
         * LabelCroppingFrame. So FocusFrame's two elements, 0x25a and 0x25e, are four apart even
         * though their indices are 0 and 1.
         */
        public static final int frame_bar = 0x7f04025a;

        /**
         * 0x7f04025b is 2130969179, element 1 of StyleableIds.LabelCroppingFrame.
         * frame_margin_horizontal (2130969180) and frame_margin_top (2130969181) are elements 2
         * and 3. The b, h, t order of the names matches the index order.
         */
        public static final int frame_margin_bottom = 0x7f04025b;

        public static final int frame_margin_horizontal = 0x7f04025c;

        public static final int frame_margin_top = 0x7f04025d;

        /**
         * 0x7f04025e is 2130969182, element 1 of StyleableIds.FocusFrame and the array's last
         * entry.
         */
        public static final int frame_radius = 0x7f04025e;

        /**
         * 0x7f040298 is 2130969240, element 2 of StyleableIds.ReadMoreTextView. It lies between
         * anchorTextColor (index 1) and readLessText (index 3) both in value and in index, so that
         * array's elements rise with their indices.
         */
        public static final int isExpanded = 0x7f040298;

        /**
         * 0x7f040383 is 2130969475, element 2 of StyleableIds.CircleProgressBar.
         * maxProgressTextColor and maxProgressTextSize follow at 2130969476 and 2130969477 as
         * elements 3 and 4.
         */
        public static final int maxProgress = 0x7f040383;

        public static final int maxProgressTextColor = 0x7f040384;

        public static final int maxProgressTextSize = 0x7f040385;

        /**
         * 0x7f0403d7 is 2130969559, element 0 of StyleableIds.LadderTextView. Its only other
         * element is selectedColor, 0x7f040448.
         */
        public static final int offsetScale = 0x7f0403d7;

        /**
         * 0x7f04040f is 2130969615, element 5 of StyleableIds.CircleProgressBar. progressDrawable
         * is 0x7f040412, three higher, yet it sits at index 6. An index steps by one whatever the
         * gap between values, so an index cannot be worked out from a difference between two
         * values.
         */
        public static final int progress = 0x7f04040f;

        /**
         * 0x7f040412 is 2130969618, element 6 of StyleableIds.CircleProgressBar. progressTextColor
         * (2130969619) and progressTextSize (2130969620) are elements 7 and 8.
         */
        public static final int progressDrawable = 0x7f040412;

        public static final int progressTextColor = 0x7f040413;

        public static final int progressTextSize = 0x7f040414;

        /**
         * 0x7f040424 is 2130969636, element 3 of StyleableIds.ReadMoreTextView. readMoreText, one
         * above at 2130969637, is element 4.
         */
        public static final int readLessText = 0x7f040424;

        public static final int readMoreText = 0x7f040425;

        /**
         * 0x7f040426 is 2130969638. No StyleableIds array contains this value. The
         * ReadMoreTextView array goes straight from readMoreText (0x425, index 4) to textMode
         * (0x529, index 5).
         */
        public static final int readMoreTextView = 0x7f040426;

        /**
         * 0x7f04042f is 2130969647, element 1 of StyleableIds.RoundedImageView, between
         * cornerRadius at index 0 and roundedCorners at index 2.
         */
        public static final int reverseMask = 0x7f04042f;

        /**
         * 0x7f040434 is 2130969652, element 2 of StyleableIds.RoundedImageView and the array's
         * last entry.
         */
        public static final int roundedCorners = 0x7f040434;

        /**
         * 0x7f040448 is 2130969672, element 1 of StyleableIds.LadderTextView and its last entry.
         */
        public static final int selectedColor = 0x7f040448;

        /**
         * 0x7f040529 is 2130969897, element 5 of StyleableIds.ReadMoreTextView, the highest index
         * in that array of six.
         */
        public static final int textMode = 0x7f040529;

        /**
         * 0x7f040530 is 2130969904, the largest value in Attr and element 9 of
         * StyleableIds.CircleProgressBar, that array's last index. Dimen.textTranslationY differs
         * in spelling and holds 0x7f070405.
         */
        public static final int textTranslateY = 0x7f040530;

    }

    /**
     * Values run from 0x7f060028 to 0x7f0605ab. Nine-field runs named *_100 to *_900 (blue, gold,
     * green, grey, orange, purple, red and v2_grey) take consecutive numbers, so within one run
     * the k-th field is the _100 field plus k minus 1. These runs sit right against neighbouring
     * fields. Stepping past _900 or before _100 therefore gives a valid key that belongs to some
     * other field, not an error.
     */
    public static final class Color{

        /**
         * 0x7f060028 is 2131099688 (0x7f060000 is 2131099648, plus 40). active_color2 is one above
         * at 0x7f060029. Both are separate keys; the trailing 2 is part of the name only.
         */
        public static final int active_color = 0x7f060028;

        public static final int active_color2 = 0x7f060029;

        /**
         * added_exc (0x2a) and added_fav (0x2b) are adjacent. The next field, auction, jumps to
         * 0x2e, a step of 3.
         */
        public static final int added_exc = 0x7f06002a;

        public static final int added_fav = 0x7f06002b;

        public static final int auction = 0x7f06002e;

        public static final int auto_focused = 0x7f06002f;

        public static final int awards = 0x7f060030;

        /**
         * The value jumps by 5 from awards (0x30) to 0x7f060035. The five bg_food_pairing_ fields
         * then take 0x36 to 0x3a, followed by bg_grapes_green (0x3b), bg_grapes_red (0x3c) and
         * bg_region (0x3d).
         */
        public static final int best_matched_wine = 0x7f060035;

        public static final int bg_food_pairing_cheeses = 0x7f060036;

        public static final int bg_food_pairing_dessert = 0x7f060037;

        public static final int bg_food_pairing_meats = 0x7f060038;

        public static final int bg_food_pairing_seafood = 0x7f060039;

        public static final int bg_food_pairing_vegets = 0x7f06003a;

        public static final int bg_grapes_green = 0x7f06003b;

        public static final int bg_grapes_red = 0x7f06003c;

        public static final int bg_region = 0x7f06003d;

        /**
         * Starts nine consecutive bg_style_ values, 0x7f06003e to 0x7f060046, in ASCII order of
         * the suffix from beer to white_sparking_dessert. bg_style_red_rose and
         * bg_style_white_sparking_dessert each hold a single value even though their names join
         * several words.
         */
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
         * 0x7f060047 is 2131099719. v1_black (0x7f060550) and v2_black (0x7f06056b) are two
         * further keys with black in the name, and all three are distinct numbers.
         */
        public static final int black = 0x7f060047;

        /**
         * 0x7f060048 is 2131099720 and starts the blue run, ending at blue_900 (0x7f060050). For
         * example, blue_500 is blue_100 + 4, which is 0x7f06004c.
         */
        public static final int blue_100 = 0x7f060048;

        public static final int blue_200 = 0x7f060049;

        public static final int blue_300 = 0x7f06004a;

        public static final int blue_400 = 0x7f06004b;

        public static final int blue_500 = 0x7f06004c;

        public static final int blue_600 = 0x7f06004d;

        public static final int blue_700 = 0x7f06004e;

        public static final int blue_800 = 0x7f06004f;

        /**
         * 0x7f060050 is 2131099728. blue_900 + 1 is borderGrey (0x7f060051), so going one step
         * past the run yields another field's key.
         */
        public static final int blue_900 = 0x7f060050;

        public static final int borderGrey = 0x7f060051;

        /**
         * The value jumps by 11 from borderGrey (0x51) to 0x7f06005c. burgundy_red_1 is one above
         * at 0x5d, and v2_burgundy (0x7f06056e) is a third, unrelated key.
         */
        public static final int burgundy_red = 0x7f06005c;

        public static final int burgundy_red_1 = 0x7f06005d;

        public static final int by_request = 0x7f060060;

        public static final int chart_color = 0x7f060067;

        /**
         * 0x7f06006e. The number 0x7f06006f belongs to no field in this holder, and colorOverlay
         * follows at 0x70.
         */
        public static final int colorAccent = 0x7f06006e;

        public static final int colorOverlay = 0x7f060070;

        /**
         * colorPrimary, colorPrimaryDark and colorPrimaryLight take 0x71 to 0x73. colorSecondary,
         * colorSecondaryDark and colorSecondaryLight take 0x74 to 0x76 in the same order. So each
         * Secondary field is its Primary field + 3, and Dark and Light keep offsets of +1 and +2
         * in both groups.
         */
        public static final int colorPrimary = 0x7f060071;

        public static final int colorPrimaryDark = 0x7f060072;

        public static final int colorPrimaryLight = 0x7f060073;

        public static final int colorSecondary = 0x7f060074;

        public static final int colorSecondaryDark = 0x7f060075;

        public static final int colorSecondaryLight = 0x7f060076;

        public static final int criticsRating = 0x7f060083;

        /**
         * The value jumps from criticsRating (0x83) to 0x7f0600b1 here, a step of 46.
         * Attr.dividerColor is a different key spelled without the underscore.
         */
        public static final int divider_color = 0x7f0600b1;

        /**
         * editTextBackground, editTextError, editTextFocus and editTextNotFocus hold 0xb2 to 0xb5,
         * in ASCII order of the suffixes. Focus and NotFocus are neighbours only because 'F' sorts
         * just before 'N' among these four.
         */
        public static final int editTextBackground = 0x7f0600b2;

        public static final int editTextError = 0x7f0600b3;

        public static final int editTextFocus = 0x7f0600b4;

        public static final int editTextNotFocus = 0x7f0600b5;

        public static final int exact_match_background = 0x7f0600ba;

        public static final int form_status_bar = 0x7f0600bd;

        /**
         * 0x7f0600be starts the gold run, ending at gold_900 (0xc6). gold_900 + 1 is grape_red
         * (0xc7), a key outside the run.
         */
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

        /**
         * green_100 to green_900 take 0xc9 to 0xd1. The next value, 0xd2, is grey_100, so the
         * green and grey runs abut with no gap between them.
         */
        public static final int green_100 = 0x7f0600c9;

        public static final int green_200 = 0x7f0600ca;

        public static final int green_300 = 0x7f0600cb;

        public static final int green_400 = 0x7f0600cc;

        public static final int green_500 = 0x7f0600cd;

        public static final int green_600 = 0x7f0600ce;

        public static final int green_700 = 0x7f0600cf;

        public static final int green_800 = 0x7f0600d0;

        public static final int green_900 = 0x7f0600d1;

        /**
         * grey_100 to grey_900 take 0xd2 to 0xda. v2_grey_100 to v2_grey_900 (0x573 to 0x57b) and
         * the ten v1_grey_ fields are separate keys; nothing links a grey_ key to its v2_
         * counterpart by arithmetic.
         */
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

        /**
         * The value jumps from lightGrey (0xe7) to 0x7f060340 here, a step of 601. So the fields
         * declared just before and just after this line are far apart in value.
         */
        public static final int merchantRating = 0x7f060340;

        public static final int mtrl_textinput_default_box_stroke_color = 0x7f060373;

        public static final int name_searcher_offer = 0x7f060378;

        public static final int news_title = 0x7f060379;

        public static final int not_matched_frame = 0x7f06037a;

        public static final int notification_tint = 0x7f06037e;

        /**
         * orange_100 to orange_900 take 0x37f to 0x387. orange_bg follows at 0x388, so orange_900
         * + 1 is orange_bg, not the start of another palette.
         */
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

        /**
         * 0x7f0603a3. This holder also declares white (0x58c), v1_white (0x566) and v2_white
         * (0x587). Each is its own key, so picking among them is a choice of number and not just
         * of spelling.
         */
        public static final int pure_white = 0x7f0603a3;

        /**
         * purple_100 to purple_900 take 0x3a4 to 0x3ac, right after pure_white at 0x3a3.
         */
        public static final int purple_100 = 0x7f0603a4;

        public static final int purple_200 = 0x7f0603a5;

        public static final int purple_300 = 0x7f0603a6;

        public static final int purple_400 = 0x7f0603a7;

        public static final int purple_500 = 0x7f0603a8;

        public static final int purple_600 = 0x7f0603a9;

        public static final int purple_700 = 0x7f0603aa;

        public static final int purple_800 = 0x7f0603ab;

        public static final int purple_900 = 0x7f0603ac;

        /**
         * The value jumps from purple_900 (0x3ac) to 0x7f060504 here, a step of 344.
         */
        public static final int radio_button_tint = 0x7f060504;

        public static final int rating = 0x7f060505;

        /**
         * red_100 to red_900 take 0x506 to 0x50e, and red_wine follows at 0x50f. v2_red_wine
         * (0x7f06057f) and StringIds.red_wine (0x7f140382) are further keys with the same words.
         */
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

        /**
         * specialOffer, specialOfferTextDes and specialOfferTextSub hold 0x51b to 0x51d. The next
         * field, tasting_scorobackcolor, jumps to 0x540, a step of 35.
         */
        public static final int specialOffer = 0x7f06051b;

        public static final int specialOfferTextDes = 0x7f06051c;

        public static final int specialOfferTextSub = 0x7f06051d;

        public static final int tasting_scorobackcolor = 0x7f060540;

        public static final int textColorPrimary = 0x7f060541;

        /**
         * textColor_a, textColor_b and textColor_c hold 0x542 to 0x544. The letter suffix is part
         * of the name only; the value is the key.
         */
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

        /**
         * 0x7f060550 starts a run of 25 consecutive v1_ fields ending at v1_yellow (0x7f060568).
         * Within that run each name's key is one above the previous name's key.
         */
        public static final int v1_black = 0x7f060550;

        public static final int v1_black_87 = 0x7f060551;

        public static final int v1_black_a40_modal = 0x7f060552;

        public static final int v1_burgundy_pro_critics = 0x7f060553;

        public static final int v1_green_shop_rating = 0x7f060554;

        /**
         * The ten v1_grey_ fields take 0x555 to 0x55e. Their suffixes run 66, 77, 99, c8, cc, dc,
         * dd, ee, ef, f7, the ASCII order of the text with digits before letters. The suffix
         * belongs to the name; the field holds only the key.
         */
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

        /**
         * v1_transparent_30, _40 and _90 hold 0x563 to 0x565. The numbers in the names are text;
         * the values step by one.
         */
        public static final int v1_transparent_30 = 0x7f060563;

        public static final int v1_transparent_40 = 0x7f060564;

        public static final int v1_transparent_90 = 0x7f060565;

        public static final int v1_white = 0x7f060566;

        public static final int v1_white_61 = 0x7f060567;

        public static final int v1_yellow = 0x7f060568;

        /**
         * 0x7f060569 starts a run of 33 consecutive v2_ fields ending at v2_yellow (0x589).
         * v1_yellow (0x568) + 1 is this field, so the v1_ and v2_ runs abut.
         */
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

        /**
         * v2_grey_100 to v2_grey_900 take 0x573 to 0x57b, a nine-field run inside the larger v2_
         * run. For example, v2_grey_400 is v2_grey_100 + 3, which is 0x576.
         */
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

        /**
         * 0x7f06058d. StringIds.white_wine (2132018401) and v2_white_wine (0x7f060588) share words
         * with this name but hold other numbers.
         */
        public static final int white_wine = 0x7f06058d;

        public static final int windowBackground = 0x7f06058e;

        /**
         * 0x7f06058f comes before wineoff_backgound (0x590) because 'S' (0x53) sorts before 'o'
         * (0x6f).
         */
        public static final int wineStyleRed = 0x7f06058f;

        /**
         * Starts ten consecutive values, 0x590 to 0x599. wineoffer_vintage (0x598) comes before
         * wineofferbackColor (0x599) because '_' (0x5f) sorts before 'b' (0x62).
         */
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

        /**
         * The value jumps by 17 from wineofferbackColor (0x599) to 0x7f0605aa. wsLight, one above
         * at 0x5ab (2131101099), is the last and highest value in Color.
         */
        public static final int wsDark = 0x7f0605aa;

        public static final int wsLight = 0x7f0605ab;

    }

    /**
     * Values run from 0x7f070054 to 0x7f070461. Names carry sizes such as 16sp or 32, but each
     * field holds only a key. font_size_16sp, for example, is 0x7f0700a6, which is 2131165350, not
     * 16.
     */
    public static final class Dimen{

        /**
         * 0x7f070054 is 2131165268 (0x7f070000 is 2131165184, plus 84). camera_button_margin and
         * cannot_match_margin follow at 0x55 and 0x56.
         */
        public static final int camera_actions_dimen = 0x7f070054;

        public static final int camera_button_margin = 0x7f070055;

        public static final int cannot_match_margin = 0x7f070056;

        /**
         * 0x7f070058. The number 0x57 belongs to no field in this holder, so cannot_match_margin +
         * 1 is not a key here.
         */
        public static final int cardview_corner = 0x7f070058;

        /**
         * 0x7f070064, a jump of 12 from cardview_corner (0x58).
         */
        public static final int default_corner_radius = 0x7f070064;

        /**
         * The value jumps by 52 to 0x7f070098. Attr.dividerMargin has the same spelling and holds
         * 0x7f0401c8, so the holder decides which key a reference gets.
         */
        public static final int dividerMargin = 0x7f070098;

        public static final int dividerThickness = 0x7f070099;

        /**
         * 0x7f07009a. The other *_padding fields are spread through the holder in name order: half
         * 0xaf, normal 0x33f, one_half 0x350, quarter 0x363, triple 0x410, twelve 0x411, two
         * 0x412, zero 0x461. Their values do not rise with the multiple in the name.
         */
        public static final int double_padding = 0x7f07009a;

        public static final int drawer_header_height = 0x7f07009c;

        public static final int edit_margin = 0x7f07009d;

        public static final int errorWidth = 0x7f07009e;

        public static final int fab_margin = 0x7f07009f;

        /**
         * 0x7f0700a3 (2131165347) starts twelve consecutive fields. For k from 0 to 11,
         * font_size_10sp + k is font_size_(10 + 2k)sp. For example, k = 3 gives 0xa6,
         * font_size_16sp.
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

        /**
         * 0x7f0700ae, which is 2131165358, the last font_size_ field. font_size_32sp + 1 is
         * half_padding (0xaf), so extending the k pattern to k = 12 gives a padding key, not a
         * 34sp one.
         */
        public static final int font_size_32sp = 0x7f0700ae;

        public static final int half_padding = 0x7f0700af;

        /**
         * 0x7f0700b7, a jump of 8 from half_padding (0xaf).
         */
        public static final int home_page_toolbar_space = 0x7f0700b7;

        public static final int home_search_view_gap = 0x7f0700b8;

        /**
         * icon_size, icon_size_16 and icon_size_32 hold 0xb9 to 0xbb. The base name without a
         * number comes first, then the numbered ones in text order.
         */
        public static final int icon_size = 0x7f0700b9;

        public static final int icon_size_16 = 0x7f0700ba;

        public static final int icon_size_32 = 0x7f0700bb;

        public static final int image_block_margin = 0x7f0700bc;

        public static final int image_detail_pager_margin = 0x7f0700bd;

        /**
         * image_height (0xbe) comes just before image_width (0xbf) because 'h' sorts before 'w'.
         * The same holds for the matched_wine_, matching_label_, wine_label_ and wine_style_icon_
         * pairs, so in each such pair the width key is the height key + 1.
         */
        public static final int image_height = 0x7f0700be;

        public static final int image_width = 0x7f0700bf;

        public static final int info_btn_margin_right = 0x7f0700c0;

        public static final int info_btn_margin_top = 0x7f0700c1;

        public static final int label_content_size = 0x7f0700c5;

        public static final int label_font_size = 0x7f0700c6;

        public static final int label_matching_wine_info_padding = 0x7f0700c7;

        /**
         * The value jumps from label_matching_wine_info_padding (0xc7) to 0x7f07024c here, a step
         * of 389.
         */
        public static final int matched_wine_height = 0x7f07024c;

        public static final int matched_wine_width = 0x7f07024d;

        public static final int matching_label_height = 0x7f07024e;

        public static final int matching_label_width = 0x7f07024f;

        /**
         * 0x7f07033c, a jump of 237 from matching_label_width (0x24f).
         */
        public static final int nearby_list_top_padding = 0x7f07033c;

        public static final int news_image_height = 0x7f07033d;

        public static final int normalTextSize = 0x7f07033e;

        public static final int normal_padding = 0x7f07033f;

        /**
         * 0x7f07034f, a jump of 16 from normal_padding (0x33f).
         */
        public static final int offer_header = 0x7f07034f;

        public static final int one_half_padding = 0x7f070350;

        public static final int opening_hour_date_width = 0x7f070351;

        /**
         * peek_1 (0x352) and peek_2 (0x353) are adjacent, so here peek_1 + 1 is peek_2. The
         * numbers in the names are text and not counts.
         */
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

        /**
         * The spacing_ fields take 0x376 to 0x37f in ASCII name order: l, m, s, xl, xs, xxl, xxs,
         * xxxl, xxxs, xxxxl. Sorting by value therefore does not put l, xl, xxl and xxxl next to
         * each other.
         */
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

        /**
         * The value jumps from spacing_xxxxl (0x37f) to 0x7f070405 here, a step of 134.
         * Attr.textTranslateY is a differently spelled key.
         */
        public static final int textTranslationY = 0x7f070405;

        public static final int text_margin = 0x7f070406;

        public static final int titleTextSize = 0x7f070407;

        /**
         * 0x7f070410, a jump of 9 from titleTextSize (0x407). twelve_padding (0x411) and
         * two_padding (0x412) follow because "tr" sorts before "tw" and "twe" before "two".
         */
        public static final int triple_padding = 0x7f070410;

        public static final int twelve_padding = 0x7f070411;

        public static final int two_padding = 0x7f070412;

        public static final int vintage_select_pading = 0x7f070414;

        public static final int wine_label_height = 0x7f070415;

        public static final int wine_label_width = 0x7f070416;

        public static final int wine_style_icon_height = 0x7f070417;

        public static final int wine_style_icon_width = 0x7f070418;

        public static final int wineoff_space = 0x7f070419;

        /**
         * 0x7f070461, a jump of 72 from wineoff_space (0x419). Despite the name, the field holds
         * 2131166305, not 0, and it is the highest value in Dimen.
         */
        public static final int zero_padding = 0x7f070461;

    }

    /**
     * Holds the first part of the 0x7f08 values, from 0x7f08007d up to ic_image_placeholder at
     * 2131231385 (0x7f080299). Drawable continues at 2131231386, so the two holders' ranges do not
     * overlap. Through critic_score_background the values are written in hex; from cursor_color on
     * they are written in decimal. The notation changes nothing: cursor_color's 2131230928 is
     * 0x7f0800d0, one above the last hex value.
     */
    public static final class Drawable2{

        /**
         * 0x7f08007d is 2131230845. arrow_background_white follows at 0x7e.
         */
        public static final int arrow_background_shadow = 0x7f08007d;

        public static final int arrow_background_white = 0x7f08007e;

        /**
         * 0x7f080081. The numbers 0x7f and 0x80 belong to no field in this holder.
         */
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

        /**
         * background_round_12dp through background_round_8dp take 0x8c to 0x91 in text order: 12,
         * 16, 2, 30, 4, 8. The dp number in the name does not predict which value is larger.
         */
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

        /**
         * 0x7f08009d. 0x9c belongs to no field here. bg_image_375w_b follows at 0x9e.
         */
        public static final int bg_image_375w_a = 0x7f08009d;

        public static final int bg_image_375w_b = 0x7f08009e;

        /**
         * border_bottom begins ten border_ fields at 0x9f to 0xa8. border_corner_12dp, _30dp and
         * _8dp sit in text order at 0xa2 to 0xa4, the same way as the background_round_ group.
         */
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

        public static final int bottom_icon_tint = 0x7f0800a9;

        public static final int bottom_text_tint = 0x7f0800aa;

        /**
         * 0x7f0800b3, a jump of 9 from bottom_text_tint (0xaa).
         */
        public static final int button_border = 0x7f0800b3;

        public static final int button_round = 0x7f0800b4;

        public static final int button_round_border_8dp = 0x7f0800b5;

        public static final int button_rounded_corners = 0x7f0800b6;

        public static final int button_rounded_corners_8dp = 0x7f0800b7;

        public static final int buy_img = 0x7f0800b8;

        public static final int camera_background = 0x7f0800b9;

        public static final int camera_button = 0x7f0800ba;

        /**
         * 0x7f0800cf, which is 2131230927, a jump of 21 from camera_button (0xba). It is the last
         * value written in hex in this holder.
         */
        public static final int critic_score_background = 0x7f0800cf;

        public static final int cursor_color = 2131230928;
        /**
         * 2131230934 is 0x7f0800d6. So after cursor_color (0xd0) the numbers 0xd1 to 0xd5 are
         * skipped. Id.divider (2131362209) is a different key with the same name.
         */
        public static final int divider = 2131230934;
        public static final int divider_inset = 2131230935;
        public static final int edittext_field_underline = 2131230936;
        public static final int fast_scroll_thumb = 2131230937;
        public static final int fast_scroll_track = 2131230938;

        /**
         * 2131230939 is 0x7f0800db and starts 195 consecutive flag_ values ending at
         * flag_zimbabwe, 2131231133. flag_zimbabwe minus flag_albania is 194, so within this run
         * the key equals flag_albania plus the field's position counted from zero.
         */
        public static final int flag_albania = 2131230939;
        public static final int flag_algeria = 2131230940;
        public static final int flag_andorra = 2131230941;
        public static final int flag_angola = 2131230942;
        public static final int flag_anguilla = 2131230943;
        public static final int flag_antigua = 2131230944;
        /**
         * 2131230945, one above flag_antigua. The two names give two distinct keys; nothing here
         * makes them equal.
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
         * separate fields one apart. Each caller gets whichever value matches the exact name it
         * writes.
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
        /**
         * 2131230983. flag_middle_east (2131231047), flag_west (2131231130) and flag_worldwide
         * (2131231131) are each separate keys.
         */
        public static final int flag_east = 2131230983;
        public static final int flag_ecuador = 2131230984;
        public static final int flag_egypt = 2131230985;
        public static final int flag_el_salvador = 2131230986;
        public static final int flag_estonia = 2131230987;
        /**
         * flag_eu, flag_europe, flag_europe_24dp and flag_european_union hold the four consecutive
         * values 2131230988 to 2131230991. They are four keys, not one.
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
        /**
         * flag_georgia (2131230998) and flag_georgian_republic (2131230999) are adjacent but
         * separate keys.
         */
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
         * 2131231029. flag_lle_de_la_reunion holds 2131231035, so the two reunion names differ by
         * 6 and are not interchangeable.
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
         * flag_macao (2131231037) and flag_macau (2131231038) are one apart.
         * flag_macedonian_republic (2131231039), flag_north_macedonia (2131231064) and
         * flag_republic_of_macedonia (2131231075) form another set of distinct keys.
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
        /**
         * flag_poland is 2131231072 and flag_republic_of_poland is 2131231076, four apart.
         */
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
        /**
         * flag_st_lucia (2131231095) and flag_saint_lucia (2131231080) are separate keys, as are
         * flag_st_martin (2131231096) and flag_sint_maarten (2131231088).
         */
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
        /**
         * 2131231105. flag_bahamas holds 2131230952, so the two bahamas names are 153 apart.
         */
        public static final int flag_the_bahamas = 2131231105;
        public static final int flag_togo = 2131231106;
        public static final int flag_tonga = 2131231107;
        public static final int flag_trinidad_and_tobago = 2131231108;
        public static final int flag_tunisia = 2131231109;
        public static final int flag_turkey = 2131231110;
        /**
         * flag_turks_and_caicos (2131231111) and flag_turks_caicos (2131231112) are adjacent and
         * distinct.
         */
        public static final int flag_turks_and_caicos = 2131231111;
        public static final int flag_turks_caicos = 2131231112;
        public static final int flag_uganda = 2131231113;
        /**
         * flag_uk is 2131231114 and flag_united_kingdom is 2131231117, three apart.
         */
        public static final int flag_uk = 2131231114;
        public static final int flag_ukraine = 2131231115;
        public static final int flag_united_arab_emirates = 2131231116;
        public static final int flag_united_kingdom = 2131231117;
        /**
         * 2131231118. flag_usa (2131231121) and flag_usa_24dp (2131231122) are two more keys.
         */
        public static final int flag_united_states_of_america = 2131231118;
        public static final int flag_uruguay = 2131231119;
        public static final int flag_us_virgin_islands = 2131231120;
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
         * 2131231137, a jump of 4 from flag_zimbabwe (2131231133). So flag_albania + 195 is not a
         * key here; the flag run ends one position before that.
         */
        public static final int gradient_black_0_4 = 2131231137;
        public static final int gradient_color_offer_card = 2131231138;
        public static final int gradient_read_more = 2131231139;
        public static final int gradient_top_shadow = 2131231140;
        /**
         * grape_color_none, grape_color_red and grape_color_white hold 2131231141 to 2131231143.
         * Color.grape_red and Color.grape_white are different keys in another holder.
         */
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
        /**
         * ic_alert, ic_alert2, ic_alert_filled, ic_alert_filled_white, ic_alert_outline_white,
         * ic_alert_tick_white and ic_alert_ticked hold 2131231152 to 2131231158. ic_alert2 comes
         * second because '2' sorts before '_'.
         */
        public static final int ic_alert = 2131231152;
        public static final int ic_alert2 = 2131231153;
        public static final int ic_alert_filled = 2131231154;
        public static final int ic_alert_filled_white = 2131231155;
        public static final int ic_alert_outline_white = 2131231156;
        public static final int ic_alert_tick_white = 2131231157;
        public static final int ic_alert_ticked = 2131231158;
        public static final int ic_analytical_32_round_bg = 2131231159;
        public static final int ic_analytics = 2131231160;
        /**
         * 2131231161. ic_arrow_back follows at 162. 2131231163 belongs to no field, so
         * ic_arrow_back_black_24dp is at 164.
         */
        public static final int ic_arrow = 2131231161;
        public static final int ic_arrow_back = 2131231162;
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
        /**
         * 2131231177. ic_award_1_star to ic_award_5_stars follow at 178 to 182, so ic_award + n
         * gives the n-star field for n from 1 to 5. The name for 1 ends in _star and the others in
         * _stars.
         */
        public static final int ic_award = 2131231177;
        public static final int ic_award_1_star = 2131231178;
        public static final int ic_award_2_stars = 2131231179;
        public static final int ic_award_3_stars = 2131231180;
        public static final int ic_award_4_stars = 2131231181;
        public static final int ic_award_5_stars = 2131231182;
        /**
         * 2131231183. ic_bronze (2131231197), ic_gold (2131231371) and ic_silver (2131231570) are
         * separate keys.
         */
        public static final int ic_award_bronze = 2131231183;
        public static final int ic_award_general = 2131231184;
        public static final int ic_award_gold = 2131231185;
        public static final int ic_award_platinum = 2131231186;
        public static final int ic_award_silver = 2131231187;
        public static final int ic_baseline_clear_24px = 2131231188;
        /**
         * ic_book_mark (2131231189), ic_book_mark_on (190), ic_bookmark_off (191) and
         * ic_bookmark_on (192) are four distinct keys. The underscore in "book_mark" changes which
         * field is meant.
         */
        public static final int ic_book_mark = 2131231189;
        public static final int ic_book_mark_on = 2131231190;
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
         * 2131231209, a jump of 7 from ic_call_accent_24dp (2131231202).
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
        public static final int ic_camera_rotate = 2131231219;
        public static final int ic_camera_rotate_normal = 2131231220;
        /**
         * ic_camera_rotate, _normal and _pressed hold 2131231219 to 221. ic_camera_shutter (222 to
         * 224) and ic_camera_switch (226 to 228) follow the same pattern. In each group, _normal
         * is the base + 1 and _pressed is the base + 2.
         */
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
        /**
         * 2131231235, a jump of 3 from ic_camera_white_24dp (2131231232).
         */
        public static final int ic_cart = 2131231235;
        public static final int ic_cellar = 2131231236;
        public static final int ic_cellar_filled = 2131231237;
        public static final int ic_check_black_24dp = 2131231238;
        /**
         * 2131231244, a jump of 6 from ic_check_black_24dp (2131231238).
         */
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
         * ic_discover_brandy is 2131231273 and ic_discover_brandy_selected is 2131231274. For
         * brandy, dessert, gin, other, red, rose, rum, sparkling, tequila_mezcal, vodka, whiskey
         * and white, the _selected key is the base key + 1. The step from one pair to the next
         * varies because fields such as country, food and glass sit between them.
         */
        public static final int ic_discover_brandy = 2131231273;
        public static final int ic_discover_brandy_selected = 2131231274;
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
         * ic_empty_star (2131231311), ic_empty_star_24 (312) and ic_empty_star_40 (313) are
         * consecutive. ic_filled_star_24 (330), ic_filled_star_40 (331) and ic_full_star (362) are
         * further keys.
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
        public static final int ic_flag_null = 2131231336;
        public static final int ic_folder = 2131231338;
        public static final int ic_food_suggestion = 2131231339;
        /**
         * 2131231340 starts 21 consecutive ic_food_wine_ values ending at ic_food_wine_white_fish
         * (2131231360).
         */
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
        /**
         * ic_gallery, ic_gallery_small, ic_gallery_small_normal and ic_gallery_small_pressed hold
         * 2131231365 to 368. As in the camera groups, _normal and _pressed are the base key + 1
         * and + 2.
         */
        public static final int ic_gallery = 2131231365;
        public static final int ic_gallery_small = 2131231366;
        public static final int ic_gallery_small_normal = 2131231367;
        public static final int ic_gallery_small_pressed = 2131231368;
        public static final int ic_generic_error = 2131231369;
        public static final int ic_generic_food_icon = 2131231370;
        /**
         * 2131231371. ic_award_gold (2131231185) and ic_pro_gold (2131231477) are other keys with
         * gold in the name.
         */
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
        /**
         * 2131231385 is 0x7f080299, the highest value in Drawable2. Drawable's first field,
         * ic_image_upload, takes the next number.
         */
        public static final int ic_image_placeholder = 2131231385;
    }


    /**
     * Continues the 0x7f08 sequence of Drawable2. ic_image_upload is 2131231386, one above
     * ic_image_placeholder, and the last field, wine_bottles_pro_bg_b, is 2131231787, which is
     * 0x7f08042b. A value up to 2131231385 is declared in Drawable2 and a value from 2131231386 on
     * in Drawable, so the holder name in a reference must match the side of that split.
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
        public static final int ic_keywords = 2131231396;
        /**
         * 2131231397. MipmapResources.ic_launcher_background holds 2131755009.
         * ic_launcher_foreground has the same split: 2131231398 here, 2131755010 there.
         */
        public static final int ic_launcher_background = 2131231397;
        public static final int ic_launcher_foreground = 2131231398;
        public static final int ic_left_top_narrow = 2131231399;
        public static final int ic_list = 2131231400;
        public static final int ic_list_white_24dp = 2131231401;
        public static final int ic_location_bg = 2131231402;
        public static final int ic_location_permission_missing = 2131231403;
        public static final int ic_lock = 2131231404;
        public static final int ic_log_out = 2131231405;
        /**
         * ic_logo_24dp through ic_logo_toolbar hold eight consecutive values, 2131231406 to 413.
         */
        public static final int ic_logo_24dp = 2131231406;
        public static final int ic_logo_32dp = 2131231407;
        public static final int ic_logo_bottle = 2131231408;
        public static final int ic_logo_home = 2131231409;
        public static final int ic_logo_nonpro_home = 2131231410;
        public static final int ic_logo_pro_home = 2131231411;
        public static final int ic_logo_stacked_ffu = 2131231412;
        public static final int ic_logo_toolbar = 2131231413;
        /**
         * 2131231417, a jump of 4 from ic_logo_toolbar (413).
         */
        public static final int ic_map = 2131231417;
        public static final int ic_map_white_24dp = 2131231418;
        public static final int ic_marketplace = 2131231421;
        public static final int ic_merchant_rating_32_round_bg = 2131231422;
        public static final int ic_minus = 2131231426;
        public static final int ic_mobile_friendly = 2131231427;
        public static final int ic_mobile_friendly_gray = 2131231428;
        /**
         * 2131231433, a jump of 5 from ic_mobile_friendly_gray (428). ic_cellar (2131231236) and
         * ic_pro_cellar (2131231475) are separate keys.
         */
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
        /**
         * ic_notifications_off (2131231448) and ic_notifications_on (2131231449) are adjacent,
         * with off first because 'f' sorts before 'n'.
         */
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
        public static final int ic_pro2 = 2131231470;
        public static final int ic_pro_account_bg = 2131231471;
        /**
         * ic_pro_carousel_1 to _3 hold 2131231472 to 474, so ic_pro_carousel_1 + (n - 1) is
         * ic_pro_carousel_n for n from 1 to 3.
         */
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
        /**
         * 2131231492. ic_rate_0_thumbsdown (493) and its _outline (494) come next, so ic_rate_1 is
         * ic_rate + 3 (495) and ic_rate_5 is ic_rate + 7 (499).
         */
        public static final int ic_rate = 2131231492;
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
         * ic_rated_0 to ic_rated_5 hold 2131231503 to 508, so ic_rated_0 + n is ic_rated_n for n
         * from 0 to 5. For example, ic_rated_3 is 506.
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
        /**
         * ic_save, ic_save_normal and ic_save_pressed hold 2131231523 to 525, the same base, +1,
         * +2 layout as the camera and gallery groups.
         */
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
        /**
         * ic_show_password_off (2131231568) and _on (569) are adjacent. ic_password_toggle
         * (2131231451) is a separate key.
         */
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
        public static final int ic_style_alcohol_free_32_round_bg = 2131231579;
        public static final int ic_style_any = 2131231580;
        public static final int ic_style_beer_32_round_bg = 2131231581;
        public static final int ic_style_brandy_32_round_bg = 2131231582;
        public static final int ic_style_cider_32_round_bg = 2131231583;
        public static final int ic_style_dessert_32_round_bg = 2131231584;
        public static final int ic_style_gin_32_round_bg = 2131231585;
        public static final int ic_style_other_32_round_bg = 2131231586;
        public static final int ic_style_other_non_spirit_32_round_bg = 2131231587;
        /**
         * ic_style_red (2131231588) and ic_style_red_32_round_bg (589) are adjacent. The same
         * holds for ic_style_white (597) and its _32_round_bg (598).
         */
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
        /**
         * 2131231600. 599 belongs to no field, so the ic_style_ run ends one step before this.
         */
        public static final int ic_sync_ratings = 2131231600;
        public static final int ic_target_location = 2131231601;
        public static final int ic_target_location_bg = 2131231602;
        public static final int ic_tasting = 2131231603;
        public static final int ic_tax = 2131231604;
        public static final int ic_thumbsdown = 2131231605;
        public static final int ic_tick = 2131231606;
        public static final int ic_tick_big_white = 2131231607;
        public static final int ic_tip = 2131231608;
        /**
         * ic_toggle_off, ic_toggle_on and ic_toggle_on_only hold 2131231609 to 611.
         * toggle_selector (2131231782) is a separate key.
         */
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
        public static final int icon_edit = 2131231624;
        /**
         * 2131231630. StringIds.ideal_photo holds 0x7f1401fd, so the same name gives two keys in
         * two holders.
         */
        public static final int ideal_photo = 2131231630;
        public static final int image_border = 2131231631;
        public static final int image_new_tabs = 2131231632;
        public static final int image_placeholder_old = 2131231633;
        public static final int img_regions = 2131231634;
        public static final int img_styles = 2131231635;
        /**
         * indicator_dot_default, indicator_dot_selected and indicator_selector hold 2131231637 to
         * 639. The tab_indicator_dot_ trio at 774 to 776 follows the same order.
         */
        public static final int indicator_dot_default = 2131231637;
        public static final int indicator_dot_selected = 2131231638;
        public static final int indicator_selector = 2131231639;
        public static final int know_img = 2131231643;
        public static final int launch_screen = 2131231644;
        public static final int lockdown_delivery_phone = 2131231645;
        /**
         * 2131231705, a jump of 60 from lockdown_delivery_phone (645).
         */
        public static final int newsletter_bg = 2131231705;
        public static final int offer_label_border = 2131231720;
        /**
         * onboarding_bottle1 through onboarding_scanner_recognize hold nine consecutive values,
         * 2131231721 to 729.
         */
        public static final int onboarding_bottle1 = 2131231721;
        public static final int onboarding_bottle2 = 2131231722;
        public static final int onboarding_critics_review = 2131231723;
        public static final int onboarding_highlights_be = 2131231724;
        public static final int onboarding_offercard1 = 2131231725;
        public static final int onboarding_offercard2 = 2131231726;
        public static final int onboarding_offercards_pay = 2131231727;
        public static final int onboarding_profile_create = 2131231728;
        public static final int onboarding_scanner_recognize = 2131231729;
        /**
         * progress_bar_circle, _green_50dp, _red and _red_50dp hold 2131231733 to 736 in text
         * order.
         */
        public static final int progress_bar_circle = 2131231733;
        public static final int progress_bar_circle_green_50dp = 2131231734;
        public static final int progress_bar_circle_red = 2131231735;
        public static final int progress_bar_circle_red_50dp = 2131231736;
        /**
         * The seven radio_ fields hold 2131231743 to 749 in text order, with left before right in
         * each of the checked, normal and selector pairs.
         */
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
         * 2131231787, which is 0x7f08042b, the highest value in Drawable. wine_bottles_pro_bg is
         * one below it.
         */
        public static final int wine_bottles_pro_bg_b = 2131231787;
    }

    /**
     * Values run from FavoriteLayout, 2131361799 (0x7f0a0007), to zipcodeLayout, 2131363525
     * (0x7f0a06c5), all with prefix 0x7f0a. Many names here also appear in other holders with
     * other values, such as divider, base_error, menu_delete, main_nav_graph, title and zipcode. A
     * view key taken from another holder compiles but carries a different number.
     */
    public static final class Id {
        /**
         * The capital F sorts before every lowercase letter, so this field has the lowest value in
         * Id, 2131361799. It comes before names starting with a even though it begins with F.
         */
        public static final int FavoriteLayout = 2131361799;
        /**
         * aboutProductListView holds 2131361810 and aboutEltaVexLayout 2131361811. Here the values
         * do not follow ASCII order of the names, since 'E' sorts before 'P'. So in this holder a
         * field's value cannot be predicted from where its name would sort.
         */
        public static final int aboutProductListView = 2131361810;
        public static final int aboutEltaVexLayout = 2131361811;
        /**
         * 2131361846, a jump of 35 from aboutEltaVexLayout.
         */
        public static final int accountFragment = 2131361846;
        public static final int action_btn = 2131361858;
        /**
         * 2131361859. The action_* fields hold 2131361859 to 877, with action_btn (858) and
         * action_list (867) between them in text order. So the navigation-named keys are not one
         * unbroken run.
         */
        public static final int action_cameraAppFragment_to_preview_fragment = 2131361859;
        public static final int action_camera_fragment_to_cameraAppFragment = 2131361860;
        public static final int action_camera_fragment_to_image_review_fragment = 2131361861;
        public static final int action_galleryFragment_to_preview_fragment = 2131361865;
        public static final int action_list = 2131361867;
        public static final int action_marketplaceFragment_to_shoppingCartFragment = 2131361868;
        /**
         * 2131361874, a jump of 6 from action_marketplaceFragment_to_shoppingCartFragment (868).
         */
        public static final int action_nearbyFragment_to_storesOnMapFragment = 2131361874;
        public static final int action_preview_fragment_to_matchedResultFragment = 2131361875;
        public static final int action_preview_fragment_to_unmatchedResultFragment = 2131361876;
        public static final int action_shoppingCartFragment_to_marketplaceFragment = 2131361877;
        public static final int activeBtn = 2131361880;
        public static final int activeListTitle = 2131361881;
        public static final int active_list = 2131361882;
        /**
         * addToExc (2131361885) and addToFav (2131361886) are adjacent. The remove side,
         * removeFromExc (2131362964) and removeFromFav (2131362966), is two apart because
         * removeFromExcLayout sits between them.
         */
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
        /**
         * appBarLayout (2131361918) and app_bar_layout (2131361919) are two separate keys that
         * differ only in naming style. Each caller gets whichever it names.
         */
        public static final int appBarLayout = 2131361918;
        public static final int app_bar_layout = 2131361919;
        public static final int apply = 2131361920;
        public static final int arrow_icon = 2131361922;
        public static final int attributeContent = 2131361925;
        public static final int attributeMoreController = 2131361926;
        public static final int available_vintage_range = 2131361931;
        public static final int available_vintage_range_line = 2131361932;
        /**
         * 2131361933. StringIds.avg_price holds 2132017263, so the same name in two holders gives
         * two keys.
         */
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
        /**
         * 2131361947. LayoutIds.base_error holds 2131558478.
         */
        public static final int base_error = 2131361947;
        public static final int become_pro_user = 2131361949;
        public static final int best_sellers_spirits = 2131361953;
        public static final int best_sellers_wines = 2131361954;
        public static final int bgImageView = 2131361955;
        /**
         * bottle1 (2131361958) and bottle2 (2131361959) are adjacent, so bottle1 + 1 is bottle2.
         */
        public static final int bottle1 = 2131361958;
        public static final int bottle2 = 2131361959;
        public static final int bottleSizeVintageLayout = 2131361960;
        public static final int bottle_line = 2131361961;
        public static final int bottle_size = 2131361962;
        public static final int bottle_size_list = 2131361963;
        public static final int bottle_text = 2131361964;
        public static final int bottlesize = 2131361965;
        public static final int bottlesize_title = 2131361966;
        public static final int bottole_size_text = 2131361967;
        public static final int bottomBar = 2131361969;
        public static final int bottomLine = 2131361971;
        public static final int bottomSpaceAdjuster = 2131361973;
        public static final int bottom_lay = 2131361974;
        public static final int bottom_navigation = 2131361975;
        /**
         * 2131361986. The btn_ fields run to btn_verify at 2131362005. 1995, 1996 and 2004 belong
         * to no field, so the btn_ values are not one unbroken run.
         */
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
         * button, button1 and button2 hold 2131362012 to 2131362014, so button + n is button_n for
         * n = 1 and 2.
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
        /**
         * 2131362027. camera_nav_graph follows at 2131362028, while
         * NavigationResources.camera_nav_graph holds 2131820544.
         */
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
        public static final int checkbox = 2131362055;
        /**
         * checkbox_auctions through checkbox_retail hold eight consecutive values, 2131362056 to
         * 063, in text order. checkbox_enPrimeur sorts before checkbox_inbond because 'e' sorts
         * before 'i'.
         */
        public static final int checkbox_auctions = 2131362056;
        public static final int checkbox_byrequest = 2131362057;
        public static final int checkbox_enPrimeur = 2131362058;
        public static final int checkbox_inbond = 2131362059;
        public static final int checkbox_newsletter = 2131362060;
        public static final int checkbox_preArrival = 2131362061;
        public static final int checkbox_producer = 2131362062;
        public static final int checkbox_retail = 2131362063;
        /**
         * 2131362065. The seven checked_ fields follow at 066 to 072. checkedVintage comes first
         * because 'V' sorts before '_'.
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
        public static final int circleIndicator = 2131362081;

/**
 * Holder of generated resource identifier constants.
 */
    /** View identifiers. */
        public static final int circleProgressBar = 2131362082;
        /**
         * 2131362084. circleIndicator is 2131362081 and circleProgressBar 2131362082, so
         * 2131362083 belongs to no field.
         */
        public static final int clear = 2131362084;
        public static final int clearBtn = 2131362085;
        public static final int clearLayout = 2131362086;
        public static final int clearText = 2131362087;
        /**
         * closeBtn (2131362092) and close_btn (2131362093) are two adjacent but separate keys.
         */
        public static final int closeBtn = 2131362092;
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
         * The seven discoverCategoryValue fields hold 2131362191 to 197 in text order, from Brandy
         * to Whiskey.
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
        /**
         * 2131362209. Drawable2.divider holds 2131230934.
         */
        public static final int divider = 2131362209;
        /**
         * 2131362264, a jump of 55 from divider.
         */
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
        /**
         * Starts sixteen consecutive fav-prefixed values, 2131362322 to 337, running through
         * favorite_title.
         */
        public static final int favAlert = 2131362322;
        public static final int favAlertPro = 2131362323;
        public static final int favIcon = 2131362324;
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
        /**
         * frag_information through frag_vintage_list hold 2131362375 to 378.
         * LayoutIds.frag_shops_list (2131558551) shares a name with frag_shops_list here
         * (2131362377).
         */
        public static final int frag_information = 2131362375;
        public static final int frag_producer = 2131362376;
        public static final int frag_shops_list = 2131362377;
        public static final int frag_vintage_list = 2131362378;
        /**
         * 2131362438, a jump of 60 from frag_vintage_list (378).
         */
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
        public static final int goLeftBtn = 2131362456;
        public static final int goRightBtn = 2131362457;
        public static final int goToShopBtn = 2131362458;
        public static final int goToWebsit = 2131362459;
        public static final int gotIt = 2131362461;
        public static final int goto_play_store = 2131362462;
        public static final int goto_shop = 2131362463;
        public static final int goto_website = 2131362464;
        public static final int grapeIcon = 2131362465;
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
        /**
         * image, imageView and imageView6 hold 2131362503 to 505. The 6 is part of the name and
         * gives no offset.
         */
        public static final int image = 2131362503;
        public static final int imageView = 2131362504;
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
        /**
         * 2131362554, a jump of 23 from item_list (531).
         */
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
        public static final int mainLayout = 2131362609;
        public static final int main_layout = 2131362610;
        /**
         * 2131362611. NavigationResources.main_nav_graph holds 2131820545.
         * main_nav_graph_container follows here at 612.
         */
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
        /**
         * 2131362648, a jump of 22 from matched_result_fragment (626).
         */
        public static final int maxProgressText = 2131362648;
        /**
         * 2131362650. The thirteen menu_ fields follow at 651 to 663.
         */
        public static final int menuItemDelete = 2131362650;
        public static final int menu_alert = 2131362651;
        /**
         * 2131362652. IdResources.menu_delete holds 2131689476.
         */
        public static final int menu_delete = 2131362652;
        public static final int menu_flash = 2131362653;
        public static final int menu_home = 2131362654;
        public static final int menu_location = 2131362655;
        public static final int menu_merchant_search = 2131362656;
        /**
         * 2131362657. IdResources.menu_photo holds 2131689482.
         */
        public static final int menu_photo = 2131362657;
        public static final int menu_rotate = 2131362658;
        public static final int menu_save = 2131362659;
        public static final int menu_search = 2131362660;
        public static final int menu_search_my_wines = 2131362661;
        /**
         * 2131362662. IdResources.menu_share holds 2131689485.
         */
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
        /**
         * 2131362716, a jump of 27 from msg (689).
         */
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
         * option1 to option4 hold 2131362810 to 813. optionList takes 814 and option_other 815. So
         * option4 + 1 is optionList, not option_other.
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
        public static final int progressView = 2131362911;
        /**
         * progressview (2131362914) and progressView (2131362911) differ only in the case of one
         * letter, and Java names are case-sensitive, so they are two keys.
         */
        public static final int progressview = 2131362914;
        public static final int proimg = 2131362915;
        public static final int promoteProBtn = 2131362916;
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
         * rate_0 to rate_5 hold 2131362931 to 936, so rate_0 + n is rate_n for n from 0 to 5.
         */
        public static final int rate_0 = 2131362931;
        public static final int rate_1 = 2131362932;
        public static final int rate_2 = 2131362933;
        public static final int rate_3 = 2131362934;
        public static final int rate_4 = 2131362935;
        public static final int rate_5 = 2131362936;
        public static final int rate_desc = 2131362937;
        public static final int rate_image = 2131362938;
        public static final int rate_layout = 2131362939;
        /**
         * 2131362940. Color.rating holds 0x7f060505, and PluralsResources.ratings is yet another
         * key.
         */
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
        /**
         * 2131363005, a jump of 10 from rootContainer (2131362995).
         */
        public static final int saveUnknownButton = 2131363005;
        public static final int saveUnknownText = 2131363006;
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
        public static final int secondary_text = 2131363049;

// This file is an excerpt of a larger class. It holds resource id constants for views, integers and layouts.
        public static final int seeAllWineNews = 2131363050;
        public static final int selectAllLayout = 2131363051;
        public static final int selectCountry = 2131363052;
        public static final int serviceShipingLayout = 2131363056;
        /**
         * 2131363057. setup_alert holds 2131363060, and the two are separate keys.
         */
        public static final int setAlert = 2131363057;
        public static final int setting = 2131363058;
        public static final int settingFilters = 2131363059;
        public static final int setup_alert = 2131363060;
        public static final int sharingLayout = 2131363063;
        public static final int shipingServiceList = 2131363064;
        public static final int shipmentLayout = 2131363065;
        public static final int shopNameLayout = 2131363066;
        public static final int shop_name = 2131363067;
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
         * 2131363204, a jump of 55 from suggestions (3149).
         */
        public static final int swipeRefreshLayout = 2131363204;
        public static final int switch_button = 2131363205;
        public static final int tabActivatedButton = 2131363206;
        public static final int tabLayout = 2131363207;
        public static final int tabLiveButton = 2131363208;
        /**
         * 2131363223, a jump of 15 from tabLiveButton (3208).
         */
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
        /**
         * textView11, textView13 and textView2 hold 2131363243 to 245 in text order: "11" and "13"
         * sort before "2". The trailing digits do not tell which value is larger.
         */
        public static final int textView11 = 2131363243;
        public static final int textView13 = 2131363244;
        public static final int textView2 = 2131363245;
        /**
         * The text_*_subtitle and _title pairs hold 2131363247 to 263, subtitle first since 's'
         * sorts before 't'. 255 to 257 belong to no field, so text_preArrival_subtitle (258) is 4
         * above text_inbond_title (254).
         */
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
        /**
         * 2131363275. StyleIds.title holds 2132083952.
         */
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
        /**
         * 2131363311, a jump of 14 from top_recycler (3297).
         */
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
        /**
         * viewPaper (2131363351), viewPagerTabs (2131363350) and viewpager (2131363404) are
         * separate keys.
         */
        public static final int viewPaper = 2131363351;
        public static final int view_background = 2131363352;
        public static final int view_cart_btn = 2131363353;
        public static final int view_foreground = 2131363354;
        /**
         * 2131363390, a jump of 36 from view_foreground (3354). StringIds.view_order_detail holds
         * 2132018380.
         */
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
        /**
         * 2131363513, a jump of 51 from wishlist_note (3462). StringIds.writer_date is a separate
         * key.
         */
        public static final int writerAndDate = 2131363513;
        public static final int ws_error_layout = 2131363514;
        public static final int ws_main_layout = 2131363515;
        public static final int yearAwards = 2131363518;
        /**
         * 2131363519. LayoutIds.you_may_like holds 2131558830.
         */
        public static final int youMayLike = 2131363519;
        public static final int yourImage = 2131363520;
        public static final int yourImageLayout = 2131363521;
        public static final int yourImageText = 2131363522;
        public static final int zip_radio_button = 2131363523;
        /**
         * 2131363524. StringIds.zipcode holds 2132018446.
         */
        public static final int zipcode = 2131363524;
        /**
         * 2131363525, which is 0x7f0a06c5, the highest value in Id.
         */
        public static final int zipcodeLayout = 2131363525;
    }

    /**
     * Both values have prefix 0x7f0b, while Dimen uses 0x7f07. So a key from this holder never
     * equals one from Dimen despite the similar holder names.
     */
    public static final class DimenIds {
        /**
         * 2131427332 is 0x7f0b0004 (0x7f0b0000 is 2131427328).
         */
        public static final int camera_frame_scale = 2131427332;
        /**
         * 2131427339 is 0x7f0b000b, seven above camera_frame_scale.
         */
        public static final int grid_column_count = 2131427339;
    }

    /**
     * Values run from 2131558428 (0x7f0d001c) to 2131558830 (0x7f0d01ae), all with prefix 0x7f0d.
     * Names like base_error and frag_shops_list also occur in Id with other numbers.
     */
    public static final class LayoutIds {
        public static final int activity_admin = 2131558428;
        public static final int activity_cellar = 2131558429;
        public static final int activity_cellar_upsert = 2131558430;
        public static final int activity_delete_account = 2131558431;
        public static final int activity_encyclopedia = 2131558432;
        public static final int activity_excluded_merchants = 2131558433;
        public static final int activity_favorite_merchants = 2131558434;
        /**
         * Starts eleven consecutive activity_filter_ values, 2131558435 to 445.
         */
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
        /**
         * activity_onboarding_a (2131558456) and activity_onboarding_b (457) are adjacent.
         */
        public static final int activity_onboarding_a = 2131558456;
        public static final int activity_onboarding_b = 2131558457;
        public static final int activity_price_hst = 2131558458;
        public static final int activity_pro = 2131558459;
        public static final int activity_pro_stub_login = 2131558460;
        /**
         * 2131558463, a jump of 3 from activity_pro_stub_login (460).
         */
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
        /**
         * Starts fifteen consecutive component_ values, 2131558483 to 497.
         */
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
         * 2131558517, a jump of 20 from component_user_status_icon (497).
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
        /**
         * 2131558542. 541 belongs to no field, so frag_my_wines_stub_empty_with_filter (540) + 1
         * is not a key here.
         */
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
        /**
         * 2131558572, a jump of 10 from fragment_camera (562).
         */
        public static final int fragment_discover_filter_select = 2131558572;
        public static final int fragment_discover_keywords = 2131558573;
        public static final int fragment_filter_sort = 2131558574;
        public static final int fragment_gallery = 2131558575;
        public static final int fragment_location_filter = 2131558576;
        public static final int fragment_matched_result = 2131558577;
        public static final int fragment_merchant_type_filter = 2131558578;
        /**
         * 2131558592, a jump of 14 from fragment_merchant_type_filter (578). The five
         * fragment_onboarding_ fields follow at 593 to 597.
         */
        public static final int fragment_offers = 2131558592;
        public static final int fragment_onboarding_be = 2131558593;
        public static final int fragment_onboarding_create = 2131558594;
        public static final int fragment_onboarding_pay = 2131558595;
        public static final int fragment_onboarding_recognize = 2131558596;
        public static final int fragment_onboarding_review = 2131558597;
        public static final int fragment_preview = 2131558598;
        public static final int fragment_products = 2131558599;
        /**
         * 2131558609, a jump of 10 from fragment_products (599).
         */
        public static final int fragment_search_confirm = 2131558609;
        public static final int fragment_store_popup = 2131558610;
        public static final int fragment_stores = 2131558611;
        public static final int fragment_stores_location_filter = 2131558612;
        public static final int fragment_stores_on_map = 2131558613;
        public static final int fragment_unmatched_result = 2131558614;
        /**
         * 2131558617, a jump of 3 from fragment_unmatched_result (614).
         */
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
        /**
         * item_display_info, item_display_info2 and item_display_info3 hold 2131558637 to 639.
         */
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
         * 2131558668, a jump of 12 from item_merchant_awards_year (656).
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
        /**
         * 2131558678. 677 belongs to no field here.
         */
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
        /**
         * 2131558767, a jump of 54 from item_wine_in_cellar (713).
         */
        public static final int no_results_found = 2131558767;
        public static final int no_wines_found = 2131558768;
        /**
         * 2131558792, a jump of 24 from no_wines_found (768).
         */
        public static final int pop_permission_into = 2131558792;
        public static final int progress_48dp = 2131558793;
        public static final int progress_80dp = 2131558794;
        public static final int sheet_my_rating_vintage_selector = 2131558798;
        public static final int sheet_vintage_comparison_vintage_selector = 2131558799;
        public static final int sheet_vintages_selector = 2131558800;
        public static final int skeleton_item_product = 2131558801;
        /**
         * 2131558819, a jump of 18 from skeleton_item_product (801). The five widget_ fields hold
         * 819 to 823.
         */
        public static final int widget_producer_story = 2131558819;
        public static final int widget_producer_wine = 2131558820;
        public static final int widget_rate_slider = 2131558821;
        public static final int widget_top_wine = 2131558822;
        public static final int widget_top_wine_section = 2131558823;
        /**
         * 2131558830 is 0x7f0d01ae, the highest value in LayoutIds. Id.youMayLike is a different
         * name and key.
         */
        public static final int you_may_like = 2131558830;
    }

// Nested constant holders for the application's resource identifiers.

    public static final class IdResources {
        /**
         * 2131689474 is 0x7f0f0002. This holder's fifteen fields are consecutive, up to 2131689488
         * (0x7f0f0010). The prefix 0x7f0f differs from Id's 0x7f0a, so the similar holder names do
         * not mean shared values.
         */
        public static final int main_nav_bottom = 2131689474;

        public static final int menu_camera = 2131689475;

        /**
         * 2131689476. Id.menu_delete holds 2131362652.
         */
        public static final int menu_delete = 2131689476;

        public static final int menu_gallery = 2131689477;

        public static final int menu_home_button = 2131689478;

        public static final int menu_location_button = 2131689479;

        public static final int menu_my_wines = 2131689480;

        public static final int menu_nearby = 2131689481;

        /**
         * 2131689482. Id.menu_photo holds 2131362657.
         */
        public static final int menu_photo = 2131689482;

        public static final int menu_preview = 2131689483;

        public static final int menu_result_matched = 2131689484;

        /**
         * 2131689485. Id.menu_share holds 2131362662.
         */
        public static final int menu_share = 2131689485;

        public static final int menu_shoping_cart = 2131689486;

        public static final int menu_text_search = 2131689487;

        public static final int menu_user_merchants = 2131689488;
    }

    public static final class MipmapResources {
        /**
         * 2131755008 is 0x7f100000, with all low 16 bits zero; it is still a valid key. The four
         * fields here are consecutive.
         */
        public static final int ic_launcher = 2131755008;

        /**
         * 2131755009. Drawable.ic_launcher_background holds 2131231397.
         */
        public static final int ic_launcher_background = 2131755009;

        /**
         * 2131755010. Drawable.ic_launcher_foreground holds 2131231398.
         */
        public static final int ic_launcher_foreground = 2131755010;

        public static final int ic_launcher_round = 2131755011;
    }

    public static final class NavigationResources {
        /**
         * 2131820544 is 0x7f110000. Id.camera_nav_graph holds 2131362028.
         */
        public static final int camera_nav_graph = 2131820544;

        /**
         * 2131820545. Id.main_nav_graph holds 2131362611.
         */
        public static final int main_nav_graph = 2131820545;
    }

    public static final class PluralsResources {
        /**
         * 2131886080 is 0x7f120000. The holder's 35 fields rise to stores at 2131886134
         * (0x7f120036).
         */
        public static final int activated_alert = 2131886080;

        /**
         * The four cellar_bottle_size_ fields hold 2131886081 to 084 in text order: bottle,
         * d_magnum, half_bottle, magnum.
         */
        public static final int cellar_bottle_size_bottle = 2131886081;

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

        /**
         * 2131886092. Id.from_same_shop holds 2131362440.
         */
        public static final int from_same_shop = 2131886092;

        /**
         * 2131886093. StringIds.items holds 0x7f140216.
         */
        public static final int items = 2131886093;

        /**
         * 2131886113, a jump of 20 from items (093).
         */
        public static final int live_alert = 2131886113;

        public static final int merchant_products = 2131886114;

        /**
         * 2131886116. 115 belongs to no field here.
         */
        public static final int my_rating_sync_msg = 2131886116;

        public static final int my_rating_sync_title = 2131886117;

        public static final int nearest_business = 2131886118;

        public static final int note_count = 2131886119;

        /**
         * The four offer_summary_ fields hold 2131886120 to 123.
         */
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

        /**
         * 2131886134 is 0x7f120036, the highest in this holder. Id.stores holds 2131363137.
         */
        public static final int stores = 2131886134;
    }

    public static final class ArrayResources {
        /**
         * 2131951616 is 0x7f130000. Array2 uses prefix 0x7f03, so the two array-named holders
         * never share a value.
         */
        public static final int currencies = 2131951616;

        public static final int currencies_configration = 2131951617;

        /**
         * 2131952107 is 0x7f1301eb, a jump of 490 from currencies_configration (0x7f130001).
         */
        public static final int keep = 2131952107;

        /**
         * 2131952109. 108 belongs to no field here.
         */
        public static final int pro_users_say = 2131952109;

        public static final int question_answer_in_pro = 2131952110;

        /**
         * 2131952111 is 0x7f1301ef, the highest in this holder.
         */
        public static final int timezones = 2131952111;
    }

    public static final class StringIds {
        /**
         * 2132017152 is 0x7f140000, with a low half of zero. The decimal values continue up to
         * got_it.
         */
        public static final int GDPR_compliance = 2132017152;

        public static final int GDPR_compliance_1 = 2132017153;

        /**
         * The leading '_' (0x5f) sorts after capital letters but before lowercase ones, so this
         * field comes after GDPR_compliance_1 and before a_range_of_options_to_build_your_cellar.
         */
        public static final int _1_s_from_2_s = 2132017154;

        /**
         * 2132017155. about follows at 183, a jump of 28.
         */
        public static final int a_range_of_options_to_build_your_cellar = 2132017155;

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
         * The twelve bottleSizeValue_ fields hold 2132017285 to 296, and the twelve bottleSize_
         * fields 297 to 308, in the same suffix order. So for each suffix, the bottleSize_ key is
         * the bottleSizeValue_ key + 12. For example, magnum gives 295 and 307.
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

        /**
         * 2132017317, a jump of 7 from bottlesize (310).
         */
        public static final int brandy = 2132017317;

        public static final int browse_1_s = 2132017318;

        public static final int browse_selected_stores = 2132017319;

        /**
         * Starts twenty consecutive btn_ values, 2132017320 to 339.
         */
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

        /**
         * 2132017345, a jump of 4 from business_closed_msg (341).
         */
        public static final int buy_better = 2132017345;

        public static final int buy_from_your_wishlist = 2132017346;

        public static final int buy_now = 2132017347;

        public static final int buy_now_small_us_1_s_small = 2132017348;

        public static final int buy_this_near_you = 2132017349;

        public static final int by_request = 2132017350;

        public static final int by_request_desc = 2132017351;

        public static final int calculated_at_checkout = 2132017352;

        public static final int call = 2132017353;

        /**
         * 2132017361, a jump of 8 from call (353).
         */
        public static final int campbeltown_whisky = 2132017361;

        public static final int canadian_whisky = 2132017362;

        public static final int cancel = 2132017363;

        public static final int cancelled = 2132017364;

        public static final int cannot_match = 2132017365;

        public static final int cart = 2132017366;

        public static final int cart_ = 2132017367;

        /**
         * The four cellarBottleSizeValue_ fields hold 2132017368 to 371, and the four
         * cellar_bottleSize_ fields 372 to 375. So each cellar_bottleSize_ key is its partner + 4.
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

        /**
         * 2132017388, a jump of 4 from change_vintage (384).
         */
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

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017410;

        public static final int comments = 2132017411;

        /**
         * 2132017430, a jump of 19 from comments (411).
         */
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

        /**
         * 2132017465, a jump of 4 from critics_choice (461).
         */
        public static final int crtic_notice = 2132017465;

        public static final int currency = 2132017466;

        public static final int current_auction_end = 2132017467;

        public static final int current_condition = 2132017468;

        public static final int david_allen_mw_wine_director = 2132017469;

        public static final int declaration_for_shopify_checkout = 2132017470;

        /**
         * The six default_ fields hold 2132017471 to 476 as content and title pairs, with content
         * one below title in each pair.
         */
        public static final int default_grape_content = 2132017471;

        public static final int default_grape_title = 2132017472;

        public static final int default_news_content = 2132017473;

        public static final int default_news_title = 2132017474;

        public static final int default_region_content = 2132017475;

        public static final int default_region_title = 2132017476;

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

        /**
         * 2132017569, a jump of 11 from expired_notification (558).
         */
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

        /**
         * 2132017604. Sorting the seven weekday fields by value gives friday, monday, saturday,
         * sunday, thursday, tuesday, wednesday, which is name order, not calendar order.
         */
        public static final int friday = 2132017604;

        public static final int from = 2132017605;

        public static final int from_producer = 2132017606;

        public static final int from_region = 2132017607;

        public static final int from_the_same_shop = 2132017608;

        public static final int gallery = 2132017609;

        public static final int gallery_Name = 2132017610;

        public static final int gcm_defaultSenderId = 2132017611;

        public static final int general_error_msg = 2132017612;

        public static final int generic_error_msg = 2132017613;

        public static final int generic_error_title = 2132017614;

        public static final int get_more_from_wine_searcher = 2132017615;

        /**
         * get_npro (2132017616) comes before get_pro (617) because 'n' sorts before 'p'.
         */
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

        public static final int google_api_key = 2132017626;

        public static final int google_app_id = 2132017627;

        public static final int google_crash_reporting_api_key = 2132017628;

        public static final int google_storage_bucket = 2132017629;

        /**
         * 2132017630 is 0x7f1401de, the last value written in decimal before the hex block.
         * grape_blend is one above it.
         */
        public static final int got_it = 2132017630;

// Nested table of string resource identifiers.
        /**
         * Values rise strictly from this field, 0x7f1401df, to the last one, 0x7f140433, following
         * the ASCII order of the field names (capitals and digits sort before '_', and '_' sorts
         * before lowercase letters). Because each value is larger than the one before it, no two
         * fields are equal, so any of them can be its own case label in a switch. All share the
         * upper 16 bits 0x7f14, and only the low 16 bits vary, from 0x01df to 0x0433. In decimal
         * the first value is 2132017631 and the last is 2132018227, which is how they show up in
         * logs and debuggers. Both are positive and below Integer.MAX_VALUE.
         */
        public static final int grape_blend = 0x7f1401df;
        public static final int grape_desc = 0x7f1401e0;
        public static final int grape_info_title = 0x7f1401e1;
        public static final int grape_info_title_1 = 0x7f1401e2;
        public static final int grape_variety = 0x7f1401e3;
        public static final int grapes = 0x7f1401e4;
        public static final int header_alcohol_Content = 0x7f1401e5;
        public static final int header_description = 0x7f1401e6;
        public static final int header_food_suggestion = 0x7f1401e7;
        public static final int header_grape = 0x7f1401e8;
        public static final int header_grape_sub = 0x7f1401e9;
        public static final int header_price_history = 0x7f1401ea;
        public static final int header_producer = 0x7f1401eb;
        public static final int header_region = 0x7f1401ec;
        public static final int header_region_sub = 0x7f1401ed;
        public static final int header_wine_style = 0x7f1401ee;
        public static final int here_s_what_you_should_know_before_you_delete_your_account = 0x7f1401ef;
        public static final int hide = 0x7f1401f0;
        /**
         * This value is two above the one for hide (0x7f1401f0 to 0x7f1401f2), so neighbouring
         * fields are not always one apart. Any code that derives one ID by adding an offset to
         * another would land on a number no field here holds.
         */
        public static final int hide_by_request = 0x7f1401f2;
        public static final int highland_whisky = 0x7f1401f3;
        public static final int highlights = 0x7f1401f4;
        public static final int home_slogan = 0x7f1401f5;
        public static final int how_we_rate = 0x7f1401f6;
        /**
         * The sequence jumps from 0x7f1401f6 to 0x7f1401fd at this field, a step of 7. This is
         * another reason not to count positions between names to compute IDs.
         */
        public static final int ideal_photo = 0x7f1401fd;
        public static final int in_all_ountry = 0x7f1401fe;
        public static final int in_australia = 0x7f1401ff;
        public static final int in_europe = 0x7f140200;
        public static final int in_hong_kong = 0x7f140201;
        public static final int in_location = 0x7f140202;
        public static final int in_the_uk = 0x7f140203;
        public static final int in_the_usa = 0x7f140204;
        public static final int in_the_world = 0x7f140205;
        public static final int in_transit = 0x7f140206;
        public static final int inc_tax = 0x7f140207;
        public static final int include = 0x7f140208;
        public static final int include_all = 0x7f140209;
        public static final int include_all_msg = 0x7f14020a;
        public static final int include_all_title = 0x7f14020b;
        public static final int including = 0x7f14020c;
        public static final int incorrect_login = 0x7f14020d;
        public static final int indian_whisky = 0x7f14020e;
        public static final int internal_image_dir = 0x7f14020f;
        public static final int invalid_email_error_msg = 0x7f140210;
        public static final int invite_friends = 0x7f140211;
        public static final int is_image_clear = 0x7f140212;
        public static final int island_whisky = 0x7f140213;
        public static final int islay_whisky = 0x7f140214;
        /**
         * 0x7f140216. 0x215 belongs to no field, so islay_whisky (0x214) + 1 is not a key here.
         * PluralsResources.items holds 2131886093.
         */
        public static final int items = 0x7f140216;
        public static final int japanese_whisky = 0x7f140217;
        /**
         * 0x7f14021c, a jump of 5 from japanese_whisky (0x217).
         */
        public static final int keep_your_favourites_on_all_your_devices = 0x7f14021c;
        public static final int keywords = 0x7f14021d;
        public static final int km_unit = 0x7f14021e;
        public static final int know_the_best_vintages = 0x7f14021f;
        public static final int label_match_show_less = 0x7f140220;
        public static final int label_match_show_more = 0x7f140221;
        public static final int label_matcher_result_indicator = 0x7f140222;
        public static final int label_matcher_results_indicator = 0x7f140223;
        public static final int label_search = 0x7f140224;
        public static final int label_select_vintage = 0x7f140225;
        public static final int last_updated = 0x7f140226;
        public static final int latest_news = 0x7f140227;
        public static final int learn_more = 0x7f140228;
        public static final int learn_more_dot = 0x7f140229;
        public static final int limit_reached = 0x7f14022a;
        public static final int liqueur = 0x7f14022b;
        public static final int list = 0x7f14022c;
        public static final int list_updated_frequency = 0x7f14022d;
        public static final int listed_since = 0x7f14022e;
        public static final int live = 0x7f14022f;
        public static final int local_delivery_within = 0x7f140230;
        public static final int local_sales_tax = 0x7f140231;
        public static final int location_fail = 0x7f140232;
        public static final int location_permission_rationale = 0x7f140233;
        public static final int log_in = 0x7f140234;
        public static final int log_out = 0x7f140235;
        public static final int login_message_for_expired_account = 0x7f140236;
        public static final int login_msg = 0x7f140237;
        /**
         * The 10 is part of the name, not data. The field's only content is the ID 0x7f140238.
         */
        public static final int look_back_10_years_of_prices = 0x7f140238;
        public static final int looks_like_you_re_in_1_s = 0x7f140239;
        public static final int lowland_whisky = 0x7f14023a;
        /**
         * The value jumps from 0x7f14023a to 0x7f14024b here, a step of 17. Treat each field as an
         * independent key, not as an index into a range.
         */
        public static final int main_title = 0x7f14024b;
        public static final int make_your_own_5_star_ratings_and_reviews = 0x7f14024c;
        public static final int map = 0x7f14024d;
        public static final int marketplace = 0x7f14024e;
        /**
         * The 50 belongs to the identifier only. The field holds the ID 0x7f140265 and gives
         * callers no count they could read as a limit.
         */
        public static final int max_50_offers = 0x7f140265;
        public static final int max_price = 0x7f140266;
        /**
         * The 500 is part of the name only. The value is the ID 0x7f140267 and carries no number a
         * caller could use as a cap.
         */
        public static final int maximum_of_500_results_shown = 0x7f140267;
        public static final int maybe_later = 0x7f140268;
        /**
         * The capital B sorts before lowercase letters, so this field comes before
         * merchant_award_gold (0x26a) and merchant_award_silver (0x26b).
         */
        public static final int merchant_award_Bronze = 0x7f140269;
        public static final int merchant_award_gold = 0x7f14026a;
        public static final int merchant_award_silver = 0x7f14026b;
        public static final int merchant_star_rating = 0x7f14026c;
        public static final int merchant_star_rating_how_we_rate = 0x7f14026d;
        public static final int merchant_value_all = 0x7f14026e;
        public static final int message = 0x7f14026f;
        public static final int mile_unit = 0x7f140270;
        public static final int miles = 0x7f140271;
        public static final int min_price = 0x7f140272;
        public static final int minimum_order = 0x7f140273;
        public static final int mobile_friendly_website = 0x7f140274;
        /**
         * 0x7f140275, which is 2132017781. friday is 2132017604 and saturday 0x7f1403ae.
         */
        public static final int monday = 0x7f140275;
        public static final int more_info = 0x7f140276;
        public static final int more_offers_from_this_seller = 0x7f140277;
        public static final int most_expensive = 0x7f140278;
        public static final int most_popular_selection = 0x7f140279;
        /**
         * The value jumps from 0x7f140279 to 0x7f1402b8 here, a step of 63, the widest in this
         * table.
         */
        public static final int my_orders = 0x7f1402b8;
        public static final int my_rating = 0x7f1402b9;
        public static final int my_rating_dialog_move = 0x7f1402ba;
        public static final int my_rating_dialog_not_now = 0x7f1402bb;
        public static final int my_ratings = 0x7f1402bc;
        public static final int my_ratings_nothing_matching_title = 0x7f1402bd;
        public static final int my_review = 0x7f1402be;
        public static final int my_reviews = 0x7f1402bf;
        public static final int my_scans = 0x7f1402c0;
        public static final int my_wine_title = 0x7f1402c1;
        public static final int my_wines_filter_result_empty_msg = 0x7f1402c2;
        public static final int n_a = 0x7f1402c3;
        /**
         * 0x7f1402c4. nav_my_cellar_title follows at 0x2c7, a jump of 3.
         */
        public static final int nav_account = 0x7f1402c4;
        public static final int nav_my_cellar_title = 0x7f1402c7;
        public static final int nav_nearby_title = 0x7f1402c8;
        public static final int nav_news_title = 0x7f1402c9;
        public static final int nearby = 0x7f1402ca;
        public static final int nearby_instruction = 0x7f1402cb;
        public static final int need_a_recommendation = 0x7f1402cc;
        public static final int network_error = 0x7f1402cd;
        public static final int new_photo = 0x7f1402ce;
        public static final int new_tab_msg = 0x7f1402cf;
        public static final int new_tab_title = 0x7f1402d0;
        public static final int newer_version_app_message = 0x7f1402d1;
        public static final int newsletter_sign_up = 0x7f1402d2;
        public static final int next_auction_start = 0x7f1402d3;
        /**
         * 0x7f1402d4. yes holds 2132018435, which is 0x7f140503, far from this field.
         */
        public static final int no = 0x7f1402d4;
        public static final int no_chart_data = 0x7f1402d5;
        public static final int no_current_price = 0x7f1402d6;
        public static final int no_locatoin_access = 0x7f1402d7;
        public static final int no_match = 0x7f1402d8;
        public static final int no_network = 0x7f1402d9;
        public static final int no_offer = 0x7f1402da;
        public static final int no_offers = 0x7f1402db;
        public static final int no_offers_in = 0x7f1402dc;
        public static final int no_offers_message = 0x7f1402dd;
        public static final int no_pricelist = 0x7f1402de;
        public static final int no_product_list = 0x7f1402df;
        public static final int no_result_add_filter_message = 0x7f1402e0;
        public static final int no_result_add_filter_message_title = 0x7f1402e1;
        public static final int no_result_for_analytics = 0x7f1402e2;
        public static final int no_result_for_offers = 0x7f1402e3;
        public static final int no_result_for_s = 0x7f1402e4;
        public static final int no_result_for_tasting_notes = 0x7f1402e5;
        public static final int no_result_for_vintage = 0x7f1402e6;
        public static final int no_results_for = 0x7f1402e7;
        public static final int no_results_found_for = 0x7f1402e8;
        public static final int no_results_in_this_area = 0x7f1402e9;
        public static final int no_thanks = 0x7f1402ea;
        public static final int no_wines = 0x7f1402eb;
        public static final int non_vintage = 0x7f1402ec;
        public static final int none_of_above = 0x7f1402ed;
        public static final int not_critic_scores = 0x7f1402ee;
        public static final int not_now = 0x7f1402ef;
        public static final int not_this = 0x7f1402f0;
        public static final int not_yet_rated = 0x7f1402f1;
        public static final int note_worthy_vintage = 0x7f1402f2;
        public static final int notes = 0x7f1402f3;
        public static final int nothing_found = 0x7f1402f4;
        public static final int nothing_rated = 0x7f1402f5;
        public static final int nothing_rated_desc = 0x7f1402f6;
        public static final int nothing_saved = 0x7f1402f7;
        public static final int nothing_saved_desc = 0x7f1402f8;
        public static final int nv = 0x7f1402f9;
        public static final int offer_end = 0x7f1402fa;
        public static final int offer_type = 0x7f1402fb;
        public static final int offer_type_advanced = 0x7f1402fc;
        public static final int offer_type_all_offers = 0x7f1402fd;
        public static final int offer_type_auction = 0x7f1402fe;
        public static final int offer_type_auction_only = 0x7f1402ff;
        public static final int offer_type_auction_subtitle = 0x7f140300;
        public static final int offer_type_auction_title = 0x7f140301;
        /**
         * byRequest sorts before by_request because 'R' (0x52) is below '_' (0x5f) in ASCII. That
         * is why this field's value, 0x7f140302, is lower than offer_type_by_request's,
         * 0x7f140303.
         */
        public static final int offer_type_byRequest_only = 0x7f140302;
        public static final int offer_type_by_request = 0x7f140303;
        public static final int offer_type_by_request_subtitle = 0x7f140304;
        public static final int offer_type_by_request_title = 0x7f140305;
        /**
         * The enPrimeur, en_primeur and enprimeur forms are three distinct identifiers with values
         * from 0x7f140306 to 0x7f140309. Their order comes from 'P' < '_' < 'p' in ASCII, and each
         * must be referenced by its exact casing.
         */
        public static final int offer_type_enPrimeur_subtitle = 0x7f140306;
        public static final int offer_type_enPrimeur_title = 0x7f140307;
        public static final int offer_type_en_primeur = 0x7f140308;
        public static final int offer_type_enprimeur_only = 0x7f140309;
        /**
         * offer_type_inBond_subtitle, offer_type_inBond_title, offer_type_in_bond and
         * offer_type_inbond_only hold 0x30a to 0x30d. The preArrival group at 0x30e to 0x311
         * follows the same three-casing order.
         */
        public static final int offer_type_inBond_subtitle = 0x7f14030a;
        public static final int offer_type_inBond_title = 0x7f14030b;
        public static final int offer_type_in_bond = 0x7f14030c;
        public static final int offer_type_inbond_only = 0x7f14030d;
        public static final int offer_type_preArrival_subtitle = 0x7f14030e;
        public static final int offer_type_preArrival_title = 0x7f14030f;
        public static final int offer_type_pre_arrival = 0x7f140310;
        public static final int offer_type_prearrival_only = 0x7f140311;
        /**
         * The producer and retail groups hold 0x312 to 0x319. In each group, the bare name comes
         * first, then _only, _subtitle and _title.
         */
        public static final int offer_type_producer = 0x7f140312;
        public static final int offer_type_producer_only = 0x7f140313;
        public static final int offer_type_producer_subtitle = 0x7f140314;
        public static final int offer_type_producer_title = 0x7f140315;
        public static final int offer_type_retail = 0x7f140316;
        public static final int offer_type_retail_only = 0x7f140317;
        public static final int offer_type_retail_subtitle = 0x7f140318;
        public static final int offer_type_retail_title = 0x7f140319;
        public static final int offer_types = 0x7f14031a;
        public static final int onboarding_button = 0x7f14031b;
        public static final int onboarding_text1 = 0x7f14031c;
        public static final int onboarding_text2 = 0x7f14031d;
        public static final int onboarding_text3 = 0x7f14031e;
        public static final int only = 0x7f14031f;
        public static final int only_ships_to = 0x7f140320;
        public static final int only_this_one = 0x7f140321;
        public static final int only_you_can_see_this_review = 0x7f140322;
        public static final int open_today = 0x7f140323;
        public static final int opening_hours = 0x7f140324;
        public static final int optional_note = 0x7f140325;
        public static final int optional_review = 0x7f140326;
        public static final int or = 0x7f140327;
        public static final int or_shipped_there = 0x7f140328;
        public static final int or_use_our_website = 0x7f140329;
        public static final int order_detail = 0x7f14032a;
        public static final int ordered_1_s = 0x7f14032b;
        public static final int other_products_you_might_like = 0x7f14032c;
        public static final int other_vintage = 0x7f14032d;
        public static final int out_for_delivery = 0x7f14032e;
        public static final int out_of_stock = 0x7f14032f;
        public static final int over = 0x7f140330;
        public static final int pairing = 0x7f140331;
        public static final int pairs_well_with = 0x7f140332;
        public static final int password = 0x7f140333;
        public static final int password_less_length_error_msg = 0x7f140334;
        public static final int password_not_match_error_msg = 0x7f140335;
        public static final int password_recovered = 0x7f140336;
        /**
         * 0x7f14033c, a jump of 6 from password_recovered (0x336).
         */
        public static final int pay_the_right_price = 0x7f14033c;
        public static final int pay_the_right_price_description = 0x7f14033d;
        public static final int permanently_delete_account = 0x7f14033e;
        public static final int permission_message_camera = 0x7f14033f;
        public static final int permissoin_message_media = 0x7f140340;
        public static final int photo_library = 0x7f140341;
        /**
         * 0x7f14034b, a jump of 10 from photo_library (0x341).
         */
        public static final int please_allow_the_location_permisson = 0x7f14034b;
        public static final int please_check_your_spelling = 0x7f14034c;
        public static final int please_remove_some_products_to_add_other_products = 0x7f14034d;
        public static final int please_update_the_app = 0x7f14034e;
        public static final int pls_enter_password = 0x7f14034f;
        public static final int pls_include_diagnostic = 0x7f140350;
        public static final int preferred_layout_for_showing_offers = 0x7f140351;
        public static final int price = 0x7f140352;
        public static final int price_alerts_amp_availability_alerts = 0x7f140353;
        public static final int price_collected = 0x7f140354;
        public static final int price_each = 0x7f140355;
        public static final int price_issue = 0x7f140356;
        public static final int price_list = 0x7f140357;
        public static final int price_list_online = 0x7f140358;
        public static final int price_range = 0x7f140359;
        public static final int price_range_sign_up_message = 0x7f14035a;
        public static final int price_unavailable = 0x7f14035b;
        public static final int privacy = 0x7f14035c;
        public static final int private_rate = 0x7f14035d;
        public static final int private_rate_desc = 0x7f14035e;
        public static final int pro_account_error_msg = 0x7f14035f;
        public static final int pro_account_error_title = 0x7f140360;
        public static final int pro_for_free_for_7_days = 0x7f140361;
        public static final int pro_only = 0x7f140362;
        public static final int pro_only_2 = 0x7f140363;
        public static final int pro_users_only_text = 0x7f140364;
        public static final int producer_desc = 0x7f140365;
        public static final int producer_info = 0x7f140366;
        public static final int producer_stories = 0x7f140367;
        public static final int producers = 0x7f140368;
        public static final int product_added = 0x7f140369;
        public static final int product_data = 0x7f14036a;
        public static final int product_information = 0x7f14036b;
        public static final int production_attributes = 0x7f14036c;
        public static final int project_id = 0x7f14036d;
        public static final int public_rate = 0x7f14036e;
        public static final int public_rate_desc = 0x7f14036f;
        public static final int quantity = 0x7f140370;
        public static final int rate_app_message = 0x7f140371;
        public static final int rate_now = 0x7f140372;
        public static final int rate_review = 0x7f140373;
        public static final int rate_tip = 0x7f140374;
        public static final int rate_tip_prod = 0x7f140375;
        public static final int rate_wine_searcher = 0x7f140376;
        /**
         * read_less (0x377) and read_more (0x378) are adjacent. Attr.readLessText and
         * Attr.readMoreText are different keys.
         */
        public static final int read_less = 0x7f140377;
        public static final int read_more = 0x7f140378;
        public static final int ready_to_buy_now = 0x7f140379;
        public static final int receive_weekly_newsletter = 0x7f14037a;
        public static final int recent_empty_desc = 0x7f14037b;
        public static final int recent_news = 0x7f14037c;
        public static final int recent_searches = 0x7f14037d;
        public static final int recognize_a_label = 0x7f14037e;
        public static final int recognize_a_label_description = 0x7f14037f;
        public static final int recommended_empty_message = 0x7f140380;
        public static final int recover_password = 0x7f140381;
        public static final int red_wine = 0x7f140382;
        public static final int refresh_failed = 0x7f140383;
        public static final int region_appellation = 0x7f140384;
        public static final int region_desc = 0x7f140385;
        public static final int region_tile = 0x7f140386;
        public static final int regions = 0x7f140387;
        public static final int remind_later = 0x7f140388;
        public static final int reminder_notes = 0x7f140389;
        public static final int remove = 0x7f14038a;
        public static final int remove_from_exc = 0x7f14038b;
        public static final int remove_from_fav = 0x7f14038c;
        public static final int remove_from_wishlist = 0x7f14038d;
        public static final int remove_or_include_tax = 0x7f14038e;
        public static final int removed_from_wishlist = 0x7f14038f;
        public static final int removing = 0x7f140390;
        public static final int renew = 0x7f140391;
        public static final int renew_pro_account = 0x7f140392;
        public static final int renew_subscription = 0x7f140393;
        public static final int report = 0x7f140394;
        public static final int report_frag_option1 = 0x7f140395;
        /**
         * option1 and option1_en are separate entries one apart (0x7f140395 and 0x7f140396), and
         * the same pattern repeats for options 2 to 4 and other. Choosing one field over its _en
         * partner picks a different ID.
         */
        public static final int report_frag_option1_en = 0x7f140396;
        public static final int report_frag_option2 = 0x7f140397;
        public static final int report_frag_option2_en = 0x7f140398;
        public static final int report_frag_option3 = 0x7f140399;
        public static final int report_frag_option3_en = 0x7f14039a;
        public static final int report_frag_option4 = 0x7f14039b;
        public static final int report_frag_option4_en = 0x7f14039c;
        public static final int report_frag_option_other = 0x7f14039d;
        public static final int report_frag_option_other_en = 0x7f14039e;
        public static final int report_frag_title = 0x7f14039f;
        public static final int report_thanks = 0x7f1403a0;
        public static final int report_this = 0x7f1403a1;
        public static final int resend = 0x7f1403a2;
        public static final int reset = 0x7f1403a3;
        public static final int reset_filters = 0x7f1403a4;
        public static final int restore_subscription = 0x7f1403a5;
        public static final int results = 0x7f1403a6;
        public static final int retailer_awards = 0x7f1403a7;
        public static final int retry = 0x7f1403a8;
        public static final int review_the_critics = 0x7f1403a9;
        public static final int review_the_critics_description = 0x7f1403aa;
        public static final int rose_wine = 0x7f1403ab;
        public static final int rum = 0x7f1403ac;
        public static final int sales_tax = 0x7f1403ad;
        /**
         * 0x7f1403ae, which is 2132018094, between monday and sunday in value.
         */
        public static final int saturday = 0x7f1403ae;
        public static final int save = 0x7f1403af;
        public static final int save_and_rate = 0x7f1403b0;
        public static final int save_as_private = 0x7f1403b1;
        public static final int save_favorites = 0x7f1403b2;
        public static final int save_for_later = 0x7f1403b3;
        public static final int save_the_reviews = 0x7f1403b4;
        public static final int save_your_tasting_notes = 0x7f1403b5;
        public static final int saved_1_s = 0x7f1403b6;
        public static final int saved_for_later = 0x7f1403b7;
        public static final int saved_to_wishlist = 0x7f1403b8;
        public static final int scan_a_label = 0x7f1403b9;

        public static final int score = 0x7f1403ba;
        public static final int score_range = 0x7f1403bb;
        public static final int scotch_whisky = 0x7f1403bc;
        public static final int search_all__wine_beer_and_spirit_prices = 0x7f1403bd;
        public static final int search_all_shops = 0x7f1403be;
        public static final int search_criteria = 0x7f1403bf;
        public static final int search_hint = 0x7f1403c0;
        public static final int search_keywords = 0x7f1403c1;
        public static final int search_location = 0x7f1403c2;
        public static final int search_marketplace = 0x7f1403c3;

        /**
         * The value jumps from 0x7f1403c3 on the field above to 0x7f1403c5 here, a step of 2.
         */
        public static final int search_my_cellar = 0x7f1403c5;
        public static final int search_places = 0x7f1403c6;
        public static final int search_results_in_2_currencies = 0x7f1403c7;
        public static final int search_stores_amp_produces = 0x7f1403c8;
        public static final int search_this_area = 0x7f1403c9;

        /**
         * This field is two above search_this_area (0x7f1403c9 to 0x7f1403cb). Adjacent lines do
         * not imply adjacent values.
         */
        public static final int searching = 0x7f1403cb;

        /**
         * The value jumps by 3 from searching (0x7f1403cb to 0x7f1403ce).
         */
        public static final int secure_checkout = 0x7f1403ce;
        public static final int secure_online_ordering = 0x7f1403cf;
        public static final int see_all_awards = 0x7f1403d0;
        public static final int see_all_critics = 0x7f1403d1;
        public static final int see_all_d_results_colored = 0x7f1403d2;
        public static final int see_all_food_pairing = 0x7f1403d3;
        public static final int see_all_grapes = 0x7f1403d4;
        public static final int see_all_news = 0x7f1403d5;
        public static final int see_all_producers = 0x7f1403d6;
        public static final int see_all_regions = 0x7f1403d7;
        public static final int see_all_results = 0x7f1403d8;
        public static final int see_all_retailer_awards = 0x7f1403d9;
        public static final int see_all_styles = 0x7f1403da;
        public static final int see_all_vintages = 0x7f1403db;
        public static final int see_all_wine_news = 0x7f1403dc;
        public static final int see_less = 0x7f1403dd;
        public static final int see_more = 0x7f1403de;
        public static final int see_prices_from_all_stores_on_wine_searcher = 0x7f1403df;
        public static final int see_scores_with_pro = 0x7f1403e0;
        public static final int see_tax_rates_for_usa_state = 0x7f1403e1;
        public static final int see_website = 0x7f1403e2;
        /**
         * The capital C sorts before '_', so this field comes just ahead of select_all and its
         * value, 0x7f1403e3, is one below select_all's 0x7f1403e4.
         */
        public static final int selectCountry = 0x7f1403e3;
        public static final int select_all = 0x7f1403e4;
        public static final int select_label = 0x7f1403e5;
        public static final int select_location = 0x7f1403e6;
        public static final int select_state = 0x7f1403e7;
        public static final int select_two_vintages_to_compare = 0x7f1403e8;
        public static final int select_your_state_to_see_most_relevant_offers = 0x7f1403e9;
        public static final int send_email = 0x7f1403ea;
        public static final int services = 0x7f1403eb;
        public static final int set_alert = 0x7f1403ec;
        public static final int set_alerts_to_buy_at_the_lowest_prices = 0x7f1403ed;
        public static final int set_laert_message = 0x7f1403ee;
        public static final int set_min_max_price_desc = 0x7f1403ef;
        public static final int set_reminders_7_day_free_triall_message = 0x7f1403f0;
        public static final int setting_price_range = 0x7f1403f1;
        public static final int settings = 0x7f1403f2;
        public static final int ship_to = 0x7f1403f3;
        public static final int shipping = 0x7f1403f4;
        public static final int ships_spirits_to = 0x7f1403f5;
        public static final int ships_wine_to = 0x7f1403f6;
        public static final int shop_from_the_same_store = 0x7f1403f7;
        public static final int shop_from_the_same_stores = 0x7f1403f8;
        public static final int shop_location_error = 0x7f1403f9;
        public static final int shop_location_unavailable = 0x7f1403fa;
        public static final int shop_type = 0x7f1403fb;
        public static final int shopify_error_info = 0x7f1403fc;
        public static final int shops = 0x7f1403fd;
        public static final int shops_near = 0x7f1403fe;
        public static final int shopwebsite = 0x7f1403ff;
        public static final int show = 0x7f140400;
        public static final int show_all_stores = 0x7f140401;

        /**
         * The value jumps by 3 from show_all_stores (0x7f140401 to 0x7f140404).
         */
        public static final int sign_out_subtitle = 0x7f140404;
        public static final int sign_up = 0x7f140405;
        public static final int sign_up_fav = 0x7f140406;
        public static final int sign_up_for_a_year = 0x7f140407;
        public static final int sign_up_monthly = 0x7f140408;
        public static final int sign_up_to_pro = 0x7f140409;
        /**
         * 0x7f14040a, one above sign_up_to_pro (0x409), although 'e' sorts before 'p'. At this
         * point the values do not follow name order, so this field's value cannot be inferred from
         * its name's position.
         */
        public static final int sign_up_to_eltavex_pro = 0x7f14040a;
        public static final int signin_to_rate_message = 0x7f14040b;
        public static final int signin_to_save_message = 0x7f14040c;
        public static final int single_malt_whisky = 0x7f14040d;
        public static final int skip = 0x7f14040e;
        public static final int slide_to_rate = 0x7f14040f;
        public static final int sort = 0x7f140410;
        public static final int sort_by = 0x7f140411;
        public static final int sort_color = 0x7f140412;
        public static final int sort_date = 0x7f140413;
        public static final int sort_desc = 0x7f140414;
        public static final int sort_name = 0x7f140415;
        public static final int sort_rating = 0x7f140416;
        public static final int sparkling_wine = 0x7f140417;
        public static final int special_offer = 0x7f140418;
        public static final int speyside_whisky = 0x7f140419;
        public static final int spirit_style = 0x7f14041a;
        public static final int spirits = 0x7f14041b;
        public static final int sponsored = 0x7f14041c;
        public static final int ssl_error_msg = 0x7f14041d;
        /**
         * star_0 to star_5 are the consecutive values 0x7f14041e to 0x7f140423, so for these six
         * star_0 + n equals star_n. That holds only while the six stay adjacent. Elsewhere the
         * values skip, so adding n is not a general way to reach a field.
         */
        public static final int star_0 = 0x7f14041e;
        public static final int star_1 = 0x7f14041f;
        public static final int star_2 = 0x7f140420;
        public static final int star_3 = 0x7f140421;
        public static final int star_4 = 0x7f140422;
        public static final int star_5 = 0x7f140423;
        public static final int start_downloading = 0x7f140424;
        public static final int start_free_trial = 0x7f140425;
        public static final int start_searching = 0x7f140426;
        public static final int start_searching_like_a_pro = 0x7f140427;
        public static final int start_shopping = 0x7f140428;
        public static final int start_text_search = 0x7f140429;
        public static final int starting_install = 0x7f14042a;
        /**
         * 0x7f14042b. The two states_ship_to_ fields follow at 0x42c and 0x42d.
         */
        public static final int state = 0x7f14042b;
        public static final int states_ship_to_spirits = 0x7f14042c;
        public static final int states_ship_to_wine = 0x7f14042d;

        /**
         * The value jumps by 2 from states_ship_to_wine (0x7f14042d to 0x7f14042f).
         */
        public static final int stay_safe = 0x7f14042f;
        /**
         * The name is spelled as it stands here, and callers must use that exact spelling. Its
         * value, 0x7f140430, is one above stay_safe's.
         */
        public static final int stores_no_location_permession_msg = 0x7f140430;
        public static final int stores_no_search_result_msg = 0x7f140431;
        public static final int stores_no_search_result_title = 0x7f140432;
        /**
         * 0x7f140433, the last value written in hex. style takes the next number, 2132018228,
         * which is 0x7f140434.
         */
        public static final int stores_producers = 0x7f140433;

    /** String resource IDs. */
        public static final int style                                      = 2132018228;
        /**
         * 2132018229 is 0x7f140435. The style_ fields run consecutively to styles_regions (243).
         */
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
        public static final int styles                      = 2132018242;
        public static final int styles_regions                      = 2132018243;
        public static final int sub_total = 2132018244;
        public static final int submit = 2132018245;
        public static final int subscription_pending = 2132018246;
        public static final int suffix_vintage = 2132018247;
        public static final int suggestions = 2132018248;

        /**
         * 2132018249 is 0x7f140449.
         */
        public static final int sunday = 2132018249;

        /**
         * 2132018294, a jump of 45 from sunday (249).
         */
        public static final int sync_my_wines = 2132018294;
        /**
         * Starts nine consecutive tab_ values, 2132018295 to 303.
         */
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

        /**
         * The six title_choose_ fields hold 2132018311 to 316.
         */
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
         * 2132018344, a jump of 4 from tuesday (340).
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
        /**
         * 2132018353, after upgrade_to_pro_to_add_more (352), although 'e' sorts before 'p'. So
         * name order does not predict the value here either.
         */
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

        /**
         * valued (2132018369) and valued_1_s (370) are adjacent.
         */
        public static final int valued = 2132018369;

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
        /**
         * 2132018380. Id.view_order_detail holds 2131363390.
         */
        public static final int view_order_detail = 2132018380;
        public static final int vintage = 2132018381;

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
        /**
         * whiskey (2132018399) and whisky (400) are two separate keys.
         */
        public static final int whiskey = 2132018399;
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
         * 2132018429, a jump of 15 from wishlist (414).
         */
        public static final int worldwide_avg_price = 2132018429;
        public static final int worldwide_delivery = 2132018430;
        public static final int write_a_review_optional = 2132018431;
        public static final int write_review = 2132018432;
        public static final int writer_date = 2132018433;

        /**
         * 2132018435, a jump of 2 from writer_date (433).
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
         * 2132018446 is 0x7f14050e, the highest in StringIds. Id.zipcode holds 2131363524.
         */
        public static final int zipcode = 2132018446;
    }

    /** Style resource IDs (including theme references). */
    public static final class StyleIds {
        /**
         * 2132082688 is 0x7f150000, with a low half of zero. It is still a valid key.
         */
        public static final int ActionSheetBottomSheetDialog                   = 2132082688;
        public static final int ActionsScreenBottomSheet                   = 2132082689;

        /**
         * 2132082692, a jump of 3 from ActionsScreenBottomSheet (689).
         */
        public static final int AlertDialogTheme                   = 2132082692;

        /**
         * 2132082702, a jump of 10 from AlertDialogTheme.
         */
        public static final int AppBottomSheetDialogTheme                   = 2132082702;
        public static final int AppModalStyle                   = 2132082703;
        public static final int AppTheme                   = 2132082704;
        public static final int AppTheme_AppBarOverlay                   = 2132082705;
        public static final int AppTheme_Form                   = 2132082706;
        public static final int AppTheme_PopupOverlay                   = 2132082707;
        public static final int AppTheme_TransparentStatusBar                   = 2132082708;
        /**
         * 2132082985, a jump of 277 from AppTheme_TransparentStatusBar (708).
         */
        public static final int BaseTheme                   = 2132082985;
        public static final int BottomRounded                   = 2132082986;

        /**
         * 2132082990, a jump of 4 from BottomRounded (986).
         */
        public static final int CheckboxLight                   = 2132082990;
        public static final int ColoredButton                   = 2132082991;
        public static final int ColoredButton_16                   = 2132082992;
        public static final int CustomRatingBarStyle                   = 2132082993;
        public static final int CustomRatingBarStyle_large                   = 2132082994;
        public static final int CustomRatingBarStyle_medium                   = 2132082995;

        public static final int DialogAnimation                   = 2132082996;
        public static final int DialogAnimation2                   = 2132082997;
        public static final int DialogButtonStyle                   = 2132082998;

        /**
         * 2132083000, a jump of 2 from DialogButtonStyle (998).
         */
        public static final int FullScreenAppTheme                   = 2132083000;
        public static final int FullScreenBottomSheet                   = 2132083001;
        public static final int FullScreenBottomSheetDialog                   = 2132083002;

        /**
         * 2132083023, a jump of 21 from FullScreenBottomSheetDialog (3002).
         */
        public static final int MyCheckbox                   = 2132083023;

        public static final int OutlineButton                   = 2132083024;
        public static final int OutlineButton_16                   = 2132083025;

        /**
         * 2132083124, a jump of 99 from OutlineButton_16 (3025).
         */
        public static final int SplashTheme                   = 2132083124;

        /**
         * 2132083259, a jump of 135 from SplashTheme.
         */
        public static final int TextButton                   = 2132083259;
        public static final int TextButton_16                   = 2132083260;

        /**
         * 2132083483, a jump of 223 from TextButton_16 (3260).
         */
        public static final int WhiteButtonTheme                   = 2132083483;
        /**
         * 2132083900, a jump of 417 from WhiteButtonTheme. From here to h5_medium (943) the values
         * are consecutive.
         */
        public static final int body                   = 2132083900;
        public static final int body_bold                   = 2132083901;
        public static final int body_medium                   = 2132083902;
        public static final int edit_helper                   = 2132083903;
        public static final int filledBox                   = 2132083904;
        /**
         * 2132083905. Each fontSize_N is followed by fontSize_N_600 (+1) and fontSize_N_700 (+2)
         * for N = 12, 14, 16, 18, 20, 22, 24, 34.
         */
        public static final int fontSize_12                   = 2132083905;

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
        /**
         * 2132083926, three above fontSize_24 (923), so the next size after 24 in this holder is
         * 34, not 26.
         */
        public static final int fontSize_34                   = 2132083926;
        public static final int fontSize_34_600                   = 2132083927;
        public static final int fontSize_34_700                   = 2132083928;
        /**
         * h1 has only _bold (930), while h2 to h4 each have _bold and _medium. So the offset from
         * h1 to h2 is 2, not 3.
         */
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
        /**
         * h5 has four variants, 940 to 943: the base, _bold, _bold_italic and _medium.
         */
        public static final int h5                   = 2132083940;
        public static final int h5_bold                   = 2132083941;
        public static final int h5_bold_italic                   = 2132083942;
        public static final int h5_medium                   = 2132083943;

        /**
         * 2132083945. 944 belongs to no field.
         */
        public static final int normalTextInput                   = 2132083945;
        public static final int note                   = 2132083946;
        public static final int note_bold                   = 2132083947;

        public static final int subscript                   = 2132083948;
        public static final int subscript_bold                   = 2132083949;
        public static final int subscript_medium                   = 2132083950;

        public static final int tabTextStyle                   = 2132083951;

        /**
         * 2132083952. Id.title holds 2131363275.
         */
        public static final int title                   = 2132083952;
        public static final int title_bold                   = 2132083953;
        public static final int title_medium                   = 2132083954;
        public static final int title_monospace                   = 2132083955;

        public static final int topwine_title                   = 2132083956;
        /**
         * The v1_ fields hold 2132083957 to 992, consecutive.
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
        /**
         * v1_Heading5 has five variants, 973 to 977, while v1_Heading1 to 4 have three each.
         */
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
         * The v2_ fields hold 2132083993 to 2132084017, consecutive.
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
        /**
         * v2_title_bold_22, _28 and _30 hold 2132084013 to 015.
         */
        public static final int v2_title_bold_22                   = 2132084013;
        public static final int v2_title_bold_28                   = 2132084014;
        public static final int v2_title_bold_30                   = 2132084015;
        public static final int v2_title_medium                   = 2132084016;


        /**
         * 2132084017 is 0x7f150531, the highest in StyleIds.
         */
        public static final int v2_title_medium_22                   = 2132084017;
    }

    /** Attribute arrays and attribute indices for custom views ({@code <declare-styleable>}). */
    public static final class StyleableIds {

        // CircleProgressBar
        public static final int CircleProgressBar_dividerColor = 0;
        /**
         * Index 1 of CircleProgressBar, whose element 1 is 2130969032, Attr.dividerMargin.
         */
        public static final int CircleProgressBar_dividerMargin = 1;
        public static final int CircleProgressBar_maxProgress = 2;
        public static final int CircleProgressBar_maxProgressTextColor = 3;
        public static final int CircleProgressBar_maxProgressTextSize = 4;
        public static final int CircleProgressBar_progress = 5;
        public static final int CircleProgressBar_progressDrawable = 6;
        public static final int CircleProgressBar_progressTextColor = 7;
        public static final int CircleProgressBar_progressTextSize = 8;
        /**
         * Index 9, the last of the ten elements in CircleProgressBar. An index of 10 or more
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final int CircleProgressBar_textTranslateY = 9;
        /**
         * A shared array whose elements rise in value. Since final binds only the reference, a
         * write to an element changes it for every reader.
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
         * A one-element array holding Attr.ellipsize_text (2130969064).
         */
        public static final int[] EllipsizeTextView = {
                2130969064
        };
        // FocusFrame
        public static final int FocusFrame_frame_bar = 0;
        /**
         * Index 1 of FocusFrame, whose element is 2130969182, Attr.frame_radius.
         */
        public static final int FocusFrame_frame_radius = 1;
        /**
         * Two elements, 2130969178 and 2130969182, four apart in value.
         */
        public static final int[] FocusFrame = {
                2130969178, 2130969182
        };
        // LabelCroppingFrame
        public static final int LabelCroppingFrame_arc_height = 0;
        /**
         * Index 1 of LabelCroppingFrame, whose element is 2130969179, Attr.frame_margin_bottom.
         */
        public static final int LabelCroppingFrame_frame_margin_bottom = 1;
        public static final int LabelCroppingFrame_frame_margin_horizontal = 2;
        public static final int LabelCroppingFrame_frame_margin_top = 3;
        /**
         * Four elements, matching Attr.arc_height and the three frame_margin_ values.
         */
        public static final int[] LabelCroppingFrame = {
                2130968643, 2130969179, 2130969180,
                2130969181
        };
        // LadderTextView
        public static final int LadderTextView_offsetScale = 0;
        /**
         * Index 1 of LadderTextView, whose element is 2130969672, Attr.selectedColor.
         */
        public static final int LadderTextView_selectedColor = 1;
        /**
         * Two elements, Attr.offsetScale and Attr.selectedColor.
         */
        public static final int[] LadderTextView = {
                2130969559, 2130969672
        };
        // ReadMoreTextView
        public static final int ReadMoreTextView_anchorPoint = 0;
        /**
         * Index 1 of ReadMoreTextView, whose element is 2130968634, Attr.anchorTextColor.
         */
        public static final int ReadMoreTextView_anchorTextColor = 1;
        public static final int ReadMoreTextView_isExpanded = 2;
        public static final int ReadMoreTextView_readLessText = 3;
        public static final int ReadMoreTextView_readMoreText = 4;
        public static final int ReadMoreTextView_textMode = 5;
        /**
         * Six elements, indices 0 to 5, matching anchorPoint through textMode in Attr.
         */
        public static final int[] ReadMoreTextView = {
                2130968633, 2130968634, 2130969240,
                2130969636, 2130969637, 2130969897
        };
        // RoundedImageView
        public static final int RoundedImageView_cornerRadius = 0;
        /**
         * Index 1 of RoundedImageView, whose element is 2130969647, Attr.reverseMask.
         */
        public static final int RoundedImageView_reverseMask = 1;
        public static final int RoundedImageView_roundedCorners = 2;
        /**
         * Three elements, matching Attr.cornerRadius, reverseMask and roundedCorners.
         */
        public static final int[] RoundedImageView = {
                2130968940, 2130969647, 2130969652
        };
    }

    /** XML resource IDs. */
    public static final class XmlIds {
        /**
         * 2132213760 is 0x7f170000, with a low half of zero.
         */
        public static final int backup          = 2132213760;
        /**
         * 2132213761 is 0x7f170001.
         */
        public static final int file_paths      = 2132213761;
        /**
         * 2132213763 is 0x7f170003. 0x7f170002 belongs to no field here.
         */
        public static final int google_analytics = 2132213763;
        public static final int locales_config  = 2132213766;
    }

}
