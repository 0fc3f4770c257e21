/*
 * Bottom sheet that lists vintages so the user can pick one for the rating currently held by the
 * host activity. onAttach injects the factory, onCreate restores ratingKey and builds the view
 * models, and onCreateView fills the adapter from the shared view model's vintages and starts
 * observing the user's ratings for ratingKey. Each ratings update rebuilds the adapter's
 * per-vintage map and redraws every row. Tapping an unrated vintage saves the current rating with
 * that vintage and closes the sheet.
 */
package unnamed;

import javax.inject.Inject;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.dto.VintageInfo;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RatingVintageSheet extends BottomSheetDialogFragment {

    /**
     * Bundle key under which ratingKey survives recreation.
     */
    public static final String RATING_KEY = "rating_vintage.rating_key";

    public BottomSheetBehavior behavior;
    public SheetRatingVintageSelectorBinding binding;
    public VintageAdapter adapter;
    public String ratingKey;
    /**
     * ratingViewModel is scoped to the host activity and so shared with it, while vintageViewModel
     * belongs to this sheet alone.
     */
    public RatingViewModel ratingViewModel;
    public VintageViewModel vintageViewModel;

    /**
     * Injected in onAttach, before onCreate needs it to build both view models.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Needed so the system can recreate the sheet; ratingKey then comes back from the saved state.
     */
    public RatingVintageSheet() {
    }

    /**
     * ratingKey lives only in this field; onSaveInstanceState copies it to the bundle so it
     * outlasts this instance.
     */
    public RatingVintageSheet(String ratingKey) {
        this.ratingKey = ratingKey;
    }

    /**
     * Lets the inner adapter reach the enclosing sheet's shared rating view model.
     */
    public static RatingViewModel getRatingViewModel(RatingVintageSheet sheet) {
        return sheet.ratingViewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection assumes the host activity is a BaseActivity; any other host makes the cast
        // throw ClassCastException.
        super.onAttach(context);
        ((BaseActivity)requireActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a bundle that holds the key replaces ratingKey, so a null state keeps the
        // constructor value.
        if (savedInstanceState != null && savedInstanceState.containsKey(RATING_KEY)) {
            ratingKey = savedInstanceState.getString(RATING_KEY);
        }
        ratingViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(RatingViewModel.class);
        vintageViewModel = new ViewModelProvider(this, viewModelFactory).get(VintageViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_my_rating_vintage_selector, container, false);
        binding.setLifecycleOwner(this);
        // setupRecycler must run before observeRatings, because updateRatings writes into the
        // adapter it creates.
        setupRecycler();
        observeRatings();
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(RATING_KEY, ratingKey);
    }

    private void setupRecycler() {
        adapter = new VintageAdapter(ratingViewModel.getVintages(), R.layout.item_my_reviews_vintage);
        // The rating LiveData must already hold a value; if getValue returns null, this line
        // throws NullPointerException.
        adapter.setSelectedVintage(ratingViewModel.getRatingLiveData().getValue().getVintage());
        binding.vintageList.setAdapter(adapter);
        binding.vintageList.setHasFixedSize(true);
        binding.closeButton.setOnClickListener(this::onCancelClick);
    }

    private void observeRatings() {
        // Observed with the fragment as owner; each emission replaces the adapter's whole rating
        // map.
        vintageViewModel.getVintages(ratingKey).observe(this, this::updateRatings);
    }

    public final void updateRatings(List<UserRating> rs) {
        adapter.setRatings(rs);
        // Every row is redrawn because the rated state of any vintage may have changed.
        adapter.notifyDataSetChanged();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;

        behavior = sheetDialog.getBehavior();
        // The half-expanded state uses 70% of the parent height, but the sheet opens collapsed.
        behavior.setHalfExpandedRatio(0.7f);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        sheetDialog.setCanceledOnTouchOutside(false);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) { }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the sheet fully down hides it; dismiss then removes the fragment as
                // well.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

        });
        sheetDialog.setCanceledOnTouchOutside(false);
    }

    public class VintageAdapter extends BaseListAdapter<VintageInfo> implements Callback<List<VintageInfo>> {

        /**
         * Stays -1 until setSelectedVintage runs, and is compared per row through
         * VintageFormatter.isSameVintage.
         */
        public int selectedVintage = -1;
        public Map<Integer, UserRating> ratingsByVintage = new HashMap<>();

        public VintageAdapter(List<VintageInfo> items, int layoutId) {
            super(items, layoutId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, final int position) {
            RatingItemBinding vintageItemBinding = (RatingItemBinding) holder.getBinding();
            vintageItemBinding.setVintageLabel(VintageFormatter.formatVintage(items.get(position).vintage(), getContext(), 1));
            vintageItemBinding.setIsSelected(VintageFormatter.isSameVintage(selectedVintage, items.get(position).vintage()));
            UserRating r = getRatingForVintage(items.get(position).vintage());
            vintageItemBinding.setIsRated(Boolean.FALSE);
            if (r == null) {
                vintageItemBinding.ratingImage.setVisibility(View.GONE);
                vintageItemBinding.vintageLayout.setOnClickListener(view -> onItemClick(position, view));
            } else {
                vintageItemBinding.setIsRated(Boolean.TRUE);
                vintageItemBinding.vintageLayout.setOnClickListener(null);
                vintageItemBinding.ratingImage.setVisibility(View.VISIBLE);
                vintageItemBinding.ratingImage.setImageResource(ActivityUtils.getRatingIcon(r.getRating()));
            }
            // Applies the binding changes now rather than on the next frame, so the row is correct
            // before it is drawn.
            vintageItemBinding.executePendingBindings();
        }

        @Override
        public void accept(List<VintageInfo> vs) {
            // As a callback, the adapter replaces its whole list whenever new vintages arrive.
            setData(vs);
        }

        // Vintages 1 and 2 fall back to each other's rating.
        public UserRating getRatingForVintage(Integer v) {
             // Example: if only a vintage-2 rating is stored, get(1) is null, so row 1 borrows
             // that rating and shows as rated. Any other missing vintage yields null.
             UserRating r = ratingsByVintage.get(v);
             if (v == 1 && r == null)
                return ratingsByVintage.get(2);
            if (v == 2 && r == null)
               return ratingsByVintage.get(1);
            return r;
        }

        public void setRatings(List<UserRating> rs) {
            // A null list counts as empty, which clears all ratings.
            if (rs == null)
                rs = new ArrayList<>();
            ratingsByVintage.clear();
            // When two ratings share a vintage, only the later one in list order is kept.
            for (UserRating r : rs) {
                ratingsByVintage.put(r.getVintage(), r);
            }
        }

        public void setSelectedVintage(int v) {
            this.selectedVintage = v;
        }

        public final void onItemClick(int pos, View view) {
            // If the shared view model holds no rating, nothing is saved, but the sheet still
            // closes.
            UserRating r = getRatingViewModel(RatingVintageSheet.this).getRatingLiveData().getValue();
            Integer v = items.get(pos).vintage();
            if (r != null) {
                // Unmatched ratings are saved by image id; matched ones resend the wine's fields
                // with the new vintage, using colour 1 when none is set.
                if (r.isUnknown()) {
                    getRatingViewModel(RatingVintageSheet.this).saveUnmatchedRating(r.getUnmatchedImageId(),
                            String.valueOf(v));
                } else {
                    getRatingViewModel(RatingVintageSheet.this).saveRating(r.getWineNameId(),
                            r.getWineNameDisplay(), String.valueOf(v), r.getWineImageUrl(),
                            r.getColour() == null ? 1 : r.getColour(), r.getRating());
                }
            }
            dismiss();
        }
    }
}
