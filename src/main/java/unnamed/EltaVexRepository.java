/*
 * Wraps the app's backend, label-matching and Shopify service calls in RxJava Observables for the
 * rest of the app, with one pipeline repeated for most backend endpoints. In that pipeline the
 * method attaches preferencesHelper to the request, calls the matching EltaVexApi method, maps the
 * reply through SessionResponseHandler, swaps errors for ErrorProcessFunc's fallback and passes
 * each emitted body to ApiEventFunc. The same endpoint path string labels all three stages. The
 * label submit, email-link and Shopify methods return the service Observable as is. matchWineLabel
 * reads a matching key from preferencesHelper and, when the key is empty, first runs
 * fetchCurrentVersion and stores the result through applyCurrentVersion.
 */
package unnamed;

import android.os.Bundle;

import com.eltavex.data.model.api.api_response.ErrorProcessFunc;
import com.eltavex.data.model.api.api_response.ServerResponseFunc;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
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
import com.eltavex.data.newModel.request.log.MarketplaceLogRequest;
import com.eltavex.data.newModel.request.log.MerchantLogRequest;
import com.eltavex.data.newModel.request.log.ReportLogRequest;
import com.eltavex.data.newModel.request.mailchimp.MailchimpRequest;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.request.recommendation.RecommendationRequest;
import com.eltavex.data.newModel.request.reviews.ReviewsRequest;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.request.shopify.ShopifyRestfulApiRequest;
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
import com.eltavex.data.newModel.response.common.SimpleBody;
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
import com.eltavex.data.newModel.response.shopify.ShopifyCheckSkuRestfulApiBody;
import com.eltavex.data.newModel.response.shopify.ShopifyFetchOrdersRestfulApiBody;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsActionResultBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;

/**
 * A single injected instance holds the shared service clients and preferencesHelper. None of its
 * methods keep state of their own between calls, so each returned Observable depends only on its
 * request and on what preferencesHelper holds when it runs.
 */
@Singleton
public class EltaVexRepository {
    /**
     * Backend client behind every endpoint method that uses the SessionResponseHandler pipeline,
     * and behind verifyEmailLink.
     */
    public final EltaVexApi apiService;

    /**
     * Used only by the queryShopify methods. Each of them returns this service's Observable with
     * no session mapping or error fallback added.
     */
    public final ShopifyService shopifyService;

    /**
     * Used only by checkShopifySku and fetchShopifyOrders. Both build their request with
     * ShopifyRestfulApiRequest's default-request factory.
     */
    public final ShopifyRestfulService shopifyRestfulService;

    /**
     * Serves submitLabel, and the matchLabel call made either directly in matchWineLabel or from
     * applyCurrentVersion.
     */
    public final LabelService labelService;

    /**
     * Handed to every SessionResponseHandler and to the ServerResponseFunc in matchWineLabel, so
     * response mapping can reach it.
     */
    public final UserTypeSetter userTypeSetter;

    /**
     * Shared by nearly every method: it is attached to requests, passed to the response and error
     * handlers, and read for the matching key and label server URL. It also stores the current
     * version and receives the search analytics event.
     */
    public final PreferencesHelper preferencesHelper;

    /**
     * Dependencies arrive through injection. The argument order here differs from the field order
     * above, so match parameters to fields by name.
     */
    @Inject
    public EltaVexRepository(PreferencesHelper preferencesHelper,
                           EltaVexApi apiService,
                           LabelService labelService,
                           UserTypeSetter userTypeSetter,
                           ShopifyService shopifyService,
                           ShopifyRestfulService shopifyRestfulService) {
        this.preferencesHelper = preferencesHelper;
        this.apiService = apiService;
        this.labelService = labelService;
        this.userTypeSetter = userTypeSetter;
        this.shopifyService = shopifyService;
        this.shopifyRestfulService = shopifyRestfulService;
    }

    // Login and logout apis
    public Observable<UserBody> login(UserRequest request) {
        // The helper is attached before the request is handed to apiService. Every backend method
        // that takes a request does this first.
        request.setAppPreferencesHelper(preferencesHelper);

        // map runs only on a successful emission. onErrorResumeNext sits after it, so it catches
        // errors from both the call and the mapping. doOnNext comes last, so ApiEventFunc sees the
        // fallback's items as well as real responses.
        return apiService.login(request) // Send request to server
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/login", userTypeSetter)) // handle server response

                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/login"))

                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/login"));
    }

