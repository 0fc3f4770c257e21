package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

final class AutoValue_EmailVerificationRecord extends $AutoValue_EmailVerificationRecord {

  public AutoValue_EmailVerificationRecord(
      String status,
      @Nullable String key) {
    super(status, key);
  }

  /**
   * Reads and writes EmailVerificationRecord using the keys "status" and "key". Keys other than
   * these fall to the default branch.
   */
  public static final class GsonTypeAdapter extends Lh2<EmailVerificationRecord> {

    private final Fo0 gson;
    /**
     * One adapter is fetched lazily and shared by both string fields. It is volatile so a stored
     * adapter is seen by other threads. A race can fetch it twice; either result is kept.
     */
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(IG0 jsonWriter, EmailVerificationRecord object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      jsonWriter.t("status");
      if (object.status() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.t("key");
      if (object.key() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.u(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.key());
      }
      jsonWriter.h();
    }

    @Override
    public EmailVerificationRecord read(bG0 jsonReader) throws IOException {
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      String status = null;
      String key = null;
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // Entries whose value matches oG0.NULL never reach the switch, so the matching local stays
        // null.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "status": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            status = stringAdapter.read(jsonReader);
            break;
          }
          case "key": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.u(String.class);
              this.stringAdapter = stringAdapter;
            }
            key = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      // If the JSON held no non-null "status", status is still null here, and the constructor
      // throws NullPointerException("Null status").
      return new AutoValue_EmailVerificationRecord(
          status,
          key);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("EmailVerificationRecord")
          .append(")")
          .toString();
    }

  }

}
