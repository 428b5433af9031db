/*
 * Creates a java.util.logging Logger for a stored name on first use and caches it in a volatile
 * field, so later calls skip locking. Both getters read the cache, then on a miss take the lock,
 * check again and create. The check under the lock means only the first thread to enter stores a
 * logger. The lock object is fixed at construction.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    /**
     * Null until the first getter call; typed Object and cast to Logger on every read.
     */
    public volatile Object cachedLogger;
    public final Object lock;
    public final String loggerName;

    // kind 2 uses a MonitorLock as the lock object, any other kind a plain Object
    public LazyLogger(Class cls, byte kind) {
        switch (kind) {
            case 2:
                this.lock = new MonitorLock();
                this.loggerName = cls.getName();
                return;
            default:
                this.lock = new Object();
                this.loggerName = cls.getName();
                return;
        }
    }

    /**
     * Needs an instance built with kind 2, because the lock is cast to MonitorLock and the cast
     * throws ClassCastException for a plain Object lock.
     */
    public Logger getLoggerWithMonitorLock() {
        Logger logger = (Logger) this.cachedLogger;
        if (logger != null) {
            return logger;
        }
        Logger current;
        synchronized ((MonitorLock) this.lock) {
            current = (Logger) this.cachedLogger;
            if (current == null) {
                Logger created = Logger.getLogger(this.loggerName);
                this.cachedLogger = created;
                return created;
            }
        }
        return current;
    }

    public Logger getLogger() {
        Logger logger = (Logger) this.cachedLogger;
        if (logger != null) {
            return logger;
        }
        Logger current;
        synchronized (this.lock) {
            current = (Logger) this.cachedLogger;
            if (current == null) {
                Logger created = Logger.getLogger(this.loggerName);
                this.cachedLogger = created;
                return created;
            }
        }
        return current;
    }

    /**
     * Always uses a plain Object lock, so only getLogger works on instances built here.
     */
    public LazyLogger(String loggerName, Options options, Environment environment, Host host) {
        this.loggerName = loggerName;
        this.lock = new Object();
    }
}
