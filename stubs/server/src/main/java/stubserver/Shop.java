// Stand-in for the Shopify shop the marketplace sells through (another company's server, which
// can't be had here). It answers the GraphQL the app posts to its Shopify services
// (ShopifyService: shopify/graphql/product and shopify/graphql/customer; ShopifyRestfulService:
// shopify/check-sku and shopify/fetch-orders) as {"data": ...}: the shop's variants are the
// catalog's offers that carry a SKU, carts and orders are kept in memory, and the checkout URL of a
// cart is a page here (GET checkouts/<cart>) whose form (POST, field email) turns the cart into an
// order of that e-mail and sends the payer on to checkouts/<cart>/thank_you; orders/<order> is the
// order's status page. The query text is parsed
// (fields, aliases, arguments, inline fragments) and each answer holds the fields selected.
// Customers sign in with a multipass token made with the secret the shop shares with the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static stubserver.Json.empty;
import static stubserver.Json.integer;
import static stubserver.Json.money;
import static stubserver.Json.obj;
import static stubserver.Json.str;

final class Shop {

    /** The multipass secret the shop shares with the app (CustomerTokenEncoder). */
    static final String MULTIPASS_SECRET = "YOUR_CUSTOMER_TOKEN_SECRET";
    /** Bottles of each variant the shop holds before any order. */
    static final int STOCK = 12;

    private final StubServer server;
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, String> customers = new HashMap<>(); // access token -> e-mail
    private final Map<String, Integer> sold = new HashMap<>(); // offer id -> bottles ordered
    private int nextNumber = 1001;

    static final class Line {
        String id;
        JsonObject offer;
        int quantity;
    }

    static final class Cart {
        final String token = UUID.randomUUID().toString().replace("-", "");
        final List<Line> lines = new ArrayList<>();
        int nextLine = 1;
    }

    static final class Order {
        int number;
        String email;
        String token;
        String processedAt;
        List<Line> lines;
    }

    /** A selected field: alias, name ("..." for an inline fragment), arguments and sub-selection. */
    record Field(String alias, String name, JsonObject args, List<Field> selection) {
    }

    Shop(StubServer server) {
        this.server = server;
    }

    // ---- the services

    /** The GraphQL services: the "query" of the body, answered as {"data": ...}. */
    JsonObject graphql(String path, JsonObject body) {
        List<Field> fields = new Parser(str(body, "query")).document();
        JsonObject data = new JsonObject();
        for (Field f : fields) {
            data.add(f.alias, select(resolve(f, path.equals("shopify/graphql/customer")), f.selection));
        }
        return obj("data", data);
    }

    private JsonElement resolve(Field f, boolean storefront) {
        JsonObject a = f.args;
        switch (f.name) {
            case "collection": return obj("products", connection(products(str(a, "handle"), null)));
            case "products": return connection(products(null, str(a, "query")));
            case "productVariants": return connection(variantsBySku(str(a, "query")));
            case "cart": return json(carts.get(str(a, "id")));
            case "cartCreate": return cartChange(new Cart(), a);
            case "cartLinesAdd":
            case "cartLinesUpdate":
            case "cartLinesRemove": return cartChange(carts.get(str(a, "cartId")), a);
            case "customerAccessTokenCreateWithMultipass": return signIn(str(a, "multipassToken"));
            case "customer": return customer(customers.get(str(a, "customerAccessToken")), storefront);
            case "customers": return connection(customersByQuery(str(a, "query")));
            // An unknown root field answers null here. Shopify's GraphQL rejects such a query and
            // returns an "errors" list, which this stub never gives.
            default: return JsonNull.INSTANCE;
        }
    }

