/*
 * Declares the mobile API as a Retrofit interface and builds its implementation. ApiFactory.gson()
 * sets up JSON reading and writing. createWithUrl joins that Gson and an OkHttp client into
 * Retrofit. Every method but verifyEmail then turns a request object into a POST under 'mobapi/',
 * and its JSON answer is parsed into ResultBody of the matching body type. Each response passes
 * back through PXInterceptor, the auto_expand rewrite and ApiLogInterceptor, in that order, before
 * Gson reads it.
 */
package unnamed;

import android.content.Context;

import com.perimeterx.mobile_sdk.main.PXInterceptor;
import com.eltavex.data.model.api.api_response.deserializers.BooleanDeserializer;
import com.eltavex.data.newModel.deserializer.DateDeserializer;
import com.eltavex.data.newModel.deserializer.FloatDeserializer;
import com.eltavex.data.newModel.deserializer.IntegerDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.PriceDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.WineNameDisplayDeserializer;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.alert.DeleteAlertRequest;
import com.eltavex.data.newModel.request.alert.ListAlertRequest;
import com.eltavex.data.newModel.request.cellar.DeleteCellarRequest;
import com.eltavex.data.newModel.request.cellar.ListCellarRequest;
import com.eltavex.data.newModel.request.cellar.RecalculateCellarRequest;
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.request.discover.DiscoverRequest;
import com.eltavex.data.newModel.request.find.FindOfferRequest;
import com.eltavex.data.newModel.request.homepanel.HomepanelsRequest;
import com.eltavex.data.newModel.request.log.AffiliateReferralLogRequest;
import com.eltavex.data.newModel.request.log.EmailMerchantRequest;
import com.eltavex.data.newModel.request.log.ErrorLogRequest;
import com.eltavex.data.newModel.request.log.MarketplaceLogRequest;
import com.eltavex.data.newModel.request.log.MerchantLogRequest;
import com.eltavex.data.newModel.request.log.ReportLogRequest;
import com.eltavex.data.newModel.request.mailchimp.MailchimpRequest;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.request.recommendation.RecommendationRequest;
import com.eltavex.data.newModel.request.reviews.ReviewsRequest;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsDeleteRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsDeleteRequestTypeAdapter;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequestTypeAdapter;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequestTypeAdapter;
import com.eltavex.data.newModel.response.alert.AddAlertBody;
import com.eltavex.data.newModel.response.alert.DeleteAlertBody;
import com.eltavex.data.newModel.response.alert.ListAlertBody;
import com.eltavex.data.newModel.response.cellar.IUDCellarBody;
import com.eltavex.data.newModel.response.cellar.ListCellarBody;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.ResultBody;
import com.eltavex.data.newModel.response.common.SimpleBody;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;
import com.eltavex.data.newModel.response.mailchimp.StatusBody;
import com.eltavex.data.newModel.response.mailchimp.SubscriptionBody;
import com.eltavex.data.newModel.response.merchant.MerchantBody;
import com.eltavex.data.newModel.response.recommendation.RecommendationBody;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.selections.SelectionsBody;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsActionResultBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation in createWithUrl. RxJava3CallAdapterFactory.create() makes
 * each returned Observable cold and synchronous: no request goes out until it is subscribed, each
 * subscription sends its own request, and the call runs on the subscribing thread unless the
 * caller adds subscribeOn.
 */
public interface EltaVexApi {

    // User
    String restoreSubPath = "user/v1/restore-sub";
    String newSubCreatePath = "user/v1/new-sub-create";
    String newSubAddPath = "user/v1/new-sub-add";
    String userDeletePath = "user/v1/delete";
    String newUserPath = "user/v1/new";
    String registerSubPath = "user/v1/register-sub";
    String sendValidateEmailPath = "user/v1/send-validate-email";
    String resetPasswordPath = "user/v1/reset-password";
    String logoutPath = "user/v1/logout";
    String loginPath = "user/v1/login";

