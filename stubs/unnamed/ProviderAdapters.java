// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): an adapted provider, the list of its inputs' values.
package unnamed;

public final class ProviderAdapters {
   private ProviderAdapters() {
   }

   public static Provider adapt(Provider provider, int index) {
      return new InputListProvider(provider, index);
   }
}
