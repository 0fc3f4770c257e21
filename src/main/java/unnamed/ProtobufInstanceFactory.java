/*
 * Implements the instance factory by delegating to a method on the cast argument.
 */
package unnamed;

@ProtobufMarker
public final class ProtobufInstanceFactory implements InstanceFactory {
    @Override
    public Object newInstance(Object obj) {
        return ((com.google.protobuf.H) obj).Dg();
    }
}
