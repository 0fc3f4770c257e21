/*
 * Calls Canvas.save(int) and reads Canvas.MATRIX_SAVE_FLAG through reflection, looking both up
 * once when the class loads. Any lookup failure is rethrown unchecked, so the class fails to
 * initialize.
 */
package unnamed;

import android.graphics.Canvas;

import java.lang.reflect.Method;

public class CanvasCompat {
   public static final int MATRIX_SAVE_FLAG;
   public static final Method saveMethod;

   static {
      try {
         MATRIX_SAVE_FLAG = (Integer) Canvas.class.getField("MATRIX_SAVE_FLAG").get(null);
         Class[] parameterTypes = {int.class};
         saveMethod = Canvas.class.getMethod("save", parameterTypes);
      } catch (Throwable e) {
         throw wrapException(e);
      }
   }

   public static void save(Canvas canvas, int saveFlags) {
      try {
         saveMethod.invoke(canvas, saveFlags);
      } catch (Throwable e) {
         throw wrapException(e);
      }
   }

   /**
    * Never returns normally. The RuntimeException return type lets callers write throw
    * wrapException(e), so the compiler sees that branch end.
    */
   public static RuntimeException wrapException(Throwable e) {
      if (e == null) {
         throw new NullPointerException("t");
      }
      return (RuntimeException) sneakyThrow(e);
   }

   // rethrows any throwable without declaring it
   public static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
      throw (T) e;
   }
}
