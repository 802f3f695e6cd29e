// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): a list of its providers' values, each read afresh.
package unnamed;

public final class ListProvider extends InputListProvider {
   ListProvider(Provider[] providers) {
      super((Object[]) providers);
   }

   public static ProviderBuilder builder() {
      return new ProviderBuilder(0);
   }
}
