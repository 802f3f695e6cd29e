// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class SettingsReportingFactory extends InputListProvider {
   public SettingsReportingFactory(Provider input1, Provider input2) {
      super(input1, input2);
   }
}
