package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import unnamed.Fo0;
import unnamed.K81;
import unnamed.Lh2;
import unnamed.bN1;

/**
 * Five categories, each a HomePanelCategory. Dessert also tags a category in HomePanelFood.
 */
@AutoValue
public abstract class HomePanelStyles {

  @bN1("Red")
  @K81
  public abstract HomePanelCategory red();

  @bN1("White")
  @K81
  public abstract HomePanelCategory white();

  @bN1("Rose")
  @K81
  public abstract HomePanelCategory rose();

  @bN1("Sparkling")
  @K81
  public abstract HomePanelCategory sparkling();

  @bN1("Dessert")
  @K81
  public abstract HomePanelCategory dessert();

  /**
   * Returns a new generated adapter per call.
   */
  public static Lh2<HomePanelStyles> typeAdapter(Fo0 gson) {
    return new AutoValue_HomePanelStyles.GsonTypeAdapter(gson);
  }

}
