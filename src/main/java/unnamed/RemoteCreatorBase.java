// Stand-in for the Play services RemoteCreator (loads a creator binder from a remote module); no app job runs through it.
package unnamed;

import android.os.IBinder;

public abstract class RemoteCreatorBase {
    /**
     * Given at construction and fixed for the creator's life.
     */
    public final String className;

    public RemoteCreatorBase(String className) {
        this.className = className;
    }

    public abstract Object getRemoteCreator(IBinder iBinder);
}
