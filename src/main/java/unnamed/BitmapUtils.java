package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/** Turns a photo upright by the orientation its camera wrote into the file's EXIF data. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** The bitmap turned by the file's EXIF orientation; as it is when there is none. A file that can't be read throws, for the caller to log. */
    public static Bitmap rotateFromExif(Bitmap bitmap, String filePath) throws IOException {
        int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
