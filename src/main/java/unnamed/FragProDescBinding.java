/*
 * Binds the frag_pro_desc layout. Inside a LinearLayout root it holds a text list with an expand
 * footer, four attribute RecyclerViews, an other-wines list, and an included
 * item_search_producer_info section that has its own binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to that child binding, so a caller drives
 * both through this object. A DiscoverViewModel can be set directly or through setVariable with id
 * 35. Either way, dirty bit 0x1 is set and a rebind is requested.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.whiskeysearcher.R;

public class FragProDescBinding extends ViewDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstAttributeList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fourthAttributeList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherWinesList;
    @Nullable
    public final ItemSearchProducerInfoBinding producerSection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondAttributeList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView textList;
    @NonNull
    public final android.widget.LinearLayout textListExpandButton;
    @NonNull
    public final android.widget.ImageView textListExpandIcon;
    @NonNull
    public final android.widget.LinearLayout textListExpandLayout;
    @NonNull
    public final android.widget.TextView textListExpandText;
    @NonNull
    public final android.view.View textListFooter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdAttributeList;
    /**
     * This field is public and mutable, but only setDiscoverViewModel also flags the change and
     * notifies listeners. Assigning it directly does neither.
     */
    @Bindable
    public DiscoverViewModel discoverViewModel;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    static {
        // The 13 slots are the root at 0, the include at 1, and the id-mapped views at 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 0, which is the root. Its binding, built from
        // item_search_producer_info, fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_search_producer_info"},
            new int[] {1},
            new int[] {R.layout.item_search_producer_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_list, 2);
        sViewsWithIds.put(R.id.text_list_footer, 3);
        sViewsWithIds.put(R.id.text_list_expand_layout, 4);
        sViewsWithIds.put(R.id.text_list_expand_button, 5);
        sViewsWithIds.put(R.id.text_list_expand_text, 6);
        sViewsWithIds.put(R.id.text_list_expand_icon, 7);
        sViewsWithIds.put(R.id.first_attribute_list, 8);
        sViewsWithIds.put(R.id.second_attribute_list, 9);
        sViewsWithIds.put(R.id.third_attribute_list, 10);
        sViewsWithIds.put(R.id.fourth_attribute_list, 11);
        sViewsWithIds.put(R.id.other_wines_list, 12);
    }

    public FragProDescBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must match the IncludedLayouts size, or mapBindings would have no slot for
        // the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragProDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstAttributeList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.fourthAttributeList = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.otherWinesList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        // Slot 1 holds a ViewDataBinding rather than a View, because it came from the include.
        this.producerSection = (ItemSearchProducerInfoBinding) bindings[1];
        this.secondAttributeList = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.textList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.textListExpandButton = (android.widget.LinearLayout) bindings[5];
        this.textListExpandIcon = (android.widget.ImageView) bindings[7];
        this.textListExpandLayout = (android.widget.LinearLayout) bindings[4];
        this.textListExpandText = (android.widget.TextView) bindings[6];
        this.textListFooter = (android.view.View) bindings[3];
        this.thirdAttributeList = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This records this binding as the container of the include.
        setContainedBinding(this.producerSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to discoverViewModel.
                mDirtyFlags = 0x2L;
        }
        // The include is reset as well, so one full invalidate covers both bindings.
        if (producerSection != null) producerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This returns true if either this binding or the include has dirty flags. For example,
        // flags of 0 here with work pending in the include still give true.
        if (producerSection != null && producerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            // Any value that is not a DiscoverViewModel throws ClassCastException. A null value is
            // accepted.
            setDiscoverViewModel((DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverViewModel(@Nullable DiscoverViewModel DiscoverViewModel) {
        this.discoverViewModel = DiscoverViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // This calls the base implementation directly, so the request goes through
        // ViewDataBinding's own rebind scheduling.
        super.requestRebind();
    }

    @Nullable
    public DiscoverViewModel getDiscoverViewModel() {
        return discoverViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        if (producerSection != null) producerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the include's pending bindings run here.
        executeBindingsOn(producerSection);
    }

    @NonNull
    public static FragProDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragProDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragProDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_pro_desc, root, attachToRoot, component);
    }

    @NonNull
    public static FragProDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragProDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragProDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_pro_desc, null, false, component);
    }

    public static FragProDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragProDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragProDescBinding)bind(component, view, R.layout.frag_pro_desc);
    }
    /**
     * This starts as all-ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
