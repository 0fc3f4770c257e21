/*
 * Probes by reflection for an optional Android components implementation and for a running Android
 * main looper, so the same code can load where neither exists.
 */
package unnamed;

import org.greenrobot.eventbus.android.AndroidComponents;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AndroidComponentsLoader {
    public static final String ANDROID_COMPONENTS_CLASS_NAME = "org.greenrobot.eventbus.android.AndroidComponentsImpl";

    public static boolean isAndroidComponentsAvailable() {
        try {
            Class.forName(ANDROID_COMPONENTS_CLASS_NAME);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static AndroidComponents createAndroidComponents() {
        try {
            Class<?> impl = Class.forName(ANDROID_COMPONENTS_CLASS_NAME);
            // Any failure, including a missing class, a failing constructor or a failed cast,
            // yields null rather than an exception.
            return (AndroidComponents) impl.getConstructor().newInstance();
        } catch (Throwable t) {
            // Ignore
            return null;
        }
    }

    public static boolean hasMainLooper() {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper", new Class[0]);
            // getMainLooper is static, so the receiver is null; the result is true only when a
            // main looper object exists, and false where the Looper class or method is absent.
            Object mainLooper = getMainLooper.invoke((Object)null, new Object[0]);
            return mainLooper != null;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        }
    }
}
