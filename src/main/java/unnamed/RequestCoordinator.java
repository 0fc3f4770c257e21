package unnamed;

import com.bumptech.glide.request.Request;

/**
 * Lets a parent decide whether a child request may set its image or report status changes and
 * clears.
 */
public interface RequestCoordinator {
  boolean isAnyResourceSet();

  boolean canSetImage(Request request);

  boolean canNotifyStatusChanged(Request request);

  boolean canNotifyCleared(Request request);

  /**
   * Returns the root coordinator.
   */
  RequestCoordinator getRoot();

  void onRequestSuccess(Request request);

  void onRequestFailed(Request request);

  /** Represents the current state of a request. */
  public enum RequestState {
    /**
     * Only SUCCESS and FAILED count as complete. PAUSED and CLEARED do not.
     */
    RUNNING(/*isComplete=*/ false),
    PAUSED(/*isComplete=*/ false),
    CLEARED(/*isComplete=*/ false),
    SUCCESS(/*isComplete=*/ true),
    FAILED(/*isComplete=*/ true);

    public final boolean isComplete;

    RequestState(boolean isComplete) {
      this.isComplete = isComplete;
    }

    public boolean isComplete() {
      return isComplete;
    }
  }
}
