/*
 * Supplies GlobalDataCenter objects to Dagger. get and newInstance each call the no-argument
 * constructor, and create returns one shared factory.
 */
package com.eltavex.data.local;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GlobalDataCenter_Factory implements Factory<GlobalDataCenter> {
    @Override
    public GlobalDataCenter get() {
        return newInstance();
    }

    public static GlobalDataCenter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GlobalDataCenter newInstance() {
        return new GlobalDataCenter();
    }

    /**
     * Holds the single shared factory; the nested class delays building it until getInstance is
     * first called.
     */
    public static final class InstanceHolder {
        private static final GlobalDataCenter_Factory INSTANCE = new GlobalDataCenter_Factory();

        private InstanceHolder() {}

        public static GlobalDataCenter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
