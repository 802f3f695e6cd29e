// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): constant factories.
package unnamed;

public final class CoreFactories {
   public static final ConstantFactory SIGNALS = new ConstantFactory("CoreFactories.SIGNALS");
   public static final ConstantFactory LOADER = new ConstantFactory("CoreFactories.LOADER");

   private CoreFactories() {
   }
}
