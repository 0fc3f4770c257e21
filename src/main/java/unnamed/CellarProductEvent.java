package unnamed;

/**
 * Posted on the EventBus when a cellar entry made from the product page is saved; status "added"
 * on success.
 */
public class CellarProductEvent {

    private final String status;

    public CellarProductEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
