// Stand-in for a flattened library callback interface that the library code uses; no app job runs through it.
package unnamed;

/** Byte-range copy and a long pass-through. */
public interface HeaderExtractor {
    byte[] copyRange(byte[] source, int offset, int length);

    long passLong(long value);
}
