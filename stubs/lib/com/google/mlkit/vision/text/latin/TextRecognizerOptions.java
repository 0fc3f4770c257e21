// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which can't run on
// the JVM: it needs Play services and native code on a device. Only what the app calls.
package com.google.mlkit.vision.text.latin;

/** Options for the Latin-script recognizer. */
public class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
