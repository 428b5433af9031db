// Stand-in for kotlin.jvm.internal.CallableReference, the base of the flattened Kotlin property references; no app job runs through it.
package unnamed;

public abstract class CallableReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /** The lazily computed reflected form, cached by getReflected. */
    public ReflectedCallable reflected;

    /**
     * Only stores the reference's parts. This class never sets reflected.
     */
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring container (here the owner class). */
    public Object getOwner() {
        return owner;
    }

    /** Without Kotlin reflection the reference is its own reflected form. */
    public ReflectedCallable computeReflected() {
        // Returns itself, so the reference serves as its own reflected callable.
        return this;
    }
}
