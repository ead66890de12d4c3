/*
 * Holds the custom MAPS_RECEIVE permission name as a string constant for code lookups.
 */
package pt.ixvilix.rewindcitieslisbon;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="pt.ixvilix.rewindcitieslisbon.permission.MAPS_RECEIVE";
    }
}
