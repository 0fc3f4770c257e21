package unnamed;

/**
 * Empty marker interface that carries only its annotations.
 */
@KeepClassMembers
@Keep2
public interface ApiMarker {}
