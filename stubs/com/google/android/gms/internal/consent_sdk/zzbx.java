// Stand-in for the UMP consent SDK's form web-view holder (zzbx): its JavaScript bridge and a loaded flag; no app job runs through it.
package com.google.android.gms.internal.consent_sdk;

import unnamed.ConsentFormBridge;

public class zzbx {
    public ConsentFormBridge asd = new ConsentFormBridge();
    public boolean zxc;
}
