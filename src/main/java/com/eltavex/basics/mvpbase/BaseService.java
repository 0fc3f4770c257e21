/*
 * Base service that fills its injected DataManager from the application's component in onCreate.
 * Before that injection, getDataManager returns null and getPreferencesHelper throws.
 */
package com.eltavex.basics.mvpbase;

import android.app.Service;

import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.DataManager;

import javax.inject.Inject;
import unnamed.PreferencesHelper;

public abstract class BaseService extends Service {

    @Inject
    public DataManager dataManager;

    public DataManager getDataManager() {
        return dataManager;
    }

    public PreferencesHelper getPreferencesHelper(){
        return dataManager.getPreferencesHelper();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((EltaVexApplication) getApplication()).getAppComponent().inject(this);
    }
}
