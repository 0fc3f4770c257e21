/*
 * Schema factory that accepts no message type: isSupported returns false for every class, and
 * createSchema always throws IllegalStateException.
 */
package unnamed;

public final class ThrowingSchemaFactory implements SchemaFactory {
    @Override
    public final boolean isSupported(Class<?> messageType) {
        return false;
    }

    @Override
    public final Schema createSchema(Class<?> messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
