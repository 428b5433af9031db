/*
 * A CharSequence over the public chars array: length, charAt and subSequence read the array
 * directly, while toString builds one String and keeps it.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
  public char[] chars;

  public String cachedString;

  @Override
  public final char charAt(int index) {
    return chars[index];
  }

  @Override
  public final int length() {
    return chars.length;
  }

  @Override
  public final CharSequence subSequence(int start, int end) {
    return new String(chars, start, end - start);
  }

  @Override
  public final String toString() {
    // After the first call the kept string is returned, even if chars has changed since.
    String s = cachedString;
    if (s == null) {
      cachedString = s = new String(chars);
    }
    return s;
  }
}
