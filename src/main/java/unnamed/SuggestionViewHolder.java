/*
 * Looks up a row's title, subtitle, two icons and an edit icon once in the constructor and keeps
 * them in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevo.animegirlwallpaperhd.R;

public final class SuggestionViewHolder {
    public final ImageView editIcon;
    public final TextView subtitle;
    public final ImageView icon1;
    public final ImageView icon2;
    public final TextView title;

    public SuggestionViewHolder(View view) {
        // Four views are found by fixed numeric ids; findViewById yields null where no such child
        // exists, and a wrong view type throws ClassCastException.
        this.title = (TextView) view.findViewById(16908308);
        this.subtitle = (TextView) view.findViewById(16908309);
        this.icon1 = (ImageView) view.findViewById(16908295);
        this.icon2 = (ImageView) view.findViewById(16908296);
        this.editIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
