/*
 * Builds the label-match result list from the activity-scoped LabelScanViewModel's record and
 * sends each choice on. onCreate reads the labelUrl argument and gets the shared view model, and
 * onViewCreated observes the record. Each record it delivers resets the vintage and rebuilds the
 * rows in showRecord. The vintage field is shared state: showRecord shows it, onVintageChosen
 * replaces it with SelectVintageActivity's result, and onWineClicked copies it into the filters
 * handed to OfferNewActivity. A tap on a wine row, whether matched or blank, first selects that
 * wine in the view model and submits the reply, and only then navigates.
 */
package com.eltavex.app.label_matching.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.NavActions;
import com.eltavex.app.common.select_vintage.SelectVintageActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.whiskeysearcher.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.FragmentComponent;
import unnamed.FragmentMatchedResultBinding;
import unnamed.ItemMatchedUnknownBinding;
import unnamed.LabelScanViewModel;
import unnamed.NavigationHelper;
import unnamed.ViewModelFactory;
import unnamed.VintageFormatter;

/**
 * Result screen shown when the label matched: one row a matched wine. Choosing one tells the label
 * server which it was and opens its product page. The last row is the blank entry the view model
 * appends after the matches: "none of the above", which is reported the same way and goes back to
 * the camera for another try. The first row is the label's vintage, which SelectVintageActivity
 * changes; the product page opens at it.
 */
public class MatchedResultFragment extends BaseFragment {

    /**
     * Filled by the injection in attachPresenter; onCreate needs it to build the view model.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /** Scoped to the activity: it holds the record PreviewFragment's request brought back. */
    public LabelScanViewModel viewModel;

    public FragmentMatchedResultBinding binding;

    /**
     * Taken from the arguments in onCreate; it stays null when the fragment has no arguments.
     */
    public String labelUrl;

    /** The vintage the match read from the label (1 when it read none), until the user picks one. */
    public int vintage = 1;

    /**
     * Kept so onVintageChosen can change its detail text without rebuilding the list; each
     * showRecord that finds matches replaces it.
     */
    public ItemMatchedUnknownBinding vintageRow;

    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires; results arrive in onVintageChosen.
     */
    public final ActivityResultLauncher<Intent> vintageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onVintageChosen);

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
        // The view's lifecycle, not the fragment's, so the binding stops observing when the view
        // is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getMatchRecordLiveData().observe(getViewLifecycleOwner(), record -> {
            // Each delivered record resets any vintage picked earlier: an all-digit value such as
            // "2015" gives 2015, while a null record or a value such as "NV" gives 1.
            vintage = record == null || !record.vintage().matches("\\d+") ? 1 : Integer.parseInt(record.vintage());
            showRecord(record);
        });
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    private void showRecord(MatchedWineRecord record) {
        // Earlier rows are cleared first, so a redelivered record does not add a second list; a
        // null record, or one without matches, leaves the screen empty.
        binding.mboundView0.removeAllViews();
        if (record == null || record.matchedWines() == null) {
            return;
        }
        // Passing true attaches the row to the container as it is inflated, which puts the vintage
        // row above every match.
        vintageRow = ItemMatchedUnknownBinding.inflate(getLayoutInflater(), binding.mboundView0, true);
        vintageRow.setItemText(getString(R.string.vintage));
        vintageRow.detailView.setText(VintageFormatter.format(vintage, requireContext()));
        vintageRow.getRoot().setOnClickListener(
                v -> vintageLauncher.launch(SelectVintageActivity.createIntent(requireContext(), vintage)));
        for (MatchedWine wine : record.matchedWines()) {
            ItemMatchedUnknownBinding row =
                    ItemMatchedUnknownBinding.inflate(getLayoutInflater(), binding.mboundView0, true);
            row.setMatchedResult(this);
            // A wine without a name id is the blank entry: it gets the fixed text and no region
            // instead of a name and region.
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

    private void onVintageChosen(ActivityResult result) {
        // A cancelled picker, or one that returns no data, leaves the vintage unchanged; a result
        // without the extra also keeps the current value, as it is the default.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            vintage = result.getData().getIntExtra(
                    "com.eltavex.app.label_matching.result_matched.extra_vintage", vintage);
            vintageRow.detailView.setText(VintageFormatter.format(vintage, requireContext()));
        }
    }

    public void onWineClicked(MatchedWine wine) {
        viewModel.selectWine(wine);
        viewModel.submitSelectedReply();

        // Changes the filters object held by the view model in place, so the chosen wine and
        // vintage stay in the shared filters; filtersLiveData must already hold a value here.
        Filters filters = viewModel.filtersLiveData.getValue();
        filters.setWinenameId(wine.wineNameId());
        filters.setVintage(vintage);
        filters.setWineNameDisplay(WineNameDisplay.create(wine.wineName()));
        Bundle bundle = new Bundle();
        bundle.putParcelable(OfferNewActivity.NATIVE_FILTERS_KEY, filters);
        bundle.putString(OfferNewActivity.WINE_NAME_ID_KEY, wine.wineNameId());
        bundle.putString(OfferNewActivity.WINE_IMAGE_ID_KEY, wine.wineImageId());
        bundle.putString(OfferNewActivity.WINE_IMAGE_URL_KEY, wine.wineImageUrl());
        // The colour code goes in only when the wine has one, as putInt takes a primitive;
        // otherwise the key is absent from the bundle.
        if (wine.color() != null) {
            bundle.putInt(OfferNewActivity.COLOUR_CODE_KEY, wine.color());
        }
        bundle.putString(OfferNewActivity.SOURCE_KEY, "label-matching");
        startActivity(OfferNewActivity.createIntent(requireContext(), bundle));
    }

    public void onNoneClicked(MatchedWine blank) {
        viewModel.selectWine(blank);
        viewModel.submitSelectedReply();
        // The reply for the blank entry is already sent, so the camera starts a new attempt.
        NavigationHelper.navigateSafely(NavHostFragment.findNavController(this), NavActions.toCameraFragment());
    }
}
