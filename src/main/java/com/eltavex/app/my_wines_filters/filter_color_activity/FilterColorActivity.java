package com.eltavex.app.my_wines_filters.filter_color_activity;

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

import unnamed.ActivityFilterColorBinding;
import unnamed.ActivityUtils;

/**
 * Picker of the My Wines filter's color: opened with the current value, it hands the chosen
 * one back to MyWinesFilterActivity under EXTRA_COLOR.
 */
public class FilterColorActivity extends BaseActivity {
    public static final String EXTRA_COLOR = "com.wine_searcher.wine_filter.color";

    public ActivityFilterColorBinding binding;

    public String color;

    public static Intent createIntent(@NonNull Context context, String color) {
        Intent intent = new Intent(context, FilterColorActivity.class);
        intent.putExtra(EXTRA_COLOR, color);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_color);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        color = getIntent().getStringExtra(EXTRA_COLOR);
        // Colours by the wines' colour codes, as ratings carry them, named as the style groups are.
        addChoice(UserRatingFilter.ANY, UserRatingFilter.ANY_COLOR);
        for (int code = 1; code <= 5; code++) addChoice(ActivityUtils.getStyleGroupName(this, code), String.valueOf(code));
    }

    /**
     * Returns the chosen value to the caller and closes the picker.
     */
    public void select(String value) {
        color = value;
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_COLOR, value));
        finish();
    }

    /** One row a choice; a tap hands it back. */
    public void addChoice(String label, String value) {
        TextView row = new TextView(this);
        row.setText(label);
        row.setPadding(48, 32, 48, 32);
        row.setOnClickListener(v -> select(value));
        ((ViewGroup) binding.getRoot()).addView(row);
    }
}
