package com.eltavex.app.main_activity.shopping_cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.app.shopify.ShopifyCartActivity;
import com.eltavex.whiskeysearcher.R;

import unnamed.BaseFragment;
import unnamed.FragShoppingCartBinding;
import unnamed.FragmentComponent;
import unnamed.HomeViewModel;
import unnamed.ViewModelFactory;

import javax.inject.Inject;

/**
 * The cart tab's way to the cart: MarketplaceFragment opens it when a product is added, and a tap
 * on the tab opens it; with items it shows the cart screen, and the tab shows the marketplace (with
 * the tab's badge counting the items) behind it and once the cart is empty.
 */
public class ShopingCartFragment extends BaseFragment {

    public FragShoppingCartBinding binding;

    @Inject
    public ViewModelFactory viewModelFactory;

    public HomeViewModel mainViewModel;

    private boolean cartShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity's view model, whose cart count also drives the tab's badge.
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(HomeViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_shopping_cart, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.getCartCount().observe(getViewLifecycleOwner(), count -> {
            if (count == null || count <= 0) {
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_shoppingCartFragment_to_marketplaceFragment);
            } else if (savedInstanceState == null && !cartShown) {
                // Arriving on the tab with items opens the cart's lines; closing them leaves the
                // marketplace on the tab, not this empty page.
                cartShown = true;
                startActivity(ShopifyCartActivity.Companion.createIntent(requireContext()));
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_shoppingCartFragment_to_marketplaceFragment);
            }
        });
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        component.inject(this);
    }
}
