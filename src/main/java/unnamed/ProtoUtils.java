package unnamed;

/**
 * Only static members. The message passed to ignore is never read.
 */
public final class ProtoUtils {

    /**
     * Does nothing with the given message.
     */
    public static void ignore(com.google.protobuf.x message) {
    }
}
