/*
 * Edits one user rating, wishlist entry or unmatched label in a form whose values live in a
 * UserRating held by RatingViewModel. The static intent builders put the extras that onCreate
 * reads to pick the list type and which load call to make. Once the first rating is delivered,
 * onRatingLoaded attaches the input listeners. Those listeners change the loaded UserRating in
 * place and refresh the binding. Save and delete go through the view model, and a status of 2 on
 * either result posts an update event and closes the screen.
 */
package com.eltavex.app.my_ratings.my_wines_edit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.my_ratings.RatingsActivity.SortMode;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.event.UserRatingUpdateEvent;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivityMyWinesEditBinding;
import unnamed.DialogHelper;
import javax.inject.Inject;
import unnamed.ImagePreviewDialog;
import unnamed.RatingImageResolver;
import unnamed.RatingViewModel;
import unnamed.StringHelper;
import unnamed.ViewModelFactory;

public class MyWinesEditActivity extends BaseActivity {

  /**
   * Keys that onCreate reads. The rating id, label image id and wine name id are checked in that
   * order, and the first non-empty one decides how the record is loaded.
   */
  public static final String extraUserRatingId = "com.eltavex.offer.MyWinesEditActivity_user_rating_ID";
  public static final String extraUserRating = "com.eltavex.offer.MyWinesEditActivity_user_rating";
  public static final String extraKeyDataType = "com.eltavex.offer.MyWinesEditActivity.Extra_key_data_type";

  public static final String sourceKey = "source";

  /**
   * Wine extras set by createWineIntent and passed unchanged to viewModel.loadWine. If the color
   * extra is missing, onCreate uses 3.
   */
  public static final String extraWineNameId = "com.eltavex.offer.wine_name_id";
  public static final String extraLabelImageId = "com.eltavex.offer.label_image_id";
  public static final String extraWineDisplayName = "com.eltavex.offer.wine_display_name";
  public static final String extraWineVintage = "com.eltavex.offer.wine_vintage";
  public static final String extraImgUrl = "com.eltavex.offer.IMGURL";
  public static final String extraColor = "com.eltavex.offer.COLOR";
  public static final String extraKeyData = "com.eltavex.offer.MyWinesEditActivity.Extra_key_data";

  public static final int sizeLimit = 300;

  public ActivityMyWinesEditBinding binding;
  /**
   * Set to false on the first onRatingLoaded call, so listeners are attached only once even if the
   * LiveData emits again.
   */
  public boolean firstLoad = true;

  @Inject public ViewModelFactory viewModelFactory;
  public RatingViewModel viewModel;

  /**
   * Opens the rating list type. onCreate splits userRatingId on commas, so "a,b" loads two ids.
   * userRating is the score passed on to loadRatings.
   */
  public static Intent createRatingIntent(@NonNull Context context, @NonNull String userRatingId, int userRating) {
    Intent intent = new Intent(context, MyWinesEditActivity.class);
    intent.putExtra(MyWinesEditActivity.extraUserRatingId, userRatingId);
    intent.putExtra(MyWinesEditActivity.extraUserRating, userRating);
    intent.putExtra(MyWinesEditActivity.extraKeyDataType, SortMode.RATING.ordinal());
    return intent;
  }

  /**
   * No score extra is put here, so onCreate passes -1 to loadRatings.
   */
  public static Intent createRatingIntentByType(@NonNull Context context,
      @NonNull String userRatingId, SortMode type) {
    Intent intent = new Intent(context, MyWinesEditActivity.class);
    intent.putExtra(MyWinesEditActivity.extraUserRatingId, userRatingId);
    intent.putExtra(MyWinesEditActivity.extraKeyDataType, type.ordinal());
    return intent;
  }

  /**
   * No rating id is set, so onCreate takes the label-image branch and calls loadUnknownWine.
   */
  public static Intent createUnknownIntent(@NonNull Context context, String unknownId,
      String unknownVintage) {
    Intent intent = new Intent(context, MyWinesEditActivity.class);
    intent.putExtra(MyWinesEditActivity.extraLabelImageId, unknownId);
    // The caller (UnmatchedResultFragment) passes the vintage, 1; the name is typed on this screen.
    intent.putExtra(MyWinesEditActivity.extraWineVintage, unknownVintage);
    intent.putExtra(MyWinesEditActivity.extraKeyDataType, SortMode.UNKNOWN.ordinal());
    return intent;
  }

