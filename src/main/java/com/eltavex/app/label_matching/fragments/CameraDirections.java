/*
 * Builds the navigation requests offered from the camera screen. actionToCameraApp carries no
 * arguments, so it uses a plain ActionOnlyNavDirections. actionToImageReview carries an optional
 * label path in ActionCameraToImageReview, and the other two factories reuse NavActions. The
 * nested class keeps its argument in a map, copies it into a fresh Bundle on each getArguments
 * call, and compares and hashes by path and action id together.
 */
package com.eltavex.app.label_matching.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.NavActions;
import com.eltavex.whiskeysearcher.R;

import java.util.HashMap;

public class CameraDirections {

  @NonNull
  public static NavDirections actionToCameraApp() {
    return new ActionOnlyNavDirections(R.id.action_camera_fragment_to_cameraAppFragment);
  }

  @NonNull
  public static ActionCameraToImageReview actionToImageReview(@Nullable String labelUrl) {
    return new ActionCameraToImageReview(labelUrl);
  }

  @NonNull
  public static NavDirections actionToWineSearch() {
    return NavActions.toCameraFragment();
  }

  @NonNull
  public static NavDirections actionToHome() {
    return NavActions.toGalleryFragment();
  }

  public static class ActionCameraToImageReview implements NavDirections {
    /**
     * Keyed by "labelUrl"; the constructor and setLabelUrl write it, and getArguments, getLabelUrl
     * and equals read it.
     */
    public final HashMap arguments = new HashMap();

    public ActionCameraToImageReview(@Nullable String labelUrl) {
      this.arguments.put("labelUrl", labelUrl);
    }

    @NonNull
    public ActionCameraToImageReview setLabelUrl(@Nullable String labelUrl) {
      // Replaces the path on this same object and returns it for chaining, so a later getArguments
      // call sees the new value.
      this.arguments.put("labelUrl", labelUrl);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key is always present after construction, so the bundle holds "labelUrl" even when the
      // path passed in was null.
      if (this.arguments.containsKey("labelUrl")) {
        bundle.putString("labelUrl", (String) this.arguments.get("labelUrl"));
      }

      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_camera_fragment_to_image_review_fragment;
    }

    @Nullable
    public String getLabelUrl() {
      return (String) this.arguments.get("labelUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ActionCameraToImageReview that = (ActionCameraToImageReview) object;
        // A map lacking the key is unequal to one holding the key with a null value, even though
        // getLabelUrl gives null for both.
        if (this.arguments.containsKey("labelUrl") != that.arguments.containsKey("labelUrl")) {
          return false;
        } else if (this.getLabelUrl() != null ? !this.getLabelUrl().equals(that.getLabelUrl()) : that.getLabelUrl() != null) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same two inputs that equals compares, so equal requests hash alike; a null path
      // contributes 0 here.
      result = 31 * result + (this.getLabelUrl() != null ? this.getLabelUrl().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraFragmentToImageReviewFragment(actionId=" + this.getActionId() + "){labelUrl=" + this.getLabelUrl() + "}";
    }
  }
}
