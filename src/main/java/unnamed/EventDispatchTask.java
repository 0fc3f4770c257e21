/*
 * Runnable that prepares the host's engine and then either clears or writes the held entry,
 * depending on whether its value is present.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzae;

public final class EventDispatchTask implements Runnable {
    public final zzae event;
    public final MeasurementHost service;

    public EventDispatchTask(MeasurementHost measurementHost, zzae property) {
        this.event = property;
        this.service = measurementHost;
    }

    @Override
    public final void run() {
        // Preparation happens before either branch, so both the clear and the write see a prepared
        // engine.
        MeasurementHost.engineOf(this.service).prepare();
        // A missing value means the entry is cleared instead of written
        if (this.event.zzc.zza() == null) {
            MeasurementHost.engineOf(this.service).clearEntry(this.event);
        } else {
            MeasurementHost.engineOf(this.service).writeEntry(this.event);
        }
    }
}
