package unnamed;

/**
 * A year group of a merchant's awards; the row keeps whether its award list is expanded here.
 */
public class AwardYearItem {

    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
