/*
 * Declares the app's Glide module and a string-model loader that fetches each string as a URL with
 * a fixed HTTP Basic Authorization header. The credential is encoded once into a static header
 * set, and every StringModelLoader returns that set from getHeaders. StringModelLoaderFactory
 * builds each loader by wrapping Glide's own GlideUrl-to-InputStream loader. Manifest parsing is
 * turned off, so Glide does not look for modules declared in the manifest.
 */
package com.eltavex.basics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.nio.charset.Charset;

import okhttp3.Credentials;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * Credentials.basic yields "Basic " followed by the Base64 of user:password, with the pair
     * encoded as UTF-8. It is computed once when the class loads.
     */
    public static final String AUTHORIZATION_VALUE = Credentials.basic("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", Charset.forName("utf-8"));
    // Authorization header attached to every image request made through StringModelLoader
    public static final Headers AUTHORIZATION_HEADERS = new LazyHeaders.Builder()
            .addHeader("Authorization", AUTHORIZATION_VALUE)
            .build();

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

    /**
     * Passes the model string to Glide unchanged as the URL and claims every string model through
     * handles. The actual fetch is left to the wrapped GlideUrl loader given to the constructor.
     */
    public static class StringModelLoader extends BaseGlideUrlLoader<String>{

        public StringModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
            super(modelLoader);
        }

        @Override
        public Headers getHeaders(String model, int width, int height, Options options) {
            return AUTHORIZATION_HEADERS;
        }

        @Override
        public String getUrl(String model, int width, int height, Options options) {
            return model;
        }

        @Override
        public boolean handles(@NonNull String model) {
            return true;
        }

        public static class StringModelLoaderFactory implements ModelLoaderFactory<String, InputStream> {

            @Override
            public void teardown() {

            }

            @Override
            @NonNull
            public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                // multiFactory supplies whichever GlideUrl loader Glide has registered, so the
                // network stack stays Glide's choice while this loader only supplies the URL and
                // the headers.
                return new StringModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
            }
        }
    }

}
