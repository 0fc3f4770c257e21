/*
 * Runnable that prepares the host's engine, checks that it runs on the engine's scheduler thread
 * and that the engine is ready, requires a non-empty zza on the held zzo, then loads and handles
 * it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzo;

public final class LogBundleTask implements Runnable {
    public final zzo event;
    public final MeasurementHost service;

    public LogBundleTask(MeasurementHost measurementHost, zzo appInfo) {
        this.event = appInfo;
        this.service = measurementHost;
    }

    @Override
    public final void run() {
        MeasurementHost.engineOf(this.service).prepare();
        MeasurementEngine engine = MeasurementHost.engineOf(this.service);
        zzo event = this.event;
        engine.getScheduler().checkOnThread();
        engine.checkReady();
        // Fails with an exception before any loading if that value is null or empty.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(event.zza);
        engine.loadApp(event);
        engine.handleApp(event);
    }
}
