/*
 * Base for property references that compare, hash and print by owner, name, signature and bound
 * receiver. The reflected form is computed on first need through computeReflected and cached in
 * the inherited reflected field. Equality against other ReflectedProperty values and toString both
 * go through that form.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements ReflectedProperty {
    public final boolean isSelfReflected;

    public PropertyReferenceBase(Object receiver, Class signature, String ownerScope, String name, int signatureFlags) {
        // Bit 0 of signatureFlags becomes the boolean passed up, so flags 3 give true and flags 2
        // give false.
        super(receiver, signature, ownerScope, name, (signatureFlags & 1) == 1);
        this.isSelfReflected = false;
    }

    public final ReflectedCallable getReflected() {
        // The constructor sets isSelfReflected to false, so this branch is not taken and the
        // cached path runs.
        if (this.isSelfReflected) {
            return this;
        } else {
            ReflectedCallable reflected = this.reflected;
            if (reflected == null) {
                reflected = this.computeReflected();
                this.reflected = reflected;
            }

            return reflected;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof PropertyReferenceBase) {
                PropertyReferenceBase that = (PropertyReferenceBase)other;
                // Two references match when owner, name and signature are equal and the receivers
                // compare equal through ObjectChecks.areEqual.
                if (this.getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && ObjectChecks.areEqual(this.receiver, that.receiver)) {
                    return true;
                }
            } else if (other instanceof ReflectedProperty) {
                // Any other ReflectedProperty is compared against this reference's reflected form,
                // which may trigger computeReflected.
                return other.equals(this.getReflected());
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. That stays consistent with equals, because equal
        // references share owner, name and signature.
        int partialHash = Strings.combineHash(this.getOwner().hashCode() * 31, 31, this.name);
        return partialHash + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = this.getReflected();
        // When the reflected form is this object itself, a fallback text built from the property
        // name is returned instead.
        if (reflected != this) {
            return reflected.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            StringBuilder sb = builder.append("property ").append(this.name).append(" (Kotlin reflection is not available)");
            return sb.toString();
        }
    }
}
