/*
 * Runs an in-app CameraX screen for photographing labels, with live preview, capture to a file,
 * tap-to-focus, a front and back switch and a flash mode menu. The camera starts from
 * onViewCreated when the CAMERA permission is already granted; otherwise onResume requests it or,
 * once asked before, shows a dialog leading to the app settings, and a granted request starts the
 * camera. startCamera fetches the process camera provider asynchronously and bindCamera then
 * builds the preview and capture use cases and binds them to the view lifecycle, replacing any
 * earlier binding, so every lens or flash change goes through the same rebind. Captures are
 * written to the internal image directory and handled by ImageSaveCallback, while
 * OrientationListener keeps the capture rotation in line with the device.
 */
package com.eltavex.app.label_matching.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.common.util.concurrent.ListenableFuture;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils2;
import unnamed.BaseFragment;
import unnamed.CameraViewModel;
import unnamed.ClickTracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.FragmentCameraBinding;
import unnamed.FragmentComponent;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import javax.inject.Inject;
import unnamed.PermissionUtils;
import unnamed.ViewModelFactory;

/**
 * Captures label photos with CameraX
 */

public class CameraFragment extends BaseFragment {

    private FragmentCameraBinding binding;

    @Inject public ViewModelFactory viewModelFactory;
    private CameraViewModel viewModel;

    /**
     * Lens used by the next bind; bindCamera may change it when the device lacks one of the two
     * lenses.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Only applied when ImageCapture is built, which is why changing it calls startCamera.
     */
    private int flashMode = ImageCapture.FLASH_MODE_AUTO;

    /**
     * Null until the first bind gets this far; the capture click checks for that, and
     * OrientationListener is only created after it is set.
     */
    private ImageCapture imageCapture;
    /**
     * Null until the first successful bind, so startFocus does nothing before then.
     */
    private CameraControl cameraControl;
    /** The listener of the last bind, disabled when the camera is bound again or the view goes. */
    private OrientationListener orientationListener;

    /**
     * These static accessors let ImageSaveCallback and OrientationListener reach the current
     * capture use case and the fragment's logging and toast helpers.
     */
    public static ImageCapture getImageCapture(CameraFragment fragment) {
        return fragment.imageCapture;
    }

    public static void logEvent(CameraFragment fragment, String event, Bundle params) {
        fragment.logEvent4(event, params);
    }

    /**
     * The message is shown to the user as a toast; nothing is logged here.
     */
    public static void logError(CameraFragment fragment, String message) {
        fragment.showToast(message);
    }

    private void bindClickListeners() {
        binding.switchCameraButton.setOnClickListener(this::onSwitchCameraClick);
        binding.galleryButton.setOnClickListener(this::onGalleryClick);
        binding.captureButton.setOnClickListener(this::onCaptureClick);
        binding.focusView.setAutoFocusListener(this::startFocus);
    }

