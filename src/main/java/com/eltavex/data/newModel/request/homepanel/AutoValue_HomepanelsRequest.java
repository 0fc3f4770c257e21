package com.eltavex.data.newModel.request.homepanel;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

final class AutoValue_HomepanelsRequest extends $AutoValue_HomepanelsRequest {

  public AutoValue_HomepanelsRequest(
      String grape,
      String region,
      String news,
      String producer) {
    super(grape, region, news, producer);
  }

  /**
   * Reads and writes only the four panel fields. HomepanelsRequest.typeAdapter returns
   * HomepanelsRequestGsonTypeAdapter, not this class.
   */
  public static final class GsonTypeAdapter extends Lh2<HomepanelsRequest> {
    private final Fo0 gson;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    private volatile Lh2<String> stringAdapter;

    @Override
    public HomepanelsRequest read(bG0 jsonReader) throws IOException {
      // When the top-level token is NULL, it is consumed with L() and null is returned without
      // building a request.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      String grape = null;
      String region = null;
      String news = null;
      String producer = null;
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A key whose value is NULL is skipped and its local stays null. The constructor then
        // throws NullPointerException; the same happens when a key is absent.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        // If a key appears twice, the last value wins.
        switch (_name) {
          case "grape": {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.u(String.class);
            }
            grape = adapter.read(jsonReader);
            break;
          }
          case "region": {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.u(String.class);
            }
            region = adapter.read(jsonReader);
            break;
          }
          case "news": {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.u(String.class);
            }
            news = adapter.read(jsonReader);
            break;
          }
          case "producer": {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.u(String.class);
            }
            producer = adapter.read(jsonReader);
            break;
          }
          // Keys other than the four panel names go to I0() and are not stored.
          default:
            jsonReader.I0();
            break;
        }
      }
      // h() pairs with b() above and must run before construction.
      jsonReader.h();
      return new AutoValue_HomepanelsRequest(
          grape,
          region,
          news,
          producer);
    }

    @Override
    public void write(IG0 jsonWriter, HomepanelsRequest object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      jsonWriter.t("grape");
      // Instances from the constructor never return null here, but a subclass overriding an
      // accessor still might.
      if (object.grape() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.u(String.class);
        }
        adapter.write(jsonWriter, object.grape());
      }
      jsonWriter.t("region");
      if (object.region() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.u(String.class);
        }
        adapter.write(jsonWriter, object.region());
      }
      jsonWriter.t("news");
      if (object.news() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.u(String.class);
        }
        adapter.write(jsonWriter, object.news());
      }
      jsonWriter.t("producer");
      if (object.producer() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.u(String.class);
        }
        adapter.write(jsonWriter, object.producer());
      }
      jsonWriter.h();
    }

    @Override
    public String toString() {
      return new StringBuilder(40).append("TypeAdapter(").append("HomepanelsRequest").append(")").toString();
    }
  }

}
