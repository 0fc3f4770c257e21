package unnamed;

import android.content.Context;

import com.perimeterx.mobile_sdk.main.PXInterceptor;
import com.eltavex.data.model.api.api_response.deserializers.BooleanDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.DateDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.FloatDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.IntegerDeserializer;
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

import okhttp3.Response;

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
     * The two-letter endpoint names are used as they stand, and each must match its call of the
     * same suffix, e.g. userMerchantLfPath with userMerchantLf.
     */
    String userMerchantLePath = "usermerchant/v1/le";
    String userMerchantLfPath = "usermerchant/v1/lf";
    String userMerchantAfPath = "usermerchant/v1/af";
    String userMerchantAePath = "usermerchant/v1/ae";
    String userMerchantRfPath = "usermerchant/v1/rf";
    String userMerchantRePath = "usermerchant/v1/re";

    // Reviews
    String reviewsAllPath = "reviews/v3/all";
    /**
     * All review paths are on v3, the same version the four review calls below use.
     */
    String reviewsAwardsPath = "reviews/v3/awards";
    String reviewsScoresPath = "reviews/v3/scores";
    String reviewsUserNotesPath = "reviews/v3/usernotes";

    // Version and logs
    String currentVersionPath = "currentversion/v1/default";
    /**
     * Version and log paths all end in default; emailmerchant alone is on v2 while the others are
     * on v1.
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
    /**
     * User rating paths are on v2, matching the three userratings calls.
     */
    String upsertUserRatingsPath = "userratings/v2/upsert";
    String deleteUserRatingsPath = "userratings/v2/delete";

    /**
     * Versions differ per endpoint, e.g. merchant v5, discover v2 and recommendation v1, so copy
     * each from its matching annotation rather than assuming one version.
     */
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
    /**
     * add and edit are separate paths even though both calls send the same UpsertCellarRequest.
     */
    String cellarAddPath = "cellar/v1/add";
    String cellarEditPath = "cellar/v1/edit";
    String cellarDeletePath = "cellar/v1/delete";
    String cellarRecalculatePath = "cellar/v1/recalculate";

    //search
    String searchPath = "search/v3/default";
    /**
     * Nothing is cached here, so every factory call builds a new client, interceptor set and
     * deserializer setup.
     */
    class ApiFactory {

        /**
         * Delegates with "" as the base URL; which host results is decided by the check in
         * createWithUrl.
         */
        public static EltaVexApi create(Context context) {
            return createWithUrl("", context);
        }

        /**
         * A Context is always required, even when a base URL is given, because sq0 is built from
         * it below.
         */
        public static EltaVexApi createWithUrl(String baseUrl, Context context) {

            // Date, Float, Integer, Boolean, WineNameDisplay and Price values in every response go
            // through the deserializers registered here, so changing one of them affects all
            // endpoints at once.
            Fo0 gson = new Ho0()
                    .n(Cx2.b())
                    .n(new CH0())
                    .m(Date.class, new DateDeserializer())
                    .m(Float.class, new FloatDeserializer())
                    .m(Integer.class, new IntegerDeserializer())
                    .m(Boolean.class, new BooleanDeserializer())
                    .m(WineNameDisplay.class, new WineNameDisplayDeserializer())
                    .m(Price.class, new PriceDeserializer())
                    .e();

            // The two 30-second limits and the YE values (3, then 5 minutes) are fixed here and
            // apply to every call made through the returned instance.
            wf1.a builderHttpClient = new wf1().e0()
                    .j0(30L, TimeUnit.SECONDS)
                    .k(30L, TimeUnit.SECONDS)
                    .m(new YE(3, 5L, TimeUnit.MINUTES));

            // sq0 is added first, ahead of the rewrite and PXInterceptor; keep that order when
            // adding others.
            builderHttpClient.c(new sq0(false, context));

            // Replaces an empty "auto_expand" array in the response body with null
            Qz0 rewriteAutoExpand = chain ->
            {
                // The request is passed on unchanged; only the returned response is rewritten,
                // never the outgoing body.
                final Response response = chain.f(chain.q());

                // A response without a body is handed back as it is.
                if (response.w() != null) {
                    // The content type is taken before the body is read so the rebuilt body keeps
                    // it.
                    bZ0 contentType = response.w().j();

                    // This is a plain text replace over the whole body read into one string. Only
                    // the compact form "auto_expand":[] matches, so a space inside it leaves the
                    // array in place, and the key matches at any nesting depth.
                    CC1 body = CC1.x(response.w().D().
                            replace("\"auto_expand\":[]", "\"auto_expand\":null"), contentType);

                    // The original body has been read to do the replace, so the response is
                    // rebuilt around the new body instead of being returned as it was.
                    return response.h0().b(body).c();
                }

                return response;
            };
            // Added between sq0 and PXInterceptor; moving it changes which interceptors see the
            // rewritten text.
            builderHttpClient.c(rewriteAutoExpand);

            // PXInterceptor is added last and is created fresh for each factory call.
            builderHttpClient.c(new PXInterceptor());

            // baseUrl is used only when m52.P0 accepts it; otherwise the fixed host applies. The
            // host ends in '/' and every call path starts without one, so a base URL passed in
            // should keep that shape.
            String baseUrlFinal = !m52.P0(baseUrl) ? "https://api.service.example/" : baseUrl;
            // Every call method of the returned instance shares the client and deserializers
            // configured above.
            return new gD1.b()
                    .d(baseUrlFinal)
                    .j(builderHttpClient.f())
                    .b(Io0.g(gson))

                    .a(uF1.d())
                    .f()
                    .g(EltaVexApi.class);
        }

    }

    // User
    @Sh1("mobapi/user/v1/restore-sub")
    RxObservable<ResultBody<UserBody>> restoreSub(
            @fl UserRequest sample);

    /**
     * All ten user calls take UserRequest and return ResultBody<UserBody>, so which fields a call
     * needs is not enforced by the type.
     */
    @Sh1("mobapi/user/v1/reset-password")
    RxObservable<ResultBody<UserBody>> resetPassword(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/new")
    RxObservable<ResultBody<UserBody>> newUser(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/send-validate-email")
    RxObservable<ResultBody<UserBody>> sendValidateEmail(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/logout")
    RxObservable<ResultBody<UserBody>> logout(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/login")
    RxObservable<ResultBody<UserBody>> login(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/new-sub-add")
    RxObservable<ResultBody<UserBody>> newSubAdd(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/new-sub-create")
    RxObservable<ResultBody<UserBody>> newSubCreate(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/register-sub")
    RxObservable<ResultBody<UserBody>> registerSub(
            @fl UserRequest sample);

    @Sh1("mobapi/user/v1/delete")
    RxObservable<ResultBody<UserBody>> deleteUser(
            @fl UserRequest sample);

    // User Merchant
    @Sh1("mobapi/usermerchant/v1/la")
    RxObservable<ResultBody<UserMerchantBody>> userMerchantLa(
            @fl UserMerchantRequest sample);

    /**
     * The seven user-merchant calls differ only in path and share UserMerchantRequest and
     * UserMerchantBody.
     */
    @Sh1("mobapi/usermerchant/v1/lf")
    RxObservable<ResultBody<UserMerchantBody>> userMerchantLf(
            @fl UserMerchantRequest request);

    @Sh1("mobapi/usermerchant/v1/le")
    RxObservable<ResultBody<UserMerchantBody>> userMerchantLe(
            @fl UserMerchantRequest request);

    @Sh1("mobapi/usermerchant/v1/re")
    RxObservable<ResultBody<UserMerchantBody>> userMerchantRe(
            @fl UserMerchantRequest request);

    @Sh1("mobapi/usermerchant/v1/rf")
    RxObservable<ResultBody<UserMerchantBody>> userMerchantRf(
            @fl UserMerchantRequest request);

    @Sh1("mobapi/usermerchant/v1/ae")
    RxObservable<ResultBody<UserMerchantBody>> userMerchantAe(
            @fl UserMerchantRequest request);

    @Sh1("mobapi/usermerchant/v1/af")
    RxObservable<ResultBody<UserMerchantBody>> userMerchantAf(
            @fl UserMerchantRequest request);

    // Alert
    @Sh1("mobapi/alert/v1/add")
    RxObservable<ResultBody<AddAlertBody>> addAlert(
            @fl AddAlertRequest request);

    /**
     * Each alert call has its own request and body type, unlike the user calls.
     */
    @Sh1("mobapi/alert/v1/delete")
    RxObservable<ResultBody<DeleteAlertBody>> deleteAlert(
            @fl DeleteAlertRequest request);

    @Sh1("mobapi/alert/v1/list")
    RxObservable<ResultBody<ListAlertBody>> listAlerts(
            @fl ListAlertRequest request);

    // UserRatings
    @Sh1("mobapi/userratings/v2/upsert")
    RxObservable<ResultBody<UserRatingsActionResultBody>> upsertUserRatings(
            @fl UserRatingsUpsertRequest request);

    /**
     * list returns UserRatingsInfoBody while upsert and delete share UserRatingsActionResultBody.
     */
    @Sh1("mobapi/userratings/v2/list")
    RxObservable<ResultBody<UserRatingsInfoBody>> listUserRatings(
            @fl UserRatingsListRequest request);

    @Sh1("mobapi/userratings/v2/delete")
    RxObservable<ResultBody<UserRatingsActionResultBody>> deleteUserRatings(
            @fl UserRatingsDeleteRequest request);

    // Cellar
    @Sh1("mobapi/cellar/v1/default")
    RxObservable<ResultBody<ListCellarBody>> listCellar(
            @fl ListCellarRequest request);

    /**
     * add and edit take the same UpsertCellarRequest; the path alone tells the server which is
     * meant.
     */
    @Sh1("mobapi/cellar/v1/add")
    RxObservable<ResultBody<IUDCellarBody>> addCellar(
            @fl UpsertCellarRequest request);

    @Sh1("mobapi/cellar/v1/edit")
    RxObservable<ResultBody<IUDCellarBody>> editCellar(
            @fl UpsertCellarRequest request);

    /**
     * recalculate and delete also return IUDCellarBody, the same body as add and edit.
     */
    @Sh1("mobapi/cellar/v1/recalculate")
    RxObservable<ResultBody<IUDCellarBody>> recalculateCellar(
            @fl RecalculateCellarRequest request);

    @Sh1("mobapi/cellar/v1/delete")
    RxObservable<ResultBody<IUDCellarBody>> deleteCellar(
            @fl DeleteCellarRequest request);

    // Email Verification
    @Al0
    RxObservable<EmailVerificationRecord> verifyEmail(@zm2 String email);

    // Affiliate referral
    @Sh1("mobapi/affiliatereferral/v1/default")
    RxObservable<ResultBody<SimpleBody>> logAffiliateReferral(
            @fl AffiliateReferralLogRequest athleteRequest);

    // Marketplace log
    @Sh1("mobapi/marketplacelog/v1/default")
    RxObservable<ResultBody<SimpleBody>> logMarketplace(
            @fl MarketplaceLogRequest request);

    // Merchant log
    @Sh1("mobapi/merchantlog/v1/default")
    RxObservable<ResultBody<SimpleBody>> logMerchant(
            @fl MerchantLogRequest request);

    // Merchant email
    @Sh1("mobapi/emailmerchant/v2/default")
    RxObservable<ResultBody<SimpleBody>> emailMerchant(
            @fl EmailMerchantRequest request);

    // Merchant
    @Sh1("mobapi/merchant/v5/default")
    RxObservable<ResultBody<MerchantBody>> getMerchant(
            @fl MerchantRequest request);

    // Offer
    @Sh1("mobapi/find/v8/offer")
    RxObservable<ResultBody<OfferBody>> findOffer(
            @fl FindOfferRequest request);

    // Search
    @Sh1("mobapi/search/v3/default")
    RxObservable<ResultBody<SearchBody>> search(
            @fl SearchRequest request);

    // Reviews
    @Sh1("mobapi/reviews/v3/all")
    RxObservable<ResultBody<ReviewsBody>> allReviews(
            @fl ReviewsRequest request);

    /**
     * scores, awards and user notes share ReviewsRequest and ReviewsBody with allReviews; only the
     * path differs.
     */
    @Sh1("mobapi/reviews/v3/scores")
    RxObservable<ResultBody<ReviewsBody>> reviewScores(
            @fl ReviewsRequest request);

    @Sh1("mobapi/reviews/v3/awards")
    RxObservable<ResultBody<ReviewsBody>> reviewAwards(
            @fl ReviewsRequest request);

    @Sh1("mobapi/reviews/v3/usernotes")
    RxObservable<ResultBody<ReviewsBody>> reviewUserNotes(
            @fl ReviewsRequest request);

    // Current version
    @Sh1("mobapi/currentversion/v1/default")
    RxObservable<ResultBody<CurrentVersionBody>> currentVersion(
            @fl CurrentVersionRequest request);

    // Home panels
    @Sh1("mobapi/homepanels/v2/default")
    RxObservable<ResultBody<HomepanelsBody>> homepanels(
            @fl HomepanelsRequest request);

    // Error log
    @Sh1("mobapi/errorlog/v1/default")
    RxObservable<ResultBody<SimpleBody>> logError(
            @fl ErrorLogRequest request);

    // Report log
    @Sh1("mobapi/reportlog/v1/default")
    RxObservable<ResultBody<SimpleBody>> logReport(
            @fl ReportLogRequest request);

    // Recommendation
    @Sh1("mobapi/recommendation/v1/default")
    RxObservable<ResultBody<RecommendationBody>> recommendation(
            @fl RecommendationRequest request);

    // Selections
    @Sh1("mobapi/selections/v2/default")
    RxObservable<ResultBody<SelectionsBody>> selections(
            @fl SelectionsRequest request);

    // Discover
    @Sh1("mobapi/discover/v2/default")
    RxObservable<ResultBody<DiscoverBody>> discover(
            @fl DiscoverRequest request);

    // Mailchimp
    @Sh1("mobapi/mailchimp/v1/signup")
    RxObservable<ResultBody<SubscriptionBody>> mailchimpSignup(
            @fl MailchimpRequest request);

    /**
     * unsubscribe takes the same MailchimpRequest and returns the same SubscriptionBody as signup;
     * status returns StatusBody instead.
     */
    @Sh1("mobapi/mailchimp/v1/unsubscribe")
    RxObservable<ResultBody<SubscriptionBody>> mailchimpUnsubscribe(
            @fl MailchimpRequest request);

    @Sh1("mobapi/mailchimp/v1/status")
    RxObservable<ResultBody<StatusBody>> mailchimpStatus(
            @fl MailchimpRequest request);

}
