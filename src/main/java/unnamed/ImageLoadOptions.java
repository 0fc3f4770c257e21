package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** The Glide options the home carousels load their wine images with. */
public final class ImageLoadOptions {

    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions().fitCenter();

    private ImageLoadOptions() {
    }
}
