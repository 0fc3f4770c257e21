/*
 * Runs label matching end to end, starting from the Search tab of a fresh MainActivity. The photo
 * comes either from the gallery, through a MediaStore provider backed by the static devicePhoto,
 * or from the camera app, written into the URI the app hands it. The label is then submitted on
 * the preview, and the test checks the single match request, the result screen, the vintage
 * choice, the replies the server logged, the sign-in path and the camera-permission path. gpu()
 * runs before each test, because the cropper's texture size must be set before any photo is
 * loaded. page() is re-read after every step because the nav host's current fragment changes as
 * the flow moves on.
 */
package com.eltavex.app.label_matching;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.common.select_vintage.SelectVintageActivity;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.label_matching.fragments.GalleryFragment;
import com.eltavex.app.label_matching.fragments.MatchedResultFragment;
import com.eltavex.app.label_matching.fragments.PreviewFragment;
import com.eltavex.app.label_matching.fragments.UnmatchedResultFragment;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;
import com.canhub.cropper.BitmapUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Label matching, from the Search tab's scan (camera) and upload (gallery) buttons. */
@RunWith(RobolectricTestRunner.class)
public class LabelMatchingJobsTest {

    /** The label the stub ships for this catalog product. */
    private static final String WINE = "101006";

    /**
     * A fresh app and server for each test; matches and replies are read back through
     * app.server.received.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();

    /**
     * The device GPU's largest texture, which the cropper asks OpenGL for before it loads a photo:
     * the host has no OpenGL, so the test gives the answer.
     */
    @Before
    public void gpu() throws Exception {
        // The field is private and static, so reflection reaches it and setInt takes a null
        // target.
        Field maxTextureSize = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        maxTextureSize.setAccessible(true);
        // 4096 is a plausible GPU texture limit; without it the cropper would ask OpenGL, which
        // the host lacks.
        maxTextureSize.setInt(null, 4096);
    }

    /**
     * Static, because Robolectric builds the provider itself and the provider can reach the test's
     * file only this way. It must be set before any query runs.
     */
    private static File devicePhoto;