    private void onSwitchCameraClick(View v) {
        if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        } else {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        }
        // The new lens only takes effect through a full rebind.
        startCamera();
    }

    private void onGalleryClick(View v) {
        NavigationHelper.navigateTo(
                NavHostFragment.findNavController(this),
                CameraDirections.actionToHome());
    }

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    private void onCaptureClick(View v) {
        ClickTracker.trackClick(v);
        // Before the first bind there is nothing to capture with, so the tap is ignored.
        if (imageCapture == null) {
            return;
        }

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);
        String uniqueName = "label_" + sdf.format(new Date()) + ".jpg";
        // These photos go to the internal image directory, while CameraAppFragment writes to the
        // external one.
        String path = AppUtils2.getInternalImageDir(getContext()).getPath()
                + File.separator + uniqueName;
        File file = new File(path);

        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(file).build();
        // The callback runs on the main thread so it can navigate directly, and it carries the
        // path because it navigates with it.
        imageCapture.takePicture(
                outputFileOptions,
                CameraXExecutors.mainThreadExecutor(),
                new ImageSaveCallback(this, path));
    }

    private void onFocusResult(ListenableFuture f) {
        try {
            // The listener only runs once the future is done, so get does not block; a cancelled
            // or failed attempt throws and is ignored, leaving the focus view unmarked.
            FocusMeteringResult result = (FocusMeteringResult) f.get();
            if (result.isFocusSuccessful()) {
                binding.focusView.setFocusSuccess(true);
            }
        } catch (Exception e) {
            // A failed focus attempt is ignored
        }
    }

    private void startFocus() {
        if (cameraControl == null) {
            return;
        }
        MeteringPointFactory factory;

        // Metering points are placed in a 1080 by 1920 surface, and the focus view's pivot is
        // passed as coordinates within it.
        factory = new SurfaceOrientedMeteringPointFactory(1080, 1920);
        MeteringPoint point = factory.createPoint(
                binding.focusView.getPivotX(),
                binding.focusView.getPivotY());

        // After five seconds the focus and metering lock is cancelled and the camera goes back to
        // its normal focusing.
        FocusMeteringAction action =
                new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                        .setAutoCancelDuration(5, TimeUnit.SECONDS)
                        .build();

        ListenableFuture f = cameraControl.startFocusAndMetering(action);
        f.addListener(
                () -> onFocusResult(f), ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Registered at field initialization, before the fragment is created, as result launchers
     * require.
     */
    private ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    this::onPermissionResult);

    private void onPermissionResult(Boolean result) {
        if (result) {
            // Both outcomes record that the user has been asked, so a later resume without the
            // permission shows the settings dialog instead of the system prompt.
            viewModel.getSettings().setCameraAsked();
            startCamera();
        } else {
            viewModel.getSettings().setCameraAsked();
            showToast("Permission request denied");
            eventParams.clear();
            eventParams.putString("item_category", "camera");
            eventParams.putString("item_name", "denied");
            logEvent4("permissions", eventParams);
            // Denial ends the whole activity.
            getActivity().finish();
        }
    }

    private void bindCamera(ListenableFuture cameraProviderFuture) {
        try {
            // This runs on the main executor after the future completes, so get returns at once; a
            // failure to get the provider lands in the outer catch.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            try {
                // When either lens is missing, the switch button stops responding and the lens
                // that is there is used. With no camera at all the activity finishes. Errors from
                // this check are reported, and binding goes on.
                if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
                        || !cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    binding.switchCameraButton.setClickable(false);
                    // For example, with only a back camera and lensFacing set to front, this
                    // branch resets it to back, so the selector built below matches the lens that
                    // exists.
                    if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
                            && lensFacing == CameraSelector.LENS_FACING_FRONT) {
                        lensFacing = CameraSelector.LENS_FACING_BACK;
                    } else if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
                            && lensFacing == CameraSelector.LENS_FACING_BACK) {
                        lensFacing = CameraSelector.LENS_FACING_FRONT;
                    } else if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
                            && !cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                        getActivity().finish();
                    }
                }
            } catch (Throwable e) {
                Logger2.logException(e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            Preview preview = new Preview.Builder().build();

            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

            // Size.parseSize accepts the star separator, so the target resolution is 720 by 1280;
            // the flash mode comes from the field, and capture favours speed over quality.
            imageCapture = new ImageCapture.Builder()
                    .setFlashMode(flashMode)
                    .setTargetResolution(Size.parseSize(720+"*"+1280))
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build();

            // The previous listener is stopped before a new one is made, so repeated rebinds leave
            // only one receiving orientation events.
            if (orientationListener != null) orientationListener.disable();
            orientationListener = new OrientationListener(this, requireActivity());
            orientationListener.enable();

            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build();

            // Drops every use case from the previous bind so the new preview and capture replace
            // it rather than add to it.
            cameraProvider.unbindAll();

            // Sharing the preview's viewport crops the captured image to what the preview shows.
            ViewPort viewPort = binding.previewView.getViewPort();
            UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                    .addUseCase(preview)
                    .addUseCase(imageCapture)
                    .setViewPort(viewPort)
                    .build();

            // Bound to the view's lifecycle, so the camera stops with the view rather than with
            // the fragment.
            Camera camera = cameraProvider
                    .bindToLifecycle(getViewLifecycleOwner(), cameraSelector, useCaseGroup);

            cameraControl = camera.getCameraControl();

        } catch (Throwable e) {
            // Any failure while binding ends here; after reporting, the flow moves to the
            // camera-app fragment as a fallback, and a navigation failure there is only logged.
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger2.logException(e);
            checkActivity("Init camera fail");
            try {
                NavigationHelper.navigateTo(
                        NavHostFragment.findNavController(this),
                        CameraDirections.actionToCameraApp());
            } catch (Throwable e2) {
                Logger2.logException(e2);
            }
        }
    }

    private void setupMenu() {
        // The flash item is this fragment's options menu, shown while the fragment is.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@androidx.annotation.NonNull Menu menu, @androidx.annotation.NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_camera, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@androidx.annotation.NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_flash) {
            // Each press cycles the mode from auto to on to off and back to auto, with the icon
            // matching the new mode.
            if (flashMode == ImageCapture.FLASH_MODE_AUTO) {
                flashMode = ImageCapture.FLASH_MODE_ON;
                menuItem.setIcon(R.drawable.ic_camera_flash_on);
            } else if (flashMode == ImageCapture.FLASH_MODE_ON) {
                flashMode = ImageCapture.FLASH_MODE_OFF;
                menuItem.setIcon(R.drawable.ic_camera_flash_off);
            } else {
                flashMode = ImageCapture.FLASH_MODE_AUTO;
                menuItem.setIcon(R.drawable.ic_camera_flash_auto);
            }
            startCamera();
            return true;
        }
        // Other menu items are left to other handlers.
        return false;
    }

    @SuppressLint("UnsafeOptInUsageError")
    private void startCamera() {
        try {
            // Safe to call repeatedly in the sense that every call schedules a fresh bindCamera,
            // which replaces the previous binding.
            ListenableFuture cameraProviderFuture =
                    ProcessCameraProvider.getInstance(requireContext());
            // bindCamera runs on the main thread, where it touches the views and binds the camera.
            cameraProviderFuture.addListener(
                    () -> bindCamera(cameraProviderFuture), ContextCompat.getMainExecutor(requireContext()));
        } catch (Throwable e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger2.logException(e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        // Back closes the whole activity rather than popping the camera destination.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Fragment-scoped view model, used here only for its settings.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CameraViewModel.class);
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

        // Nothing happens when the permission is present; the camera was then started from
        // onViewCreated or from the permission result.
        if (!PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            if (viewModel.getSettings().isCameraAsked()) {
                AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).create();
                alertDialog.setTitle(requireActivity().getString(R.string.allow_permission));
                alertDialog.setMessage(getString(R.string.permission_message_camera));
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                        requireActivity().getString(R.string.settings), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this app's system details page, where the permission can
                                // be granted by hand.
                                requireActivity().startActivity(
                                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.fromParts("package", requireActivity().getPackageName(), null)));
                            }
                        });
                alertDialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        requireActivity().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.cancel();
                                // Cancelling the dialog closes the activity, since this screen has
                                // no use without the camera.
                                requireActivity().finish();
                            }
                        });
                alertDialog.show();
            } else {
                permissionLauncher.launch(android.Manifest.permission.CAMERA);
            }
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BaseActivity activity = (BaseActivity) getActivity();
        activity.setupToolbarWithAction(binding.toolbar, "CLOSE");

        bindClickListeners();
        setupMenu();

        // Without the permission nothing starts here; onResume asks, and onPermissionResult starts
        // the camera once it is granted.
        if (PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            startCamera();
        }
    }

    @Override
    public void onDestroyView() {
        // The listener holds the fragment and keeps receiving sensor events until it is disabled.
        if (orientationListener != null) orientationListener.disable();
        super.onDestroyView();
    }

    @Override
    public void attachPresenter(@androidx.annotation.NonNull FragmentComponent component) {
        component.inject(this);
    }
}
