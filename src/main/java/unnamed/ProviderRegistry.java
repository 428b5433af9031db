/*
 * Looks up providers by class, offering an availability check and resolution.
 */
package unnamed;

public interface ProviderRegistry {
   boolean isAvailable(Class classType);

   ResolvedProvider resolve(Class classType);
}
