/*
 * Implements W53 for type T on top of an unknown-field schema and an extension schema.
 * hasExtensions is computed once from the extension schema and the default instance. It decides
 * whether equality, hashing, merging and sizing also go through the extension schema after the
 * unknown-field part.
 */
package unnamed;

import java.io.IOException;

public final class MessageSchema2<T> implements W53<T> {
    public final Y33 defaultInstance;
    public final boolean hasExtensions;
    public final N73<?, ?> unknownFieldSchema;
    public final bY2<?> extensionSchema;


    public MessageSchema2(N73<?, ?> unknownFieldSchema,
                          bY2<?> extensionSchema,
                          Y33 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Evaluated once here; later calls use this cached result instead of asking the extension
        // schema again.
        this.hasExtensions = extensionSchema.c(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Creates a new schema for the given message type.
     */
    public static <T> MessageSchema2<T> create(
            N73<?, ?> unknownFieldSchema,
            bY2<?> extensionSchema,
            Y33 defaultInstance) {
        return new MessageSchema2<>(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public boolean f(T message) {
        extensionSchema.a(message);
        throw null;
    }

    @Override
    public T zze() {
        // The value of defaultInstance.zzo().zzl() is cast to T without a check.
        return (T) defaultInstance.zzo().zzl();
    }

    @Override
    public boolean d(T first, T second) {
        // Messages whose unknownFieldSchema.c values differ are unequal at once, without looking
        // at extensions.
        boolean isEqual = unknownFieldSchema.c(first).equals(unknownFieldSchema.c(second));
        if (!isEqual) {
            return false;
        }
        if (hasExtensions) {
            extensionSchema.a(first);
            extensionSchema.a(second);
            throw null;
        }
        return true;
    }

    @Override
    public int zzb(T message) {
        // Starts from the same value d compares, so messages d finds equal without extensions get
        // the same hash.
        int hashCode = unknownFieldSchema.c(message).hashCode();
        if (hasExtensions) {
            extensionSchema.a(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public void zzg(T first, T second) {
        j63.f(
                unknownFieldSchema, first, second);
        if (hasExtensions) {
            j63.e(extensionSchema, first, second);
        }
    }

    @Override
    public void b(T message) {
        // Both schemas are called here whether or not hasExtensions is set.
        unknownFieldSchema.g(message);
        extensionSchema.b(message);
    }

    @Override
    public void c(T message, byte[] data, int position, int limit, kT2 extensionRegistry)
            throws IOException {
        AZ2 msg = (AZ2) message;
        // Ensure that the message is mutable.
        if (msg.zzc == U73.c()) {
            msg.zzc = U73.e();
        }
        mZ2 extensionMessage = (mZ2) message;
        throw null;
    }

    @Override
    public void e(T message, sX2 writer) throws IOException {
        extensionSchema.a(message);
        throw null;
    }

    @Override
    public int zza(T message) {
        int size = ((N73) unknownFieldSchema).b(unknownFieldSchema.c(message));
        if (hasExtensions) {
            extensionSchema.a(message);
            throw null;
        }
        return size;
    }

}
