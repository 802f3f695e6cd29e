// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): a provider whose delegate is set later (DelegateFactory).
package unnamed;

import dagger.internal.DelegateFactory;

public final class DelegateProvider extends DaggerProvider {
   private final DelegateFactory<Object> factory;

   public DelegateProvider() {
      this(new DelegateFactory<>());
   }

   private DelegateProvider(DelegateFactory<Object> factory) {
      super(factory);
      this.factory = factory;
   }

   public void setDelegate(Provider delegate) {
      DelegateFactory.setDelegate(factory, delegate);
   }
}
