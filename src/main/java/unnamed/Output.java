// Stand-in for a Glide model-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface Output {
}
