/*
 * Holds the concrete value class for ListAlertBody and a Gson adapter that maps it to a JSON
 * object with the keys activeAlert and triggeredAlert. Both fields are GroupAlert, so write and
 * read hand each nested object to one GroupAlert adapter, fetched from the Gson instance on first
 * use and cached. Unlike GroupAlert's adapter, the keys here are camelCase, and they are written
 * in a fixed order.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_ListAlertBody extends $AutoValue_ListAlertBody {
  public AutoValue_ListAlertBody(
      @Nullable GroupAlert activeAlert,
      @Nullable GroupAlert triggeredAlert) {
    super(activeAlert, triggeredAlert);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ListAlertBody> {
    private final Gson gson;
    /**
     * One cached adapter handles both fields. Which adapter Gson returns for GroupAlert depends on
     * how that Gson was configured.
     */
    private volatile TypeAdapter<GroupAlert> groupAlert_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ListAlertBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are always written. A null field becomes a JSON null, which the writer may omit
      // when it is not serializing nulls.
      jsonWriter.name("activeAlert");
      if (object.activeAlert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupAlert> groupAlert_adapter = this.groupAlert_adapter;
        if (groupAlert_adapter == null) {
          this.groupAlert_adapter = groupAlert_adapter = gson.getAdapter(GroupAlert.class);
        }
        groupAlert_adapter.write(jsonWriter, object.activeAlert());
      }
      jsonWriter.name("triggeredAlert");
      if (object.triggeredAlert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupAlert> groupAlert_adapter = this.groupAlert_adapter;
        if (groupAlert_adapter == null) {
          this.groupAlert_adapter = groupAlert_adapter = gson.getAdapter(GroupAlert.class);
        }
        groupAlert_adapter.write(jsonWriter, object.triggeredAlert());
      }
      jsonWriter.endObject();
    }

    @Override
    public ListAlertBody read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives null, not an instance with two null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GroupAlert activeAlert = null;
      GroupAlert triggeredAlert = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null leaves the field null without calling the nested adapter, the same
        // outcome as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "activeAlert": {
            TypeAdapter<GroupAlert> groupAlert_adapter = this.groupAlert_adapter;
            if (groupAlert_adapter == null) {
              this.groupAlert_adapter = groupAlert_adapter = gson.getAdapter(GroupAlert.class);
            }
            activeAlert = groupAlert_adapter.read(jsonReader);
            break;
          }
          case "triggeredAlert": {
            TypeAdapter<GroupAlert> groupAlert_adapter = this.groupAlert_adapter;
            if (groupAlert_adapter == null) {
              this.groupAlert_adapter = groupAlert_adapter = gson.getAdapter(GroupAlert.class);
            }
            triggeredAlert = groupAlert_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, so extra keys in the input do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"activeAlert":{"status":1},"other":1} yields a parsed activeAlert and a null
      // triggeredAlert.
      return new AutoValue_ListAlertBody(activeAlert, triggeredAlert);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("ListAlertBody").append(")").toString();
    }
  }
}
