package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

/**
 * Products tab of the text search results: the wines whose names match the search. Its data is
 * the activity-wide SearchViewModel3; a product opens its product page.
 */
public class ProductsFragment extends Fragment {

    public FragmentProductsBinding binding;
    public SearchViewModel3 searchViewModel;
    public ProductAdapter adapter;

    public static ProductsFragment newInstance() {
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // TextSearchResultActivity's onCreate, which has run before the views are made, creates
        // this view model with the app's factory; here the same instance is fetched.
        searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel3.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new ProductAdapter();
        binding.productList.setAdapter(adapter);
        searchViewModel.getOfferData().observe(getViewLifecycleOwner(), this::onOfferBodyChanged);
        return binding.getRoot();
    }

    public final void onOfferBodyChanged(OfferBody offerBody) {
        // A result without a name list shows no products.
        if (offerBody == null || offerBody.nameList() == null || offerBody.nameList().name() == null) {
            adapter.setItems(new ArrayList<>());
        } else {
            adapter.setItems(offerBody.nameList().name());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the product page with a copy of the search filters that names the product, as the
     * search screen does for an exact match.
     */
    public final void openProduct(ProductName productName) {
        Filters copy = searchViewModel.getFilters().getValue().clone();
        if (copy.getFilterType() == Filters.FILTER_TYPE_LINK) {
            copy.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);
        }
        copy.setName("");
        copy.setWinenameId(productName.id());
        copy.setWineNameDisplay(productName.displayName());
        Bundle b = new Bundle();
        b.putParcelable(OfferNewActivity.NATIVE_FILTERS_KEY, copy);
        b.putString(OfferNewActivity.SOURCE_KEY, "text-search");
        startActivity(OfferNewActivity.createIntent(requireContext(), b));
    }

    public class ProductAdapter extends BaseListAdapter<ProductName> {

        public ProductAdapter() {
            super(new ArrayList<>(), R.layout.item_product);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            BaseOfferItemBinding itemBinding = (BaseOfferItemBinding) holder.getBinding();
            ProductName productName = getItems().get(position);
            itemBinding.setPrefix("");
            itemBinding.setProductName(productName);
            itemBinding.setFilters(searchViewModel.getFilters().getValue());
            itemBinding.cardLayout.setOnClickListener(view -> openProduct(productName));
            itemBinding.executePendingBindings();
        }
    }
}
