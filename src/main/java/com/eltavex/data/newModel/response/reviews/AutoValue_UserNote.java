/*
 * Supplies the concrete UserNote and the Gson adapter that turns it into a JSON object with keys
 * userId, vintage, userName, rating, note and date, and back. Two cached delegates do the value
 * work: a String adapter for the four text fields and an Integer adapter for vintage and rating.
 * Each is fetched from Gson the first time a field of its type is written or read. write always
 * emits all six keys in constructor order; read takes them in any order, skips unknown keys and
 * nulls, and passes the six locals to the constructor.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes UserNote as a JSON object keyed by userId, vintage, userName, rating, note, date.
 */
final class AutoValue_UserNote extends $AutoValue_UserNote {
  AutoValue_UserNote(
      @Nullable String userId,
      @Nullable Integer vintage,
      @Nullable String userName,
      @Nullable Integer rating,
      @Nullable String note,
      @Nullable String date) {
    super(userId, vintage, userName, rating, note, date);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserNote> {
    /**
     * Shared by userId, userName, note and date.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by vintage and rating; it stays null until one of them is first handled.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserNote object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every field is written, with null fields as JSON null and read back as null, so a written
      // note reads back into an equal UserNote.
      jsonWriter.beginObject();
      jsonWriter.name("userId");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userId());
      }
      // vintage goes through the Integer adapter, so it is written as a JSON number such as 2015,
      // not as a string.
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("userName");
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userName());
      }
      jsonWriter.name("rating");
      if (object.rating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rating());
      }
      jsonWriter.name("note");
      if (object.note() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.note());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.date());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserNote read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts null, and a key that never appears leaves its field null, so {"rating":
      // 4} reads as a note with rating 4 and every other field null.
      String userId = null;
      Integer vintage = null;
      String userName = null;
      Integer rating = null;
      String note = null;
      String date = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before dispatch, so the Integer adapter never sees them and a
        // null rating stays null rather than becoming 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "userId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userId = string_adapter.read(jsonReader);
            break;
          }
          // The Integer adapter needs a whole number that fits in an int; a value such as 4.5
          // makes the read fail instead of being rounded.
          case "vintage": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "userName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userName = string_adapter.read(jsonReader);
            break;
          }
          case "rating": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rating = integer_adapter.read(jsonReader);
            break;
          }
          case "note": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            note = string_adapter.read(jsonReader);
            break;
          }
          case "date": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            date = string_adapter.read(jsonReader);
            break;
          }
          // Keys outside the six are skipped, and a key that appears twice keeps the value read
          // last.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order must match the constructor: userId, vintage, userName, rating, note, date.
      return new AutoValue_UserNote(userId, vintage, userName, rating, note, date);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("UserNote").append(")").toString();
    }
  }
}
