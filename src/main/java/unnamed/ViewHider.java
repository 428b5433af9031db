/*
 * Callback that hides a RecyclerView holder's view by setting it to GONE. The kind byte decides
 * which holder type the target is cast to. For kind 0 the view is hidden only through hideView,
 * while any other kind also hides it on reset.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewHider implements ViewResetCallback {

    /**
     * A value of 0 means the target must be a ViewHolderA and any other value a ViewHolderB. A
     * mismatch throws ClassCastException when hiding.
     */
    public final byte kind;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder target;

    public ViewHider(androidx.recyclerview.widget.RecyclerView.ViewHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void discard(ResetEvent resetEvent) {
    }

    @Override // ViewResetCallback
    public final void hideView(Object drawable) {
        switch (kind) {
            case 0:
                Drawable drawable1 = (Drawable) drawable;
                ((ViewHolderA) target).view.setVisibility(View.GONE);
                break;
            default:
                Drawable drawable2 = (Drawable) drawable;
                ((ViewHolderB) target).view.setVisibility(View.GONE);
                break;
        }
    }

    @Override // ViewResetCallback
    public final void onReset(ResetEvent resetEvent) {
        switch (kind) {
            case 0:
                break;
            default:
                ((ViewHolderB) target).view.setVisibility(View.GONE);
                break;
        }
    }
}
