package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

/**
 * Holds either a parsed result with its cache entry or an error, never both. Which one depends on
 * the constructor used.
 */
public class VolleyResponse<T> {

    public boolean intermediate = false;

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }

    /** Returns a successful response containing the parsed result. */
    public static <T> VolleyResponse<T> success(@Nullable T result, @Nullable Cache.Entry cacheEntry) {
        return new VolleyResponse<>(result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> VolleyResponse<T> error(VolleyError error) {
        return new VolleyResponse<>(error);
    }

    /** Parsed response, or null in the case of error. */
    @Nullable
    public final T result;

    /** Cache metadata for this response, or null in the case of error. */
    @Nullable
    public final Cache.Entry cacheEntry;

    /** Detailed error information, or null for a successful response. */
    @Nullable
    public final VolleyError error;

    /** Returns whether this response is considered successful. */
    public boolean isSuccess() {
        return error == null;
    }

    /**
     * A null result still counts as a success, because only the error field decides isSuccess.
     */
    public VolleyResponse(@Nullable T result, @Nullable Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    /**
     * Passing a null error here produces a response that reports success with no result.
     */
    public VolleyResponse(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
