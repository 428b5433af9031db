// Stand-in for a Guava Splitter piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class TextSplitter {
}
