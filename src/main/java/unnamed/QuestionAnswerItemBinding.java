/*
 * Keeps the two view references of one question row and the QuestionAndAnswer shown in it. The
 * data setter is abstract here, getQna only reads back mQna, and the instance bind(item) just
 * forwards to setQna. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_qna layout, and those without a component argument pass DataBindingUtil's default one.
 * The static bind(View) overloads instead attach to a view that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.dto.QuestionAndAnswer;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_qna layout, one question of the Pro page FAQ with its expand control.
 * bind(item) sets it.
 */
public abstract class QuestionAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expandButton;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Null until something assigns it; getQna hands it back unchanged.
   */
  @Bindable
  public QuestionAndAnswer mQna;

  public QuestionAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expandButton, ImageView expandIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.expandIcon = expandIcon;
  }

  public abstract void setQna(@Nullable QuestionAndAnswer qna);

  @Nullable
  public QuestionAndAnswer getQna() {
    return mQna;
  }

  /**
   * Not the same as the static bind(View): this one takes data rather than a view, and sets it
   * through the abstract setQna.
   */
  public void bind(@Nullable QuestionAndAnswer qna) {
    setQna(qna);
  }

  @NonNull
  public static QuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the one-argument component overload, so the row is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerItemBinding>inflateInternal(inflater, R.layout.item_qna, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuestionAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionAnswerItemBinding>inflateInternal(inflater, R.layout.item_qna, null, false, component);
  }

  public static QuestionAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionAnswerItemBinding)bind(component, view, R.layout.item_qna);
  }
}
