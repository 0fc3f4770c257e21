package com.eltavex.data.newModel.request.search;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_SearchRequest extends $AutoValue_SearchRequest {

  public AutoValue_SearchRequest(
      @Nullable String keyWord,
      @Nullable String maxproductrows,
      @Nullable String maxproducerrows,
      @Nullable String maxencyclopediarows,
      @Nullable String maxselectionsrows,
      @Nullable String type) {
    super(keyWord, maxproductrows, maxproducerrows, maxencyclopediarows, maxselectionsrows, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchRequest> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("keyword");
      if (object.keyWord() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.keyWord());
      }
      jsonWriter.name("maxproductrows");
      if (object.maxproductrows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxproductrows());
      }
      jsonWriter.name("maxproducerrows");
      if (object.maxproducerrows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxproducerrows());
      }
      jsonWriter.name("maxencyclopediarows");
      if (object.maxencyclopediarows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxencyclopediarows());
      }
      jsonWriter.name("maxselectionsrows");
      if (object.maxselectionsrows() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.maxselectionsrows());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SearchRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable String keyWord = null;
      @Nullable String maxproductrows = null;
      @Nullable String maxproducerrows = null;
      @Nullable String maxencyclopediarows = null;
      @Nullable String maxselectionsrows = null;
      @Nullable String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "keyword": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            keyWord = stringAdapter.read(jsonReader);
            continue;
          }
          case "maxproductrows": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            maxproductrows = stringAdapter.read(jsonReader);
            continue;
          }
          case "maxproducerrows": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            maxproducerrows = stringAdapter.read(jsonReader);
            continue;
          }
          case "maxencyclopediarows": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            maxencyclopediarows = stringAdapter.read(jsonReader);
            continue;
          }
          case "maxselectionsrows": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            maxselectionsrows = stringAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchRequest(
          keyWord,
          maxproductrows,
          maxproducerrows,
          maxencyclopediarows,
          maxselectionsrows,
          type);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchRequest" + ")";
    }
  }
}
