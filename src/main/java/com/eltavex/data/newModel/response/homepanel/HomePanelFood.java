/*
 * Groups five optional food categories, each a HomePanelCategory stored under a capitalised JSON
 * key.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomePanelFood {

  @SerializedName("Meats")
  @Nullable
  public abstract HomePanelCategory meats();

  @SerializedName("Cheese")
  @Nullable
  public abstract HomePanelCategory cheese();

  @SerializedName("Seafood")
  @Nullable
  public abstract HomePanelCategory seafood();

  @SerializedName("Vegetables")
  @Nullable
  public abstract HomePanelCategory vegetables();

  /**
   * Key "Dessert", the same key HomePanelStyles uses for its own dessert category.
   */
  @SerializedName("Dessert")
  @Nullable
  public abstract HomePanelCategory dessert();

  /**
   * Gives Gson the adapter that reads and writes this type.
   */
  public static TypeAdapter<HomePanelFood> typeAdapter(Gson gson) {
    return new AutoValue_HomePanelFood.GsonTypeAdapter(gson);
  }

}
