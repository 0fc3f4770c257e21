/*
 * Rebuilds a GroundOverlayOptions from a Parcel in the Play services safe-parcel layout.
 * validateObjectHeader reads the object header and returns the end position. The loop then reads
 * one field header at a time and dispatches on its field id until that position is reached, and
 * ensureAtEnd checks that reading stopped exactly there. Fields that never appear keep their
 * starting values of null, 0 or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptionsCreator implements
    Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    IBinder binder = null;
    LatLng latLng = null;
    LatLngBounds latLngBounds = null;
    float f = 0;
    float f2 = 0;
    boolean z = false;
    float f3 = 0;
    float f4 = 0;
    float f5 = 0;
    float f6 = 0;
    float f7 = 0;
    boolean z2 = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Ids 2 to 13 each fill one local. The constructor takes them in a different order: for
      // example, the bounds from id 6 go fifth, after the floats from ids 4 and 5.
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          binder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 3:
          latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 4:
          f = SafeParcelReader.readFloat(parcel, header);
          break;
        case 5:
          f2 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 6:
          latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
          break;
        case 7:
          f3 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 8:
          f4 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 9:
          z = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          f5 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 11:
          f6 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 12:
          f7 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 13:
          z2 = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their encoded length, so parcels that carry extra fields
          // still parse.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GroundOverlayOptions(binder, latLng, f, f2, latLngBounds, f3, f4, z, f5, f6, f7, z2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GroundOverlayOptions[i];
  }
}
