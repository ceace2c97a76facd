// Stand-in for co.lujun.androidtagview.TagView (AndroidTagView library, not served by the
// registry): one tag of a TagContainerLayout, its text and a cross, reporting clicks to the
// container's OnTagClickListener with the tag's current position.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tag: its text followed by a cross, on a rounded grey background. Clicks, long presses and
 * cross clicks go to the parent container's listener with the tag's index there. Nothing happens
 * when the parent is not a TagContainerLayout, and a long press is then not consumed.
 */
public class TagView extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final TextView textView;

    TagView(Context context, String text) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        setPadding(padding, padding / 2, padding / 2, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(16 * density);
        background.setColor(0xFFE6E9EC);
        setBackground(background);

        textView = new TextView(context);
        textView.setText(text);
        addView(textView);

        TextView cross = new TextView(context);
        cross.setText("\u00D7");
        cross.setPadding(padding / 2, 0, padding / 2, 0);
        addView(cross);

        textView.setOnClickListener(v -> {
            OnTagClickListener listener = listener();
            if (listener != null) {
                listener.onTagClick(position(), getText());
            }
        });
        textView.setOnLongClickListener(v -> {
            OnTagClickListener listener = listener();
            if (listener != null) {
                listener.onTagLongClick(position(), getText());
            }
            return listener != null;
        });
        cross.setOnClickListener(v -> {
            OnTagClickListener listener = listener();
            if (listener != null) {
                listener.onTagCrossClick(position());
            }
        });
    }

    public String getText() {
        return textView.getText().toString();
    }

    private int position() {
        return getParent() instanceof TagContainerLayout ? ((TagContainerLayout) getParent()).indexOfChild(this) : -1;
    }

    private OnTagClickListener listener() {
        return getParent() instanceof TagContainerLayout ? ((TagContainerLayout) getParent()).getOnTagClickListener() : null;
    }
}
