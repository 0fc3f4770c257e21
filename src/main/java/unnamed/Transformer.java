package unnamed;

/**
 * This interface is to support lambdas for some logic where a transformation must be applied
 */
@FunctionalInterface
public interface Transformer<I,O> {

    /**
     * The interface sets no rule for null input; each implementation decides.
     */
    public O transform(I input);
}
