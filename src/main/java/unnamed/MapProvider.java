/*
 * Interface exposing four HashMap lookups (type, name, field and value) for implementers to
 * supply.
 */
package unnamed;

import java.util.HashMap;

public interface MapProvider {
   HashMap getTypeMap();

   HashMap getNameMap();

   HashMap getFieldMap();

   HashMap getValueMap();
}
