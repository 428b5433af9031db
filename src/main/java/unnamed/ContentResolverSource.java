/*
 * Backend holding a ContentResolver, a change-notification flag and a kind byte; each call to
 * create returns a new ContentResolverLoader built over this source.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentResolverSource implements Backend
{
    public final byte kind;
    public final ContentResolver resolver;
    public final boolean notifyChanges;

    public ContentResolverSource(final ContentResolver resolver, final boolean notifyChanges, final byte kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.notifyChanges = notifyChanges;
    }

    @Override
    public final Output create(final ServiceHolder2 serviceHolder2) {
        // Every kind value, including ones other than 0 and 1, yields the same loader type.
        switch (this.kind) {
            default: {
                return new ContentResolverLoader(this);
            }
            case 0: {
                return new ContentResolverLoader(this);
            }
            case 1: {
                return new ContentResolverLoader(this);
            }
        }
    }
}
