/*
 * Value type for one home-panel category: an id and a list of ItemInfo children.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HomePanelCategory {

  public abstract String id();
  public abstract List<ItemInfo> children();

  /**
   * Gives Gson the adapter that reads and writes this type.
   */
  public static TypeAdapter<HomePanelCategory> typeAdapter(Gson gson) {
    return new AutoValue_HomePanelCategory.GsonTypeAdapter(gson);
  }

}
