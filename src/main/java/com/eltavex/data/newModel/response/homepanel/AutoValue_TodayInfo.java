package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * Same shape as ItemInfo plus imageDesc. Holds six optional strings in the constructor order id,
 * imageUrl, imageDesc, name, contentIntroInner, detailUrl.
 */
final class AutoValue_TodayInfo extends $AutoValue_TodayInfo {

  public AutoValue_TodayInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String imageDesc,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    super(id, imageUrl, imageDesc, name, contentIntroInner, detailUrl);
  }

  public static final class GsonTypeAdapter extends Lh2<TodayInfo> {
    private final Fo0 gson;
    /**
     * A String adapter shared by all six fields and fetched lazily. Volatile, so a value stored by
     * one thread is seen by others; concurrent first use just fetches twice.
     */
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public TodayInfo read(bG0 jsonReader) throws IOException {
      // Whole-object NULL yields null, not a TodayInfo with every field null.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      // Defaults cover keys the JSON omits. For example, {} gives a TodayInfo whose six accessors
      // all return null.
      String id = null;
      String imageUrl = null;
      String imageDesc = null;
      String name = null;
      String contentIntro = null;
      String detailUrl = null;
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // Null values are dropped before the switch. A null therefore never reaches the String
        // adapter and never clears a value set by an earlier duplicate key.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "id": {
            // The volatile is read once into a local, and the local is used even if another thread
            // stores meanwhile.
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "image_url": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            imageUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "image_desc": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            imageDesc = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "content_intro": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            // The JSON key is content_intro. The local is named contentIntro and fills the
            // contentIntroInner parameter.
            contentIntro = stringAdapter.read(jsonReader);
            break;
          }
          case "detail_url": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            detailUrl = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys outside the six listed land here and leave every field untouched.
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      // Argument order must match the constructor. All six are Strings, so a swap compiles
      // silently.
      return new AutoValue_TodayInfo(
          id,
          imageUrl,
          imageDesc,
          name,
          contentIntro,
          detailUrl);
    }

    @Override
    public void write(IG0 jsonWriter, TodayInfo object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      // Keys are written in this fixed order regardless of input order. Null fields still get
      // their key, followed by x().
      jsonWriter.t("id");
      if (object.id() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.t("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.t("image_desc");
      if (object.imageDesc() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageDesc());
      }
      jsonWriter.t("name");
      if (object.name() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.t("content_intro");
      // contentIntroInner goes out as content_intro, matching the key read() expects.
      if (object.contentIntroInner() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.contentIntroInner());
      }
      jsonWriter.t("detail_url");
      if (object.detailUrl() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.detailUrl());
      }
      jsonWriter.h();
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("TodayInfo").append(")").toString();
    }
  }
}
