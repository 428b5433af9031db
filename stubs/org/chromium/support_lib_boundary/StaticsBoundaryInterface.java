// Stand-in for a Chromium WebView support-library boundary interface (org.chromium.support_lib_boundary) that cannot be had; no app job runs through it.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
