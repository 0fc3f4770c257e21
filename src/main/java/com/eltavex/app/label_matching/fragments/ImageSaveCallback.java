/*
 * Receives CameraX's save outcome for one capture started by CameraFragment. A successful save
 * logs the capture event and navigates from the fragment to the image review destination; a
 * failure shows its message as a toast when it has one.
 */
package com.eltavex.app.label_matching.fragments;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.Logger2;
import unnamed.NavigationHelper;

/**
 * Handles the result of saving a captured photo
 */

class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {

    private final CameraFragment fragment;
    private final String photoPath;

    ImageSaveCallback(CameraFragment fragment, String photoPath) {
        this.fragment = fragment;
        this.photoPath = photoPath;
    }

    @Override
    public void onError(@NonNull ImageCaptureException exception) {
        String message = exception.getLocalizedMessage();
        // An error without a message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            CameraFragment.logError(fragment, message);
        }
    }

    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        // The output results are not read; the path given at construction is the file the capture
        // was told to write.
        CameraDirections.ActionCameraToImageReview action = CameraDirections
                .actionToImageReview(photoPath);
        try {
            CameraFragment.logEvent(fragment, "ws_search_camera", null);
            NavigationHelper.navigate(NavHostFragment.findNavController(fragment), action);
        } catch (Throwable e) {
            Logger2.logException(e);
        }
    }
}
