/*
 * A plain mutable record of one menu item's view state. It holds position, index and id, several
 * boolean flags, a kind byte, a saved Bundle, the related views and the menu objects. It has no
 * behavior, and every field stays at its default until a caller sets it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHolder {
  public int position;
  public int index;
  public int id;
  public boolean selected;
  public boolean expanded;
  public MenuPresenter menuBuilder;
  public MenuBuilder menuItems;
  public boolean visible;
  public byte kind;
  public Bundle savedState;
  public View labelView;
  public ViewGroup parentView;
  public View itemView;
  public Frame frame;
  public boolean enabled;
  public boolean recycled;
}
