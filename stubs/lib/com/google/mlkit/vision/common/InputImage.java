// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which can't run on
// the JVM: it needs Play services and native code on a device. Only what the app calls.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** An image handed to a recognizer. */
public class InputImage {

    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }
}
