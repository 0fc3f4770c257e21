package unnamed;

/**
 * Marks an activity that hosts a pager of image pages (LabelDisplayActivity). Nothing calls a
 * member through it, so it declares none.
 */
public interface LayoutHost {
}
