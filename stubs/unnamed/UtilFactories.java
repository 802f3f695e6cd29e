// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): constant factories.
package unnamed;

public final class UtilFactories {
   public static final ConstantFactory FALLBACK = new ConstantFactory("UtilFactories.FALLBACK");
   public static final ConstantFactory GATE = new ConstantFactory("UtilFactories.GATE");

   private UtilFactories() {
   }
}
