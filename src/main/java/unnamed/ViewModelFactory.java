/*
 * Creates view models by reflection and tries constructor shapes in a fixed order. A public
 * (DataManager, Context) constructor gets the DataManager and its application context; failing
 * that, a (DataManager) constructor is used, and then a no-argument one. Any reflective failure,
 * including a class with none of these constructors, is rethrown as an IllegalArgumentException
 * that names the class.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.DataManager;

/** Builds the screens' view models on the app's DataManager (and the app context where asked). */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final DataManager dataManager;

    public ViewModelFactory(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // Types must match exactly, so a constructor that declares a supertype of either
                // parameter is skipped. getConstructors and getConstructor see only public
                // constructors.
                if (types.length == 2 && types[0] == DataManager.class && types[1] == Context.class) {
                    return modelClass.cast(constructor.newInstance(dataManager, dataManager.getApplicationContext()));
                }
            }
            try {
                return modelClass.getConstructor(DataManager.class).newInstance(dataManager);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
