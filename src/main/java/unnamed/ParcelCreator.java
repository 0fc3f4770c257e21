/*
 * Rebuilds a zzt from a Parcel laid out as a header-prefixed field sequence. After a
 * SafeParcelReader call sets the end position, the loop reads one header per field, takes its
 * field id, and fills the matching local variable. Ids it does not list go to the default branch.
 * When the loop ends, all fifteen locals are passed to the zzt constructor, and any field not
 * present keeps its default of 0, false or null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.instantapps.zzao;
import com.google.android.gms.internal.instantapps.zzf;
import com.google.android.gms.internal.instantapps.zzt;

public final class ParcelCreator implements Parcelable.Creator {
   @Override  // android.os.Parcelable$Creator
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.i0(parcel);
      int intField2 = 0;
      boolean flagField4 = false;
      boolean flagField10 = false;
      int intField13 = 0;
      int intField16 = 0;
      String stringField3 = null;
      Intent intentField5 = null;
      Intent intentField6 = null;
      zzf zzfField8 = null;
      zzao zzaoField9 = null;
      byte[] bytesField11 = null;
      String stringField12 = null;
      String stringField14 = null;
      byte[] bytesField17 = null;
      Bundle bundleField15 = null;
      // Stops once the read position reaches the end value taken at the start, so data after this
      // object is left for the caller.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.X(parcel);
         // Each case overwrites its local, so if an id appears twice, the later value wins.
         switch(SafeParcelReader.getFieldId(header)) {
            case 2: {
               intField2 = SafeParcelReader.Z(parcel, header);
               break;
            }
            case 3: {
               stringField3 = SafeParcelReader.createString(parcel, header);
               break;
            }
            case 4: {
               flagField4 = SafeParcelReader.readBoolean(parcel, header);
               break;
            }
            case 5: {
               intentField5 = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
               break;
            }
            case 6: {
               intentField6 = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
               break;
            }
            case 8: {
               zzfField8 = SafeParcelReader.createParcelable(parcel, header, zzf.CREATOR);
               break;
            }
            case 9: {
               zzaoField9 = SafeParcelReader.createParcelable(parcel, header, zzao.CREATOR);
               break;
            }
            case 10: {
               flagField10 = SafeParcelReader.readBoolean(parcel, header);
               break;
            }
            case 11: {
               bytesField11 = SafeParcelReader.createByteArray(parcel, header);
               break;
            }
            case 12: {
               stringField12 = SafeParcelReader.createString(parcel, header);
               break;
            }
            case 13: {
               intField13 = SafeParcelReader.Z(parcel, header);
               break;
            }
            case 14: {
               stringField14 = SafeParcelReader.createString(parcel, header);
               break;
            }
            case 15: {
               bundleField15 = SafeParcelReader.createBundle(parcel, header);
               break;
            }
            case 16: {
               intField16 = SafeParcelReader.Z(parcel, header);
               break;
            }
            case 17: {
               bytesField17 = SafeParcelReader.createByteArray(parcel, header);
               break;
            }
            // Ids not handled above, such as 1 or 7, land here and are handed to
            // SafeParcelReader.h0 together with their header.
            default: {
               SafeParcelReader.h0(parcel, header);
            }
         }
      }

      SafeParcelReader.N(parcel, end);
      // Constructor argument order differs from field-id order after field 12: id 13, then 16,
      // then 14, 17 and 15. Changing either side requires keeping this mapping.
      return new zzt(intField2, stringField3, flagField4, intentField5, intentField6, zzfField8, zzaoField9, flagField10, bytesField11, stringField12, intField13, intField16, stringField14, bytesField17, bundleField15);
   }

   @Override  // android.os.Parcelable$Creator
   public final Object[] newArray(int size) {
      // Returns an array of the requested length with every slot null, as Parcelable.Creator
      // expects.
      return new zzt[size];
   }
}
