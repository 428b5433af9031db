/*
 * Mutable three-float vector with public components; the copy constructor takes another vector's
 * values, and the no-argument constructor leaves all three at zero.
 */
package unnamed;

public final class Vector3 {
    public float x = 0;
    public float y = 0;
    public float z = 0;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(Vector3 other) {
        this(other.x, other.y, other.z);
    }

    public Vector3() {
    }
}
