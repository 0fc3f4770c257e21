/*
 * Supplies the concrete ReviewsBody and the Gson adapter for the reviews reply object, whose keys
 * awards, userNotes and criticScores each hold a JSON array. The adapter does not parse elements
 * itself. For each key it asks Gson for a List adapter of the matching element type, which in turn
 * uses whatever adapter Gson resolves for AwardInfo, UserNote or CriticInfo. The three list
 * adapters are cached separately after first use and serve both write and read.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes ReviewsBody as a JSON object keyed by awards, userNotes, criticScores.
 */
final class AutoValue_ReviewsBody extends $AutoValue_ReviewsBody {
  AutoValue_ReviewsBody(
      @Nullable List<AwardInfo> awards,
      @Nullable List<UserNote> userNotes,
      @Nullable List<CriticInfo> criticScores) {
    super(awards, userNotes, criticScores);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReviewsBody> {
    /**
     * There is one cache per element type, since a List<AwardInfo> adapter cannot handle UserNote
     * elements; each stays null until its key is first met.
     */
    private volatile TypeAdapter<List<AwardInfo>> list__awardInfo_adapter;
    private volatile TypeAdapter<List<UserNote>> list__userNote_adapter;
    private volatile TypeAdapter<List<CriticInfo>> list__criticInfo_adapter;
    /**
     * Source of the list adapters; the element adapters it resolves decide how each array item is
     * parsed and written.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReviewsBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order and all three always appear; a null list is written as
      // JSON null and an empty list as [].
      jsonWriter.beginObject();
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AwardInfo>> list__awardInfo_adapter = this.list__awardInfo_adapter;
        if (list__awardInfo_adapter == null) {
          // TypeToken.getParameterized builds the List<AwardInfo> type at runtime, because a class
          // literal cannot carry a type argument; it returns TypeToken<?>, so the adapter comes
          // back untyped and must be cast.
          this.list__awardInfo_adapter = list__awardInfo_adapter = (TypeAdapter<List<AwardInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AwardInfo.class));
        }
        list__awardInfo_adapter.write(jsonWriter, object.awards());
      }
      jsonWriter.name("userNotes");
      if (object.userNotes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UserNote>> list__userNote_adapter = this.list__userNote_adapter;
        if (list__userNote_adapter == null) {
          this.list__userNote_adapter = list__userNote_adapter = (TypeAdapter<List<UserNote>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNote.class));
        }
        list__userNote_adapter.write(jsonWriter, object.userNotes());
      }
      jsonWriter.name("criticScores");
      if (object.criticScores() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CriticInfo>> list__criticInfo_adapter = this.list__criticInfo_adapter;
        if (list__criticInfo_adapter == null) {
          this.list__criticInfo_adapter = list__criticInfo_adapter = (TypeAdapter<List<CriticInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, CriticInfo.class));
        }
        list__criticInfo_adapter.write(jsonWriter, object.criticScores());
      }
      jsonWriter.endObject();
    }

    @Override
    public ReviewsBody read(JsonReader jsonReader) throws IOException {
      // Accepts JSON null for the whole body and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<AwardInfo> awards = null;
      List<UserNote> userNotes = null;
      List<CriticInfo> criticScores = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and left null, so "awards": null and a missing
        // awards key both give a null list, while "awards": [] gives an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "awards": {
            TypeAdapter<List<AwardInfo>> list__awardInfo_adapter = this.list__awardInfo_adapter;
            if (list__awardInfo_adapter == null) {
              this.list__awardInfo_adapter = list__awardInfo_adapter = (TypeAdapter<List<AwardInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AwardInfo.class));
            }
            // The list adapter consumes the whole array; a value here that is not an array makes
            // the read fail rather than being skipped.
            awards = list__awardInfo_adapter.read(jsonReader);
            break;
          }
          case "userNotes": {
            TypeAdapter<List<UserNote>> list__userNote_adapter = this.list__userNote_adapter;
            if (list__userNote_adapter == null) {
              this.list__userNote_adapter = list__userNote_adapter = (TypeAdapter<List<UserNote>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNote.class));
            }
            userNotes = list__userNote_adapter.read(jsonReader);
            break;
          }
          case "criticScores": {
            TypeAdapter<List<CriticInfo>> list__criticInfo_adapter = this.list__criticInfo_adapter;
            if (list__criticInfo_adapter == null) {
              this.list__criticInfo_adapter = list__criticInfo_adapter = (TypeAdapter<List<CriticInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, CriticInfo.class));
            }
            criticScores = list__criticInfo_adapter.read(jsonReader);
            break;
          }
          // Other keys are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The lists go to the constructor as read, with no copy.
      return new AutoValue_ReviewsBody(awards, userNotes, criticScores);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("ReviewsBody").append(")").toString();
    }
  }
}
