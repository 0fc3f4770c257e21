/*
 * Lets the user pick a search location: a country from a letter-grouped list or, for the United
 * States, either a state from a second list or a five-digit zip code with a snapped proximity
 * radius. setupViews builds both lists with two CountryAdapter instances and wires the radios,
 * seek bar and buttons; applyFilters then marks the current location and chooses which sub-layout
 * to show. layoutMode tracks the visible layout, is saved in onSaveInstanceState and replayed in
 * onCreate, where restoringState makes the next applyFilters keep the restored layout instead of
 * resetting it. Choices are returned through setResultFilters, which packs country, state, zip and
 * miles into the result intent before the activity finishes.
 */
package com.eltavex.app.wine_filters.filter_country_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import unnamed.ActivityUtils;
import unnamed.Logger2;
import unnamed.DialogHelper;
import unnamed.FilterCountryBinding;
import unnamed.FilterTaxmodeViewModel;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.BiConsumer;
import unnamed.ItemCountryBinding;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

public class FilterCountryActivity extends BaseActivity {

    public static final String CONFIG_FILTERS_EXTRA = "com.eltavex.FilterCountry.config_filters";

    public static final String SELECTED_COUNTRY_EXTRA = "com.eltavex.FilterCountry.selected_country";
    public static final String SELECTED_STATE_EXTRA = "com.eltavex.FilterCountry.selected_state";
    public static final String SELECTED_ZIPCODE_EXTRA = "com.eltavex.FilterCountry.selected_zipcode";
    public static final String SELECTED_PROXIMITY_EXTRA = "com.eltavex.FilterCountry.selected_proximity";
    /**
     * Bundle key for layoutMode across recreation.
     */
    public final String showLayoutKey = "com.eltavex.FilterCountry.showlayout";
    /**
     * Used as the seek bar start and title value whenever applyFilters runs without a restored
     * state.
     */
    public final static int DEFAULT_PROXIMITY_MILES = 50;

    /**
     * Holds the current country value; compared with new picks to decide whether a result must be
     * set.
     */
    public String selectedCountry = "";
    public CountryAdapter countryAdapter;
    /**
     * Same adapter class as the country list, but its click callback is onStateSelected.
     */
    public CountryAdapter stateAdapter;
    public Animation slideUpAnimation;
    public Filters filters;

    @Inject
    public ViewModelFactory viewModelFactory;
    public FilterCountryBinding binding;

    // -1: nothing shown yet, 0: country list, 1: US zip code, 2: US state list
    public int layoutMode = -1;

    public static Intent createIntent(@NonNull Context context, Filters filters){
        Intent intent = new Intent(context, FilterCountryActivity.class);
        intent.putExtra(CONFIG_FILTERS_EXTRA, filters);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = (FilterCountryBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_filter_country);
        binding.setLifecycleOwner(this);
    }

    private void applyInitialFilters(FilterTaxmodeViewModel viewModel) {
        applyFilters(filters);
    }

    /**
     * Each call replaces the previous result, so only the last choice before finish reaches the
     * caller; unused fields are passed as empty strings.
     */
    public final void setResultFilters(String country, String state, String zipcode, String zipMiles) {

        Intent result = new Intent();
        result.putExtra(SELECTED_COUNTRY_EXTRA, country);
        result.putExtra(SELECTED_STATE_EXTRA, state);
        result.putExtra(SELECTED_ZIPCODE_EXTRA, zipcode);
        result.putExtra(SELECTED_PROXIMITY_EXTRA, zipMiles);
        setResult(RESULT_OK, result);
    }

    /**
     * Plain lexicographic comparison of the full names; the TreeMap below uses it, so two entries
     * with the same label keep only the last value.
     */
    public static int compareLocationNames(String lhs, String rhs) {
        return lhs.substring(0).compareTo(rhs.substring(0));
    }

