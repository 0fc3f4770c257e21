/*
 * Renders a question-and-answer row whose answer shows only while the item is expanded. The
 * constructor passes the expand button and the expand icon, looked up by id into slots 1 and 2, to
 * the superclass, and keeps the question and answer text views from slots 3 and 4. setQna stores
 * the value, sets bit 0x1, notifies id 112 and requests a rebind. executeBindings then writes both
 * texts and sets the answer's visibility from isExpanded.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.dto.QuestionAndAnswer;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_qna layout: the row shows the question, and its answer while expanded.
 */
public class ItemQnaBinding extends QuestionAnswerItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandButton, 1);
        sViewsWithIds.put(R.id.expandIcon, 2);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQnaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQnaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two trailing arguments hand the button and the icon to the superclass constructor,
        // so this class declares no fields for them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a first pass while qna is still null, which blanks both texts and
                // hides the answer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112, matching setQna, is accepted. Any other id returns false.
        if (112 == variableId) {
            setQna((QuestionAndAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQna(@Nullable QuestionAndAnswer qna) {
        this.mQna = qna;
        synchronized(this) {
            // No field of the qna is observed, since onFieldChange handles nothing. A change to
            // its expanded state therefore reaches the view only after setQna or invalidateAll is
            // called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionAndAnswer qna = mQna;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, qna != null ? qna.getQuestion() : null);
            TextViewBindingAdapter.setText(this.mboundView4, qna != null ? qna.getAnswer() : null);
            // GONE, unlike INVISIBLE, takes the answer out of the layout, so a collapsed row
            // shrinks to the question. A null qna counts as collapsed.
            this.mboundView4.setVisibility(qna != null && qna.isExpanded() ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): qna
        flag 1 (0x2L): null
    flag mapping end*/
}
