package unnamed;

import android.content.Context;

/** An AlertBuilder whose setters chain. */
public class DialogBuilder extends AlertBuilder {

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }
}
