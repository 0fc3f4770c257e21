/*
 * Keeps references to the views of a settings layout and fills their text and visibility from a
 * set of bound variables and two observed LiveData values. Each setter stores its value in an
 * inherited field, sets a bit in dirtyFlags and asks for a rebind. onFieldChange sets bits when an
 * observed LiveData changes. executeBindings then takes and clears the dirty bits under the object
 * lock, recomputes only the expressions those bits reach, and writes only the affected views.
 * invalidateAll sets the catch-all bit 0x200000, which every mask in executeBindings contains, so
 * the next pass recomputes everything.
 */
package unnamed;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.eltavex.whiskeysearcher.R;

/**
 * The parent FragAccountBinding receives most views in its constructor and also holds the variable
 * fields. Fields used here but not declared here, such as actionsBar or profile, come from it. The
 * setters here do not always store into the field with the matching name, so check each one before
 * changing which view a variable drives.
 */
public class FragmentSettingsBinding extends FragAccountBinding {

    /**
     * With no included-layout table, mapBindings leaves slot 26 as a plain view, and the
     * constructor builds mboundView01 from it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. The static block fills slots 27
     * to 60. mapBindings fills slots 0 to 26 from the binding tags on the layout's views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout loggedInLayout;
    @NonNull
    public final TextView className;
    @NonNull
    public final TextView queryProductName;
    @NonNull
    public final TextView beScannerTag;
    @NonNull
    public final LinearLayout alertContainer;
    @NonNull
    public final TextView maxWidthText;
    @NonNull
    public final TextView maxWidthText2;
    @NonNull
    public final LinearLayout proDetailsLayout;
    /**
     * Stays null when mapBindings found no view for slot 26.
     */
    @Nullable
    public final IncludedToolbarBinding mboundView01;
    @NonNull
    public final ImageView reportCart;
    @NonNull
    public final TextView startIndex;
    @NonNull
    public final LinearLayout renewalLayout;
    /**
     * Holds one bit per setter or observed LiveData, plus bit 0x200000 meaning rebind everything.
     * Field initializers run before the constructor body, so the -1 start is replaced by
     * invalidateAll in the constructor. Bits above 0x200000 are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Outside executeBindings this word is only ever cleared. Its local copy in executeBindings
     * holds the second-level branch bits.
     */
    public long dirtyFlags2 = -1L;

    static {
        // Every id registered here gets a fixed slot, and the array size 61 passed to mapBindings
        // covers slots 0 to 60.
        sViewsWithIds.put(R.id.appBarLayout, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.user_status_ni, 29);
        sViewsWithIds.put(R.id.close_expired_notification, 30);
        sViewsWithIds.put(R.id.resend_email, 31);
        sViewsWithIds.put(R.id.scrollLayout, 32);
        sViewsWithIds.put(R.id.createAcct, 33);
        sViewsWithIds.put(R.id.signUpText, 34);
        sViewsWithIds.put(R.id.mywishlistLayout, 35);
        sViewsWithIds.put(R.id.myratingsLayout, 36);
        sViewsWithIds.put(R.id.ratingsText, 37);
        sViewsWithIds.put(R.id.alertLayout, 38);
        sViewsWithIds.put(R.id.alertText, 39);
        sViewsWithIds.put(R.id.cellarLayout, 40);
        sViewsWithIds.put(R.id.cellarText, 41);
        sViewsWithIds.put(R.id.FavoriteLayout, 42);
        sViewsWithIds.put(R.id.favoriteText, 43);
        sViewsWithIds.put(R.id.excludeLayout, 44);
        sViewsWithIds.put(R.id.excludeText, 45);
        sViewsWithIds.put(R.id.currencyLayout, 46);
        sViewsWithIds.put(R.id.search_location_layout, 47);
        sViewsWithIds.put(R.id.country_flag, 48);
        sViewsWithIds.put(R.id.distanceUnitLayout, 49);
        sViewsWithIds.put(R.id.aboutEltaVexLayout, 50);
        sViewsWithIds.put(R.id.bts_check_update, 51);
        sViewsWithIds.put(R.id.termsLayout, 52);
        sViewsWithIds.put(R.id.privacyLayout, 53);
        sViewsWithIds.put(R.id.feedbackLayout, 54);
        sViewsWithIds.put(R.id.sharingLayout, 55);
        sViewsWithIds.put(R.id.logoutLayout, 56);
        sViewsWithIds.put(R.id.logoutText, 57);
        sViewsWithIds.put(R.id.deleteAccountBtn, 58);
        sViewsWithIds.put(R.id.adminSettingsText, 59);
        sViewsWithIds.put(R.id.dbExportText, 60);
    }

