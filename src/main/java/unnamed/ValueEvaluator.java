/*
 * Computes a float from an input and a context for the element at index.
 */
package unnamed;

public interface ValueEvaluator {
    float evaluate(ValueInput input, ValueContext context, int index);
}
