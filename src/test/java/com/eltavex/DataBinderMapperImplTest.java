package com.eltavex;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.eltavex.whiskeysearcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the mapper names inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        Application app = RuntimeEnvironment.getApplication();
        // An activity hosts them, as in the app: some layouts hold fragments by name.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = app.getResources().getResourceEntryName(layout);
            if (layout == R.layout.activity_main) {
                // Its nav host starts the Search tab, which only MainActivity can host; MainActivity
                // inflates it in SplashActivityTest.
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(host), false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                }
            } catch (RuntimeException | Error e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " of " + DataBinderMapperImpl.layoutIds.size() + " failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
