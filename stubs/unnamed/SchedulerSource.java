// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a scheduler, the list of its inputs' values.
package unnamed;

public final class SchedulerSource extends InputListProvider {
   public SchedulerSource(Object... inputs) {
      super(inputs);
   }
}
