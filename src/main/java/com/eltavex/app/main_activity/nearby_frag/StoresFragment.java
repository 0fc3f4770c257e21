package com.eltavex.app.main_activity.nearby_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.eltavex.whiskeysearcher.R;

import unnamed.BaseFragment;
import unnamed.FragmentComponent;
import unnamed.NearbyMerchantViewModel;
import unnamed.SearchResultsBinding;
import unnamed.ViewModelFactory;

import javax.inject.Inject;

/**
 * Root of the nearby tab: the stores list of the activity's NearbyMerchantViewModel, with the
 * floating button leading to the map (StoresOnMapFragment).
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
        binding.setViewModel(activityViewModel);
        binding.getRoot().findViewById(R.id.floatBtn).setOnClickListener(v -> Navigation
                .findNavController(v).navigate(R.id.action_nearbyFragment_to_storesOnMapFragment));
        return binding.getRoot();
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        component.inject(this);
    }
}
