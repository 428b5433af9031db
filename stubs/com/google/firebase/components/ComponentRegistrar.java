// Stand-in for a Firebase components piece that the flattened library code uses; no app job runs through it.
package com.google.firebase.components;

import java.util.List;

/** Provides a library's Firebase components. */
public interface ComponentRegistrar {
    List<?> getComponents();
}
