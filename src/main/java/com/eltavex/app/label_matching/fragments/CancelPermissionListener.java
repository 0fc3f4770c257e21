/*
 * Handles the Cancel button of GalleryFragment's media permission dialog: it dismisses the given
 * dialog, then has the fragment's view model load gallery images with whatever access is currently
 * held.
 */
package com.eltavex.app.label_matching.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class CancelPermissionListener implements DialogInterface.OnClickListener {

    public final GalleryFragment fragment;
    public final AlertDialog dialog;

    public CancelPermissionListener(GalleryFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        this.dialog.cancel();

        GalleryFragment.getViewModel(this.fragment).loadGalleryImages(this.fragment.requireContext());
    }

}
