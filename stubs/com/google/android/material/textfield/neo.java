// Stand-in for Material's package-private clear-text end-icon delegate (invented name neo) that flattened library code casts to; no app job runs through it.
package com.google.android.material.textfield;

import android.widget.EditText;

public class neo {
    public EditText rbn;

    public void qwe(boolean show) {
    }

    public void zx() {
    }
}
