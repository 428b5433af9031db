// Stand-in for Material's package-private dropdown-menu end-icon delegate (invented name nxa) that flattened library code casts to; no app job runs through it.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class nxa {
    public AutoCompleteTextView urb;
    public View nxa;
    public boolean xyz;

    public void qwe(boolean checked) {
    }

    public void asd() {
    }
}