    // User merchant
    String userMerchantLaPath = "usermerchant/v1/la";
    /**
     * The two-letter suffixes are used as they stand; each one matches the userMerchant method
     * below that has the same suffix.
     */
    String userMerchantLePath = "usermerchant/v1/le";
    String userMerchantLfPath = "usermerchant/v1/lf";
    String userMerchantAfPath = "usermerchant/v1/af";
    String userMerchantAePath = "usermerchant/v1/ae";
    String userMerchantRfPath = "usermerchant/v1/rf";
    String userMerchantRePath = "usermerchant/v1/re";

    // Reviews
    String reviewsAllPath = "reviews/v3/all";
    String reviewsAwardsPath = "reviews/v3/awards";
    String reviewsScoresPath = "reviews/v3/scores";
    String reviewsUserNotesPath = "reviews/v3/usernotes";

    // Version and logs
    String currentVersionPath = "currentversion/v1/default";
    /**
     * Versions differ per service (emailmerchant is v2, the others in this group v1), so check the
     * version segment when copying a path.
     */
    String affiliateReferralPath = "affiliatereferral/v1/default";
    String errorLogPath = "errorlog/v1/default";
    String merchantLogPath = "merchantlog/v1/default";
    String marketplaceLogPath = "marketplacelog/v1/default";
    String reportLogPath = "reportlog/v1/default";
    String emailMerchantPath = "emailmerchant/v2/default";

    // Alert
    String addAlertPath = "alert/v1/add";
    String deleteAlertPath = "alert/v1/delete";
    String listAlertPath = "alert/v1/list";

    // Offer
    String findOfferPath = "find/v8/offer";

    // User ratings
    String listUserRatingsPath = "userratings/v2/list";
    String upsertUserRatingsPath = "userratings/v2/upsert";
    String deleteUserRatingsPath = "userratings/v2/delete";

    String discoverPath = "discover/v2/default";
    String selectionsPath = "selections/v2/default";
    String merchantPath = "merchant/v5/default";
    String homepanelsPath = "homepanels/v2/default";
    String recommendationPath = "recommendation/v1/default";

    // mailchimp
    String mailchimpSignupPath = "mailchimp/v1/signup";
    String mailchimpUnsubscribePath = "mailchimp/v1/unsubscribe";
    String mailchimpStatusPath = "mailchimp/v1/status";

    //cellar
    String cellarDefaultPath = "cellar/v1/default";
    String cellarAddPath = "cellar/v1/add";
    String cellarEditPath = "cellar/v1/edit";
    String cellarDeletePath = "cellar/v1/delete";
    String cellarRecalculatePath = "cellar/v1/recalculate";

    //search
    String searchPath = "search/v3/default";
    /**
     * Nested in an interface, this class is implicitly public and static, so callers reach it as
     * EltaVexApi.ApiFactory without any instance.
     */
    class ApiFactory {

        /** The answers' reader, shared with the label server's service (ApplicationModule). */
        public static Gson gson() {
            // Each call builds a new Gson. Gson consults later registrations before earlier ones,
            // so the per-type entries below take precedence over ModelAdapterFactory for their
            // types. The Float, Integer and Boolean entries match the boxed classes only; fields
            // declared as primitive float, int or boolean keep Gson's built-in handling.
            return new GsonBuilder()
                    .registerTypeAdapterFactory(ModelAdapterFactory.create())
                    .registerTypeAdapter(Date.class, new DateDeserializer())
                    .registerTypeAdapter(Float.class, new FloatDeserializer())
                    .registerTypeAdapter(Integer.class, new IntegerDeserializer())
                    .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
                    .registerTypeAdapter(WineNameDisplay.class, new WineNameDisplayDeserializer())
                    .registerTypeAdapter(Price.class, new PriceDeserializer())
                    // The user ratings requests are written with their session and credentials.
                    .registerTypeAdapter(UserRatingsListRequest.class, new UserRatingsListRequestTypeAdapter())
                    .registerTypeAdapter(UserRatingsUpsertRequest.class, new UserRatingsUpsertRequestTypeAdapter())
                    .registerTypeAdapter(UserRatingsDeleteRequest.class, new UserRatingsDeleteRequestTypeAdapter())
                    .create();
        }

