// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): builds a SetProvider (SetFactory.Builder).
package unnamed;

import dagger.internal.SetFactory;

import java.util.Collection;

public final class SetProviderBuilder {
   private final SetFactory.Builder<Object> builder;

   SetProviderBuilder(int providers, int collectionProviders) {
      builder = SetFactory.builder(providers, collectionProviders);
   }

   public void addProvider(Provider provider) {
      builder.addProvider(provider);
   }

   /** The provider's value must be a collection; its elements join the set. */
   @SuppressWarnings("unchecked")
   public void addCollectionProvider(Provider provider) {
      builder.addCollectionProvider((dagger.internal.Provider<Collection<Object>>) (dagger.internal.Provider<?>) provider);
   }

   public SetProvider build() {
      return new SetProvider(builder.build());
   }
}
