package unnamed;

import com.android.volley.VolleyError;

/**
 * Retry contract: retry either prepares the next attempt, or throws to end the request with that
 * error.
 */
public interface RetryPolicy2 {

  /**
   * Returns the current timeout.
   */
  public int getCurrentTimeout();

  /**
   * Returns the current retry count.
   */
  public int getCurrentRetryCount();

  /**
   * Prepares for the next retry.
   *
   * @param error The error of the last attempt.
   * @throws VolleyError If the retry could not be performed.
   */
  public void retry(VolleyError error) throws VolleyError;
}
