// Stand-in for a Google Mobile Ads load trace session; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects one load's error, response id, adapter name and traces. finish only sets a flag, and
 * attach still adds traces after it.
 */
public class TraceSession {
    public zze adError;
    public String responseId;
    public String adapterName;
    public final List traces = new ArrayList();
    public boolean finished;

    public void setAdError(zze adError) {
        this.adError = adError;
    }

    public void setResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public void attach(ResultState trace) {
        traces.add(trace);
    }

    public void finish() {
        finished = true;
    }
}
