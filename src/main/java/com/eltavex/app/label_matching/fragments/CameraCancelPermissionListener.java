package com.eltavex.app.label_matching.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Cancel button of the camera permission dialog. Without the camera there is nothing to do, so it
 * closes the dialog and the activity.
 */
public class CameraCancelPermissionListener implements DialogInterface.OnClickListener {

    public final CameraPermissionFragment fragment;
    public final AlertDialog dialog;

    public CameraCancelPermissionListener(CameraPermissionFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.cancel();
        fragment.requireActivity().finish();
    }
}
