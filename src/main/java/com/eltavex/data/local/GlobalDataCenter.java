/*
 * Keeps app-wide state in RxJava subjects that callers observe: a cart quantity, a cart-changed
 * signal, the current user type and the latest discover request builder. Getters expose each
 * subject as an Observable for subscribing, and setters push new values into it. The
 * BehaviorSubjects replay their latest value to each new subscriber. The user-type setters map
 * outside codes to 0, 1 or 2.
 */
package com.eltavex.data.local;

import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import javax.inject.Inject;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Singleton;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import unnamed.UserTypeSetter;

@Singleton
public class GlobalDataCenter implements UserTypeSetter {
    protected final BehaviorSubject<Integer> mQuantifyInCart = BehaviorSubject.createDefault(0);
    /**
     * A PublishSubject, so a subscriber that joins after setCartUpdateFlag misses that event; the
     * value pushed is always true.
     */
    protected final Subject<Boolean> mCartUpdateFlag = PublishSubject.create();
    // User type is 0, 1 or 2; starts as 2
    protected final BehaviorSubject<Integer> mUserType = BehaviorSubject.createDefault(2);

    protected final BehaviorSubject<DiscoverRequestBuilder> mDiscoverRequestBuilder = BehaviorSubject.createDefault(DiscoverRequestBuilder.builder());

    @Inject
    public GlobalDataCenter() {
    }

    public Observable<DiscoverRequestBuilder> getDiscoverRequestBuilder() {
        return mDiscoverRequestBuilder;
    }

    public void onNextDiscoverRequestBuilder(DiscoverRequestBuilder discoverRequestBuilder) {
        mDiscoverRequestBuilder.onNext(discoverRequestBuilder);
    }

    public Observable<Integer> getQuantityInCart() {
        return mQuantifyInCart;
    }

    public void setQuantifyInCart(int quantity) {
        mQuantifyInCart.onNext(quantity);
    }

    public Observable<Boolean> getCartUpdateFlag() {
        return mCartUpdateFlag;
    }

    public void setCartUpdateFlag() {
        mCartUpdateFlag.onNext(true);
    }

    public Observable<Integer> getUserType() {
        return mUserType;
    }

    @Override
    public void setUserType(int type) {
        // Code 1 maps to 0, codes 11, 3 and 5 map to 1, and every other code maps to 2. Nothing is
        // emitted when the mapped value equals the current one, so calling setUserType(5) twice
        // notifies subscribers only once.
        if (type == 1) {
            if (mUserType.getValue() != 0) {
                mUserType.onNext(0);
            }
        } else if (type == 11 || type == 3 || type == 5) {
            if (mUserType.getValue() != 1) {
                mUserType.onNext(1);
            }
        } else {
            if (mUserType.getValue() != 2) {
                mUserType.onNext(2);
            }
        }
    }

    @Override
    public void setUserType(String type) {
        // Matching ignores case through toUpperCase, so "r" maps to 1 just like "R"; a null type
        // throws NullPointerException here.
        List<String> cellarType = Arrays.asList("A", "C", "M", "P", "U", "W");
        List<String> sellerType = Arrays.asList("D", "E", "R");
        if (cellarType.contains(type.toUpperCase())) {
            if (mUserType.getValue() != 0) {
                mUserType.onNext(0);
            }
        } else if (sellerType.contains(type.toUpperCase())) {
            if (mUserType.getValue() != 1) {
                mUserType.onNext(1);
            }
        } else {
            if (mUserType.getValue() != 2) {
                mUserType.onNext(2);
            }
        }
    }

    @Override
    public void forceUpdateUserType(String type) {
        List<String> cellarType = Arrays.asList("A", "C", "M", "P", "U", "W");
        List<String> sellerType = Arrays.asList("D", "E", "R");
        if (cellarType.contains(type.toUpperCase())) {
            mUserType.onNext(0);
        } else if (sellerType.contains(type.toUpperCase())) {
            mUserType.onNext(1);
        } else {
            mUserType.onNext(2);
        }
    }
}
