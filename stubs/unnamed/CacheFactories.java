// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): constant factories.
package unnamed;

public final class CacheFactories {
   public static final ConstantFactory REQUEST_CACHE = new ConstantFactory("CacheFactories.REQUEST_CACHE");
   public static final ConstantFactory FIRST_PARTY_CACHE = new ConstantFactory("CacheFactories.FIRST_PARTY_CACHE");

   private CacheFactories() {
   }
}
