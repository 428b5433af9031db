/*
 * Immutable text record whose type id is one fixed constant for every instance.
 */
package unnamed;

public final class TextHolder implements TypedRecord {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }

    @Override 
    public final int getTypeId() {
        return 1852994675;
    }
}
