/*
 * Fills a settings screen with configuration values. Seven text views show values read from the
 * PreferencesHelper given to setServerConfig, and thirty-three show fixed strings. No LiveData or
 * observable field is registered, so views change only when setServerConfig or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the object lock. Bit 0x1 (new config) or 0x2 (full refresh) rewrites the preference-backed
 * texts, and only 0x2 writes the fixed ones.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public class ServerConfigBinding extends SettingsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the app bar and toolbar are found by id. They take the last two slots, 41 and 42,
        // after the root (slot 0) and the forty text views (slots 1 to 40) found by binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sViewsWithIds.put(R.id.appBarLayout, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * jpegQualityText through aboutUrlSecureText, slots 1 to 7, show PreferencesHelper values and
     * are rewritten whenever bit 0x1 or 0x2 is set.
     */
    @NonNull
    public final TextView jpegQualityText;

    @NonNull
    public final TextView matchingKeyText;
    @NonNull
    public final TextView labelServerUrlText;

    @NonNull
    public final TextView labelReplyUrlText;

    @NonNull
    public final TextView cdnServerText;

    @NonNull
    public final TextView aboutUrlText;
    @NonNull
    public final TextView aboutUrlSecureText;

    /**
     * apiBaseUrlText, currentVersionText (slots 8 and 9) and every field below (slots 10 to 40)
     * are filled from string literals, and only when bit 0x2 is set.
     */
    @NonNull
    public final TextView apiBaseUrlText;

    @NonNull
    public final TextView currentVersionText;

    /**
     * Count and name views come in pairs, such as alertCountText with alertText, and each gets its
     * own literal in executeBindings.
     */
    @NonNull
    public final TextView alertCountText;
    @NonNull
    public final TextView alertText;
    @NonNull
    public final TextView discoverText;
    @NonNull
    public final TextView emailMerchantCountText;
    @NonNull
    public final TextView emailMerchantText;
    @NonNull
    public final TextView findOfferText;
    @NonNull
    public final TextView homePanelCountText;
    @NonNull
    public final TextView homePanelsText;
    @NonNull
    public final TextView merchantCountText;
    @NonNull
    public final TextView merchantLogCountText;
    @NonNull
    public final TextView merchantLogText;
    @NonNull
    public final TextView merchantText;
    @NonNull
    public final TextView recommendationCountText;
    @NonNull
    public final TextView recommendationText;
    @NonNull
    public final TextView reportLogCountText;
    @NonNull
    public final TextView reportLogText;
    @NonNull
    public final TextView reviewsCodeText;
    @NonNull
    public final TextView reviewsText;
    @NonNull
    public final TextView searchCodeText;
    @NonNull
    public final TextView searchCountText;
    @NonNull
    public final TextView searchIdText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView selectionsCountText;
    @NonNull
    public final TextView selectionsText;
    @NonNull
    public final TextView userCountText;
    @NonNull
    public final TextView userMerchantText;
    @NonNull
    public final TextView userRatingsCountText;
    @NonNull
    public final TextView userRatingsText;
    @NonNull
    public final TextView userTypeText;
    @NonNull
    public final TextView versionCountText;
    @NonNull
    public final TextView versionText;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ServerConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root, forty text views and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public ServerConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers nothing to observe, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[41]
                , (androidx.appcompat.widget.Toolbar) bindings[42]
        );
        // Each cast is followed by clearing the binding tag that mapBindings read. The assignments
        // run in slot order as strings sort (1, 10 to 19, 2, 20 to 29, and so on), not
        // numerically, so a new view belongs at its slot's place in that sequence.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jpegQualityText = (TextView) bindings[1];
        this.jpegQualityText.setTag(null);
        this.versionText = (TextView) bindings[10];
        this.versionText.setTag(null);
        this.userTypeText = (TextView) bindings[11];
        this.userTypeText.setTag(null);
        this.searchIdText = (TextView) bindings[12];
        this.searchIdText.setTag(null);
        this.searchText = (TextView) bindings[13];
        this.searchText.setTag(null);
        this.searchCountText = (TextView) bindings[14];
        this.searchCountText.setTag(null);
        this.findOfferText = (TextView) bindings[15];
        this.findOfferText.setTag(null);
        this.searchCodeText = (TextView) bindings[16];
        this.searchCodeText.setTag(null);
        this.discoverText = (TextView) bindings[17];
        this.discoverText.setTag(null);
        this.reviewsCodeText = (TextView) bindings[18];
        this.reviewsCodeText.setTag(null);
        this.reviewsText = (TextView) bindings[19];
        this.reviewsText.setTag(null);
        this.matchingKeyText = (TextView) bindings[2];
        this.matchingKeyText.setTag(null);
        this.merchantCountText = (TextView) bindings[20];
        this.merchantCountText.setTag(null);
        this.merchantText = (TextView) bindings[21];
        this.merchantText.setTag(null);
        this.userCountText = (TextView) bindings[22];
        this.userCountText.setTag(null);
        this.userMerchantText = (TextView) bindings[23];
        this.userMerchantText.setTag(null);
        this.recommendationCountText = (TextView) bindings[24];
        this.recommendationCountText.setTag(null);
        this.recommendationText = (TextView) bindings[25];
        this.recommendationText.setTag(null);
        this.homePanelCountText = (TextView) bindings[26];
        this.homePanelCountText.setTag(null);
        this.homePanelsText = (TextView) bindings[27];
        this.homePanelsText.setTag(null);
        this.selectionsCountText = (TextView) bindings[28];
        this.selectionsCountText.setTag(null);
        this.selectionsText = (TextView) bindings[29];
        this.selectionsText.setTag(null);
        this.labelServerUrlText = (TextView) bindings[3];
        this.labelServerUrlText.setTag(null);
        this.userRatingsCountText = (TextView) bindings[30];
        this.userRatingsCountText.setTag(null);
        this.userRatingsText = (TextView) bindings[31];
        this.userRatingsText.setTag(null);
        this.alertCountText = (TextView) bindings[32];
        this.alertCountText.setTag(null);
        this.alertText = (TextView) bindings[33];
        this.alertText.setTag(null);
        this.emailMerchantCountText = (TextView) bindings[34];
        this.emailMerchantCountText.setTag(null);
        this.emailMerchantText = (TextView) bindings[35];
        this.emailMerchantText.setTag(null);
        this.merchantLogCountText = (TextView) bindings[36];
        this.merchantLogCountText.setTag(null);
        this.merchantLogText = (TextView) bindings[37];
        this.merchantLogText.setTag(null);
        this.reportLogCountText = (TextView) bindings[38];
        this.reportLogCountText.setTag(null);
        this.reportLogText = (TextView) bindings[39];
        this.reportLogText.setTag(null);
        this.labelReplyUrlText = (TextView) bindings[4];
        this.labelReplyUrlText.setTag(null);
        this.versionCountText = (TextView) bindings[40];
        this.versionCountText.setTag(null);
        this.cdnServerText = (TextView) bindings[5];
        this.cdnServerText.setTag(null);
        this.aboutUrlText = (TextView) bindings[6];
        this.aboutUrlText.setTag(null);
        this.aboutUrlSecureText = (TextView) bindings[7];
        this.aboutUrlSecureText.setTag(null);
        this.apiBaseUrlText = (TextView) bindings[8];
        this.apiBaseUrlText.setTag(null);
        this.currentVersionText = (TextView) bindings[9];
        this.currentVersionText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // bind with bit 0x2 so the fixed labels are written.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit in the fixed-label mask, so only this method makes those labels
            // be written again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial -1 before the first invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id that setServerConfig passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (105 == variableId) {
            setServerConfig((PreferencesHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServerConfig(@Nullable PreferencesHelper serverConfig) {
        // Stored in the base-class field preferences, which executeBindings reads at its next
        // pass.
        this.preferences = serverConfig;
        synchronized(this) {
            // Bit 0x1 alone refreshes the seven preference-backed texts and leaves the fixed
            // labels as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setServerConfig call made during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preferencesMatchingKey = null;
        java.lang.String preferencesAboutUrl = null;
        java.lang.String preferencesToString = null;
        int preferencesJpegQuality = 0;
        java.lang.String preferencesLabelReplyUrl = null;
        java.lang.String preferencesCdnServer = null;
        java.lang.String preferencesLabelServerUrl = null;
        PreferencesHelper serverConfig = preferences;
        java.lang.String preferencesAboutUrl1 = null;

        // 0x3 is a new config or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null serverConfig every string stays null and preferencesJpegQuality
                // stays 0. jpegQualityText then shows "0" while the other six preference-backed
                // texts are set to null.
                if (serverConfig != null) {
                    // read serverConfig.matchingKey
                    preferencesMatchingKey = serverConfig.getMatchingKey();
                    // read serverConfig.getAboutUrl(true)
                    preferencesAboutUrl = serverConfig.getAboutUrl(true);
                    // read serverConfig.getJpegQuality
                    preferencesJpegQuality = serverConfig.getJpegQuality();
                    // read serverConfig.getLabelReplyUrl
                    preferencesLabelReplyUrl = serverConfig.getLabelReplyUrl();
                    // read serverConfig.getCdnServer
                    preferencesCdnServer = serverConfig.getCdnServer();
                    // read serverConfig.getLabelServerUrl
                    preferencesLabelServerUrl = serverConfig.getLabelServerUrl();
                    // read serverConfig.getAboutUrl(false)
                    preferencesAboutUrl1 = serverConfig.getAboutUrl(false);
                }


            // read String.valueOf(serverConfig.getJpegQuality)
            preferencesToString = java.lang.String.valueOf(preferencesJpegQuality);
        }
        // Same mask as the read block, so views are written only when their values were just
        // recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpegQualityText, preferencesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchingKeyText, preferencesMatchingKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelServerUrlText, preferencesLabelServerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelReplyUrlText, preferencesLabelReplyUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdnServerText, preferencesCdnServer);
            // aboutUrlText gets getAboutUrl(false) and aboutUrlSecureText gets getAboutUrl(true);
            // swapping the arguments swaps what the two rows show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUrlText, preferencesAboutUrl1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutUrlSecureText, preferencesAboutUrl);
        }
        // Fixed strings are written on the first bind and on later invalidateAll calls, but not on
        // a setServerConfig call alone.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeText, "user");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchIdText, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, "search");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCountText, "3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findOfferText, "find/offer");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCodeText, "8");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoverText, "discover");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCodeText, "2");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsText, "reviews");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantCountText, "3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantText, "merchant");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountText, "5");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMerchantText, "user_merchant");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationCountText, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationText, "recommendation");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePanelCountText, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePanelsText, "homepanels");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionsCountText, "2");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionsText, "selections");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRatingsCountText, "2");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRatingsText, "userratings");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertCountText, "2");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, "alert");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailMerchantCountText, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailMerchantText, "email_merchant");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantLogCountText, "2");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantLogText, "merchant_log");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportLogCountText, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportLogText, "report_log");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionCountText, "1");
            // The API base URL row is a literal here, unlike the other URL rows, which are read
            // from serverConfig.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiBaseUrlText, "https://api.catalog-service.example/");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersionText, "current_version");
        }
    }

}
