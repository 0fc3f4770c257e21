// Stand-in for the app's backend (EltaVexApi), which can't be had here: an HTTP server on the JDK's
// HttpServer answering the app's POST mobapi/<service>/<version>/<name> calls (and the GET of the
// e-mail validation link it mails) from catalog.json and from accounts and lists kept in memory.
//
// Envelope (ResultBody, ResultHeader, SessionResponseHandler): {"header": {"resultCode", "errorCode",
// "errorDesc", "session_id", "user"}, "body"}; resultCode 0 is success, and then the header always
// carries a user, whose counts the app reads.
// Error codes: 7010 session unknown or expired, 7011 sign-in needed (both drop the app's session);
// 4102 wrong password, 4104 unknown account (LoginActivity shows their text); U1036 e-mail already
// registered (CreateFreeActivity); 4101 missing or bad field; 4201 purchase not verified (there is no
// store, so nobody becomes Pro); 3001 unknown product; 3002 unknown merchant; 3003 unknown alert,
// cellar item or rating.
// Keys inferred where the app's model was missing: ReviewsRequest {wine_name_id, vintage},
// MailchimpRequest {email} (else the caller's), other missing requests carry credentials only;
// responses without key annotations use accessor names (OfferBody, Offer, Name and their parts,
// SearchBody {search}, ReviewsBody {awards, criticScores, userNotes}, RecommendationBody {list},
// UserRatingsActionResultBody {success, message, rating_id, wishlist_id}); Price and WineNameDisplay
// travel as strings ("24.99", "Primary, Secondary"), dates as dd-MMM-yyyy; discover price points are
// multiples of currencyPriceStep (10 or more is open); usermerchant la/lf/le list, ae/af add to
// excluded/favourites, re/rf remove, merchant keys are "M" + id.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** OPEN ignores a stale session, ANY serves guests too, USER needs a signed-in caller. */
    enum Auth { OPEN, ANY, USER }

    interface Answer {
        Object answer(Call call);
    }

    record Route(Auth auth, Answer answer) {
    }

    /** One request: its path and body, and the account and session it runs under. */
    static final class Call {
        final String path;
        final JsonObject body;
        Accounts.Account account;
        String session;

        Call(String path, JsonObject body) {
            this.path = path;
            this.body = body;
        }
    }

    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final ExecutorService workers = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    final Catalog catalog;
    final Accounts accounts;
    final Lists lists;
    final Labels labels;
    final Shop shop;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        catalog = new Catalog(this);
        accounts = new Accounts(this);
        lists = new Lists(this);
        labels = new Labels(catalog);
        shop = new Shop(this);
        registerRoutes();
        http.createContext("/", this::handle);
        http.setExecutor(workers);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** The bodies received on a path such as "alert/v1/add" (with or without "mobapi/") or "shopify/check-sku", oldest first. */
    public synchronized List<JsonObject> received(String path) {
        String key = path.startsWith("mobapi/") ? path.substring(7) : path;
        return new ArrayList<>(received.getOrDefault(key, Collections.emptyList()));
    }

    /** The e-mails the server has "sent" to an address (reset password, validation links). */
    public synchronized List<String> mails(String email) {
        return accounts.mails(email);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void route(String path, Auth auth, Answer answer) {
        routes.put(path, new Route(auth, answer));
    }

    private void registerRoutes() {
        for (String p : new String[]{"login", "new", "reset-password", "register-sub", "new-sub-create", "new-sub-add", "restore-sub"}) {
            route("user/v1/" + p, Auth.OPEN, accounts::user);
        }
        route("user/v1/logout", Auth.ANY, accounts::user);
        route("user/v1/send-validate-email", Auth.USER, accounts::user);
        route("user/v1/delete", Auth.USER, accounts::user);
        for (String p : new String[]{"la", "lf", "le", "re", "rf", "ae", "af"}) {
            route("usermerchant/v1/" + p, Auth.USER, lists::userMerchants);
        }
        route("alert/v1/add", Auth.USER, lists::addAlert);
        route("alert/v1/delete", Auth.USER, lists::deleteAlert);
        route("alert/v1/list", Auth.USER, lists::listAlerts);
        route("userratings/v2/upsert", Auth.USER, lists::upsertRating);
        route("userratings/v2/list", Auth.USER, lists::listRatings);
        route("userratings/v2/delete", Auth.USER, lists::deleteRating);
        route("cellar/v1/default", Auth.USER, lists::listCellar);
        route("cellar/v1/add", Auth.USER, lists::upsertCellar);
        route("cellar/v1/edit", Auth.USER, lists::upsertCellar);
        route("cellar/v1/recalculate", Auth.USER, lists::recalculateCellar);
        route("cellar/v1/delete", Auth.USER, lists::deleteCellar);
        for (String p : new String[]{"affiliatereferral/v1/default", "marketplacelog/v1/default", "merchantlog/v1/default",
                "errorlog/v1/default", "reportlog/v1/default", "emailmerchant/v2/default"}) {
            route(p, Auth.ANY, lists::log);
        }
        route("merchant/v5/default", Auth.ANY, catalog::merchants);
        route("find/v8/offer", Auth.ANY, catalog::findOffer);
        route("search/v3/default", Auth.ANY, catalog::search);
        for (String p : new String[]{"all", "scores", "awards", "usernotes"}) {
            route("reviews/v3/" + p, Auth.ANY, catalog::reviews);
        }
        route("currentversion/v1/default", Auth.ANY, catalog::currentVersion);
        route("homepanels/v2/default", Auth.ANY, catalog::homepanels);
        route("recommendation/v1/default", Auth.ANY, catalog::recommendation);
        route("selections/v2/default", Auth.ANY, catalog::selections);
        route("discover/v2/default", Auth.ANY, catalog::discover);
        // The label server, at the URLs currentversion/v1 gives the app.
        route("label/v1/match", Auth.ANY, labels::match);
        route("label/v1/reply", Auth.ANY, labels::reply);
        for (String p : new String[]{"signup", "unsubscribe", "status"}) {
            route("mailchimp/v1/" + p, Auth.ANY, accounts::mailchimp);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) && path.equals(Accounts.VERIFY_PATH)) {
                JsonObject record;
                synchronized (this) {
                    record = accounts.verifyLink(ex.getRequestURI().getQuery());
                }
                send(ex, 200, record);
                return;
            }
            if (path.startsWith("shopify/") || path.startsWith("checkouts/") || path.startsWith("orders/")) {
                shop(ex, path);
                return;
            }
            Route route = path.startsWith("mobapi/") ? routes.get(path.substring(7)) : null;
            if (route == null) {
                send(ex, 404, Json.obj("error", "unknown path " + path));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, Json.obj("error", "POST only"));
                return;
            }
            JsonObject body = readBody(ex.getRequestBody());
            JsonObject answer;
            synchronized (this) {
                received.computeIfAbsent(path.substring(7), k -> new ArrayList<>()).add(body);
                answer = answer(new Call(path.substring(7), body), route);
            }
            send(ex, 200, answer);
        } catch (RuntimeException e) {
            send(ex, 500, Json.obj("error", String.valueOf(e)));
        }
    }

    /** The shop's GraphQL services (bodies kept as received) and its checkout and order pages. */
    private void shop(HttpExchange ex, String path) throws IOException {
        String page;
        synchronized (this) {
            if (path.startsWith("shopify/")) {
                JsonObject body = readBody(ex.getRequestBody());
                received.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
                send(ex, 200, shop.graphql(path, body));
                return;
            }
            String token = path.substring(path.indexOf('/') + 1);
            page = path.startsWith("orders/") ? shop.statusPage(token) : shop.checkoutPage(token, ex.getRequestMethod(),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        if (page == null) { // an order placed: on to its thank-you page
            ex.getResponseHeaders().set("Location", baseUrl() + path + "/thank_you");
            ex.sendResponseHeaders(303, -1);
            return;
        }
        byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private JsonObject answer(Call call, Route route) {
        try {
            accounts.authenticate(call, route.auth());
            if (route.auth() == Auth.USER && call.account == null) {
                throw new ApiError("7011", "Please sign in to use this feature.");
            }
            Object body = route.answer().answer(call);
            return envelope(call, 0, "", Collections.emptyList(), body);
        } catch (ApiError e) {
            return envelope(call, 1, e.code, Collections.singletonList(e.getMessage()), null);
        }
    }

    private JsonObject envelope(Call call, int resultCode, String errorCode, List<String> errorDesc, Object body) {
        JsonObject header = Json.obj("resultCode", resultCode, "errorCode", errorCode, "errorDesc", errorDesc,
                "session_id", call.session, "user", accounts.userJson(call.account));
        return Json.obj("header", header, "body", body);
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] bytes = Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
