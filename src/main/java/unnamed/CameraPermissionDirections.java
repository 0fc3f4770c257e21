package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.eltavex.NavActions;

/**
 * Directions from the camera-permission screen: the two global actions of camera_nav_graph, which
 * take the permission screen off the back stack.
 */
public class CameraPermissionDirections {

  private CameraPermissionDirections() {
  }

  @NonNull
  public static NavDirections actionToCamera() {
    return NavActions.toCameraFragment();
  }

  @NonNull
  public static NavDirections actionToGallery() {
    return NavActions.toGalleryFragment();
  }
}
