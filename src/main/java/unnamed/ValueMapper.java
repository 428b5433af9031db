/*
 * Names the raw Function type without adding any methods of its own.
 */
package unnamed;

import java.util.function.Function;

public interface ValueMapper extends Function {
}
