/*
 * Receives result events and routes them to a handler chosen by the stored token. postEvent posts
 * a FutureCallbackRunner onto the host's handler, while deliverEvent looks the token up in the
 * host's handlers and does nothing when none is registered.
 */
package unnamed;

import android.content.ContextWrapper;

import java.util.Objects;

public final class ViewDispatcher implements Receiver {

  public final Object context;

  public Object host;
  public Object pending;
  public Object cache;
  public boolean ready;
  public Object key;

  public ViewDispatcher(Host2 host, Sink sink, Token2 token) {
    // host must be non-null, because postEvent and deliverEvent both dereference it.
    Objects.requireNonNull(host);
    this.host = host;
    this.pending = null;
    this.cache = null;
    this.ready = false;
    this.context = sink;
    this.key = token;
  }

  @Override
  public void postEvent(ResultEvent response) {
    FutureCallbackRunner call =
        new FutureCallbackRunner(this, response, (byte) 13, false);

    ((Host2) host).handler.post(call);
  }

  public void deliverEvent(ResultEvent response) {
    final Handler2 handler = (Handler2) ((Host2) host).handlers.get((Token2) key);
    if (handler != null) {
      handler.handle(response);
    }
  }

  public ViewDispatcher(ContextWrapper context) {
    this.context = context;
    Registry instance = Registry.INSTANCE;
  }

}
