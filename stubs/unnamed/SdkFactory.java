// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class SdkFactory extends InputListProvider {
   public SdkFactory(Provider input1, Provider input2) {
      super(input1, input2);
   }
}
