// Stand-in for the app's backend, which can't be had here: each account's own lists (price alerts,
// cellar, ratings and wishlist, favourite and excluded merchants) and the log calls.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Json.dbl;
import static stubserver.Json.empty;
import static stubserver.Json.integer;
import static stubserver.Json.obj;
import static stubserver.Json.str;
import static stubserver.Json.strings;

final class Lists {

    private final StubServer server;
    private int nextId = 1;

    Lists(StubServer server) {
        this.server = server;
    }

    private Catalog catalog() {
        return server.catalog;
    }

    private static String op(StubServer.Call c) {
        return c.path.substring(c.path.lastIndexOf('/') + 1);
    }

    private static StubServer.ApiError notFound(String what) {
        return new StubServer.ApiError("3003", what + " was not found.");
    }

    private static String text(JsonObject body, String key) {
        return str(body, key) == null ? "" : str(body, key);
    }

    /** The log calls; the server keeps every body (StubServer.received), so here they are only acknowledged. */
    Object log(StubServer.Call c) {
        if (!c.path.startsWith("emailmerchant")) return obj("reply", "OK");
        JsonObject m = catalog().merchantByKey(str(c.body, "merchant_id"));
        if (m == null) throw new StubServer.ApiError("3002", "Merchant not found.");
        server.accounts.mail(Catalog.email(m), "From " + str(c.body, "email_reply") + ": " + str(c.body, "notes"));
        return obj("reply", "Your message has been sent to " + str(m, "name") + ".");
    }

    /** Favourite and excluded merchants keyed "M" + id: ae/af add, re/rf remove, la/lf/le only list. */
    Object userMerchants(StubServer.Call c) {
        Accounts.Account a = c.account;
        Set<String> keys = new HashSet<>();
        for (String k : strings(c.body, "merchant_keys")) keys.add(k.startsWith("M") ? k : "M" + k);
        for (String stem : strings(c.body, "sibling_stem")) {
            for (JsonObject m : catalog().merchants.values()) if (stem.equalsIgnoreCase(str(m, "siblingStem"))) keys.add("M" + str(m, "id"));
        }
        for (String k : keys) {
            if (catalog().merchantByKey(k) == null) throw new StubServer.ApiError("3002", "Merchant " + k + " not found.");
            String op = op(c);
            Map<String, String> to = op.equals("ae") ? a.excluded : op.equals("af") ? a.favourites : null;
            if (to != null) (to == a.excluded ? a.favourites : a.excluded).remove(k);
            if (to != null) to.put(k, Json.date(new Date()));
            if (op.equals("re")) a.excluded.remove(k);
            if (op.equals("rf")) a.favourites.remove(k);
        }
        return obj("favourite_merchants", userMerchantList(a.favourites), "exclude_merchants", userMerchantList(a.excluded));
    }

    private List<JsonObject> userMerchantList(Map<String, String> keys) {
        List<JsonObject> out = new ArrayList<>();
        keys.forEach((k, date) -> {
            JsonObject m = catalog().merchantByKey(k);
            out.add(obj("merchant_id", str(m, "id"), "merchant_name", str(m, "name"), "sibling_stem", str(m, "siblingStem"), "date", date));
        });
        return out;
    }

    // ---- price alerts; one is triggered when the catalog now has what it asks for

    /** How many alerts an account may keep: free accounts 5, Pro accounts 100. */
    static int alertLimit(Accounts.Account a) {
        return a != null && a.pro ? 100 : 5;
    }

    /** A search's alert state: the account's alert on that name (if any), its alert count and limit. */
    JsonObject wineAlert(Accounts.Account a, String name) {
        String id = null;
        int count = a == null ? 0 : a.alerts.size();
        if (a != null) {
            for (Map.Entry<Integer, JsonObject> e : a.alerts.entrySet()) {
                if (name != null && name.equalsIgnoreCase(str(e.getValue(), "winename"))) id = String.valueOf(e.getKey());
            }
        }
        return obj("id", id, "count", count, "limit", alertLimit(a), "limitReached", count >= alertLimit(a));
    }

    Object addAlert(StubServer.Call c) {
        if (empty(str(c.body, "winename"))) throw new StubServer.ApiError("4101", "Please enter a wine name.");
        int id = nextId++;
        JsonObject alert = c.body.deepCopy();
        alert.addProperty("created", Json.date(new Date()));
        c.account.alerts.put(id, alert);
        return obj("success", true, "message", obj("general", "Your alert has been saved."), "alertId", id, "status", 0,
                "request_count_d", c.account.alerts.size(), "requested_wine_id_d", id);
    }