  public static Intent createWineIntent(@NonNull Context context, String wineId, String wineName,
      int wineColor, String wineVintage, String image, int score, SortMode type) {
    Intent intent = new Intent(context, MyWinesEditActivity.class);
    intent.putExtra(MyWinesEditActivity.extraWineNameId, wineId);
    intent.putExtra(MyWinesEditActivity.extraWineDisplayName, wineName);
    intent.putExtra(MyWinesEditActivity.extraWineVintage, wineVintage);
    intent.putExtra(MyWinesEditActivity.extraImgUrl, image);
    intent.putExtra(MyWinesEditActivity.extraUserRating, score);
    intent.putExtra(MyWinesEditActivity.extraColor, wineColor);
    intent.putExtra(MyWinesEditActivity.extraKeyDataType, type.ordinal());
    return intent;
  }

  /**
   * Status keys must match the names the view model reports under. Each value is cast, so the view
   * model has to emit a UserRating and Integer statuses.
   */
  private void observeViewModel() {
    viewModel.getUserRating().observe(this, v -> onRatingLoaded((UserRating) v));
    viewModel.getStatus("RatingUpsert").observe(this, ti -> onUpsertResult((Integer) ti));
    viewModel.getStatus("RatingDelete").observe(this, ti -> onDeleteResult((Integer) ti));
  }

  /**
   * Only status 2 is acted on. Any other value leaves the screen open.
   */
  private void onUpsertResult(Integer status) {
    switch (status) {
      case 2:
        postRatingUpdate();
        finish();
    }
  }

