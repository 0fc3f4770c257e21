/*
 * Abstract binding for the component_critic_score layout, holding its two text views and two
 * string inputs: a score and a base score. Concrete subclasses implement the setters, and the
 * getters read back mScore and mBaseScore. The static inflate and bind methods return the instance
 * the data binding library builds for this layout, typed as CriticScoreBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class CriticScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView scoreView;

    @NonNull
    public final TextView baseScoreView;

    @Bindable
    protected String mScore;
    @Bindable
    protected String mBaseScore;

    public CriticScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView scoreView,
            TextView baseScoreView) {
        // _localFieldCount tells the base class how many observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreView = scoreView;
        this.baseScoreView = baseScoreView;
    }

    /**
     * Subclasses store the value in mScore and schedule a rebind that updates the views.
     */
    public abstract void setScore(@Nullable String score);

    /**
     * Returns null until a score has been set.
     */
    @Nullable
    public String getScore() {
        return mScore;
    }

    public abstract void setBaseScore(@Nullable String baseScore);

    /**
     * Returns null until setBaseScore has stored a value.
     */
    @Nullable
    public String getBaseScore() {
        return mBaseScore;
    }

    @NonNull
    public static CriticScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CriticScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CriticScoreBinding>inflateInternal(inflater, R.layout.component_critic_score, root, attachToRoot, component);
    }

    @NonNull
    public static CriticScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CriticScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached.
        return ViewDataBinding.<CriticScoreBinding>inflateInternal(inflater, R.layout.component_critic_score, null, false, component);
    }

    public static CriticScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CriticScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by the component_critic_score layout id and casts the result.
        return (CriticScoreBinding) bind(component, view, R.layout.component_critic_score);
    }
}
