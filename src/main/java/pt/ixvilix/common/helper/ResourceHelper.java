/*
 * Thin lookups of strings, colors, color selectors, drawables and dimensions from the context's
 * resources.
 */
package pt.ixvilix.common.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class ResourceHelper {

	/**
	 * A null id returns null without touching the resources.
	 */
	public static String getText(Context context, Integer textResx){
		return (String) (textResx != null ? context.getResources().getText(textResx) : null);
	}
	
	/**
	 * The deprecated overload resolves the color without a theme.
	 */
	@SuppressWarnings("deprecation")
	public static int getColor(Context context, int colorResx){
		return context.getResources().getColor(colorResx);
	}

	public static ColorStateList getColorSelector(Context context, int colorStateResx){
		return context.getResources().getColorStateList(colorStateResx);
	}
	
	@SuppressWarnings("deprecation")
	public static Drawable getDrawable(Context context, int drawableResx){
		return context.getResources().getDrawable(drawableResx);
	}
	
	/**
	 * Returns pixels scaled by the display metrics: 16dp at density 2.0 gives 32.0.
	 */
	public static float getDimension(Context context, int dimenResx){
		return context.getResources().getDimension(dimenResx);
	}

}