  @Override public void initInjection() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wines_edit);
    binding.setLifecycleOwner(this);
  }

  /**
   * Called only after a rating has been delivered, so the handlers below may read
   * getUserRating().getValue() without a null check. Each text watcher calls invalidateAll so
   * binding expressions are evaluated again after every edit.
   */
  public final void addListeners() {
    binding.imageView.setOnClickListener(this::onLabelImageClick);
    binding.nameInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        binding.invalidateAll();
      }
    });
    binding.priceInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        binding.invalidateAll();
      }
    });
    binding.notesInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        binding.invalidateAll();
      }
    });

    binding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
    binding.saveButton.setOnClickListener(this::onPrimaryActionClick);
    binding.switchView.setOnCheckedChangeListener(this::onPublicToggled);
  }

  /**
   * Returns false until a rating has loaded. After that, any one of the rating, wishlist or
   * unknown change flags is enough to return true.
   */
  public boolean hasUnsavedChanges() {
    UserRating ratingWrapper = viewModel.getUserRating().getValue();
    if (ratingWrapper == null) return false;

    return ratingWrapper.isRatingChanged() || ratingWrapper.isWishlistChanged() || ratingWrapper
        .isUnknownChanged();
  }

  /**
   * Same handling as onUpsertResult: status 2 notifies listeners and closes the screen, and any
   * other status is ignored.
   */
  public final void onDeleteResult(Integer status) {
    switch (status) {
      case 2:
        postRatingUpdate();
        finish();
    }
  }

  /** An open product page of the wine reloads its rating. */
  private void postRatingUpdate() {
    // Expects a loaded rating. It is only called after a save or delete result, so one is present.
    EventBus.getDefault().post(new UserRatingUpdateEvent(viewModel.getUserRating().getValue().getWineNameId()));
  }

  /**
   * Does nothing before a rating has loaded. Otherwise it shows the rating's image URL in a
   * preview dialog.
   */
  public final void onLabelImageClick(View view) {
    UserRating rating = viewModel.getUserRating().getValue();
    if (rating != null) {
      ImagePreviewDialog fullImagePreviewDialog =
          ImagePreviewDialog.newInstance(rating.getWineImageUrl());
      fullImagePreviewDialog.showNow(getSupportFragmentManager(), fullImagePreviewDialog.getTag());
    }
  }

  /**
   * Changes the binding makes to the bar are not user edits, so they return early and leave the
   * model unchanged.
   */
  public final void onRatingChanged(RatingBar ratingBar, float v, boolean byTouch) {
    if (!byTouch) {
      return;
    }

    // Stores the bar value plus one. For example, a bar at 3.0 stores 4.
    viewModel.getUserRating().getValue().setRating((int) v + 1);
    // Rating an unknown wine sets the public flag to "N", and rating any other wine sets it to
    // "Y".
    if (viewModel.getUserRating().getValue().isUnknown()) {
      viewModel.getUserRating().getValue().setNotePublic("N");
    } else {
      viewModel.getUserRating().getValue().setNotePublic("Y");
    }

    binding.invalidateAll();

    viewModel.logEvent("ws_lists_rating", null);
  }

  public final void onPrimaryActionClick(View view) {
    viewModel.save();
  }

  /**
   * The switch is inverted relative to the stored flag: checked stores "N" and unchecked stores
   * "Y".
   */
  public final void onPublicToggled(CompoundButton compoundButton, boolean b) {
    if (b) {
      viewModel.getUserRating().getValue().setNotePublic("N");
    } else {
      viewModel.getUserRating().getValue().setNotePublic("Y");
    }
    binding.invalidateAll();
  }

  /**
   * Runs on every rating emission. It configures the unknown-wine or matched-wine layout, then
   * recomputes isNew for the current list type.
   */
  public void onRatingLoaded(UserRating rating) {
    if (firstLoad) {
      firstLoad = false;
      addListeners();
    }
    // An unknown wine has no catalogue name. The user types one, the privacy switch is locked, and
    // focus goes to the name field or, if a name is already known, to price.
    if (rating.isUnknown()) {
      binding.setWineNameDisplay(WineNameDisplay.create(null));
      binding.nameInput.setHint(R.string.unknown_name_hint);
      binding.nameInput.setTag(R.string.unknown_name_hint);

      if (TextUtils.isEmpty(rating.getUnmatchedName())) {
        binding.nameInput.requestFocus();
      } else {
        binding.nameInput.setText(rating.getUnmatchedName());
        binding.priceInput.requestFocus();
      }

      binding.switchView.setEnabled(false);
    } else {
      binding.setWineNameDisplay(WineNameDisplay.create(rating.getWineNameDisplay()));
      RatingImageResolver.bindTitle(binding.getWineNameDisplay().primary(), binding.titleView);
      binding.switchView.setEnabled(true);
    }

    // Entries without an id are new, so the delete action stays hidden
    if (viewModel.getListType() == SortMode.RATING) {
      viewModel.isNew = StringHelper.isEmpty(rating.getRatingId());
    } else if (viewModel.getListType() == SortMode.WISHLIST) {
      viewModel.isNew = StringHelper.isEmpty(rating.getWishlistId());
    } else {
      // List types other than rating and wishlist always count as new, so they never show delete.
      viewModel.isNew = Boolean.TRUE;
    }

    // Makes onPrepareOptionsMenu run again so the delete item follows the new isNew value.
    invalidateOptionsMenu();
  }

  /**
   * Sends up-navigation through the same discard check as the back button.
   */
  @Override public boolean onSupportNavigateUp() {
    onBackPressed();
    return false;
  }

  @Override public void onBackPressed() {
    // Only the dialog's confirm callback finishes the screen. It calls finish directly instead of
    // the default back handling.
    if (hasUnsavedChanges()) {
      DialogHelper.createConfirmDialog(this, getString(R.string.discard_title),
          getString(R.string.discard_text),
          getString(R.string.discard),
          getString(R.string.cancel),
          new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              finish();
            }
          }).show();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Injection must run before the ViewModelProvider call, because that call uses the injected
   * viewModelFactory.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);

    configureToolbar(binding.toolbar, "BACK", true);
    viewModel =
        new ViewModelProvider(this, viewModelFactory).get(RatingViewModel.class);
    // The ordinal stored by the intent builders is used as an index into SortMode.valueList(). If
    // the extra is missing, the index is RATING's ordinal.
    SortMode type = SortMode.valueList().get(getIntent().getIntExtra(extraKeyDataType,
        SortMode.RATING.ordinal()));
    viewModel.setListType(type);

    String ratingId = getIntent().getStringExtra(extraUserRatingId);
    // Becomes -1 when the intent carries no score, as with createRatingIntentByType and
    // createUnknownIntent.
    int rating = getIntent().getIntExtra(extraUserRating, -1);

    String unknownId = getIntent().getStringExtra(extraLabelImageId);
    String wineId = getIntent().getStringExtra(extraWineNameId);

    // Precedence is rating ids, then an unmatched label, then a catalogue wine. Without any of
    // them the screen closes, and no binding or observers are set up.
    if (!StringHelper.isEmpty(ratingId)) {
      viewModel.loadRatings(Arrays.asList(ratingId.split(",")), rating);
    } else if (!StringHelper.isEmpty(unknownId)) {
      // Only the label image id is forwarded. The second argument is passed as null.
      viewModel.loadUnknownWine(unknownId, null);
    } else if (!StringHelper.isEmpty(wineId)) {
      viewModel.loadWine(getIntent().getStringExtra(extraWineNameId),
          getIntent().getStringExtra(extraWineDisplayName),
          getIntent().getStringExtra(extraWineVintage),
          getIntent().getStringExtra(extraImgUrl),
          getIntent().getIntExtra(extraColor, 3),
          rating);
    } else {
      finish();
      return;
    }
    // Observation starts after the load call has been issued, so the first onRatingLoaded call
    // receives whatever the view model has already produced.
    binding.setWine(viewModel);
    observeViewModel();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_delete, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    super.onOptionsItemSelected(item);

    // Delete needs a server id for the current list: a rating id for RATING and a wishlist id for
    // WISHLIST. Other list types do nothing but still consume the click. The outcome arrives later
    // through onDeleteResult.
    switch (item.getItemId()) {
      case R.id.menuItemDelete: {
        UserRating rating = viewModel.getUserRating().getValue();
        if (rating != null) {
          if (viewModel.getListType() == SortMode.RATING) {
            if (StringHelper.isNotEmpty(rating.getRatingId())) {
              viewModel.deleteRating(rating);
              // The analytics event depends on whether the entry is unmatched. Unmatched deletes
              // also record which list they came from as the variant.
              if (rating.isUnknown()) {
                Bundle carvedBundle = new Bundle();
                carvedBundle.putString("item_category", "EditRating");
                carvedBundle.putString("item_variant", "Rating");
                viewModel.logEvent("ws_lists_deletedunmatched", carvedBundle);
              } else {
                Bundle carvedBundle = new Bundle();
                carvedBundle.putString("item_category", "EditRating");
                viewModel.logEvent("ws_lists_deletedrating", carvedBundle);
              }
            }
          } else if (viewModel.getListType() == SortMode.WISHLIST) {
            if (StringHelper.isNotEmpty(rating.getWishlistId())) {
              viewModel.deleteWishlistItem(rating);
              if (rating.isUnknown()) {
                Bundle carvedBundle = new Bundle();
                carvedBundle.putString("item_category", "EditRating");
                carvedBundle.putString("item_variant", "Wishlist");
                viewModel.logEvent("ws_lists_deletedunmatched", carvedBundle);
              } else {
                Bundle carvedBundle = new Bundle();
                carvedBundle.putString("item_category", "EditRating");
                viewModel.logEvent("ws_lists_deletedbookmark", carvedBundle);
              }
            }
          }
        }
        return true;
      }
      default:
        // Other items, including home, return false after the superclass has already seen them.
        return false;
    }
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    MenuItem menuItem = menu.findItem(R.id.menuItemDelete);
    if (menuItem != null) {
      // isNew is set in onRatingLoaded. Delete stays hidden for entries with no id on the current
      // list.
      boolean hideDelete = viewModel.isNew;
      menuItem.setVisible(!hideDelete);
    }
    return true;
  }
}
