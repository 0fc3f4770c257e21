/*
 * Shows images in a tabbed grid, opens a preview for the chosen one, and handles media read
 * permission differently on each Android version. onViewCreated wires up the adapter, observers,
 * tabs and menu, then loads the camera images. The view model's item list flows into
 * GalleryAdapter.accept, and its status value triggers navigation to the preview. The gallery tab
 * and onResume load device images only when read access is held; otherwise requestMediaPermission
 * starts a request whose answer arrives in onPermissionsResult. Images chosen in the system picker
 * are decoded in onImagePicked and saved into the internal image directory under a timestamped
 * name.
 */
package com.eltavex.app.label_matching.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.dto.GalleryItem;
import com.eltavex.whiskeysearcher.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BaseFragment;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.Callback;
import unnamed.FragmentComponent;
import unnamed.FragmentGalleryBinding;
import unnamed.GalleryViewModel;
import unnamed.ItemGalleryBinding;
import unnamed.NavigationHelper;
import unnamed.ViewModelFactory;

public class GalleryFragment extends BaseFragment {

    public GalleryViewModel viewModel;
    public FragmentGalleryBinding binding;
    @Inject public ViewModelFactory viewModelFactory;
    public GalleryAdapter adapter;

    public final ActivityResultLauncher<String> getContentLauncher;
    {
        // Both launchers are registered in instance initializers, which run during construction,
        // because registerForActivityResult must be called before the fragment is created.
        getContentLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                this::onImagePicked
        );
    }

    public final ActivityResultLauncher<String[]> permissionsLauncher;
    {
        // Passes onPermissionsResult a map from each requested permission to its grant result.
        permissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionsResult
        );
    }


    /**
     * This must run after adapter is assigned, because creating the adapter::accept method
     * reference reads adapter and would throw on null. Observers are bound to the view lifecycle,
     * so they are removed when the view is destroyed.
     */
    private void observeViewModel() {
        // A status value is treated as the URI of an image ready for preview.
        viewModel.getStatusMessage().observe(getViewLifecycleOwner(), this::onCameraImageReady);
        viewModel.getItems().observe(getViewLifecycleOwner(), adapter::accept);
        viewModel.getMessage().observe(getViewLifecycleOwner(), (code) -> {
            showStatusMessage(GalleryFragment.this, code);
        });
    }

    private void setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabIndex = tab.getPosition();
                // Items from the previous source are cleared first, so the grid never mixes the
                // two tabs. On the gallery tab, images load at once only when
                // requestMediaPermission returns true; otherwise loading waits for the permission
                // result or the dialog's Cancel button.
                viewModel.clearItems();
                if (tabIndex == 0) { // Camera images
                    viewModel.setSource(0);
                    viewModel.loadCameraImages();
                } else { // Gallery images
                    viewModel.setSource(1);
                    if (requestMediaPermission()) {
                        viewModel.loadGalleryImages(requireContext());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void onCameraImageReady(String uri) {
        logEvent4("ws_search_camera", null);
        NavigationHelper.navigateWithArgs(
                NavHostFragment.findNavController(this),
                GalleryDirections.actionToPreviewFragment(uri)
        );
        viewModel.resetStatus();
    }

    public static void showStatusMessage(GalleryFragment fragment, String statusMessage) {
        fragment.showToast(statusMessage);
    }

    private void setupMenu() {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below are not invoked
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        // Add menu items here
        menuInflater.inflate(R.menu.menu_gallery, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // Handle the menu selection
        if (menuItem.getItemId() == R.id.menu_delete) {
            // The tint matches the state being entered: if delete mode is on, it is about to turn
            // off, so the tint is cleared; otherwise the icon takes colorSecondary.
            if (adapter.isDeleteMode()) {
                menuItem.setIconTintList(null);
            } else {
                menuItem.setIconTintList(getResources().getColorStateList(R.color.colorSecondary, requireActivity().getTheme()));
            }
            adapter.setDeleteMode(!adapter.isDeleteMode());
            // A full rebind is needed because each row's delete button depends on deleteMode in
            // onBindViewHolder.
            adapter.notifyDataSetChanged();
            return true;
        } else if (menuItem.getItemId() == R.id.menu_photo) {
            NavigationHelper.navigate(
                    NavHostFragment.findNavController(GalleryFragment.this),
                    GalleryDirections.actionToWineSearch()
            );
            return true;
        }
        // Returning false leaves unmatched items to other handlers.
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back finishes the whole activity instead of popping the navigation stack. Because the
        // callback is registered with this fragment as its owner, it is removed once the fragment
        // is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        // Needs viewModelFactory to have been injected by attachPresenter beforehand.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GalleryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads device images on every resume when read access is already held. From API 34,
        // partial access through READ_MEDIA_VISUAL_USER_SELECTED also counts; API 33 checks
        // READ_MEDIA_IMAGES, and older versions check READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 34) {
            if (
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) ==
                            PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) ==
                                    PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.loadGalleryImages(requireContext());
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) ==
                    PackageManager.PERMISSION_GRANTED) {
                viewModel.loadGalleryImages(requireContext());
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                viewModel.loadGalleryImages(requireContext());
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).setupToolbarWithAction(binding.toolbar, "CLOSE");

        binding.setViewModel(viewModel);

        // If the directory is null, it is skipped and no folder is added to the view model.
        File filesDirectory = AppUtils2.getInternalImageDir(getContext());
        if (filesDirectory != null) {
            this.viewModel.addFolder(filesDirectory.getAbsolutePath());
        }

        // Starts empty; contents arrive through accept.
        adapter = new GalleryAdapter(new ArrayList<>(), R.layout.item_gallery);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        // The camera-tab images are loaded here directly, because setupTabs runs later and its
        // listener fires only on a tab selection.
        viewModel.loadCameraImages();
        observeViewModel();
        setupTabs();
        setupMenu();
    }


    @Override
    public void attachPresenter(@NonNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Binds GalleryItem models to item_gallery rows and takes whole-list replacements from the
     * view model through Callback.accept. A single deleteMode flag covers every row and shows only
     * after a rebind.
     */
    public class GalleryAdapter extends BaseListAdapter<GalleryItem> implements Callback<ArrayList<GalleryItem>> {

        public Boolean deleteMode = Boolean.FALSE;

        public GalleryAdapter(List<GalleryItem> models, int layoutId) {
            super(models, layoutId);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {

            ItemGalleryBinding binding = (ItemGalleryBinding) holder.getBinding();
            // Reset first because holders are recycled; a row bound earlier in delete mode would
            // otherwise keep showing its delete button.
            binding.setShowDelete(false);

            GalleryItem item = getItems().get(position);


            // The gallery-button item opens the system image picker rather than showing a picture.
            if (item.isGalleryButton()) {
                binding.galleryButton.setVisibility(View.VISIBLE);
                binding.galleryButton.setOnClickListener(this::onAddClicked);
                binding.imageView.setVisibility(View.GONE);
                Glide.with(holder.itemView)
                        .load(R.drawable.ic_gallery)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.imageView);
            } else {

                // The delete button shows only when delete mode is on and the item is deletable;
                // for example, deleteMode true with a non-deletable item still shows none.
                binding.setShowDelete(deleteMode && item.isDeletable());

                binding.galleryButton.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.VISIBLE);

                // Deletable items open the preview directly; other items are first copied into the
                // internal image directory by onItemSaveClicked.
                if (item.isDeletable()) {
                    binding.imageView.setOnClickListener((v) -> this.onItemClicked(item, v));
                } else {
                    binding.imageView.setOnClickListener((v) -> this.onItemSaveClicked(item, v));
                }
                binding.deleteButton.setOnClickListener((v) -> this.onItemDeleteClicked(position, v));

                // Both caches are skipped, so every bind reads the file again; thumbnail(0.1f)
                // shows a tenth-size version while the full image loads.
                Glide.with(holder.itemView)
                        .load("file://" + item.getFilePath())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(0.1f)
                        .into(binding.imageView);
            }
        }

        public Boolean isDeleteMode() {
            return deleteMode;
        }

        public final void onAddClicked(View view) {
            // The picker is limited to images by the MIME filter, and its result arrives in
            // onImagePicked.
            getContentLauncher.launch("image/*");
        }

        public final void onItemClicked(GalleryItem item, View view) {
            trackEvent(GalleryFragment.this, "ws_search_camera", null);
            NavigationHelper.navigateWithArgs(
                    Navigation.findNavController(view),
                    GalleryDirections.actionToPreviewFragment(item.getFilePath())
            );
        }

        public final void onItemSaveClicked(GalleryItem item, View view) {
            // Copies the item into the internal image directory, named label_ followed by year,
            // month, day, hour, minute, second and millisecond joined by underscores, with US
            // locale digits.
            File filesDirectory = AppUtils2.getInternalImageDir(requireContext());
            DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);
            String path = filesDirectory.getPath() + File.separator + "label_" + dateFormat.format(new Date());
            viewModel.transferImage(item.getFilePath(), path);
        }


        public final void onItemDeleteClicked(int position, View view) {
            // The adapter's own list is not touched here; it is only replaced through accept.
            viewModel.removeItem(getItems().get(position));
        }

        @Override
        public void accept(ArrayList<GalleryItem> list) {
            setItems(list);
        }

        public void setDeleteMode(Boolean deleteMode) {
            this.deleteMode = deleteMode;
        }
    }


    /**
     * Returns true only when the key permission is already held, so the caller can load at once.
     * False means a request or rationale dialog is pending, and loading happens later from its
     * callbacks. On API 34 and above, both READ_MEDIA_IMAGES and READ_MEDIA_VISUAL_USER_SELECTED
     * are requested, but only the latter is checked.
     */
    public final boolean requestMediaPermission() {
        String permission;
        String[] permissionArray;

        if (Build.VERSION.SDK_INT >= 34) {
            permission = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;
            permissionArray = new String[]{Manifest.permission.READ_MEDIA_IMAGES, permission};
        } else if (Build.VERSION.SDK_INT >= 33) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
            permissionArray = new String[]{permission};
        } else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            permissionArray = new String[]{permission};
        }

        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {

            // When the system advises a rationale, it is explained first: OK launches the same
            // request, and Cancel loads whatever images are accessible and then closes the dialog.
            if (shouldShowRequestPermissionRationale(permission)) {

                AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).create();
                alertDialog.setTitle(getString(R.string.allow_permission));
                alertDialog.setMessage(getString(R.string.permissoin_message_media));
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPermissionsLauncher(GalleryFragment.this).launch(permissionArray);
                            }
                        });
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                viewModel.loadGalleryImages(requireContext());

                                alertDialog.cancel();
                            }
                        });
                alertDialog.show();
                return false;
            } else {
                // With no rationale advised, the request goes out at once and its answer reaches
                // onPermissionsResult.
                this.permissionsLauncher.launch(permissionArray);
                return false;
            }
        }
    }


    /**
     * sourceUri is null when the picker closes without a choice, and then nothing happens.
     */
    public final void onImagePicked(Uri sourceUri) {
        if (sourceUri != null) {
            try {
                Bitmap bitmap;
                // Below API 28 ImageDecoder does not exist, so the older MediaStore call decodes
                // the bitmap.
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), sourceUri);
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(requireActivity().getContentResolver(), sourceUri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                }

                File storageFolder = AppUtils2.getInternalImageDir(requireContext());
                DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);
                // Uses the same timestamped label_ naming as onItemSaveClicked, so picked and
                // copied images share one naming pattern in the directory.
                String path = storageFolder.getPath() + File.separator + "label_" + dateFormat.format(new Date());

                this.viewModel.saveImage(bitmap, path);

            } catch (Throwable t) {
                showToast(getString(R.string.error_info));
            }
        }
    }

    /**
     * Checks the same key permission as requestMediaPermission, so on API 34 and above partial
     * access counts as granted. Boolean.TRUE.equals treats a missing map entry as not granted.
     */
    public final void onPermissionsResult(Map<String, Boolean> permissionsResult) {
        String permission;

        if (Build.VERSION.SDK_INT >= 34) {
            permission = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED;
        } else if (Build.VERSION.SDK_INT >= 33) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        boolean granted = false;

        if (Boolean.TRUE.equals(permissionsResult.get(permission))) {
            granted = true;
        } else {
            // After a denial with no rationale advised, the dialog offers a Settings button
            // handled by OpenSettingsListener and a Cancel button whose CancelPermissionListener
            // loads gallery images.
            if (!shouldShowRequestPermissionRationale(permission)) {
                AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).create();
                alertDialog.setTitle(requireActivity().getString(R.string.allow_permission));
                alertDialog.setMessage(getString(R.string.permissoin_message_media));
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, requireActivity().getString(R.string.settings),
                        new OpenSettingsListener(this));
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, requireActivity().getString(R.string.cancel),
                        new CancelPermissionListener(this, alertDialog));
                alertDialog.show();
            } else {
                granted = true;
            }
        }

        if (granted) {
            // Permission granted.
            viewModel.loadGalleryImages(requireContext());
        }
    }


    /**
     * These static accessors give outside classes such as CancelPermissionListener, and the inner
     * adapter, access to fragment members.
     */
    public static GalleryViewModel getViewModel(GalleryFragment fragment) {
        return fragment.viewModel;
    }

    public static ActivityResultLauncher getPermissionsLauncher(GalleryFragment fragment) {
        return fragment.permissionsLauncher;
    }

    public static GalleryAdapter getAdapter(GalleryFragment fragment) {
        return fragment.adapter;
    }

    public static ActivityResultLauncher getContentLauncher(GalleryFragment fragment) {
        return fragment.getContentLauncher;
    }

    public static boolean checkMediaPermission(GalleryFragment fragment) {
        return fragment.requestMediaPermission();
    }
    
    public static void trackEvent(GalleryFragment fragment, String eventName, Bundle eventParams) {
        fragment.logEvent4(eventName, eventParams);
    }


}
