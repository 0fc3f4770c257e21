/*
 * Shows a collapsed bottom sheet listing up to three discovery suggestions from the
 * activity-scoped DiscoverViewModel2, with prices in the currency of the current discover request.
 * The host activity injects the view model factory in onAttach, and onCreate then gets the shared
 * view model. onCreateView inflates the data-bound layout, and onViewCreated binds it and wires
 * the list. Tapping a suggestion that has a URL opens it in WebActivity and logs two analytics
 * events, whose category depends on the saved source string.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YouMayLikeBottomSheet extends BottomSheetDialogFragment {

    /**
     * Bundle key that carries source across fragment recreation, since the no-argument constructor
     * leaves it empty.
     */
    public static final String SOURCE_KEY = "youmaylike.source";

    @Inject
    public ViewModelFactory viewModelFactory;

    public YouMayLikeBinding binding;
    public DiscoverViewModel2 viewModel;
    /**
     * Only "region" (ignoring case) changes behaviour, making the present_offer category
     * "discover-region"; any other value, including the empty default, gives "discover-grape".
     */
    public String source = "";

    public YouMayLikeBottomSheet() {

    }

    /**
     * A fragment recreated by the system goes through the no-argument constructor, so this value
     * survives only through onSaveInstanceState.
     */
    public YouMayLikeBottomSheet(String source) {
        super();
        this.source = source;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, and injection has to finish here because onCreate needs
        // viewModelFactory.
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey(SOURCE_KEY)) {
            source = savedInstanceState.getString(SOURCE_KEY);
        }
        // Scoping to the activity makes every fragment of that activity share one
        // DiscoverViewModel2, so the suggestions and discover request come from there.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DiscoverViewModel2.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.you_may_like, container, false);
        // Lets LiveData-backed bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        initViews();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey(SOURCE_KEY)) {
            source = savedInstanceState.getString(SOURCE_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SOURCE_KEY, source);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Touches outside the sheet do not close it, which leaves the close button as the explicit
        // way to dismiss it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Every state change is logged with its raw integer state.
                Logger2.e("Bottom sheet new state: " + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void initViews() {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.recyclerView.setHasFixedSize(true);
        // The adapter starts with an empty list, so rows appear only once items are supplied
        // through setItems.
        binding.recyclerView.setAdapter(new DiscoveryAdapter(new ArrayList<>(), R.layout.item_discover_suggestion2));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(requireContext(), LinearLayoutManager.VERTICAL, 0));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Inner class, so each binding and click reads the enclosing fragment's viewModel and source.
     */
    public class DiscoveryAdapter extends BaseListAdapter<DiscoveryWineName> implements Callback<List<DiscoveryWineName>> {

        public DiscoveryAdapter(@NonNull List<DiscoveryWineName> items, int itemLayoutId) {
            super(items, itemLayoutId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            final DiscoverSuggestionBinding binding = (DiscoverSuggestionBinding) holder.getBinding();
            final DiscoveryWineName discoveryWineName = items.get(position);

            binding.setWineName(discoveryWineName);
            binding.setImagePath(viewModel.getDataManager().getImagePathFromId(discoveryWineName.wineImageId()));
            // Assumes the discover request LiveData already holds a value; the symbol follows its
            // currencyCode.
            binding.setCurrencySymbol(viewModel.getDataManager().getPreferencesHelper().getCurrencySymbol(viewModel.getDiscoverRequest().getValue().currencyCode));
            binding.card.setOnClickListener(v -> onItemClick(discoveryWineName, v));
            binding.invalidateAll();
            binding.executePendingBindings();
        }

        @Override
        public void setItems(List<DiscoveryWineName> items) {
            // Replacing null with an empty list keeps the isEmpty check in getItemCount from
            // failing.
            this.items = items == null ? new ArrayList<>() : items;
        }

        @Override
        public int getItemCount() {
            if (!items.isEmpty()) {
                // Caps the list at three rows: five items show 3 and two items show 2. An empty
                // list falls back to the base count.
                return Math.min(items.size(), 3);
            }
            return super.getItemCount();
        }

        public final void onItemClick(final DiscoveryWineName discoveryWineName, View v) {
            // Suggestions without a URL do nothing on click: no navigation and no events.
            if (TextUtils.isEmpty(discoveryWineName.url())) {
                return;
            }

            startActivity(WebActivity.createIntent(requireActivity(), discoveryWineName.url()));

            // Log ws_discover_clicked
            Bundle bundleClicked = new Bundle();
            bundleClicked.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "offer");
            Analytics.logEvent(requireActivity(), "ws_discover_clicked", bundleClicked);

            // Log present_offer
            String merchantID = Uri.parse(discoveryWineName.url()).getQueryParameter("merchant_id_F");

            Bundle bundlePresent = new Bundle();
            // Currency and value are fixed, so present_offer carries no real price.
            bundlePresent.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            bundlePresent.putDouble(FirebaseAnalytics.Param.VALUE, 0);
            bundlePresent.putString(FirebaseAnalytics.Param.ITEM_NAME, discoveryWineName.nearestStore());
            bundlePresent.putString(FirebaseAnalytics.Param.ITEM_ID, StringHelper.isNullOrEmpty(merchantID) ? "999999" : merchantID);
            bundlePresent.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "region".equalsIgnoreCase(source) ? "discover-region" : "discover-grape");
            bundlePresent.putString("account", viewModel.getDataManager().getUserType());

            Analytics.logEvent(requireActivity(), "present_offer", bundlePresent);
        }
    }
}
