package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the toolbar block that fragment_stores includes. SearchResultsBinding binds it
 * from its slot 20 view; it holds only that root view.
 */
public final class IncludedToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludedToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedToolbarBinding(rootView);
  }
}
