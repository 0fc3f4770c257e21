// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which can't run on
// the JVM: it needs Play services and native code on a device. Only what the app calls.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/** Reads the text of an image. */
public interface TextRecognizer extends Closeable {

    Task<Text> process(InputImage image);

    @Override
    void close();
}
