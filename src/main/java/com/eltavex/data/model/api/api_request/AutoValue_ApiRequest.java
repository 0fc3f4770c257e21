/*
 * Concrete ApiRequest plus its Gson adapter. write emits an object with the single member
 * "request", delegating the body to Gson's adapter for RequestBody<T>, where T is typeArgs[0].
 * read walks the object, keeps only "request" and skips everything else. The inner adapter is
 * looked up on first use in either direction and cached in one volatile field.
 */
package com.eltavex.data.model.api.api_request;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_ApiRequest<T> extends $AutoValue_ApiRequest<T> {

  public AutoValue_ApiRequest(
      RequestBody<T> request) {
    super(request);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<ApiRequest<T>> {
    private final Gson gson;
    private final Type[] typeArgs;
    /**
     * Volatile so a value stored by one thread is seen by others; two threads may both look it up
     * before either stores it, and each then uses its own lookup.
     */
    private volatile TypeAdapter<RequestBody<T>> requestBody__T_adapter;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.gson = gson;
      this.typeArgs = typeArgs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ApiRequest<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("request");
      if (object.request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RequestBody<T>> requestBody__T_adapter = this.requestBody__T_adapter;
        if (requestBody__T_adapter == null) {
          // typeArgs must hold at least one type, or this first lookup throws; the raw cast fits
          // Gson's adapter to the generic field type.
          this.requestBody__T_adapter = requestBody__T_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(RequestBody.class, typeArgs[0]));
        }
        requestBody__T_adapter.write(jsonWriter, object.request());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ApiRequest<T> read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value gives a null ApiRequest rather than an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();

      RequestBody<T> request = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member with a null value is consumed and ignored, so "request": null behaves like a
        // missing member.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "request": {
            TypeAdapter<RequestBody<T>> requestBody__T_adapter = this.requestBody__T_adapter;
            if (requestBody__T_adapter == null) {
              this.requestBody__T_adapter = requestBody__T_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(RequestBody.class, typeArgs[0]));
            }
            request = requestBody__T_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // If "request" was missing or null, request is still null here and the constructor throws
      // NullPointerException("Null request").
      return new AutoValue_ApiRequest<T>(
          request);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ApiRequest").append(")").toString();
    }
  }
}
