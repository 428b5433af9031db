package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// Mode 0 runs the operation on the given state and flags its result; any other mode runs it on a copy and returns the copy
private suspend fun mapCopyCoroutine(mode: Byte, m: suspend (MapState) -> Any?, it: Any?): Any? {
                if (mode.toInt() == 0x00) {
                    // The flag goes on the state m returns, which need not be the one passed in.
                    val s = (m.invoke(it as MapState) as MapState)
                    (s.store.flag as AtomicBoolean).set(true)
                    return s
                } else {
                    val copy = LinkedHashMap((it as MapState).snapshot())
                    val s = MapState(copy, false)
                    // The return value of m is discarded.
                    m.invoke(s)
                    return s
                }
            }
