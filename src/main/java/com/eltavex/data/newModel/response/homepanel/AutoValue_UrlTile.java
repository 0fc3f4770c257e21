package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * A link tile holding a url string and a title string.
 */
final class AutoValue_UrlTile extends $AutoValue_UrlTile {

  public AutoValue_UrlTile(
      String url,
      String title) {
    super(url, title);
  }

  public static final class GsonTypeAdapter extends Lh2<UrlTile> {
    private final Fo0 gson;
    /**
     * Shared by both fields and fetched from gson only when first needed.
     */
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public UrlTile read(bG0 jsonReader) throws IOException {
      // A NULL token for the tile itself reads as a null UrlTile.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      // A tile missing url or title is still built, with that field null.
      String url = null;
      String title = null;
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // Null values are skipped, so a duplicate key with null cannot erase an earlier url or
        // title.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "url": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "title": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than url and title set nothing.
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      // The order is url, then title. Both are Strings, so swapping them would still compile.
      return new AutoValue_UrlTile(
          url,
          title);
    }

    @Override
    public void write(IG0 jsonWriter, UrlTile object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      // Both keys are always written, url before title, with null values going through x().
      jsonWriter.t("url");
      if (object.url() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.t("title");
      if (object.title() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.h();
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("UrlTile").append(")").toString();
    }
  }
}
