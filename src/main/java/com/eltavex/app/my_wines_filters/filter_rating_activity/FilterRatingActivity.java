package com.eltavex.app.my_wines_filters.filter_rating_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.whiskeysearcher.R;

import unnamed.ActivityFilterRatingBinding;
import unnamed.ViewModelFactory;
import javax.inject.Inject;

/**
 * Picker of the My Wines filter's rating: opened with the current value, it hands the chosen
 * one back to MyWinesFilterActivity under EXTRA_RATING.
 */
public class FilterRatingActivity extends BaseActivity {
    public static final String EXTRA_RATING = "com.wine_searcher.wine_filter.rating";

    public ActivityFilterRatingBinding binding;

    @Inject
    public ViewModelFactory viewModelFactory;

    public int rating;

    public static Intent createIntent(@NonNull Context context, int rating) {
        Intent intent = new Intent(context, FilterRatingActivity.class);
        intent.putExtra(EXTRA_RATING, rating);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_rating);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        rating = getIntent().getIntExtra(EXTRA_RATING, -1);
        // Stored ratings are the stars plus one (UserRatingFilter.RATING_1_START is 2).
        addChoice(UserRatingFilter.ANY, UserRatingFilter.UNSET);
        for (int stars = 1; stars <= 5; stars++) addChoice(new String(new char[stars]).replace("\0", "\u2605"), stars + 1);
    }

    /**
     * Returns the chosen value to the caller and closes the picker.
     */
    public void select(int value) {
        rating = value;
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RATING, value));
        finish();
    }

    /** One row a choice; a tap hands it back. */
    public void addChoice(String label, int value) {
        TextView row = new TextView(this);
        row.setText(label);
        row.setPadding(48, 32, 48, 32);
        row.setOnClickListener(v -> select(value));
        ((ViewGroup) binding.getRoot()).addView(row);
    }
}
