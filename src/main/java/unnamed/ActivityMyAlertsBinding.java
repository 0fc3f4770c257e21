/*
 * Declares the view fields and the bindable AlertViewModel of the activity_my_alerts layout, with
 * static factories that inflate the layout or wrap one already inflated. A subclass passes ten
 * views to the constructor, and two of them are stored a second time under other names. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_my_alerts, and
 * bind casts what the library maps for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_my_alerts (implementation: AlertListBinding). The screen reads the
 * live and activated lists as liveAlertsList and activatedAlertsList; they are the views that
 * AlertListBinding binds as emptyMessage and rvActivatedList.
 */
public abstract class ActivityMyAlertsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView emptyMessage;
    @NonNull
    public final TextView emptyMessageLayout;
    @NonNull
    public final LinearLayout liveAlertsLayout;
    @NonNull
    public final TabItem tabActivatedButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabItem tabLiveButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView rvActivatedList;
    @NonNull
    public final TextView tvLiveCount;
    @NonNull
    public final LinearLayout activatedAlertsLayout;
    @NonNull
    public final RecyclerView liveAlertsList;
    @NonNull
    public final RecyclerView activatedAlertsList;

    /**
     * Written by the subclass's setViewModel; null until then, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected AlertViewModel viewModel;

    protected ActivityMyAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView emptyMessage,
            TextView emptyMessageLayout,
            LinearLayout liveAlertsLayout,
            TabItem tabActivatedButton,
            TabLayout tabLayout,
            TabItem tabLiveButton,
            Toolbar toolbar,
            RecyclerView rvActivatedList,
            TextView tvLiveCount,
            LinearLayout activatedAlertsLayout) {
        // Each field is assigned straight from its argument, so which view lands in which field
        // depends only on the order in which the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
        this.emptyMessageLayout = emptyMessageLayout;
        this.liveAlertsLayout = liveAlertsLayout;
        this.tabActivatedButton = tabActivatedButton;
        this.tabLayout = tabLayout;
        this.tabLiveButton = tabLiveButton;
        this.toolbar = toolbar;
        this.rvActivatedList = rvActivatedList;
        this.tvLiveCount = tvLiveCount;
        this.activatedAlertsLayout = activatedAlertsLayout;
        this.liveAlertsList = emptyMessage;
        this.activatedAlertsList = rvActivatedList;
    }

    public abstract void setViewModel(@Nullable AlertViewModel viewModel);

    @Nullable
    public AlertViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller attaches the
     * view later.
     */
    @NonNull
    public static ActivityMyAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAlertsBinding>inflateInternal(inflater, R.layout.activity_my_alerts, root, attachToRoot, component);
    }

    /**
     * Uses no parent at all, so the layout params declared on the layout's root are not resolved
     * against a container.
     */
    @NonNull
    public static ActivityMyAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAlertsBinding>inflateInternal(inflater, R.layout.activity_my_alerts, null, false, component);
    }

    /**
     * The view must come from activity_my_alerts; the default component supplies any binding
     * adapters.
     */
    public static ActivityMyAlertsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAlertsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyAlertsBinding) bind(component, view, R.layout.activity_my_alerts);
    }
}
