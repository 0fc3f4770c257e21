package unnamed;

/**
 * Has no members; only its two annotations are declared on it.
 */
@Reflective
@Retained
public final class MarkerHolder {
}
