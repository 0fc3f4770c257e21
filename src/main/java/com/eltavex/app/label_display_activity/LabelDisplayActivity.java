/*
 * Shows one or more label images in a swipeable pager under a toolbar titled with the gallery
 * string. Callers build the launch intent with newIntent for a single URL or newIntentForList for
 * several; both store a string list under URL_EXTRA, which onCreate reads and hands to the pager
 * adapter. The injected tracker is told about the activity in onCreate and released in onDestroy.
 */
package com.eltavex.app.label_display_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

import unnamed.ActivityTracker;
import unnamed.ImagePagerAdapter;
import unnamed.LabelDisplayBinding;
import unnamed.LayoutHost;
import javax.inject.Inject;

/**
 * For displaying label images
 */

public class LabelDisplayActivity extends BaseActivity implements LayoutHost {

    private LabelDisplayBinding binding;
    private ImagePagerAdapter pagerAdapter;

    public static final String URL_EXTRA =
            "com.eltavex.label_display.url";

    @Inject public ActivityTracker tracker;

    public static Intent newIntent(@NonNull Context context, String url) {
        // The single URL is wrapped in a list so onCreate reads one extra type however many images
        // were passed.
        ArrayList<String> urls = new ArrayList<String>();
        urls.add(url);
        Intent out = new Intent(context, LabelDisplayActivity.class);
        out.putStringArrayListExtra(URL_EXTRA, urls);
        return out;
    }

    public static Intent newIntentForList(@NonNull Context context, ArrayList<String> labels) {
        Intent out = new Intent(context, LabelDisplayActivity.class);
        out.putStringArrayListExtra(URL_EXTRA, labels);
        return out;
    }

    @Override
    public void initInjection() {
        // onCreate reads binding right after super.onCreate, so the layout must already be
        // inflated here by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_display);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        tracker.track(this);

        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setPageMargin((int) getResources().getDimension(R.dimen.image_detail_pager_margin));
        // Keeps two pages on each side of the current one alive, so swiping between nearby labels
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);

        setupToolbarWithAction((Toolbar) findViewById(R.id.toolbar), "BACK");
        getSupportActionBar().setTitle(R.string.gallery);

        // Passing true makes the tabs refresh when the adapter's data changes, which matters
        // because the images are set after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);

        ArrayList<String> urls = getIntent().getStringArrayListExtra(URL_EXTRA);
        pagerAdapter.setImages(urls);

        // A single image or an empty list hides the page tabs; a missing extra leaves them shown.
        if (urls != null && urls.size() < 2) {
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        tracker.untrack();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
