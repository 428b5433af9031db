/*
 * Contract for computing a MAC over data with a given key; it may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ValueType {
	byte[] computeMac(byte[] data, byte[] key) throws GeneralSecurityException;
}