    // Keeps the first six entries on top, sorts the rest by label and inserts a letter header per initial
    public final void sortAndGroupEntries(List<String> values, List<String> labels) {

        List<String> extraLabels = new ArrayList<>();
        List<String> extraValues = new ArrayList<>();

        for (int i=0; i<6; i++) {
            extraValues.add(values.get(i));
            extraLabels.add(labels.get(i));
        }

        TreeMap<String,String> sortedMap =
                new TreeMap<>((o1,o2) -> compareLocationNames(o1, o2));

        for (int i=6; i<values.size(); i++) {
            sortedMap.put(labels.get(i), values.get(i));
        }

        String letter, lastLetter = "";

        for (String name : sortedMap.keySet()) {
            letter = name.substring(0, 1);
            if (!lastLetter.equals(letter)) {
                extraValues.add(letter);
                extraLabels.add(letter);
                lastLetter = letter;
            }
            extraValues.add(sortedMap.get(name));
            extraLabels.add(name);
        }

        // Rewrites the caller's lists in place, so they must be mutable; setupViews wraps the
        // resource arrays in ArrayList for that reason.
        values.clear();
        values.addAll(extraValues);
        labels.clear();
        labels.addAll(extraLabels);
    }

    /**
     * Keeps entry 0 on top and inserts a one-letter header whenever the first letter of a label
     * changes; it does not sort, so the state labels must already be in alphabetical order.
     */
    public final void addLetterHeadersToStates(List<String> values, List<String> labels) {

        List<String> extraLabels = new ArrayList<>();
        List<String> extraValues = new ArrayList<>();

        extraValues.add(values.get(0));
        extraLabels.add(labels.get(0));

        String letter, lastLetter = "";

        for (int i=1; i<values.size(); i++) {
            letter = labels.get(i).substring(0, 1);
            if (!lastLetter.equals(letter)) {
                extraValues.add(letter);
                extraLabels.add(letter);
                lastLetter = letter;
            }
            extraValues.add(values.get(i));
            extraLabels.add(labels.get(i));
        }

        values.clear();
        values.addAll(extraValues);
        labels.clear();
        labels.addAll(extraLabels);
    }

