/*
 * Feeds a RecyclerView carousel of wines for one section. setWines replaces the backing list,
 * onCreateViewHolder inflates a data-bound card, and onBindViewHolder fills the card with the
 * wine, a currency string and an image that Glide loads from a path resolved by the image source.
 * Tapping a card opens the offer screen with the wine's identifiers in a Bundle. It then logs a
 * carousel analytics event tagged with the section index and the item's position.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.selections.SectionWine;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopWineAdapter extends RecyclerView.Adapter<TopWineAdapter.TopWineViewHolder> {
    /**
     * This is the first field of the pipe-separated analytics category built in onWineClicked.
     */
    public static final String CATEGORY_PREFIX = "T1";
    public PreferencesHelper imageSource;
    public ArrayList<SectionWine> wines = new ArrayList<>();
    public int sectionPosition;
    /**
     * This value is bound as the card's currency in onBindViewHolder.
     */
    public String sectionTitle;
    /**
     * This value is sent unchanged as item_name with every click event from this adapter.
     */
    public String itemName;

    public TopWineAdapter(PreferencesHelper imageSource, int sectionPosition, String sectionTitle, String itemName) {
        this.imageSource = imageSource;
        this.sectionPosition = sectionPosition;
        this.sectionTitle = sectionTitle;
        this.itemName = itemName;
    }

    /**
     * The click listener set in onBindViewHolder calls this method. The offer screen is started
     * before the analytics event is built, so the screen is already opening when logging runs.
     */
    public final void onWineClicked(SectionWine wine, int itemPos, View widget) {
        // A missing vintage is sent as 1 rather than left out of the Bundle.
        int vintage = wine.vintage() == null ? 1 : wine.vintage();
        WineNameDisplay display = wine.wineDisplayName();
        // This throws NullPointerException when the wine has no display name, before any screen is
        // started or event logged.
        String displayName = Objects.requireNonNull(display).original();
        Bundle bundle = new Bundle();
        bundle.putString("com.eltavex.bundle.data.field.wine_name_id", wine.wineNameId());
        bundle.putString("com.eltavex.bundle.data.field.wine_name_display", displayName);
        bundle.putInt("com.eltavex.bundle.data.field.vintage", vintage);
        bundle.putString("com.eltavex.offer.wine_image_id", wine.wineImageId());
        bundle.putString("com.eltavex.bundle.data.field.source", "selections");
        widget.getContext().startActivity(OfferNewActivity.createIntent(widget.getContext(), bundle));
        // Prefix | section position | 1-based position in the carousel | wine name id
        String category = String.format("%s|%s|%s|%s", CATEGORY_PREFIX,
                sectionPosition, itemPos + 1, wine.wineNameId());
        // For example, section 2, adapter position 0 and wine id w9 give the category T1|2|1|w9.
        Bundle b = new Bundle();
        b.putString("item_category", category);
        b.putString("item_name", itemName);
        AnalyticsProvider.getInstance(widget.getContext()).logEvent("ws_home_carousel", b);
    }

    @Override
    public void onBindViewHolder(@NonNull final TopWineViewHolder holder, final int position) {
        final SectionWine wine = this.wines.get(position);
        SectionWineBindingBase binding = holder.getBinding();
        binding.setWine(wine);
        binding.setCurrency(sectionTitle);
        String imagePath = this.imageSource.getImagePathFromId(wine.wineImageId());
        Glide.with(binding.wineImage)
                .load(imagePath)
                .apply(ImageLoadOptions.DEFAULT_OPTIONS)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.wineImage);
        // The position is captured when the card is bound, so the logged index is the one the card
        // had at its last bind.
        binding.getRoot().setOnClickListener(widget -> onWineClicked(wine, position, widget));
    }

    @NonNull
    @Override
    public TopWineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        SectionWineBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.widget_top_wine, parent, false);
        return new TopWineViewHolder(binding);
    }

    public static class TopWineViewHolder extends RecyclerView.ViewHolder {
        public SectionWineBindingBase binding;

        public TopWineViewHolder(SectionWineBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SectionWineBindingBase getBinding() {
            return binding;
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter. A null list empties the carousel.
     */
    public void setWines(List<SectionWine> wines) {
        if (wines == null) {
            wines = new ArrayList<>();
        }
        this.wines.clear();
        this.wines.addAll(wines);
        // No per-item diff is computed, so every visible card is rebound.
        notifyDataSetChanged();
    }

    /**
     * Title and country sizes in sp are chosen from the text length: up to 50 characters gives 14
     * and 12, up to 80 gives 12 and 11, and longer text gives 11 and 10. For example, 65
     * characters gives 12 and 11.
     */
    public final void setTextSize(String text, TextView title, TextView country) {
        int count = text.length();
        if (count <= 50) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            country.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else if (count <= 80) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            country.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            country.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
    }

    @Override
    public int getItemCount() {
        return wines.size();
    }

}