    /** The device's photo library (MediaStore): one photo, a label. */
    public static class DevicePhotos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query answers one row with the file's path and name, whatever the URI, projection
         * or selection.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor photos = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
            photos.addRow(new Object[]{devicePhoto.getPath(), devicePhoto.getName()});
            return photos;
        }
        /**
         * Reads only: the writing operations change nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static LabelMatchingActivity open(boolean camera) throws Exception {
        // A new main screen on each call, so a second scan in one test starts from scratch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        // The cast requires the Search tab to be the one shown when MainActivity opens.
        SearchFragment tab = (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        (camera ? tab.mDataBinding.backdrop : tab.mDataBinding.scanButton).performClick();
        // The intent the tap started is used to build the scan activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        LabelMatchingActivity scan = Robolectric.buildActivity(LabelMatchingActivity.class, next).setup().get();
        settle();
        return scan;
    }

    private static Fragment page(LabelMatchingActivity scan) {
        // The current destination of the scan's nav host: gallery, preview or a result, depending
        // on how far the flow has gone.
        NavHostFragment host = (NavHostFragment) scan.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Writes a label photo: the stub's placeholder of a product, or a blank one it knows nothing of. */
    private static void writeLabel(String wineId, OutputStream out) throws Exception {
        // A null id gives a 60x90 all-white JPEG at quality 95, a label no product matches.
        if (wineId == null) {
            Bitmap blank = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
            blank.eraseColor(0xFFFFFFFF);
            blank.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } else {
            // Otherwise the product's PNG is copied from the test resources at
            // /stubserver/labels/<id>.png.
            try (InputStream in = LabelMatchingJobsTest.class.getResourceAsStream("/stubserver/labels/" + wineId + ".png")) {
                in.transferTo(out);
            }
        }
        // The stream is closed in both branches, so callers pass a fresh stream and must not use
        // it again.
        out.close();
    }

    /** On the preview: crops and sends the label; returns the match request the stub received. */
    private JsonObject submit(LabelMatchingActivity scan) throws Exception {
        // The cast requires the preview to be the current page when submit is called.
        PreviewFragment preview = (PreviewFragment) page(scan);
        settle();
        preview.binding.submitButton.performClick();
        settle();
        List<JsonObject> sent = app.server.received("label/v1/match");
        // Exactly one match request must have arrived so far, so submit can be called only once
        // per test.
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void aLabelPickedFromTheGalleryMatchesItsProductWhosePageOpensAtTheChosenVintage() throws Exception {
        // Written to the app's cache directory, whose path the provider then reports as the
        // image's DATA column.
        devicePhoto = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        writeLabel(WINE, Files.newOutputStream(devicePhoto.toPath()));
        // "media" is MediaStore's authority, so the app's photo queries reach DevicePhotos.
        Robolectric.setupContentProvider(DevicePhotos.class, "media");
        // Both the full and the user-selected media read permissions are granted, so the gallery
        // does not ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        LabelMatchingActivity scan = open(false);
        GalleryFragment gallery = (GalleryFragment) page(scan);
        // Tab 1 is the one that lists the device's photos here.
        gallery.binding.tabLayout.getTabAt(1).select();
        settle();
        // The device's photos are listed; choosing one copies it to the app's labels.
        gallery.binding.recyclerView.getChildAt(0).findViewById(R.id.image_view).performClick();
        settle();

        JsonObject sent = submit(scan);
        // A submitted image must have been sent, checked only by its length being over 100
        // characters.
        assertTrue(sent.get("image").getAsString().length() > 100);
        MatchedResultFragment matched = (MatchedResultFragment) page(scan);
        // Rows: the label's vintage (the stub reads the product's latest), the product, "none of these".
        assertEquals(3, matched.binding.mboundView0.getChildCount());
        // The label's vintage starts as 2019, before the user picks another.
        assertEquals(2019, matched.vintage);

        // The vintage row opens the vintage choice; 2018 is chosen.
        matched.binding.mboundView0.getChildAt(0).performClick();
        // The vintage screen is started for a result. Its intent is both used to build
        // SelectVintageActivity and passed back with that result below.
        Intent choice = shadowOf(scan).getNextStartedActivityForResult().intent;
        SelectVintageActivity select = Robolectric.buildActivity(SelectVintageActivity.class, choice).setup().get();
        settle();
        int row = 0;
        while (select.adapter.vintages.get(row).vintage() != 2018) row++;
        select.binding.vintageList.scrollToPosition(row);
        settle();
        select.binding.vintageList.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(select.isFinishing());
        // Robolectric does not carry results between separately built activities, so the result
        // code and data are handed back to the scan by hand.
        shadowOf(scan).receiveResult(choice, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        // The product opens its page at that vintage, and the label server hears which row it was.
        matched.binding.mboundView0.getChildAt(1).performClick();
        settle();
        Intent product = shadowOf(scan).getNextStartedActivity();
        assertEquals(OfferNewActivity.class.getName(), product.getComponent().getClassName());
        Filters filters = product.getParcelableExtra(OfferNewActivity.NATIVE_FILTERS_KEY);
        assertEquals(WINE, filters.getWinenameId());
        // The chosen 2018 replaces the 2019 read from the label.
        assertEquals(2018, filters.getVintage());
        OfferNewActivity page = Robolectric.buildActivity(OfferNewActivity.class, product).setup().get();
        settle();
        assertEquals("Napa Valley", page.binding.toolbarSubtitle.getText().toString());
        // The opened page shows two offers, the first of them for 2018.
        assertEquals(2, page.offerBody.offers().list().size());
        assertEquals(2018, (int) page.offerBody.offers().list().get(0).vintage());
        JsonObject reply = app.server.received("label/v1/reply").get(0);
        assertEquals(WINE, reply.get("wine_name_id").getAsString());
        // The reply names the matched product with position "0".
        assertEquals("0", reply.get("position").getAsString());
    }

    @Test
    public void aCameraShotThatMatchesNothingIsRetriedOrAddedAsAnUnknownWine() throws Exception {
        LabelMatchingActivity scan = open(true);
        // The camera permission is asked for and granted.
        ShadowActivity.PermissionsRequest ask = shadowOf(scan).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // The grant is made in the shadow app and also reported through the callback. The callback
        // alone would leave checkSelfPermission unchanged.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        // CameraX finds no camera on the host: the system camera app is asked for the photo, and
        // writes it through the FileProvider.
        Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // EXTRA_OUTPUT is where the app expects the photo. Writing a blank label there plays the
        // camera app.
        writeLabel(null, scan.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        // RESULT_OK with null data, as a camera app answers when it has written to EXTRA_OUTPUT.
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, null);
        settle();

        assertTrue(submit(scan).get("image").getAsString().length() > 100);
        UnmatchedResultFragment unmatched = (UnmatchedResultFragment) page(scan);
        assertEquals(scan.getString(R.string.could_not_match), unmatched.binding.errorMessageText.getText().toString());
        // With no match, the add button is shown with the add_a_product text.
        assertEquals(View.VISIBLE, unmatched.binding.addWineButton.getVisibility());
        assertEquals(scan.getString(R.string.add_a_product), unmatched.binding.addWineButton.getText().toString());

        // A guest adding it as an unknown wine is asked to sign in first, and creates an account.
        unmatched.binding.addWineButton.performClick();
        settle();
        // The tap on add is logged as a reply with position "-4" before sign-in is asked for.
        assertEquals("-4", app.server.received("label/v1/reply").get(0).get("position").getAsString());
        // The dialog is in the result fragment's child manager; its negative button leads to
        // account creation.
        DialogFragment signIn = (DialogFragment) unmatched.getChildFragmentManager()
                .findFragmentByTag(UnmatchedResultFragment.SIGN_IN_TO_RATE_TAG);
        ((AlertDialog) signIn.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent create = shadowOf(scan).getNextStartedActivity();
        CreateFreeActivity reg = Robolectric.buildActivity(CreateFreeActivity.class, create).setup().get();
        reg.binding.registrationForm.firstNameInput.setText("Ann");
        reg.binding.registrationForm.familyNameInput.setText("Lee");
        reg.binding.registrationForm.emailInput.setText("ann@example.com");
        reg.binding.registrationForm.passwordInput.setText("secret123");
        reg.binding.actionButton.performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Signed in, the label's image becomes an unknown wine to edit.
        unmatched.binding.addWineButton.performClick();
        Intent edit = shadowOf(scan).getNextStartedActivity();
        assertEquals(MyWinesEditActivity.class.getName(), edit.getComponent().getClassName());
        // The image id the app reported in its first reply is the one handed to the editor.
        assertEquals(app.server.received("label/v1/reply").get(0).get("image_id").getAsString(),
                edit.getStringExtra(MyWinesEditActivity.extraLabelImageId));

        // Retry goes back to the camera, here the camera app again.
        unmatched.binding.retryButton.performClick();
        settle();
        // Retry asks the camera app again, as it did the first time.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(scan).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aRefusedCameraEndsTheScanAndTheNextOneOffersTheSettings() throws Exception {
        LabelMatchingActivity scan = open(true);
        ShadowActivity.PermissionsRequest ask = shadowOf(scan).getLastRequestedPermission();
        // The denial is reported through the callback only; no grant is made.
        scan.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("Permission request denied", ShadowToast.getTextOfLatestToast());
        // A denied camera ends the scan with the toast shown.
        assertTrue(scan.isFinishing());

        // Asked once, the app asks no more: the next scan points to the app's settings.
        LabelMatchingActivity again = open(true);
        // The second scan makes no permission request; the earlier denial within the test is what
        // stops it asking.
        assertNull(shadowOf(again).getLastRequestedPermission());
        // The dialog's positive button opens the app's system settings page, and the scan closes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(again).getNextStartedActivity().getAction());
        assertTrue(again.isFinishing());
    }
}
