// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class RendererSelectorFactory extends InputListProvider {
   public RendererSelectorFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8) {
      super(input1, input2, input3, input4, input5, input6, input7, input8);
   }
}
