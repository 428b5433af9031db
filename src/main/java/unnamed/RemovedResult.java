/*
 * Immutable holder for one removed item, printed as Removed[item] using the item's toString.
 */
package unnamed;

/** Result of a removal event. */
public final class RemovedResult{

  public RemovedResult(RemovableItem item){
    this.item=item;
  }

  public final RemovableItem item;

  @Override
  public final String toString(){
    return "Removed["+this.item+"]";
  }
}