        /**
         * Passing the empty string makes createWithUrl fall back to the fixed host.
         */
        public static EltaVexApi create(Context context) {
            return createWithUrl("", context);
        }

        /**
         * Every call builds its own Gson, OkHttpClient and ConnectionPool, so two returned
         * instances share no connections; to get pooling, keep and reuse one instance. context is
         * used only by ApiLogInterceptor.
         */
        public static EltaVexApi createWithUrl(String baseUrl, Context context) {

            // The same Gson goes to GsonConverterFactory below, which uses it both to write @Body
            // request objects and to read responses. That is how the user ratings request adapters
            // take effect on outgoing calls.
            Gson gson = gson();

            // The two 30-second limits and the pool's values (3, then 5 minutes) are fixed here and
            // apply to every call made through the returned instance.
            OkHttpClient.Builder builderHttpClient = new OkHttpClient().newBuilder()
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(3, 5L, TimeUnit.MINUTES));

            // ApiLogInterceptor is added first, ahead of the rewrite and PXInterceptor; keep that order when
            // adding others.
            builderHttpClient.addInterceptor(new ApiLogInterceptor(false, context));

            // Replaces an empty "auto_expand" array in the response body with null
            Interceptor rewriteAutoExpand = chain ->
            {
                // Interceptors run in the order added, each wrapping the next. proceed here hands
                // the request on to PXInterceptor and the network, and the response it returns has
                // not been rewritten yet. ApiLogInterceptor, added earlier, receives the rewritten
                // response.
                final Response response = chain.proceed(chain.request());

                // Only the presence of a body is checked, so every response that has one is
                // rewritten, whatever its status code or content type, error responses included.
                if (response.body() != null) {
                    // Kept so the rebuilt body carries the original media type.
                    MediaType contentType = response.body().contentType();

                    // string() reads the whole body into memory and consumes it, so the original
                    // body cannot be passed on and a new one is built from the text. The match is
                    // literal: {"auto_expand":[],"n":1} becomes {"auto_expand":null,"n":1}. A form
                    // with a space, such as "auto_expand": [], or an array that holds items, is
                    // left as is. Every occurrence is replaced, at any depth.
                    ResponseBody body = ResponseBody.create(response.body().string().
                            replace("\"auto_expand\":[]", "\"auto_expand\":null"), contentType);

                    // newBuilder keeps the status, headers and request of the original response
                    // and swaps only the body.
                    return response.newBuilder().body(body).build();
                }

                return response;
            };
            // Added between ApiLogInterceptor and PXInterceptor; moving it changes which interceptors see the
            // rewritten text.
            builderHttpClient.addInterceptor(rewriteAutoExpand);

            // Added last, PXInterceptor sits closest to the network of the three. It sees the
            // outgoing request after the other two, and the response before the auto_expand
            // rewrite.
            builderHttpClient.addInterceptor(new PXInterceptor());

