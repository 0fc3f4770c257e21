package com.eltavex.data.local;

import unnamed.J10;
import unnamed.PreferencesHelper;
import unnamed.RxDataStoreRepository;
import unnamed.ft1;
import unnamed.kL;
import unnamed.ss1;
import unnamed.uJ1;

/**
 * Factory for LocalDataManager. get() builds a new instance on every call, using the current
 * values from both providers.
 */
@ft1
@kL
@uJ1("javax.inject.Singleton")
public final class LocalDataManager_Factory implements J10<LocalDataManager> {
  private final ss1<RxDataStoreRepository> rxDataStoreRepositoryProvider;

  private final ss1<PreferencesHelper> preferencesHelperProvider;

  public LocalDataManager_Factory(ss1<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      ss1<PreferencesHelper> preferencesHelperProvider) {
    this.rxDataStoreRepositoryProvider = rxDataStoreRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocalDataManager get() {
    return newInstance(rxDataStoreRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static LocalDataManager_Factory create(
      ss1<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      ss1<PreferencesHelper> preferencesHelperProvider) {
    return new LocalDataManager_Factory(rxDataStoreRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Builds an instance directly from the given dependencies, without the providers.
   */
  public static LocalDataManager newInstance(RxDataStoreRepository rxDataStoreRepository,
      PreferencesHelper preferencesHelper) {
    return new LocalDataManager(rxDataStoreRepository, preferencesHelper);
  }
}
