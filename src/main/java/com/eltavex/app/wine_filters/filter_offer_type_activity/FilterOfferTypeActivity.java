/*
 * Lets the user tick any mix of offer-type codes and returns the new set to the caller. onCreate
 * reads the incoming list and keeps a copy as the baseline. If a list was saved in instance state,
 * it replaces the working list, and the matching checkboxes are then ticked. Each checkbox tap
 * adds or removes its tag code and switches the matching label between bold and regular.
 * onDoneClicked swaps in the defaults for an empty choice, sets RESULT_OK only when the set
 * differs from the baseline, and closes.
 */
package com.eltavex.app.wine_filters.filter_offer_type_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

import unnamed.ExceptionGuard;
import unnamed.FilterOfferTypeBinding;
import unnamed.FilterTaxmodeViewModel;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

public class FilterOfferTypeActivity extends BaseActivity {

    /**
     * Key for the result; the input list travels under OFFER_TYPE_OPTION_KEY instead, so callers
     * must read the result under this different key.
     */
    public final static String EXTRA_SELECTED_OFFER_TYPE = "extra_selected_offer_type";

    public FilterOfferTypeBinding binding;

    public ArrayList<String> selectedOfferTypes;

    public ArrayList<String> originalOfferTypes;

    public static final String OFFER_TYPE_OPTION_KEY = "wine-searcher.com.filter.sort.offer_type_option";

    private static final String STATE_SELECTED_OFFER_TYPES = "state_selected_offer_types";

    public FilterTaxmodeViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_offer_type);
        binding.setLifecycleOwner(this);
    }

    /**
     * The list must not be null, because onCreate copies it with the ArrayList copy constructor,
     * which throws on null.
     */
    public static Intent createIntent(@NonNull Context context,  ArrayList<String> selectedOfferTypes) {
        Intent intent = new Intent(context,
                FilterOfferTypeActivity.class);
        intent.putExtra(OFFER_TYPE_OPTION_KEY, selectedOfferTypes);
        return intent;
    }

    private void bindClickListeners(){
        binding.doneButton.setOnClickListener(this::onDoneClicked);
    }

    public final void onDoneClicked(View v) {

        // An empty selection is replaced before the comparison, so clearing every box returns the
        // defaults, or no result at all when the baseline already matches them.
        if (selectedOfferTypes.isEmpty()) selectedOfferTypes = ExceptionGuard.getDefaultOfferTypes();

        // Mutual containsAll compares the lists as sets, ignoring order and duplicates. E.g.
        // baseline [A, R] and selection [R, A] count as unchanged, no result is set, and the
        // caller sees the default canceled result.
        if (!(selectedOfferTypes.containsAll(originalOfferTypes) &&
                    originalOfferTypes.containsAll(selectedOfferTypes))) {

            Intent intent = new Intent();
            intent.putExtra(EXTRA_SELECTED_OFFER_TYPE, selectedOfferTypes);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    private void restoreCheckedStates(){
        // Only ticks boxes and bolds labels, never unticks or resets one. Its contains checks are
        // case-sensitive, whereas onClickCheckBox matches labels ignoring case.
        if (selectedOfferTypes.contains("A")) {
            binding.checkBoxA.setChecked(true);
            binding.labelA.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("R")) {
            binding.checkBoxR.setChecked(true);
            binding.labelR.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("M")) {
            binding.checkBoxM.setChecked(true);
            binding.labelM.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("IB")) {
            binding.checkBoxIB.setChecked(true);
            binding.labelIB.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("PA")) {
            binding.checkBoxPA.setChecked(true);
            binding.labelPA.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("EP")) {
            binding.checkBoxEP.setChecked(true);
            binding.labelEP.setTextAppearance(R.style.title_bold);
        }

        if (selectedOfferTypes.contains("P")) {
            binding.checkBoxP.setChecked(true);
            binding.labelP.setTextAppearance(R.style.title_bold);
        }
    }

    /**
     * The checkbox tag must be a String holding the offer code, or the cast throws; the code is
     * stored exactly as tagged.
     */
    public void onClickCheckBox(View view) {

        CheckBox cb = (CheckBox)view;
        String offerTypeVal = (String)cb.getTag();

        if (cb.isChecked()) {
            // A code is added each time its box becomes checked, and remove below takes out only
            // one occurrence, so the list mirrors the boxes only while each code is added once.
            selectedOfferTypes.add(offerTypeVal);
            // bold the matching label
            if (offerTypeVal.equalsIgnoreCase("A")) binding.labelA.setTextAppearance(R.style.title_bold);
            if (offerTypeVal.equalsIgnoreCase("R")) binding.labelR.setTextAppearance(R.style.title_bold);
            if (offerTypeVal.equalsIgnoreCase("M")) binding.labelM.setTextAppearance(R.style.title_bold);
            if (offerTypeVal.equalsIgnoreCase("IB")) binding.labelIB.setTextAppearance(R.style.title_bold);
            if (offerTypeVal.equalsIgnoreCase("PA")) binding.labelPA.setTextAppearance(R.style.title_bold);
            if (offerTypeVal.equalsIgnoreCase("EP")) binding.labelEP.setTextAppearance(R.style.title_bold);
            if (offerTypeVal.equalsIgnoreCase("P")) binding.labelP.setTextAppearance(R.style.title_bold);
        }
        else {
            selectedOfferTypes.remove(offerTypeVal);
            // reset the matching label to the regular style
            if (offerTypeVal.equalsIgnoreCase("A")) binding.labelA.setTextAppearance(R.style.title);
            if (offerTypeVal.equalsIgnoreCase("R")) binding.labelR.setTextAppearance(R.style.title);
            if (offerTypeVal.equalsIgnoreCase("M")) binding.labelM.setTextAppearance(R.style.title);
            if (offerTypeVal.equalsIgnoreCase("IB")) binding.labelIB.setTextAppearance(R.style.title);
            if (offerTypeVal.equalsIgnoreCase("PA")) binding.labelPA.setTextAppearance(R.style.title);
            if (offerTypeVal.equalsIgnoreCase("EP")) binding.labelEP.setTextAppearance(R.style.title);
            if (offerTypeVal.equalsIgnoreCase("P")) binding.labelP.setTextAppearance(R.style.title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup DI
        getActivityComponent().inject(this);

        // setup toolbar
        setupToolbarWithAction(binding.toolbar, "BACK");

        // read the selected offer types from the intent
        selectedOfferTypes = getIntent().getStringArrayListExtra(OFFER_TYPE_OPTION_KEY);

        // create copy of original offer types

        originalOfferTypes = new ArrayList<>(selectedOfferTypes);

        // A saved list replaces the working selection after recreation, but originalOfferTypes was
        // already copied from the intent, so onDoneClicked still compares against what the caller
        // sent.
        if (savedInstanceState != null) {
            ArrayList<String> saved = savedInstanceState.getStringArrayList(STATE_SELECTED_OFFER_TYPES);
            if (saved != null) selectedOfferTypes = saved;
        }

        getSupportActionBar().setTitle(R.string.offer_type);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(FilterTaxmodeViewModel.class);

        bindClickListeners();

        // Runs after the intent list has been read and copied; it only reflects the current
        // selection in the checkboxes and does not modify it, so originalOfferTypes stays the
        // baseline for onDoneClicked.
        restoreCheckedStates();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the working list so the ticks survive recreation; restoreCheckedStates in onCreate
        // applies it again.
        outState.putStringArrayList(STATE_SELECTED_OFFER_TYPES, selectedOfferTypes);
    }
}
