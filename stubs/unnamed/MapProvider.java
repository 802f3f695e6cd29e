// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): a map of keys to providers (MapProviderFactory).
package unnamed;

public final class MapProvider extends DaggerProvider {
   MapProvider(dagger.internal.Provider<?> delegate) {
      super(delegate);
   }

   public static ProviderBuilder builder(int size) {
      return new ProviderBuilder(size);
   }
}
