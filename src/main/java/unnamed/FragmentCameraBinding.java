/*
 * Declares the binding type for the fragment_camera layout, with final fields for the preview
 * surface, focus overlay, toolbar and four image buttons. Being abstract, it only stores the views
 * that a concrete subclass hands to its constructor. The inflate and bind factories ask the
 * library for the binding tied to the layout id and cast it to this type. Callers reach the camera
 * controls through these fields instead of looking views up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView captureButton;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final FocusView focusView;
    @NonNull
    public final android.widget.ImageView galleryButton;
    /**
     * The CameraX PreviewView that shows the live camera image.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.ImageView switchCameraButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameters follow field order, not layout order, so a subclass must pass each view to
     * its matching parameter; passing two image buttons in swapped positions would still compile.
     */
    public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView captureButton, android.widget.ImageView closeButton, FocusView focusView, android.widget.ImageView galleryButton, androidx.camera.view.PreviewView previewView, android.widget.ImageView switchCameraButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureButton = captureButton;
        this.closeButton = closeButton;
        this.focusView = focusView;
        this.galleryButton = galleryButton;
        this.previewView = previewView;
        this.switchCameraButton = switchCameraButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches under root only when attachToRoot is true, then casts the built binding to this
        // type.
        return (FragmentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment.
        return (FragmentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_camera, chosen by layout id.
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
