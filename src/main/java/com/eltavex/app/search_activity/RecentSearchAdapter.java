/*
 * A RecyclerView adapter for the search screen's recent-search list, which mixes title rows, a
 * clear row, static rows and recent rows. getItemViewType maps each RecentSearch's own item type
 * to a view type. createBinding inflates the matching layout, and bindItem fills it and wires the
 * listener callbacks. Rows slide in from below the first time a position beyond the highest one
 * animated so far is bound.
 */
package com.eltavex.app.search_activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.BaseResultsAdapter;
import unnamed.AppUtils2;
import unnamed.ItemRecentBinding;
import unnamed.ItemRecentTitleBinding;
import unnamed.BindingViewHolder;

public class RecentSearchAdapter extends BaseResultsAdapter<RecentSearch> {

  public static final int ITEM_TYPE_CLEAR = 0;
  public static final int ITEM_TYPE_RECENT = 1;
  public static final int ITEM_TYPE_EMPTY = 2;
  public static final int ITEM_TYPE_TITLE = 3;
  public static final int ITEM_TYPE_STATIC = 4;


  /**
   * The adapter owns this list; setItems copies entries into it rather than keeping the caller's
   * list.
   */
  public List<RecentSearch> items = new ArrayList<>();

  /**
   * Highest position that has played the slide-in animation; setItems does not reset it.
   */
  public int lastAnimatedPosition = 0;
  public RecentSearchListener listener;

  public RecentSearchAdapter(RecentSearchListener listener) {
    this.listener = listener;
  }

  @Override public List<RecentSearch> getItems() {
    return items;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * Any RecentSearch type other than title, clear or static is shown as a recent row; EMPTY is
   * returned only when the list has no entries.
   */
  @Override public int getItemViewType(int position) {
    if (items.size() > 0) {
      RecentSearch recentSearch = items.get(position);
      if (recentSearch.getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_TITLE) {
        return ITEM_TYPE_TITLE;
      } else if (recentSearch.getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_CLEAR) {
        return ITEM_TYPE_CLEAR;
      } else if (recentSearch.getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_STATIC) {
        return ITEM_TYPE_STATIC;
      } else {
        return ITEM_TYPE_RECENT;
      }
    } else {
      return ITEM_TYPE_EMPTY;
    }
  }

  @Override public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
    if (ITEM_TYPE_CLEAR == viewType) {
      return DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.item_recent_clear,
          parent,
          false
      );
    } else if (ITEM_TYPE_EMPTY == viewType) {
      return DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.item_recent_empty,
          parent,
          false
      );
    } else if (ITEM_TYPE_TITLE == viewType) {
      return DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.item_recent_title,
          parent,
          false
      );
    } else if (ITEM_TYPE_STATIC == viewType) {
      // Static rows use the same layout as recent rows and are bound by the same branch in
      // bindItem.
      return DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.item_recent,
          parent,
          false
      );
    } else {
      return DataBindingUtil.inflate(
          LayoutInflater.from(parent.getContext()),
          R.layout.item_recent,
          parent,
          false
      );
    }
  }

  @Override public void bindItem(BindingViewHolder holder, int position) {
    RecentSearch recentSearch = items.get(position);

    switch (holder.getItemViewType()) {
      case ITEM_TYPE_STATIC:
      case ITEM_TYPE_RECENT:
        ItemRecentBinding recentBinding = (ItemRecentBinding) holder.getBinding();
        recentBinding.setWineName(WineNameDisplay.create(recentSearch.getQueryText()));
        // The item is stored as the view's tag, so the click handlers below read whichever item is
        // bound to this recycled view at click time.
        holder.itemView.setTag(recentSearch);

        String labelUrl = recentSearch.getLabelUrl();
        Integer iconId = recentSearch.getIconId();
        // A positive icon resource wins over a label URL, and the default icon shows only when
        // neither is set. An iconId of 0 or null with a non-empty labelUrl loads the URL from
        // AppUtils2.getImageUrl.
        if (iconId != null && iconId > 0) {
          Drawable drawable = holder.itemView.getContext().getDrawable(iconId);
          com.bumptech.glide.Glide.with(holder.itemView)
              .load(drawable)
              .centerCrop()
              .dontAnimate()
              .into(recentBinding.labelImage);
          // Both visibilities are set in every branch because recycled holders may carry the
          // previous row's state.
          recentBinding.defaultIcon.setVisibility(View.INVISIBLE);
          recentBinding.labelImage.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(labelUrl)) {
          String url = AppUtils2.getImageUrl(labelUrl);
          com.bumptech.glide.Glide.with(holder.itemView)
              .load(url)
              .centerCrop()
              .dontAnimate()
              .into(recentBinding.labelImage);
          recentBinding.defaultIcon.setVisibility(View.INVISIBLE);
          recentBinding.labelImage.setVisibility(View.VISIBLE);
        } else {
          recentBinding.defaultIcon.setVisibility(View.VISIBLE);
          recentBinding.labelImage.setVisibility(View.INVISIBLE);
        }

        // With a null listener, rows are bound but get no click handlers.
        if (listener != null) {
          recentBinding.searchLayout.setOnClickListener(v -> {
            listener.onRecentSearchSelected((RecentSearch) holder.itemView.getTag());
          });
          recentBinding.deleteButton.setOnClickListener(v -> listener.onRecentSearchRemoved((RecentSearch) holder.itemView.getTag()));
        }
        break;

      case ITEM_TYPE_CLEAR:
        if (listener != null)
          holder.itemView.setOnClickListener(v -> listener.onClearRecentSearches());
        break;

      case ITEM_TYPE_TITLE:
        ItemRecentTitleBinding b = (ItemRecentTitleBinding) holder.getBinding();
        // A title row displays the entry's query text as its heading.
        b.setTitle(items.get(position).getQueryText());
        break;

      default:
        // Do nothing for empty view.
    }

    // Slide in items the first time they are shown.
    if (lastAnimatedPosition < position) {
      animateIn(holder.itemView);
      lastAnimatedPosition = position;
    }
  }

  private void animateIn(View view) {
    // The view starts one full screen height lower and glides up to its place over 500 ms, slowing
    // sharply near the end.
    view.setTranslationY(ActivityUtils.getScreenHeight(view.getContext()));
    view.animate()
        .translationY(0)
        .setInterpolator(new DecelerateInterpolator(3.f))
        .setDuration(500)
        .start();
  }

  public void setItems(List<RecentSearch> items) {
    this.items.clear();
    this.items.addAll(items);
    // Every change triggers a full rebind, since no item-level diff is computed.
    notifyDataSetChanged();
  }

  public interface RecentSearchListener {
    void onRecentSearchSelected(RecentSearch r);

    void onRecentSearchRemoved(RecentSearch r);

    void onClearRecentSearches();
  }
}
