// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a binding of the parent component, the list of its inputs' values.
package unnamed;

public final class ReportingSettings extends InputListProvider {
   public ReportingSettings(Object... inputs) {
      super(inputs);
   }
}
