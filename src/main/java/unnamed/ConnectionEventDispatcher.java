// Stand-in for the ads renderer graph's connection module (a ConnectionProvider in the EventDispatcher slot of AppGraph); no app job runs through it.
package unnamed;

import android.content.Context;

public class ConnectionEventDispatcher extends EventDispatcher {
    public final ConnectionProvider connectionProvider;

    public ConnectionEventDispatcher(Context context, ConnectionProvider connectionProvider) {
        // The context goes to EventDispatcher; the provider is kept here and never replaced.
        super(context);
        this.connectionProvider = connectionProvider;
    }
}
