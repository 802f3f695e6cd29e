// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): one instance, computed once without a lock (SingleCheck).
package unnamed;

import dagger.internal.SingleCheck;

public final class LazyProvider extends DaggerProvider {
   private LazyProvider(dagger.internal.Provider<Object> delegate) {
      super(delegate);
   }

   public static Provider of(Provider provider) {
      return new LazyProvider(SingleCheck.provider(provider));
   }
}
