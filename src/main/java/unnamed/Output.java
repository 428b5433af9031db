// Stand-in for a Glide model-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface Output {

    /** Glide ModelLoader.buildLoadData: load data for a model at a size, or null. */
    default LoadData buildLoadData(Object model, int width, int height, Object options) {
        return null;
    }
}
