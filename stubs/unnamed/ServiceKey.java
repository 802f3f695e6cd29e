// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): the keys of the service map.
package unnamed;

public enum ServiceKey {
   SIGNALS,
   RENDERER
}
