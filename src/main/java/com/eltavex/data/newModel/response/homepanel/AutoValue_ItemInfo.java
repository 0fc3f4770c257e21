package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * Immutable holder of up to five optional strings, passed to the generated base class in the order
 * id, imageUrl, name, contentIntroInner, detailUrl.
 */
final class AutoValue_ItemInfo extends $AutoValue_ItemInfo {

  public AutoValue_ItemInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    super(id, imageUrl, name, contentIntroInner, detailUrl);
  }

  /**
   * Maps ItemInfo to a JSON object with the keys id, image_url, name, content_intro and
   * detail_url. All five fields share one String adapter.
   */
  public static final class GsonTypeAdapter extends Lh2<ItemInfo> {
    private final Fo0 gson;
    /**
     * Fetched from gson on first use, not in the constructor. Because it is volatile, a value
     * stored by one thread is seen by others. If two threads race on first use, both fetch and the
     * last store wins.
     */
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public ItemInfo read(bG0 jsonReader) throws IOException {
      // A NULL token in place of the whole object yields a null ItemInfo, not an empty one.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      // Every field starts null, so a key the JSON omits leaves its accessor null.
      String id = null;
      String imageUrl = null;
      String name = null;
      String contentIntro = null;
      String detailUrl = null;
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // An explicit null value is skipped before the switch, so the field keeps its earlier
        // value. For example, {"id":"a","id":null} still gives id "a".
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "id": {
            // Copied into a local so the volatile field is read once per use.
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
            // The JSON key content_intro fills the constructor's contentIntroInner slot.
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
            // Keys not listed above set no field, so extra keys leave the result unchanged.
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      // Arguments must follow the constructor order. All five are Strings, so a swap would still
      // compile.
      return new AutoValue_ItemInfo(
          id,
          imageUrl,
          name,
          contentIntro,
          detailUrl);
    }

    @Override
    public void write(IG0 jsonWriter, ItemInfo object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      // Every key goes to the writer whether or not its value is null, always in this fixed order.
      // Null values take the same x() call used for a null object.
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
      // Written under content_intro, the same key read() accepts, so output read back restores
      // this field.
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
      return new StringBuilder("TypeAdapter(").append("ItemInfo").append(")").toString();
    }
  }
}
