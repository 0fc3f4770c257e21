/*
 * Typed view holder for the frag_account layout, built on the data binding library's
 * ViewDataBinding. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.frag_account, using DataBindingUtil.getDefaultComponent() when no component is
 * given; because this class is abstract, what comes back is a concrete subclass, whose
 * construction stores each view reference exactly once. Bindable fields hold the values the layout
 * expressions read. The setters are abstract and leave storing and view refresh to that subclass,
 * while the getters simply return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.eltavex.whiskeysearcher.R;

/**
 * Abstract, so the casts in bind and inflate succeed only on the concrete subclass that the
 * library creates for this layout.
 */
public abstract class FragAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionsBar;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout detailsPanel;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout frame;
    /**
     * flagImage comes from the second ImageView parameter and iconStart from the first, so the
     * field order here is the reverse of the argument order.
     */
    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout row0;
    @NonNull
    public final TextView row10Text;
    @NonNull
    public final LinearLayout row11;
    @NonNull
    public final TextView row11Text;
    @NonNull
    public final LinearLayout row12;
    @NonNull
    public final LinearLayout row13;
    @NonNull
    public final LinearLayout row14;
    @NonNull
    public final LinearLayout row15;
    @NonNull
    public final LinearLayout row16;
    @NonNull
    public final TextView row16Text;
    @NonNull
    public final LinearLayout row18;
    @NonNull
    public final LinearLayout row19;
    @NonNull
    public final LinearLayout row2;
    /**
     * materialButton is a Material button, while submitButton is a plain Button; each comes from
     * its own constructor parameter.
     */
    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final TextView row2Title;
    @NonNull
    public final TextView row2Value;
    @NonNull
    public final LinearLayout row21;
    @NonNull
    public final LinearLayout row20;
    @NonNull
    public final TextView row20Text;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final TextView row1Text;
    @NonNull
    public final LinearLayout row4;
    @NonNull
    public final LinearLayout row5;
    @NonNull
    public final LinearLayout row6;
    @NonNull
    public final LinearLayout row7;
    @NonNull
    public final LinearLayout row8;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView row17Text;
    @NonNull
    public final TextView row6Text;
    @NonNull
    public final TextView row7Text;
    @NonNull
    public final TextView locationName;
    @NonNull
    public final TextView row9Text;
    @NonNull
    public final Button submitButton;
    /**
     * Bindable fields are public and mutable; writing one directly bypasses its setter, so any
     * refresh the subclass performs there will not run. String and view model fields start as
     * null.
     */
    @Bindable
    public String footer;
    @Bindable
    public FilterTaxmodeViewModel profile;
    @Bindable
    public LoginViewModel region;
    @Bindable
    public String label;
    @Bindable
    public String hint;
    /**
     * Boolean variables such as this one start as false until they are set.
     */
    @Bindable
    public boolean selected;
    @Bindable
    public String subtitle;
    @Bindable
    public String message;
    @Bindable
    public String summary;
    @Bindable
    public boolean expanded;
    @Bindable
    public boolean visible;
    @Bindable
    public String title;
    @Bindable
    public boolean saved;
    @Bindable
    public boolean locked;
    @Bindable
    public boolean loading;
    @Bindable
    public boolean empty;
    @Bindable
    public boolean searchable;
    @Bindable
    public boolean enabled;
    @Bindable
    public AppUpdateViewModel filter;
    @Bindable
    public String currency;
    @Bindable
    public String version;
    @Bindable
    public String userName;
    @Bindable
    public String email;
    @Bindable
    public String proExpiry;
    @Bindable
    public String userLevel;
    @Bindable
    public String memberSince;
    @Bindable
    public String subscriptionType;
    @Bindable
    public String accountType;
    @Bindable
    public boolean emailValidated;
    @Bindable
    public boolean loggedIn;
    @Bindable
    public boolean hasPurchase;

    /**
     * Arguments must arrive in exactly this sequence, which differs from the field order: the
     * first three LinearLayouts become header, content and actionsBar, and the last TextView
     * becomes footerLabel. Many parameters share a type, so swapping two of them raises no type
     * error but binds the wrong view.
     */
    public FragAccountBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2,
                              LinearLayout linearLayout3, TextView textView, LinearLayout linearLayout4, TextView textView2, AppBarLayout appBarLayout, Button button, LinearLayout linearLayout5, TextView textView3, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, MaterialButton materialButton, LinearLayout linearLayout7, TextView textView4, TextView textView5, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, TextView textView6, LinearLayout linearLayout12, TextView textView7, LinearLayout linearLayout13, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout14, TextView textView11, LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18, LinearLayout linearLayout19, TextView textView12, TextView textView13, NestedScrollView nestedScrollView, LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22, TextView textView14, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout23, Toolbar toolbar, TextView textView15, LinearLayout linearLayout24, TextView textView16) {
        // The superclass receives the binding component, the root view and i, the number of
        // observed local fields it tracks.
        super(obj, view, i);
        this.header = linearLayout;
        this.content = linearLayout2;
        this.actionsBar = linearLayout3;
        this.emptyText = textView;
        this.detailsPanel = linearLayout4;
        this.priceText = textView2;
        this.appBar = appBarLayout;
        this.submitButton = button;
        this.row0 = linearLayout5;
        this.row1Text = textView3;
        this.frame = frameLayout;
        this.iconStart = imageView;
        this.flagImage = imageView2;
        this.materialButton = materialButton;
        this.row2 = linearLayout7;
        this.row2Title = textView4;
        this.row2Value = textView5;
        this.row3 = linearLayout8;
        this.row4 = linearLayout9;
        this.row5 = linearLayout10;
        this.row6 = linearLayout11;
        this.row6Text = textView6;
        this.row7 = linearLayout12;
        this.row7Text = textView7;
        this.row8 = linearLayout13;
        this.locationName = textView8;
        this.row9Text = textView9;
        this.row10Text = textView10;
        this.row11 = linearLayout14;
        this.row11Text = textView11;
        this.row12 = linearLayout15;
        this.row13 = linearLayout16;
        this.row14 = linearLayout17;
        this.row15 = linearLayout18;
        this.row16 = linearLayout19;
        this.row16Text = textView12;
        this.row17Text = textView13;
        this.scrollView = nestedScrollView;
        this.row18 = linearLayout20;
        this.row19 = linearLayout21;
        this.row20 = linearLayout22;
        this.row20Text = textView14;
        this.coordinator = coordinatorLayout;
        this.row21 = linearLayout23;
        this.toolbar = toolbar;
        this.footerText = textView15;
        this.footerRow = linearLayout24;
        // footerLabel is declared at the bottom of the class, yet as a blank final it has to be
        // assigned here like the others.
        this.footerLabel = textView16;
    }

    /**
     * Falls back to the process-wide default component, which is null unless one was installed.
     */
    public static FragAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragAccountBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view hierarchy already inflated from frag_account instead of inflating a new
        // one.
        return (FragAccountBinding) ViewDataBinding.bind(obj, view, R.layout.frag_account);
    }

    /**
     * Inflates with no parent, routing through the deprecated overload with the default component.
     */
    @NonNull
    public static FragAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is added to viewGroup; when it is false, viewGroup only
     * supplies layout parameters, and a null viewGroup supplies none.
     */
    @NonNull
    public static FragAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflation and binding both happen inside inflateInternal; the other inflate overloads
        // reach the library only through this method or the next.
        return (FragAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_account, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Equivalent to the overload above with a null parent and false.
        return (FragAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_account, null, false, obj);
    }

    /**
     * None of the setters has a body here; how a value is stored and pushed to views is decided
     * entirely by the concrete subclass.
     */
    public abstract void setHint(@Nullable String str);

    public abstract void setLabel(@Nullable String str);

    public abstract void setMessage(@Nullable String str);

    public abstract void setExpanded(boolean z);

    public abstract void setLoading(boolean z);

    public abstract void setSearchable(boolean z);

    public abstract void setVisible(boolean z);

    public abstract void setEnabled(boolean z);

    public abstract void setSaved(boolean z);

    public abstract void setSelected(boolean z);

    public abstract void setTitle(@Nullable String str);

    public abstract void setSubtitle(@Nullable String str);

    public abstract void setSummary(@Nullable String str);

    public abstract void setLocked(boolean z);

    public abstract void setEmpty(boolean z);

    public abstract void setFilter(@Nullable AppUpdateViewModel appUpdateViewModel);

    public abstract void setRegion(@Nullable LoginViewModel loginViewModel);

    public abstract void setFooter(@Nullable String str);

    public abstract void setProfile(@Nullable FilterTaxmodeViewModel filterTaxmodeViewModel);

    /**
     * The setters from here to setHasPurchase pair with the account fields currency through
     * hasPurchase, whose values can be read from those public fields.
     */
    public abstract void setCurrency(@Nullable String currency);

    public abstract void setVersion(@Nullable String version);

    public abstract void setUserName(@Nullable String userName);

    public abstract void setEmail(@Nullable String email);

    public abstract void setProExpiry(@Nullable String proExpiry);

    public abstract void setUserLevel(@Nullable String userLevel);

    public abstract void setMemberSince(@Nullable String memberSince);

    public abstract void setSubscriptionType(@Nullable String subscriptionType);

    public abstract void setAccountType(@Nullable String accountType);

    /**
     * These account flags are primitive booleans, so they cannot express an unset state apart from
     * false.
     */
    public abstract void setEmailValidated(boolean emailValidated);

    public abstract void setLoggedIn(boolean loggedIn);

    public abstract void setHasPurchase(boolean hasPurchase);

    /**
     * Getters read the field directly and do no binding work, so they report whatever a setter or
     * a direct write stored last.
     */
    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public String getFooter() {
        return this.footer;
    }

    @Nullable
    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Boolean getters use the is prefix and return false until set.
     */
    public boolean isVisible() {
        return this.visible;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public boolean isSearchable() {
        return this.searchable;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public String getHint() {
        return this.hint;
    }

    @Nullable
    public String getSummary() {
        return this.summary;
    }

    public boolean isSaved() {
        return this.saved;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the AppUpdateViewModel held in filter, or null if none was assigned.
     */
    @Nullable
    public AppUpdateViewModel getFilter() {
        return this.filter;
    }

    @Nullable
    public LoginViewModel getRegion() {
        return this.region;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    @Nullable
    public FilterTaxmodeViewModel getProfile() {
        return this.profile;
    }

    /**
     * Declared after the methods, but filled from the last constructor parameter like the other
     * final view fields.
     */
    @NonNull
    public final TextView footerLabel;
}
