package pt.ixvilix.common.helper;

import android.text.Layout;
import android.widget.TextView;

public class TextViewHelper {

	/**
	 * True when any line is cut with an ellipsis. False before the view has a layout, and always
	 * false when the view sets no ellipsize mode.
	 */
	public static boolean isEllipsized(TextView textView){
		boolean result = false;
		Layout layout = textView.getLayout();
		if (layout != null){
			for (int i = 0; i < layout.getLineCount() && !result; i++){
				result = layout.getEllipsisCount(i) > 0;
			}
		}
		return result;
	}
}
