// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): the base of the providers that Dagger carries.
package unnamed;

/** A provider whose value is that of one of Dagger's providers. */
public class DaggerProvider implements Provider {
   private final dagger.internal.Provider<?> delegate;

   DaggerProvider(dagger.internal.Provider<?> delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      return delegate.get();
   }
}
