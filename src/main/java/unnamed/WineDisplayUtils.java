/*
 * Static helpers that turn product data (price history, grapes, styles, regions, awards and food
 * pairings) into Android display values. buildPriceChart fills a charting-library LineChart from a
 * price history and writes the covered period into a TextView. It uses formatPriceLabel for y-axis
 * labels and roundToIndex for x-axis labels. The other methods map codes or strings to drawable or
 * colour resource ids, or build Spannables whose key words carry a ForegroundColorSpan. The class
 * keeps no state between calls; the only mutable state is inside the x-axis formatter that each
 * chart build creates.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.eltavex.data.newModel.response.find.offer.FoodWine;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.HistoryPrice;
import com.eltavex.data.newModel.response.find.offer.PriceHistoryList;
import com.eltavex.data.newModel.response.find.offer.RegionInProductName;
import com.eltavex.data.newModel.response.find.offer.WineStyle;
import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.whiskeysearcher.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Has only static methods and no fields, so every call depends only on its arguments and the
 * resources reached through the given Context.
 */
public class WineDisplayUtils {
    /**
     * Draws the average price as a line. When isLineChart is true, it also draws a shaded band
     * between the maximum and minimum prices. One pass over the history fills all point lists and
     * xVals together, so every series has the same length and the same x positions.
     */
    public static void buildPriceChart(boolean isLineChart, PriceHistoryList priceHistoryList, LineChart lineChart, TextView priceChartRange, Context context) {
        List<Entry> entries1 = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        List<Entry> entries3 = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();
        // formatShort uses the device's default locale and produces the visible month labels.
        // formatLong parses the incoming "yyyy-MM" dates with fixed English rules.
        SimpleDateFormat formatShort = new SimpleDateFormat("MMM yyyy");
        SimpleDateFormat formatLong = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);

        List<HistoryPrice> historyList = priceHistoryList.list();
        int i = 0;
        String range = "";
        while (i < historyList.size()) {
            // One item failing to parse is logged and the loop still advances i. Its prices are
            // all parsed before any series gets an entry for it.
            try {
                HistoryPrice item = historyList.get(i);
                // Each point's x is its position among the dates kept in xVals, not a date. The
                // x-axis formatter maps x back to a label through xVals.
                float xn = xVals.size();
                // Float.parseFloat throws on a null or non-numeric price, which sends the item to
                // the catch before any list is changed.
                Entry e1 = new Entry(xn, Float.parseFloat(item.priceAverage()));

                if (isLineChart) {
                    Entry e2 = new Entry(xn, Float.parseFloat(item.priceMin()));
                    Entry e3 = new Entry(xn, Float.parseFloat(item.priceMax()));
                    // The maximum goes into entries2 and the minimum into entries3, so set2 below
                    // is the band's top edge and set3 its bottom edge.
                    entries2.add(e3);
                    entries3.add(e2);
                }
                entries1.add(e1);
                // The date is appended only after all of the item's prices have parsed. A skipped
                // item therefore leaves no gap in x, and index k of xVals always labels point x =
                // k.
                xVals.add(item.date());

                // The range start comes only from the first item. If that item fails before this
                // line, range stays "" and the result later reads " - " followed by the last
                // month.
                if (i == 0)
                    range = formatShort.format(formatLong.parse(item.date()));

                // The end of the range is appended only when the last item gets this far. A
                // history with one item produces "M - M" for its single month M.
                if (i == priceHistoryList.list().size() - 1) {
                    range = range + " - " + formatShort.format(formatLong.parse(item.date()));
                }
            } catch (Exception e) {
                Timber.i(e);
            }
            i++;
        }
        priceChartRange.setText(range);
        // Series label comes from the price string resource. It is not shown on screen, because
        // the legend is turned off below.
        LineDataSet set1 = new LineDataSet(entries1, context.getResources().getText(R.string.price).toString());
        set1.setDrawValues(false);
        set1.setColor(ActivityUtils.getColor(context, R.color.chart_color)); // color of the line
        set1.setCircleColor(ActivityUtils.getColor(context, R.color.chart_color)); // color of the dot
        set1.setDrawCircleHole(true);
        set1.setDrawCircles(true);
        set1.setCircleRadius(1.5f);
        set1.setCircleHoleRadius(1);
        set1.setLineWidth(1.f);
        set1.setDrawFilled(false);
        set1.setHighlightEnabled(true);

