/*
 * Shows the user's saved alerts in two lists, live and activated, switched by tabs. onCreate
 * injects the factory, gets an AlertViewModel, binds it to the layout and wires the lists, then
 * asks the model to load alerts and observes its toast messages. Swiping a row left removes that
 * alert through the view model and from the adapter's own list. Scrolling to the end of the live
 * list asks the model for more. Tapping any row opens its web link and closes this screen.
 */
package com.eltavex.app.common.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMyAlertsBinding;
import unnamed.ActivityUtils;
import unnamed.AlertViewModel;
import unnamed.AnalyticsProvider;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.Callback;
import unnamed.ItemMyAlertBinding;
import javax.inject.Inject;
import unnamed.SwipeTouchCallback;
import unnamed.ViewModelFactory;

public class MyAlertsActivity extends BaseActivity {

    public ActivityMyAlertsBinding binding;
    public AlertViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * With CLEAR_TOP, an existing instance in the back stack comes to the front and the activities
     * above it are closed, instead of a second copy being stacked.
     */
    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, MyAlertsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void initInjection() {
        // The binding is set here because onCreate uses binding.toolbar right after
        // super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_alerts);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the ViewModelProvider call, which needs the injected
        // viewModelFactory.
        getActivityComponent().inject(this);

        setupToolbarWithAction(binding.toolbar, "CLOSE");

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AlertViewModel.class);
        binding.setViewModel(viewModel);

        setupViews();
        viewModel.loadAlerts();
        observeToasts();
    }

    private void observeToasts() {
        viewModel.getToastMessage().observe(this, this::showMessage);
    }

    public final void showMessage(String message) {
        ActivityUtils.showToast(this, message);
    }

    private void setupViews() {
        // Each adapter starts with its own empty list, so the two tabs never share one list
        // object.
        AlertsAdapter liveAdapter = new AlertsAdapter(new ArrayList<Alert>(), R.layout.item_my_alert);
        binding.liveAlertsList.setAdapter(liveAdapter);
        binding.liveAlertsList.setHasFixedSize(true);

        AlertsAdapter activatedAdapter = new AlertsAdapter(new ArrayList<Alert>(), R.layout.item_my_alert);
        binding.activatedAlertsList.setAdapter(activatedAdapter);
        binding.activatedAlertsList.setHasFixedSize(true);

        SwipeTouchCallback removeCallback = new SwipeTouchCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT, new SwipeTouchCallback.Listener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                // The alert is read before the row is removed. After remove(position), the same
                // index points to the next row.
                Alert alert = liveAdapter.getItems().get(position);
                viewModel.removeAlert(alert.alertId(), "live");
                liveAdapter.getItems().remove(position);

                Bundle params = new Bundle();
                params.putString("item_category", "remove");
                // Only removals from the live list are logged, with item_category set to remove.
                AnalyticsProvider.getInstance(MyAlertsActivity.this).logEvent("ws_feature_alerts", params);

                // A full refresh redraws every row, including the one the swipe moved off screen.
                // invalidateAll then re-runs the activity binding's expressions so they reflect
                // the shorter list.
                liveAdapter.notifyDataSetChanged();
                binding.invalidateAll();
            }
        });
        new ItemTouchHelper(removeCallback).attachToRecyclerView(binding.liveAlertsList);

        SwipeTouchCallback activatedCallback = new SwipeTouchCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT, new SwipeTouchCallback.Listener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                // Reads the alert before removal, for the same index reason as the live list. This
                // list logs no analytics event.
                Alert alert = activatedAdapter.getItems().get(position);
                viewModel.removeAlert(alert.alertId(), "activated");
                activatedAdapter.getItems().remove(position);
                activatedAdapter.notifyDataSetChanged();
                binding.invalidateAll();
            }
        });
        new ItemTouchHelper(activatedCallback).attachToRecyclerView(binding.activatedAlertsList);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the live layout; any other tab position shows the activated layout.
                if (tab.getPosition() == 0) {
                    binding.liveAlertsLayout.setVisibility(View.VISIBLE);
                    binding.activatedAlertsLayout.setVisibility(View.GONE);
                } else {
                    binding.liveAlertsLayout.setVisibility(View.GONE);
                    binding.activatedAlertsLayout.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.liveAlertsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the live list loads more. findLastCompletelyVisibleItemPosition gives -1
                // when no row is fully shown, so with an empty list (count 0, last index -1) any
                // scroll callback also calls loadMore. Example: with 20 rows, loadMore is called
                // once row 19 is fully visible.
                int visibleItemPosition = ((LinearLayoutManager) binding.liveAlertsList.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                if (visibleItemPosition == binding.liveAlertsList.getAdapter().getItemCount() - 1) {
                    // End of list reached
                    viewModel.loadMore();
                }
            }
        });

    }

    /**
     * Adapter for one alert list, fed through the Callback interface. bindItem ties each row to
     * its Alert and a click handler.
     */
    public class AlertsAdapter extends BaseListAdapter<Alert> implements Callback<List<Alert>> {

        public AlertsAdapter(List<Alert> headerAlerts, int layoutResId) {
            super(headerAlerts, layoutResId);
        }

        @Override
        public void setItems(List<Alert> items) {
            // A null list becomes an empty one, so the adapter is never handed null.
            if (null == items) {
                updateItems(new ArrayList<>());
            } else {
                updateItems(items);
            }
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            Alert alert = items.get(position);
            ItemMyAlertBinding binding = (ItemMyAlertBinding) holder.getBinding();
            binding.setAlert(alert);
            binding.executePendingBindings();

            // The listener captures this row's Alert rather than its position, so it opens the
            // right link even after rows above it are removed.
            binding.alertContainer.setOnClickListener(v -> openWebLink(alert, v));
        }

        /**
         * Appends alertId as the query value of a fixed find URL, so id 42 gives a URL ending in
         * =42. It passes that URL and a saved-alert data source tag to WebLinkHandleActivity.
         * finish() drops this screen, so going back from the link does not return here.
         */
        public final void openWebLink(Alert alert, View v) {
            String url = "https://www.catalog.example/find?Xrwi=" + alert.alertId();

            Bundle params = new Bundle();
            params.putString("com.eltavex.weblink.find_url", url);
            params.putString("com.eltavex.weblink.data_source", "saved-alert");
            startActivity(WebLinkHandleActivity.createIntent(MyAlertsActivity.this, params));
            finish();
        }
    }
}
