/*
 * Drives the cellar screens under Robolectric against the stub server, as a signed-in user.
 * Entries are added through CellarUpsertActivity opened with product-page intents, or straight
 * through the remote repository. The tests then check the list and its totals, the edit and delete
 * requests the server received, the vintage and bottle size sheets, the product search sheet, the
 * free account limit and quantity input. Views are reached through their data bindings, list rows
 * through BindingViewHolder, and every click that starts network work is followed by settle so
 * answers arrive before the asserts.
 */
package com.eltavex.app.cellar_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.account_frag.AccountTab;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.whiskeysearcher.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityCellarUpsertBinding;
import unnamed.BindingViewHolder;
import unnamed.CellarActivityBinding;
import unnamed.CellarEntrySource;
import unnamed.FragCellarBottleSizesBinding;
import unnamed.FragCellarVintagesBinding;
import unnamed.ItemFilterVintageBinding;
import unnamed.ItemOptionBinding;
import unnamed.VintageAdapter;
import unnamed.ItemWineInCellarBinding;

@RunWith(RobolectricTestRunner.class)
public class CellarJobsTest {

    @Rule
    public final StubbedApp app = new StubbedApp();

    /** The cellar form: one more bottle than it opened with, then saved. */
    private static void oneMoreAndSave(Intent open) throws Exception {
        // The form's root is the first child of the content frame, so its binding is read from
        // there.
        CellarUpsertActivity screen = Robolectric.buildActivity(CellarUpsertActivity.class, open).setup().get();
        settle();
        ActivityCellarUpsertBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The form opens with the intent's quantity; one tap of the add button raises it by one,
        // so a product-page intent with "1" is saved with 2 bottles.
        form.quantityLayout.addBtn.performClick();
        form.saveButton.performClick();
        settle();
        // Finishing is the sign that the save went through; a refused save keeps the form open, as
        // the last test checks.
        assertTrue(screen.isFinishing());
    }

