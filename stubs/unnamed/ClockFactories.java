// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): constant factories.
package unnamed;

public final class ClockFactories {
   public static final ConstantFactory CLOCK = new ConstantFactory("ClockFactories.CLOCK");
   public static final ConstantFactory NATIVE_AD = new ConstantFactory("ClockFactories.NATIVE_AD");

   private ClockFactories() {
   }
}
