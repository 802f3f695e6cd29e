// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class PairFactory extends InputListProvider {
   public PairFactory(Provider input1, Provider input2, int index) {
      super(input1, input2, index);
   }
}
