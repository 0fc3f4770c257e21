package unnamed;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The time zone at a place. Without a map of zone borders on the device, the zone is the
 * nautical one of the longitude: one hour per 15 degrees from Greenwich, summer time aside.
 */
public class TimeZoneLookup {

    public TimeZone getTimeZone(float latitude, float longitude) {
        if (Float.isNaN(longitude) || longitude < -180f || longitude > 180f) {
            return null;
        }
        int hours = Math.round(longitude / 15f);
        return TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", hours));
    }
}
