/*
 * A final ItemConfigBase that passes its int value to the base constructor.
 */
package unnamed;

public final class ItemConfig extends ItemConfigBase {
   public ItemConfig(int value) {
      super(value);
   }
}
