// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): a set of the values of single and collection providers (SetFactory).
package unnamed;

public final class SetProvider extends DaggerProvider {
   SetProvider(dagger.internal.Provider<?> delegate) {
      super(delegate);
   }

   public static SetProviderBuilder builder(int providers, int collectionProviders) {
      return new SetProviderBuilder(providers, collectionProviders);
   }
}
