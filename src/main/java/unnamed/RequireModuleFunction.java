/*
 * Implements a script-level require function. It evaluates its argument to a module name and
 * returns the cached implementation when there is one; otherwise it builds the implementation from
 * the matching factory in the ModuleRegistry. The cache belongs to this instance and is keyed by
 * name.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireModuleFunction extends BaseFunction {
    public final HashMap<String, BaseFunction> cache;
    public final ModuleRegistry moduleRegistry;

    public RequireModuleFunction(ModuleRegistry moduleRegistry) {
        super("require");
        this.cache = new HashMap<String, BaseFunction>();
        this.moduleRegistry = moduleRegistry;
    }

    @Override
    public final Function2 call(CallContext callContext, List list) {
        OemDetector.checkArgumentCount("require", 1, list);
        Function2 arg = (Function2) list.get(0);
        // Stays UNDEFINED when the registry has no factory for the name, and that value is
        // returned without a warning.
        Function2 result = Function2.UNDEFINED;
        String name = ((Host) callContext.evaluator).evaluate(callContext, arg).asString();
        // A cached module is returned before the registry is checked, so a factory whose result
        // was a BaseFunction is not called again for that name.
        if (this.cache.containsKey(name)) {
            return this.cache.get(name);
        }
        if (this.moduleRegistry.factories.containsKey(name)) {
            try {
                result = (Function2) ((Callable) this.moduleRegistry.factories.get(name)).call();
            } catch (Exception e) {
                // A failing factory logs a warning and returns null with nothing cached, so the
                // next require of the same name calls the factory again.
                ErrorHandler.warn("Failed to create API implementation: ".concat(String.valueOf(name)));
                return null;
            }
        }
        // Only BaseFunction results are cached; any other result is built or looked up again on
        // every call.
        if (result instanceof BaseFunction) {
            this.cache.put(name, (BaseFunction) result);
        }
        return result;
    }
}
