// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): builds a MapProvider (MapProviderFactory.Builder) or a ListProvider.
package unnamed;

import dagger.internal.MapProviderFactory;

import java.util.ArrayList;
import java.util.List;

public final class ProviderBuilder {
   private final MapProviderFactory.Builder<Object, Object> map;
   private final List<Provider> list = new ArrayList<>();

   ProviderBuilder(int size) {
      map = MapProviderFactory.builder(size);
   }

   public void put(Object key, Provider provider) {
      map.put(key, provider);
   }

   public MapProvider buildMap() {
      return new MapProvider(map.build());
   }

   public void add(Provider provider) {
      list.add(provider);
   }

   public ListProvider buildList() {
      return new ListProvider(list.toArray(new Provider[0]));
   }
}
