// Stand-in for a gms-ads internal value type that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

/**
 * Holds ten collaborators fixed at construction; the class has no logic of its own and only hands
 * these references to whoever reads its public final fields.
 */
public final class Manager {
    public final Scene scene;
    public final Context context;
    public final ContentHolder contentHolder;
    public final CodeSet codes;
    public final SetRegistry registry;
    public final NetworkBridge networkBridge;
    public final SharedPrefs sharedPrefs;
    public final FileManager fileManager;
    public final Features features;
    public final LocationSource location;

    /**
     * Stores each argument in the field of the same type and checks none of them, so a null
     * argument stays null in that field; callers must pass the ten values in this order, since
     * several share no type that would catch a swap.
     */
    public Manager(Scene scene, Context context, ContentHolder contentHolder, CodeSet codes, SetRegistry registry,
            NetworkBridge networkBridge, SharedPrefs sharedPrefs, FileManager fileManager, Features features,
            LocationSource location) {
        this.scene = scene;
        this.context = context;
        this.contentHolder = contentHolder;
        this.codes = codes;
        this.registry = registry;
        this.networkBridge = networkBridge;
        this.sharedPrefs = sharedPrefs;
        this.fileManager = fileManager;
        this.features = features;
        this.location = location;
    }
}
