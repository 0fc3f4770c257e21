/*
 * Converts ReportLogRequest values to and from JSON objects with Gson, and forwards the seven
 * request values to the superclass constructor. GsonTypeAdapter.write emits the seven accessors in
 * a fixed order under snake_case keys, from user_id to note. GsonTypeAdapter.read feeds the
 * matching keys of an incoming object into a ReportLogRequest builder and then calls build(). Both
 * directions share a single String adapter fetched lazily from the Gson instance.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

abstract class $AutoValue_ReportLogRequest extends $$AutoValue_ReportLogRequest {

  /**
   * Arguments go to the superclass in the same order. Only feedbackKey, viewType and note are
   * marked nullable here.
   */
  public $AutoValue_ReportLogRequest(
      String userId,
      String merchantId,
      String wineId,
      String feedbackType,
      @Nullable String feedbackKey,
      @Nullable String viewType,
      @Nullable String note) {
    super(userId, merchantId, wineId, feedbackType, feedbackKey, viewType, note);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReportLogRequest> {
    private final Gson gson;
    /**
     * Null until first needed. Volatile, so a value stored by one thread is seen by others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ReportLogRequest" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, ReportLogRequest object) throws IOException {
      // A null request writes JSON null, the counterpart of the top-level null check in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The seven keys are always attempted in this order. A null field is passed to nullValue,
      // and the writer's serializeNulls setting decides whether that key appears as null or is
      // left out.
      jsonWriter.beginObject();
      jsonWriter.name("user_id");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached adapter once into a local. Concurrent first calls may each fetch from
        // gson, and later calls reuse whichever adapter was stored.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.name("wine_id");
      if (object.wineId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineId());
      }
      jsonWriter.name("feedback_type");
      if (object.feedbackType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.feedbackType());
      }
      jsonWriter.name("feedback_key");
      if (object.feedbackKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.feedbackKey());
      }
      jsonWriter.name("view_type");
      if (object.viewType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.viewType());
      }
      jsonWriter.name("note");
      if (object.note() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.note());
      }
      jsonWriter.endObject();
    }

    @Override
    public ReportLogRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ReportLogRequest.Builder builder = ReportLogRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null value is consumed and skipped, so {"note": null} leaves note at
        // the builder's initial state, the same as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "User_Id" would fall to the default branch.
        switch (_name) {
          case "user_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a numeric or boolean value is also accepted and
            // stored as its text, so "user_id": 42 sets "42".
            builder.setUserId(stringAdapter.read(jsonReader));
            break;
          }
          case "merchant_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setMerchantId(stringAdapter.read(jsonReader));
            break;
          }
          case "wine_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineId(stringAdapter.read(jsonReader));
            break;
          }
          case "feedback_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFeedbackType(stringAdapter.read(jsonReader));
            break;
          }
          case "feedback_key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFeedbackKey(stringAdapter.read(jsonReader));
            break;
          }
          case "view_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setViewType(stringAdapter.read(jsonReader));
            break;
          }
          case "note": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setNote(stringAdapter.read(jsonReader));
            break;
          }
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // so extra fields do not disturb parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // build() runs once, after the closing brace. Which missing fields it tolerates is decided
      // by the builder, not here.
      return builder.build();
    }
  }

}
