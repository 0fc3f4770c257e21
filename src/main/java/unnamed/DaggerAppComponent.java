/*
 * Builder requires an ApplicationModule and creates a ViewModelModule when none is given, then
 * hands both to AppComponentImpl. Its constructor wires every provider but builds nothing: each
 * object is made on the first get of its provider and reused after that. A get pulls its own
 * dependencies through the other providers, so the first dataManager() call builds the whole chain
 * beneath DataManager.
 */
package unnamed;

import android.content.Context;

import com.eltavex.basics.mvpbase.BaseService;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.GlobalDataCenter_Factory;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.data.local.LocalDataManager_Factory;
import com.eltavex.repository.local.WsAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component for AppComponent, written as Dagger generates it (no annotation processor runs
 * in this build). Singletons are held in DoubleCheck providers; SwitchingProvider builds each
 * object by its id.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Never instantiated; builder() is the entry point.
   */
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ViewModelModule viewModelModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once, so a missing module shows up here and not later during wiring.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public AppComponent build() {
      // Throws when applicationModule was never set; no default exists for it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // viewModelModule is optional and falls back to a new instance.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      return new AppComponentImpl(applicationModule, viewModelModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final ApplicationModule applicationModule;

    private final ViewModelModule viewModelModule;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<RxDataStoreRepository> rxDataStoreRepositoryProvider;

    private Provider<LocalDataManager> localDataManagerProvider;

    private Provider<GlobalDataCenter> globalDataCenterProvider;

    private Provider<EltaVexApi> eltaVexApiProvider;

    private Provider<LabelService> labelServiceProvider;

    private Provider<ShopifyService> shopifyServiceProvider;

    private Provider<ShopifyRestfulService> shopifyRestfulServiceProvider;

    private Provider<EltaVexRepository> eltaVexRepositoryProvider;

    private Provider<WsAppDatabase> wsAppDatabaseProvider;

    private Provider<RxLocation> rxLocationProvider;

    private Provider<DataManager> dataManagerProvider;

    private AppComponentImpl(ApplicationModule applicationModuleParam,
        ViewModelModule viewModelModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.viewModelModule = viewModelModuleParam;
      // Runs before any accessor can be called, so no provider field is null once the component
      // exists.
      initialize();
    }

    private Context context() {
      // Calls the module on every use and keeps no Context of its own.
      return applicationModule.provideContext();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters only for factories that capture providers when they are created.
      // LocalDataManager_Factory below takes the two providers above it, so they must be assigned
      // first. SwitchingProvider reads the fields only when get is called.
      this.preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(this, 0));
      this.rxDataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RxDataStoreRepository>(this, 1));
      this.localDataManagerProvider = DoubleCheck.provider(LocalDataManager_Factory.create(rxDataStoreRepositoryProvider, preferencesHelperProvider));
      // GlobalDataCenter has no dependencies, so its factory takes no providers.
      this.globalDataCenterProvider = DoubleCheck.provider(GlobalDataCenter_Factory.create());
      this.eltaVexApiProvider = DoubleCheck.provider(new SwitchingProvider<EltaVexApi>(this, 2));
      this.labelServiceProvider = DoubleCheck.provider(new SwitchingProvider<LabelService>(this, 3));
      this.shopifyServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShopifyService>(this, 4));
      this.shopifyRestfulServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShopifyRestfulService>(this, 5));
      this.eltaVexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EltaVexRepository>(this, 6));
      this.wsAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WsAppDatabase>(this, 7));
      this.rxLocationProvider = DoubleCheck.provider(new SwitchingProvider<RxLocation>(this, 8));
      this.dataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(this, 9));
    }

    @Override
    public void inject(BaseService service) {
      // The service receives the one shared DataManager.
      service.dataManager = dataManagerProvider.get();
    }

    @Override
    public PreferencesHelper preferencesHelper() {
      return preferencesHelperProvider.get();
    }

    @Override
    public DataManager dataManager() {
      return dataManagerProvider.get();
    }

    @Override
    public DataManager ratingEditDependency() {
      // The same instance as dataManager().
      return dataManagerProvider.get();
    }

    @Override
    public ViewModelFactory screenDependency() {
      // Not cached here: every call asks provideViewModel again, passing it the shared
      // DataManager.
      return ViewModelFactory_Factory.provideViewModel(viewModelModule, dataManagerProvider.get());
    }

    /**
     * Keeps the component and an id, and reads the component's provider fields only when get is
     * called. Because of that, a get can trigger the building of other objects first.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids 0 to 9 match the order of assignment in initialize.
        switch (id) {
          case 0: // unnamed.PreferencesHelper
          return (T) new PreferencesHelper(appComponent.context());

          case 1: // unnamed.RxDataStoreRepository
          return (T) new RxDataStoreRepository();

          case 2: // unnamed.EltaVexApi
          // checkNotNullFromProvides throws when a module method returns null.
          return (T) Preconditions.checkNotNullFromProvides(appComponent.applicationModule.provideEltaVexApi(appComponent.context(), appComponent.preferencesHelperProvider.get()));

          case 3: // unnamed.LabelService
          return (T) Preconditions.checkNotNullFromProvides(appComponent.applicationModule.provideLabelService(appComponent.preferencesHelperProvider.get()));

          case 4: // unnamed.ShopifyService
          return (T) Preconditions.checkNotNullFromProvides(appComponent.applicationModule.provideShopifyService(appComponent.preferencesHelperProvider.get()));

          case 5: // unnamed.ShopifyRestfulService
          return (T) Preconditions.checkNotNullFromProvides(appComponent.applicationModule.provideShopifyRestfulService(appComponent.preferencesHelperProvider.get()));

          case 6: // unnamed.EltaVexRepository
          // Needs six objects. The user type setter among them comes straight from the module,
          // built from GlobalDataCenter, and is not held by any provider here.
          return (T) new EltaVexRepository(appComponent.preferencesHelperProvider.get(), appComponent.eltaVexApiProvider.get(), appComponent.labelServiceProvider.get(), Preconditions.checkNotNullFromProvides(appComponent.applicationModule.provideUserTypeSetter(appComponent.globalDataCenterProvider.get())), appComponent.shopifyServiceProvider.get(), appComponent.shopifyRestfulServiceProvider.get());

          case 7: // com.eltavex.repository.local.WsAppDatabase
          return (T) Preconditions.checkNotNullFromProvides(appComponent.applicationModule.provideWsAppDatabase(appComponent.context()));

          case 8: // unnamed.RxLocation
          return (T) new RxLocation(appComponent.context());

          case 9: // com.eltavex.data.DataManager
          // The first call builds, through the providers, every object that DataManager takes.
          return (T) new DataManager(appComponent.context(), appComponent.preferencesHelperProvider.get(), appComponent.localDataManagerProvider.get(), appComponent.globalDataCenterProvider.get(), appComponent.eltaVexRepositoryProvider.get(), appComponent.wsAppDatabaseProvider.get(), appComponent.rxLocationProvider.get());

          // Reached only when an id outside 0 to 9 is given; the error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
