/*
 * A forwarding wrapper whose getUrl reads the URL from its delegate.
 */
package unnamed;

public final class UrlRequest extends ForwardingBase {
   public final String getUrl() {
      // Throws ClassCastException if the delegate is not a UrlDelegate.
      return ((UrlDelegate)this.delegate).getUrl();
   }

   public UrlRequest(Delegate delegate) {
      super(delegate);
   }
}