    Object deleteAlert(StubServer.Call c) {
        Integer id = integer(c.body, "alertid");
        if (id == null || c.account.alerts.remove(id) == null) throw notFound("Alert");
        return obj("success", true, "message", "Your alert has been deleted.");
    }

    Object listAlerts(StubServer.Call c) {
        List<JsonObject> active = new ArrayList<>(), triggered = new ArrayList<>();
        c.account.alerts.forEach((id, r) -> {
            String cur = catalog().currency(str(r, "currency_code"));
            JsonObject alert = obj("requested_wine_id", String.valueOf(id), "requested_wine_name", str(r, "winename"),
                    "vintage", integer(r, "vintage"), "price_min", str(r, "price_min"), "price_max", str(r, "price_max"),
                    "currency_code", cur, "currency_symbol", catalog().symbol(cur), "bottle_size", str(r, "bottle_size"),
                    "country", str(r, "location"), "state", str(r, "state"), "zip_code", str(r, "zip_code"),
                    "favourite_only", str(r, "favourite_only"), "requested_alert_type", str(r, "type"),
                    "requested_date_disp", str(r, "created"), "notes", str(r, "notes"), "email", c.account.email);
            (catalog().alertTriggered(r, c.account) ? triggered : active).add(alert);
        });
        return obj("activeAlert", group("A", active, 0), "triggeredAlert", group("T", triggered, triggered.size()));
    }

    private static JsonObject group(String status, List<JsonObject> alerts, int found) {
        return obj("status", 0, "alert_status", status, "matching_requests", alerts.size(), "returned_requests", alerts.size(),
                "returned_found_requests", found, "moreAlerts", false, "list", alerts);
    }

    // ---- ratings and wishlist: one record per wine (or unmatched label) and vintage holds both

    Object upsertRating(StubServer.Call c) {
        String wineId = str(c.body, "wine_name_id"), imageId = str(c.body, "unmatched_image_id");
        if (empty(wineId) && empty(imageId)) throw new StubServer.ApiError("4101", "A wine or a label is needed.");
        if (!empty(wineId) && catalog().wines.get(wineId) == null) throw new StubServer.ApiError("3001", "Product not found.");
        int vintage = integer(c.body, "vintage") == null ? 1 : integer(c.body, "vintage");
        JsonObject rec = find(c.account, str(c.body, "rating_id"), wineId, imageId, vintage);
        if (rec == null) {
            rec = obj("wine_name_id", wineId, "unmatched_image_id", imageId, "vintage", vintage);
            c.account.ratings.add(rec);
        }
        if (str(c.body, "unmatched_name") != null) rec.addProperty("unmatched_name", str(c.body, "unmatched_name"));
        Integer rating = integer(c.body, "rating");
        if (rating != null && rating > 0) {
            if (!rec.has("rating_id")) rec.addProperty("rating_id", "R" + nextId++);
            rec.addProperty("rating", rating);
            rec.addProperty("note", text(c.body, "note"));
            rec.addProperty("note_public", empty(str(c.body, "note_public")) ? "N" : str(c.body, "note_public"));
            Double at = dbl(c.body, "rating_timestamp");
            rec.addProperty("rating_timestamp", at == null ? System.currentTimeMillis() : at.longValue());
        } else {
            if (!rec.has("wishlist_id")) rec.addProperty("wishlist_id", "W" + nextId++);
            rec.addProperty("wishlist_note", text(c.body, "note"));
            rec.addProperty("wishlist_timestamp", System.currentTimeMillis());
        }
        return obj("success", true, "message", "Saved.", "rating_id", str(rec, "rating_id"), "wishlist_id", str(rec, "wishlist_id"));
    }

    /** The record holding one of the ids (comma-separated), else the one for the wine or label and vintage. */
    private static JsonObject find(Accounts.Account a, String ids, String wineId, String imageId, Integer vintage) {
        for (String id : empty(ids) ? new String[0] : ids.split(",")) {
            for (JsonObject r : a.ratings) if (id.trim().equals(str(r, "rating_id")) || id.trim().equals(str(r, "wishlist_id"))) return r;
        }
        for (JsonObject r : a.ratings) {
            boolean same = !empty(wineId) ? wineId.equals(str(r, "wine_name_id")) : !empty(imageId) && imageId.equals(str(r, "unmatched_image_id"));
            if (same && (vintage == null || vintage.equals(integer(r, "vintage")))) return r;
        }
        return null;
    }

