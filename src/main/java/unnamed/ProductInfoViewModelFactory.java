/*
 * Supplies a ViewModel built by ProductInfoModule: get() takes a DataManager from the provider on
 * every call, passes it to module.provideViewModel, and returns that result after passing it
 * through co1.f.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.eltavex.data.DataManager;

@ft1
@kL
@uJ1
public final class ProductInfoViewModelFactory implements J10<ViewModel> {
  public final ProductInfoModule module;

  public final ss1<DataManager> dataManagerProvider;

  public ProductInfoViewModelFactory(ProductInfoModule module, ss1<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static ProductInfoViewModelFactory create(ProductInfoModule module, ss1<DataManager> dataManagerProvider) {
    return new ProductInfoViewModelFactory(module, dataManagerProvider);
  }

  public static ViewModel provideViewModel(ProductInfoModule module, DataManager dataManager) {
    return co1.f(module.provideViewModel(dataManager));
  }

  @Override
  public ViewModel get() {
    // The DataManager is resolved here, not in the constructor, so it is fetched only when a view
    // model is requested.
    return provideViewModel(this.module, this.dataManagerProvider.get());
  }
}
