package unnamed;

/**
 * Marker interface with no members. Only its annotations have any effect.
 */
@Keep
@KeepClassMembers
public interface ReflectionKeep {
}
