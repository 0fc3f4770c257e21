/*
 * Rebuilds a zzno object from a SafeParcel-encoded Parcel. The reader first validates the object
 * header to learn where the object ends, then reads tagged fields one by one until that position.
 * Each tag carries a field id that picks the local to fill, and unknown ids are skipped so extra
 * fields do not break reading. newArray supplies the typed array that Parcelable needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzno;

public final class RecordParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String packageName = null;
        Long longValue = null;
        Float floatValue = null;
        String bundle = null;
        String originPackage = null;
        Double doubleValue = null;
        // Fields absent from the parcel keep these defaults: 0 for the two primitives and null for
        // the boxed and String values.
        long firstOpenTimestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The order of fields in the parcel does not matter, because each header carries its
            // own id, e.g. id 3 always fills firstOpenTimestamp.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    firstOpenTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    bundle = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    originPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws a parse error unless the reads stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, ids 1 through 8.
        return new zzno(versionCode, packageName, firstOpenTimestamp, longValue, floatValue, bundle, originPackage, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzno[size];
    }
}
