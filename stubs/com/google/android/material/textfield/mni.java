// Stand-in for Material's package-private password-toggle end-icon delegate (invented name mni) that flattened library code casts to; no app job runs through it.
package com.google.android.material.textfield;

import android.widget.EditText;

public class mni {
    public EditText oxa;

    public void zx() {
    }
}
