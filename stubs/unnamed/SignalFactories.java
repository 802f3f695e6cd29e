// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): constant factories.
package unnamed;

public final class SignalFactories {
   public static final ConstantFactory SIGNALS = new ConstantFactory("SignalFactories.SIGNALS");
   public static final ConstantFactory CACHE = new ConstantFactory("SignalFactories.CACHE");
   public static final ConstantFactory HEADERS = new ConstantFactory("SignalFactories.HEADERS");

   private SignalFactories() {
   }
}
