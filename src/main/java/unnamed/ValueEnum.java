/*
 * Enum-like constant that passes its name, ordinal and integer value straight to EnumBase.
 */
package unnamed;

public final class ValueEnum extends EnumBase {
   public ValueEnum(String name, int ordinal, int value) {
      super(name, ordinal, value);
   }
}
