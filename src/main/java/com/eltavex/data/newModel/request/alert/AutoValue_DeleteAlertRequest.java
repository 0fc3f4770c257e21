package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_DeleteAlertRequest extends $AutoValue_DeleteAlertRequest {

  public AutoValue_DeleteAlertRequest(
      @Nullable String alertid) {
    super(alertid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeleteAlertRequest> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeleteAlertRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("alertid");
      if (object.alertid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.alertid());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public DeleteAlertRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable String alertid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "alertid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            alertid = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeleteAlertRequest(
          alertid);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DeleteAlertRequest" + ")";
    }
  }
}
