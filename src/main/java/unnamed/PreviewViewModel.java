/*
 * Runs on-device text recognition on a label bitmap and publishes the results through LiveData.
 * analyzeImage disables submitting, starts a recognizer and re-enables submitting once recognition
 * succeeds or fails. On success it publishes the full text and a JSON array of blocks built by
 * toJson; on failure it publishes null for both. Each call creates its own recognizer and closes
 * it in whichever listener runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Reads the text of a label photo on the device before it is sent for matching: the whole text
 * (deviceOCR) and its blocks with their boxes as JSON (deviceOCR_json).
 */
public class PreviewViewModel extends LoadingViewModel {

    /**
     * Null after a failed read, so observers can tell "no text found on device" apart from an
     * empty string.
     */
    public final MutableLiveData<String> analysisResult = new MutableLiveData<>();
    public final MutableLiveData<String> analysisDetail = new MutableLiveData<>();
    /** Submitting waits while the label is being read. */
    public final MutableLiveData<Boolean> submitClickable = new MutableLiveData<>(true);

    public PreviewViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void analyzeImage(Bitmap bitmap) {
        // setValue requires the main thread, so analyzeImage must be called from it; the listeners
        // use postValue, which works from any thread.
        submitClickable.setValue(false);
        // A new recognizer is created per call and closed in both outcomes, so overlapping calls
        // never share one.
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        // Rotation 0 treats the bitmap as already upright.
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(text -> {
                    analysisResult.postValue(text.getText());
                    analysisDetail.postValue(toJson(text));
                    submitClickable.postValue(true);
                    // Closed only after the results are posted, so the recognizer is released on
                    // success as well as on failure.
                    recognizer.close();
                })
                .addOnFailureListener(e -> {
                    // Matching still works from the image alone.
                    Logger2.logError(e);
                    analysisResult.postValue(null);
                    analysisDetail.postValue(null);
                    // Submitting is re-enabled even on failure, so the user is never left unable
                    // to submit.
                    submitClickable.postValue(true);
                    recognizer.close();
                });
    }

    private static String toJson(Text text) {
        JsonArray blocks = new JsonArray();
        // Blocks keep recognition order; an image with no text yields "[]".
        for (Text.TextBlock block : text.getTextBlocks()) {
            JsonObject item = new JsonObject();
            item.addProperty("text", block.getText());
            Rect box = block.getBoundingBox();
            // Blocks without a box omit the "box" key instead of writing nulls, e.g.
            // {"text":"Reserve"} rather than {"text":"Reserve","box":[10,20,110,60]}.
            if (box != null) {
                JsonArray bounds = new JsonArray();
                bounds.add(box.left);
                bounds.add(box.top);
                bounds.add(box.right);
                bounds.add(box.bottom);
                item.add("box", bounds);
            }
            blocks.add(item);
        }
        // Serialised with Gson, which escapes quotes and control characters in the text.
        return blocks.toString();
    }

    public LiveData<String> getAnalysisResult() {
        return analysisResult;
    }

    public LiveData<String> getAnalysisDetail() {
        return analysisDetail;
    }

    public LiveData<Boolean> getSubmitClickable() {
        return submitClickable;
    }
}
