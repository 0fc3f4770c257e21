/*
 * Wraps a storage query for one search key, region and currency as a Callable; each call readies
 * the host's worker and then returns that worker's storage query result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
  public final String searchKey;
  public final String region;
  public final String currency;
  public final MeasurementHost repository;

  public QueryCallable(MeasurementHost repository, String searchKey, String region, String currency) {
    this.searchKey = searchKey;
    this.region = region;
    this.currency = currency;
    this.repository = repository;
  }

  @Override
  public final Object call() throws Exception {
    // The worker is readied on every call, not once at construction, and always before its storage
    // is queried.
    MeasurementHost.getWorker(this.repository).ensureReady();
    return MeasurementHost.getWorker(this.repository).getStorage().query(this.searchKey, this.region, this.currency);
  }
}
