/*
 * Sets one of four view accessibility properties, chosen by type: 1 sets a title, 2 a description,
 * 0 the primary flag and any other type the secondary flag. At or above minSdk, apply calls the
 * platform setter and stops. Below it, the value lives in a view tag: apply reads the old tag and
 * compares it with the new value. Only on a change does it install an accessibility delegate,
 * store the new tag and send a change notification with the action code.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagUpdater {
    public final byte type;
    public final int tagKey;
    public final Class valueType;
    public final byte action;
    public final byte minSdk;

    public ViewTagUpdater(int tagKey, Class valueType, int action, int minSdk, byte type) {
        this.type = type;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.action = (byte) action;
        this.minSdk = (byte) minSdk;
    }

    public final void apply(View view, Object obj) {
        boolean conflictingViews;
        Object current;
        int i = Build.VERSION.SDK_INT;
        byte kind = this.type;
        byte minSdk = this.minSdk;
        if (i >= minSdk) {
            switch (kind) {
                case 0:
                    ViewAccessibilityApi.setPrimaryFlag(view, (Boolean) obj);
                    return;
                case 1:
                    ViewAccessibilityApi.setTitle(view, (CharSequence) obj);
                    return;
                case 2:
                    ViewStateApi.setDescription(view, (CharSequence) obj);
                    return;
                default:
                    ViewAccessibilityApi.setSecondaryFlag(view, (Boolean) obj);
                    return;
            }
        }
        // Older platforms keep the value in a view tag
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (kind) {
                case 0:
                    current = ViewAccessibilityApi.getPrimaryFlag(view);
                    break;
                case 1:
                    current = ViewAccessibilityApi.getTitle(view);
                    break;
                case 2:
                    current = ViewStateApi.getDescription(view);
                    break;
                default:
                    current = ViewAccessibilityApi.getSecondaryFlag(view);
                    break;
            }
        } else {
            current = view.getTag(this.tagKey);
            // A tag of the wrong type counts as no value, so the first update replaces it.
            if (!this.valueType.isInstance(current)) {
                current = null;
            }
        }
        switch (kind) {
            case 0:
                Boolean previousFlag = (Boolean) current;
                Boolean nextFlag = (Boolean) obj;
                // Flags compare by truth value, with null read as false. An old tag of FALSE and a
                // new value of null count as equal, so nothing is stored or notified.
                conflictingViews = (previousFlag != null && previousFlag.booleanValue() ? (char) 1 : (char) 0) != (nextFlag != null && nextFlag.booleanValue() ? (char) 1 : (char) 0);
                break;
            case 1:
                // TextUtils.equals is null-safe and compares characters, so two different objects
                // holding the same text count as unchanged.
                conflictingViews = !TextUtils.equals((CharSequence) current, (CharSequence) obj);
                break;
            case 2:
                conflictingViews = !TextUtils.equals((CharSequence) current, (CharSequence) obj);
                break;
            default:
                Boolean previousValue = (Boolean) current;
                Boolean nextValue = (Boolean) obj;
                conflictingViews = (previousValue != null && previousValue.booleanValue() ? (char) 1 : (char) 0) != (nextValue != null && nextValue.booleanValue() ? (char) 1 : (char) 0);
                break;
        }
        if (conflictingViews) {
            View.AccessibilityDelegate delegate = ViewAccessibility.getDelegate(view);
            // A delegate that already bridges a wrapper is reused and a plain delegate gets
            // wrapped. A view without a delegate gets a fresh wrapper, so a delegate is always set
            // before the notification.
            AccessibilityDelegateWrapper wrapper = delegate == null ? null : delegate instanceof DelegateBridge ? ((DelegateBridge) delegate).wrapper : new AccessibilityDelegateWrapper(delegate);
            if (wrapper == null) {
                wrapper = new AccessibilityDelegateWrapper();
            }
            ViewAccessibility.setDelegate(view, wrapper);
            // The tag is written only when the value changed, so the next call compares against
            // this value.
            view.setTag(this.tagKey, obj);
            ViewAccessibility.notifyChanged(this.action, view);
        }
    }
}
