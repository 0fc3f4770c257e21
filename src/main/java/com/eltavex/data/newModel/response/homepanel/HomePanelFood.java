package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import unnamed.Fo0;
import unnamed.K81;
import unnamed.Lh2;
import unnamed.bN1;

/**
 * Five categories, each a HomePanelCategory tagged with its own capitalised string.
 */
@AutoValue
public abstract class HomePanelFood {

  @bN1("Meats")
  @K81
  public abstract HomePanelCategory meats();

  @bN1("Cheese")
  @K81
  public abstract HomePanelCategory cheese();

  @bN1("Seafood")
  @K81
  public abstract HomePanelCategory seafood();

  @bN1("Vegetables")
  @K81
  public abstract HomePanelCategory vegetables();

  @bN1("Dessert")
  @K81
  public abstract HomePanelCategory dessert();

  /**
   * Builds a new generated adapter on every call.
   */
  public static Lh2<HomePanelFood> typeAdapter(Fo0 gson) {
    return new AutoValue_HomePanelFood.GsonTypeAdapter(gson);
  }

}