    public final void setupViews() {
        setupToolbarWithAction(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.search_location);

        // The country list sits in recyclerView and the state list in searchResults, each with its
        // own adapter and click handler.
        countryAdapter = new CountryAdapter(this::onCountrySelected);

        ArrayList<String> values = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_countries_values)));
        ArrayList<String> labels = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_countries_entries)));

        sortAndGroupEntries(values, labels);

        countryAdapter.setValues(values);
        countryAdapter.setLabels(labels);
        binding.recyclerView.setAdapter(countryAdapter);

        stateAdapter = new CountryAdapter(this::onStateSelected);

        ArrayList<String> stateValues = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_us_states_values)));
        ArrayList<String> stateLabels = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_us_states_entries)));

        addLetterHeadersToStates(stateValues, stateLabels);

        stateAdapter.setValues(stateValues);
        stateAdapter.setLabels(stateLabels);
        binding.searchResults.setAdapter(stateAdapter);

        // Tapping the container picks entry 0 of the state values, the entry kept at the top by
        // addLetterHeadersToStates.
        binding.container.setOnClickListener((View v) -> onAnyStateClicked(stateValues, v));

        binding.secondRadio.setOnCheckedChangeListener((group, checked) -> { onZipToggled(group, checked); });

        binding.firstRadio.setOnCheckedChangeListener((group, checked) -> { onStateToggled(group, checked); });

        binding.applyButton.setOnClickListener(this::onSearchClicked);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The nearest option is kept in the seek bar tag, which onSearchClicked sends as the
            // proximity.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Snap to the nearest proximity option
                int nearest = proximityOptions[0];
                int delta = Math.abs(nearest - progress);
                // Uses strict less-than, so ties go to the smaller option. Example: progress 33
                // gives deltas 13 to 20 and 17 to 50, so 20; progress 35 ties 20 and 50 at 15 and
                // keeps 20.
                for(int i=1; i<proximityOptions.length; i++ ){
                    int optionDelta = Math.abs(proximityOptions[i] - progress);
                    if(optionDelta < delta){
                        nearest = proximityOptions[i];
                        delta = optionDelta;
                    }
                }
                seekBar.setTag(nearest);
                binding.titleText.setText(getString(R.string.distance, nearest));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        binding.emptyText.setOnClickListener((view) -> onLocationClicked(view));
    }

    /**
     * Choosing the USA does not finish; it slides in the US layout and resets the state list to
     * Filters.ANY so the user picks a state or zip next.
     */
    public final void onCountrySelected(String selectedLocation, CountryAdapter adapter) throws Throwable {
        if (Filters.USA.equals(selectedLocation)) {
            selectedCountry = selectedLocation;
            animateToUsLayout(true);
            stateAdapter.setSelectedCountry(Filters.ANY);
            stateAdapter.notifyDataSetChanged();

        } else {
            // Picking the country that is already selected finishes without setting a result.
            if (!selectedCountry.equals(selectedLocation)) {
                setResultFilters(selectedLocation, "", "", "");
            }
            countryAdapter.setSelectedCountry(selectedLocation);
            countryAdapter.notifyDataSetChanged();
            finish();
        }
    }

    public final void onStateSelected(String selectedState, CountryAdapter adapter) throws Throwable{
        selectState(selectedState);
    }

    /**
     * Reached from the container tap and always picks the first state entry.
     */
    public final void onAnyStateClicked(List<String> stateValues, View v) {
        selectState(stateValues.get(0));
    }

    public final void onZipToggled(CompoundButton v, boolean checked) {
        if (checked) {
            showZipLayout();
        }
    }

    public final void onStateToggled(CompoundButton v, boolean checked) {
        if (checked) {
            showStateLayout();
        }
    }

    /**
     * A non-empty zip must be exactly five characters, or a message dialog is shown and the screen
     * stays open; an empty field instead returns the first state entry with no zip.
     */
    public final void onSearchClicked(View v) {
        if (binding.searchInput.getText().length() > 0) {
            if ((binding.searchInput.getText().length() != 5)) {
                DialogHelper.createMessageDialog(this, getString(R.string.zip_code_needs_to_be_5_digits)).show();
            } else {
                // The proximity comes from the seek bar tag set in onProgressChanged, so the value
                // sent is the snapped option.
                setResultFilters(Filters.USA, "", binding.searchInput.getText().toString(), String.valueOf(binding.seekBar.getTag()));
                finish();
            }
        } else {
            setResultFilters(Filters.USA, stateAdapter.getValues().get(0), "", "");
            finish();
        }
    }

    public final void onLocationClicked(View v) {
        showLocationLayout(true);
    }

    /**
     * Sets both adapters' selections, then, unless a saved layout was just restored, resets the
     * seek bar and chooses the layout from the filters.
     */
    public void applyFilters(Filters localDataFilters) {

        selectedCountry = localDataFilters.getLocation();
        stateAdapter.setSelectedCountry(localDataFilters.getState() == null ? Filters.ANY : localDataFilters.getState());
        countryAdapter.setSelectedCountry(selectedCountry);

        Logger2.d("on show filters is rotate" + restoringState + " at" + layoutMode);
        // The flag is consumed here, so only the first call after a restore skips the reset; later
        // calls behave normally.
        if (restoringState) {
            restoringState = false;
        } else {
            binding.seekBar.setProgress(DEFAULT_PROXIMITY_MILES);
            binding.titleText.setText(getString(R.string.distance, DEFAULT_PROXIMITY_MILES));

            // The US layout is picked only while the country list is showing or nothing has been
            // shown yet (layoutMode 0 or -1); a saved zip switches to the zip layout and a numeric
            // saved radius moves the seek bar.
            if (Filters.USA.equals(selectedCountry) && layoutMode <= 0) {
                showUsLayout();
                if (!StringUtils.isEmptyString(localDataFilters.getZipCode())) {
                    binding.searchInput.setText(localDataFilters.getZipCode());

                    if (!TextUtils.isEmpty(localDataFilters.getZipMiles()) && TextUtils.isDigitsOnly(localDataFilters.getZipMiles())) {
                        binding.seekBar.setProgress(Integer.parseInt(localDataFilters.getZipMiles()));
                    }
                    showZipLayout();
                } else {
                    showStateLayout();
                }
            } else {
                showCountryLayout();
            }
        }

        stateAdapter.notifyDataSetChanged();
        countryAdapter.notifyDataSetChanged();
    }

    /**
     * Sets a result only when the picked state differs from selectedCountry, and finishes either
     * way.
     */
    public final void selectState(String selectedState) {
        if (!selectedCountry.equals(selectedState)) {
            stateAdapter.setSelectedCountry(selectedState);
            stateAdapter.notifyDataSetChanged();
            setResultFilters(Filters.USA, selectedState, "", "");
        }
        finish();
    }

    /**
     * Hides the keyboard because the zip input may still have focus from the US layout.
     */
    public final void showCountryLayout() {
        binding.header.setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);
        layoutMode = 0;
        ActivityUtils.hideKeyboard(this);
    }

    /**
     * The slide-up animation is loaded once and reused by both animated layout switches.
     */
    public final void showLocationLayout(boolean animate) {
        if (animate) {
            if (slideUpAnimation == null) {
                slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
            }
            binding.header.startAnimation(slideUpAnimation);
        }
        showCountryLayout();
    }

    public final void showUsLayout() {
        // The US layout sets layoutMode from the current radio: 1 when the zip radio is checked,
        // otherwise 2.
        binding.setSearchQuery(selectedCountry);
        binding.coordinator.setVisibility(View.VISIBLE);
        binding.header.setVisibility(View.GONE);
        if (binding.secondRadio.isChecked()) {
            layoutMode = 1;
        } else {
            layoutMode = 2;
        }
    }

    public final void animateToUsLayout(boolean animate) {
        if (animate) {
            if (slideUpAnimation == null) {
                slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
            }
            binding.coordinator.startAnimation(slideUpAnimation);
        }
        showUsLayout();
    }

    /**
     * Checking firstRadio here fires onStateToggled, which calls this method again; the isChecked
     * guard keeps that to one extra call.
     */
    public final void showStateLayout() {
        if (!binding.firstRadio.isChecked()) {
            binding.firstRadio.setChecked(true);
        }
        binding.scrollView.setVisibility(View.GONE);
        binding.searchResults.setVisibility(View.VISIBLE);
        layoutMode = 2;
        ActivityUtils.hideKeyboard(this);
    }

    /**
     * Shows the zip input and hides the state list; the same isChecked guard limits the repeat
     * call through onZipToggled.
     */
    public final void showZipLayout() {
        if (!binding.secondRadio.isChecked()) {
            binding.secondRadio.setChecked(true);
        }
        binding.searchResults.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        layoutMode = 1;
    }

    /**
     * Set only when a saved layoutMode is replayed in onCreate, and cleared by the first
     * applyFilters.
     */
    public boolean restoringState = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        FilterTaxmodeViewModel viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(FilterTaxmodeViewModel.class);

        filters = getIntent().getParcelableExtra(CONFIG_FILTERS_EXTRA);
        if (filters == null) {
            filters = viewModel
                    .getAppComponent().getLocalDataManager().getUserSettingFilter();
        }

        // Must run before the restore below, since the show methods and applyFilters use the
        // adapters and listeners built here.
        setupViews();

        if (savedInstanceState != null) {
            // For modes 1 and 2 the country is forced to USA so the US header matches, then the
            // zip or state sub-layout is shown.
            layoutMode = savedInstanceState.getInt(showLayoutKey, -1);
            if (layoutMode != -1) {
                restoringState = true;
                switch (layoutMode) {
                    case 0:
                        showCountryLayout();
                        break;
                    case 1:
                        selectedCountry = Filters.USA;
                        binding.setSearchQuery(selectedCountry);
                        showUsLayout();
                        showZipLayout();
                        break;
                    case 2:
                        selectedCountry = Filters.USA;
                        binding.setSearchQuery(selectedCountry);
                        showUsLayout();
                        showStateLayout();
                        break;
                }
            }
        }

        // Runs last, after restoringState is set, so a restored layout survives this first
        // applyFilters.
        applyInitialFilters(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        Logger2.d("on onSaveInstanceState at" + layoutMode);
        // Stored before the superclass call so onCreate can read it back from the same bundle.
        savedInstanceState.putInt(showLayoutKey, layoutMode);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    /**
     * Snap targets in miles for the seek bar, searched in onProgressChanged.
     */
    public final int[] proximityOptions = new int[]{0,5,10,20,50,100,200};

    /**
     * Shared by the country and state lists; rows whose label is a single character are drawn as
     * letter headers, the rest as selectable radio rows.
     */
    public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> countryValues = new ArrayList<>();
        public List<String> countryLabels = new ArrayList<>();
        /**
         * Holds a value, not a label, and is compared with countryValues to mark the selected row.
         */
        public String selectedCountry = "";
        /**
         * RxJava's BiConsumer declares Throwable, so both click handlers below catch it and drop
         * any failure.
         */
        public BiConsumer<String, CountryAdapter> onItemClick;

        public CountryAdapter(BiConsumer<String, CountryAdapter> onItemClick){
            this.onItemClick = onItemClick;
        }

        public void setValues(List<String> values) {
            countryValues = values;
        }

        public List<String> getValues() {
            return countryValues;
        }

        public void setLabels(List<String> labels) {
            countryLabels = labels;
        }

        public void setSelectedCountry(String location) {
            selectedCountry = location;
        }

        @Override
        public int getItemCount() {
            return countryValues.size();
        }

        public class CountryViewHolder extends RecyclerView.ViewHolder {

            public ItemCountryBinding binding;

            public CountryViewHolder(ItemCountryBinding binding){
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        private void onItemCheckClicked(int position, View view) {
            try {
                onItemClick.accept(countryValues.get(position), this);
            }catch(Throwable t){
                return;
            }
        }

        private void onItemRowClicked(int position, View view) {
            try {
                onItemClick.accept(countryValues.get(position), this);
            }catch(Throwable t){
                return;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemCountryBinding binding = ((CountryViewHolder)holder).binding;
            // Single-character labels are letter headers
            if (countryLabels.get(position).length() == 1) {
                binding.headerText.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.headerText.setText(countryLabels.get(position));
                // Header rows clear their listeners, because a recycled view may still carry the
                // listeners of an earlier location row.
                binding.radioButton.setOnClickListener(null);
                binding.rowButton.setOnClickListener(null);
                binding.setLabel("");
            } else {
                binding.headerText.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);

                if(selectedCountry.equals(countryValues.get(position))) {
                    binding.labelText.setTypeface(null, Typeface.BOLD);
                }
                else{
                    binding.labelText.setTypeface(null, Typeface.NORMAL);
                }
                binding.radioButton.setChecked(selectedCountry.equals(countryValues.get(position)));
                // The tint follows the same value match as the bold label and checked radio, so
                // the selected row is highlighted three ways.
                binding.radioButton.setButtonTintList(
                        ActivityUtils.getColorStateList(getApplicationContext(),
                                getResources(),
                                selectedCountry.equals(countryValues.get(position))?
                                    R.color.colorSecondary : R.color.radio_button_tint));

                binding.radioButton.setOnClickListener(v -> onItemCheckClicked(position, v));
                binding.rowButton.setOnClickListener(v -> onItemRowClicked(position, v));

                binding.setLabel(countryLabels.get(position));
            }
            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemCountryBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),R.layout.item_country, parent, false);
            return new CountryViewHolder(binding);
        }

    }
}
