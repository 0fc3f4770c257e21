/*
 * Groups five optional style categories, each a HomePanelCategory stored under a capitalised JSON
 * key.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomePanelStyles {

  @SerializedName("Red")
  @Nullable
  public abstract HomePanelCategory red();

  @SerializedName("White")
  @Nullable
  public abstract HomePanelCategory white();

  @SerializedName("Rose")
  @Nullable
  public abstract HomePanelCategory rose();

  @SerializedName("Sparkling")
  @Nullable
  public abstract HomePanelCategory sparkling();

  /**
   * Key "Dessert", shared in name with HomePanelFood's dessert category.
   */
  @SerializedName("Dessert")
  @Nullable
  public abstract HomePanelCategory dessert();

  /**
   * Gives Gson the adapter that reads and writes this type.
   */
  public static TypeAdapter<HomePanelStyles> typeAdapter(Gson gson) {
    return new AutoValue_HomePanelStyles.GsonTypeAdapter(gson);
  }

}
