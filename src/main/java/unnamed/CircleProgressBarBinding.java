/*
 * Typed holder for the circle_progress_bar layout, whose root is a RelativeLayout holding a
 * progress bar and three text views. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up the four children by ID in a fixed order and builds the holder only when
 * all of them are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavex.whiskeysearcher.R;

public final class CircleProgressBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView maxProgressText;

  @NonNull
  public final TextView progressText;

  public CircleProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circleProgressBar, @NonNull TextView divider,
      @NonNull TextView maxProgressText, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.divider = divider;
    this.maxProgressText = maxProgressText;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching happens afterwards through addView, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID, and the
    // lines after the block turn that ID into the error message.
    missingId: {
      id = R.id.circleProgressBar;
      ProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.maxProgressText;
      TextView maxProgressText = ViewBindings.findChildViewById(rootView, id);
      if (maxProgressText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new CircleProgressBarBinding((RelativeLayout) rootView, circleProgressBar, divider,
          maxProgressText, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
