/*
 * Static helpers for Bitmap objects: measuring memory size, mapping a pixel config to bytes per
 * pixel, replacing a null or HARDWARE config with ARGB_8888, and wrapping a bitmap in a
 * BitmapDrawable. getSizeInBytes falls back on getBytesPerPixel when the allocation size cannot be
 * read, while the other methods stand alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapExtensionsKt {
    public static final int getSizeInBytes(@NonNull Bitmap bitmap) {
        // Precondition: a recycled bitmap has no size to report, so this throws
        // IllegalStateException with the bitmap's dimensions and config in the message.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        } else {
            int size;
            try {
                // The fallback in the catch counts only pixels, e.g. a 100 x 50 RGB_565 bitmap
                // gives 100 * 50 * 2 = 10000 bytes.
                size = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from dimensions and pixel format when the allocation size is unavailable
                size = bitmap.getWidth() * bitmap.getHeight() * getBytesPerPixel(bitmap.getConfig());
            }

            return size;
        }
    }

    public static final int getBytesPerPixel(@Nullable Bitmap.Config config) {
        // ALPHA_8 maps to 1, RGB_565 and ARGB_4444 to 2, RGBA_F16 to 8, and every other value,
        // null and ARGB_8888 included, to 4.
        return config == Bitmap.Config.ALPHA_8 ? 1 : (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444 ? (config == Bitmap.Config.RGBA_F16 ? 8 : 4) : 2);
    }

    // Intentionally does nothing.
    public static void checkConfig(Bitmap.Config config) {

    }

    @NonNull
    public static final Bitmap.Config getConfigOrDefault(@NonNull Bitmap bitmap) {
        // getConfig can return null, and ARGB_8888 is used in that case so callers always get a
        // non-null config.
        Bitmap.Config config = bitmap.getConfig();
        Bitmap.Config result;
        if (config != null) {
            result = config;
        } else {
            result = Bitmap.Config.ARGB_8888;
        }

        return result;
    }

    /** Returns ARGB_8888 for a missing or hardware config, otherwise the config itself. */
    @NonNull
    public static final Bitmap.Config getSafeConfig(@Nullable Bitmap.Config config) {
        Bitmap.Config result;
        // The null test comes first so isHardware, which takes a non-null config, is never called
        // with null.
        if (config == null || isHardware(config)) {
            result = Bitmap.Config.ARGB_8888;
        } else {
            result = config;
        }

        return result;
    }

    public static final boolean isHardware(@NonNull Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    @NonNull
    public static final BitmapDrawable toDrawable(@NonNull Bitmap $this$toDrawable, @NonNull Context context) {
        // The context's Resources give the drawable its target density.
        return new BitmapDrawable(context.getResources(), $this$toDrawable);
    }
}
