// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a factory whose value is the list of its inputs' values.
package unnamed;

public final class SchedulerDependentFactory extends InputListProvider {
   public SchedulerDependentFactory(Provider input1, int index) {
      super(input1, index);
   }
}
