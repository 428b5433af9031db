/*
 * Keeps registered wrappers and factories in a snapshot held by an AtomicReference. Both mutators
 * are synchronized and follow the same order: read the current snapshot, build a RegistryBuilder
 * from it, change the builder, then set a new snapshot. Because set is the last step, a check that
 * throws earlier leaves the published snapshot in place.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    public final AtomicReference registryRef;

    public PrimitiveRegistry() {
        RegistryBuilder newRegistry = new RegistryBuilder((byte)5);

        PrimitiveSnapshot emptyPrimitives = new PrimitiveSnapshot(newRegistry);
        this.registryRef = new AtomicReference(emptyPrimitives);
    }

    public final synchronized void register(WrapperEntry wrapper) throws GeneralSecurityException {
        AtomicReference ref = this.registryRef;

        PrimitiveSnapshot oldPrimitives = (PrimitiveSnapshot)ref.get();

        RegistryBuilder newRegistry = new RegistryBuilder(oldPrimitives);
        HashMap wrappers = (HashMap)newRegistry.wrappers;
        Class primitiveClass = wrapper.getInputClass();
        if (wrappers.containsKey(primitiveClass)) {
            WrapperEntry existingWrapper = (WrapperEntry)wrappers.get(primitiveClass);
            // A wrapper for an input class already present must be equal in both directions. An
            // equal re-registration is accepted and still publishes a new snapshot, while a
            // different one throws before anything is set.
            if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + primitiveClass.toString());
            }
        } else {
            wrappers.put(primitiveClass, wrapper);
        }

        ref = this.registryRef;

        // The new snapshot replaces the old one in a single set, so readers of registryRef get
        // either the old object or the new one.
        PrimitiveSnapshot newPrimitives = new PrimitiveSnapshot(newRegistry);
        ref.set(newPrimitives);
    }

    public final synchronized void addKeyset(PrimitiveFactory keyset) throws GeneralSecurityException {
        AtomicReference ref = this.registryRef;

        PrimitiveSnapshot oldPrimitives = (PrimitiveSnapshot)ref.get();

        RegistryBuilder newRegistry = new RegistryBuilder(oldPrimitives);
        // If registerFactory throws, registryRef keeps the old snapshot, since set runs only after
        // it returns.
        newRegistry.registerFactory(keyset);

        ref = this.registryRef;

        PrimitiveSnapshot newPrimitives = new PrimitiveSnapshot(newRegistry);
        ref.set(newPrimitives);
    }

}