    /** The product page's cellar button for a wine not yet in the cellar. */
    private static void addFromTheProductPage(String wineId, String name, int vintage) throws Exception {
        // The quantity is passed as the string "1", with the bottle size 750ml and the product
        // page as the source.
        oneMoreAndSave(CellarUpsertActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), wineId, name, null,
                vintage, "750ml", "1", null, null, CellarEntrySource.PRODUCT_ACTIVITY));
    }

    private static <T extends ViewDataBinding> T sheet(CellarUpsertActivity screen, String tag) {
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // The sheet's binding is read from its view; the caller picks the binding type, and a
        // wrong one fails with ClassCastException at the caller.
        return DataBindingUtil.getBinding(sheet.requireView());
    }

    private static <T> T item(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the cast
        // then throws NullPointerException, so callers need the list laid out first.
        return (T) ((BindingViewHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
    }

    private static ItemWineInCellarBinding row(RecyclerView list, int i) {
        return (ItemWineInCellarBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
    }

    @Test
    public void twoAddedListedWithTotalsOneEditedOneDeleted() throws Exception {
        AccountTab.signedIn();
        addFromTheProductPage("101007", "Barossa Ridge Shiraz, Barossa Valley", 2017);
        addFromTheProductPage("101002", "Domaine des Trois Collines, Gevrey-Chambertin", 2019);
        AccountTab t = AccountTab.open();
        CellarActivity cellar = t.tap(t.tab.binding.row0, CellarActivity.class);
        RecyclerView list = cellar.binding.winesList;
        assertEquals(2, list.getAdapter().getItemCount());
        CellarActivityBinding summary = (CellarActivityBinding) cellar.binding;
        // Each wine was saved with two bottles, valued (a new user: location ANY, USD) at the mean of
        // all its catalog offers: 2 x 42.90 + 2 x 97.27.
        assertEquals("2 products", summary.productCountText.getText().toString());
        assertEquals("4 bottles", summary.bottleCountText.getText().toString());
        // Two bottles at 42.90 give 85.80, and two at 97.27 give 194.54; together that is 280.34.
        assertEquals("280.34", summary.totalValueText.getText().toString());

        // Tapping a row starts the form for that entry without opening it. oneMoreAndSave opens it
        // from the started intent, so the edit goes to cellar/v1/edit rather than to add.
        row(list, 0).getRoot().performClick();
        oneMoreAndSave(Shadows.shadowOf(cellar).getNextStartedActivity());
        assertEquals(1, app.server.received("cellar/v1/edit").size());
        row(list, 1).deleteButton.performClick();
        settle();
        assertEquals(1, app.server.received("cellar/v1/delete").size());
        assertEquals(1, list.getAdapter().getItemCount());
        // The row left is the 2017 wine after its edit: 2 bottles plus one is 3, and 3 x 42.90 is
        // 128.70.
        assertEquals("2017 · 750ml · x3 · 128.70", row(list, 0).wineDetails.getText().toString());
    }

    @Test
    public void theVintageAndBottleSizeSheetsSetWhatIsSaved() throws Exception {
        AccountTab.signedIn();
        CellarUpsertActivity screen = Robolectric.buildActivity(CellarUpsertActivity.class, CellarUpsertActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), "101007", "Barossa Ridge Shiraz, Barossa Valley", null, 2017, "750ml", "1",
                null, null, CellarEntrySource.PRODUCT_ACTIVITY)).setup().get();
        settle();
        ActivityCellarUpsertBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        form.vintageSelector.performClick();
        settle();
        // The tags "select vintage" and "select bottle size" name the sheets the two selectors
        // show.
        RecyclerView vintages = ((FragCellarVintagesBinding) sheet(screen, "select vintage")).recyclerView;
        // A vintage other than the one the form opened with.
        int other = ((VintageAdapter) vintages.getAdapter()).getItems().get(0).vintage() == 2017 ? 1 : 0;
        Vintage picked = ((VintageAdapter) vintages.getAdapter()).getItems().get(other);
        ((ItemFilterVintageBinding) item(vintages, other)).itemContainer.performClick();
        form.bottleSizeSelector.performClick();
        settle();
        ((ItemOptionBinding) item(((FragCellarBottleSizesBinding) sheet(screen, "select bottle size")).recyclerOptions, 2)).container.performClick();
        form.saveButton.performClick();
        settle();
        // A new entry goes to cellar/v1/add; its JSON body carries the vintage and bottle_size set
        // in the sheets.
        JsonObject added = app.server.received("cellar/v1/add").get(0);
        assertEquals(String.valueOf(picked.vintage()), added.get("vintage").getAsString());
        assertEquals("1.5L", added.get("bottle_size").getAsString());
    }

    @Test
    public void theAddButtonsSearchHighlightsTheExactNameAndItsRowOpensTheForm() throws Exception {
        AccountTab.signedIn();
        AccountTab t = AccountTab.open();
        CellarActivity cellar = t.tap(t.tab.binding.row0, CellarActivity.class);
        cellar.binding.addButton.performClick();
        settle();
        View sheet = cellar.getSupportFragmentManager().findFragmentByTag("pick product").requireView();
        ((android.widget.EditText) sheet.findViewById(R.id.search_field)).setText("Barossa Ridge Shiraz, Barossa Valley");
        settle();
        RecyclerView list = sheet.findViewById(R.id.result_list);
        // The search sheet's list is measured and laid out by hand so that its view holders exist
        // before item looks them up.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        unnamed.ItemSearchProductBinding exact = item(list, 0);
        assertTrue(exact.wineNameText.getText().toString().startsWith("Barossa Ridge Shiraz"));
        // The exact match is marked by a plain ColorDrawable in exact_match_background.
        assertEquals(cellar.getColor(R.color.exact_match_background),
                ((android.graphics.drawable.ColorDrawable) exact.rowBackground.getBackground()).getColor());
        exact.getRoot().performClick();
        Intent form = Shadows.shadowOf(cellar).getNextStartedActivity();
        assertEquals(CellarUpsertActivity.class.getName(), form.getComponent().getClassName());
    }

    @Test
    public void aFreeAccountAtTheLimitIsSentToPro() throws Exception {
        AccountTab.signedIn();
        for (int i = 0; i < 10; i++) {
            // Ten entries, vintages 2000 to 2009, are added through the remote repository,
            // skipping the form; blockingFirst waits for each answer before the next request.
            AccountTab.app().dataManager().getRemoteRepository().addCellar(UpsertCellarRequest.createAddCellarRequest(
                    "101007", "ANY", 2000 + i, "750ml", "1", null, "USD")).blockingFirst();
        }
        AccountTab t = AccountTab.open();
        CellarActivity cellar = t.tap(t.tab.binding.row0, CellarActivity.class);
        // At this count the add button is gone and the upgrade button takes its place.
        assertEquals(View.GONE, cellar.binding.addButton.getVisibility());
        assertTrue(cellar.binding.upgradeButton.isShown());
        assertEquals("Upgrade to Pro", cellar.binding.upgradeButton.getText().toString());
        cellar.binding.upgradeButton.performClick();
        Intent next = Shadows.shadowOf(cellar).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aQuantityTooLongForANumberStepsBackToOneAndZeroIsRefused() throws Exception {
        AccountTab.signedIn();
        CellarUpsertActivity screen = Robolectric.buildActivity(CellarUpsertActivity.class, CellarUpsertActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), "101007", "Barossa Ridge Shiraz, Barossa Valley", null, 2017, "750ml", "1",
                null, null, CellarEntrySource.PRODUCT_ACTIVITY)).setup().get();
        settle();
        ActivityCellarUpsertBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // Eleven digits, 12345678901, is more than Integer.MAX_VALUE (2147483647). The test
        // expects both the add and the subtract button to put the field back to 1 instead of
        // stepping.
        form.quantityLayout.textInput.setText("12345678901");
        form.quantityLayout.addBtn.performClick();
        assertEquals("1", form.quantityLayout.textInput.getText().toString());
        form.quantityLayout.textInput.setText("12345678901");
        form.quantityLayout.subBtn.performClick();
        assertEquals("1", form.quantityLayout.textInput.getText().toString());
        form.quantityLayout.textInput.setText("0");
        form.saveButton.performClick();
        settle();
        // A quantity of 0 is refused with this toast, and the form stays open.
        assertEquals("The quantity must be at least 1.", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }
}
