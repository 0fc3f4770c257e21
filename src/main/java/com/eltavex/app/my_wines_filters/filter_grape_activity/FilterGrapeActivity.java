/*
 * Lets the user pick one grape for the My Wines filter from the grapes of their own rated wines.
 * onCreate reads the current value, then watches the user ratings view model and rebuilds the
 * choice rows each time the ratings list is published. Each row's tap goes through select, which
 * sets the result and closes the screen. The rows are added straight to the binding's root view,
 * so the layout must be in place before any row is added.
 */
package com.eltavex.app.my_wines_filters.filter_grape_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.my_ratings.UserRatingsViewModel;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import unnamed.ActivityFilterGrapeBinding;
import unnamed.ViewModelFactory;
import javax.inject.Inject;

/**
 * Picker of the My Wines filter's grape: opened with the current value, it hands the chosen
 * one back to MyWinesFilterActivity under EXTRA_GRAPE.
 */
public class FilterGrapeActivity extends BaseActivity {
    /**
     * The same key carries the current value in and the chosen value back out.
     */
    public static final String EXTRA_GRAPE = "com.wine_searcher.wine_filter.grape";

    /**
     * Set in initInjection; addChoice adds rows to its root, so it must be assigned before the
     * observer first fires.
     */
    public ActivityFilterGrapeBinding binding;

    @Inject
    public ViewModelFactory viewModelFactory;

    public String grape;

    /**
     * Rows added by the last rebuild, kept so the next rebuild can remove exactly those views and
     * leave the rest of the layout alone.
     */
    private final List<TextView> choiceRows = new ArrayList<>();

    public static Intent createIntent(@NonNull Context context, String grape) {
        Intent intent = new Intent(context, FilterGrapeActivity.class);
        intent.putExtra(EXTRA_GRAPE, grape);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_grape);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // Null when the caller put no grape extra.
        grape = getIntent().getStringExtra(EXTRA_GRAPE);
        // The grapes to choose from are those of the user's rated wines.
        UserRatingsViewModel ratings = new ViewModelProvider(this, viewModelFactory).get(UserRatingsViewModel.class);
        ratings.getRatings().observe(this, list -> {
            // The TreeSet sorts the grapes and drops duplicates, and null grapes are skipped:
            // ratings with Merlot, null, Cabernet and Merlot give rows Any, Cabernet, Merlot.
            TreeSet<String> grapes = new TreeSet<>();
            for (UserRating r : list) if (r.getGrape() != null) grapes.add(r.getGrape());
            // The observer can fire again after later loads, and without removing the old rows
            // every grape would be listed once per load.
            for (TextView old : choiceRows) ((ViewGroup) binding.getRoot()).removeView(old);
            choiceRows.clear();
            // The Any row always comes first, with the same constant as both label and value.
            addChoice(UserRatingFilter.ANY, UserRatingFilter.ANY);
            for (String g : grapes) addChoice(g, g);
        });
        // The sort order asked for does not matter here, because the TreeSet re-sorts by name.
        ratings.loadRatings(RatingsActivity.SortMode.RATING);
    }

    /**
     * Returns the chosen value to the caller and closes the picker.
     */
    public void select(String value) {
        grape = value;
        // The caller reads the choice from this intent under EXTRA_GRAPE.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_GRAPE, value));
        finish();
    }

    /** One row a choice; a tap hands it back. */
    public void addChoice(String label, String value) {
        TextView row = new TextView(this);
        row.setText(label);
        // setPadding takes pixels, so the row spacing does not scale with screen density.
        row.setPadding(48, 32, 48, 32);
        row.setOnClickListener(v -> select(value));
        // Recorded so the next rebuild in onCreate's observer can remove this row.
        choiceRows.add(row);
        ((ViewGroup) binding.getRoot()).addView(row);
    }
}
