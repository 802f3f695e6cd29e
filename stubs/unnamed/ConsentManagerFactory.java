// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class ConsentManagerFactory extends InputListProvider {
   public ConsentManagerFactory(Provider input1, Provider input2, Provider input3, Provider input4) {
      super(input1, input2, input3, input4);
   }
}
