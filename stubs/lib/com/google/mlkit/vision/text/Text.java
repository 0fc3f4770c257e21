// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which can't run on
// the JVM: it needs Play services and native code on a device. Only what the app calls.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

/** The text read from an image: the whole of it and its blocks. */
public class Text {

    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** One block of text and the box it stands in, if known. */
    public static class TextBlock {

        private final String text;
        private final Rect boundingBox;

        public TextBlock(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
