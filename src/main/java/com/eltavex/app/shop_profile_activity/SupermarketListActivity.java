/*
 * Lists the supermarkets where a merchant's offer is available, using data passed in intent
 * extras. createIntent packs the merchant, the list, the average price and the search context
 * under fixed keys. onCreate unpacks them, hands the list and price to SupermarketListViewModel,
 * and binds the view model's supermarkets LiveData to the inner adapter. The adapter renders each
 * row using the activity's merchant, filters, expand parameters and validation result, so those
 * fields must be set before rows bind.
 */
package com.eltavex.app.shop_profile_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.Supermarket;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemSupermarketBinding;
import unnamed.ViewModelFactory;
import unnamed.Callback;
import unnamed.ActivityUtils;
import javax.inject.Inject;
import unnamed.BaseListAdapter;
import unnamed.AppUtils2;
import unnamed.BindingViewHolder;
import unnamed.ActivitySupermarketListBinding;
import unnamed.ListDividerDecoration;
import unnamed.SupermarketListViewModel;

public class SupermarketListActivity extends BaseActivity {
  public static final String SUPERMARKET_LIST_KEY = "com.eltavex.shop_profile_activity.supermarket_list";
  public static final String MERCHANT_KEY = "com.eltavex.shop_profile_activity.merchant";
  public static final String AVERAGE_PRICE_KEY = "com.eltavex.shop_profile_activity.average_price";
  public static final String FILTERS_KEY = "com.eltavex.shop_profile.filters";
  public static final String EXPAND_PARA_KEY = "com.eltavex.shop_profile.expand_para";
  public static final String VALIDATION_FAILED_KEY = "com.eltavex.shop_profile.validation_fail";

  @Inject public ViewModelFactory viewModelFactory;
  public ActivitySupermarketListBinding binding;

  public List<Supermarket> supermarkets;
  public Merchant merchant;
  public SupermarketListViewModel viewModel;
  public Filters filters;
  public ExpandSearchPara expandSearchPara;
  public ValidationFailed validationFailed;

  /**
   * The supermarket list goes in as a parcelable ArrayList; the other objects are put as single
   * extras and read back with getParcelableExtra.
   */
  public static Intent createIntent(
      @NonNull Context context,
      Merchant merchant,
      ArrayList<Supermarket> supermarkets,
      String avgPrice,
      Filters filters,
      ExpandSearchPara expandSearchPara,
      ValidationFailed validationFailed
  ) {
    Intent starter = new Intent(context, SupermarketListActivity.class);

    starter.putParcelableArrayListExtra(SUPERMARKET_LIST_KEY, supermarkets);
    starter.putExtra(MERCHANT_KEY, merchant);
    starter.putExtra(AVERAGE_PRICE_KEY, avgPrice);
    starter.putExtra(FILTERS_KEY, filters);
    starter.putExtra(EXPAND_PARA_KEY, expandSearchPara);
    starter.putExtra(VALIDATION_FAILED_KEY, validationFailed);

    return starter;
  }

  @Override
  public void initInjection() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_supermarket_list);
    binding.setLifecycleOwner(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    setupToolbarWithAction(binding.toolbar, "BACK");

    Intent intent = getIntent();
    merchant = intent.getParcelableExtra(MERCHANT_KEY);
    // merchant.name() is called directly, so the intent has to carry a merchant under
    // MERCHANT_KEY.
    binding.setMerchantName(merchant.name());

    // The adapter starts empty and receives its rows only through the view model's LiveData.
    SupermarketAdapter adapter = new
        SupermarketAdapter(new ArrayList<>(),
        R.layout.item_supermarket);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setHasFixedSize(true);

    ListDividerDecoration spacing = new ListDividerDecoration(binding.recyclerView.getContext(), 1, 0);
    binding.recyclerView.addItemDecoration(spacing);
    supermarkets = intent.getParcelableArrayListExtra(SUPERMARKET_LIST_KEY);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(SupermarketListViewModel.class);

    binding.setViewModel(viewModel);
    // An observer added during onCreate gets its first value once the activity is started, by
    // which time filters, expandSearchPara and validationFailed below have been read.
    viewModel.supermarkets.observe(this, adapter::accept);
    filters = getIntent().getParcelableExtra(FILTERS_KEY);
    expandSearchPara = getIntent().getParcelableExtra(EXPAND_PARA_KEY);
    validationFailed = getIntent().getParcelableExtra(VALIDATION_FAILED_KEY);

    // Pushing the list after the observer is attached lets the adapter receive it through the same
    // path as any later update.
    viewModel.setSupermarkets(supermarkets);
    viewModel.setAveragePrice(intent.getStringExtra(AVERAGE_PRICE_KEY));
  }

  /**
   * The adapter is an inner class so bindItem can read the activity's merchant, filters,
   * expansion, validation fields and the view model.
   */
  public class SupermarketAdapter extends BaseListAdapter<Supermarket> implements Callback<List<Supermarket>> {

    public SupermarketAdapter(List<Supermarket> items, int layoutId) {
      super(items, layoutId);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ViewDataBinding binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
      // The viewType is passed through to the holder, although this adapter inflates the single
      // layout from getLayoutId for every row.
      return new BindingViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override public void bindItem(BindingViewHolder holder, int position) {
      ItemSupermarketBinding binding = (ItemSupermarketBinding) holder.getBinding();

      binding.setSupermarket(items.get(position));
      binding.setMerchant(merchant);
      binding.flagImage.setImageDrawable(
          ActivityUtils.getCountryFlag(SupermarketListActivity.this, items.get(position).country()));
      binding.setSupermarketInfo(
          AppUtils2.buildSupermarketInfo(items.get(position), filters, expandSearchPara, validationFailed)
      );
      // Every row shows the same average price, the one set on the view model in onCreate.
      binding.setAveragePrice(viewModel.getAveragePrice());
    }

    @Override public void accept(List<Supermarket> supermarkets) {
      // A null emission clears the list instead of failing, so the screen shows no rows.
      replaceItems(supermarkets == null ? new ArrayList<>() : supermarkets);
    }
  }
}
