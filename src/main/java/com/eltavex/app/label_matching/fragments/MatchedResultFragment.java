package com.eltavex.app.label_matching.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.NavActions;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.whiskeysearcher.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.FragmentComponent;
import unnamed.FragmentMatchedResultBinding;
import unnamed.ItemMatchedUnknownBinding;
import unnamed.LabelScanViewModel;
import unnamed.NavigationHelper;
import unnamed.ViewModelFactory;

/**
 * Result screen shown when the label matched: one row a matched wine. Choosing one tells the label
 * server which it was and opens its product page. The last row is the blank entry the view model
 * appends after the matches: "none of the above", which is reported the same way and goes back to
 * the camera for another try.
 */
public class MatchedResultFragment extends BaseFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    /** Scoped to the activity: it holds the record PreviewFragment's request brought back. */
    public LabelScanViewModel viewModel;

    public FragmentMatchedResultBinding binding;

    public String labelUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            labelUrl = getArguments().getString("labelUrl");
        }
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LabelScanViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matched_result, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getMatchRecordLiveData().observe(getViewLifecycleOwner(), this::showRecord);
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    private void showRecord(MatchedWineRecord record) {
        binding.mboundView0.removeAllViews();
        if (record == null || record.matchedWines() == null) {
            return;
        }
        for (MatchedWine wine : record.matchedWines()) {
            ItemMatchedUnknownBinding row =
                    ItemMatchedUnknownBinding.inflate(getLayoutInflater(), binding.mboundView0, true);
            row.setMatchedResult(this);
            if (wine.wineNameId() == null) {
                row.setItemText(getString(R.string.none_of_above));
                row.getRoot().setOnClickListener(v -> onNoneClicked(wine));
            } else {
                row.setItemText(wine.wineName());
                row.detailView.setText(wine.regionName());
                row.getRoot().setOnClickListener(v -> onWineClicked(wine));
            }
        }
    }

    public void onWineClicked(MatchedWine wine) {
        viewModel.selectWine(wine);
        viewModel.submitSelectedReply();

        Filters filters = viewModel.filtersLiveData.getValue();
        filters.setWinenameId(wine.wineNameId());
        Bundle bundle = new Bundle();
        bundle.putParcelable(OfferNewActivity.NATIVE_FILTERS_KEY, filters);
        bundle.putString(OfferNewActivity.WINE_NAME_ID_KEY, wine.wineNameId());
        bundle.putString(OfferNewActivity.WINE_IMAGE_ID_KEY, wine.wineImageId());
        bundle.putString(OfferNewActivity.WINE_IMAGE_URL_KEY, wine.wineImageUrl());
        if (wine.color() != null) {
            bundle.putInt(OfferNewActivity.COLOUR_CODE_KEY, wine.color());
        }
        bundle.putString(OfferNewActivity.SOURCE_KEY, "label-matching");
        startActivity(OfferNewActivity.createIntent(requireContext(), bundle));
    }

    public void onNoneClicked(MatchedWine blank) {
        viewModel.selectWine(blank);
        viewModel.submitSelectedReply();
        NavigationHelper.navigateSafely(NavHostFragment.findNavController(this), NavActions.toCameraFragment());
    }
}
