/*
 * Parses a color string such as "#RRGGBB" into an int.
 */
package pt.ixvilix.common.helper;

import android.graphics.Color;

public class ColorHelper {

	public static int parse(String color) {
		return Color.parseColor(color);
	}

}
