/*
 * Runs CoreSetup and then ComponentSetup, in that order.
 */
package unnamed;

public final class Bootstrap {

   public static void initAll() {
      CoreSetup.run();
      ComponentSetup.run();
   }
}
