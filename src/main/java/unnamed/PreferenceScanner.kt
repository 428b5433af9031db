/*
 * Passes a value through the probes in order; each probe that accepts the current value records an
 * entry and replaces the value with its handler's result.
 */
package unnamed

class PreferenceScanner(private val probes: List<PreferenceProbe>, private val resultList: ArrayList<PreferenceEntry>) {
    suspend fun scan(initial: Any?): Any? {
        var value = initial
        for (probe in probes) {
            if (probe.shouldApply(value)) {
                resultList.add(PreferenceEntry(probe, null, 0))
                val reader = PreferenceReader(probe.preferences.value, probe.key)
                value = probe.handler.process(reader, value)
            }
        }
        return value
    }
}
