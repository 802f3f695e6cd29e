// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class VibrationHelperFactory extends InputListProvider {
   public VibrationHelperFactory(BrokerModule module) {
      super(module);
   }
}
