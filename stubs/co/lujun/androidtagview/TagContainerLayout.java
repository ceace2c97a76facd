// Stand-in for co.lujun.androidtagview.TagContainerLayout (AndroidTagView library, not served by
// the registry): a wrapping row of TagViews for the strings it is given; clicks on a tag, its long
// press and its cross go to the OnTagClickListener with the tag's position.
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class TagContainerLayout extends FlexboxLayout {

    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        for (String tag : tags) {
            TagView tagView = new TagView(getContext(), tag);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(tagView, params);
        }
    }

    public void removeTag(int position) {
        removeViewAt(position);
    }

    public void removeAllTags() {
        removeAllViews();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    TagView.OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }
}
