/*
 * Builds the navigation requests offered from the in-app camera screen. Two factories return
 * requests shared with other screens through NavActions. actionToPreviewFragment wraps an optional
 * label path in ActionCameraAppToPreview, which keeps the path in a map until the navigator asks
 * for a Bundle. Equality and hashing cover both the path and the action id.
 */
package com.eltavex.app.label_matching.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.eltavex.NavActions;
import com.eltavex.whiskeysearcher.R;

import java.util.HashMap;

public class CameraAppDirections {

  @NonNull
  public static ActionCameraAppToPreview actionToPreviewFragment(@Nullable String labelUrl) {
    return new ActionCameraAppToPreview(labelUrl);
  }

  @NonNull
  public static NavDirections actionToWineSearch() {
    return NavActions.toCameraFragment();
  }

  @NonNull
  public static NavDirections actionToHome() {
    return NavActions.toGalleryFragment();
  }

  public static class ActionCameraAppToPreview implements NavDirections {
    /**
     * Holds the single argument under the "labelUrl" key, the same key PreviewFragment reads in
     * onCreate; getArguments, getLabelUrl and equals all read it back from here.
     */
    public final HashMap arguments = new HashMap();

    public ActionCameraAppToPreview(@Nullable String labelUrl) {
      this.arguments.put("labelUrl", labelUrl);
    }

    @NonNull
    public ActionCameraAppToPreview setLabelUrl(@Nullable String labelUrl) {
      this.arguments.put("labelUrl", labelUrl);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The constructor always puts the key, so unless the public map is edited elsewhere, the
      // bundle carries labelUrl even when its value is null.
      if (this.arguments.containsKey("labelUrl")) {
        bundle.putString("labelUrl", (String) this.arguments.get("labelUrl"));
      }

      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_cameraAppFragment_to_preview_fragment;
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
        ActionCameraAppToPreview that = (ActionCameraAppToPreview) object;
        // Key presence is compared before the values, so a map without the key differs from one
        // holding the key with a null value, although getLabelUrl returns null for both.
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
      // Worked example: with a null labelUrl this step gives 31 * 1 + 0 = 31, and the next gives
      // 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (this.getLabelUrl() != null ? this.getLabelUrl().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraAppFragmentToPreviewFragment(actionId=" + this.getActionId() + "){labelUrl=" + this.getLabelUrl() + "}";
    }
  }
}
