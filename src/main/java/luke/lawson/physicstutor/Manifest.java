/*
 * Holds one permission name, prefixed with the app package, as a nested constant.
 */
package luke.lawson.physicstutor;

public final class Manifest {
    public final static class permission {
        @SuppressWarnings("hiding")
        public final static java.lang.String C2D_MESSAGE = "luke.lawson.physicstutor.permission.C2D_MESSAGE";
    }
}
