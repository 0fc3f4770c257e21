/*
 * Joins PrimaryListener and SecondaryListener into one type, so a single object can be passed
 * wherever either listener is expected.
 */
package unnamed;

public interface CompositeListener extends PrimaryListener, SecondaryListener {}
