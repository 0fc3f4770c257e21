/*
 * Shows critic scores and user reviews for a product and lets the user rate it, using a
 * WineOfferViewModel shared at activity scope. onCreate gets the view model and onCreateView
 * inflates the binding. onViewCreated then wires the adapters, the reviews observer and the click
 * handlers, all of which need binding and viewModel set. A tap on the rating bar either opens the
 * edit screen for an existing rating or starts a new rating for the current offer, and the bar is
 * reset afterwards.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductReviewsFragment extends BaseFragment {
  /**
   * Fragment tag under which onRatingChanged shows the sign-in prompt.
   */
  public static final String SIGN_IN_TAG = "SignInToRateFrag";

  @Inject public ViewModelFactory viewModelFactory;

  public CriticsAdapter criticsAdapter;
  public WineOfferViewModel viewModel;
  public FragProductReviewsBinding binding;

  private void observeRatingChanges() {
    // The reviews body itself is ignored; each emission only schedules a delayed refresh of the
    // critic count.
    viewModel.getReviews().observe(getViewLifecycleOwner(), this::scheduleRefresh);
  }

  private void bindClickListeners() {
    binding.ratingLayout.editButton.setOnClickListener(this::onEditRatingClicked);
    binding.vintageSelector.setOnClickListener(this::onSelectVintageClicked);
    binding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
    binding.myRatingsButton.setOnClickListener(this::onOpenRatingsClicked);
    binding.wineScoresButton.setOnClickListener(this::onOpenScoresClicked);
  }

  private void onEditRatingClicked(View view) {
    UserRating userRating = viewModel.getUserRating().getValue();
    // Needs an existing rating id. A wishlist id is appended after a comma, so ids r1 and w9 give
    // "r1,w9"; onRatingChanged joins them the same way.
    if (userRating != null && StringUtils.isNotEmpty(userRating.getRatingId())) {
      String ratingId = userRating.getRatingId();
      if (StringUtils.isNotEmpty(userRating.getWishlistId())) {
        ratingId = ratingId + "," + userRating.getWishlistId();
      }
      Intent intent = MyWinesEditActivity.createRatingIntentByType(requireContext(), ratingId,
          RatingsActivity.SortMode.RATING);
      startActivity(intent);

      Bundle eventParams = new Bundle();
      eventParams.putString("item_category", "ReviewsTab");
      viewModel.logEvent2("ws_lists_editrating", eventParams);
    }
  }

  private void onSelectVintageClicked(View view) {
    VintageSelectorDialog f = new VintageSelectorDialog();
    f.show(getChildFragmentManager(), "vintageSeletor");
  }

  public final void setupCriticsAdapter() {
    // Both lists start empty. The critics adapter is kept in a field for refreshCriticScores,
    // while the user reviews adapter is held only by its list and its see-more listener.
    final CriticsAdapter adapter =
        new CriticsAdapter(new ArrayList<>(), R.layout.item_critic);
    criticsAdapter = adapter;
    criticsAdapter.setProAccount(viewModel.isPro());
    binding.criticsList.setAdapter(criticsAdapter);
    binding.criticsList.addItemDecoration(new ListDividerDecoration(requireContext(), LinearLayoutManager.VERTICAL, 0));
    binding.criticsList.setNestedScrollingEnabled(true);
    binding.criticsList.setHasFixedSize(true);
    binding.criticsSeeMore.setOnClickListener(v -> toggleCriticsExpanded(adapter, v));

    final UserReviewsAdapter adapter2 =
        new UserReviewsAdapter(new ArrayList<>(), R.layout.item_user_review);
    binding.userReviewsList.setAdapter(adapter2);
    binding.userReviewsList.addItemDecoration(new ListDividerDecoration(requireContext(), LinearLayoutManager.VERTICAL, 0));
    binding.userReviewsList.setNestedScrollingEnabled(true);
    binding.userReviewsList.setHasFixedSize(true);
    binding.userReviewsSeeMore.setOnClickListener(v -> toggleReviewsExpanded(adapter2, v));
  }

  public final void refreshCriticScores() {
    if (criticsAdapter != null) {
      // The null check covers a call made before setupCriticsAdapter has run; otherwise the
      // adapter's shown count is pushed into the view model.
      viewModel.setSelectedCount(criticsAdapter.getShownCount());
    }
  }

  public final void scheduleRefresh(ReviewsBody reviewsBody) {
    // The Handler uses the calling thread's looper. LiveData observers run on the main thread, so
    // the refresh runs there 1000 ms later.
    Handler delay = new Handler(Looper.myLooper());
    delay.postDelayed(this::refreshCriticScores, 1000L);
  }

  public final void toggleCriticsExpanded(CriticsAdapter adapter, View view) {
    // Flips the expanded state and swaps the label and icon to match. The pro flag is re-read from
    // the view model before every full redraw.
    if (!adapter.isExpanded()) {
      adapter.setExpanded(true);
      binding.criticsSeeMoreText.setText(R.string.see_less);
      binding.criticsSeeMoreIcon.setImageResource(R.drawable.ic_expand_less);
    } else {
      adapter.setExpanded(false);
      binding.criticsSeeMoreText.setText(R.string.see_more);
      binding.criticsSeeMoreIcon.setImageResource(R.drawable.ic_expand_more);
    }
    adapter.setProAccount(viewModel.isPro());
    adapter.notifyDataSetChanged();
  }

  public final void toggleReviewsExpanded(UserReviewsAdapter adapter, View view) {
    // Same toggle for user reviews, without a pro flag.
    if (!adapter.isExpanded()) {
      adapter.setExpanded(true);
      binding.userReviewsSeeMoreText.setText(R.string.see_less);
      binding.userReviewsSeeMoreIcon.setImageResource(R.drawable.ic_expand_less);
    } else {
      adapter.setExpanded(false);
      binding.userReviewsSeeMoreText.setText(R.string.see_more);
      binding.userReviewsSeeMoreIcon.setImageResource(R.drawable.ic_expand_more);
    }
    adapter.notifyDataSetChanged();
  }

  public final void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
    // b is the fromUser flag. The setRating calls below fire this listener again with it false,
    // and returning here stops that re-entry.
    if (!b)
      return;
    // A signed-out user with no stored rating gets the sign-in prompt, and the bar is cleared.
    if (!viewModel.isLoggedIn() && viewModel.getUserRating().getValue() == null) {
      SignInToRateDialog fragment = new SignInToRateDialog(0);
      fragment.show(getParentFragmentManager(), SIGN_IN_TAG);
      binding.ratingBar.setRating(0);
      return;
    }
    UserRating userRating = viewModel.getUserRating().getValue();
    if (userRating != null && StringUtils.isNotEmpty(userRating.getRatingId())) {
      String ratingId = userRating.getRatingId();
      if (StringUtils.isNotEmpty(userRating.getWishlistId())) {
        ratingId = ratingId + "," + userRating.getWishlistId();
      }
      // The value passed on is one above the bar: a bar of 3.0 sends 4, and the bar is then set
      // back to the stored rating minus one.
      Intent intent = MyWinesEditActivity.createRatingIntent(requireContext(), ratingId, (int) v + 1);
      startActivity(intent);
      binding.ratingBar.setRating(userRating.getRating() - 1);
    } else {
      // New-rating path. offerBody must already be loaded, and a missing name aborts without
      // opening anything.
      OfferBody offerBody = binding.getViewModel().getOfferBody().getValue();
      Name name = offerBody.name();
      if (name == null)
        return;
      eventParams.clear();
      eventParams.putString("item_category", "ReviewsTab");
      eventParams.putString("account", viewModel.getPreferences().getUserType());
      logAnalyticsEvent("ws_lists_newrating", eventParams);

      // colour code 3 is used when the grape colour can't be read
      int colourcode = ExceptionGuard.runGuarded(() -> loadGrapeColour(name))
          ? 3
          : name.grape().colourCode();
      // The vintage is passed as text and the rating as (int) v + 1, the same as in the edit path.
      Intent intent = MyWinesEditActivity.createWineIntent(getContext(),
          name.id(),
          name.displayName().original(),
          colourcode,
          String.valueOf(name.vintageData().vintage()),
          viewModel.getTitle().getValue(),
          (int) v + 1,
          RatingsActivity.SortMode.RATING);
      startActivity(intent);
      // Cleared after launching, so the bar does not keep the tapped value.
      binding.ratingBar.setRating(0);
    }
  }

  /**
   * Reads the colour code and discards it, so the call matters only for whether it completes.
   */
  public static void loadGrapeColour(Name n) {
    n.grape().colourCode();
  }

  public final void onOpenRatingsClicked(View view) {
    Intent intent = RatingsActivity.Companion.newIntent(requireContext());
    startActivity(intent);
    // Finishes the current activity after launching the ratings screen.
    requireActivity().finish();
  }

  public final void onOpenScoresClicked(View view) {
    // Opens the critic scores page titled with the critic_title string, then logs the visit.
    Intent scoresIntent = EncyclopediaActivity.createTitledUrlIntent("https://www.reviews-portal.example/scores", getString(R.string.critic_title), requireActivity());
    startActivity(scoresIntent);
    Bundle bundle = new Bundle();
    bundle.putString("item_category", "WineScores");
    logAnalyticsEvent("ws_encyclopedia", bundle);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Using getActivity() as the owner shares the view model with other users of this activity,
    // and viewModelFactory must already be injected.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(WineOfferViewModel.class);
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.frag_product_reviews, container, false);
    // Ties the binding's LiveData updates to the view lifecycle rather than to the fragment's.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setViewModel(viewModel);
    setupCriticsAdapter();
    observeRatingChanges();
    bindClickListeners();
  }

  @Override public void attachPresenter(@NonNull FragmentComponent component) {
    // Fills viewModelFactory, which onCreate needs.
    component.inject(this);
  }
}
