package com.eltavex.app.label_matching.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Settings button of the gallery permission dialog. It opens this app's settings page; the gallery
 * reloads in onResume when the user comes back.
 */
public class OpenSettingsListener implements DialogInterface.OnClickListener {

    public final GalleryFragment fragment;

    public OpenSettingsListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
        fragment.requireActivity().startActivity(intent);
    }
}
