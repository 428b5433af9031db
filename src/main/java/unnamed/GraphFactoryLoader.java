/*
 * Creates a factory by reflection from a class name, passing the Holder5 held here to its Holder5
 * constructor, and calls loadGraph on the result.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class GraphFactoryLoader {
  public final Holder5 factory;

  public GraphFactoryLoader() {
    factory = new Holder5();
  }

  /**
   * Instantiates the effect factory reflectively and delegates to it.
   */
  public final void loadGraph() {
    GraphFactoryLoader factory;

    // Any exception from the lookup, the construction or the cast goes to ErrorHandler.handle, and
    // the method returns without calling loadGraph.
    try {
      Class<?> genericFactoryClass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
      Constructor<?> factoryConstructor = genericFactoryClass.getConstructor(Holder5.class);

      factory = (GraphFactoryLoader) factoryConstructor.newInstance(this.factory);
    } catch (Exception e) {
      ErrorHandler.handle(e);
      return;
    }

    factory.loadGraph();
  }
}
