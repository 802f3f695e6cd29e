// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class TwoArgFactory extends InputListProvider {
   public TwoArgFactory(Provider input1, Provider input2, int index) {
      super(input1, input2, index);
   }
}
