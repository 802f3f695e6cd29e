// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): a given instance (InstanceFactory).
package unnamed;

import dagger.internal.InstanceFactory;

public final class InstanceProvider extends DaggerProvider {
   private InstanceProvider(dagger.internal.Provider<Object> delegate) {
      super(delegate);
   }

   /** Throws NullPointerException on null. */
   public static InstanceProvider of(Object instance) {
      return new InstanceProvider(InstanceFactory.create(instance));
   }

   public static InstanceProvider ofNullable(Object instance) {
      return new InstanceProvider(InstanceFactory.createNullable(instance));
   }
}
