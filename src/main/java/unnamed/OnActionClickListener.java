package unnamed;

/**
 * Told which row of an ActionSheetFragment was tapped, by row position.
 */
public interface OnActionClickListener {
    void onActionClick(int position);
}
