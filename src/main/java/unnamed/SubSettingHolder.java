// Stand-in for a Media3 PlayerControlView settings row holder that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SubSettingHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public SubSettingHolder(View itemView) {
        super(itemView);
        // Looked up once; the cast fails if exo_text is not a TextView, and a missing id gives
        // null.
        this.textView = (TextView) itemView.findViewById(com.melmevo.animegirlwallpaperhd.R.id.exo_text);
        this.checkView = itemView.findViewById(com.melmevo.animegirlwallpaperhd.R.id.exo_check);
    }
}
