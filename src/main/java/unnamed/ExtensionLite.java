/*
 * Adds nothing to ContextWrapperBase; it only passes the containing type's default instance up.
 */
package unnamed;

public final class ExtensionLite extends ContextWrapperBase {
   public ExtensionLite(GeneratedLiteMessage containingTypeDefaultInstance) {
      super(containingTypeDefaultInstance);
   }
}
