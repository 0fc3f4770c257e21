package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import java.util.List;

import unnamed.Fo0;
import unnamed.Lh2;

@AutoValue
public abstract class HomePanelCategory {

  public abstract String id();
  public abstract List<ItemInfo> children();

  /**
   * Each call builds a new generated adapter; keep one if reuse matters.
   */
  public static Lh2<HomePanelCategory> typeAdapter(Fo0 gson) {
    return new AutoValue_HomePanelCategory.GsonTypeAdapter(gson);
  }

}
