/*
 * A CoordinatorLayout behavior for an AppBarLayout that accepts every nested scroll. On each
 * scroll step it shows the toolbar title once the merchant name text has risen to or above the
 * title's on-screen height, and hides it otherwise.
 */
package com.eltavex.app.shop_profile_activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.whiskeysearcher.R;

public class ScrollBehavior extends CoordinatorLayout.Behavior<AppBarLayout> {

  public ScrollBehavior() {

  }

  /**
   * This two-argument constructor is the one CoordinatorLayout uses when the behavior is named in
   * a layout XML attribute.
   */
  public ScrollBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                               @NonNull AppBarLayout child,
                                               @NonNull View directTargetChild,
                                               @NonNull View target,
                                               int axes, int type) {
    // Accepting every axis and scroll type means onNestedScroll runs for all scrolling inside the
    // layout.
    return true;
  }

  @Override public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                      @NonNull AppBarLayout child,
                                      @NonNull View target,
                                      int dxConsumed, int dyConsumed,
                                      int dxUnconsumed, int dyUnconsumed,
                                      int type, @NonNull int[] consumed) {
    // Both views are looked up on every scroll event; if either is absent, visibility is left as
    // it was.
    TextView txtTitle = coordinatorLayout.findViewById(R.id.merchantNameText);
    TextView toolbarTitle = child.findViewById(R.id.toolbar_primary);

    if (txtTitle !=null && toolbarTitle != null) {
        // Screen Y grows downward, so a merchant name at y=120 with the toolbar title at y=150
        // makes the title visible.
        if (getScreenY(txtTitle) <= getScreenY(toolbarTitle))
          toolbarTitle.setVisibility(View.VISIBLE);
        else
          toolbarTitle.setVisibility(View.INVISIBLE);
    }
  }

  private int getScreenY(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return location[1];
  }
}