    public FragmentSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 61-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots: slot 0 is filter's loading and slot 1 is
        // region's loading in executeBindings. Views are passed by slot index, so slot 0, the
        // CoordinatorLayout, is the layout root.
        super(bindingComponent, root, 2, (LinearLayout) bindings[42], (LinearLayout) bindings[50], (LinearLayout) bindings[22], (TextView) bindings[59], (LinearLayout) bindings[38], (TextView) bindings[39], (AppBarLayout) bindings[27], (Button) bindings[51],
                (LinearLayout) bindings[40], (TextView) bindings[41], (FrameLayout) bindings[19], (ImageView) bindings[30], (ImageView) bindings[48],
                (MaterialButton) bindings[33], (LinearLayout) bindings[46], (TextView) bindings[60], (TextView) bindings[58], (LinearLayout) bindings[21],
                (LinearLayout) bindings[49], (LinearLayout) bindings[7], (LinearLayout) bindings[44], (TextView) bindings[45],
                (LinearLayout) bindings[6], (TextView) bindings[43], (LinearLayout) bindings[54], (TextView) bindings[16], (TextView) bindings[5],
                (TextView) bindings[9], (LinearLayout) bindings[56], (TextView) bindings[57], (LinearLayout) bindings[14],
                (LinearLayout) bindings[36], (LinearLayout) bindings[35], (LinearLayout) bindings[53], (LinearLayout) bindings[25],
                (TextView) bindings[37], (TextView) bindings[31], (NestedScrollView) bindings[32], (LinearLayout) bindings[47],
                (LinearLayout) bindings[55], (LinearLayout) bindings[10], (TextView) bindings[34], (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[52], (Toolbar) bindings[28], (TextView) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[29]);
        // Clearing the binding tags that mapBindings used to find each tagged view leaves their
        // tags free for other use.
        this.actionsBar.setTag(null);
        this.frame.setTag(null);
        this.row3.setTag(null);
        this.row5.setTag(null);
        this.row7.setTag(null);
        this.locationName.setTag(null);
        this.row9Text.setTag(null);
        this.row10Text.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.loggedInLayout = (LinearLayout) bindings[13];
        this.loggedInLayout.setTag(null);
        this.className = (TextView) bindings[15];
        this.className.setTag(null);
        this.queryProductName = (TextView) bindings[17];
        this.queryProductName.setTag(null);
        this.beScannerTag = (TextView) bindings[18];
        this.beScannerTag.setTag(null);
        this.renewalLayout = (LinearLayout) bindings[2];
        this.renewalLayout.setTag(null);
        this.alertContainer = (LinearLayout) bindings[20];
        this.alertContainer.setTag(null);
        this.maxWidthText = (TextView) bindings[23];
        this.maxWidthText.setTag(null);
        this.maxWidthText2 = (TextView) bindings[24];
        this.maxWidthText2.setTag(null);
        this.mboundView01 = bindings[26] != null ? IncludedToolbarBinding.bind((View) bindings[26]) : null;
        this.reportCart = (ImageView) bindings[3];
        this.reportCart.setTag(null);
        this.startIndex = (TextView) bindings[4];
        this.startIndex.setTag(null);
        this.proDetailsLayout = (LinearLayout) bindings[8];
        this.proDetailsLayout.setTag(null);
        this.row12.setTag(null);
        this.row16.setTag(null);
        this.row20.setTag(null);
        this.coordinator.setTag(null);
        this.footerText.setTag(null);
        this.footerRow.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because the rebind it
        // requests writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 1, the region loading LiveData. Only fieldId 0 counts
     * as a change. It sets bit 0x2, which lies in mask 0x218003 and so recomputes row16. A false
     * return leaves the binding untouched.
     */
    private boolean onChangeRegionLoading(LiveData<Boolean> p_calendarEventsDisplayed, int p_level) {
        if (p_level != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Stores into label and sets bit 0x8. executeBindings writes label into className when
     * 0x200008 is dirty. notifyPropertyChanged(26) uses the same id that setVariable maps to this
     * setter.
     */
    @Override
    public void setHint(@Nullable String hint) {
        this.label = hint;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Stores into footer and sets bit 0x400. maxWidthText2 shows "Density: " plus footer, so a
     * null footer shows as "Density: null" through Java string concatenation.
     */
    @Override
    public void setLabel(@Nullable String label) {
        this.footer = label;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Stores into subtitle and sets bit 0x4000, which drives the text of queryProductName.
     */
    @Override
    public void setMessage(@Nullable String message) {
        this.subtitle = message;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Stores into visible and sets bit 0x1000. A false value shows row7, and it also feeds the
     * headerLayout rule and the footerText label choice.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.visible = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Stores into selected and sets bit 0x100000, which is part of mask 0x302010 that decides
     * footerRow visibility.
     */
    @Override
    public void setLoading(boolean loading) {
        this.selected = loading;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Stores into locked and sets bit 0x80. actionsBar is VISIBLE only while it is true.
     */
    @Override
    public void setSearchable(boolean searchable) {
        this.locked = searchable;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Stores into expanded and sets bit 0x80000, which only affects the footerText label through
     * mask 0x281000.
     */
    @Override
    public void setVisible(boolean visible) {
        this.expanded = visible;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Stores into searchable and sets bit 0x10. alertContainer is VISIBLE only while it is true,
     * and it also takes part in the footerRow rule.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.searchable = enabled;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Stores into loading and sets bit 0x2000. A true value hides footerRow whatever the other
     * inputs are.
     */
    @Override
    public void setSaved(boolean saved) {
        this.loading = saved;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Stores into empty only, with no dirty bit, no notification and no rebind. So setVariable
     * with id 93 changes nothing on screen until some other change triggers a rebind, and
     * executeBindings reads no field named empty.
     */
    @Override
    public void setSelected(boolean selected) {
        this.empty = selected;
    }

    /**
     * Stores into title and sets bit 0x20, which drives the text of row9Text.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Stores into hint and sets bit 0x200. maxWidthText shows "max width: " plus hint.
     */
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.hint = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Stores into summary and sets bit 0x20000, which drives the text of locationName.
     */
    @Override
    public void setSummary(@Nullable String summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Stores into saved and sets bit 0x40000. row20 is VISIBLE only while it is true.
     */
    @Override
    public void setLocked(boolean locked) {
        this.saved = locked;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Stores into enabled and sets bit 0x40. A true value shows row5 and forces headerLayout
     * VISIBLE.
     */
    @Override
    public void setEmpty(boolean empty) {
        this.enabled = empty;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    // These values are only stored; no view of this layout binds them.
    @Override
    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    @Override
    public void setVersion(@Nullable String version) {
        this.version = version;
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.userName = userName;
    }

    @Override
    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Override
    public void setProExpiry(@Nullable String proExpiry) {
        this.proExpiry = proExpiry;
    }

    @Override
    public void setUserLevel(@Nullable String userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    public void setMemberSince(@Nullable String memberSince) {
        this.memberSince = memberSince;
    }

    @Override
    public void setSubscriptionType(@Nullable String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    @Override
    public void setAccountType(@Nullable String accountType) {
        this.accountType = accountType;
    }

    @Override
    public void setEmailValidated(boolean emailValidated) {
        this.emailValidated = emailValidated;
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public void setHasPurchase(boolean hasPurchase) {
        this.hasPurchase = hasPurchase;
    }

    /**
     * Stores into filter and sets bit 0x8000. Its loading LiveData is observed in slot 0, but only
     * when region is not loading.
     */
    @Override
    public void setFilter(@Nullable AppUpdateViewModel state) {
        this.filter = state;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Stores into region and sets bit 0x10000. Its loading LiveData is observed in slot 1 and
     * feeds row16.
     */
    @Override
    public void setRegion(@Nullable LoginViewModel footer) {
        this.region = footer;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Stores into message and sets bit 0x100, which drives the text of beScannerTag.
     */
    @Override
    public void setFooter(@Nullable String profile) {
        this.message = profile;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Stores into profile and sets bit 0x4, which recomputes the logged-in, pro, renewal and
     * header rows.
     */
    @Override
    public void setProfile(@Nullable FilterTaxmodeViewModel profile) {
        this.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0, the filter loading LiveData. Only fieldId 0
     * counts, and it sets bit 0x1 from mask 0x218003, so row16 is recomputed.
     */
    public final boolean onChangeProStatus(LiveData<Boolean> ProStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    // Only views whose dirty bits are set get recomputed and updated.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // The flags are copied and zeroed inside one lock, so a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Each field is read once, so a whole pass works from one snapshot even if setters run
        // while the views are updated.
        LoadingViewModel profile = this.profile;
        String label = this.label;
        boolean searchable = this.searchable;
        String title = this.title;
        boolean enabled = this.enabled;
        boolean locked = this.locked;
        String message = this.message;
        String hint = this.hint;
        String footer = this.footer;
        boolean visible = this.visible;
        boolean loading = this.loading;
        String subtitle = this.subtitle;
        LoadingViewModel filter = this.filter;
        LoadingViewModel region = this.region;
        String summary = this.summary;
        boolean saved = this.saved;
        boolean expanded = this.expanded;
        boolean selected = this.selected;
        // Bit 0x4 is set by setProfile and bit 0x200000 by invalidateAll. Either one re-reads
        // everything taken from profile.
        long dirtyProfile = dirtyFlags & 0x200004L;
        String upgradeLabel = null;
        boolean isLoggedIn;
        PreferencesHelper user;
        int loggedInVisibility;
        int row12Visibility;
        int proBadgeVisibility;
        int loggedOutVisibility;
        String fullName;
        if (dirtyProfile != 0L) {
            boolean isProAccount;
            boolean isEmailValidated;
            if (profile != null) {
                isLoggedIn = profile.isLoggedIn2();
                user = profile.getPreferences();
                isProAccount = profile.isProAccount2();
                isEmailValidated = profile.isEmailValidated();
            } else {
                // A null profile counts as logged out, not pro and unvalidated. So loggedInLayout
                // and row12 go GONE, and proDetailsLayout shows.
                user = null;
                isLoggedIn = false;
                isProAccount = false;
                isEmailValidated = false;
            }
            if (dirtyProfile != 0L) {
                if (isLoggedIn) {
                    // These branch bits record which operand a later step needs. Bit
                    // 0x80000000000000 is set only when logged in, so isProServerGenerated is read
                    // at the later check only then.
                    dirtyFlags |= 0x8280000000000000L;
                } else {
                    dirtyFlags |= 0x4140000000000000L;
                }
            }
            // Bit 0x400000 joins the mask when headerLayout needs the renewal state. Logged in
            // sets dirtyFlags2 bit 2, which is the only case where isExpiredAccount2 is read
            // below.
            if ((dirtyFlags & 0x600004L) != 0L) {
                if (isLoggedIn) {
                    dirtyFlags2 |= 2L;
                } else {
                    dirtyFlags2 |= 1L;
                }
            }
            if ((dirtyFlags & 0x200004L) != 0L) {
                dirtyFlags |= isProAccount ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x200004L) != 0L) {
                dirtyFlags |= isEmailValidated ? 536870912L : 268435456L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, logged in and not pro gives
            // loggedInLayout 0, proDetailsLayout 8 and reportCart 8.
            loggedInVisibility = isLoggedIn ? 0 : 8;
            loggedOutVisibility = isLoggedIn ? 8 : 0;
            proBadgeVisibility = isProAccount ? 0 : 8;
            if ((dirtyFlags & 0x200004L) != 0L) {
                dirtyFlags |= 0x10000000000000L;
            }
            fullName = user != null ? user.getProFullName() : null;
            row12Visibility = loggedInVisibility;
        } else {
            // These defaults are never written to a view, because the views they feed are set only
            // under mask 0x200004.
            user = null;
            fullName = null;
            isLoggedIn = false;
            loggedInVisibility = 0;
            proBadgeVisibility = 0;
            loggedOutVisibility = 0;
            row12Visibility = 0;
        }
        int alertContainerVisibility;
        if ((dirtyFlags & 0x200010L) != 0L) {
            // Bit 0x4000000000 means loading is false, which is the case where searchable is
            // needed for the footerRow rule.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (searchable) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200010L) != 0L) {
                if (searchable) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // alertContainer follows searchable, the field stored by setEnabled: true gives
            // VISIBLE and false gives GONE.
            alertContainerVisibility = searchable ? 0 : 8;
        } else {
            alertContainerVisibility = 0;
        }
        long dirtyEnabled = dirtyFlags & 0x201044L;
        int row5Visibility;
        if (dirtyEnabled != 0L) {
            if (dirtyEnabled != 0L) {
                // Bit 0x10000000000 marks enabled as false. Only then does the header rule need
                // !visible, which is recomputed at the later check if this block was skipped.
                dirtyFlags |= enabled ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x200040L) != 0L) {
                dirtyFlags |= enabled ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x200040L) != 0L) {
                row5Visibility = enabled ? 0 : 8;
            } else {
                row5Visibility = 0;
            }
        } else {
            row5Visibility = 0;
        }
        long dirtyLocked = dirtyFlags & 0x200080L;
        int actionsBarVisibility;
        if (dirtyLocked != 0L) {
            if (dirtyLocked != 0L) {
                dirtyFlags |= locked ? 2305843009213693952L : 1152921504606846976L;
            }
            if (!locked) {
                actionsBarVisibility = 8;
            } else {
                actionsBarVisibility = 0;
            }
        } else {
            actionsBarVisibility = 0;
        }
        String maxWidth;
        if ((dirtyFlags & 0x200200L) != 0L) {
            // Built only when hint or the catch-all bit is dirty. A null result here is never
            // written, because the write uses the same mask.
            maxWidth = "max width: " + hint;
        } else {
            maxWidth = null;
        }
        String density = (0x200400L & dirtyFlags) != 0L ? "Density: " + footer : null;
        long dirtyVisible = dirtyFlags & 0x201000L;
        boolean notVisible;
        int row7Visibility;
        if (dirtyVisible != 0L) {
            // notVisible is !visible, where visible is the field stored by setExpanded. It drives
            // row7 and is reused by the header rule and the footerText label.
            notVisible = !visible;
            if (dirtyVisible != 0L) {
                dirtyFlags |= notVisible ? 576460752303423488L : 288230376151711744L;
            }
            row7Visibility = notVisible ? 0 : 8;
        } else {
            notVisible = false;
            row7Visibility = 0;
        }
        // A false loading sets bit 0x4000000000, which gates the searchable-and-selected test and
        // the footerRow reset below.
        long dirtyLoading = dirtyFlags & 0x302010L;
        if (dirtyLoading != 0L && dirtyLoading != 0L) {
            if (loading) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        }
        long dirtyRoot = dirtyFlags & 0x200000L;
        if (dirtyRoot != 0L && dirtyRoot != 0L) {
            // Records the isTablet() branch. The frame visibility below calls isTablet() again
            // when applying it.
            dirtyFlags |= AppUtils2.isTablet() ? 8589934592L : 4294967296L;
        }
        long dirtyRegion = dirtyFlags & 0x218003L;
        boolean showHeader = true;
        boolean regionLoading;
        if (dirtyRegion != 0L) {
            LiveData<Boolean> data;
            if (region != null) {
                data = region.getLoading();
            } else {
                data = null;
            }
            // Swaps the LiveData watched in slot 1 for region's current one, so later value
            // changes reach onChangeRegionLoading.
            updateLiveDataRegistration(1, data);
            // safeUnbox turns a missing LiveData or a null value into false.
            regionLoading = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            if (dirtyRegion != 0L) {
                // Bit 0x4000000000000 is set only when region is not loading. So filter's LiveData
                // is registered and read only then, which gives regionLoading || filterLoading
                // without the second read.
                dirtyFlags |= regionLoading ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            regionLoading = false;
        }
        long dirtySaved = dirtyFlags & 0x240000L;
        int row20Visibility;
        if (dirtySaved != 0L) {
            if (dirtySaved != 0L) {
                dirtyFlags |= saved ? 2147483648L : 1073741824L;
            }
            if (!saved) {
                row20Visibility = 8;
            } else {
                row20Visibility = 0;
            }
        } else {
            row20Visibility = 0;
        }
        long dirtyExpanded = dirtyFlags & 0x281000L;
        if (dirtyExpanded != 0L && dirtyExpanded != 0L) {
            // A false expanded sets dirtyFlags2 0x10. That means the footerText label depends on
            // !visible, which the next check recomputes if the visible block was skipped.
            dirtyFlags2 |= expanded ? 32L : 16L;
        }
        long dirtySearchable = dirtyFlags & 0x4000000000L;
        if (dirtySearchable != 0L) {
            if (dirtySearchable != 0L) {
                if (searchable) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200010L) != 0L) {
                if (searchable) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // Needed when only setEmpty or only setVisible dirtied the binding. Then the block at mask
        // 0x201000 did not run, yet the header or label rule still needs !visible.
        if ((dirtyFlags & 0x10000000000L) != 0L || (dirtyFlags2 & 0x10L) != 0L) {
            notVisible = !visible;
            if ((dirtyFlags & 0x201000L) != 0L) {
                dirtyFlags |= notVisible ? 576460752303423488L : 288230376151711744L;
            }
        }
        boolean filterLoading;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            LiveData<Boolean> data;
            if (filter != null) {
                data = filter.getLoading();
            } else {
                data = null;
            }
            // Slot 0 is the one onFieldChange routes to onChangeProStatus.
            updateLiveDataRegistration(0, data);
            filterLoading = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        } else {
            filterLoading = false;
        }
        long dirtyHeader = dirtyFlags & 0x201044L;
        boolean enabledOrNotVisible;
        if (dirtyHeader != 0L) {
            // enabledOrNotVisible is enabled || !visible. A false result sets bit 0x400000, so the
            // isLoggedIn and renewal values are computed even when profile itself is not dirty.
            if (enabled) {
                enabledOrNotVisible = true;
            } else {
                enabledOrNotVisible = notVisible;
            }
            if (dirtyHeader != 0L) {
                dirtyFlags |= enabledOrNotVisible ? 8388608L : 4194304L;
            }
        } else {
            enabledOrNotVisible = false;
        }
        long dirtyAnyLoading = dirtyFlags & 0x218003L;
        int row16Visibility;
        if (dirtyAnyLoading != 0L) {
            // row16 is VISIBLE when region or filter is loading. For example, regionLoading true
            // gives VISIBLE, and filter's value is not consulted.
            if (regionLoading) {
                filterLoading = true;
            }
            if (dirtyAnyLoading != 0L) {
                dirtyFlags |= filterLoading ? 140737488355328L : 70368744177664L;
            }
            if (!filterLoading) {
                row16Visibility = 8;
            } else {
                row16Visibility = 0;
            }
        } else {
            row16Visibility = 0;
        }
        long dirtyUpgrade = dirtyFlags & 0x281000L;
        if (dirtyUpgrade != 0L) {
            // The label uses renew_pro_account when expanded || !visible, otherwise
            // upgrade_to_pro. For example, setVisible(false) with setExpanded(true) gives
            // upgrade_to_pro.
            if (expanded) {
                notVisible = true;
            }
            if (dirtyUpgrade != 0L) {
                dirtyFlags2 |= notVisible ? 512L : 256L;
            }
            upgradeLabel = this.footerText.getResources().getString(notVisible ? R.string.renew_pro_account : R.string.upgrade_to_pro);
        }
        // The header rule can need isLoggedIn in a pass where the profile block did not run, so it
        // is re-read here from profile.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (profile != null) {
                isLoggedIn = profile.isLoggedIn2();
            }
            if ((dirtyFlags & 0x200004L) != 0L) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x8280000000000000L;
                } else {
                    dirtyFlags |= 0x4140000000000000L;
                }
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                if (isLoggedIn) {
                    dirtyFlags2 |= 2L;
                } else {
                    dirtyFlags2 |= 1L;
                }
            }
        }
        long dirtySelected = dirtyFlags & 0x4000000000L;
        boolean searchableAndSelected;
        // searchable && selected, evaluated only when loading is false. A false result sets
        // dirtyFlags2 0x40 for the footerRow check.
        if (dirtySelected != 0L) {
            if (searchable) {
                searchableAndSelected = selected;
            } else {
                searchableAndSelected = false;
            }
            if (dirtySelected != 0L) {
                dirtyFlags2 |= searchableAndSelected ? 128L : 64L;
            }
        } else {
            searchableAndSelected = false;
        }
        boolean proNotServerGenerated;
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            // A null user counts as not server-generated, giving true, but the logged-out case
            // clears it again before row3 uses it.
            proNotServerGenerated = !(user != null ? user.isProServerGenerated() : false);
        } else {
            proNotServerGenerated = false;
        }
        boolean notRenewed;
        if ((dirtyFlags2 & 2L) != 0L) {
            // With a non-null profile this equals isExpiredAccount2(). A null profile gives true
            // here, but logged-out clears it before use.
            notRenewed = !(profile != null ? !profile.isExpiredAccount2() : false);
        } else {
            notRenewed = false;
        }
        // After this step and the two footerRow steps below, footerRow is GONE when loading is
        // true, or when selected is true and searchable is false. Otherwise it is VISIBLE. For
        // example, loading false, selected true and searchable false gives 8 here, which stands.
        int oldStatusVisibility = (dirtyFlags2 & 0x40L) != 0L && selected ? 8 : 0;
        long dirtyProfile2 = dirtyFlags & 0x200004L;
        int row3Visibility;
        if (dirtyProfile2 != 0L) {
            // row3 is VISIBLE only for a logged-in user whose pro status is not server-generated.
            if (!isLoggedIn) {
                proNotServerGenerated = false;
            }
            if (dirtyProfile2 != 0L) {
                dirtyFlags |= proNotServerGenerated ? 34359738368L : 17179869184L;
            }
            if (!proNotServerGenerated) {
                row3Visibility = 8;
            } else {
                row3Visibility = 0;
            }
        } else {
            row3Visibility = 0;
        }
        int renewalVisibility;
        if ((dirtyFlags & 0x600004L) != 0L) {
            // renewalLayout is VISIBLE only for a logged-in user whose account is expired.
            if (!isLoggedIn) {
                notRenewed = false;
            }
            if ((dirtyFlags & 0x200004L) != 0L) {
                dirtyFlags |= notRenewed ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x200004L) != 0L && !notRenewed) {
                renewalVisibility = 8;
            } else {
                renewalVisibility = 0;
            }
        } else {
            notRenewed = false;
            renewalVisibility = 0;
        }
        if ((dirtyFlags & 0x4000000000L) == 0L || searchableAndSelected) {
            oldStatusVisibility = 0;
        }
        long dirtyHeader2 = dirtyFlags & 0x201044L;
        int headerVisibility;
        if (dirtyHeader2 != 0L) {
            // headerLayout is VISIBLE when enabled || !visible || (logged in && expired). For
            // example, enabled false, visible true, logged in and not expired gives GONE.
            if (!enabledOrNotVisible) {
                showHeader = notRenewed;
            }
            if (dirtyHeader2 != 0L) {
                dirtyFlags |= showHeader ? 134217728L : 67108864L;
            }
            if (!showHeader) {
                headerVisibility = 8;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
        }
        long dirtyOldStatus = dirtyFlags & 0x302010L;
        if (dirtyOldStatus != 0L) {
            if (loading) {
                oldStatusVisibility = 8;
            }
        } else {
            oldStatusVisibility = 0;
        }
        // From here on, each view is written only when one of the bits its expression reads is
        // dirty, which keeps views untouched by this pass intact.
        if ((dirtyFlags & 0x200080L) != 0L) {
            this.actionsBar.setVisibility(actionsBarVisibility);
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            // frame and row10Text depend on no variable, so they are set only on a full
            // invalidation.
            this.frame.setVisibility(AppUtils2.isTablet() ? 0 : 8);
            TextView view = this.row10Text;
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so markup in the string resource becomes
            // styled text.
            TextViewBindingAdapter.setText(view,
                    Html.fromHtml(view.getResources().getString(R.string.already_have_an_account_sign_in), 0));
        }
        if ((dirtyFlags & 0x200004L) != 0L) {
            this.row3.setVisibility(row3Visibility);
            this.loggedInLayout.setVisibility(loggedInVisibility);
            this.renewalLayout.setVisibility(renewalVisibility);
            this.reportCart.setVisibility(proBadgeVisibility);
            TextViewBindingAdapter.setText(this.startIndex, fullName);
            this.proDetailsLayout.setVisibility(loggedOutVisibility);
            this.row12.setVisibility(row12Visibility);
        }
        if ((dirtyFlags & 0x200040L) != 0L) {
            this.row5.setVisibility(row5Visibility);
        }
        if ((0x201000L & dirtyFlags) != 0L) {
            this.row7.setVisibility(row7Visibility);
        }
        if ((0x220000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.locationName, summary);
        }
        if ((0x200020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.row9Text, title);
        }
        if ((dirtyFlags & 0x201044L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((0x200008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.className, label);
        }
        if ((0x204000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.queryProductName, subtitle);
        }
        if ((0x200100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.beScannerTag, message);
        }
        if ((dirtyFlags & 0x200010L) != 0L) {
            this.alertContainer.setVisibility(alertContainerVisibility);
        }
        if ((0x200200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.maxWidthText, maxWidth);
        }
        if ((0x200400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.maxWidthText2, density);
        }
        if ((dirtyFlags & 0x218003L) != 0L) {
            this.row16.setVisibility(row16Visibility);
        }
        if ((0x240000L & dirtyFlags) != 0L) {
            this.row20.setVisibility(row20Visibility);
        }
        if ((dirtyFlags & 0x281000L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, upgradeLabel);
        }
        // Reuses the mask that gated the footerRow computation, so the value written was computed
        // in this pass.
        if (dirtyOldStatus != 0L) {
            this.footerRow.setVisibility(oldStatusVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either word nonzero means a setter or a LiveData change is waiting for
            // executeBindings.
            if (this.dirtyFlags != 0 || this.dirtyFlags2 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the catch-all bit is needed, because every view's mask contains 0x200000.
            // dirtyFlags2 starts empty since its bits are derived during executeBindings.
            this.dirtyFlags = 2097152;
            this.dirtyFlags2 = 0;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for filter and
        // 1 for region. Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeProStatus((LiveData) object, fieldId);
            case 1:
                return onChangeRegionLoading((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged, and returns false
        // for an unknown id. A null for a boolean variable throws NullPointerException on
        // unboxing, and a value of the wrong type throws ClassCastException.
        if (166 == variableId) {
            setProfile((FilterTaxmodeViewModel) variable);
        } else if (26 == variableId) {
            setHint((String) variable);
        } else if (65 == variableId) {
            setEnabled(((Boolean) variable).booleanValue());
        } else if (108 == variableId) {
            setTitle((String) variable);
        } else if (141 == variableId) {
            setEmpty(((Boolean) variable).booleanValue());
        } else if (59 == variableId) {
            setSearchable(((Boolean) variable).booleanValue());
        } else if (162 == variableId) {
            setFooter((String) variable);
        } else if (118 == variableId) {
            setSubtitle((String) variable);
        } else if (32 == variableId) {
            setLabel((String) variable);
        } else if (93 == variableId) {
            setSelected(((Boolean) variable).booleanValue());
        } else if (41 == variableId) {
            setExpanded(((Boolean) variable).booleanValue());
        } else if (66 == variableId) {
            setSaved(((Boolean) variable).booleanValue());
        } else if (38 == variableId) {
            setMessage((String) variable);
        } else if (156 == variableId) {
            setFilter((AppUpdateViewModel) variable);
        } else if (157 == variableId) {
            setRegion((LoginViewModel) variable);
        } else if (123 == variableId) {
            setSummary((String) variable);
        } else if (132 == variableId) {
            setLocked(((Boolean) variable).booleanValue());
        } else if (62 == variableId) {
            setVisible(((Boolean) variable).booleanValue());
        } else if (51 != variableId) {
            return false;
        } else {
            setLoading(((Boolean) variable).booleanValue());
        }
        return true;
    }
}
