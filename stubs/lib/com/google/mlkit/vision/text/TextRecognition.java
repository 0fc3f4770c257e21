// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which can't run on
// the JVM: it needs Play services and native code on a device.
// The recognizer it hands out reads no text: every task fails, so the app goes on with its own
// fallback (matching from the image alone).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/** Hands out text recognizers. */
public class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                return Tasks.forException(new UnsupportedOperationException(
                        "on-device text recognition is not available here"));
            }

            @Override
            public void close() {
            }
        };
    }
}
