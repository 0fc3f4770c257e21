/*
 * Converts WineAttributes to and from a JSON object whose four members are lists of WineAttribute.
 * The keys About the Product, Analytical Data, Production Attributes and Dietary & Environmental
 * map, in that order, to aboutTheProduct, analyticalData, productionAttributes and
 * environmentalAttributes. One cached Gson adapter for ArrayList<WineAttribute> serves all four
 * keys in both directions, and it uses whatever adapter Gson resolves for each WineAttribute
 * element. write emits the four keys in a fixed order. read accepts any order, skips unknown keys
 * and leaves a missing or null list null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads and writes WineAttributes as a JSON object keyed by About the Product, Analytical Data,
 * Production Attributes, Dietary & Environmental.
 */
final class AutoValue_WineAttributes extends $AutoValue_WineAttributes {
  /**
   * Each list may be null. An empty list is kept distinct from null and is written as an empty
   * JSON array.
   */
  AutoValue_WineAttributes(
      @Nullable ArrayList<WineAttribute> aboutTheProduct,
      @Nullable ArrayList<WineAttribute> analyticalData,
      @Nullable ArrayList<WineAttribute> productionAttributes,
      @Nullable ArrayList<WineAttribute> environmentalAttributes) {
    super(aboutTheProduct, analyticalData, productionAttributes, environmentalAttributes);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineAttributes> {
    /**
     * Shared by all four members, and null until the first non-null list is written or read. It is
     * volatile so that a value stored on one thread is visible to others.
     */
    private volatile TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineAttributes object) throws IOException {
      // A null WineAttributes is written as JSON null, not as an object of null lists.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These keys contain spaces and an ampersand, so they are matched only as exact strings.
      // Each must stay identical to its case label in read, or that list is written but never read
      // back.
      jsonWriter.name("About the Product");
      if (object.aboutTheProduct() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          // getParameterized asks Gson for an ArrayList<WineAttribute> adapter, so each element
          // passes through the WineAttribute adapter. The cast narrows the wildcard type that
          // getAdapter returns.
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
        }
        arrayList__wineAttribute_adapter.write(jsonWriter, object.aboutTheProduct());
      }
      jsonWriter.name("Analytical Data");
      if (object.analyticalData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
        }
        arrayList__wineAttribute_adapter.write(jsonWriter, object.analyticalData());
      }
      jsonWriter.name("Production Attributes");
      if (object.productionAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
        }
        arrayList__wineAttribute_adapter.write(jsonWriter, object.productionAttributes());
      }
      // This key is paired with the environmentalAttributes accessor, and the case label in read
      // must keep the same pairing.
      jsonWriter.name("Dietary & Environmental");
      if (object.environmentalAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
        }
        arrayList__wineAttribute_adapter.write(jsonWriter, object.environmentalAttributes());
      }
      jsonWriter.endObject();
    }

    @Override
    public WineAttributes read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value yields null, matching write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArrayList<WineAttribute> aboutTheProduct = null;
      ArrayList<WineAttribute> analyticalData = null;
      ArrayList<WineAttribute> productionAttributes = null;
      ArrayList<WineAttribute> environmentalAttributes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null list is consumed and skipped, so the matching variable stays null. {"Analytical
        // Data":null,"About the Product":[]} gives analyticalData null and aboutTheProduct an
        // empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so About the product, or a key with a trailing
        // space, falls to default and is dropped.
        switch (_name) {
          case "About the Product": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
            }
            aboutTheProduct = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          case "Analytical Data": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
            }
            analyticalData = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          case "Production Attributes": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
            }
            productionAttributes = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          case "Dietary & Environmental": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
            }
            environmentalAttributes = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, so a category not listed here is ignored without an
          // error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The lists are handed to the constructor as the collection adapter built them, and any
      // category not seen stays null.
      return new AutoValue_WineAttributes(aboutTheProduct, analyticalData, productionAttributes, environmentalAttributes);
    }

    @Override
    public String toString() {
      // Names the adapter and the type it handles, for debugging output.
      return new StringBuilder().append("TypeAdapter(").append("WineAttributes").append(")").toString();
    }
  }
}
