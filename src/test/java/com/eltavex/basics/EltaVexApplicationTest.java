package com.eltavex.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationModule;
import unnamed.DaggerAppComponent;
import unnamed.StorageSettings;

/** The application as the manifest starts it: storage, and the graph built from it. */
@RunWith(RobolectricTestRunner.class)
public class EltaVexApplicationTest {

    @Test
    public void preferencesSurviveAStartOfANewGraph() {
        EltaVexApplication app = (EltaVexApplication) RuntimeEnvironment.getApplication();
        // MMKV's native library can't load on the JVM, so the app fell back to Paper.
        assertFalse(StorageSettings.mmkvAvailable.get());
        AppComponent component = app.getAppComponent();
        assertSame(component.dataManager(), app.getAppComponent().dataManager());
        component.preferencesHelper().setDeviceInfo("Pixel | P1");

        AppComponent restarted = DaggerAppComponent.builder().applicationModule(new ApplicationModule(app)).build();
        assertEquals("Pixel | P1", restarted.preferencesHelper().getDeviceInfo());
    }
}
