// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

import android.content.ServiceConnection;

/** A service connection that wraps another and is bound without tracking. */
public interface ConnectionWrapper extends ServiceConnection {
}
