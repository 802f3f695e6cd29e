// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class DependencySetFactory extends InputListProvider {
   public DependencySetFactory(Provider input1) {
      super(input1);
   }
}
