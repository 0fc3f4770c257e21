/*
 * Builds the NavDirections for the navigation actions leading to the camera and gallery
 * destinations. Each one carries only its action id and passes no arguments.
 */
package com.eltavex;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.whiskeysearcher.R;

public class NavActions {

    @NonNull
    public static NavDirections toCameraFragment() {
        return new ActionOnlyNavDirections(R.id.to_camera_fragment);
    }

    @NonNull
    public static NavDirections toGalleryFragment() {
        return new ActionOnlyNavDirections(R.id.to_galleryFragment);
    }
}
