// Stand-in for the app's backend, which can't be had here: the catalog (catalog.json) and the answers
// computed from it. Grapes, styles, foods, awards, critics, notes and merchants are kept there under
// the keys the app reads and passed on as they are.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static stubserver.Json.dbl;
import static stubserver.Json.empty;
import static stubserver.Json.fold;
import static stubserver.Json.integer;
import static stubserver.Json.money;
import static stubserver.Json.obj;
import static stubserver.Json.objects;
import static stubserver.Json.str;
import static stubserver.Json.strings;

/**
 * Serves the app's backend answers from one JSON catalog loaded at construction. Wines, merchants,
 * regions, grapes, styles and foods are indexed by id, and offers are kept as a list. Small
 * helpers for currency, bottle size, location, tax, distance and text matching are combined by the
 * endpoint methods (findOffer, search, merchants, reviews, currentVersion, homepanels, selections,
 * discover, recommendation) into the maps the app reads. Ratings come from the catalog's notes
 * plus the ratings held on the server's accounts, so answers change as accounts rate wines.
 * Nothing here writes to the catalog after loading, apart from the notes list built in userNotes.
 */
final class Catalog {

    /**
     * Base of every encyclopedia, producer and search page link built here; each kind of page adds
     * a path such as "grape/" plus a slug.
     */
    static final String WEB = "https://www.vendor.example/";

    private final StubServer server;
    /**
     * The parsed catalog as a whole, read again for rates, symbols, sales tax, ZIP codes, Europe's
     * countries, news, selections and version data.
     */
    final JsonObject data;
    /**
     * Each index is keyed by the object's "id" and keeps file order, which fixes the order of
     * search, home panel and producer results.
     */
    final Map<String, JsonObject> wines = new LinkedHashMap<>();
    final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    final Map<String, JsonObject> regions = new LinkedHashMap<>();
    final Map<String, JsonObject> grapes = new LinkedHashMap<>();
    final Map<String, JsonObject> styles = new LinkedHashMap<>();
    final Map<String, JsonObject> foods = new LinkedHashMap<>();
    /**
     * Every offer in the catalog; lookups by wine or merchant scan this list, so each call's cost
     * grows with its length.
     */
    final List<JsonObject> offers;
    /**
     * Image base taken from the version block; label, thumbnail, region, producer, hero and panel
     * images all hang off it.
     */
    private final String img;

