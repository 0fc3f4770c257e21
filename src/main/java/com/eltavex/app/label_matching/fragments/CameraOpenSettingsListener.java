package com.eltavex.app.label_matching.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Settings button of the camera permission dialog. It opens this app's settings page and closes
 * the activity, as the dialog shown from onResume does.
 */
public class CameraOpenSettingsListener implements DialogInterface.OnClickListener {

    public final CameraPermissionFragment fragment;

    public CameraOpenSettingsListener(CameraPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
        fragment.requireActivity().startActivity(intent);
        fragment.requireActivity().finish();
    }
}
