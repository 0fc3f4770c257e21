package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

abstract class $AutoValue_ReportLogRequest extends $$AutoValue_ReportLogRequest {

  public $AutoValue_ReportLogRequest(
      String userId,
      String merchantId,
      String wineId,
      String feedbackType,
      @Nullable String feedbackKey,
      @Nullable String viewType,
      @Nullable String note) {
    super(userId, merchantId, wineId, feedbackType, feedbackKey, viewType, note);
  }

  /**
   * Converts ReportLogRequest to and from JSON with one String adapter shared by all seven fields.
   * The key names are the JSON field names, and write and read must spell them the same way.
   */
  public static final class GsonTypeAdapter extends Lh2<ReportLogRequest> {
    private final Fo0 gson;
    /**
     * Filled on first use and then reused. If two threads race here, both may fetch an adapter,
     * and the later assignment just replaces the reference.
     */
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ReportLogRequest" + ")";
    }

    @Override
    public void write(IG0 jsonWriter, ReportLogRequest object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      jsonWriter.t("user_id");
      if (object.userId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.userId());
      }
      jsonWriter.t("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.t("wine_id");
      if (object.wineId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineId());
      }
      jsonWriter.t("feedback_type");
      if (object.feedbackType() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.feedbackType());
      }
      jsonWriter.t("feedback_key");
      if (object.feedbackKey() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.feedbackKey());
      }
      jsonWriter.t("view_type");
      if (object.viewType() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.viewType());
      }
      jsonWriter.t("note");
      if (object.note() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.note());
      }
      jsonWriter.h();
    }

    @Override
    public ReportLogRequest read(bG0 jsonReader) throws IOException {
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      ReportLogRequest.Builder builder = ReportLogRequest.builder();
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A NULL value is consumed and skipped, so the builder never receives null from JSON.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "user_id": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setUserId(stringAdapter.read(jsonReader));
            break;
          }
          case "merchant_id": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setMerchantId(stringAdapter.read(jsonReader));
            break;
          }
          case "wine_id": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setWineId(stringAdapter.read(jsonReader));
            break;
          }
          case "feedback_type": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setFeedbackType(stringAdapter.read(jsonReader));
            break;
          }
          case "feedback_key": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setFeedbackKey(stringAdapter.read(jsonReader));
            break;
          }
          case "view_type": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setViewType(stringAdapter.read(jsonReader));
            break;
          }
          case "note": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.u(String.class);
            }
            builder.setNote(stringAdapter.read(jsonReader));
            break;
          }
          // Unrecognised keys land here and change nothing in the builder.
          default: {
            jsonReader.I0();
            break;
          }
        }
      }
      jsonReader.h();
      // Fields missing from the input are left to the builder's own defaults and checks.
      return builder.build();
    }
  }

}
