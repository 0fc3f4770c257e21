/*
 * Pairs the concrete record type with a Gson TypeAdapter that writes and reads it as a JSON object
 * with "status" and "key" members. The adapter asks Gson for a String adapter on first use and
 * caches it. It then reads members into locals and passes them to the constructor, whose null
 * check on status rejects objects without a usable status.
 */
package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_EmailVerificationRecord extends $AutoValue_EmailVerificationRecord {

  public AutoValue_EmailVerificationRecord(
      String status,
      @Nullable String key) {
    super(status, key);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailVerificationRecord> {

    private final Gson gson;
    /**
     * Filled lazily on first use; volatile so an adapter cached by one thread is visible to
     * others, and a race only means getAdapter is called more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmailVerificationRecord object) throws IOException {
      // A null record is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("key");
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.key());
      }
      jsonWriter.endObject();
    }

    @Override
    public EmailVerificationRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null record, and the token is consumed so the reader stays aligned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      String key = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Members whose value is null are consumed and skipped, leaving the local as null; for
        // "status" that makes the constructor throw NullPointerException, while a null "key" is
        // accepted.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated member name is read again and overwrites the earlier value, so the last one
        // wins.
        switch (_name) {
          case "status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            status = stringAdapter.read(jsonReader);
            break;
          }
          case "key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            key = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown member names are skipped, nested values included, so extra fields do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EmailVerificationRecord(
          status,
          key);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("EmailVerificationRecord")
          .append(")")
          .toString();
    }

  }

}
