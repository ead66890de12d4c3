/*
 * A layout holding a text view limited to a number of lines (4 unless changed) and an arrow image
 * in its bottom-right corner. Tapping anywhere on the layout toggles between that limit and
 * unlimited lines and swaps the arrow drawable. After every layout pass the arrow is shown only
 * when the text is cut off or has more lines than the limit, so short text shows no arrow. The
 * expand drawable appears as soon as it is set, while the collapse drawable appears only after a
 * tap expands the text.
 */
package pt.ixvilix.rewindcitieslisbon.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pt.ixvilix.common.control.CustomFontTextView;
import pt.ixvilix.common.helper.LayoutHelper;
import pt.ixvilix.common.helper.TextViewHelper;
import pt.ixvilix.rewindcitieslisbon.R;

public class ExpandTextView extends RelativeLayout {

    private int collapsedMaxLines = 4;
    private CustomFontTextView text = null;
    private ImageView image = null;
    private Drawable expandDrawable = null;
    private Drawable collapseDrawable = null;
    /**
     * False while the text is held to collapsedMaxLines; each tap flips it.
     */
    private boolean isExpanded = false;

    public ExpandTextView(Context context) {
        super(context);
        // The text view is added before the image, so the arrow is drawn on top of the text.
        this.text = addTextView(context);
        this.image = addImageView(context);
        // clickListener is a field initializer, which Java runs before the constructor body, so it
        // is already set when it is registered here.
        super.setOnClickListener(clickListener);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.text = addTextView(context);
        this.image = addImageView(context);
        super.setOnClickListener(clickListener);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.text = addTextView(context);
        this.image = addImageView(context);
        super.setOnClickListener(clickListener);
    }

    private ImageView addImageView(Context context) {
        ImageView imageView = new ImageView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        imageView.setLayoutParams(params);
        addView(imageView);
        return imageView;
    }

    /**
     * Line counts and ellipsizing are only known once the text has been laid out, so arrow
     * visibility is recomputed on every pass, including after a tap changes the line limit.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateArrowVisibility();
    }

    private OnClickListener clickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (isExpanded) {
                image.setImageDrawable(expandDrawable);
                text.setMaxLines(collapsedMaxLines);
            } else {
                image.setImageDrawable(collapseDrawable);
                text.setMaxLines(Integer.MAX_VALUE);
            }
            isExpanded = !isExpanded;
        }
    };

    private CustomFontTextView addTextView(Context context) {

        CustomFontTextView textView = (CustomFontTextView) LayoutHelper.inflateView(context,
                R.layout.expanded_text_view);
        textView.setMaxLines(collapsedMaxLines);
        addView(textView);
        return textView;
    }

    public void setText(CharSequence content) {
        this.text.setText(content);
    }

    /**
     * Does nothing until both children exist. With the limit at 4, text of 6 lines keeps the arrow
     * visible both collapsed and expanded, while text of 3 lines hides it.
     */
    private void updateArrowVisibility() {
        if ((image != null) && (text != null)) {
            boolean isEllipsized = TextViewHelper.isEllipsized(text);
            if (isEllipsized || (text.getLineCount() > getCollapsedMaxLines())) {
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }

    public int getCollapsedMaxLines() {
        return this.collapsedMaxLines;
    }

    public void setCollapsedMaxLines(int collapsedMaxLines) {
        this.collapsedMaxLines = collapsedMaxLines;
        this.text.setMaxLines(this.collapsedMaxLines);
    }

    public Drawable getExpandDrawable() {
        return expandDrawable;
    }

    public void setExpandDrawable(Drawable expandDrawable) {
        this.expandDrawable = expandDrawable;
        this.image.setImageDrawable(this.expandDrawable);
    }

    public Drawable getCollapseDrawable() {
        return collapseDrawable;
    }

    public void setCollapseDrawable(Drawable collapseDrawable) {
        this.collapseDrawable = collapseDrawable;
    }
}
