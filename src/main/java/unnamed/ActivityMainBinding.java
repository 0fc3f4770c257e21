/*
 * Declares the view fields and the single bindable view model of the activity_main layout, plus
 * static factories that inflate the layout or wrap one already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * constructor and stores the view model through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltavex.basics.ui.CoordiantorLayoutCoworkKeyboard;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_main (implementation: MainActivityBinding). MainActivity reads the
 * bottom bar as bottomNavigation and the root as keyboardListenerLayout; they are the views held
 * as bottomNavigationView and coordinatorLayout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final LinearLayout countryFilterButton;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final CoordiantorLayoutCoworkKeyboard coordinatorLayout;
    @NonNull
    public final FragmentContainerView mainNavGraphContainer;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final CoordiantorLayoutCoworkKeyboard keyboardListenerLayout;

    /**
     * Null until the subclass's setViewModel stores one; getViewModel returns it as it is.
     */
    @Bindable
    protected HomeViewModel viewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigationView,
            LinearLayout countryFilterButton,
            FrameLayout content,
            CoordiantorLayoutCoworkKeyboard coordinatorLayout,
            FragmentContainerView mainNavGraphContainer) {
        // The local field count sizes the library's table of observed fields; the subclass chooses
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.countryFilterButton = countryFilterButton;
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.mainNavGraphContainer = mainNavGraphContainer;
        this.bottomNavigation = bottomNavigationView;
        this.keyboardListenerLayout = coordinatorLayout;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The parent supplies layout params; with attachToRoot true the new root is also added to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
     * itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main; the cast relies on the library mapping
     * that layout id to a subclass of this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
