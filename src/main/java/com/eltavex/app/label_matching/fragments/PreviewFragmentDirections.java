/*
 * Builds the navigation requests for leaving the preview screen. A matched result needs only a
 * label URL, while an unmatched result also carries an error message, an error code and an
 * optional image id; two shortcuts hand camera and gallery navigation to NavActions. Each action
 * class keeps its values in a HashMap keyed by argument name and copies them into a Bundle when
 * getArguments is called. It pairs that Bundle with a fixed destination id from getActionId.
 * Equality and hashing cover the stored values plus the action id, so two requests with the same
 * arguments compare equal.
 */
package com.eltavex.app.label_matching.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.eltavex.NavActions;
import com.eltavex.whiskeysearcher.R;

import java.util.HashMap;

public class PreviewFragmentDirections {
  @NonNull
  public static ActionPreviewFragmentToMatchedResultFragment toMatchedResultFragment(
      @NonNull String labelUrl) {
    return new ActionPreviewFragmentToMatchedResultFragment(labelUrl);
  }

  @NonNull
  public static ActionPreviewFragmentToUnmatchedResultFragment toUnmatchedResultFragment(
      @NonNull String errorMessage, int errorCode, @Nullable String imageid,
      @NonNull String labelUrl) {
    return new ActionPreviewFragmentToUnmatchedResultFragment(errorMessage, errorCode, imageid,
        labelUrl);
  }

  /**
   * Returns whatever NavActions.toCameraFragment builds, typed only as NavDirections rather than
   * as one of the action classes below.
   */
  @NonNull
  public static NavDirections globalActionOne() {
    return NavActions.toCameraFragment();
  }

  @NonNull
  public static NavDirections globalActionTwo() {
    return NavActions.toGalleryFragment();
  }

  public static class ActionPreviewFragmentToMatchedResultFragment implements NavDirections {
    /**
     * Keys double as the Bundle keys in getArguments; values put into this public map directly
     * skip the null checks that the constructor and setters make.
     */
    public final HashMap arguments = new HashMap();

    public ActionPreviewFragmentToMatchedResultFragment(@NonNull String labelUrl) {
      // The @NonNull annotation does not stop a null at run time, so this check rejects it with
      // IllegalArgumentException before anything is stored.
      if (labelUrl == null) {
        throw new IllegalArgumentException("Argument \"labelUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("labelUrl", labelUrl);
    }

    @NonNull
    public ActionPreviewFragmentToMatchedResultFragment setLabelUrl(@NonNull String labelUrl) {
      if (labelUrl == null) {
        throw new IllegalArgumentException("Argument \"labelUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("labelUrl", labelUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied, and after normal construction labelUrl is always
      // present, so the Bundle carries that one string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("labelUrl")) {
        String labelUrl = (String) arguments.get("labelUrl");
        __result.putString("labelUrl", labelUrl);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreviewFragmentToMatchedResultFragment that = (ActionPreviewFragmentToMatchedResultFragment) object;
      // Key presence is compared before the value, so a stored null and a missing key are told
      // apart even though the getter returns null for both.
      if (arguments.containsKey("labelUrl") != that.arguments.containsKey("labelUrl")) {
        return false;
      }
      if (getLabelUrl() != null ? !getLabelUrl().equals(that.getLabelUrl()) : that.getLabelUrl() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same fields that equals compares, with the usual multiplier 31, so equal
      // objects give equal hashes; a null URL adds 0.
      result = 31 * result + (getLabelUrl() != null ? getLabelUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabelUrl() {
      // Plain cast of the stored value; the @NonNull promise rests on every write path through the
      // constructor and setters rejecting null.
      return (String) arguments.get("labelUrl");
    }

    @Override
    public int getActionId() {
      // Destination id the navigator uses to choose which navigation action runs for this request.
      return R.id.action_preview_fragment_to_matchedResultFragment;
    }

    @Override
    public String toString() {
      return "ActionPreviewFragmentToMatchedResultFragment(actionId=" + getActionId() + "){"
          + "labelUrl=" + getLabelUrl()
          + "}";
    }
  }

  public static class ActionPreviewFragmentToUnmatchedResultFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionPreviewFragmentToUnmatchedResultFragment(@NonNull String errorMessage,
        int errorCode, @Nullable String imageid, @NonNull String labelUrl) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      this.arguments.put("errorCode", errorCode);
      this.arguments.put("imageid", imageid);
      if (labelUrl == null) {
        throw new IllegalArgumentException("Argument \"labelUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("labelUrl", labelUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreviewFragmentToUnmatchedResultFragment setErrorMessage(
        @NonNull String errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreviewFragmentToUnmatchedResultFragment setErrorCode(int errorCode) {
      // The int is boxed to Integer when stored, and no range is checked, so negative values are
      // kept as given.
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreviewFragmentToUnmatchedResultFragment setImageid(@Nullable String imageid) {
      this.arguments.put("imageid", imageid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreviewFragmentToUnmatchedResultFragment setLabelUrl(@NonNull String labelUrl) {
      if (labelUrl == null) {
        throw new IllegalArgumentException("Argument \"labelUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("labelUrl", labelUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __result.putString("errorMessage", errorMessage);
      }
      if (arguments.containsKey("errorCode")) {
        // Unboxes the stored Integer back to int for putInt.
        int errorCode = (int) arguments.get("errorCode");
        __result.putInt("errorCode", errorCode);
      }
      // Because the constructor always stores the imageid key, the Bundle gets an imageid entry
      // even when its value is null.
      if (arguments.containsKey("imageid")) {
        String imageid = (String) arguments.get("imageid");
        __result.putString("imageid", imageid);
      }
      if (arguments.containsKey("labelUrl")) {
        String labelUrl = (String) arguments.get("labelUrl");
        __result.putString("labelUrl", labelUrl);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreviewFragmentToUnmatchedResultFragment that = (ActionPreviewFragmentToUnmatchedResultFragment) object;
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      // Compared as primitives after getErrorCode unboxes both sides.
      if (getErrorCode() != that.getErrorCode()) {
        return false;
      }
      if (arguments.containsKey("imageid") != that.arguments.containsKey("imageid")) {
        return false;
      }
      if (getImageid() != null ? !getImageid().equals(that.getImageid()) : that.getImageid() != null) {
        return false;
      }
      if (arguments.containsKey("labelUrl") != that.arguments.containsKey("labelUrl")) {
        return false;
      }
      if (getLabelUrl() != null ? !getLabelUrl().equals(that.getLabelUrl()) : that.getLabelUrl() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      // The error code is added as its raw int: with a null errorMessage the first step gives
      // 31*1+0 = 31, and errorCode 5 then gives 31*31+5 = 966.
      result = 31 * result + getErrorCode();
      result = 31 * result + (getImageid() != null ? getImageid().hashCode() : 0);
      result = 31 * result + (getLabelUrl() != null ? getLabelUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    @SuppressWarnings("unchecked")
    public int getErrorCode() {
      // The cast unboxes the stored Integer; the constructor always stores this key.
      return (int) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageid() {
      // May return null, matching the constructor and setter that accept a null imageid.
      return (String) arguments.get("imageid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabelUrl() {
      return (String) arguments.get("labelUrl");
    }

    @Override
    public int getActionId() {
      return R.id.action_preview_fragment_to_unmatchedResultFragment;
    }

    @Override
    public String toString() {
      // Built from the getters, so a null imageid prints as the text null.
      return "ActionPreviewFragmentToUnmatchedResultFragment(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", errorCode=" + getErrorCode()
          + ", imageid=" + getImageid()
          + ", labelUrl=" + getLabelUrl()
          + "}";
    }
  }
}
