/*
 * Feeds device rotation from the orientation sensor into the fragment's capture use case, so saved
 * photos follow how the device is held.
 */
package com.eltavex.app.label_matching.fragments;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

/**
 * For configuring rotation
 */

class OrientationListener extends OrientationEventListener {

    private final CameraFragment fragment;

    OrientationListener(CameraFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        int rotation;
        // Degrees are bucketed around each right angle, so 100 maps to ROTATION_270, and the
        // unknown value of -1 for a flat device falls to ROTATION_0.
        if (orientation >= 45 && orientation < 135) {
            rotation = Surface.ROTATION_270;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = Surface.ROTATION_180;
        } else if (orientation >= 225 && orientation < 315) {
            rotation = Surface.ROTATION_90;
        } else {
            rotation = Surface.ROTATION_0;
        }
        // The current capture use case is read on every event, so after a rebind the updates reach
        // the new one.
        CameraFragment.getImageCapture(fragment).setTargetRotation(rotation);
    }
}
