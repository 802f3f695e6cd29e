// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): the default scheduler.
package unnamed;

public final class SchedulerFactories {
   public static final SchedulerSource DEFAULT = new SchedulerSource("SchedulerFactories.DEFAULT");

   private SchedulerFactories() {
   }
}
