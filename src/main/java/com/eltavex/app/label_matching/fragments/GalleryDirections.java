/*
 * Builds the navigation requests offered from the gallery screen: a preview request carrying an
 * optional label path, plus two requests shared with other screens through NavActions.
 * ActionGalleryToPreview keeps the path in a map and turns it into a Bundle only when getArguments
 * is called. It uses the "labelUrl" key that PreviewFragment reads in onCreate.
 */
package com.eltavex.app.label_matching.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.eltavex.NavActions;
import com.eltavex.whiskeysearcher.R;

import java.util.HashMap;

public class GalleryDirections {

  @NonNull
  public static ActionGalleryToPreview actionToPreviewFragment(@Nullable String labelUrl) {
    return new ActionGalleryToPreview(labelUrl);
  }

  @NonNull
  public static NavDirections actionToWineSearch() {
    return NavActions.toCameraFragment();
  }

  @NonNull
  public static NavDirections actionToHome() {
    return NavActions.toGalleryFragment();
  }

  public static class ActionGalleryToPreview implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionGalleryToPreview(@Nullable String labelUrl) {
      this.arguments.put("labelUrl", labelUrl);
    }

    @NonNull
    public ActionGalleryToPreview setLabelUrl(@Nullable String labelUrl) {
      // Overwrites the path on this instance and returns it, so calls can be chained before
      // navigating.
      this.arguments.put("labelUrl", labelUrl);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Present from construction onward, so a null path still yields a bundle entry with a null
      // string.
      if (this.arguments.containsKey("labelUrl")) {
        bundle.putString("labelUrl", (String) this.arguments.get("labelUrl"));
      }

      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_galleryFragment_to_preview_fragment;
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
        ActionGalleryToPreview that = (ActionGalleryToPreview) object;
        // Key presence is checked first, then the path with null counted equal only to null, then
        // the action id.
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
      result = 31 * result + (this.getLabelUrl() != null ? this.getLabelUrl().hashCode() : 0);
      // Worked example: a path whose hash is h gives (31 + h) * 31 + actionId.
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGalleryFragmentToPreviewFragment(actionId=" + this.getActionId() + "){labelUrl=" + this.getLabelUrl() + "}";
    }
  }
}
