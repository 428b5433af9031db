// Stand-in for AppCompat's ActionMenuItem (the toolbar's home navigation item) whose fields flattened library code sets directly; no app job runs through it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.appcompat.view.menu.ActionMenuItem;

public class MenuItemStub extends ActionMenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int flags;
    public Context context;
    public CharSequence title;

    public MenuItemStub() {
        // Fixed to android.R.id.home with a null context and title; the public fields below carry
        // the data.
        super(null, 0, android.R.id.home, 0, 0, null);
    }

    @Override
    public CharSequence getTitle() {
        // Reads the public title field, not the null title given to the superclass.
        return title;
    }
}
