// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

public final class LoaderTask implements Runnable {
    public final ConsentFormLoader loader;
    public final byte kind;

    /**
     * kind is stored, but run ignores it and always clears the form.
     */
    public LoaderTask(ConsentFormLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 13 clears the shown form so a fresh one must be loaded.
        loader.formRef.set(null);
    }
}
