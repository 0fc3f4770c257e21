package unnamed;

/**
 * Posted on the EventBus when a cellar entry made outside the product page is saved; action
 * "added" or "update".
 */
public class CellarProductAddedEvent {

    private final String action;

    public CellarProductAddedEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
