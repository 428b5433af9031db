/*
 * Deferred action on a WebHolder. Depending on the mode byte, it either loads the stored string
 * into the holder's content as UTF-8 HTML or delivers it as a result.
 */
package unnamed;

public final class PageLoadTask implements Runnable {
    public final byte mode;
    public final WebHolder holder;
    public final String data;

    public PageLoadTask(WebHolder holder, String data, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        String data1 = this.data;
        WebHolder host = this.holder;
        // Mode 0 loads the string as a page; every other mode passes it to onResult. In both
        // branches contentHolder is read when the task runs, not when it is created, and null
        // makes the task do nothing.
        switch (mode) {
            case 0:
                ContentHolder contentHolder = host.contentHolder;
                if (contentHolder != null) {
                    contentHolder.loadData(data1, "text/html", "UTF-8");
                    return;
                }
                return;
            default:
                ResultListener listener = host.contentHolder;
                if (listener != null) {
                    listener.onResult(data1);
                    return;
                }
                return;
        }
    }
}
