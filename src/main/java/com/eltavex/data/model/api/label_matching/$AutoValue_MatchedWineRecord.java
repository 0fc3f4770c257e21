package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;
import unnamed.pi2;

abstract class $AutoValue_MatchedWineRecord extends $$AutoValue_MatchedWineRecord {

  public $AutoValue_MatchedWineRecord(
      final String imageId,
      final String imageFaulty,
      final int returnedWines,
      final String vintage,
      final String googleTextString,
      @Nullable final ArrayList<MatchedWine> matchedWines) {
    super(imageId, imageFaulty, returnedWines, vintage, googleTextString, matchedWines);
  }

  /**
   * Reads through the builder, so absent required keys surface as an IllegalStateException from
   * build() that lists them, rather than a NullPointerException.
   */
  public static final class GsonTypeAdapter extends Lh2<MatchedWineRecord> {

    private final Fo0 gson;
    private volatile Lh2<String> stringAdapter;
    private volatile Lh2<Integer> intAdapter;
    /**
     * Adapters are fetched lazily and shared by all fields of the same type. They are volatile so
     * a stored adapter is seen by other threads. A race can fetch one twice; either result is
     * kept.
     */
    private volatile Lh2<ArrayList<MatchedWine>> arrayListMatchedWineAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(IG0 jsonWriter, MatchedWineRecord object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      jsonWriter.t("image_id");
      if (object.imageId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageId());
      }
      jsonWriter.t("image_faulty");
      if (object.imageFaulty() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageFaulty());
      }
      jsonWriter.t("returned_wines");
      // There is no null check here because an int always has a value; 0 is written when the count
      // was never set.
      Lh2<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.gson.u(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.returnedWines());
      jsonWriter.t("vintage");
      if (object.vintage() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.t("google_text_string");
      if (object.googleTextString() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.googleTextString());
      }
      jsonWriter.t("winename");
      if (object.matchedWines() == null) {
        jsonWriter.x();
      } else {
        Lh2<ArrayList<MatchedWine>> arrayListMatchedWineAdapter = this.arrayListMatchedWineAdapter;
        if (arrayListMatchedWineAdapter == null) {
          // This cast is unchecked. It holds only while the adapter returned for this type handles
          // ArrayList<MatchedWine>.
          arrayListMatchedWineAdapter = (Lh2<ArrayList<MatchedWine>>) this.gson.t(pi2.e(ArrayList.class, MatchedWine.class));
          this.arrayListMatchedWineAdapter = arrayListMatchedWineAdapter;
        }
        arrayListMatchedWineAdapter.write(jsonWriter, object.matchedWines());
      }
      jsonWriter.h();
    }

    @Override
    public MatchedWineRecord read(bG0 jsonReader) throws IOException {
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      // A new builder per read keeps values from an earlier object from leaking into this one.
      MatchedWineRecord.Builder builder = MatchedWineRecord.builder();
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A null value is skipped, so a JSON null for a required key counts as missing at build().
        // A null "winename" leaves matchedWines null.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "image_id": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setImageId(stringAdapter.read(jsonReader));
            break;
          }
          case "image_faulty": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setImageFaulty(stringAdapter.read(jsonReader));
            break;
          }
          case "returned_wines": {
            Lh2<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.u(Integer.class);
              this.intAdapter = intAdapter;
            }
            // Any non-null number read here sets the returnedWines flag, including 0.
            builder.setReturnedWines(intAdapter.read(jsonReader));
            break;
          }
          case "vintage": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setVintage(stringAdapter.read(jsonReader));
            break;
          }
          case "google_text_string": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setGoogleTextString(stringAdapter.read(jsonReader));
            break;
          }
          case "winename": {
            Lh2<ArrayList<MatchedWine>> arrayListMatchedWineAdapter = this.arrayListMatchedWineAdapter;
            if (arrayListMatchedWineAdapter == null) {
              arrayListMatchedWineAdapter = (Lh2<ArrayList<MatchedWine>>) this.gson.t(pi2.e(ArrayList.class, MatchedWine.class));
              this.arrayListMatchedWineAdapter = arrayListMatchedWineAdapter;
            }
            builder.setMatchedWines(arrayListMatchedWineAdapter.read(jsonReader));
            break;
          }
          default: {
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      // This throws IllegalStateException naming each required key that was absent or null. For
      // example, an object with only "image_id" reports imageFaulty returnedWines vintage
      // googleTextString.
      return builder.build();
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("MatchedWineRecord")
          .append(")")
          .toString();
    }

  }

}