            // baseUrl is used only when it is not empty; otherwise the fixed host applies. The
            // host ends in '/' and every call path starts without one, so a base URL passed in
            // should keep that shape.
            String baseUrlFinal = !StringUtils.isNotEmpty(baseUrl) ? "https://api.service.example/" : baseUrl;
            // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does
            // not end in '/'. A base whose path is /api fails here, while /api/ works. Each
            // method's path, e.g. mobapi/user/v1/login, is then appended to it.
            return new Retrofit.Builder()
                    .baseUrl(baseUrlFinal)
                    .client(builderHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))

                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(EltaVexApi.class);
        }

    }

    // User
    @POST("mobapi/user/v1/restore-sub")
    Observable<ResultBody<UserBody>> restoreSub(
            @Body UserRequest sample);

    /**
     * The user methods differ only in path; they share UserRequest and ResultBody<UserBody>, so
     * nothing in the types stops a request prepared for one action from being sent through
     * another.
     */
    @POST("mobapi/user/v1/reset-password")
    Observable<ResultBody<UserBody>> resetPassword(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/new")
    Observable<ResultBody<UserBody>> newUser(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/send-validate-email")
    Observable<ResultBody<UserBody>> sendValidateEmail(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/logout")
    Observable<ResultBody<UserBody>> logout(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/login")
    Observable<ResultBody<UserBody>> login(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/new-sub-add")
    Observable<ResultBody<UserBody>> newSubAdd(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/new-sub-create")
    Observable<ResultBody<UserBody>> newSubCreate(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/register-sub")
    Observable<ResultBody<UserBody>> registerSub(
            @Body UserRequest sample);

    @POST("mobapi/user/v1/delete")
    Observable<ResultBody<UserBody>> deleteUser(
            @Body UserRequest sample);

    // User Merchant
    @POST("mobapi/usermerchant/v1/la")
    Observable<ResultBody<UserMerchantBody>> userMerchantLa(
            @Body UserMerchantRequest sample);

    /**
     * All seven usermerchant methods share UserMerchantRequest and UserMerchantBody and differ
     * only in the suffix of their path.
     */
    @POST("mobapi/usermerchant/v1/lf")
    Observable<ResultBody<UserMerchantBody>> userMerchantLf(
            @Body UserMerchantRequest request);

    @POST("mobapi/usermerchant/v1/le")
    Observable<ResultBody<UserMerchantBody>> userMerchantLe(
            @Body UserMerchantRequest request);

    @POST("mobapi/usermerchant/v1/re")
    Observable<ResultBody<UserMerchantBody>> userMerchantRe(
            @Body UserMerchantRequest request);

    @POST("mobapi/usermerchant/v1/rf")
    Observable<ResultBody<UserMerchantBody>> userMerchantRf(
            @Body UserMerchantRequest request);

    @POST("mobapi/usermerchant/v1/ae")
    Observable<ResultBody<UserMerchantBody>> userMerchantAe(
            @Body UserMerchantRequest request);

    @POST("mobapi/usermerchant/v1/af")
    Observable<ResultBody<UserMerchantBody>> userMerchantAf(
            @Body UserMerchantRequest request);

    // Alert
    @POST("mobapi/alert/v1/add")
    Observable<ResultBody<AddAlertBody>> addAlert(
            @Body AddAlertRequest request);

    /**
     * Unlike the user group, each alert method has its own request and body types.
     */
    @POST("mobapi/alert/v1/delete")
    Observable<ResultBody<DeleteAlertBody>> deleteAlert(
            @Body DeleteAlertRequest request);

    @POST("mobapi/alert/v1/list")
    Observable<ResultBody<ListAlertBody>> listAlerts(
            @Body ListAlertRequest request);

    // UserRatings
    @POST("mobapi/userratings/v2/upsert")
    Observable<ResultBody<UserRatingsActionResultBody>> upsertUserRatings(
            @Body UserRatingsUpsertRequest request);

    /**
     * The three user ratings request classes are written to JSON by the TypeAdapters registered
     * for them in gson(), not by Gson's field reflection.
     */
    @POST("mobapi/userratings/v2/list")
    Observable<ResultBody<UserRatingsInfoBody>> listUserRatings(
            @Body UserRatingsListRequest request);

    @POST("mobapi/userratings/v2/delete")
    Observable<ResultBody<UserRatingsActionResultBody>> deleteUserRatings(
            @Body UserRatingsDeleteRequest request);

    // Cellar
    @POST("mobapi/cellar/v1/default")
    Observable<ResultBody<ListCellarBody>> listCellar(
            @Body ListCellarRequest request);

    /**
     * addCellar and editCellar post the same UpsertCellarRequest type, so only the method chosen
     * decides which path receives it.
     */
    @POST("mobapi/cellar/v1/add")
    Observable<ResultBody<IUDCellarBody>> addCellar(
            @Body UpsertCellarRequest request);

    @POST("mobapi/cellar/v1/edit")
    Observable<ResultBody<IUDCellarBody>> editCellar(
            @Body UpsertCellarRequest request);

    @POST("mobapi/cellar/v1/recalculate")
    Observable<ResultBody<IUDCellarBody>> recalculateCellar(
            @Body RecalculateCellarRequest request);

    @POST("mobapi/cellar/v1/delete")
    Observable<ResultBody<IUDCellarBody>> deleteCellar(
            @Body DeleteCellarRequest request);

    // Email Verification
    @GET
    Observable<EmailVerificationRecord> verifyEmail(@Url String email);

    // Affiliate referral
    @POST("mobapi/affiliatereferral/v1/default")
    Observable<ResultBody<SimpleBody>> logAffiliateReferral(
            @Body AffiliateReferralLogRequest athleteRequest);

    // Marketplace log
    @POST("mobapi/marketplacelog/v1/default")
    Observable<ResultBody<SimpleBody>> logMarketplace(
            @Body MarketplaceLogRequest request);

    // Merchant log
    @POST("mobapi/merchantlog/v1/default")
    Observable<ResultBody<SimpleBody>> logMerchant(
            @Body MerchantLogRequest request);

    // Merchant email
    @POST("mobapi/emailmerchant/v2/default")
    Observable<ResultBody<SimpleBody>> emailMerchant(
            @Body EmailMerchantRequest request);

    // Merchant
    @POST("mobapi/merchant/v5/default")
    Observable<ResultBody<MerchantBody>> getMerchant(
            @Body MerchantRequest request);

    // Offer
    @POST("mobapi/find/v8/offer")
    Observable<ResultBody<OfferBody>> findOffer(
            @Body FindOfferRequest request);

    // Search
    @POST("mobapi/search/v3/default")
    Observable<ResultBody<SearchBody>> search(
            @Body SearchRequest request);

    // Reviews
    @POST("mobapi/reviews/v3/all")
    Observable<ResultBody<ReviewsBody>> allReviews(
            @Body ReviewsRequest request);

    /**
     * allReviews, reviewScores, reviewAwards and reviewUserNotes share ReviewsRequest and
     * ReviewsBody; only the path differs.
     */
    @POST("mobapi/reviews/v3/scores")
    Observable<ResultBody<ReviewsBody>> reviewScores(
            @Body ReviewsRequest request);

    @POST("mobapi/reviews/v3/awards")
    Observable<ResultBody<ReviewsBody>> reviewAwards(
            @Body ReviewsRequest request);

    @POST("mobapi/reviews/v3/usernotes")
    Observable<ResultBody<ReviewsBody>> reviewUserNotes(
            @Body ReviewsRequest request);

    // Current version
    @POST("mobapi/currentversion/v1/default")
    Observable<ResultBody<CurrentVersionBody>> currentVersion(
            @Body CurrentVersionRequest request);

    // Home panels
    @POST("mobapi/homepanels/v2/default")
    Observable<ResultBody<HomepanelsBody>> homepanels(
            @Body HomepanelsRequest request);

    // Error log
    @POST("mobapi/errorlog/v1/default")
    Observable<ResultBody<SimpleBody>> logError(
            @Body ErrorLogRequest request);

    // Report log
    @POST("mobapi/reportlog/v1/default")
    Observable<ResultBody<SimpleBody>> logReport(
            @Body ReportLogRequest request);

    // Recommendation
    @POST("mobapi/recommendation/v1/default")
    Observable<ResultBody<RecommendationBody>> recommendation(
            @Body RecommendationRequest request);

    // Selections
    @POST("mobapi/selections/v2/default")
    Observable<ResultBody<SelectionsBody>> selections(
            @Body SelectionsRequest request);

    // Discover
    @POST("mobapi/discover/v2/default")
    Observable<ResultBody<DiscoverBody>> discover(
            @Body DiscoverRequest request);

    // Mailchimp
    @POST("mobapi/mailchimp/v1/signup")
    Observable<ResultBody<SubscriptionBody>> mailchimpSignup(
            @Body MailchimpRequest request);

    @POST("mobapi/mailchimp/v1/unsubscribe")
    Observable<ResultBody<SubscriptionBody>> mailchimpUnsubscribe(
            @Body MailchimpRequest request);

    /**
     * mailchimpStatus takes the same MailchimpRequest as signup and unsubscribe, but its answer is
     * parsed as StatusBody instead of SubscriptionBody.
     */
    @POST("mobapi/mailchimp/v1/status")
    Observable<ResultBody<StatusBody>> mailchimpStatus(
            @Body MailchimpRequest request);

}
