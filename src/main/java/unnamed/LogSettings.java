/*
 * Holds a logging level, an untyped set of handlers and a LogConfig in final fields assigned only
 * by the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogSettings {

    public final Level level;
    public final Set handlers;
    public final LogConfig config;

    public LogSettings(Level level, Set set, LogConfig logConfig) {
        this.level = level;
        this.handlers = set;
        this.config = logConfig;
    }
}
