/*
 * Supplies the suggestion rows for the mention and hashtag autocomplete field, each showing a
 * MentionPerson's name and, for people, a round avatar. Both view methods reuse rows through a
 * ViewHolder kept in the view tag, then fill it from getItem. The avatar comes from Glide when an
 * image URL is present, or from a text drawable or the default person icon otherwise. The type tag
 * given at construction decides whether the avatar is shown at all.
 */
package com.kk.jambo.widget.mentionhashtag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.widget.TextDrawableUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MentionAutoCompleteAdapter extends ArrayAdapter<MentionPerson> {
    private int typeTag;

    /**
     * Resource id 0 is passed because both view methods inflate row_mention_people themselves
     * instead of letting ArrayAdapter inflate a layout.
     */
    public MentionAutoCompleteAdapter(@NonNull Context context, List<MentionPerson> objects, int typeTag) {
        super(context, 0, objects);
        this.typeTag = typeTag;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public MentionPerson getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getPosition(@Nullable MentionPerson item) {
        return super.getPosition(item);
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row is reused only if its tag is a ViewHolder; otherwise a new row is
        // inflated and its holder stored in the tag, so later calls skip the findViewById lookups.
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_mention_people, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        // Only the people list shows the avatar; hashtag lists hide it, though the image below is
        // still set.
        if (typeTag == MentionHashTagAutoComplete.MENTION_PEOPLE_TAG) {
            viewHolder.img_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_view.setVisibility(View.GONE);
        }
        viewHolder.textView_mention_hash.setText(getItem(position).getName());
        String imageURL = getItem(position).getImageURL();
        // Clearing first cancels any Glide load still pending on a recycled row, so an image
        // requested for an earlier position cannot land on this one.
        Glide.with(JamboApplication.getInstance()).clear(viewHolder.img_view);
        // When TextDrawableUtils accepts this URL, the avatar is a drawable built from the name
        // and nothing is loaded; otherwise a non-null URL is loaded with that same name drawable
        // as placeholder and error image, and a null URL gets the default person icon.
        if (TextDrawableUtils.isDisplayDrawable(imageURL)) {
            viewHolder.img_view.setImageDrawable(TextDrawableUtils.getTextDrawable(getItem(position).getName()));
        } else {
            if (StringUtils.isNotNull(imageURL)) {
                Glide.with(JamboApplication.getInstance())
                        .load(imageURL)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(TextDrawableUtils.getTextDrawable(getItem(position).getName()))
                        .error(TextDrawableUtils.getTextDrawable(getItem(position).getName()))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .centerCrop()
                        .into(viewHolder.img_view);
            } else {
                viewHolder.img_view.setImageResource(R.drawable.ic_person_24dp);
            }
        }
        return convertView;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_mention_people, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        if (typeTag == MentionHashTagAutoComplete.MENTION_PEOPLE_TAG) {
            viewHolder.img_view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_view.setVisibility(View.GONE);
        }
        viewHolder.textView_mention_hash.setText(getItem(position).getName());
        String imageURL = getItem(position).getImageURL();
        if (StringUtils.isNotNull(imageURL)) {
            Glide.with(JamboApplication.getInstance())
                    .load(imageURL)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                    .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                    .centerCrop()
                    .into(viewHolder.img_view);
        } else {
            viewHolder.img_view.setImageResource(R.drawable.ic_person_24dp);
        }
        return convertView;
    }

    /**
     * Holds the name text and the circular avatar of one inflated row.
     */
    static class ViewHolder {
        TextView textView_mention_hash;
        CircleImageView img_view;

        ViewHolder(View view) {
            initView(view);
        }

        private void initView(View view) {
            textView_mention_hash = (TextView) view.findViewById(R.id.textView_mention_hash);
            img_view = (CircleImageView) view.findViewById(R.id.img_view);
            // Width and height are both set in code to 26 passed through
            // DisplayUtils.convertTodevicePixel, whatever the layout file sets.
            ViewGroup.LayoutParams imageParams = img_view.getLayoutParams();
            imageParams.width = DisplayUtils.convertTodevicePixel(26);
            imageParams.height = DisplayUtils.convertTodevicePixel(26);
            img_view.setLayoutParams(imageParams);
        }

    }
}
