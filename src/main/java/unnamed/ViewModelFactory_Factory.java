/*
 * Dagger factory that builds a new ViewModelFactory on every get() call by passing the DataManager
 * from dataManagerProvider to ViewModelModule.createViewModel.
 */
package unnamed;

import com.eltavex.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final ViewModelModule module;

  public final Provider<DataManager> dataManagerProvider;

  public ViewModelFactory_Factory(ViewModelModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Nothing is cached here, so each call asks the module again.
    return provideViewModel(module, dataManagerProvider.get());
  }

  public static ViewModelFactory_Factory create(ViewModelModule module,
      Provider<DataManager> dataManagerProvider) {
    return new ViewModelFactory_Factory(module, dataManagerProvider);
  }

  public static ViewModelFactory provideViewModel(ViewModelModule instance, DataManager dataManager) {
    // checkNotNullFromProvides throws NullPointerException if createViewModel returns null,
    // because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.createViewModel(dataManager));
  }
}
