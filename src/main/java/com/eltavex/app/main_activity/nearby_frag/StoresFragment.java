package com.eltavex.app.main_activity.nearby_frag;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.local.db.table.MerchantHistory;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.FragmentComponent;
import unnamed.ItemMerchantBinding;
import unnamed.ItemRecentMerchantBinding;
import unnamed.LocationFilterSheet;
import unnamed.MerchantTypeSheet;
import unnamed.NearbyMerchantViewModel;
import unnamed.SearchResultsBinding;
import unnamed.ViewModelFactory;

import javax.inject.Inject;

/**
 * Root of the nearby tab: the stores lists of the activity's NearbyMerchantViewModel (nearby, recent
 * and found by name), with the floating button leading to the map (StoresOnMapFragment).
 */
public class StoresFragment extends BaseFragment {

    public SearchResultsBinding binding;

    @Inject
    public ViewModelFactory viewModelFactory;

    public NearbyMerchantViewModel activityViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the map and the location sheet see the same merchants.
        activityViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(NearbyMerchantViewModel.class);
        // Names the stored merchant type and asks for a place, for the chips here and on the map.
        activityViewModel.initTypes(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding hands the view model's lists to these adapters.
        binding.nearbyRecyclerView.setAdapter(new MerchantAdapter(new ArrayList<>(), R.layout.item_merchant));
        binding.searchResultsRecyclerView.setAdapter(new MerchantAdapter(new ArrayList<>(), R.layout.item_merchant));
        binding.historyRecyclerView.setAdapter(new MerchantHistoryAdapter(new ArrayList<>(), R.layout.item_recent_merchant));
        binding.setViewModel(activityViewModel);
        binding.getRoot().findViewById(R.id.floatBtn).setOnClickListener(v -> Navigation
                .findNavController(v).navigate(R.id.action_nearbyFragment_to_storesOnMapFragment));
        // The chips open the same sheets as the map's, which share the activity's view model.
        binding.placeButton.setOnClickListener(v -> new LocationFilterSheet().show(getChildFragmentManager(), "changeLocation"));
        binding.typeButton.setOnClickListener(v -> new MerchantTypeSheet().show(getChildFragmentManager(), "merchantType"));
        // While the search box has focus the binding shows the recent stores, or what its words
        // find (nearbyLoading is that search mode); the Searching button leaves it.
        binding.searchInputView.setOnFocusChangeListener((v, hasFocus) -> activityViewModel.setNearbyLoading(hasFocus, false));
        binding.loadingButton.setOnClickListener(v -> binding.searchInputView.clearFocus());
        binding.searchInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                activityViewModel.searchMerchants(s.toString());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    public final void openMerchant(String merchantId) {
        startActivity(ShopProfileActivity.createMerchantIntent(requireContext(), merchantId, "Nearby"));
    }

    /** A store of the nearby or search list; a tap keeps it among the recent stores and opens its profile. */
    public class MerchantAdapter extends BaseListAdapter<Merchant> {

        public MerchantAdapter(List<Merchant> items, int layoutId) {
            super(items, layoutId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemMerchantBinding itemBinding = (ItemMerchantBinding) holder.getBinding();
            Merchant merchant = items.get(position);
            itemBinding.setMerchant(merchant);
            itemBinding.executePendingBindings();
            holder.itemView.setOnClickListener(view -> {
                activityViewModel.saveRecentMerchant(merchant);
                openMerchant(merchant.merchantId());
            });
        }
    }

    /** A recently viewed store; a tap opens its profile. */
    public class MerchantHistoryAdapter extends BaseListAdapter<MerchantHistory> {

        public MerchantHistoryAdapter(List<MerchantHistory> items, int layoutId) {
            super(items, layoutId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemRecentMerchantBinding itemBinding = (ItemRecentMerchantBinding) holder.getBinding();
            MerchantHistory merchantHistory = items.get(position);
            itemBinding.setMerchantHistory(merchantHistory);
            itemBinding.executePendingBindings();
            holder.itemView.setOnClickListener(view -> openMerchant(merchantHistory.merchantId));
        }
    }
}
