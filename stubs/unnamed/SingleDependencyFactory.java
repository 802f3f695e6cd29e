// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class SingleDependencyFactory extends InputListProvider {
   public SingleDependencyFactory(Provider input1, int index) {
      super(input1, index);
   }
}
