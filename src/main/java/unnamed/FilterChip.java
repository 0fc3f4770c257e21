package unnamed;

/**
 * One button of the discover filter bar: its text, icon, the tag that picks the sheet it opens,
 * and whether that filter is set.
 */
public class FilterChip {

    private final String title;
    private final int iconRes;
    private final String tag;
    private final boolean selected;

    public FilterChip(String title, int iconRes, String tag, boolean selected) {
        this.title = title;
        this.iconRes = iconRes;
        this.tag = tag;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSelected() {
        return selected;
    }
}
