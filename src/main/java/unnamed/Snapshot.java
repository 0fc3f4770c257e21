/*
 * Immutable value holder for a timestamp, a bounds size, three option flags and separate width,
 * height, scale, ratio and quality numbers. isExpired compares the timestamp against a given time.
 */
package unnamed;

public class Snapshot {

    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class Options {
        public final boolean enabled;
        public final boolean visible;
        public final boolean locked;

        public Options(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }

    public final long timestamp;
    public final Size bounds;
    public final Options flags;

    /**
     * Stored independently of bounds; the constructor does not relate them, so the two sizes may
     * differ.
     */
    public final int width;
    public final int height;
    public final double scale;
    public final double ratio;
    public final int quality;

    public Snapshot(long timestamp, Size bounds, Options flags, int width,
        int height, double scale, double ratio, int quality) {
        this.timestamp = timestamp;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.ratio = ratio;
        this.flags = flags;
        this.quality = quality;
    }

    /**
     * The comparison is strict: a snapshot stamped 100 is expired at time 101 but not at time 100.
     */
    public boolean isExpired(long time) {
        return this.timestamp < time;
    }
}
