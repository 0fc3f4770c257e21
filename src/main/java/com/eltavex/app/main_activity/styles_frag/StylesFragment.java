/*
 * Shows two lists, grapes and regions, from StylesViewModel, and opens a WebActivity page for the
 * tapped entry. onCreate fixes the window's system-bar colors and tells the activity-scoped
 * HomeViewModel the screen is not full screen; this happens before any view exists.
 * KeyValueAdapter labels each row with the entry's value and hands the entry's key to a listener,
 * which builds the page address from that key.
 */
package com.eltavex.app.main_activity.styles_frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.dto.KeyValue;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.FragStylesBinding;
import unnamed.FragmentComponent;
import unnamed.HomeViewModel;
import javax.inject.Inject;
import unnamed.ItemStylesRegionsBinding;
import unnamed.ListDividerDecoration;
import unnamed.StylesViewModel;
import unnamed.ViewModelFactory;

public class StylesFragment extends BaseFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Belongs to this fragment only, while activityViewModel is shared with the host activity and
     * is used only to clear full-screen mode.
     */
    public StylesViewModel stylesViewModel;
    public HomeViewModel activityViewModel;

    public FragStylesBinding binding;

    private void setupExtras() {
    }

    private void setupRecyclerViews() {

        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter content
        // changes.
        binding.stylesList.setHasFixedSize(true);

        // The adapter takes the view model's grape list as is. A click on a row hands the grape's
        // key to onGrapeClick.
        KeyValueAdapter grapeAdapter = new KeyValueAdapter(stylesViewModel.grapes,
                R.layout.item_styles_regions);
        grapeAdapter.setListener(this::onGrapeClick);
        binding.stylesList.addItemDecoration(new ListDividerDecoration(requireContext(), 1, 0));
        binding.stylesList.setAdapter(grapeAdapter);

        // The regions list is wired the same way, but clicks go to onRegionClick.
        KeyValueAdapter regionAdapter = new KeyValueAdapter(stylesViewModel.regions,
                R.layout.item_styles_regions);
        regionAdapter.setListener(this::onRegionClick);
        binding.regionsList.addItemDecoration(new ListDividerDecoration(requireContext(), 1, 0));
        binding.regionsList.setAdapter(regionAdapter);
    }

    public static StylesFragment newInstance() {
        return new StylesFragment();
    }

    /**
     * Uses only the activity's window, so it can run in onCreate. Fitting the decor to system
     * windows keeps content out from under the status and navigation bars.
     */
    private void setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        requireActivity().getWindow().setStatusBarColor(requireContext().getColor(R.color.colorPrimary));
        requireActivity().getWindow().setNavigationBarColor(requireContext().getColor(R.color.grey_300));
        activityViewModel.setFullScreen(Boolean.FALSE);
    }

    public final void onGrapeClick(String path) {
        // The key is appended after a fixed catalog prefix plus "grape-". The page title is the
        // styles string.
        String url = "https://www.catalog.example/grape-" + path;
        startActivity(WebActivity.createIntentWithTitle(requireContext(),
                url,
                getString(R.string.styles)));
    }

    public final void onRegionClick(String path) {
        // Region keys are appended straight to the catalog prefix with no "grape-" part. The page
        // title is the regions string.
        String url = "https://www.catalog.example/" + path;
        startActivity(WebActivity.createIntentWithTitle(requireContext(),
                url,
                getString(R.string.regions)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(
                HomeViewModel.class);
        stylesViewModel = new ViewModelProvider(this, viewModelFactory).get(StylesViewModel.class);
        setupWindow();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_styles, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The host must be an AppCompatActivity, because the layout's toolbar is installed as its
        // support action bar.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(binding.toolbar);

        View view = binding.getRoot();
        binding.setViewModel(stylesViewModel);

        setupExtras();
        setupRecyclerViews();

        return view;
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * An inner class, so each adapter keeps a reference to the fragment that created it.
     */
    public class KeyValueAdapter extends BaseListAdapter<KeyValue> {

        public OnKeyValueSelectedListener listener;

        public KeyValueAdapter(List<KeyValue> list, int layoutId) {
            super(list, layoutId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            // The cast holds only for item_styles_regions, the layout both adapters are created
            // with.
            ItemStylesRegionsBinding itemBinding = (ItemStylesRegionsBinding) holder.getBinding();
            KeyValue keyValue = items.get(position);
            itemBinding.setLabel(keyValue.getValue());
            // Each bind sets a new click listener, capturing the entry at that position at the
            // time of binding.
            itemBinding.itemLayout.setOnClickListener(view -> onItemClick(keyValue, view));
        }

        public final void onItemClick(KeyValue keyValue, View view) {
            // The entry's key, not its shown value, is passed on. The listener must be set before
            // any row is tapped.
            listener.onKeyValueSelected(keyValue.getKey());
        }

        public void setListener(OnKeyValueSelectedListener listener) {
            this.listener = listener;
        }
    }

    public interface OnKeyValueSelectedListener {
        void onKeyValueSelected(String value);
    }
}
