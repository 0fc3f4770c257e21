/*
 * Gates entry to the camera screen on the CAMERA runtime permission, sending the user to the
 * camera, to the gallery, or out of the activity. onViewCreated picks the route from the imgSource
 * argument. It launches the system request only while the preferences' camera-asked flag is unset.
 * onPermissionResult handles the user's answer. onResume handles later visits where the flag is
 * set but the permission is still missing, by offering the app settings screen. That flag, kept in
 * the view model's preferences, is the state shared by these three paths.
 */
package com.eltavex.app.label_matching.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.whiskeysearcher.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CameraPermissionDirections;
import unnamed.CameraViewModel;
import unnamed.FragmentCameraBinding;
import unnamed.FragmentComponent;
import unnamed.LoadingViewModel;
import unnamed.NavigationHelper;
import unnamed.PermissionUtils;
import unnamed.ViewModelFactory;

public class CameraPermissionFragment extends BaseFragment {

    public final int requestCode = LoadingViewModel.nextId();
    public CameraViewModel viewModel;
    public FragmentCameraBinding binding;
    @Inject public ViewModelFactory viewModelFactory;

    public ActivityResultLauncher<String> permissionLauncher;

    public CameraPermissionFragment() {
        // Registration happens in the constructor because AndroidX accepts
        // registerForActivityResult only before the fragment reaches the CREATED state;
        // registering later throws IllegalStateException.
        this.permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult
        );
    }


    /**
     * The close button leads to the gallery destination instead of finishing the activity.
     */
    private void onCloseClicked(View view) {
        NavigationHelper.navigate(
                NavHostFragment.findNavController(this),
                CameraPermissionDirections.actionToGallery()
        );
    }

    public static CameraPermissionFragment newInstance() {
        return new CameraPermissionFragment();
    }

    /**
     * Handle the camera permission result.
     */
    public final void onPermissionResult(Boolean granted) {
        // Receives the user's answer to the CAMERA request launched from onViewCreated.
        if (granted) {
            // Permission granted.
            viewModel.getPreferences().setCameraAsked();
            NavigationHelper.navigate(
                    NavHostFragment.findNavController(this),
                    CameraPermissionDirections.actionToCamera()
            );
        } else {
            // Permission denied.
            if (viewModel.getPreferences().isCameraAsked()) {
                AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).create();
                alertDialog.setTitle(requireActivity().getString(R.string.allow_permission));
                alertDialog.setMessage(getString(R.string.permission_message_camera));
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, requireActivity().getString(R.string.settings),
                        new CameraOpenSettingsListener(this));
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, requireActivity().getString(R.string.cancel),
                        new CameraCancelPermissionListener(this, alertDialog));
                alertDialog.show();
            } else {
                // First denial: record it, tell the user and close the activity. Example: first
                // visit, flag false, request shown, denied, so the flag becomes true and the
                // activity finishes; on the second visit onViewCreated skips the launch and
                // onResume shows the settings dialog.
                viewModel.getPreferences().setCameraAsked();
                Toast.makeText(getContext(), "Permission request denied", Toast.LENGTH_LONG).show();
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the injected factory, so attachPresenter must already have set viewModelFactory
        // when onCreate runs.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(CameraViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on each resume while the permission is missing after it has been asked for once.
        // The isFinishing check keeps the dialog from appearing while the activity is already
        // closing, for example right after a first denial has called finish().
        if (!requireActivity().isFinishing() &&
                !PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA) &&
                viewModel.getPreferences().isCameraAsked()) {
            AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).create();
            alertDialog.setTitle(requireActivity().getString(R.string.allow_permission));
            alertDialog.setMessage(getString(R.string.permission_message_camera));
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, requireActivity().getString(R.string.settings),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog1, int which) {
                            // Opens this app's details page in system settings, where the
                            // permission can be changed, and then finishes the activity.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                            intent.setData(uri);
                            requireActivity().startActivity(intent);
                            requireActivity().finish();
                        }
                    });
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, requireActivity().getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog1, int which) {
                            // Cancel dismisses the dialog and also closes the activity, so the
                            // user never stays on this screen without the permission.
                            alertDialog.cancel();
                            requireActivity().finish();
                        }
                    });
            alertDialog.show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.closeButton.setOnClickListener(this::onCloseClicked);

        // An imgSource of 1 takes the camera path, and any other value goes straight to the
        // gallery; getArguments() must be non-null here.
        if (getArguments().getInt("imgSource") == 1) {
            if (PermissionUtils.hasPermission(getContext(), Manifest.permission.CAMERA)) {
                // Navigate to the camera
                NavigationHelper.navigate(
                        NavHostFragment.findNavController(this),
                        CameraPermissionDirections.actionToCamera()
                );
            } else {
                // Request permission
                if (!viewModel.getPreferences().isCameraAsked()) {
                    permissionLauncher.launch(Manifest.permission.CAMERA);
                }
            }
        } else {
            NavigationHelper.navigate(
                    NavHostFragment.findNavController(this),
                    CameraPermissionDirections.actionToGallery()
            );
        }
    }

    @Override
    public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
        // Fills viewModelFactory and the other @Inject fields from the component; this must happen
        // before onCreate uses the factory.
        fragmentComponent.inject(this);
    }

}
