// Stand-in for a library BroadcastReceiver piece that the flattened library code registers; no app job runs through it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppReceiver extends BroadcastReceiver {
    /**
     * Every broadcast is ignored, whatever its intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
