// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a binding of the parent component, the list of its inputs' values.
package unnamed;

public final class ReportingOptions extends InputListProvider {
   public ReportingOptions(Object... inputs) {
      super(inputs);
   }
}
