/*
 * Exposes one boolean measurement flag, built with key
 * "measurement.fix_engagement_on_reset_analytics_data" and value true, through zza.
 */
package unnamed;

public final class MeasurementFlags implements Cy3 {
    public static final ze3<Boolean> fixEngagementOnReset = new Kf3(ke3.a("com.google.android.gms.measurement")).f().e().d("measurement.fix_engagement_on_reset_analytics_data", true);

    @Override
    public final boolean zza() {
        return fixEngagementOnReset.b().booleanValue();
    }
}
