/*
 * Concrete UserBody plus its Gson TypeAdapter, which writes a UserBody as a JSON object with six
 * keys named after its accessors and reads such an object back into a new instance. The Boolean
 * and String adapters are fetched from the Gson instance on first use and cached. One String
 * adapter serves all five string fields.
 */
package com.eltavex.data.newModel.response.user;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

@SuppressWarnings({"unchecked", "rawtypes"})
final class AutoValue_UserBody extends $AutoValue_UserBody {

  // Only passes the values to the base constructor; the adapter's read method builds every
  // instance through it.
  public AutoValue_UserBody(
      @Nullable Boolean success,
      @Nullable String message,
      @Nullable String errorCode,
      @Nullable String username,
      @Nullable String password,
      @Nullable String pw) {
    super(success, message, errorCode, username, password, pw);
  }

  // Keeps the Gson instance it was built with, which it needs to look up the Boolean and String
  // adapters lazily.
  public static final class GsonTypeAdapter extends TypeAdapter<UserBody> {

    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Cached adapters, filled on first use; volatile, so a value stored by one thread is visible
     * to the others.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<String> string_adapter;

    @Override
    public void write(JsonWriter jsonWriter, UserBody object) throws IOException {
      // A null UserBody is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("success");
      // A null field is written through nullValue; whether the key then appears depends on the
      // writer's serializeNulls setting.
      if (object.success() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the null check and the write use the
        // same reference.
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.success());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("errorCode");
      if (object.errorCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.errorCode());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("password");
      if (object.password() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.password());
      }
      jsonWriter.name("pw");
      if (object.pw() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.pw());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserBody read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level returns null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every field starts as null, so keys missing from the JSON leave their field null.
      Boolean success = null;
      String message = null;
      String errorCode = null;
      String username = null;
      String password = null;
      String pw = null;
      // beginObject throws if the next value is neither null nor an object.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so that field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one. Example:
        // {"success":true,"extra":1,"message":null} gives success TRUE and every other field null,
        // and "extra" is skipped by the default case.
        switch (_name) {
          case "success": {
            TypeAdapter<Boolean> success_adapter = this.boolean__adapter;
            if (success_adapter == null) {
              this.boolean__adapter = success_adapter = gson.getAdapter(Boolean.class);
            }
            success = success_adapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> message_adapter = this.string_adapter;
            if (message_adapter == null) {
              this.string_adapter = message_adapter = gson.getAdapter(String.class);
            }
            message = message_adapter.read(jsonReader);
            break;
          }
          case "errorCode": {
            TypeAdapter<String> errorCode_adapter = this.string_adapter;
            if (errorCode_adapter == null) {
              this.string_adapter = errorCode_adapter = gson.getAdapter(String.class);
            }
            errorCode = errorCode_adapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> username_adapter = this.string_adapter;
            if (username_adapter == null) {
              this.string_adapter = username_adapter = gson.getAdapter(String.class);
            }
            username = username_adapter.read(jsonReader);
            break;
          }
          case "password": {
            TypeAdapter<String> password_adapter = this.string_adapter;
            if (password_adapter == null) {
              this.string_adapter = password_adapter = gson.getAdapter(String.class);
            }
            password = password_adapter.read(jsonReader);
            break;
          }
          case "pw": {
            TypeAdapter<String> pw_adapter = this.string_adapter;
            if (pw_adapter == null) {
              this.string_adapter = pw_adapter = gson.getAdapter(String.class);
            }
            pw = pw_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON do not make the parse fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just after this object for the caller.
      jsonReader.endObject();
      return new AutoValue_UserBody(
          success,
          message,
          errorCode,
          username,
          password,
          pw);
    }

    @Override
    public String toString() {
      // Gives "TypeAdapter(UserBody)".
      return new StringBuilder("TypeAdapter(").append("UserBody").append(")").toString();
    }
  }
}
