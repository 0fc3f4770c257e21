/*
 * Reads and sets a marker's custom View by unwrapping and wrapping it through the MarkerDelegate
 * held by BaseMarker. A checked RemoteException is rethrown as an unchecked
 * RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public class MarkerViewWrapper extends BaseMarker {

  public MarkerViewWrapper(MarkerDelegate delegate) {
    super(delegate);
  }

  @Nullable public View getView() {
    try {
      return (View) ObjectWrappers.unwrap(delegate.getViewWrapper());
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  public void setView(@Nullable View view) {
    // A view that already has a parent is rejected before it reaches the delegate. A null view
    // skips this check and is passed to wrap.
    if (view != null && view.getParent() != null) {
      throw new IllegalArgumentException("View already has a parent, can not be used as Marker");
    }
    try {
      delegate.setViewWrapper(ObjectWrappers.wrap(view));
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
