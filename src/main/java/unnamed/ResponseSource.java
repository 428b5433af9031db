// Stand-in for a datatransport event source/payload type that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ResponseSource extends java.util.AbstractList implements SourceBase {
}
