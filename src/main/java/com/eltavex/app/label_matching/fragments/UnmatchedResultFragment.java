/*
 * Shows the result screen when a label could not be matched. It displays the label image, the
 * error message, and actions chosen by the error code. The path, message, code and image id come
 * from the navigation arguments in onCreate; setupViews then uses them once the view exists. Retry
 * returns to the camera flow, search opens SearchActivity and finishes this activity, and the
 * add-wine action, shown only for code 2001, reports the unmatched image. That action then asks
 * the user to sign in or opens the edit screen.
 */
package com.eltavex.app.label_matching.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;
import com.eltavex.NavActions;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import unnamed.BaseFragment;
import unnamed.ClickTracker;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import unnamed.FragmentComponent;
import unnamed.FragmentUnmatchedResultBinding;
import javax.inject.Inject;
import unnamed.LabelReplyPresenter;
import unnamed.NavigationHelper;
import unnamed.SignInToRateDialog;
import unnamed.ViewModelFactory;

public class UnmatchedResultFragment extends BaseFragment {

  /**
   * Tag under which the sign-in dialog is added to the child fragment manager.
   */
  public static final String SIGN_IN_TO_RATE_TAG = "SignInToRateFrag";

  public FragmentUnmatchedResultBinding binding;

  public String labelUrl;
  public String errorMessage;
  public int errorCode;
  public String imageId;

  @Inject
  public ViewModelFactory viewModelFactory;

  public LabelReplyPresenter viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      labelUrl = getArguments().getString("labelUrl");
      errorMessage = getArguments().getString("errorMessage");
      // Bundle.getInt returns 0 when the key is absent, which falls into the last branch of
      // setupViews and hides both the add-wine button and the tips.
      errorCode = getArguments().getInt("errorCode");
      // The image id is read under the lowercase key "imageid"; the add-wine flow and the label
      // reply both depend on it.
      imageId = getArguments().getString("imageid");
    }

    viewModel = new ViewModelProvider(this, viewModelFactory).get(LabelReplyPresenter.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unmatched_result, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((BaseActivity) getActivity()).setupToolbarWithAction(binding.toolbar, "CLOSE");

    setupViews();
  }

  @Override public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  private void setupViews() {
    // labelUrl is a plain file path here. Skipping the memory cache stops an image cached under
    // the same path from being reused, which matters because PreviewFragment's save step rewrites
    // that file in place.
    Glide.with(this)
        .load(labelUrl)
        .skipMemoryCache(true)
        .transform(new RoundedCorners(12))
        .into(binding.labelImage);

    Glide.with(this)
        .load(ContextCompat.getDrawable(requireContext(), R.drawable.background_rectangle_gray))
        .transform(new RoundedCorners(12))
        .into(binding.backgroundImage);

    if (!TextUtils.isEmpty(errorMessage)) {
      binding.errorMessageText.setText(errorMessage);
    }

    // Code 2001 is the one PreviewFragment passes when no wines are returned; only this branch
    // hides matchHintLayout, while the others leave it as the layout defines it.
    if (errorCode == 2001) {
      binding.errorTipsLayout.setVisibility(View.GONE);
      binding.matchHintLayout.setVisibility(View.GONE);
      binding.addWineButton.setVisibility(View.VISIBLE);
      binding.addWineButton.setOnClickListener(this::onAddWineClicked);
    } else if (errorCode >= 2007 && errorCode <= 2012) {
      binding.addWineButton.setVisibility(View.GONE);
      binding.errorTipsLayout.setVisibility(View.VISIBLE);
    } else {
      binding.addWineButton.setVisibility(View.GONE);
      binding.errorTipsLayout.setVisibility(View.GONE);
    }

    binding.retryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NavController navController = Navigation.findNavController(view);
        NavigationHelper.navigateSafely(navController, NavActions.toCameraFragment());
      }
    });

    binding.searchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = SearchActivity.createIntent(requireContext());
        // CLEAR_TOP reuses an existing SearchActivity in the task and removes what is above it;
        // this activity is then finished explicitly.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        requireActivity().finish();
      }
    });
  }

  private void onAddWineClicked(View view) {
    // The event and the label reply are sent before the login check, so they are recorded even
    // when the sign-in dialog is shown instead of the edit screen.
    logEvent4("ws_feature_unknownwines", null);
    logUnmatchedAction();
    ClickTracker.track(view);

    if (!viewModel.isLoggedIn2()) {
      SignInToRateDialog signInToRateDialog = new SignInToRateDialog(1);
      signInToRateDialog.show(getChildFragmentManager(), SIGN_IN_TO_RATE_TAG);
      return;
    }

    startActivity(MyWinesEditActivity.createUnknownIntent(requireActivity(), imageId,
        String.valueOf(1)));
  }

  private void logUnmatchedAction() {
    viewModel.sendLabelReply(imageId, -4);
  }
}
