/*
 * Value holder for a signed key that keeps key info, a BigInteger exponent, a signer and a version
 * in final fields. SignedKeyBase reads three of them through its getters.
 */
package unnamed;

import java.math.BigInteger;

public final class SignedKeyRecord extends SignedKeyBase {

    public final KeyInfo keyInfo;
    public final BigInteger exponent;
    public final SignerInfo signer;
    public final Integer version;

    public SignedKeyRecord(KeyInfo keyInfo, BigInteger exponent, SignerInfo signer, Integer version) {
        this.keyInfo = keyInfo;
        this.exponent = exponent;
        this.signer = signer;
        this.version = version;
    }

    @Override public final SignerInfo getSigner() { return signer; }

    /**
     * Returns the stored KeyInfo under the wider KeyInfoBase type that the base class declares.
     */
    @Override public final KeyInfoBase getKeyInfo() { return keyInfo; }

    @Override public final Integer getVersion() { return version; }
}