    private JsonObject cartChange(Cart cart, JsonObject a) {
        List<JsonObject> errors = new ArrayList<>();
        if (cart == null) {
            return obj("cart", null, "userErrors", List.of(obj("message", "The specified cart does not exist.")));
        }
        JsonElement lines = a.has("input") ? a.getAsJsonObject("input").get("lines") : a.get("lines");
        if (lines != null) {
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject l = e.getAsJsonObject();
                Integer quantity = integer(l, "quantity");
                if (l.has("id")) {
                    Line line = line(cart, str(l, "id"));
                    if (line == null) errors.add(obj("message", "The merchandise line does not exist."));
                    else line.quantity = quantity == null ? line.quantity : quantity;
                } else {
                    JsonObject offer = offer(str(l, "merchandiseId"));
                    if (offer == null) {
                        errors.add(obj("message", "The merchandise does not exist."));
                        continue;
                    }
                    Line line = cart.lines.stream().filter(x -> x.offer == offer).findFirst().orElse(null);
                    if (line == null) {
                        line = new Line();
                        line.id = "gid://shopify/CartLine/" + cart.nextLine++;
                        line.offer = offer;
                        cart.lines.add(line);
                    }
                    line.quantity += quantity == null ? 1 : quantity;
                }
            }
        }
        if (a.has("lineIds")) {
            for (JsonElement id : a.getAsJsonArray("lineIds")) cart.lines.remove(line(cart, id.getAsString()));
        }
        cart.lines.removeIf(l -> l.quantity <= 0);
        carts.put(cartId(cart), cart);
        return obj("cart", json(cart), "userErrors", errors);
    }

    private JsonObject signIn(String multipassToken) {
        String email = multipassEmail(multipassToken);
        if (email == null) {
            return obj("customerAccessToken", null, "customerUserErrors",
                    List.of(obj("code", "INVALID_MULTIPASS_REQUEST", "field", List.of("multipassToken"), "message", "Invalid multipass request")));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        customers.put(token, email);
        return obj("customerAccessToken", obj("accessToken", token, "expiresAt", Instant.now().plusSeconds(86400).toString()),
                "customerUserErrors", List.of());
    }

    /** The e-mail of a multipass token (AES-128-CBC data after an HMAC-SHA256 check), or null. */
    static String multipassEmail(String token) {
        // A token is accepted here however old it is and however often it is used, and any
        // created_at in the customer data is ignored. Shopify accepts each multipass token only
        // briefly and only once.
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(MULTIPASS_SECRET.getBytes(StandardCharsets.UTF_8));
            byte[] raw = Base64.getUrlDecoder().decode(token);
            byte[] data = Arrays.copyOfRange(raw, 0, raw.length - 32);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Arrays.copyOfRange(hash, 16, 32), "HmacSHA256"));
            if (!MessageDigest.isEqual(mac.doFinal(data), Arrays.copyOfRange(raw, raw.length - 32, raw.length))) return null;
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(hash, 0, 16), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(data, 0, 16)));
            JsonObject customer = JsonParser.parseString(new String(cipher.doFinal(data, 16, data.length - 16),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            return empty(str(customer, "email")) ? null : str(customer, "email");
        } catch (Exception e) {
            return null;
        }
    }

    // ---- the checkout and status pages

    /**
     * GET shows the cart with an e-mail form; POST (email=...) places the order and answers null:
     * the payer is sent on to checkouts/<cart>/thank_you, the order's thank-you page.
     */
    String checkoutPage(String token, String method, String form) {
        for (Order o : orders) {
            if ((o.token + "/thank_you").equals(token)) {
                return page("Thank you", "<p>Order #" + o.number + " is confirmed.</p><a href=\"" + statusUrl(o) + "\">View order</a>");
            }
        }
        Cart cart = carts.values().stream().filter(c -> c.token.equals(token)).findFirst().orElse(null);
        if (cart == null || cart.lines.isEmpty()) return page("Checkout", "<p>This checkout is closed.</p>");
        if (!"POST".equals(method)) {
            StringBuilder rows = new StringBuilder();
            for (Line l : cart.lines) rows.append(row(l));
            return page("Checkout", "<table>" + rows + "</table><p>Total: $" + money(total(cart.lines)) + "</p>"
                    + "<form method=\"post\"><input name=\"email\" type=\"email\" required><button>Pay now</button></form>");
        }
        // An e-mail address alone places the order here. There are no payment, shipping or address
        // steps as in a Shopify checkout.
        String email = formValue(form, "email");
        if (empty(email)) return page("Checkout", "<p>An e-mail address is needed.</p>");
        Order order = new Order();
        order.number = nextNumber++;
        order.email = email.trim().toLowerCase(Locale.ROOT);
        order.token = token;
        order.processedAt = Instant.now().toString();
        order.lines = new ArrayList<>(cart.lines);
        for (Line l : order.lines) sold.merge(str(l.offer, "id"), l.quantity, Integer::sum);
        orders.add(order);
        carts.values().remove(cart);
        return null;
    }

    String statusPage(String token) {
        for (Order o : orders) {
            if (o.token.equals(token)) {
                StringBuilder rows = new StringBuilder();
                for (Line l : o.lines) rows.append(row(l));
                return page("Order #" + o.number, "<p>Confirmed</p><table>" + rows + "</table><p>Total: $" + money(total(o.lines)) + "</p>");
            }
        }
        return page("Order", "<p>No such order.</p>");
    }

    private String row(Line l) {
        return "<tr><td>" + title(l.offer) + "</td><td>" + l.quantity + "</td><td>$" + money(l.quantity * price(l.offer)) + "</td></tr>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static String formValue(String form, String key) {
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(key)) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    // ---- the shop's data as JSON

    private List<JsonObject> shopOffers() {
        return server.catalog.offers.stream().filter(o -> !empty(str(o, "sku"))).toList();
    }

    private JsonObject offer(String variantId) {
        return shopOffers().stream().filter(o -> variantId(o).equals(variantId)).findFirst().orElse(null);
    }

    private static String variantId(JsonObject offer) {
        return "gid://shopify/ProductVariant/" + str(offer, "id");
    }

    private String title(JsonObject offer) {
        JsonObject wine = server.catalog.wines.get(str(offer, "wine"));
        int vintage = integer(offer, "vintage");
        return (vintage > 1 ? vintage + " " : "") + str(wine, "name");
    }

    private double price(JsonObject offer) {
        return server.catalog.price(offer, "USD");
    }

    /**
     * Stock starts at a fixed twelve bottles a variant and falls only with orders placed through
     * this stub's checkout page. Shopify counts the shop's own inventory.
     */
    private int available(JsonObject offer) {
        return STOCK - sold.getOrDefault(str(offer, "id"), 0);
    }

    private List<JsonObject> products(String collection, String query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : shopOffers()) {
            boolean wine = str(server.catalog.wines.get(str(o, "wine")), "drinkType").startsWith("wine");
            if (collection != null && !collection.equalsIgnoreCase(wine ? "wine" : "spirits")) continue;
            if (query != null && !titleMatches(title(o), query)) continue;
            JsonObject product = product(o);
            product.add("variants", connection(List.of(variant(o, true))));
            out.add(product);
        }
        return out;
    }

    /** A search such as title:"A" OR title:"B": the product's title is one of them. */
    private static boolean titleMatches(String title, String query) {
        for (String term : query.split("\\s+OR\\s+")) {
            String t = term.replaceFirst("^title:", "").replace("\"", "").trim();
            if (Json.fold(title).equals(Json.fold(t))) return true;
        }
        return false;
    }

    private List<JsonObject> variantsBySku(String query) {
        String sku = query == null ? "" : query.replaceFirst("^sku:", "").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : shopOffers()) if (str(o, "sku").equals(sku)) out.add(variant(o, false));
        return out;
    }

    private JsonObject product(JsonObject offer) {
        JsonObject wine = server.catalog.wines.get(str(offer, "wine"));
        String size = offer.has("size") ? str(offer, "size") : "750ml";
        return obj("id", "gid://shopify/Product/" + str(offer, "id"), "title", title(offer),
                "vendor", str(server.catalog.merchant(offer), "name"), "status", "ACTIVE",
                "featuredImage", obj("url", server.catalog.imageUrl(str(wine, "id"))),
                "_metafields", obj("bottle_size", size, "package_unit_volume", "1", "vintage", String.valueOf(integer(offer, "vintage")),
                        "volume", String.valueOf(Catalog.ml(size))));
    }

    /** A variant; the Storefront API gives its price as money, the Admin API as a decimal. */
    private JsonObject variant(JsonObject offer, boolean storefront) {
        String price = money(price(offer));
        String state = str(server.catalog.merchant(offer), "homeState");
        return obj("id", variantId(offer), "title", offer.has("size") ? str(offer, "size") : "750ml", "sku", str(offer, "sku"),
                "availableForSale", available(offer) > 0, "quantityAvailable", available(offer),
                "sellableOnlineQuantity", available(offer),
                "price", storefront ? obj("amount", price, "currencyCode", "USD") : new JsonPrimitive(price),
                "image", obj("url", server.catalog.imageUrl(str(offer, "wine"))),
                "product", product(offer),
                "_metafields", obj("state_coverage_list", Json.GSON.toJson(state == null ? List.of() : List.of(state))));
    }

    private static String cartId(Cart cart) {
        return "gid://shopify/Cart/" + cart.token;
    }

    private static Line line(Cart cart, String id) {
        return cart.lines.stream().filter(l -> l.id.equals(id)).findFirst().orElse(null);
    }

    private double total(List<Line> lines) {
        return lines.stream().mapToDouble(l -> l.quantity * price(l.offer)).sum();
    }

    private JsonElement json(Cart cart) {
        if (cart == null) return JsonNull.INSTANCE;
        List<JsonObject> lines = new ArrayList<>();
        for (Line l : cart.lines) {
            lines.add(obj("id", l.id, "quantity", l.quantity, "merchandise", variant(l.offer, true),
                    "cost", obj("totalAmount", obj("amount", money(l.quantity * price(l.offer)), "currencyCode", "USD"))));
        }
        JsonObject total = obj("amount", money(total(cart.lines)), "currencyCode", "USD");
        return obj("id", cartId(cart), "checkoutUrl", server.baseUrl() + "checkouts/" + cart.token,
                "totalQuantity", cart.lines.stream().mapToInt(l -> l.quantity).sum(),
                "cost", obj("totalAmount", total, "subtotalAmount", total), "lines", connection(lines));
    }

    private String statusUrl(Order o) {
        return server.baseUrl() + "orders/" + o.token;
    }

    private JsonObject order(Order o, boolean storefront) {
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i < o.lines.size(); i++) {
            Line l = o.lines.get(i);
            items.add(obj("id", "gid://shopify/LineItem/" + o.number + (i + 1), "title", title(l.offer), "quantity", l.quantity,
                    "variant", variant(l.offer, storefront)));
        }
        // Orders here are always unfulfilled, with no fulfillments, and are never cancelled. In
        // Shopify these fields change as the shop handles the order.
        return obj("id", "gid://shopify/Order/" + o.number, "name", "#" + o.number, "email", o.email,
                "processedAt", o.processedAt, "statusUrl", statusUrl(o), "cancelledAt", null,
                "displayFulfillmentStatus", "UNFULFILLED", "fulfillments", List.of(),
                "totalPrice", obj("amount", money(total(o.lines)), "currencyCode", "USD"), "lineItems", connection(items));
    }

    /** A customer with their orders, newest first; null for an unknown one. */
    private JsonElement customer(String email, boolean storefront) {
        if (email == null) return JsonNull.INSTANCE;
        List<JsonObject> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).email.equalsIgnoreCase(email)) mine.add(order(orders.get(i), storefront));
        }
        return obj("email", email, "displayName", email, "numberOfOrders", mine.size(), "orders", connection(mine));
    }

    /** The Admin customers search "email:..." finds a customer who has ordered or signed in. */
    private List<JsonObject> customersByQuery(String query) {
        String email = query == null ? "" : query.replaceFirst("^email:", "").trim();
        boolean known = orders.stream().anyMatch(o -> o.email.equalsIgnoreCase(email))
                || customers.values().stream().anyMatch(email::equalsIgnoreCase);
        return known ? List.of(customer(email, false).getAsJsonObject()) : List.of();
    }

    /**
     * Each connection holds every node as plain edges. Arguments such as first and after are
     * ignored, and there are no cursors or pageInfo, unlike Shopify's paginated connections.
     */
    private static JsonObject connection(List<? extends JsonElement> nodes) {
        List<JsonObject> edges = new ArrayList<>();
        for (JsonElement n : nodes) edges.add(obj("node", n));
        return obj("edges", edges);
    }

    /** The fields selected, metafields looked up by key; a field that has no value is null. */
    static JsonElement select(JsonElement v, List<Field> selection) {
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        if (selection.isEmpty() || v.isJsonPrimitive()) return v;
        if (v.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) out.add(select(e, selection));
            return out;
        }
        JsonObject o = v.getAsJsonObject();
        JsonObject out = new JsonObject();
        JsonObject meta = o.has("_metafields") ? o.getAsJsonObject("_metafields") : new JsonObject();
        for (Field f : selection) {
            if (f.name.equals("...")) {
                select(o, f.selection).getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            } else if (f.name.equals("metafield")) {
                // A metafield is found by its key alone, and any namespace argument is ignored.
                // Shopify also matches on the namespace.
                String key = str(f.args, "key");
                out.add(f.alias, select(meta.has(key) ? obj("key", key, "value", str(meta, key)) : null, f.selection));
            } else if (f.name.equals("metafields")) {
                JsonArray found = new JsonArray();
                for (JsonElement id : f.args.getAsJsonArray("identifiers")) {
                    String key = str(id.getAsJsonObject(), "key");
                    found.add(select(meta.has(key) ? obj("key", key, "value", str(meta, key)) : null, f.selection));
                }
                out.add(f.alias, found);
            } else {
                // A field the object does not have comes out as null here, rather than making the
                // query fail as in Shopify.
                out.add(f.alias, select(o.get(f.name), f.selection));
            }
        }
        return out;
    }

    /** GraphQL documents as the app writes them: one operation, its selection set and arguments. */
    static final class Parser {
        private final String s;
        private int i;

        Parser(String s) {
            this.s = s == null ? "" : s;
        }

        /**
         * Only names may stand before the first brace here, so an operation that declares
         * variables, such as query($id: ID!), stops with an IllegalArgumentException. Named
         * fragments and directives stop it the same way. Shopify's GraphQL reads all of these.
         */
        List<Field> document() {
            while (!peek('{')) name(); // "mutation", "query" and an operation name
            return selection();
        }

        private List<Field> selection() {
            expect('{');
            List<Field> out = new ArrayList<>();
            while (!peek('}')) out.add(field());
            i++;
            return out;
        }

        private Field field() {
            skip();
            if (s.startsWith("...", i)) {
                i += 3;
                // The type condition is read but never checked, so an inline fragment's fields are
                // always applied. Shopify applies them only when the object's type matches.
                name(); // "on"
                name(); // the type
                return new Field("...", "...", new JsonObject(), selection());
            }
            String alias = name(), name = alias;
            if (peek(':')) {
                i++;
                name = name();
            }
            JsonObject args = new JsonObject();
            if (peek('(')) {
                i++;
                args = fields(')');
            }
            return new Field(alias, name, args, peek('{') ? selection() : List.of());
        }

        private JsonObject fields(char close) {
            JsonObject o = new JsonObject();
            while (!peek(close)) {
                String key = name();
                expect(':');
                o.add(key, value());
            }
            i++;
            return o;
        }

        private JsonElement value() {
            skip();
            char c = s.charAt(i);
            if (c == '"') {
                int start = i++;
                while (s.charAt(i) != '"') i += s.charAt(i) == '\\' ? 2 : 1;
                return JsonParser.parseString(s.substring(start, ++i));
            }
            if (c == '[') {
                i++;
                JsonArray a = new JsonArray();
                while (!peek(']')) a.add(value());
                i++;
                return a;
            }
            if (c == '{') {
                i++;
                return fields('}');
            }
            String word = name();
            if (word.matches("-?\\d+(\\.\\d+)?")) return new JsonPrimitive(Double.valueOf(word));
            if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.valueOf(word));
            return word.equals("null") ? JsonNull.INSTANCE : new JsonPrimitive(word);
        }

        private String name() {
            skip();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.".indexOf(s.charAt(i)) >= 0)) i++;
            if (start == i) throw new IllegalArgumentException("GraphQL: a name expected at " + i + " of " + s);
            return s.substring(start, i);
        }

        private void skip() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) i++;
        }

        private boolean peek(char c) {
            skip();
            if (i >= s.length()) throw new IllegalArgumentException("GraphQL: unexpected end of " + s);
            return s.charAt(i) == c;
        }

        private void expect(char c) {
            if (!peek(c)) throw new IllegalArgumentException("GraphQL: '" + c + "' expected at " + i + " of " + s);
            i++;
        }
    }
}
