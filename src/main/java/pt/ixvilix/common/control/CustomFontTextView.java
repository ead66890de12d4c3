package pt.ixvilix.common.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that layouts name by class, such as the root of expanded_text_view. It adds no
 * behaviour of its own; fonts come from the layout's style.
 */
public class CustomFontTextView extends TextView {

	public CustomFontTextView(Context context) {
		super(context);
	}

	public CustomFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
