package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

abstract class $AutoValue_MarketplaceLogRequest extends $$AutoValue_MarketplaceLogRequest {

  public $AutoValue_MarketplaceLogRequest(
      String channel,
      String countryCode,
      @Nullable String region,
      @Nullable String city,
      @Nullable String postcode,
      @Nullable String httpReferer,
      @Nullable String eventType,
      @Nullable String variantSku,
      @Nullable String pageType) {
    super(channel, countryCode, region, city, postcode, httpReferer, eventType, variantSku, pageType);
  }

  /**
   * Converts MarketplaceLogRequest to and from JSON with one String adapter shared by all nine
   * fields. The key names here are the JSON field names, and write and read must use the same
   * spelling.
   */
  public static final class GsonTypeAdapter extends Lh2<MarketplaceLogRequest> {
    private final Fo0 gson;
    /**
     * Filled on first use and then reused. It is volatile so other threads see the stored value.
     * Two threads racing here may each fetch an adapter, and the later assignment simply replaces
     * the earlier reference.
     */
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MarketplaceLogRequest" + ")";
    }

    @Override
    public void write(IG0 jsonWriter, MarketplaceLogRequest object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      // Keys are written in a fixed order, and every key is written even when its value is null,
      // so the output always holds all nine names.
      jsonWriter.e();
      jsonWriter.t("channel");
      if (object.channel() == null) {
        jsonWriter.x();
      } else {
        // Copying the field into a local means the write below uses one adapter instance even if
        // another thread assigns the field in the meantime.
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.channel());
      }
      jsonWriter.t("country_code");
      if (object.countryCode() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.countryCode());
      }
      jsonWriter.t("region");
      if (object.region() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.region());
      }
      jsonWriter.t("city");
      if (object.city() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.t("postcode");
      if (object.postcode() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.postcode());
      }
      jsonWriter.t("http_referer");
      if (object.httpReferer() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.httpReferer());
      }
      jsonWriter.t("event_type");
      if (object.eventType() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.eventType());
      }
      jsonWriter.t("variant_sku");
      if (object.variantSku() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.variantSku());
      }
      jsonWriter.t("page_type");
      if (object.pageType() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.pageType());
      }
      jsonWriter.h();
    }

    @Override
    public MarketplaceLogRequest read(bG0 jsonReader) throws IOException {
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      MarketplaceLogRequest.Builder builder = MarketplaceLogRequest.builder();
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A key whose value is NULL is consumed and skipped. The builder never receives null from
        // JSON and keeps whatever it held for that property.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "channel": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setChannel(stringAdapter.read(jsonReader));
            break;
          }
          case "country_code": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setCountryCode(stringAdapter.read(jsonReader));
            break;
          }
          case "region": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setRegion(stringAdapter.read(jsonReader));
            break;
          }
          case "city": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setCity(stringAdapter.read(jsonReader));
            break;
          }
          case "postcode": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setPostcode(stringAdapter.read(jsonReader));
            break;
          }
          case "http_referer": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setHttpReferer(stringAdapter.read(jsonReader));
            break;
          }
          case "event_type": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setEventType(stringAdapter.read(jsonReader));
            break;
          }
          case "variant_sku": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setVariantSku(stringAdapter.read(jsonReader));
            break;
          }
          case "page_type": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setPageType(stringAdapter.read(jsonReader));
            break;
          }
          // Unrecognised keys fall here and leave the builder untouched, so extra fields in the
          // input do not stop the loop.
          default: {
            jsonReader.I0();
            break;
          }
        }
      }
      jsonReader.h();
      // Properties absent from the input are left to the builder's own defaults and checks when it
      // builds.
      return builder.build();
    }
  }

}
