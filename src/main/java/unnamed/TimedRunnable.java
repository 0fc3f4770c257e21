/*
 * Wraps a TimestampHandler and a millisecond timestamp as a Runnable, and each run passes both
 * unchanged to TimestampHandler.dispatch.
 */
package unnamed;

public final class TimedRunnable implements Runnable {
    /**
     * Final fields, so every run dispatches the same pair.
     */
    public final long timestampMillis;
    public final TimestampHandler owner;

    public TimedRunnable(TimestampHandler owner, long timestampMillis) {
        this.timestampMillis = timestampMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TimestampHandler.dispatch(this.owner, this.timestampMillis);
    }
}
