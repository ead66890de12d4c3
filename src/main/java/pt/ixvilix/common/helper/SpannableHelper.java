/*
 * Builds styled text. getSpannable wraps a string, and each get*Spannable method attaches one span
 * to that same object and returns it, so calls can be nested, as in
 * getBoldSpannable(getUnderlineSpannable(getSpannable(s))). A null or empty string gives null,
 * which every decorator passes through unchanged, and concat joins the results.
 */
package pt.ixvilix.common.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;

public class SpannableHelper {

	public static Spannable getSpannable(String text){
		Spannable result = null;
		if (text != null && text.length() > 0){
			result = Spannable.Factory.getInstance().newSpannable(text);
		}
		return result;
	}

	public static Spannable getUnderlineSpannable(Spannable spannable){

		if (spannable != null){
			UnderlineSpan underlineSpan = new  UnderlineSpan();
			// Spans cover the whole text with SPAN_EXCLUSIVE_EXCLUSIVE, so characters later
			// inserted at either end do not take on the style.
			spannable.setSpan(underlineSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}

	public static Spannable getBulletSpannable(Spannable spannable, int gapWidth){

		if (spannable != null){
			// gapWidth is the gap in pixels between the bullet and the text.
			BulletSpan bulletSpan = new  BulletSpan(gapWidth);
			spannable.setSpan(bulletSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}

	public static Spannable getBoldSpannable(Spannable spannable){
		if (spannable != null){
			StyleSpan styleSpan = new  StyleSpan(Typeface.BOLD);
			spannable.setSpan(styleSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}

	public static Spannable getTypeFaceSpannable(Context context, String fontPath, Spannable spannable){
		if (spannable != null){				
			// The typeface comes from AssetsHelper using fontPath; "serif" is the family name
			// given to CustomTypefaceSpan.
			CustomTypefaceSpan typefaceSpan = new  CustomTypefaceSpan("serif", AssetsHelper.getTypeFace(context, fontPath));
			spannable.setSpan(typefaceSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}

	public static Spannable getImageSpannable(Context context, int imageResx, Spannable spannable){
		if (spannable != null){				
			ImageSpan imageSpan = new  ImageSpan(context, imageResx, ImageSpan.ALIGN_BASELINE);
			// Only the first character is covered, so it is drawn as the image: in " Offer" the
			// leading space becomes the icon.
			spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}	

	public static Spannable getColorSpannable(Context context, int color, Spannable spannable){
		if (spannable != null){				
			ForegroundColorSpan colorSpan = new  ForegroundColorSpan(color);
			spannable.setSpan(colorSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}	

	public static Spannable getColorStateListSpannable(Context context, ColorStateList color, Spannable spannable){
		if (spannable != null){				
			// Only the color list is supplied; the null family and the zero style and size leave
			// those properties to the surrounding text.
			TextAppearanceSpan colorSpan = new TextAppearanceSpan(null, 0, 0, color, null);
			spannable.setSpan(colorSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}	

	public static CharSequence concat(CharSequence... spans){
		// TextUtils.concat keeps the spans of Spanned parts in the joined result.
		return TextUtils.concat(spans);
	}

}