    Object listRatings(StubServer.Call c) {
        String type = str(c.body, "list_type"), colour = str(c.body, "colour"), wineId = str(c.body, "wine_name_id");
        String query = Json.fold(str(c.body, "query"));
        Integer rating = integer(c.body, "rating"), vintage = integer(c.body, "vintage");
        List<String> ids = strings(c.body, "rating_id");
        String cur = catalog().currency(str(c.body, "currency_code"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.account.ratings) {
            JsonObject wine = catalog().wines.get(str(r, "wine_name_id"));
            String name = wine != null ? str(wine, "name") : str(r, "unmatched_name");
            if ("ratings".equals(type) && !r.has("rating_id") || "wishlist".equals(type) && !r.has("wishlist_id")
                    || !Json.fold(name).contains(query) || rating != null && !rating.equals(integer(r, "rating"))
                    || !empty(colour) && !"Any".equalsIgnoreCase(colour) && !colour.equals(String.valueOf(catalog().colourCode(wine)))
                    || !ids.isEmpty() && !ids.contains(str(r, "rating_id")) && !ids.contains(str(r, "wishlist_id"))
                    || !empty(wineId) && (!wineId.equals(str(r, "wine_name_id")) || vintage != null && !vintage.equals(integer(r, "vintage")))) {
                continue;
            }
            JsonObject item = r.deepCopy();
            if (!item.has("rating")) item.addProperty("rating", 0);
            if (wine != null) {
                int v = integer(r, "vintage");
                Integer score = catalog().score(wine, v);
                Double avg = catalog().averagePrice(str(wine, "id"), v, cur);
                for (Map.Entry<String, JsonElement> e : obj("wine_name_display", name, "wine_name", name, "wine_image_id", str(wine, "id"),
                        "wineImageUrl", catalog().imageUrl(str(wine, "id")), "grape", str(catalog().grapes.get(str(wine, "grape")), "name"),
                        "region", str(catalog().regions.get(str(wine, "region")), "name"), "price_average", avg == null ? null : Json.money(avg),
                        "critic_score", score == null ? null : String.valueOf(score), "colour", catalog().colourCode(wine)).entrySet()) {
                    item.add(e.getKey(), e.getValue());
                }
            }
            out.add(item);
        }
        out.sort(Comparator.comparingDouble((JsonObject r) -> -Math.max(time(r, "rating_timestamp"), time(r, "wishlist_timestamp"))));
        return obj("ratings", obj("list", out));
    }

    private static double time(JsonObject r, String key) {
        return dbl(r, key) == null ? 0 : dbl(r, key);
    }

    Object deleteRating(StubServer.Call c) {
        String ids = str(c.body, "rating_id");
        List<JsonObject> ratings = c.account.ratings;
        if (empty(ids)) {
            JsonObject r = find(c.account, null, str(c.body, "wine_name_id"), str(c.body, "unmatched_image_id"), integer(c.body, "vintage"));
            if (r == null || !ratings.remove(r)) throw notFound("Rating");
            return obj("success", true, "message", "Deleted.");
        }
        boolean found = false;
        for (String id : ids.split(",")) {
            for (JsonObject r : ratings) {
                String[] part = id.trim().equals(str(r, "rating_id")) ? new String[]{"rating_id", "rating", "note", "note_public", "rating_timestamp"}
                        : id.trim().equals(str(r, "wishlist_id")) ? new String[]{"wishlist_id", "wishlist_note", "wishlist_timestamp"} : new String[0];
                for (String k : part) r.remove(k);
                found |= part.length > 0;
            }
        }
        if (!found) throw notFound("Rating");
        ratings.removeIf(r -> !r.has("rating_id") && !r.has("wishlist_id"));
        return obj("success", true, "message", "Deleted.");
    }

    // ---- cellar: bottles valued at the catalog's average price in the asked currency and region

    /** How many cellar entries an account may keep: free accounts 10, Pro accounts 500. */
    static int cellarLimit(Accounts.Account a) {
        return a != null && a.pro ? 500 : 10;
    }

    static boolean cellarLimitReached(Accounts.Account a) {
        return a != null && a.cellar.size() >= cellarLimit(a);
    }

    Object upsertCellar(StubServer.Call c) {
        boolean add = op(c).equals("add");
        JsonObject item = add ? null : c.account.cellar.get(str(c.body, "id"));
        if (!add && item == null) throw notFound("Cellar item");
        String wineId = str(c.body, "wine_name_id");
        if (add && empty(wineId)) throw new StubServer.ApiError("4101", "Please choose a wine.");
        if (add && cellarLimitReached(c.account)) throw new StubServer.ApiError("4101", "You have reached the limit of cellar entries.");
        if (!empty(wineId) && catalog().wines.get(wineId) == null) throw new StubServer.ApiError("3001", "Product not found.");
        Integer quantity = integer(c.body, "quantity");
        if ((add || quantity != null) && (quantity == null || quantity < 1)) return obj("success", false, "message", "The quantity must be at least 1.");
        if (add) {
            String id = "C" + nextId++;
            item = obj("id", id, "wine", wineId, "vintage", 1, "size", "750ml", "created", Json.date(new Date()));
            c.account.cellar.put(id, item);
        }
        if (!empty(wineId)) item.addProperty("wine", wineId);
        if (integer(c.body, "vintage") != null) item.addProperty("vintage", integer(c.body, "vintage"));
        if (!empty(str(c.body, "bottle_size"))) item.addProperty("size", str(c.body, "bottle_size"));
        if (quantity != null) item.addProperty("qty", quantity);
        if (str(c.body, "notes") != null) item.addProperty("notes", str(c.body, "notes"));
        item.addProperty("valued", Json.date(new Date()));
        return obj("success", true, "message", add ? "The wine has been added to your cellar." : "Your cellar has been updated.");
    }

    Object listCellar(StubServer.Call c) {
        String cur = catalog().currency(str(c.body, "currency_code"));
        String location = empty(str(c.body, "location")) ? "ANY" : str(c.body, "location");
        if ("Y".equalsIgnoreCase(str(c.body, "recalculate"))) recalculateCellar(c);
        List<JsonObject> wines = new ArrayList<>();
        Set<String> products = new HashSet<>();
        int bottles = 0;
        double total = 0;
        for (JsonObject item : c.account.cellar.values()) {
            JsonObject wine = catalog().wines.get(str(item, "wine"));
            int qty = integer(item, "qty");
            Double unit = catalog().bottleValue(str(item, "wine"), integer(item, "vintage"), str(item, "size"), location, cur);
            products.add(str(item, "wine"));
            bottles += qty;
            total += unit == null ? 0 : unit * qty;
            wines.add(obj("id", str(item, "id"), "vintage", integer(item, "vintage"), "wine_name_id", str(item, "wine"),
                    "wine_name", str(wine, "name"), "wine_name_display", str(wine, "name"), "bottle_size", str(item, "size"),
                    "quantity", qty, "currency_code", cur, "unit_price", unit == null ? null : Json.money(unit),
                    "total_price", unit == null ? null : Json.money(unit * qty), "image_url", catalog().imageUrl(str(wine, "id")),
                    "price_region", location, "valued_date", str(item, "valued"), "item_created_date", str(item, "created"),
                    "notes", str(item, "notes")));
        }
        return obj("summary", obj("product_count", products.size(), "bottle_count", bottles, "total_value", Json.money(total),
                "currency_code", cur, "location", location, "limit_reached", cellarLimitReached(c.account)), "list", wines);
    }

    Object recalculateCellar(StubServer.Call c) {
        for (JsonObject item : c.account.cellar.values()) item.addProperty("valued", Json.date(new Date()));
        return obj("success", true, "message", "Your cellar has been revalued.");
    }

    Object deleteCellar(StubServer.Call c) {
        if (c.account.cellar.remove(str(c.body, "id")) == null) throw notFound("Cellar item");
        return obj("success", true, "message", "The wine has been removed from your cellar.");
    }

    /** The caller's bottles of one wine, as the offer page lists them (SimpleCellar). */
    List<JsonObject> simpleCellar(Accounts.Account a, String wineId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : a == null || wineId == null ? List.<JsonObject>of() : a.cellar.values()) {
            if (wineId.equals(str(item, "wine"))) {
                out.add(obj("id", str(item, "id"), "vintage", integer(item, "vintage"), "bottleSize", str(item, "size"),
                        "quantity", integer(item, "qty"), "notes", str(item, "notes")));
            }
        }
        return out;
    }
}
