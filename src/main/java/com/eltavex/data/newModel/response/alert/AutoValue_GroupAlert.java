/*
 * Holds the concrete value class for GroupAlert and a Gson adapter that maps it to and from a JSON
 * object. The constructor passes all seven nullable fields straight to the superclass. The
 * adapter's write emits the keys in a fixed order. Its read walks the object's keys in whatever
 * order they arrive, fills locals that start as null, and builds one instance at the end. Field
 * adapters are fetched from the shared Gson on first use and cached in volatile fields, so later
 * calls skip the lookup.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_GroupAlert extends $AutoValue_GroupAlert {
  public AutoValue_GroupAlert(
      @Nullable Integer status,
      @Nullable String alertStatus,
      @Nullable Integer matchingRequests,
      @Nullable Integer returnedRequests,
      @Nullable Integer returnedFoundRequests,
      @Nullable Boolean moreAlerts,
      @Nullable ArrayList<Alert> list) {
    super(status, alertStatus, matchingRequests, returnedRequests, returnedFoundRequests, moreAlerts, list);
  }

  /**
   * Apart from the adapter cache this holds no state, so one instance can serve many reads and
   * writes. A concurrent first use may look up the same adapter twice; whichever store lands last
   * is kept, and both came from the same Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GroupAlert> {
    private final Gson gson;
    /**
     * Shared by all four Integer fields, so status, matching_requests, returned_requests and
     * returned_found_requests reuse a single cached lookup.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<ArrayList<Alert>> arrayList__alert_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupAlert object) throws IOException {
      // A null object becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null. Whether a null pair actually appears
      // depends on the writer's serializeNulls setting, because JsonWriter drops a name followed
      // by nullValue when that setting is off.
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.status());
      }
      // The snake_case keys here must match the @SerializedName values on GroupAlert, because this
      // adapter uses the literal strings and never reads the annotations.
      jsonWriter.name("alert_status");
      if (object.alertStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.alertStatus());
      }
      jsonWriter.name("matching_requests");
      if (object.matchingRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.matchingRequests());
      }
      jsonWriter.name("returned_requests");
      if (object.returnedRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.returnedRequests());
      }
      jsonWriter.name("returned_found_requests");
      if (object.returnedFoundRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.returnedFoundRequests());
      }
      jsonWriter.name("moreAlerts");
      if (object.moreAlerts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.moreAlerts());
      }
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Alert>> arrayList__alert_adapter = this.arrayList__alert_adapter;
        if (arrayList__alert_adapter == null) {
          // ArrayList.class alone loses the element type, so a parameterized token is built to get
          // an adapter that reads each element as an Alert. The cast is unchecked because a
          // wildcard token yields a wildcard adapter.
          this.arrayList__alert_adapter = arrayList__alert_adapter = (TypeAdapter<ArrayList<Alert>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Alert.class));
        }
        arrayList__alert_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    public GroupAlert read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null; any other non-object token makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local stays null unless its key appears with a non-null value, so a missing key and
      // an explicit null look the same to callers. If a key repeats, the last occurrence wins.
      Integer status = null;
      String alertStatus = null;
      Integer matchingRequests = null;
      Integer returnedRequests = null;
      Integer returnedFoundRequests = null;
      Boolean moreAlerts = null;
      ArrayList<Alert> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so no field adapter ever sees a NULL token and the local
        // keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "alert_status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            alertStatus = string_adapter.read(jsonReader);
            break;
          }
          case "matching_requests": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            matchingRequests = integer_adapter.read(jsonReader);
            break;
          }
          case "returned_requests": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            returnedRequests = integer_adapter.read(jsonReader);
            break;
          }
          case "returned_found_requests": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            returnedFoundRequests = integer_adapter.read(jsonReader);
            break;
          }
          // status, moreAlerts and list are matched here with equals rather than as cases, with
          // the same result. Any other key reaches skipValue, so unknown keys are consumed without
          // error, nested objects included.
          default: {
            if ("status".equals(_name)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              status = integer_adapter.read(jsonReader);
            } else if ("moreAlerts".equals(_name)) {
              TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
              if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
              }
              moreAlerts = boolean__adapter.read(jsonReader);
            } else if ("list".equals(_name)) {
              TypeAdapter<ArrayList<Alert>> arrayList__alert_adapter = this.arrayList__alert_adapter;
              if (arrayList__alert_adapter == null) {
                this.arrayList__alert_adapter = arrayList__alert_adapter = (TypeAdapter<ArrayList<Alert>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Alert.class));
              }
              list = arrayList__alert_adapter.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
            break;
          }
        }
      }
      // Consumes the closing brace so an enclosing reader can go on to the next token. Example:
      // {"status":1,"alert_status":null,"extra":[2]} gives status 1, skips extra, and leaves every
      // other field null.
      jsonReader.endObject();
      return new AutoValue_GroupAlert(status, alertStatus, matchingRequests, returnedRequests, returnedFoundRequests, moreAlerts, list);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(GroupAlert), which identifies this adapter when it is
      // printed.
      return new StringBuilder().append("TypeAdapter(").append("GroupAlert").append(")").toString();
    }
  }
}
