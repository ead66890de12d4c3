package pt.ixvilix.common.helper;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class CoordinatesHelper {

	/**
	 * Returns true if the coordinates (latitude and longitude) are within the limits of the parameters passed
	 * 
	 * @param maxNorth
	 *            - max latitude
	 * @param maxSouth
	 *            - min latitude
	 * @param maxEast
	 *            - max longitude
	 * @param maxWest
	 *            - min longitude
	 * @param latitude
	 *            - latitude
	 * @param longitude
	 *            - longitude
	 * 
	 * @return True | False
	 */
	public static boolean areCoordinatesWithinLimits(double maxNorth,double maxSouth, double maxEast, double maxWest, double latitude, double longitude) {
		// Bounds are strict, so a point on an edge is outside; the box does not wrap across 180°,
		// so maxWest must be below maxEast.
		return ((maxSouth < latitude) && (maxNorth > latitude) && (maxWest < longitude) && (maxEast > longitude));
	}


	public static float getDistance(double lat0, double lon0, double lat1, double lon1) {
		float[] results = new float[3];
		Location.distanceBetween(lat0, lon0, lat1, lon1, results);
		// results[0] is the distance in metres; the other slots hold bearings.
		return results[0];
	}

	public static LatLng getSymetricCoordinates(LatLng myCoordinates, LatLng pointA) {
		// Mirrors pointA through myCoordinates: me (10, 20) and A (12, 25) give (8, 15).
		double symetricLatitude = myCoordinates.latitude + (myCoordinates.latitude - pointA.latitude);
		double symetricLongitude = myCoordinates.longitude + (myCoordinates.longitude - pointA.longitude);
		return new LatLng(symetricLatitude, symetricLongitude);
	}
}
