/*
 * Fluent sink for booleans, numbers, strings and byte arrays. Each call returns a non-null
 * ValueWriter for chaining and may throw IOException. The int and byte[] variants share the name
 * add, and writeString accepts null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ValueWriter {
   @NonNull
   ValueWriter writeBoolean(boolean value) throws IOException;

   @NonNull
   ValueWriter add(@NonNull byte[] value) throws IOException;

   @NonNull
   ValueWriter writeDouble(double value) throws IOException;

   @NonNull
   ValueWriter writeFloat(float value) throws IOException;

   @NonNull
   ValueWriter add(int value) throws IOException;

   @NonNull
   ValueWriter writeLong(long value) throws IOException;

   @NonNull
   ValueWriter writeString(@Nullable String value) throws IOException;
}
