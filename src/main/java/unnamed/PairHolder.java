/*
 * Holds a key/value field pair and writes one entry through a backend: the key as field 1, then
 * the value as field 2, using that pair's field types.
 */
package unnamed;

public final class PairHolder {

  public final SignalRequest pair;

  public PairHolder(
      Field keyField,
      Field valueField,
      TelemetryEvent defaultValue) {
    pair = new SignalRequest(
        keyField, valueField, defaultValue);
  }

  /**
   * Writes an entry with a key and value.
   */
  public static void writePair(AbstractBackend backend, SignalRequest pair,
      Object item, Object item2) {
    PairWriter.write(backend, (Field) pair.keyType, 1, item);
    PairWriter.write(backend, (Field) pair.valueType, 2, item2);
  }

}
