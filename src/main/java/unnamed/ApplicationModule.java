/*
 * Dagger module that supplies the Application, also as the Context, plus the app's shared
 * services. Each Retrofit service is built by the private retrofit helper, which picks the
 * preference base URL or a fixed host and adds a Gson converter and an RxJava3 call adapter.
 * Singleton providers build their object once per component, so the base URL preference is read on
 * first request, not on later calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.api_response.deserializers.PriceDeserializer;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.repository.local.WsAppDatabase;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide objects. Every server the app calls is at its fixed host unless the
 * preferences name a base URL (PreferencesHelper.setApiBaseUrl), which then serves them all.
 */
@Module
public class ApplicationModule {

    protected final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    /**
     * Context requests get the Application itself, so injected code holds an application-level
     * context, not an activity's.
     */
    @Provides
    public Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public EltaVexApi provideEltaVexApi(Context context, PreferencesHelper preferencesHelper) {
        // Hands the preference value straight to createWithUrl without the empty check the
        // retrofit helper applies, so an empty value is that factory's to handle.
        return EltaVexApi.ApiFactory.createWithUrl(preferencesHelper.getApiBaseUrl(), context);
    }

    @Provides
    @Singleton
    public LabelService provideLabelService(PreferencesHelper preferencesHelper) {
        // Its match record is one of the app's models, read as the API's answers are.
        return retrofit(preferencesHelper, ServiceContract.LABEL_ENDPOINT, GsonConverterFactory.create(EltaVexApi.ApiFactory.gson()))
                .create(LabelService.class);
    }

    /**
     * This provider and the next share one fixed host, but each call to retrofit builds a separate
     * Retrofit instance.
     */
    @Provides
    @Singleton
    public ShopifyService provideShopifyService(PreferencesHelper preferencesHelper) {
        return retrofit(preferencesHelper, ServiceContract.SHPIFY_RESTFULAPI_ENDPOINT).create(ShopifyService.class);
    }

    @Provides
    @Singleton
    public ShopifyRestfulService provideShopifyRestfulService(PreferencesHelper preferencesHelper) {
        return retrofit(preferencesHelper, ServiceContract.SHPIFY_RESTFULAPI_ENDPOINT).create(ShopifyRestfulService.class);
    }

    @Provides
    @Singleton
    public WsAppDatabase provideWsAppDatabase(Context context) {
        return WsAppDatabase.getInstance(context);
    }

    /**
     * Not singleton-scoped here: callers get whatever GlobalDataCenter instance Dagger supplies,
     * typed as UserTypeSetter.
     */
    @Provides
    public UserTypeSetter provideUserTypeSetter(GlobalDataCenter globalDataCenter) {
        return globalDataCenter;
    }

    /**
     * Default converter: a new Gson with PriceDeserializer registered, so every Price in these
     * services' responses is read through it.
     */
    private static Retrofit retrofit(PreferencesHelper preferencesHelper, String fixedHost) {
        return retrofit(preferencesHelper, fixedHost, GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapter(Price.class, new PriceDeserializer()).create()));
    }

    /**
     * Example: if StringUtils.isNotEmpty rejects the preference, as with an empty string,
     * fixedHost is used; a non-empty value replaces fixedHost for every service. Retrofit's
     * baseUrl throws IllegalArgumentException when the URL's path does not end in a slash.
     */
    private static Retrofit retrofit(PreferencesHelper preferencesHelper, String fixedHost, Converter.Factory converter) {
        String baseUrl = preferencesHelper.getApiBaseUrl();
        return new Retrofit.Builder()
                .baseUrl(StringUtils.isNotEmpty(baseUrl) ? baseUrl : fixedHost)
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
