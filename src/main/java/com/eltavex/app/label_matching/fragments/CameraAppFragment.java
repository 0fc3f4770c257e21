/*
 * Takes a label photo with the device's own camera app and forwards it to the preview screen. Each
 * resume launches the camera app with a new file path inside the external image directory, exposed
 * through a FileProvider URI; the result callback navigates with that path if the file exists, and
 * otherwise finishes the activity on cancel or a missing file, as launchCamera also does when the
 * path cannot be built. The path survives recreation through the saved instance state, and
 * skipNextLaunch stops the resume that follows a handled result from opening the camera again.
 */
package com.eltavex.app.label_matching.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.BaseFragment;
import unnamed.CameraViewModel;
import unnamed.CommonLogoBinding;
import unnamed.FragmentComponent;
import unnamed.NavigationHelper;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

public class CameraAppFragment extends BaseFragment {

    @Inject public ViewModelFactory viewModelFactory;

    private CameraViewModel viewModel;

    private CommonLogoBinding binding;

    /**
     * Bundle key under which photoPath is saved, so the path is still known if the fragment is
     * recreated before the result arrives.
     */
    private final String photoFileKey =
            "com.eltavex.app.label_matching.photo_file";

    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * fragment is created; results go to onCameraResult.
     */
    private ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onCameraResult);

    public static CameraAppFragment newInstance() {
        return new CameraAppFragment();
    }

    private String photoPath = "";

    /** Set when a camera result was just handled, so the following onResume does not relaunch. */
    private boolean skipNextLaunch = false;

    private void launchCamera() {
        Intent takePictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);
            // A millisecond timestamp keeps names apart for photos taken in quick succession.
            String uniqueName = "label_" + sdf.format(new Date()) + ".jpg";
            photoPath = AppUtils2.getExternalImageDir(getContext()).getAbsolutePath()
                    + File.separator + uniqueName;
            photoFile = new File(photoPath);
        } catch (Throwable ex) {
            showToast("IO fail");
            requireActivity().finish();
            return;
        }
        // The camera app gets a content URI from the FileProvider rather than a raw file path, and
        // with EXTRA_OUTPUT it writes the full image there instead of returning a thumbnail.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                requireContext(),
                "com.whiskeysearcher.fileProvider",
                photoFile));
        cameraLauncher.launch(takePictureIntent);
    }

    private void onCameraResult(ActivityResult result) {
        // Set for every result, cancel included, because the activity result is delivered before
        // the fragment resumes again.
        skipNextLaunch = true;
        if (result.getResultCode() == Activity.RESULT_OK) {
            File photoFile = new File(photoPath);
            // The camera app can report success without writing the file; that case is logged as
            // its own event with the device info before the activity closes.
            if (photoFile.exists()) {
                logEvent4("ws_search_camera", null);
                NavDirections forward =
                        CameraAppDirections.actionToPreviewFragment(photoPath);
                NavigationHelper.navigate(NavHostFragment.findNavController(this), forward);
            } else {
                eventParams.clear();
                eventParams.putString("item_category", viewModel.getSettings().getDeviceInfo());
                logEvent4("ws_search_camera_empty_label", eventParams);
                showToast("empty label file");
                requireActivity().finish();
            }
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring the path lets a result delivered after recreation check the file the
            // camera app was actually given.
            photoPath = savedInstanceState.getString(photoFileKey);
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CameraViewModel.class);

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_logo, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is consumed once: only the resume right after a result is skipped, and later
        // resumes launch the camera again.
        if (skipNextLaunch) {
            skipNextLaunch = false;
            return;
        }
        launchCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A result handled without a resume after it (the screen moved on) skips nothing later.
        skipNextLaunch = false;
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(photoFileKey, photoPath);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setupToolbarWithAction(binding.toolbar, "CLOSE");
    }

    @Override
    public void attachPresenter(@androidx.annotation.NonNull FragmentComponent component) {
        component.inject(this);
    }
}
