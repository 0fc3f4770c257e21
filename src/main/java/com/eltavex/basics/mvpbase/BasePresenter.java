/*
 * Base presenter that keeps a reference to its view between attachView and detachView, with a
 * check that throws when no view is attached. Its account-state queries read an injected
 * PreferencesHelper, so that field must be injected before those queries are called. It also
 * formats the app version when the view is a BaseActivity.
 */
package com.eltavex.basics.mvpbase;

import android.content.Context;

import unnamed.MvpView;
import javax.inject.Inject;
import unnamed.PreferencesHelper;
import unnamed.Presenter;

public class BasePresenter<T extends MvpView> implements Presenter<T> {

    @Inject
    public PreferencesHelper preferencesHelper;

    public T view;

    @Override
    public void attachView(T v) {
        this.view = v;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public boolean isViewAttached(){
        return view != null;
    }

    /**
     * Throws MvpViewNotAttachedException when attachView has not been called, or when detachView
     * has since cleared the view.
     */
    public void checkViewAttached(){
        if (isViewAttached() == false){
            throw new MvpViewNotAttachedException();
        }
    }

    public static class MvpViewNotAttachedException extends RuntimeException{

        public MvpViewNotAttachedException(){
            super("Please call Presenter.attachView(MvpView) before requesting data to the Presenter");
        }
    }

    public T getView(){
        return view;
    }

    /**
     * Only a BaseActivity view supplies a context. Any other view type, or no view at all, gives
     * "", and a found name such as 4.0 comes back as v4.0.
     */
    public String getAppVersion() {
        String appVersion = "";

        if (view != null && view instanceof BaseActivity) {
            Context context = ((BaseActivity) view).getApplicationContext();

            try {
                // version name of application.
                appVersion = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
            }
        }
        if (!appVersion.isEmpty()) {
            appVersion = "v" + appVersion;
        }
        return appVersion;
    }

    public boolean isAccountExpired() {
        return preferencesHelper.isExpiredAccount();
    }

    public boolean isFreeAccount() {
        return preferencesHelper.isFreeAccount();
    }

    public boolean isLoggedIn() {
        return preferencesHelper.isLoggedIn();
    }

    public boolean isProAccount() {
        return preferencesHelper.isProAccount();
    }

}
