// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): one shared instance (DoubleCheck).
package unnamed;

import dagger.internal.DoubleCheck;

public final class ScopedProvider extends DaggerProvider {
   private ScopedProvider(dagger.internal.Provider<Object> delegate) {
      super(delegate);
   }

   public static Provider of(Provider provider) {
      return new ScopedProvider(DoubleCheck.provider(provider));
   }
}
