package unnamed;

public final class ObserverBinder extends KA {

   /**
    * Typed as KA, so callers see only the base type.
    */
   public static final KA INSTANCE = new ObserverBinder();


   public void a1(EB observer) {
      ObserverUtil.notifyObserver(observer);
   }
}
