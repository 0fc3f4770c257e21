/*
 * Creates animators for a view appearing in or disappearing from a container; either method may
 * return null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface VisibilityAnimator {
  @Nullable Animator createAppearAnimator(@NonNull ViewGroup container, @NonNull View appearView);

  @Nullable Animator createDisappearAnimator(@NonNull ViewGroup container,
      @NonNull View disappearView);
}
