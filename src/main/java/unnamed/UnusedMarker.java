package unnamed;

/**
 * The class has no members; only its annotation carries meaning.
 */
@ResultDispatch
public class UnusedMarker {
}
