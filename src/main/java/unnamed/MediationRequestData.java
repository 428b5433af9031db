/*
 * Ad mediation request that keeps its birthday, keywords and location in Object-typed fields,
 * which lets the same fields hold either the request types or playback-side types. The getters
 * cast the fields back to Date, Set and Location. The copy constructor casts to PlaybackContext,
 * CacheEntry and AudioDeviceInfo instead, so each path needs objects built with matching types.
 */
package unnamed;

import android.location.Location;
import android.media.AudioDeviceInfo;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class MediationRequestData implements MediationAdRequest {
    public Object keywords;
    public final Object birthday;
    public Object location;
    public boolean testing;
    public int gender;
    public int childDirectedTag;
    public boolean designedForFamilies;

    /**
     * The keywords set and location are stored by reference, so later changes to the caller's set
     * show through getKeywords.
     */
    public MediationRequestData(Date date, int gender, HashSet hashSet, Location location, boolean testing, int childDirectedTag, boolean designedForFamilies) {
        this.birthday = date;
        this.gender = gender;
        this.keywords = hashSet;
        this.location = location;
        this.testing = testing;
        this.childDirectedTag = childDirectedTag;
        this.designedForFamilies = designedForFamilies;
    }

    public MediationRequestData(MediationRequestData mediationRequestData) {
        // The source must hold a PlaybackContext, a CacheEntry and an AudioDeviceInfo, or these
        // casts throw ClassCastException; the referenced objects are shared, not cloned.
        PlaybackContext source = (PlaybackContext) mediationRequestData.birthday;
        this.birthday = source;
        this.keywords = (CacheEntry) mediationRequestData.keywords;
        this.location = (AudioDeviceInfo) mediationRequestData.location;
        this.testing = mediationRequestData.testing;
        this.gender = mediationRequestData.gender;
        this.childDirectedTag = mediationRequestData.childDirectedTag;
        this.designedForFamilies = mediationRequestData.designedForFamilies;
    }

    @Override 
    public final Date getBirthday() {
        // Valid only when the object was built with a Date; an instance built from a
        // PlaybackContext fails this cast.
        return (Date) this.birthday;
    }

    @Override 
    public final int getGender() {
        return this.gender;
    }

    @Override 
    public final Set getKeywords() {
        return (Set) this.keywords;
    }

    @Override 
    public final Location getLocation() {
        return (Location) this.location;
    }

    @Override 
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override 
    public final boolean isTesting() {
        return this.testing;
    }

    @Override 
    public final int taggedForChildDirectedTreatment() {
        return this.childDirectedTag;
    }

    /**
     * Sets keywords to CacheEntry.DEFAULT, gender to 0 and the child-directed tag to -1; location
     * stays null and both booleans stay false.
     */
    public MediationRequestData(PlaybackContext context) {
        CacheEntry cacheEntry = CacheEntry.DEFAULT;
        this.birthday = context;
        this.keywords = cacheEntry;
        this.gender = 0;
        this.childDirectedTag = -1;
    }
}
