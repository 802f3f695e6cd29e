// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): compositions of providers, each the list of its inputs' values.
package unnamed;

public final class ProviderComposition {
   private ProviderComposition() {
   }

   public static Provider chain(Provider first, Provider second, int index) {
      return new InputListProvider(first, second, index);
   }

   public static Provider onScheduler(Provider provider, SchedulerSource scheduler, int index) {
      return new InputListProvider(provider, scheduler, index);
   }

   public static Provider chainOnScheduler(Provider first, SchedulerSource scheduler, Provider second, int index) {
      return new InputListProvider(first, scheduler, second, index);
   }

   public static Provider fromSet(SetProvider set, int index) {
      return new InputListProvider(set, index);
   }
}
