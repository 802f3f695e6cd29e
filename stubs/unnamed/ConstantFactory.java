// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a constant factory, the list of its inputs' values.
package unnamed;

public final class ConstantFactory extends InputListProvider {
   public ConstantFactory(Object... inputs) {
      super(inputs);
   }
}
