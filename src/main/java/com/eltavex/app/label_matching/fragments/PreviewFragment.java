/*
 * Shows a captured label image for cropping and rotating, then submits it for matching. onCreate
 * reads the image path from the arguments. Two view models share state: an activity-scoped match
 * model that other fragments in the activity also reach, and a fragment-scoped preview model that
 * analyses the decoded bitmap and decides whether submit is clickable. Pressing submit sends the
 * crop, or the file's Uri, together with the app version and the latest analysis values. The match
 * model then reports back through LiveData: a result leads to the matched or unmatched screen, and
 * an error leads to a toast and logging.
 */
package com.eltavex.app.label_matching.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.canhub.cropper.CropImageView;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.whiskeysearcher.R;

import unnamed.BaseFragment;
import unnamed.ClickTracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.FragmentComponent;
import unnamed.FragmentPreviewBinding;
import javax.inject.Inject;
import unnamed.LabelScanViewModel;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.PreviewViewModel;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

public class PreviewFragment extends BaseFragment {

  public FragmentPreviewBinding binding;

  @Inject
  public ViewModelFactory viewModelFactory;

  public LabelScanViewModel matchViewModel;
  public PreviewViewModel previewViewModel;

  public String labelUrl;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(getArguments() != null){
      labelUrl = getArguments().getString("labelUrl");
    }
    // Relies on viewModelFactory having been injected through attachPresenter before onCreate
    // runs; the activity scope means this instance outlives the fragment.
    matchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LabelScanViewModel.class);
    previewViewModel = new ViewModelProvider(this, viewModelFactory).get(PreviewViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    ((BaseActivity) getActivity()).setupToolbarWithAction(binding.toolbar, "CLOSE");
    // Runs before observeViewModels attaches its observers, so the observers are registered
    // against the reset state.
    matchViewModel.resetState();

    binding.setViewModel(matchViewModel);

    // An empty path gives no image to show, so the screen leaves the back stack; the code below
    // still runs within this call.
    if (TextUtils.isEmpty(labelUrl))
      NavHostFragment.findNavController(this).popBackStack();

    Uri uri = Uri.parse("file://" + labelUrl);

    binding.cropImageView.setImageUriAsync(uri);

    bindClickListeners();
    observeViewModels();
    setupImageMenu();

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (!StringUtils.isBlank(labelUrl)) {
      // decodeFile returns null for a missing or undecodable file, in which case no analysis runs
      // and submit stays as the preview model last set it.
      Bitmap bitmap = BitmapFactory.decodeFile(labelUrl);
      if (bitmap != null) {
        previewViewModel.analyzeImage(bitmap);
      }
    }
  }

  @Override public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  private void observeViewModels() {

    // Two separate error streams are observed: the generic one goes to BaseFragment's showError,
    // and the match-specific one to onMatchError.
    matchViewModel.getError().observe(getViewLifecycleOwner(), throwable -> {
          showError(throwable);
        }
    );

    matchViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::onMatchError);

    matchViewModel.getMatchRecordLiveData().observe(getViewLifecycleOwner(), this::onMatchResult);

    previewViewModel.getSubmitClickable().observe(getViewLifecycleOwner(), aBoolean -> {
          setSubmitEnabled(aBoolean);
        }
    );

  }

  private void bindClickListeners() {
    binding.backButton.setOnClickListener(PreviewFragment::onNavigateBackClicked);
    binding.homeButton.setOnClickListener(PreviewFragment::onNavigateHomeClicked);
    binding.submitButton.setOnClickListener(this::submitLabelImage);
  }

  private void setSubmitEnabled(@NonNull Boolean isEnabled) {
    binding.submitButton.setClickable(isEnabled);
  }

  public void onMatchResult(MatchedWineRecord result) {

    if (result == null) {
      return;
    }

    // Any count above zero counts as a match. Zero or below goes to the unmatched screen with code
    // 2001, the code for which UnmatchedResultFragment shows its add-wine button.
    if (result.returnedWines() > 0) {
      //success case
      NavigationHelper.navigate(NavHostFragment.findNavController(this),
          PreviewFragmentDirections.toMatchedResultFragment(labelUrl));
    } else {
      //error case
      String imageId = result.imageId();
      int errorCode = 2001;
      String errorMsg = getString(R.string.could_not_match);

      NavigationHelper.navigate(NavHostFragment.findNavController(this),
          PreviewFragmentDirections.toUnmatchedResultFragment(errorMsg, errorCode, imageId, labelUrl));


      // log event
      String item_name = errorCode + " | could not match";
      // eventParams is shared across events, so it is cleared first to keep keys from an earlier
      // event out of this one.
      eventParams.clear();
      eventParams.putString("item_name", item_name);
      logEvent4("ws_search_camera_failure", eventParams);
    }
  }

  public void onMatchError(Throwable error) {
    binding.loadingView.setVisibility(View.GONE);
    ApiException apiException = null;
    int errorCode = 0;
    String errorMsg = "";
    // Only ApiException supplies a message and code; any other throwable keeps code 0 and an empty
    // message, so it produces no toast or event and is only reported to Crashlytics below.
    if (error instanceof ApiException) {
      apiException = (ApiException) error;
      errorMsg = apiException.getMsg();
      errorCode = apiException.getErrorCode();
    }

    //for a internet error
    if (apiException != null) {
      // Worked example: an ApiException with code 100 has its own message replaced, so the event
      // item_name becomes "100|" followed by the internet-check text.
      if (apiException.getErrorCode() == 100) {
        errorMsg = getResources().getString(R.string.check_your_internet);
      }
    }

    if (errorCode==2001 && TextUtils.isEmpty(errorMsg)) {
      errorMsg = "could not match";
    }

    if(!TextUtils.isEmpty(errorMsg)) {
      // log event
      String item_name = errorCode + "|" + errorMsg;
      eventParams.clear();
      eventParams.putString("item_name", item_name);
      logEvent4("ws_search_camera_failure", eventParams);

      showToast(errorMsg);
    }

    if(apiException == null){
      FirebaseCrashlytics.getInstance().recordException(error);
    }

  }

  private static void onNavigateBackClicked(View view) {
    ClickTracker.track(view);
    NavController controller = Navigation.findNavController(view);
    // Static, so it reaches the NavController through the clicked view rather than through the
    // fragment.
    NavigationHelper.navigateSafely(controller, PreviewFragmentDirections.globalActionTwo());
  }


  private static void onNavigateHomeClicked(View view) {
    ClickTracker.track(view);
    NavController controller = Navigation.findNavController(view);
    NavigationHelper.navigateSafely(controller, PreviewFragmentDirections.globalActionOne());
  }

  private void submitLabelImage(View view) {
    ClickTracker.track(view);

    String versionName;
    try {
      PackageManager packageManager = requireActivity().getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(requireActivity().getPackageName(), 0);
      // The version name travels with each match request; if the package lookup fails, a fixed
      // version string is sent instead.
      versionName = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException exception) {
      Logger2.i(exception);
      versionName = "9.999.9";
    }

    try {
      // If getCroppedImage returns a bitmap, that bitmap is sent along with the file Uri; if it
      // returns null, only the Uri is sent and the file is used as stored.
      Bitmap bitmap = binding.cropImageView.getCroppedImage();

      if (bitmap != null) {
        matchViewModel.matchLabelFromBitmap(Uri.parse("file://" + labelUrl),
            bitmap,
            versionName,
            previewViewModel.getAnalysisResult().getValue(),
            previewViewModel.getAnalysisDetail().getValue()
        );
      } else {
        matchViewModel.matchLabelFromUri(Uri.parse("file://" + labelUrl),
            versionName,
            previewViewModel.getAnalysisResult().getValue(),
            previewViewModel.getAnalysisDetail().getValue()
        );
      }
    } catch (Throwable e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      showToast(getString(R.string.error_info));
    }
  }

  public final void setupImageMenu() {
    // The rotate and save items are this fragment's options menu, shown while the fragment is.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.menu_preview, menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull final MenuItem item) {

    // Handle item selection.
    if (item.getItemId() == R.id.menu_rotate) {
      // Each tap subtracts another 90 degrees from the current rotation, so two taps from 0 give
      // -180.
      binding.cropImageView
          .setRotatedDegrees(binding.cropImageView.getRotatedDegrees() - 90);
      return true;
    } else if (item.getItemId() == R.id.menu_save) {
      // The listener is registered before croppedImageAsync starts, so the completion result is
      // not missed.
      binding.cropImageView
          .setOnCropImageCompleteListener((view, result) -> {
            if (result.isSuccessful()) {
              binding.cropImageView.setImageUriAsync(result.getOriginalUri());

              Bitmap bitmap = BitmapFactory.decodeFile(labelUrl);
              if (bitmap != null) {
                // Submit is blocked while the rewritten image is analysed again; the
                // submitClickable observer is what can make it clickable again.
                binding.submitButton.setClickable(false);
                previewViewModel.analyzeImage(bitmap);
              }
            } else {
              showToast(getString(R.string.error_info));
            }
          });

      // Writes a JPEG at quality 90 with no resizing (0 by 0 with RequestSizeOptions.NONE) over
      // the source file itself.
      binding.cropImageView
          .croppedImageAsync(Bitmap.CompressFormat.JPEG,
              90,
              0,
              0,
              CropImageView.RequestSizeOptions.NONE,
              Uri.parse("file://" + labelUrl)
          );
      return true;
    }
    // Returning false leaves any other menu item for other handlers.
    return false;
  }
}
