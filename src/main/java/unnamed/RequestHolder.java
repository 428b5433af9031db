// Stand-in for a library request holder that the flattened code passes along; no app job runs through it.
package unnamed;

public class RequestHolder {
}
