// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class SettingFactory extends InputListProvider {
   public SettingFactory(Provider input1, int index) {
      super(input1, index);
   }
}
