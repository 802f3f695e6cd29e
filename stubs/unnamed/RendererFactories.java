// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): constant factories.
package unnamed;

public final class RendererFactories {
   public static final ConstantFactory RENDERER = new ConstantFactory("RendererFactories.RENDERER");
   public static final ConstantFactory CLIENT = new ConstantFactory("RendererFactories.CLIENT");

   private RendererFactories() {
   }
}
