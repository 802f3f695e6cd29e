// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): constant factories.
package unnamed;

public final class FallbackFactories {
   public static final ConstantFactory EMPTY = new ConstantFactory("FallbackFactories.EMPTY");

   private FallbackFactories() {
   }
}
