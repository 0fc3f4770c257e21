/*
 * A single injected holder that hands view models the app's data sources: preferences, local
 * caches, the remote repository, the Room database and location. Most methods are plain getters. A
 * few delegate straight to the preferences helper, so callers can log events or read user type,
 * currency symbol and image paths without reaching into it.
 */
package com.eltavex.data;

import android.content.Context;
import android.os.Bundle;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.repository.local.WsAppDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.EltaVexRepository;
import unnamed.PreferencesHelper;
import unnamed.RxLocation;

/**
 * What every view model is handed: the app context, preferences, local caches, the server, the
 * database and location.
 */
@Singleton
public class DataManager {

    /**
     * Each source is also exposed as a public final field, so it can be reached with or without
     * its getter.
     */
    public final PreferencesHelper preferencesHelper;
    public final LocalDataManager localDataManager;
    public final GlobalDataCenter globalDataCenter;
    public final EltaVexRepository remoteRepository;
    public final WsAppDatabase wsAppDatabase;
    public final RxLocation rxLocation;
    /**
     * Holds the application context, never the context passed in.
     */
    private final Context context;

    /**
     * All dependencies are supplied by the injector, and none is created here.
     */
    @Inject
    public DataManager(Context context,
                       PreferencesHelper preferencesHelper,
                       LocalDataManager localDataManager,
                       GlobalDataCenter globalDataCenter,
                       EltaVexRepository remoteRepository,
                       WsAppDatabase wsAppDatabase,
                       RxLocation rxLocation) {
        // Keeping the application context stops this singleton from holding on to an activity
        // beyond that activity's life.
        this.context = context.getApplicationContext();
        this.preferencesHelper = preferencesHelper;
        this.localDataManager = localDataManager;
        this.globalDataCenter = globalDataCenter;
        this.remoteRepository = remoteRepository;
        this.wsAppDatabase = wsAppDatabase;
        this.rxLocation = rxLocation;
    }

    public Context getApplicationContext() {
        return context;
    }

    public PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

    public LocalDataManager getLocalDataManager() {
        return localDataManager;
    }

    public GlobalDataCenter getGlobalDataCenter() {
        return globalDataCenter;
    }

    public EltaVexRepository getRemoteRepository() {
        return remoteRepository;
    }

    public WsAppDatabase getWsAppDatabase() {
        return wsAppDatabase;
    }

    public RxLocation getRxLocation() {
        return rxLocation;
    }

    /**
     * Event logging goes through the preferences helper, not a separate analytics field.
     */
    public void logEvent(String eventName, Bundle params) {
        preferencesHelper.logEvent(eventName, params);
    }

    public void setShowOnboarding() {
        preferencesHelper.setShowOnboarding();
    }

    /**
     * This getter and the three delegates after it return whatever the preferences helper returns,
     * with no caching or defaults added here.
     */
    public String getUserType() {
        return preferencesHelper.getUserType();
    }

    public String getCurrencySymbol() {
        return preferencesHelper.getCurrencySymbol();
    }

    public String getImagePathFromId(String imageId) {
        return preferencesHelper.getImagePathFromId(imageId);
    }

    /** No app store is connected in this build, so no free trial is offered. */
    public boolean isAppFreeTrialAvailable() {
        return false;
    }
}
