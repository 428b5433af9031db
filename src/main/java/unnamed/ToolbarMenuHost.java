// Stand-in for AppCompat's ToolbarWidgetWrapper state (package-private fields: toolbar, title, window callback, menu-prepared flag) that flattened library code reads; no app job runs through it.
package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuHost {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public ToolbarMenuHost(Toolbar toolbar) {
        this.toolbar = toolbar;
        // The title is read once here. Later title changes on the toolbar do not update this
        // field.
        this.title = toolbar.getTitle();
    }
}
