/*
 * Supplies a value from the owner's content, read fresh on each get call. Modes 0 and 1 return the
 * holder's WebView, and any other mode returns the holder itself; with no holder, every mode gives
 * null.
 */
package unnamed;

public final class WebViewClientTask implements ValueSupplier {
    public final byte mode;
    public final EventDispatcher owner;

    public WebViewClientTask(EventDispatcher eventDispatcher, byte mode) {
        this.mode = mode;
        this.owner = eventDispatcher;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        EventDispatcher eventDispatcher = this.owner;
        switch (mode) {
            case 0: {
                // Content of another type throws ClassCastException here.
                ContentHolder contentHolder = (ContentHolder) eventDispatcher.content;
                return contentHolder != null ? contentHolder.getWebView() : null;
            }
            case 1: {
                ContentHolder contentHolder = (ContentHolder) eventDispatcher.content;
                return contentHolder != null ? contentHolder.getWebView() : null;
            }
            default: {
                ContentHolder contentHolder = (ContentHolder) eventDispatcher.content;
                return contentHolder;
            }
        }
    }

}