        LineData data;

        // In band mode, the edge lines and circles of set2 and set3 are transparent. Only set2's
        // green fill and set1's line stay visible.
        if (isLineChart) {
            LineDataSet set2 = new LineDataSet(entries2, "range 1");
            set2.setDrawValues(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(ActivityUtils.getColor(context, R.color.transparent));
            set2.setCircleColor(ActivityUtils.getColor(context, R.color.transparent));
            set2.setDrawCircles(false);
            set2.setDrawFilled(true);
            set2.setFillColor(ActivityUtils.getColor(context, R.color.green_400));

            LineDataSet set3 = new LineDataSet(entries3, "range3");
            set3.setDrawValues(false);
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(ActivityUtils.getColor(context, R.color.transparent));
            set3.setCircleColor(ActivityUtils.getColor(context, R.color.transparent));
            set3.setDrawCircles(false);
            set3.setDrawFilled(false);
            // For each point, the fill runs from set2's value down to a floor: the matching
            // minimum, but never below set2's own lowest value. Example: maxima {30, 28}, minima
            // {20, 22}: yMin is 28, so at position 0 the floor is max(28, 20) = 28 and the band
            // spans 28 to 30.
            set2.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet filled, LineDataProvider defaultValue,
                               int position) {
                    // Index 2 is set3 only because the LineData below is built in the order set2,
                    // set1, set3. Changing that order makes this read a different series.
                    IDataSet<?> set3 = (ILineDataSet) defaultValue.getLineData().getDataSetByIndex(2);

                    // getEntryForIndex(position) works because entries2 and entries3 were filled
                    // together and have equal length.
                    return Math.max(filled.getYMin(), set3.getEntryForIndex(position).getY());
                }
            });
            // set2 comes first, so its fill is drawn before set1's line and does not cover it.
            data = new LineData(set2, set1, set3);
        }
        else
            data = new LineData(set1);


        lineChart.setData(data);

        lineChart.getAxisRight().setEnabled(false);

        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setDrawLabels(true);

        lineChart.getLegend().setEnabled(false);


        lineChart.setRight(35);

        XAxis xAxis = lineChart.getXAxis();

        // With as many labels as points or more, the count is forced to one fewer than the number
        // of points. For example, 4 dates give 3 evenly spaced labels.
        if (xAxis.getLabelCount() >= xVals.size()) {
            xAxis.setLabelCount(xVals.size() - 1, true);
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A US number format keeps '.' as the decimal separator, so Float.parseFloat in
        // formatPriceLabel can read the "0.00" output back on any device.
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("0.00");
        // The lambda captures priceHistoryList, so each y-axis label reads the currency fields
        // again whenever it is drawn.
        lineChart.getAxisLeft().setValueFormatter((value, yAxis) -> formatPriceLabel(priceHistoryList, df, value, yAxis));
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setDrawGridLines(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            // This state is reset at the first axis entry of each pass over the labels. It is used
            // to blank a month label that repeats the one just before it.
            public String lastLabel = "";

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    // mEntries[0] is the first label value of the current pass. Matching it starts
                    // the duplicate check fresh each time the axis is redrawn.
                    if (axis.mEntryCount > 0 && value == axis.mEntries[0])
                        lastLabel = "";
                    // Values at or past the end of xVals get no label, so the chart can place
                    // labels beyond the data without an out-of-range lookup here.
                    if (value >= xVals.size())
                        return "";

                    // Label values can fall between points. roundToIndex moves 2.6 down to point 2
                    // and 2.7 up to point 3.
                    int index = roundToIndex(value);
                    String res = formatShort.format(formatLong.parse(xVals.get(index)));
                    // Two neighbouring labels that fall on the same month both format to the same
                    // text, so the second one is left blank.
                    if (lastLabel.equals(res))
                        return "";
                    lastLabel = res;
                    return res;
                } catch (Exception e) {
                    // fall back to the raw date value
                }
                // Reached only when the month parse or format fails. The stored date string is
                // then shown as is, with value truncated toward zero.
                return xVals.get((int) value);
            }
        });

        Description d = new Description();
        d.setText(context.getResources().getText(R.string.price).toString());
        // Sets the chart's description text to the same price string used as the series label.
        d.setPosition(0.0f, 0.0f);

        lineChart.setDescription(d);
        // setMinimumHeight takes pixels, so the chart's on-screen size changes with screen
        // density.
        lineChart.setMinimumHeight(500);
        lineChart
                .setVisibility(View.VISIBLE);

        // Redraws the chart with the new data and settings.
        lineChart.invalidate();
    }

    /**
     * Html.fromHtml turns an HTML-encoded symbol, such as an entity, into its plain character
     * before ActivityUtils builds the label. The value goes through df and back through
     * Float.parseFloat, so trailing zeros are dropped. For example, 12.50 prints as "12.5" and 12
     * prints as "12.0", after the label and one space.
     */
    public static String formatPriceLabel(PriceHistoryList priceHistoryList, DecimalFormat df, float value, AxisBase yAxis) {
        String currencySymbol = Html.fromHtml(priceHistoryList.currencySym()).toString();
        String locale = ActivityUtils.getCurrencyLabel(priceHistoryList.currencyCode(), currencySymbol);
        return locale + " " + Float.parseFloat(df.format(value));
    }

    /**
     * Rounds down unless the fractional part is at least 0.7. So 3.69 gives 3 and 3.7 gives 4.
     * Negative values round too: -0.2 has floor -1 and fraction 0.8, so it gives 0.
     */
    public static int roundToIndex(float value) {
        double integral = Math.floor(value);
        double fract = value - integral;
        if (fract >= 0.7) {
            integral += 1;
        }
        return Double.valueOf(integral).intValue();
    }

    /**
     * Apache StringUtils.contains is case-sensitive and returns false when either string is null.
     * The loop stops at the first match, and an empty values list gives false.
     */
    public static boolean containsAny(String input, String... values) {
        for (String value : values)
            if (org.apache.commons.lang3.StringUtils.contains(input, value))
                return true;
        return false;
    }

    /**
     * Colour 0 picks the red grape icon and 1 picks the white grape icon. Any other colour falls
     * back to getStyleIcon, which looks only at beverageType.
     */
    public static int getGrapeIcon(Context context, String beverageType, Grape grape) {
        // A null grape or colour code counts as colour 2, so it falls through to the style icon. A
        // null beverage type becomes "", which getStyleIcon maps to the unknown icon.
        int colour = grape == null || grape.colourCode() == null ? 2 : grape.colourCode();
        if (beverageType == null)
            beverageType = "";
        if (colour == 0)
            return R.drawable.ic_grape_red_32_round_bg;
        if (1 == colour)
            return R.drawable.ic_grape_white_32_round_bg;
        return getStyleIcon(beverageType);
    }

    /**
     * Returns "" for a null grape. For wine, it returns the grape info title. For any other
     * beverage type, including null, a colour code of 3 or null gives the spirit style title, and
     * any other code gives the plain style title.
     */
    public static String getGrapeTitle(Context context, Grape grape) {
        if (grape == null)
            return "";

        int colour = grape.colourCode() == null ? 3 : grape.colourCode().intValue();
        // StringUtils.equals is null-safe and exact, so "Wine" or a null type counts as non-wine.
        if (!org.apache.commons.lang3.StringUtils.equals(grape.beverageType(), "wine")) {
            if (3 == colour)
                return context.getString(R.string.spirit_style);
            return context.getString(R.string.style);
        }
        return context.getString(R.string.grape_info_title);

    }

    /**
     * Only the exact string "wine" gets the grape info title. Every other type, including null,
     * gets the spirit style title.
     */
    public static String getStyleTitle(Context context, String beverageType) {
        if (!org.apache.commons.lang3.StringUtils.equals(beverageType, "wine"))
            return context.getString(R.string.spirit_style);
        return context.getString(R.string.grape_info_title);
    }

    public static int getStyleIcon(String beverageType) {
        // A switch on a null String throws, so null is first replaced with "", which then falls to
        // the unknown icon.
        beverageType = beverageType == null ? "" : beverageType;
        // Matching is exact and case-sensitive. For example, "Beer" or "whisky" gets the unknown
        // icon.
        return switch (beverageType) {
            case "alcohol-free" -> R.drawable.ic_style_alcohol_free_32_round_bg;
            case "beer" -> R.drawable.ic_style_beer_32_round_bg;
            case "brandy" -> R.drawable.ic_style_brandy_32_round_bg;
            case "cider" -> R.drawable.ic_style_cider_32_round_bg;
            case "gin" -> R.drawable.ic_style_gin_32_round_bg;
            case "rum" -> R.drawable.ic_style_rum_32_round_bg;
            case "tequila-mezcal" -> R.drawable.ic_style_tequila_mezcal_32_round_bg;
            case "vodka" -> R.drawable.ic_style_vodka_32_round_bg;
            case "whiskey" -> R.drawable.ic_style_whiskey_32_round_bg;
            case "wine_dessert" -> R.drawable.ic_style_dessert_32_round_bg;
            case "wine_red" -> R.drawable.ic_style_red_32_round_bg;
            case "wine_rose" -> R.drawable.ic_style_rose_32_round_bg;
            case "wine_sparkling" -> R.drawable.ic_style_sparkling_32_round_bg;
            case "wine_white" -> R.drawable.ic_style_white_32_round_bg;
            case "other_spirit" -> R.drawable.ic_style_other_32_round_bg;
            case "other_non_spirit" -> R.drawable.ic_style_other_non_spirit_32_round_bg;
            default -> R.drawable.ic_style_unknown_32_round_bg;
        };
    }

    /**
     * Joins every region except the first with "  /  " and colours each name. For example, [A, B,
     * C] gives "B  /  C". A null list, or one with fewer than two entries, gives an empty
     * Spannable.
     */
    public static Spannable buildRegionsText(Context context, List<RegionInProductName> regionsInProductName) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (regionsInProductName != null)
            if (regionsInProductName.size() > 1) {
                String resultText = "";
                for (int i = 1; i < regionsInProductName.size(); i++) {
                    RegionInProductName ri = regionsInProductName.get(i);
                    if (TextUtils.isEmpty(resultText))
                        resultText = ri.name();
                    else
                        resultText += "  /  " + ri.name();
                }

                spannableString = new SpannableStringBuilder(resultText);
                for (int i = 1; i < regionsInProductName.size(); i++) {
                    RegionInProductName ri = regionsInProductName.get(i);
                    // Each span is placed at the name's last occurrence in the joined text. A name
                    // that appears twice, or that is contained in a later name, is coloured only
                    // at that later position.
                    int startIndex = resultText.lastIndexOf(ri.name());
                    int endIndex = startIndex + ri.name().length();
                    // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after a name would take
                    // on its colour, but text inserted before it would not.
                    spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.v2_grey_900)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }

        return spannableString;
    }

    /**
     * For exact "wine", groupId 0 gives the red grape colour and any other id gives the green one.
     * Otherwise, beer and other types are matched ignoring case, then subGroup is checked in a
     * fixed order. A subgroup naming both whiskey and rum gets the whiskey colour.
     */
    public static int getStyleColor(Context context, Integer groupId, String beverageType, String subGroup) {
        if (org.apache.commons.lang3.StringUtils.equals(beverageType, "wine"))
            if (groupId == 0)
                return context.getColor(R.color.bg_grapes_red);
            else
                return context.getColor(R.color.bg_grapes_green);
        // Null becomes "" so the containsAny and startsWith checks below fall through to the
        // default colour.
        subGroup = subGroup == null ? "" : subGroup;
        if ("beer".equalsIgnoreCase(beverageType))
            return context.getColor(R.color.bg_style_beer);
        if ("other".equalsIgnoreCase(beverageType))
            return context.getColor(R.color.bg_style_other);
        if (containsAny(subGroup, "Whiskey", "Whisky"))
            return context.getColor(R.color.bg_style_whiskey);
        if (containsAny(subGroup, "Rum", "Cachaca"))
            return context.getColor(R.color.bg_style_rum);
        if (containsAny(subGroup, "Gin", "Pink Gin", "Genever"))
            return context.getColor(R.color.bg_style_gin);
        if (containsAny(subGroup, "Brandy", "Eau-de-Vie", "Grappa", "Pisco"))
            return context.getColor(R.color.bg_style_brandy);
        // Vodka must be a prefix, while the other spirit checks accept the word anywhere in the
        // subgroup, with case mattering for all of them.
        if (org.apache.commons.lang3.StringUtils.startsWith(subGroup, "Vodka"))
            return context.getColor(R.color.bg_style_vodka);
        return context.getColor(R.color.bg_style_other);
    }

    /**
     * Runs of whitespace collapse to one space and the text is lowercased, then compared exactly.
     * For example, "2  Stars" becomes "2 stars" and matches. Leading or trailing spaces are kept,
     * so " Gold" gets the general icon.
     */
    public static int getAwardIcon(AwardInfo aw) {
        if (aw == null)
            return (R.drawable.ic_award_general);

        String str = aw.awardResult().replaceAll("\\s+", " ").toLowerCase();
        if (org.apache.commons.lang3.StringUtils.equals(str, "gold")) {
            return (R.drawable.ic_award_gold);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "bronze")) {
            return (R.drawable.ic_award_bronze);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "platinum")) {
            return (R.drawable.ic_award_platinum);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "silver")) {
            return (R.drawable.ic_award_silver);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "1 star")) {
            return (R.drawable.ic_award_1_star);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "2 stars")) {
            return (R.drawable.ic_award_2_stars);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "3 stars")) {
            return (R.drawable.ic_award_3_stars);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "4 stars")) {
            return (R.drawable.ic_award_4_stars);
        }
        if (org.apache.commons.lang3.StringUtils.equals(str, "5 stars")) {
            return (R.drawable.ic_award_5_stars);
        }
        return (R.drawable.ic_award_general);
    }

    /**
     * A non-null groupId decides the colour. Only when groupId is null is the heading checked by
     * case-sensitive prefix, so "Chicken" gets the default colour. A null heading gets the default
     * colour too, because StringUtils.startsWith returns false for null.
     */
    public static int getFoodPairingColor(Context context, FoodWine foodWine) {
        if (foodWine == null)
            return context.getColor(R.color.bg_style_other);
        Integer groupId = foodWine.groupId();
        if (groupId == null) {
            final String value = foodWine.heading();
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "chicken"))
                return context.getColor(R.color.bg_food_pairing_meats);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "duck"))
                return context.getColor(R.color.bg_food_pairing_meats);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "pork"))
                return context.getColor(R.color.bg_food_pairing_meats);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "lamb"))
                return context.getColor(R.color.bg_food_pairing_meats);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "beef"))
                return context.getColor(R.color.bg_food_pairing_meats);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "salads"))
                return context.getColor(R.color.bg_food_pairing_vegets);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "root"))
                return context.getColor(R.color.bg_food_pairing_vegets);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "mushrooms"))
                return context.getColor(R.color.bg_food_pairing_vegets);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "tomato"))
                return context.getColor(R.color.bg_food_pairing_vegets);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "chilis"))
                return context.getColor(R.color.bg_food_pairing_vegets);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "goats"))
                return context.getColor(R.color.bg_food_pairing_cheeses);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "manchego"))
                return context.getColor(R.color.bg_food_pairing_cheeses);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "cheddar"))
                return context.getColor(R.color.bg_food_pairing_cheeses);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "blue"))
                return context.getColor(R.color.bg_food_pairing_cheeses);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "brie"))
                return context.getColor(R.color.bg_food_pairing_cheeses);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "white"))
                return context.getColor(R.color.bg_food_pairing_seafood);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "meaty"))
                return context.getColor(R.color.bg_food_pairing_seafood);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "shellfish"))
                return context.getColor(R.color.bg_food_pairing_seafood);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "fruit"))
                return context.getColor(R.color.bg_food_pairing_dessert);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "chocolate"))
                return context.getColor(R.color.bg_food_pairing_dessert);
            if (org.apache.commons.lang3.StringUtils.startsWith(value, "cakes"))
                return context.getColor(R.color.bg_food_pairing_dessert);

            return context.getColor(R.color.bg_style_other);
        }

        // groupId is non-null here, so unboxing it for the switch cannot throw. Ids 1 to 4 and 6
        // have colours, and 5 or any other id gets the default.
        switch (groupId) {
            case 1:
                return context.getColor(R.color.bg_food_pairing_meats);
            case 2:
                return context.getColor(R.color.bg_food_pairing_vegets);
            case 3:
                return context.getColor(R.color.bg_food_pairing_cheeses);
            case 4:
                return context.getColor(R.color.bg_food_pairing_seafood);
            case 6:
                return context.getColor(R.color.bg_food_pairing_dessert);
            default:
                return context.getColor(R.color.bg_style_other);
        }
    }

    /**
     * A null pairing or a null category id gives the discover-food icon, not the generic food icon
     * that getFoodIconRes returns for null.
     */
    public static int getFoodPairingIcon(Context context, FoodWine foodWine) {
        if (foodWine == null)
            return R.drawable.ic_discover_food;
        Integer pairId = foodWine.pairingCategoryId();
        if (pairId == null)
            return R.drawable.ic_discover_food;

        return getFoodIconRes(pairId);
    }

    /**
     * Only the listed category ids have their own icons. Ids in between, such as 9 or 10, and null
     * all get the generic food icon.
     */
    public static int getFoodIconRes(Integer pairId) {
        if (pairId == null)
            return R.drawable.ic_generic_food_icon;

        switch (pairId) {
            case 1:
                return R.drawable.ic_food_wine_beef;
            case 2:
                return R.drawable.ic_food_wine_mushrooms;
            case 3:
                return R.drawable.ic_food_wine_tomato;
            case 4:
                return R.drawable.ic_food_wine_blue_cheese;
            case 5:
                return R.drawable.ic_food_wine_duck;
            case 6:
                return R.drawable.ic_food_wine_lamb;
            case 7:
                return R.drawable.ic_food_wine_shellfish;
            case 8:
                return R.drawable.ic_food_wine_meaty_fish;
            case 11:
                return R.drawable.ic_food_wine_chilis;
            case 15:
                return R.drawable.ic_food_wine_white_fish;
            case 16:
                return R.drawable.ic_food_wine_chocolate;
            case 17:
                return R.drawable.ic_food_wine_pork;
            case 18:
                return R.drawable.ic_food_wine_chicken_turkey;
            case 19:
                return R.drawable.ic_food_wine_pumpkin;
            case 20:
                return R.drawable.ic_food_wine_manchego;
            case 21:
                return R.drawable.ic_food_wine_salad;
            case 24:
                return R.drawable.ic_food_wine_brie_cheese;
            case 25:
                return R.drawable.ic_food_wine_goat;
            case 27:
                return R.drawable.ic_food_wine_cheddar;
            case 32:
                return R.drawable.ic_food_wine_cake;
            case 34:
                return R.drawable.ic_food_wine_fruit;

            default:
                return R.drawable.ic_generic_food_icon;
        }
    }

    public static Spannable buildPairsWellText(Context context, FoodWine foodWine) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (foodWine != null) {
            // The heading is passed into the pairs_well_with format string, and its last
            // occurrence in the result is coloured with the active colour.
            String resultText = context.getString(R.string.pairs_well_with, foodWine.heading());
            spannableString = new SpannableStringBuilder(resultText);
            int startIndex = resultText.lastIndexOf(foodWine.heading());
            int endIndex = startIndex + foodWine.heading().length();
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    public static Spannable buildWineStyleText(Context context, WineStyle wine_style) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (wine_style != null) {
            // Builds "<group name> - <subGroup>" and colours only the subgroup. lastIndexOf makes
            // sure the span covers the trailing subgroup even if the group name contains the same
            // text.
            String resultText = ActivityUtils.getStyleGroupName(context, wine_style.groupId()) + " - " + wine_style.subGroup();
            spannableString = new SpannableStringBuilder(resultText);
            int startIndex = resultText.lastIndexOf(wine_style.subGroup());
            int endIndex = startIndex + wine_style.subGroup().length();
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Returns 0, a fully transparent colour value, when the style or its group is null. Red and
     * rose share one colour, and every other group, matched without case, shares the white,
     * sparkling and dessert colour.
     */
    public static int getWineStyleColor(Context context, WineStyle wine_style) {
        if (wine_style == null || wine_style.group() == null)
            return 0;
        String group = wine_style.group();
        if (group.equalsIgnoreCase("red"))
            return context.getColor(R.color.bg_style_red_rose);
        if (group.equalsIgnoreCase("white"))
            return context.getColor(R.color.bg_style_white_sparking_dessert);
        if (group.equalsIgnoreCase("rose"))
            return context.getColor(R.color.bg_style_red_rose);
        if (group.equalsIgnoreCase("sparkling"))
            return context.getColor(R.color.bg_style_white_sparking_dessert);

        return context.getColor(R.color.bg_style_white_sparking_dessert);
    }

    /**
     * Shows only the first region and colours it fully, because the text is the name itself and
     * lastIndexOf gives 0. A null or empty list gives an empty Spannable.
     */
    public static Spannable buildFirstRegionText(Context context, List<RegionInProductName> regionsInProductName) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (regionsInProductName != null)
            if (regionsInProductName.size() > 0) {
                String resultText = regionsInProductName.get(0).name();
                spannableString = new SpannableStringBuilder(resultText);
                int startIndex = resultText.lastIndexOf(regionsInProductName.get(0).name());
                int endIndex = startIndex + regionsInProductName.get(0).name().length();
                spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

        return spannableString;
    }

    /**
     * Puts the first region, and possibly one more, into the from_region string. The extra region
     * is the last list entry. If that entry is "Rest of World" (any case), the entry before it is
     * used instead, or none when the list has only two entries. For example, [A, B] gives "A, B";
     * [A, Rest of World] gives "A"; [A, B, Rest of World] gives "A, B".
     */
    public static Spannable buildFromRegionText(Context context, List<RegionInProductName> regionsInProductName) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (regionsInProductName != null)
            if (regionsInProductName.size() > 0) {

                if (regionsInProductName.size() > 1) {
                    String secondRegion = regionsInProductName.get(regionsInProductName.size() - 1).name();
                    if ("Rest of World".equalsIgnoreCase(secondRegion))
                        secondRegion = (regionsInProductName.size() > 2) ? regionsInProductName.get(regionsInProductName.size() - 2).name() : "";

                    // The first region is always shown. A second region is appended after ", "
                    // only when it is not blank.
                    String resultText = context.getString(R.string.from_region, regionsInProductName.get(0).name() + (org.apache.commons.lang3.StringUtils.isBlank(secondRegion) ? "" : (", " + secondRegion)));
                    spannableString = new SpannableStringBuilder(resultText);
                    // Each region name is coloured at its last occurrence in the formatted string,
                    // so the text of the from_region resource around it stays uncoloured.
                    int startIndex = resultText.lastIndexOf(regionsInProductName.get(0).name());
                    int endIndex = startIndex + regionsInProductName.get(0).name().length();
                    spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    if (!org.apache.commons.lang3.StringUtils.isBlank(secondRegion)) {
                        startIndex = resultText.lastIndexOf(secondRegion);
                        endIndex = startIndex + secondRegion.length();
                        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else {
                    // A single region is shown alone and coloured, just as in the two-region case
                    // but with no second name.
                    String resultText = context.getString(R.string.from_region, regionsInProductName.get(0).name());
                    spannableString = new SpannableStringBuilder(resultText);
                    int startIndex = resultText.lastIndexOf(regionsInProductName.get(0).name());
                    int endIndex = startIndex + regionsInProductName.get(0).name().length();
                    spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }

        return spannableString;
    }
}
