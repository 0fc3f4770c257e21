/*
 * Full-size picture dialog. newInstance stores the URL in the arguments. onCreateView then adds an
 * ImageView to the inflated frag_show_image root, has Glide load the URL into it, and makes a tap
 * on the root dismiss the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

/** Dialog showing a wine's label picture at full size; a tap on it closes the dialog. */
public class ImagePreviewDialog extends DialogFragment {
    public static final String ARG_URL = "url";

    public static ImagePreviewDialog newInstance(String url) {
        ImagePreviewDialog dialog = new ImagePreviewDialog();
        Bundle args = new Bundle();
        // The URL is kept in the arguments so it survives when the dialog is recreated, where a
        // constructor argument would be lost.
        args.putString(ARG_URL, url);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragShowImageBinding binding = FragShowImageBinding.inflate(inflater, container, false);
        ImageView image = new ImageView(inflater.getContext());
        image.setAdjustViewBounds(true);
        ((LinearLayout) binding.getRoot()).addView(image, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // requireArguments throws if the dialog was created without newInstance.
        Glide.with(this).load(requireArguments().getString(ARG_URL)).into(image);
        // The listener is set on the root, so a tap on the picture or around it closes the dialog.
        binding.getRoot().setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
