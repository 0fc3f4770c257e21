package unnamed;

import com.eltavex.basics.mvpbase.BaseService;
import com.eltavex.data.DataManager;

import javax.inject.Singleton;

import dagger.Component;

/** The app-wide component: what the screens' components and the services draw on. */
@Singleton
@Component(modules = {ApplicationModule.class, ViewModelModule.class})
public interface AppComponent {

    void inject(BaseService service);

    PreferencesHelper preferencesHelper();

    DataManager dataManager();

    ViewModelFactory screenDependency();

    DataManager ratingEditDependency();
}
