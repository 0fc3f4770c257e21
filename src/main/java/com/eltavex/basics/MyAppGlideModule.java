package com.eltavex.basics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.b;

import java.io.InputStream;
import java.nio.charset.Charset;

import unnamed.Aq0;
import unnamed.En0;
import unnamed.aJ0;
import unnamed.b21;
import unnamed.d21;
import unnamed.kh1;
import unnamed.li;
import unnamed.m31;
import unnamed.nJ;
import unnamed.ob;
import unnamed.wn0;

/**
 * Glide module with an Authorization header constant used by StringModelLoader below.
 */
@wn0
public final class MyAppGlideModule extends ob {

    public static final String AUTHORIZATION_VALUE = nJ.b("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", Charset.forName("utf-8"));
    // Authorization header attached to every image request made through StringModelLoader
    public static final Aq0 AUTHORIZATION_HEADERS = new aJ0.a()
            .b("Authorization", AUTHORIZATION_VALUE)
            .c();

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void a(Context context, b builder) {
    }

    @Override
    public void b(Context context, com.bumptech.glide.a glide, Registry registry) {
    }

    public static class StringModelLoader extends li<String>{

        public StringModelLoader(b21<En0, InputStream> modelLoader) {
            super(modelLoader);
        }

        @Override
        public Aq0 e(String model, int width, int height, kh1 options) {
            // The same header set is returned for every model, whatever the width, height or
            // options.
            return AUTHORIZATION_HEADERS;
        }

        @Override
        public String f(String model, int width, int height, kh1 options) {
            // The model string is passed through unchanged as the cache key/URL for the wrapped
            // loader.
            return model;
        }

        @Override
        public boolean b(@NonNull String model) {
            // Accepts every string, including empty ones, so this loader claims all String models
            // it is registered for.
            return true;
        }

        public static class StringModelLoaderFactory implements d21<String, InputStream> {

            @Override
            public void d() {

            }

            @Override
            @NonNull
            public b21<String, InputStream> e(@NonNull m31 multiFactory) {
                // Wraps whatever loader the multi-factory holds for En0 to InputStream, so the
                // actual fetching is delegated to it.
                return new StringModelLoader(multiFactory.d(En0.class, InputStream.class));
            }
        }
    }

}
