/*
 * Interface that pairs a result, annotated as never null, with a release method.
 */
package unnamed;

public interface ResultProvider {

	@NotNullValue
	ProvidedResult getResult();

	void release();
}
