/*
 * Abstract base that only carries a public, mutable Toolbar reference for subclasses; nothing here
 * assigns it.
 */
package unnamed;

public abstract class HostHolder {
    public androidx.appcompat.widget.Toolbar host;
}
