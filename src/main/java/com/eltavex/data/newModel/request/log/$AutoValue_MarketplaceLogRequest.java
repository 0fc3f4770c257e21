/*
 * Converts MarketplaceLogRequest values to and from JSON objects with Gson, and passes the nine
 * request values to the superclass constructor. GsonTypeAdapter.write walks the nine accessors in
 * a fixed order and writes each under its snake_case key. GsonTypeAdapter.read walks the incoming
 * object key by key, feeds matching values into a MarketplaceLogRequest builder, and returns
 * builder.build(). Both directions share one String adapter, fetched from the Gson instance on
 * first use and reused afterwards.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

abstract class $AutoValue_MarketplaceLogRequest extends $$AutoValue_MarketplaceLogRequest {

  /**
   * The nine arguments go to the superclass unchanged and in the same order. Here region through
   * pageType are marked nullable, while channel and countryCode carry no such mark.
   */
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
   * One instance can serve many write and read calls. Its only mutable state is the cached String
   * adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MarketplaceLogRequest> {
    private final Gson gson;
    /**
     * Volatile, so a String adapter stored by one thread is visible to the others. It stays null
     * until the first non-null field is written or the first known key is read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MarketplaceLogRequest" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, MarketplaceLogRequest object) throws IOException {
      // A null request becomes a JSON null rather than an object, which matches the null check at
      // the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, channel first and page_type last. A field whose
      // accessor returns null goes to nullValue, and the JsonWriter's serializeNulls setting then
      // decides whether that key appears as null or is left out.
      jsonWriter.beginObject();
      jsonWriter.name("channel");
      if (object.channel() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means one read of it per use. If two threads
        // both see null, each fetches from gson and one result overwrites the other, and later
        // fields reuse whichever adapter was stored.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.channel());
      }
      jsonWriter.name("country_code");
      if (object.countryCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.countryCode());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("postcode");
      if (object.postcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.postcode());
      }
      jsonWriter.name("http_referer");
      if (object.httpReferer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.httpReferer());
      }
      jsonWriter.name("event_type");
      if (object.eventType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.eventType());
      }
      jsonWriter.name("variant_sku");
      if (object.variantSku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.variantSku());
      }
      jsonWriter.name("page_type");
      if (object.pageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pageType());
      }
      jsonWriter.endObject();
    }

    @Override
    public MarketplaceLogRequest read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null request, and no builder is created.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values land in a fresh builder, so a field whose key never appears keeps the builder's
      // initial state. build() at the end decides whether that state is acceptable.
      MarketplaceLogRequest.Builder builder = MarketplaceLogRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so {"city": null} leaves city
        // unset exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, including case: "Channel" falls through to the default branch.
        switch (_name) {
          case "channel": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's built-in String adapter also accepts a JSON number or boolean and returns its
            // text, so "channel": 5 would set "5".
            builder.setChannel(stringAdapter.read(jsonReader));
            break;
          }
          case "country_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCountryCode(stringAdapter.read(jsonReader));
            break;
          }
          case "region": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setRegion(stringAdapter.read(jsonReader));
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCity(stringAdapter.read(jsonReader));
            break;
          }
          case "postcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPostcode(stringAdapter.read(jsonReader));
            break;
          }
          case "http_referer": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setHttpReferer(stringAdapter.read(jsonReader));
            break;
          }
          case "event_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setEventType(stringAdapter.read(jsonReader));
            break;
          }
          case "variant_sku": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setVariantSku(stringAdapter.read(jsonReader));
            break;
          }
          case "page_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPageType(stringAdapter.read(jsonReader));
            break;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays. For
          // example, {"channel":"web","extra":{"a":1}} sets only channel.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consuming the closing brace leaves the reader positioned after this object for whatever
      // the caller reads next.
      jsonReader.endObject();
      return builder.build();
    }
  }

}
