/*
 * Rebuilds a zzek from a parcel in safe-parcel form: it reads tagged fields one by one until the
 * position reaches a bound taken from the parcel, stores each by its field id, and builds the
 * object from the collected values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;

public final class LocationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String str = null;
        long j = 0;
        short s = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        // Field 9 defaults to -1 when absent; all other fields default to zero or null.
        int i3 = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 1:
                    str = SafeParcelReader.G(parcel, header);
                    break;
                case 2:
                    j = SafeParcelReader.c0(parcel, header);
                    break;
                case 3:
                    s = SafeParcelReader.f0(parcel, header);
                    break;
                case 4:
                    d = SafeParcelReader.T(parcel, header);
                    break;
                case 5:
                    d2 = SafeParcelReader.T(parcel, header);
                    break;
                case 6:
                    f = SafeParcelReader.V(parcel, header);
                    break;
                case 7:
                    i = SafeParcelReader.Z(parcel, header);
                    break;
                case 8:
                    i2 = SafeParcelReader.Z(parcel, header);
                    break;
                case 9:
                    i3 = SafeParcelReader.Z(parcel, header);
                    break;
                // Ids outside 1 to 9 are handed to h0 with their header instead of being stored.
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // Argument order differs from the field ids: field 7 is passed second and field 2 seventh.
        return new zzek(str, i, s, d, d2, f, j, i2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed zzek array, so callers can fill it with created objects.
        return new zzek[i];
    }
}
