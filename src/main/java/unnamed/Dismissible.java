/*
 * Declares a single callback for closing or dismissing something.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