    Catalog(StubServer server) {
        this.server = server;
        // A missing resource gives a null stream, so the reader throws and the catch turns that
        // into the same "not readable" error as bad JSON.
        try (InputStreamReader in = new InputStreamReader(
                Catalog.class.getResourceAsStream("/stubserver/catalog.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("catalog.json not readable", e);
        }
        String[] keys = {"wines", "merchants", "regions", "grapes", "styles", "foods"};
        List<Map<String, JsonObject>> maps = List.of(wines, merchants, regions, grapes, styles, foods);
        // keys and maps are matched by index, so their order must stay in step; a repeated id
        // replaces the earlier object under that id.
        for (int i = 0; i < keys.length; i++) for (JsonObject o : objects(data, keys[i])) maps.get(i).put(str(o, "id"), o);
        offers = objects(data, "offers");
        img = str(data.getAsJsonObject("version"), "cdnUrl");
    }

    // ---- money, sizes and places

    String currency(String code) {
        // Codes are trimmed and upper-cased first, so " eur " and "EUR" both select EUR when the
        // rates table has it; null or unlisted codes fall back to USD.
        String c = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        return data.getAsJsonObject("rates").has(c) ? c : "USD";
    }

    /**
     * Expects a code already passed through currency(); the symbol is whatever the catalog's
     * symbols table holds for it.
     */
    String symbol(String cur) {
        return str(data.getAsJsonObject("symbols"), cur);
    }

    private double rate(String cur) {
        // Passing through currency() means an unknown merchant currency is read at the USD rate
        // rather than failing.
        return data.getAsJsonObject("rates").get(currency(cur)).getAsDouble();
    }

    double price(JsonObject offer, String cur) {
        // Rates give each currency per one common unit, so the offer's price is first divided into
        // that unit and then multiplied out; a price of 16 at a rate of 0.8, asked in a currency
        // at rate 1, gives 20.
        return dbl(offer, "price") / rate(str(merchant(offer), "currency")) * rate(cur);
    }

    /** Price of a standard 750ml bottle; a case price is shared out over its bottles. */
    double perBottle(JsonObject offer, String cur) {
        Integer n = integer(offer, "case");
        // Scales to 750ml, then splits over the case count; a 1.5L bottle at 30 gives 15, and a
        // case of 6 at 120 in 750ml gives 20.
        return price(offer, cur) * 750 / ml(size(offer)) / (n == null ? 1 : n);
    }

    private static String size(JsonObject offer) {
        // Offers without a size are taken as a standard 750ml bottle.
        return offer.has("size") ? str(offer, "size") : "750ml";
    }

    private static List<String> types(JsonObject offer) {
        // Offers without types count as type "R"; findOffer's type filter and the auction flag
        // read this list.
        return offer.has("types") ? strings(offer, "types") : List.of("R");
    }

    /** Millilitres in a size such as "750ml", "75cl" or "1.5L"; anything else counts as 750. */
    static int ml(String size) {
        // Lower-casing and removing spaces lets "1.5 L" and "75 CL" parse like "1.5l" and "75cl".
        String s = size == null ? "" : size.toLowerCase(Locale.ROOT).replace(" ", "");
        // The "ml" and "cl" checks must come before the bare "l", since "750ml" also ends in "l";
        // a size with no known unit, such as "magnum", gets unit 0.
        int unit = s.endsWith("ml") ? 1 : s.endsWith("cl") ? 10 : s.endsWith("l") ? 1000 : 0;
        try {
            // Letters are stripped and the rest scaled: "75cl" is 75 x 10 = 750, "1.5l" is 1.5 x
            // 1000 = 1500; the cast drops any fraction of a millilitre.
            return unit == 0 ? 750 : (int) (Double.parseDouble(s.replaceAll("[a-z]", "")) * unit);
        } catch (NumberFormatException e) {
            return 750;
        }
    }

    JsonObject merchant(JsonObject offer) {
        // Offers point at merchants by id; the lookup gives null for an id not in the catalog.
        return merchants.get(str(offer, "merchant"));
    }

    /** The app keys merchants "M" + id; a plain id is taken too. */
    JsonObject merchantByKey(String key) {
        // "M12" and "12" both find merchant 12; an empty key gives null before any lookup.
        return empty(key) ? null : merchants.get(key.startsWith("M") ? key.substring(1) : key);
    }

    /** Merchants take mail at shop@ their web host. */
    static String email(JsonObject m) {
        // Strips the http or https scheme and keeps the host up to the first slash, so a
        // merchant's url with any path still yields one address.
        return "shop@" + str(m, "url").replaceFirst("https?://", "").split("/")[0];
    }

    private static Set<String> ids(Map<String, String> keys) {
        Set<String> out = new HashSet<>();
        // Account keys use the "M" prefix; stripping it gives the plain merchant ids that offers
        // carry.
        for (String k : keys.keySet()) out.add(k.startsWith("M") ? k.substring(1) : k);
        return out;
    }

    static boolean anyLocation(String location) {
        // Empty, "ANY" and "all" in any letter case all mean no location filter; selections and
        // discover also use this to report "ANY" back.
        return empty(location) || location.equalsIgnoreCase("ANY") || location.equalsIgnoreCase("all");
    }

    /** Location is "ANY", "Europe"/"EU" or a country name; a state narrows a country. */
    boolean inLocation(JsonObject m, String location, String state) {
        if (anyLocation(location)) return true;
        String country = str(m, "country");
        if (location.equalsIgnoreCase("Europe") || location.equalsIgnoreCase("EU")) {
            // Europe is a list of country names in the catalog, compared with the merchant's
            // country as written.
            return strings(data, "europe").contains(country);
        }
        // A country must match ignoring case; a state, when given, must equal the merchant's home
        // state, so merchants outside that state drop out.
        return location.equalsIgnoreCase(country) && (anyLocation(state) || state.equalsIgnoreCase(str(m, "homeState")));
    }

    /** Tax mode "i" shows prices with sales tax: a price listed before it ("ex") gets its state's rate. */
    double taxed(JsonObject offer, String taxMode) {
        JsonObject m = merchant(offer), rates = data.getAsJsonObject("salesTax");
        String state = str(m, "homeState");
        // Only tax mode "i" on a merchant that lists prices "ex" tax, with a home state in the
        // salesTax table, is taxed; a rate of 8.25 gives a factor of 1.0825, every other case
        // gives 1.
        return "i".equalsIgnoreCase(taxMode) && "ex".equals(str(m, "taxStatus")) && state != null && rates.has(state)
                ? 1 + rates.get(state).getAsDouble() / 100 : 1;
    }

    /** Within the radius in miles (50 unless given) of a known ZIP code; no ZIP code, no limit. */
    boolean nearZip(JsonObject m, String zip, String miles) {
        // Without a ZIP code every merchant passes, so callers can apply this filter
        // unconditionally.
        if (empty(zip)) return true;
        JsonElement at = data.getAsJsonObject("zipCodes").get(zip.trim());
        // Miles must be plain digits; anything else, or nothing, means 50 miles.
        double radius = empty(miles) || !miles.trim().matches("\\d+") ? 50 : Integer.parseInt(miles.trim());
        // Miles are turned into kilometres (25 miles is about 40.2 km); a ZIP code missing from
        // the table matches no merchant at all.
        return at != null && km(m, at.getAsJsonArray().get(0).getAsDouble(), at.getAsJsonArray().get(1).getAsDouble()) <= radius * 1.609344;
    }

    private static boolean located(Double lat, Double lon) {
        // A point at 0,0 is treated as no point at all, as devices often send zeros when they have
        // no fix.
        return lat != null && lon != null && !(lat == 0 && lon == 0);
    }

    /** Kilometres from a point to a merchant, or null without a point. */
    private static Double km(JsonObject m, Double lat, Double lon) {
        // Returning null here lets distance fields go out empty and lets sorting fall back to
        // price when no point is given.
        if (!located(lat, lon)) return null;
        double mLat = dbl(m, "latitude");
        // Haversine formula: a is the squared half-chord between the two points, with the
        // merchant's catalog coordinates on one side.
        double a = Math.pow(Math.sin(Math.toRadians(mLat - lat) / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(mLat)) * Math.pow(Math.sin(Math.toRadians(dbl(m, "longitude") - lon) / 2), 2);
        // 12742 is twice the Earth's mean radius in kilometres; multiplying by 10, rounding and
        // dividing keeps one decimal, such as 12.3 km.
        return Math.round(12742 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    String imageUrl(String wineId) {
        return wineId == null ? null : img + "labels/" + wineId + ".jpg";
    }

    private static String slug(String s) {
        // Folded text has every run of other characters turned into one hyphen, and hyphens at
        // either end are then trimmed.
        return fold(s).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    // ---- wines and their offers

    /** The wine's region, then its parents up to the country. */
    List<JsonObject> regionChain(JsonObject wine) {
        List<JsonObject> chain = new ArrayList<>();
        // Follows "parent" links until one names no known region; the first element is the wine's
        // own region and the last its country, which discover relies on.
        for (JsonObject r = regions.get(str(wine, "region")); r != null; r = regions.get(str(r, "parent"))) chain.add(r);
        return chain;
    }

    private JsonObject style(JsonObject wine) {
        // A wine whose style id is unknown gets null here, and callers read its fields through
        // str.
        return styles.get(str(wine, "style"));
    }

    /** A grape, style or food with its encyclopedia page; a style's subgroup is its heading past the group. */
    private static JsonObject page(JsonObject o, String kind, String name) {
        // Works on a copy so the url and subGroup added for one answer never leak into the shared
        // catalog objects.
        JsonObject out = o.deepCopy();
        out.addProperty("url", WEB + kind + "/" + slug(name));
        // A style heading such as "Red - Bold" yields the subgroup "Bold".
        if (kind.equals("style")) out.addProperty("subGroup", name.substring(name.indexOf(" - ") + 3));
        return out;
    }

    Integer colourCode(JsonObject wine) {
        // Colour comes from the wine's grape, not its style; a null wine gives null.
        return wine == null ? null : integer(grapes.get(str(wine, "grape")), "colourCode");
    }

    static List<Integer> vintages(JsonObject wine) {
        List<Integer> out = new ArrayList<>();
        for (String v : wine.getAsJsonObject("vintages").keySet()) out.add(Integer.valueOf(v));
        // Newest first, so element 0 is the latest vintage; a wine needs at least one vintage key
        // or callers that take element 0 fail.
        out.sort(Collections.reverseOrder());
        return out;
    }

    /** The vintage asked for when the wine has it, else its latest. */
    private static int pickVintage(JsonObject wine, Integer vintage) {
        // Keys are strings, so the asked vintage is looked up as text; an unknown or null vintage
        // falls back to the newest.
        return vintage != null && wine.getAsJsonObject("vintages").has(String.valueOf(vintage)) ? vintage : vintages(wine).get(0);
    }

    private static JsonObject vintageData(JsonObject wine, Integer vintage) {
        return wine.getAsJsonObject("vintages").getAsJsonObject(String.valueOf(pickVintage(wine, vintage)));
    }

    Integer score(JsonObject wine, Integer vintage) {
        // The score belongs to the picked vintage, so asking for a vintage the wine lacks gives
        // the latest vintage's score.
        return wine == null ? null : integer(vintageData(wine, vintage), "score");
    }

    /** A producer with a profile is linked by its id (the app opens the profile); others by their page. */
    private static String producerUrl(JsonObject wine) {
        // The "producer-" form carries the producer's merchant id, which the app opens as a
        // profile instead of a web page.
        return wine.has("producer") ? "producer-" + str(wine, "producer") : WEB + "merchant/" + slug(str(wine, "producerName"));
    }

    private String producerName(JsonObject wine) {
        JsonObject p = merchants.get(str(wine, "producer"));
        // A producer listed among merchants gives its merchant name; otherwise the wine's own
        // producerName is used.
        return p != null ? str(p, "name") : str(wine, "producerName");
    }

    /**
     * A wine's offers past the common filters (null filters nothing): a vintage above 1, location,
     * bottle size, and the caller's excluded (and, when asked, only favourite) merchants.
     */
    List<JsonObject> offersOf(String wineId, Integer vintage, String location, String state, String size,
                              Accounts.Account a, boolean favouriteOnly) {
        // Account lists are keyed with the "M" prefix, so ids() strips it to compare with offers'
        // merchant ids; no account means no exclusions.
        Set<String> excluded = a == null ? Set.of() : ids(a.excluded);
        Set<String> favourites = a == null ? Set.of() : ids(a.favourites);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : offers) {
            String mid = str(o, "merchant");
            // Offers of other wines are skipped first; with favouriteOnly, any merchant outside
            // the favourites drops out as well.
            if (!str(o, "wine").equals(wineId) || excluded.contains(mid) || favouriteOnly && !favourites.contains(mid)) continue;
            // Vintages 0 and 1 are not real years here, so they mean any vintage rather than a
            // match on 0 or 1.
            if (vintage != null && vintage > 1 && integer(o, "vintage") != vintage.intValue()) continue;
            // Sizes are compared in millilitres, so "75cl" asked matches an offer of "750ml";
            // "all" or no size keeps every size.
            if (!empty(size) && !size.equalsIgnoreCase("all") && ml(size) != ml(size(o))) continue;
            // Location runs last and per merchant, after the cheaper checks have thinned the list.
            if (inLocation(merchant(o), location, state)) out.add(o);
        }
        return out;
    }

    private List<JsonObject> offersOf(String wineId) {
        // No filters at all: every offer of the wine, used for offer counts and as the last
        // fallback for prices.
        return offersOf(wineId, null, null, null, null, null, false);
    }

    /** Average 750ml price of a wine's offers, of one vintage when it has offers. */
    Double averagePrice(String wineId, int vintage, String cur) {
        // Callers pass vintage 1 to mean any vintage, since offersOf ignores vintages of 1 or
        // below.
        return bottleValue(wineId, vintage, "750ml", null, cur);
    }

    /** Value of one bottle of the given size, from the region's offers when there are any. */
    Double bottleValue(String wineId, int vintage, String size, String location, String cur) {
        // Widens in three steps: the vintage in the location, the vintage anywhere, then any
        // vintage of the wine; only a wine with no offers gives null.
        List<JsonObject> os = offersOf(wineId, vintage, location, null, null, null, false);
        if (os.isEmpty()) os = offersOf(wineId, vintage, null, null, null, null, false);
        if (os.isEmpty()) os = offersOf(wineId);
        // The 750ml average is scaled to the asked size: an average of 20 gives 40 for "1.5L".
        return os.isEmpty() ? null : os.stream().mapToDouble(o -> perBottle(o, cur)).average().orElse(0) * ml(size) / 750;
    }

    private static String moneyOrNull(Double amount) {
        // Keeps unpriced wines as null in the answer instead of formatting a number.
        return amount == null ? null : money(amount);
    }

    // ---- text matching

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        // Year-like tokens from 1900 to 2099 are dropped, so "Barolo 2015" matches by its name
        // while yearIn reads the vintage.
        for (String w : fold(text).split("[^a-z0-9]+")) if (!w.isEmpty() && !w.matches("(19|20)\\d\\d")) out.add(w);
        return out;
    }

    static Integer yearIn(String text) {
        // The first year-like token wins: "2015 vs 2016" gives 2015.
        for (String w : fold(text).split("[^a-z0-9]+")) if (w.matches("(19|20)\\d\\d")) return Integer.valueOf(w);
        return null;
    }

    private static boolean matches(String text, List<String> words) {
        String hay = fold(text);
        // Words are found as substrings, so "ros" matches "rosso"; an empty word list matches
        // nothing.
        return !words.isEmpty() && words.stream().allMatch(hay::contains);
    }

    private String haystack(JsonObject wine) {
        // Name, producer, every region up the chain, grape name and style heading are joined with
        // spaces so one query can hit any of them.
        StringBuilder sb = new StringBuilder(str(wine, "name")).append(' ').append(producerName(wine));
        for (JsonObject r : regionChain(wine)) sb.append(' ').append(str(r, "name"));
        return sb.append(' ').append(str(grapes.get(str(wine, "grape")), "name")).append(' ').append(str(style(wine), "heading")).toString();
    }

    private static boolean exact(JsonObject wine, String text) {
        // Exact means the same words in the same order once years and punctuation are dropped, so
        // "Barolo, 2015" equals "barolo".
        return words(str(wine, "name")).equals(words(text));
    }

    /** Wines whose name, producer, regions, grape or style hold every word; exact names first. */
    List<JsonObject> matchWines(String text) {
        List<String> ws = words(text);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : wines.values()) if (matches(haystack(w), ws)) out.add(w);
        // false sorts before true, so exact names come first, then lower monthly rank; every
        // matched wine needs a rankMonthly.
        out.sort(Comparator.comparing((JsonObject w) -> !exact(w, text)).thenComparing(w -> integer(w, "rankMonthly")));
        return out;
    }

    private List<JsonObject> byScore() {
        List<JsonObject> out = new ArrayList<>(wines.values());
        // Highest latest-vintage score first; selections, discover and recommendation walk this
        // order and stop taking picks at their limits.
        out.sort(Comparator.comparing((JsonObject w) -> -score(w, null)));
        return out;
    }

    // ---- ratings: the data set's notes plus this server's accounts' ratings

    private List<JsonObject> userNotes(JsonObject wine) {
        // Starts from the catalog's notes and then appends one note per account rating of this
        // wine.
        List<JsonObject> out = objects(wine, "notes");
        for (Accounts.Account a : server.accounts.all()) {
            for (JsonObject r : a.ratings) {
                // Ratings without a rating_id are not counted, and the note text is only shown
                // when note_public is "Y".
                if (str(wine, "id").equals(str(r, "wine_name_id")) && r.has("rating_id")) {
                    // rating_timestamp is read as milliseconds since the epoch for the note's
                    // date.
                    out.add(obj("userId", a.id, "userName", a.displayName(), "vintage", integer(r, "vintage"), "rating", integer(r, "rating"),
                            "note", "Y".equals(str(r, "note_public")) ? str(r, "note") : null,
                            "date", Json.date(new Date(dbl(r, "rating_timestamp").longValue()))));
                }
            }
        }
        return out;
    }

    private Float userRating(JsonObject wine) {
        List<JsonObject> notes = userNotes(wine);
        // Averages catalog notes and account ratings together; a wine with neither gives null
        // rather than 0.
        return notes.isEmpty() ? null : (float) notes.stream().mapToInt(n -> integer(n, "rating")).average().orElse(0);
    }

    private static Integer myRating(Accounts.Account a, String wineId, Integer vintage) {
        for (JsonObject r : a == null ? List.<JsonObject>of() : a.ratings) {
            // A null vintage accepts the first rating of the wine in any vintage; an account's
            // first matching rating wins.
            if (wineId.equals(str(r, "wine_name_id")) && r.has("rating_id") && (vintage == null || vintage.equals(integer(r, "vintage")))) {
                return integer(r, "rating");
            }
        }
        return null;
    }

    // ---- find/v8/offer

    private JsonObject labels(JsonObject wine) {
        String id = str(wine, "id");
        // One label per wine at fixed sizes, tagged with the wine's newest vintage; "more" false
        // tells the app there are no further labels.
        return obj("returned", 1, "more", false, "list", List.of(obj("id", id, "full", imageUrl(id), "fullHeight", 800,
                "fullWidth", 400, "thumb", img + "thumbs/" + id + ".jpg", "thumbHeight", 160, "thumbWidth", 80,
                "default", "Y", "vintage", vintages(wine).get(0))));
    }

    /** The producer's other wines in the catalog, each with its image and average price. */
    private List<JsonObject> otherWines(JsonObject wine, String cur) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : wines.values()) {
            // Matching is by producer name, so wines that name the same producer without an id
            // still group together; the wine itself is left out by identity.
            if (w != wine && producerName(w).equals(producerName(wine))) {
                out.add(obj("id", str(w, "id"), "displayName", str(w, "name"), "image", img + "thumbs/" + str(w, "id") + ".jpg",
                        "averagePrice", moneyOrNull(averagePrice(str(w, "id"), 1, cur))));
            }
        }
        return out;
    }

    // "matched" 1 is the app's exact match (the product the request names, or its id), 2 a near one.
    private JsonObject nameJson(JsonObject wine, Integer vintage, String cur, Accounts.Account account, boolean exact) {
        String id = str(wine, "id");
        // The vintage is settled once, so the histograms, score, price and myRating all describe
        // the same year.
        int v = pickVintage(wine, vintage);
        JsonObject vd = vintageData(wine, v);
        Map<String, Integer> histogram = new LinkedHashMap<>();
        // Keys 1 to 6 are filled first, so computeIfPresent counts only ratings within that range
        // and drops any other.
        for (int i = 1; i <= 6; i++) histogram.put(String.valueOf(i), 0);
        for (JsonObject n : userNotes(wine)) {
            if (Integer.valueOf(v).equals(integer(n, "vintage"))) histogram.computeIfPresent(str(n, "rating"), (k, c) -> c + 1);
        }
        // the vintage's critic scores counted in six bands: 95-100, 90-94, 85-89, 80-84, 75-79, 0-74
        List<Integer> criticScores = new ArrayList<>(Collections.nCopies(6, 0));
        for (JsonObject c : objects(wine, "critics")) {
            if (Integer.valueOf(v).equals(integer(c, "vintage"))) {
                // Integer division truncates toward zero: 100 and 95 give band 0, 94 gives 1, 74
                // gives 5, and anything lower is capped at 5.
                int band = Math.min(5, (99 - integer(c, "score")) / 5);
                criticScores.set(band, criticScores.get(band) + 1);
            }
        }
        List<JsonObject> chain = regionChain(wine), hierarchy = new ArrayList<>(), history = new ArrayList<>();
        for (JsonObject r : chain) hierarchy.add(obj("id", str(r, "id"), "name", str(r, "name")));
        for (JsonElement e : wine.getAsJsonArray("history")) {
            // History prices are multiplied only by the target rate, so they are held in the
            // rates' common unit, unlike offer prices.
            history.add(obj("date", e.getAsJsonArray().get(0).getAsString(), "priceAverage", money(e.getAsJsonArray().get(1).getAsDouble() * rate(cur))));
        }
        // The short name is the name up to its first comma; the region fields take the chain's
        // first element, so the wine needs a known region.
        return obj("id", id, "displayNameShort", str(wine, "name").split(",")[0], "displayName", str(wine, "name"),
                "displayNameUrl", WEB + "find/" + slug(str(wine, "name")), "wineName", str(wine, "name"), "vintageType", v > 1 ? 1 : 0,
                "matched", exact ? 1 : 2, "rankMonthly", integer(wine, "rankMonthly"), "offerCount", offersOf(id).size(),
                "description", str(wine, "desc"), "drinkType", str(wine, "drinkType"),
                "vintageData", obj("vintage", v, "drinkWindow", str(vd, "drink"), "alcoholMax", dbl(vd, "alc"),
                        "averagePrice", moneyOrNull(averagePrice(id, v, cur)), "ratingHistogram", histogram,
                        "criticScoreHistogram", criticScores, "myRating", myRating(account, id, v),
                        "attributes", obj("Analytical Data", List.of(obj("name", "Alcohol", "val", str(vd, "alc"), "unit", "%")),
                                "Production Attributes", objects(wine, "production"))),
                "region", obj("id", str(chain.get(0), "id"), "name", str(chain.get(0), "name"),
                        "image", img + "regions/" + str(chain.get(0), "id") + ".jpg", "hierarchy", hierarchy),
                "grape", page(grapes.get(str(wine, "grape")), "grape", str(grapes.get(str(wine, "grape")), "name")),
                "wineStyles", page(style(wine), "style", str(style(wine), "heading")), "foodWine", page(foods.get(str(wine, "food")), "food", str(foods.get(str(wine, "food")), "heading")),
                "labels", labels(wine), "awards", obj("list", objects(wine, "awards")), "criticScore", obj("list", objects(wine, "critics")),
                "userReviews", obj("list", userNotes(wine)), "producer", obj("name", producerName(wine), "url", producerUrl(wine), "image", img + "producers/" + slug(producerName(wine)) + ".jpg"),
                "otherWines", obj("list", otherWines(wine, cur)),
                "priceHistory", obj("location", "ANY", "currencyCode", cur, "currency", cur, "currencySym", symbol(cur),
                        "currencyDig", 2, "currencyPre", true, "list", history),
                "heroImage", obj("xs", img + "hero/" + id + ".jpg"));
    }

    private JsonObject offerJson(JsonObject o, JsonObject wine, String cur, Double lat, Double lon, double tax) {
        // The merchant comes from the offer's id, and its fields are copied into the nested
        // merchant object.
        JsonObject m = merchant(o);
        int vintage = integer(o, "vintage");
        // Both url and directUrl use this one offer link under the merchant's site.
        String url = str(m, "url") + "/offer/" + str(o, "id");
        JsonObject merchant = obj("id", str(m, "id"), "name", str(m, "name"), "country", str(m, "country"),
                "city", str(m, "businessCity"), "address", str(m, "address"), "url", str(m, "url"), "contactEmail", email(m),
                "distance", km(m, lat, lon), "isSponsor", m.has("sponsorType"), "taxStatus", str(m, "taxStatus"),
                "serviceSummary", str(m, "serviceSummary"), "isContinuousAuction", false, "variantSku", str(o, "sku"));
        // Vintages of 1 or below print as "NV"; price is the offer's own price and priceEbp the
        // 750ml price, both multiplied by the tax factor passed in.
        return obj("id", str(o, "id"), "description", (vintage > 1 ? vintage : "NV") + " " + str(wine, "name") + " " + size(o),
                "bottleSize", size(o), "bottleSizeMerchant", size(o), "price", money(price(o, cur) * tax), "priceEbp", money(perBottle(o, cur) * tax),
                "offerType", types(o), "specialOffer", o.has("special"), "specialOfferDesc", str(o, "special"),
                "standardDelivery", str(m, "serviceSummary"), "url", url, "directUrl", url, "vintage", vintage,
                "auction", types(o).contains("A"), "caseSize", str(o, "case"), "packSize", str(o, "pack"), "merchant", merchant,
                "grape", obj("colour", str(style(wine), "group"), "colourCode", colourCode(wine)),
                "name", obj("id", str(wine, "id"), "displayName", str(wine, "name")));
    }

    Object findOffer(StubServer.Call c) {
        JsonObject b = c.body;
        // All prices in this answer are in this currency, already resolved to a known code.
        String cur = currency(str(b, "currency_code"));
        String name = str(b, "name");
        if (empty(name) && !empty(str(b, "url"))) {
            // With no name, the last path segment of the url, less any query or fragment, becomes
            // the search text with '+' and '-' read as spaces.
            String[] parts = str(b, "url").split("[?#]")[0].split("/");
            name = parts[parts.length - 1].replace('+', ' ').replace('-', ' ');
        }
        // a saved alert's link (xrwi = the alert's id) searches for the alert's wine
        JsonObject alert = c.account == null || integer(b, "xrwi") == null ? null : c.account.alerts.get(integer(b, "xrwi"));
        // The alert's wine name is only used when neither name nor url gave one.
        if (empty(name) && alert != null) name = str(alert, "winename");
        Integer vintage = integer(b, "vintage");
        // A year written in the name fills in a vintage that is missing or not a real year, such
        // as "Rioja 2018" giving 2018.
        if ((vintage == null || vintage <= 1) && yearIn(name) != null) vintage = yearIn(name);
        String wineId = str(b, "wine_name_id");
        // An explicit wine id skips text matching, so no nameList is built for that request.
        List<JsonObject> matches = empty(wineId) ? matchWines(name) : List.of();
        JsonObject wine = empty(wineId) ? (matches.isEmpty() ? null : matches.get(0)) : wines.get(wineId);
        // Only an unknown explicit id is an error; text that matches no wine gives an answer with
        // no wine and no offers.
        if (!empty(wineId) && wine == null) throw new StubServer.ApiError("3001", "Product not found.");
        String location = str(b, "location");
        String state = str(b, "state");
        List<String> types = strings(b, "offer_type");
        Double min = dbl(b, "price_min"), max = dbl(b, "price_max"), lat = dbl(b, "device_lat"), lon = dbl(b, "device_long");
        String tax = str(b, "tax_mode");
        List<JsonObject> all = new ArrayList<>();
        // Vintage, size, account exclusions and favourites are filtered here, but not location, so
        // "all" holds every offer before the location step.
        for (JsonObject o : wine == null ? List.<JsonObject>of() : offersOf(str(wine, "id"), vintage, null, null,
                str(b, "bottle_size"), c.account, "Y".equalsIgnoreCase(str(b, "favorite_yn")))) {
            // Bounds are compared against the taxed price in the asked currency.
            double p = price(o, cur) * taxed(o, tax);
            // An offer passes when it shares at least one type with the asked types, or when no
            // types are asked.
            if (types.isEmpty() || !Collections.disjoint(types, types(o))) {
                // A bound of zero or below counts as no bound, so a min of 0 with a max of 50
                // keeps everything up to 50.
                if ((min == null || min <= 0 || p >= min) && (max == null || max <= 0 || p <= max)) all.add(o);
            }
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : all) {
            // Location and state, then the ZIP radius, narrow all into hits.
            if (inLocation(merchant(o), location, state) && nearZip(merchant(o), str(b, "zip_code"), str(b, "zip_miles"))) hits.add(o);
        }
        JsonObject expand = null;
        // Only when a real location filtered every offer out, and the app asked for
        // auto-expansion, are all offers shown together with the wider search to report.
        if (hits.isEmpty() && !all.isEmpty() && "Y".equalsIgnoreCase(str(b, "auto_expand_yn")) && !anyLocation(location)) {
            hits.addAll(all);
            expand = obj("location", "all", "vintage", vintage == null ? null : String.valueOf(vintage),
                    "bottle_size", str(b, "bottle_size"), "state", "", "zip_code", "", "zip_miles", "");
        }
        // "e" sorts by the 750ml price, "d" by distance from the device, anything else by price.
        String sort = String.valueOf(str(b, "offer_sort_order"));
        // "d" without a device point falls back to price; the taxed factor applies to both price
        // sorts but not to distance.
        hits.sort(Comparator.comparingDouble(o -> sort.equalsIgnoreCase("d") && located(lat, lon) ? km(merchant(o), lat, lon)
                : (sort.equalsIgnoreCase("e") ? perBottle(o, cur) : price(o, cur)) * taxed(o, tax)));
        Integer count = integer(b, "offerCount");
        // A positive offerCount caps the page; moreOffers then tells the app that hits go past it.
        int limit = count != null && count > 0 ? Math.min(count, hits.size()) : hits.size();
        List<JsonObject> list = new ArrayList<>(), names = new ArrayList<>(), vintages = new ArrayList<>();
        // Each offer carries its own tax factor, since tax depends on its merchant's state.
        for (JsonObject o : hits.subList(0, limit)) list.add(offerJson(o, wine, cur, lat, lon, taxed(o, tax)));
        for (JsonObject w : matches) {
            // In this list an exact name gives "matched" 2 and any other match 1.
            names.add(obj("id", str(w, "id"), "displayName", str(w, "name"), "drinkType", str(w, "drinkType"), "matched", exact(w, name) ? 2 : 1,
                    "offerCount", offersOf(str(w, "id")).size(), "averagePrice", moneyOrNull(averagePrice(str(w, "id"), 1, cur)),
                    "averageScore", score(w, null), "labels", labels(w)));
        }
        // The caller's cellar entries for this wine mark which vintages they already hold.
        List<JsonObject> cellar = server.lists.simpleCellar(c.account, wine == null ? null : str(wine, "id"));
        for (int v : wine == null ? List.<Integer>of() : vintages(wine)) {
            Double avg = averagePrice(str(wine, "id"), v, cur);
            // The average is rounded by money() and parsed back so the app reads it as a number,
            // not text.
            vintages.add(obj("vintage", v, "score", score(wine, v), "averagePrice", avg == null ? null : Double.valueOf(money(avg)),
                    "available", !offersOf(str(wine, "id"), v, location, state, null, c.account, false).isEmpty(),
                    "inCellar", cellar.stream().anyMatch(s -> integer(s, "vintage") == v)));
        }
        String zip = str(b, "zip_code");
        // An explicit id counts as exact, as does a name equal to the wine's; returnedOfferLowest
        // is the cheapest hit rounded to cents, or null with no hits.
        return obj("name", wine == null ? null : nameJson(wine, vintage, cur, c.account, !empty(wineId) || exact(wine, name)),
                "offers", obj("list", list, "listPro", List.of(), "moreOffers", limit < hits.size(), "totalOffers", hits.size(),
                        "totalOffersAll", all.size(), "returnedOfferLowest",
                        hits.stream().map(o -> Math.round(price(o, cur) * taxed(o, tax) * 100) / 100.0).min(Double::compare).orElse(null)),
                "vintages", wine == null ? null : obj("list", vintages), "cellar", cellar, "cellarLimitReached", Lists.cellarLimitReached(c.account),
                "searchParas", obj("name", empty(name) && wine != null ? str(wine, "name") : name, "vintage", vintage,
                        "bottle_size", str(b, "bottle_size")),
                "nameList", empty(wineId) ? obj("name", names) : null, "expandSearchPara", expand,
                "wineAlert", server.lists.wineAlert(c.account, empty(name) && wine != null ? str(wine, "name") : name),
                "validationFailed", !empty(zip) && !zip.trim().matches("\\d{5}") ? obj("zip_code", zip, "location", location) : null);
    }

    // ---- search/v3/default

    private static <T> List<T> limit(List<T> list, Integer n) {
        // A null, negative or too large limit keeps the whole list; otherwise a view of the first
        // n items is returned.
        return n == null || n < 0 || n >= list.size() ? list : list.subList(0, n);
    }

    Object search(StubServer.Call c) {
        JsonObject b = c.body;
        String q = str(b, "keyword");
        // The year is kept apart from the words so it picks a vintage without having to appear in
        // the wine's text.
        List<String> ws = words(q);
        Integer year = yearIn(q);
        List<JsonObject> all = new ArrayList<>(), producers = new ArrayList<>(), encyclopedia = new ArrayList<>();
        for (JsonObject w : limit(matchWines(q), integer(b, "maxproductrows"))) {
            // A year only becomes the vintage when the wine has that vintage; otherwise the result
            // carries none.
            Integer v = year != null && w.getAsJsonObject("vintages").has(String.valueOf(year)) ? year : null;
            all.add(obj("type", "product", "displayName", str(w, "name"), "wineNameId", str(w, "id"), "wineNameDisplay", str(w, "name"),
                    "vintage", v == null ? null : String.valueOf(v), "drinkType", str(w, "drinkType"),
                    "myRating", myRating(c.account, str(w, "id"), v), "wineMatched", exact(w, q) ? 2 : 1,
                    "hasOffers", offersOf(str(w, "id")).isEmpty() ? "N" : "Y", "colourCode", colourCode(w), "wineImageId", str(w, "id"),
                    "wineStyleGroupId", integer(style(w), "groupId"), "basePath", WEB + "find/" + slug(str(w, "name"))));
        }
        for (JsonObject m : merchants.values()) {
            // Only merchants marked as producers are searched, and only by name.
            if (m.has("producerYn") && matches(str(m, "name"), ws)) {
                producers.add(obj("type", "producer", "displayName", str(m, "name"), "merchantId", str(m, "id"),
                        "basePath", WEB + "merchant/" + str(m, "id")));
            }
        }
        Map<String, String> topics = new LinkedHashMap<>();
        // A region, grape and style sharing a name leaves one entry, whichever kind is written
        // last.
        for (JsonObject r : regions.values()) topics.put(str(r, "name"), "region");
        for (JsonObject g : grapes.values()) topics.put(str(g, "name"), "grape");
        for (JsonObject s : styles.values()) topics.put(str(s, "heading"), "style");
        topics.forEach((t, type) -> {
            if (matches(t, ws)) encyclopedia.add(obj("type", type, "displayName", t, "basePath", WEB + type + "/" + slug(t)));
        });
        all.addAll(limit(producers, integer(b, "maxproducerrows")));
        all.addAll(limit(encyclopedia, integer(b, "maxencyclopediarows")));
        String type = str(b, "type");
        // The type filter applies only when some result has that type; a type with no results
        // leaves every result in place.
        if (all.stream().anyMatch(r -> str(r, "type").equals(type))) all.removeIf(r -> !str(r, "type").equals(type));
        return obj("search", all);
    }

    // ---- merchant/v5/default

    /** How far around a point the nearby stores are looked for: 50 miles. */
    static final double NEARBY_RADIUS_KM = 80.5;

    Object merchants(StubServer.Call c) {
        JsonObject b = c.body;
        // An explicit point wins over the device's own position.
        Double lat = dbl(b, "latitude") != null ? dbl(b, "latitude") : dbl(b, "device_lat");
        Double lon = dbl(b, "longitude") != null ? dbl(b, "longitude") : dbl(b, "device_long");
        List<JsonObject> found = new ArrayList<>();
        if (!empty(str(b, "merchant_id"))) {
            JsonObject m = merchantByKey(str(b, "merchant_id"));
            // A merchant asked for by id gives exactly that merchant, with no filters, sorting or
            // limit applied.
            if (m == null) throw new StubServer.ApiError("3002", "Merchant not found.");
            found.add(m);
        } else {
            String business = str(b, "business");
            for (JsonObject m : merchants.values()) {
                // "any" or no business keeps every merchant; otherwise the business kind must
                // match ignoring case.
                if (!empty(business) && !business.equalsIgnoreCase("any") && !business.equalsIgnoreCase(str(m, "business"))) continue;
                // The query's words are looked for in the name and the city together.
                if (!empty(str(b, "query")) && !matches(str(m, "name") + " " + str(m, "businessCity"), words(str(b, "query")))) continue;
                found.add(m);
            }
            // Nearest first when a point is known; without one the catalog order stands.
            if (located(lat, lon)) found.sort(Comparator.comparingDouble(m -> km(m, lat, lon)));
            // Stores around a point (no name asked for) are those within the search radius.
            if (located(lat, lon) && empty(str(b, "query"))) found.removeIf(m -> km(m, lat, lon) > NEARBY_RADIUS_KM);
            // result_num takes precedence over query_limit; neither leaves the list whole.
            found = limit(found, integer(b, "result_num") != null ? integer(b, "result_num") : integer(b, "query_limit"));
        }
        String cur = currency(str(b, "currency_code"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : found) {
            String id = str(m, "id");
            JsonObject j = m.deepCopy();
            // Catalog-only keys are removed from the copy before the answer fields are added.
            for (String k : new String[]{"id", "business", "currency", "branches"}) j.remove(k);
            TreeSet<Double> prices = new TreeSet<>();
            List<JsonObject> made = new ArrayList<>();
            for (JsonObject o : offers) {
                if (!str(o, "merchant").equals(id)) continue;
                // A TreeSet keeps prices sorted and drops repeats, so itemNumbers counts distinct
                // prices, not offers.
                prices.add(price(o, cur));
                // redirect_wine_id is compared with offer ids, and only the first matching offer
                // fills redirectWine.
                if (str(o, "id").equals(str(b, "redirect_wine_id")) && !j.has("redirectWine")) {
                    JsonObject w = wines.get(str(o, "wine"));
                    JsonObject supermarkets = null;
                    // Every branch of a merchant with branches lists the same offer price, so the
                    // average equals that price.
                    if (m.has("branches")) {
                        List<JsonObject> stores = new ArrayList<>();
                        for (JsonElement e : m.getAsJsonArray("branches")) {
                            JsonObject s = e.getAsJsonObject().deepCopy();
                            s.addProperty("merchant", str(m, "name"));
                            s.addProperty("price", money(price(o, cur)));
                            stores.add(s);
                        }
                        supermarkets = obj("offer_count", stores.size(), "offer_price_avg", money(price(o, cur)), "stores", stores);
                    }
                    // Offer and wine ids are sent as numbers here, so they must be numeric strings
                    // or this throws.
                    j.add("redirectWine", obj("supermarket_data", supermarkets, "id", Integer.valueOf(str(o, "id")), "wine_name_id", Integer.valueOf(str(w, "id")),
                            "wine_name_display", str(w, "name"), "wine_img_id", Integer.valueOf(str(w, "id")), "vintage", integer(o, "vintage"),
                            "bottle_size", size(o), "price", money(price(o, cur)), "price_ebp", money(perBottle(o, cur)),
                            "product_url", str(m, "url") + "/offer/" + str(o, "id"), "offer_type", types(o), "variant_sku", str(o, "sku")));
                }
            }
            // A producer sells nothing itself: its price range is that of the wines it makes.
            TreeSet<Double> range = prices.isEmpty() ? new TreeSet<>() : prices;
            for (JsonObject w : wines.values()) {
                if (id.equals(str(w, "producer"))) {
                    Double avg = averagePrice(str(w, "id"), 1, cur);
                    // Averages are added only when the merchant has no offers of its own, so a
                    // seller's range stays its own prices.
                    if (avg != null && prices.isEmpty()) range.add(avg);
                    made.add(obj("wine_name_id", str(w, "id"), "wine_name_display", str(w, "name"), "wine_image_id", str(w, "id"),
                            "avg_price", moneyOrNull(avg), "avg_score", score(w, null)));
                }
            }
            Accounts.Account a = c.account;
            // These fields go onto the copy after the catalog fields, replacing any of the same
            // name.
            for (Map.Entry<String, JsonElement> e : obj("merchantId", id, "distance", km(m, lat, lon), "wines", made,
                    "itemNumbers", prices.size(), "priceAvgMin", range.isEmpty() ? null : money(range.first()),
                    "priceAvgMax", range.isEmpty() ? null : money(range.last()), "merchantStatus", "A", "deletedYn", "N", "contactEmail", email(m), "redirectHome", str(m, "url"), "typeBusinessPrimary",
                    str(m, "business").substring(0, 1).toUpperCase() + str(m, "business").substring(1),
                    "excludedYn", a != null && a.excluded.containsKey("M" + id) ? "Y" : "N",
                    "favoriteYn", a != null && a.favourites.containsKey("M" + id) ? "Y" : "N").entrySet()) {
                j.add(e.getKey(), e.getValue());
            }
            out.add(j);
        }
        return obj("merchants", out, "returned_merchants", out.size());
    }

    // ---- reviews/v3/{all,scores,awards,usernotes}

    Object reviews(StubServer.Call c) {
        JsonObject wine = wines.get(str(c.body, "wine_name_id"));
        if (wine == null) throw new StubServer.ApiError("3001", "Product not found.");
        // The last path segment picks the parts: "all" returns all three, and any other unknown
        // segment returns all three as null.
        String kind = c.path.substring(c.path.lastIndexOf('/') + 1);
        boolean all = kind.equals("all");
        return obj("awards", all || kind.equals("awards") ? objects(wine, "awards") : null,
                "criticScores", all || kind.equals("scores") ? objects(wine, "critics") : null,
                "userNotes", all || kind.equals("usernotes") ? userNotes(wine) : null);
    }

    // ---- currentversion/v1/default

    Object currentVersion(StubServer.Call c) {
        JsonObject v = data.getAsJsonObject("version");
        Set<String> sellers = new HashSet<>();
        // Counts distinct merchants with at least one offer, not every merchant in the catalog.
        for (JsonObject o : offers) sellers.add(str(o, "merchant"));
        return obj("current_android_phone_version", str(v, "current"), "current_android_phone_version_code", str(v, "code"),
                "current_android_phone_version_zh", str(v, "current"), "current_android_phone_version_code_zh", str(v, "code"),
                "min_android_phone_version", str(v, "minimum"), "android_jpeg_quality", integer(v, "jpegQuality"),
                "number_of_offers", offers.size(), "number_of_merchants", sellers.size(), "number_of_products", wines.size(),
                "matching_url", server.baseUrl() + "mobapi/label/v1/match", "ocr_matching_url", server.baseUrl() + "mobapi/label/v1/match",
                "reply_url", server.baseUrl() + "mobapi/label/v1/reply",
                "cdn_url", img, "pro_version_price", str(v, "proPrice"), "pro_version_price_monthly", str(v, "proPriceMonthly"),
                "matching_key", "stub-" + str(v, "code"), "html_version", str(v, "htmlVersion"),
                "typeahead_ms", integer(v, "typeaheadMs"), "whiskey_searcher_html_version", str(v, "htmlVersion"));
    }

    // ---- homepanels/v2/default

    private JsonObject info(String id, String name, String intro, String kind) {
        return obj("id", id, "image_url", img + kind + "/" + slug(name) + ".jpg", "name", name, "content_intro", intro,
                "detail_url", WEB + kind + "/" + slug(name));
    }

    Object homepanels(StubServer.Call c) {
        Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
        // Lists are created in this order, which is also the order of the item-of-the-day fields.
        for (String k : new String[]{"grape", "region", "producer", "news"}) lists.put(k, new ArrayList<>());
        for (JsonObject g : grapes.values()) lists.get("grape").add(info(str(g, "id"), str(g, "name"), str(g, "name"), "grape"));
        for (JsonObject r : regions.values()) lists.get("region").add(info(str(r, "id"), str(r, "name"), "Wines of " + str(r, "name"), "regions"));
        for (JsonObject m : merchants.values()) {
            // A producer's intro is the first entry of its wsDescription, which must have at least
            // one.
            if (m.has("producerYn")) lists.get("producer").add(info(str(m, "id"), str(m, "name"), strings(m, "wsDescription").get(0), "merchant"));
        }
        for (JsonObject n : objects(data, "news")) lists.get("news").add(info(str(n, "id"), str(n, "name"), str(n, "intro"), "news"));
        JsonObject today = new JsonObject();
        // The day of the year, taken modulo each list's size, rotates the item of the day; every
        // list must be non-empty or the modulo fails.
        lists.forEach((k, l) -> today.add(k, l.get(LocalDate.now().getDayOfYear() % l.size())));
        JsonObject b = c.body;
        return obj("item_of_the_day", today, "news", limit(lists.get("news"), integer(b, "news")),
                "grapes", limit(lists.get("grape"), integer(b, "grape")), "regions", limit(lists.get("region"), integer(b, "region")),
                "producers", limit(lists.get("producer"), integer(b, "producer")));
    }

    // ---- selections, discover, recommendation and alerts

    /** category "wine"/"spirits" with a drink type ("red", "whiskey"), or "grape", "region", "style", "food" with an id. */
    boolean inCategory(JsonObject wine, String category, String value) {
        // No category, or an empty value for anything but wine and spirits, accepts every wine.
        if (empty(category) || empty(value) && !category.equals("wine") && !category.equals("spirits")) return true;
        String dt = str(wine, "drinkType");
        switch (fold(category)) {
            // Drink types are "wine_" plus the colour, so category wine with value "Red" needs
            // "wine_red" once folded; no value accepts any wine.
            case "wine": return dt.startsWith("wine") && (empty(value) || dt.equals("wine_" + fold(value)));
            case "spirits": return !dt.startsWith("wine") && (empty(value) || dt.equals(fold(value)));
            case "grape": return value.equals(str(wine, "grape"));
            case "region":
            // Matching any level of the chain lets a country id pick up wines from all of its
            // regions.
            case "country": return regionChain(wine).stream().anyMatch(r -> value.equals(str(r, "id")));
            // A style value may name either the style's group or the exact style.
            case "style": return value.equals(str(style(wine), "groupId")) || value.equals(str(wine, "style"));
            case "food": return value.equals(str(foods.get(str(wine, "food")), "pairingCategoryId"));
            case "foodgroup": return value.equals(str(foods.get(str(wine, "food")), "groupId"));
            default: return true;
        }
    }

    private JsonObject sectionWine(JsonObject wine, int vintage, String cur) {
        JsonObject s = style(wine);
        // The user rating is over all vintages together, while score and price follow the given
        // vintage.
        Float rating = userRating(wine);
        return obj("wineName", str(wine, "name"), "wineNameId", str(wine, "id"), "wineDisplayName", str(wine, "name"),
                "vintage", vintage, "wineImageId", str(wine, "id"), "styleGroupId", str(s, "groupId"), "styleGroupName", str(s, "group"),
                "styleName", str(s, "heading"), "criticScore", score(wine, vintage), "userRating", rating == null ? null : String.valueOf(rating),
                "avgPrice", moneyOrNull(averagePrice(str(wine, "id"), vintage, cur)));
    }

    Object selections(StubServer.Call c) {
        JsonObject b = c.body;
        String location = str(b, "searchLocation");
        List<JsonObject> asked = objects(b, "selections");
        List<JsonObject> sections = new ArrayList<>();
        // With no selections asked for, the catalog's own list of selections is answered.
        for (JsonObject sel : asked.isEmpty() ? objects(data, "selections") : asked) {
            // A catalog selection with the same event supplies title and description; otherwise
            // the request's own entry is used.
            JsonObject known = objects(data, "selections").stream().filter(d -> str(d, "event").equals(str(sel, "event"))).findFirst().orElse(sel);
            List<JsonObject> picks = new ArrayList<>();
            for (JsonObject w : byScore()) {
                // Keeps walking after ten picks but adds nothing more, so each section holds at
                // most ten wines.
                if (picks.size() >= 10 || !inCategory(w, str(sel, "category"), str(sel, "categoryValue"))) continue;
                // each wine in its best-scored vintage offered in the asked location
                offersOf(str(w, "id"), null, location, str(b, "searchState"), null, c.account, false).stream()
                        .map(o -> integer(o, "vintage")).max(Comparator.comparing(v -> score(w, v)))
                        .ifPresent(v -> picks.add(sectionWine(w, v, currency(str(b, "currencyCode")))));
            }
            sections.add(obj("type", str(sel, "scope"), "category", str(sel, "category"), "categoryValue", str(sel, "categoryValue"),
                    "event", str(sel, "event"), "title", known.has("title") ? str(known, "title") : "Top " + str(sel, "categoryValue"),
                    "description", str(known, "description"), "selection", picks));
        }
        return obj("searchLocation", anyLocation(location) ? "ANY" : location, "selections", sections);
    }

    /**
     * Discover: price point p is the app's price step p up to step p + 1 (ActivityUtils.PRICE_STEPS, in the asked
     * currency; past the last step is open), a minimum alone that one point; facets as the app reads them.
     */
    Object discover(StubServer.Call c) {
        JsonObject b = c.body;
        String cur = currency(str(b, "currencyCode"));
        // One price step is 10 in the asked currency rounded, and never below 1: a rate of 0.8
        // gives 8.
        int step = (int) Math.max(1, Math.round(10 * rate(cur)));
        int[] steps = {0, 10, 15, 20, 30, 50, 75, 100, 200, 500};
        Integer pMin = integer(b, "pricePointMin"), pMax = integer(b, "pricePointMax"), top = pMax != null ? pMax : pMin;
        // Point 2 alone covers 15 to 20; points 2 to 3 cover 15 to 30; a top point of 9 or more
        // has no upper bound.
        double lo = pMin == null ? 0 : steps[pMin], hi = top == null || top + 1 >= steps.length ? Double.MAX_VALUE : steps[top + 1];
        List<JsonObject> results = new ArrayList<>();
        Map<String, Map<String, Integer>> facets = new LinkedHashMap<>();
        for (JsonObject w : byScore()) {
            if (!inCategory(w, str(b, "category"), str(b, "categoryValue")) || !inCategory(w, "grape", str(b, "grapeId"))
                    || !inCategory(w, "region", str(b, "countryId")) || !inCategory(w, "region", str(b, "regionId"))
                    || !inCategory(w, "style", str(b, "styleGroupId")) || !inCategory(w, "food", str(b, "fwCategoryId"))
                    || !inCategory(w, "foodgroup", str(b, "fwGroupingId"))
                    || !empty(str(b, "keywords")) && !matches(haystack(w), words(str(b, "keywords")))) continue;
            JsonObject best = null;
            for (JsonObject o : offersOf(str(w, "id"), integer(b, "vintage"), str(b, "searchLocation"), str(b, "searchState"), null, c.account, false)) {
                JsonObject m = merchant(o);
                double p = price(o, cur);
                // marketPlaceOnly keeps only merchants with showDiscoverYn; prices outside the
                // band are skipped.
                if ("Y".equalsIgnoreCase(str(b, "marketPlaceOnly")) && !m.has("showDiscoverYn") || p < lo || p > hi) continue;
                // The cheapest qualifying offer wins, and a merchantId limits the choice to that
                // merchant's offers.
                if ((empty(str(b, "merchantId")) || merchantByKey(str(b, "merchantId")) == m) && (best == null || p < price(best, cur))) best = o;
            }
            if (best == null) continue;
            JsonObject m = merchant(best), s = style(w), g = grapes.get(str(w, "grape")), f = foods.get(str(w, "food"));
            List<JsonObject> chain = regionChain(w);
            // The chain's last element is the country, so a wine without a known region would fail
            // here.
            JsonObject country = chain.get(chain.size() - 1);
            Map<String, String> seen = new LinkedHashMap<>();
            seen.put("country_name_id_facet", str(country, "name") + "|" + str(country, "id"));
            // A region facet is only added when the wine's region lies below its country, and it
            // carries the country id as a third part.
            if (chain.size() > 1) seen.put("region_name_id_facet", str(chain.get(0), "name") + "|" + str(chain.get(0), "id") + "|" + str(country, "id"));
            seen.put("style_grp_name_id_facet", str(s, "group") + "|" + str(s, "groupId"));
            seen.put("grape_name_id_facet", str(g, "name") + "|" + str(g, "id"));
            seen.put("food_grp_name_id_facet", str(f, "group") + "|" + str(f, "groupId"));
            seen.put("food_cat_name_id_facet", str(f, "heading") + "|" + str(f, "pairingCategoryId"));
            // Each facet counts matching wines per "name|id" value, in the order first seen.
            seen.forEach((facet, value) -> facets.computeIfAbsent(facet, k -> new LinkedHashMap<>()).merge(value, 1, Integer::sum));
            int v = integer(best, "vintage");
            results.add(obj("wineName", str(w, "name"), "wineNameId", str(w, "id"), "wineDisplayName", str(w, "name"), "vintage", v,
                    "wineImageId", str(w, "id"), "criticScore", score(w, v).floatValue(), "userRating", userRating(w),
                    "bottleSize", size(best), "price", money(price(best, cur)), "url", str(m, "url") + "/offer/" + str(best, "id"),
                    "taxStatus", str(m, "taxStatus"), "nearestStore", str(m, "name"), "wineStyles", s, "grape", g,
                    "avgDiscount", (int) Math.max(0, Math.round((1 - perBottle(best, cur) / averagePrice(str(w, "id"), v, cur)) * 100)),
                    "topPick", score(w, v) >= 95 ? "Y" : "N", "hotPick", integer(w, "rankMonthly") < 500 ? "Y" : "N",
                    "merchantId", str(m, "id"), "sponsorType", str(m, "sponsorType"), "variantSku", str(best, "sku")));
        }
        List<JsonObject> filters = new ArrayList<>();
        facets.forEach((facet, values) -> {
            List<JsonObject> items = new ArrayList<>();
            values.forEach((name, count) -> items.add(obj("name", name, "value", String.valueOf(count))));
            filters.add(obj("name", facet, "values", items));
        });
        // returnResults "N" empties the list, and facets are only sent when returnFilters is "Y".
        return obj("searchLocation", anyLocation(str(b, "searchLocation")) ? "ANY" : str(b, "searchLocation"), "currencyCode", cur,
                "currencyPriceStep", step, "discovery", "N".equalsIgnoreCase(str(b, "returnResults")) ? List.of() : results,
                "filters", "Y".equalsIgnoreCase(str(b, "returnFilters")) ? filters : null);
    }

    /** The best-scored wines the caller has not rated yet. */
    Object recommendation(StubServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : byScore()) {
            // Any rating of the wine in any vintage rules it out; the first five unrated wines by
            // score are kept.
            if (out.size() < 5 && myRating(c.account, str(w, "id"), null) == null) {
                out.add(sectionWine(w, pickVintage(w, null), currency(str(c.body, "currency_code"))));
            }
        }
        return obj("list", out);
    }

    /** True when the catalog now has what an alert asks for (type "P": an offer at or under price_max). */
    boolean alertTriggered(JsonObject alert, Accounts.Account a) {
        // Only the best text match stands for the alert's wine, so a vague name checks the
        // top-ranked wine.
        List<JsonObject> found = matchWines(str(alert, "winename"));
        Double max = dbl(alert, "price_max");
        // Any offer past the alert's filters triggers a non-"P" alert; a "P" alert needs one
        // priced at or under price_max in the alert's currency, and a missing or zero max accepts
        // any price.
        return !found.isEmpty() && offersOf(str(found.get(0), "id"), integer(alert, "vintage"), str(alert, "location"), str(alert, "state"),
                str(alert, "bottle_size"), a, "Y".equalsIgnoreCase(str(alert, "favourite_only"))).stream()
                .anyMatch(o -> !"P".equalsIgnoreCase(str(alert, "type")) || max == null || max <= 0
                        || price(o, currency(str(alert, "currency_code"))) <= max);
    }
}
