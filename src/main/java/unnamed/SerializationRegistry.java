// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

/**
 * Four separate raw maps, public and mutable, with no locking of their own.
 */
public class SerializationRegistry {
    public HashMap keySerializers = new HashMap();
    public HashMap keyParsers = new HashMap();
    public HashMap parametersSerializers = new HashMap();
    public HashMap parametersParsers = new HashMap();
}