    public Observable<UserBody> logout() {

        // Logout takes no caller input, so an empty request is built here and still gets the
        // helper attached.
        UserRequest request = UserRequest.createEmptyRequest(); // create empty request

        request.setAppPreferencesHelper(preferencesHelper);

        // Same pipeline as login, with every stage labelled "user/v1/logout".
        return apiService.logout(request) // send request to server
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/logout", userTypeSetter)) // handle server response
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/logout"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/logout"));
    }

    // Mailchimp apis
    public Observable<SubscriptionBody> subscribeMailchimp(MailchimpRequest request) {
        // The caller's request object is changed in place. Reusing it after this call keeps the
        // helper attached.
        request.setAppPreferencesHelper(preferencesHelper);

        // Signup goes through the standard pipeline. The path "mailchimp/v1/signup" is repeated in
        // three places and the copies must stay identical for the handlers to agree.
        return apiService.mailchimpSignup(request) // Send request to server
                .map(new SessionResponseHandler<>(preferencesHelper, "mailchimp/v1/signup", userTypeSetter)) // handle server response

                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "mailchimp/v1/signup"))

                .doOnNext(new ApiEventFunc(this, preferencesHelper, "mailchimp/v1/signup"));
    }

    public Observable<StatusBody> getMailchimpStatus(MailchimpRequest request) {

        // Status and unsubscribe take the same MailchimpRequest type as signup. Only the endpoint
        // and path differ.
        request.setAppPreferencesHelper(preferencesHelper);

        // Emits a StatusBody rather than the SubscriptionBody returned by signup and unsubscribe.
        return apiService.mailchimpStatus(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "mailchimp/v1/status", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "mailchimp/v1/status"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "mailchimp/v1/status"));
    }

    public Observable<SubscriptionBody> unsubscribeMailchimp(MailchimpRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Emits a SubscriptionBody, the same shape signup returns.
        return apiService.mailchimpUnsubscribe(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "mailchimp/v1/unsubscribe", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "mailchimp/v1/unsubscribe"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "mailchimp/v1/unsubscribe"));
    }

    // Log Apis
    public Observable<SimpleBody> logMarketplace(MarketplaceLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Marketplace logging still runs through the session handler and ApiEventFunc, so a log
        // call is treated like any other endpoint.
        return apiService.logMarketplace(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "marketplacelog/v1/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "marketplacelog/v1/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "marketplacelog/v1/default"));
    }

    public Observable<SimpleBody> logMerchant(MerchantLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Merchant logging uses path "merchantlog/v1/default" and returns a SimpleBody, like the
        // other log methods.
        return apiService.logMerchant(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "merchantlog/v1/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "merchantlog/v1/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "merchantlog/v1/default"));
    }

    public Observable<MerchantBody> fetchMerchant(MerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Merchant lookup uses the v5 path, while logMerchant uses merchantlog/v1. The path string
        // has to match the endpoint actually called.
        return apiService.getMerchant(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "merchant/v5/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "merchant/v5/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "merchant/v5/default"));
    }

    // SUBSCRIPTION APIS
    public Observable<UserBody> addSubscriptionUser(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Uses UserRequest and UserBody, like login, so the session handler gets a user body to
        // map.
        return apiService.newSubAdd(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/new-sub-add", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/new-sub-add"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/new-sub-add"));
    }

    public Observable<UserBody> createSubscriptionUser(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Same request and body types as addSubscriptionUser, but a different endpoint,
        // "user/v1/new-sub-create".
        return apiService.newSubCreate(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/new-sub-create", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/new-sub-create"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/new-sub-create"));
    }

    // LABEL SERVER APIS
    public Observable<Response<Void>> submitLabel(String path, HashMap<String, String> options) {
        // Passes straight through with no session mapping and no error fallback. The caller gets
        // the raw Retrofit Response<Void> and must check its status and handle failures itself.
        return labelService.submitLabel(path, options);
    }

    public Observable<MatchedWineRecord> matchWineLabel(final HashMap<String, String> options) {

        // Read once per call. The branch below uses this snapshot, not any key stored later by
        // applyCurrentVersion during the same call.
        final String matchingKey = preferencesHelper.getMatchingKey();

        // This is left as a raw Observable because the two branches build their chains from different
        // calls.
        Observable result;

        // With a stored key the label server is called directly. With an empty key the current
        // version is fetched first so a key can be obtained.
        if (!matchingKey.isEmpty()) {
            // Writes into the caller's map, so the options passed in keep the "matching_key" entry
            // after the call.
            options.put("matching_key", matchingKey);

            // The label server URL also comes from preferencesHelper, so the address used is
            // whatever is stored when this line runs.
            result = labelService.matchLabel(
                    preferencesHelper.getLabelServerUrl(),
                    options
            );
        } else {
            // Fetch the current version first to obtain a matching key
            result = this.fetchCurrentVersion(CurrentVersionRequest.create())
                    .flatMap(input -> applyCurrentVersion(options, input));
        }

        // Both branches end in the same mapping and a "matcher" error fallback. In the else branch
        // this fallback only sees errors that get past the currentversion handler, or that come
        // from applyCurrentVersion and the label call.
        return result.map(new ServerResponseFunc<>(preferencesHelper, userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "matcher"));
    }

    // Cellar APIS
    public Observable<IUDCellarBody> recalculateCellar(RecalculateCellarRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Cellar recalculation returns IUDCellarBody, the same body type as add, edit and delete.
        return apiService.recalculateCellar(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "cellar/v1/recalculate", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "cellar/v1/recalculate"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "cellar/v1/recalculate"));
    }

    // Recommendation api
    public Observable<RecommendationBody> fetchRecommendations(RecommendationRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // Standard pipeline under "recommendation/v1/default".
        return apiService.recommendation(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "recommendation/v1/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "recommendation/v1/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "recommendation/v1/default"));
    }

    // Subscription APIs
    public Observable<UserBody> registerSubscription(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Registration of a subscription. It shares UserRequest and UserBody with the other
        // user/v1 subscription calls.
        return apiService.registerSub(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/register-sub", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/register-sub"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/register-sub"));
    }

    // UserMerchant Apis
    public Observable<UserMerchantBody> resetUserMerchant(UserMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // The UserMerchant methods differ only in endpoint and path suffix: re, rf, ae, af, la,
        // le, lf. Each API method must be paired with its own suffix string.
        return apiService.userMerchantRe(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "usermerchant/v1/re", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "usermerchant/v1/re"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "usermerchant/v1/re"));
    }

    public Observable<UserMerchantBody> refreshUserMerchant(UserMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Suffix "rf", paired with apiService.userMerchantRf.
        return apiService.userMerchantRf(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "usermerchant/v1/rf", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "usermerchant/v1/rf"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "usermerchant/v1/rf"));
    }

    // Report log api
    public Observable<SimpleBody> logReport(ReportLogRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Report logging under "reportlog/v1/default". It returns SimpleBody like the other log
        // calls.
        return apiService.logReport(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "reportlog/v1/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "reportlog/v1/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "reportlog/v1/default"));
    }

    public Observable<UserBody> restoreSubscription(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Subscription restore under "user/v1/restore-sub".
        return apiService.restoreSub(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/restore-sub", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/restore-sub"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/restore-sub"));
    }

    // Review APIS
    public Observable<ReviewsBody> fetchAllReviews(ReviewsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // The four review methods share ReviewsRequest and ReviewsBody. Only the v3 endpoint and
        // its path (all, awards, scores, usernotes) change.
        return apiService.allReviews(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "reviews/v3/all", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "reviews/v3/all"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "reviews/v3/all"));
    }

    public Observable<ReviewsBody> fetchReviewAwards(ReviewsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Award reviews, path "reviews/v3/awards".
        return apiService.reviewAwards(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "reviews/v3/awards", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "reviews/v3/awards"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "reviews/v3/awards"));
    }

    public Observable<ReviewsBody> fetchReviewScores(ReviewsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Score reviews, path "reviews/v3/scores".
        return apiService.reviewScores(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "reviews/v3/scores", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "reviews/v3/scores"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "reviews/v3/scores"));
    }

    public Observable<ReviewsBody> fetchReviewUserNotes(ReviewsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // User-note reviews, path "reviews/v3/usernotes".
        return apiService.reviewUserNotes(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "reviews/v3/usernotes", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "reviews/v3/usernotes"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "reviews/v3/usernotes"));
    }

    // Search Apis
    public Observable<SearchBody> search(SearchRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Plain search, unlike findOffer, has no analytics step beyond ApiEventFunc.
        return apiService.search(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "search/v3/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "search/v3/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "search/v3/default"));
    }

    public Observable<SelectionsBody> fetchSelections(SelectionsRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Selections use the v2 path and return SelectionsBody.
        return apiService.selections(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "selections/v2/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "selections/v2/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "selections/v2/default"));
    }

    public Observable<UserBody> sendValidateEmail() {

        // Like logout, this needs no caller input, so it sends an empty UserRequest with the
        // helper attached.
        UserRequest request = UserRequest.createEmptyRequest();

        request.setAppPreferencesHelper(preferencesHelper);

        return apiService.sendValidateEmail(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/send-validate-email", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/send-validate-email"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/send-validate-email"));
    }

    // Shopify apis
    public Observable<ShopifyCheckSkuRestfulApiBody> checkShopifySku(String query) {
        // The query string is wrapped by the Shopify default-request factory. The result is not
        // passed through the session or error handlers.
        return shopifyRestfulService.checkSku(ShopifyRestfulApiRequest.Companion.createDefaultRequest(query));
    }

    public Observable<OrderModels.ShopifyProductResult> queryShopifyProduct(OrderModels.ShopifyProductQuery query) {
        // The query object is forwarded unchanged, and the service's Observable is returned as is.
        return shopifyService.queryProduct(query);
    }

    // Alert Apis
    public Observable<AddAlertBody> addAlert(AddAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Adding an alert goes through the standard pipeline and emits AddAlertBody.
        return apiService.addAlert(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "alert/v1/add", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "alert/v1/add"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "alert/v1/add"));
    }

    public Observable<OrderModels.ShopifyProductResult> queryShopifyVariant(OrderModels.ShopifyProductQuery query) {
        return shopifyService.queryProduct(query);
    }

    // Cellar APIS
    public Observable<IUDCellarBody> addCellar(UpsertCellarRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Add and edit both take UpsertCellarRequest. Only the endpoint and path separate them.
        return apiService.addCellar(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "cellar/v1/add", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "cellar/v1/add"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "cellar/v1/add"));
    }

    public Observable<OrderModels.ShopifyCustomerResult> queryShopifyInventory(OrderModels.ShopifyCustomerQuery query) {
        return shopifyService.queryCustomer(query);
    }

    public Observable<UserMerchantBody> addUserMerchant(UserMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Suffix "ae", paired with apiService.userMerchantAe.
        return apiService.userMerchantAe(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "usermerchant/v1/ae", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "usermerchant/v1/ae"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "usermerchant/v1/ae"));
    }

    public Observable<ShopifyFetchOrdersRestfulApiBody> fetchShopifyOrders(String after) {
        // The after value goes through the same default-request factory that checkShopifySku uses
        // for its query.
        return shopifyRestfulService.fetchOrders(ShopifyRestfulApiRequest.Companion.createDefaultRequest(after));
    }

    // Usermerchant apis
    public Observable<UserMerchantBody> followUserMerchant(UserMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Suffix "af", paired with apiService.userMerchantAf.
        return apiService.userMerchantAf(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "usermerchant/v1/af", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "usermerchant/v1/af"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "usermerchant/v1/af"));
    }

    public Observable<OrderModels.ShopifyCustomerResult> queryShopifyCustomer(OrderModels.ShopifyCustomerQuery query) {
        return shopifyService.queryCustomer(query);
    }

    // Affiliate apis
    public Observable<SimpleBody> logAffiliateReferral(AffiliateReferralLogRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // Affiliate referral logging returns SimpleBody under "affiliatereferral/v1/default".
        return apiService.logAffiliateReferral(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "affiliatereferral/v1/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "affiliatereferral/v1/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "affiliatereferral/v1/default"));
    }

    // Cellar APIS
    public Observable<IUDCellarBody> editCellar(UpsertCellarRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Editing reuses UpsertCellarRequest with path "cellar/v1/edit".
        return apiService.editCellar(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "cellar/v1/edit", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "cellar/v1/edit"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "cellar/v1/edit"));
    }

    // UserApis
    public Observable<UserBody> createNewUser(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // New user creation under "user/v1/new", emitting UserBody.
        return apiService.newUser(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/new", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/new"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/new"));
    }

    // User Review Apis
    public Observable<UserRatingsActionResultBody> upsertUserRatings(UserRatingsUpsertRequest request) {
        // User-ratings requests take the helper through setPreferencesRepository, not
        // setAppPreferencesHelper. The other two user-ratings methods do the same.
        request.setPreferencesRepository(preferencesHelper);

        return apiService.upsertUserRatings(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "userratings/v2/upsert", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "userratings/v2/upsert"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "userratings/v2/upsert"));
    }

    /**
     * Besides its own callers, matchWineLabel uses this method to get a matching key when none is
     * stored.
     */
    public Observable<CurrentVersionBody> fetchCurrentVersion(CurrentVersionRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // Standard pipeline. A fallback item from ErrorProcessFunc here would also reach
        // applyCurrentVersion in matchWineLabel.
        return apiService.currentVersion(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "currentversion/v1/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "currentversion/v1/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "currentversion/v1/default"));
    }

    public Observable<EmailVerificationRecord> verifyEmailLink(String link) {
        // The link is passed directly and the API Observable is returned with no session mapping
        // or error fallback.
        return apiService.verifyEmail(link);
    }

    public Observable<UserBody> deleteUser(UserRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Account deletion uses the standard pipeline with path "user/v1/delete".
        return apiService.deleteUser(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/delete", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/delete"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/delete"));
    }

    public Observable<DeleteAlertBody> deleteAlert(DeleteAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Alert deletion emits DeleteAlertBody under "alert/v1/delete".
        return apiService.deleteAlert(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "alert/v1/delete", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "alert/v1/delete"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "alert/v1/delete"));
    }

    public Observable<IUDCellarBody> deleteCellar(DeleteCellarRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Cellar deletion uses its own request type but shares IUDCellarBody with add, edit and
        // recalculate.
        return apiService.deleteCellar(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "cellar/v1/delete", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "cellar/v1/delete"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "cellar/v1/delete"));
    }

    public Observable<UserRatingsActionResultBody> deleteUserRatings(UserRatingsDeleteRequest request) {
        // Attached through setPreferencesRepository, as in upsertUserRatings.
        request.setPreferencesRepository(preferencesHelper);

        // Emits the same UserRatingsActionResultBody as upsert, under "userratings/v2/delete".
        return apiService.deleteUserRatings(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "userratings/v2/delete", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "userratings/v2/delete"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "userratings/v2/delete"));
    }

    // Discover APIs
    public Observable<DiscoverBody> fetchDiscover(DiscoverRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // Discover content, v2 path, emitting DiscoverBody.
        return apiService.discover(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "discover/v2/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "discover/v2/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "discover/v2/default"));
    }

    // Email merchant API
    public Observable<SimpleBody> emailMerchant(EmailMerchantRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // Emailing a merchant returns SimpleBody under "emailmerchant/v2/default".
        return apiService.emailMerchant(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "emailmerchant/v2/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "emailmerchant/v2/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "emailmerchant/v2/default"));
    }


    // Find Apis
    public Observable<OfferBody> findOffer(FindOfferRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // logSearchEvent sits after the error fallback, so it runs on whatever item that stage
        // emits, before ApiEventFunc. Anything it throws outside its inner try goes to the
        // subscriber as an error.
        return apiService.findOffer(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "find/v8/offer", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "find/v8/offer"))
                .doOnNext(e -> logSearchEvent(request, e))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "find/v8/offer"));
    }

    // User APIS
    public Observable<UserBody> resetPassword(UserRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // Password reset under "user/v1/reset-password", emitting UserBody.
        return apiService.resetPassword(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "user/v1/reset-password", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "user/v1/reset-password"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "user/v1/reset-password"));
    }

    // Fetch Homepanels
    public Observable<HomepanelsBody> fetchHomepanels(HomepanelsRequest request) {

        request.setAppPreferencesHelper(preferencesHelper);

        // Home panels under "homepanels/v2/default".
        return apiService.homepanels(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "homepanels/v2/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "homepanels/v2/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "homepanels/v2/default"));
    }

    /**
     * Sends the sort order and a combined location string as one analytics event, but only when
     * the offer list is non-empty. Example: location "US", state "CA", a zip code and
     * includeShipToStateYn "y" give "US|CA|ZIP|Y".
     */
    public final void logSearchEvent(FindOfferRequest request, OfferBody offerBody) throws Throwable {
        // A new Bundle per call, so events never share values.
        Bundle eventBundle = new Bundle();

        // log sort order
        eventBundle.putString("item_category", "sort_order:" + request.offerSortOrder());

        // log country
        String countryCode = "All Countries";

        // "ANY" and empty both mean no country filter, so the default "All Countries" stays. For
        // example, location "ANY" with no state and a zip gives "All Countries|ZIP".
        if (StringUtils.isNotEmpty(request.location()) && !StringUtils.isEqual(request.location(), "ANY")) {
            countryCode = request.location();
        }

        // log state code
        if (StringUtils.isNotEmpty(request.state()) && !StringUtils.isEqual(request.state(), "ANY")) {
            // Appended even when no country was chosen. State "CA" with location "ANY" gives "All
            // Countries|CA".
            countryCode = countryCode + "|" + request.state();
        }

        // log if zipcode provided
        if (StringUtils.isNotEmpty(request.zipCode())) {
            // Only whether a zip code was given is recorded, as "|ZIP", not its value.
            countryCode = countryCode + "|ZIP";
        }

        // The comparison ignores case, so "y" and "Y" both add "|Y". Constant-first comparison
        // means a null flag adds nothing.
        if ("Y".equalsIgnoreCase(request.includeShipToStateYn())) {
            countryCode = countryCode + "|Y";
        }

        // Always set, even with no filters, in which case the value is just "All Countries".
        eventBundle.putString("search_location", countryCode);

        // log search result
        try {
            // Any Throwable here, including a body with no offers object, is swallowed so
            // analytics can't break the find pipeline. An empty list logs nothing.
            if (offerBody.offers().list().size() > 0)
                preferencesHelper.logEvent("ws_search_find_results", eventBundle);
        } catch (Throwable e) {
            // ignore
        }
    }

    /**
     * Stores the fetched version in preferences, then calls the label server with its matching
     * key. Returns a raw Observable so matchWineLabel's flatMap can use it unchanged.
     */
    public final Observable applyCurrentVersion(HashMap<String, String> options, CurrentVersionBody ver) throws Throwable {
        // Save current version
        preferencesHelper.updateCurVersion(ver);

        // And then call label server with matching key
        options.put("matching_key", ver.matchingKey());

        // Mirrors the direct branch of matchWineLabel. The only difference is that the key comes
        // from the fetched version.
        return labelService.matchLabel(
                preferencesHelper.getLabelServerUrl(),
                options
        );
    }

    // Alert Apis
    public Observable<ListAlertBody> listAlerts(ListAlertRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Alert listing under "alert/v1/list", emitting ListAlertBody.
        return apiService.listAlerts(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "alert/v1/list", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "alert/v1/list"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "alert/v1/list"));
    }

    // UserMerchant Apis
    public Observable<UserMerchantBody> listUserMerchant(UserMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Suffix "la", paired with apiService.userMerchantLa.
        return apiService.userMerchantLa(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "usermerchant/v1/la", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "usermerchant/v1/la"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "usermerchant/v1/la"));
    }

    // Cellar APIS
    public Observable<ListCellarBody> listCellar(ListCellarRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Cellar listing uses "cellar/v1/default" and returns ListCellarBody, unlike the
        // IUDCellarBody from the change calls.
        return apiService.listCellar(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "cellar/v1/default", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "cellar/v1/default"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "cellar/v1/default"));
    }

    // UserMerchant Apis
    public Observable<UserMerchantBody> leaveUserMerchant(UserMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Suffix "le", paired with apiService.userMerchantLe.
        return apiService.userMerchantLe(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "usermerchant/v1/le", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "usermerchant/v1/le"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "usermerchant/v1/le"));
    }

    public Observable<UserMerchantBody> lockUserMerchant(UserMerchantRequest request) {
        request.setAppPreferencesHelper(preferencesHelper);

        // Suffix "lf", paired with apiService.userMerchantLf.
        return apiService.userMerchantLf(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "usermerchant/v1/lf", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "usermerchant/v1/lf"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "usermerchant/v1/lf"));
    }

    // User Ratings APis
    public Observable<UserRatingsInfoBody> listUserRatings(UserRatingsListRequest request) {
        // Attached through setPreferencesRepository, as in the other user-ratings calls.
        request.setPreferencesRepository(preferencesHelper);

        // Listing emits UserRatingsInfoBody, while upsert and delete emit
        // UserRatingsActionResultBody.
        return apiService.listUserRatings(request)
                .map(new SessionResponseHandler<>(preferencesHelper, "userratings/v2/list", userTypeSetter))
                .onErrorResumeNext(new ErrorProcessFunc<>(preferencesHelper, "userratings/v2/list"))
                .doOnNext(new ApiEventFunc(this, preferencesHelper, "userratings/v2/list"));
    }

}
