/*
 * Dagger factory that builds LocalDataManager from providers of its two dependencies. get()
 * constructs a new instance on every call; the Singleton scope recorded in ScopeMetadata is
 * applied by the component that uses this factory. The static create and newInstance let generated
 * code build the factory, or the object directly, from given values.
 */
package com.eltavex.data.local;

import dagger.internal.Factory;
import unnamed.PreferencesHelper;
import unnamed.RxDataStoreRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalDataManager_Factory implements Factory<LocalDataManager> {
  private final Provider<RxDataStoreRepository> rxDataStoreRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LocalDataManager_Factory(Provider<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.rxDataStoreRepositoryProvider = rxDataStoreRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocalDataManager get() {
    // Both dependencies are resolved from their providers at each get(), not when the factory is
    // created.
    return newInstance(rxDataStoreRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static LocalDataManager_Factory create(
      Provider<RxDataStoreRepository> rxDataStoreRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LocalDataManager_Factory(rxDataStoreRepositoryProvider, preferencesHelperProvider);
  }

  public static LocalDataManager newInstance(RxDataStoreRepository rxDataStoreRepository,
      PreferencesHelper preferencesHelper) {
    return new LocalDataManager(rxDataStoreRepository, preferencesHelper);
  }
}
