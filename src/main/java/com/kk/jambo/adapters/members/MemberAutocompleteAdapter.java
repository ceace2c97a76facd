/*
 * Draws each member in a list as a row with the full name and a round avatar, serving both the
 * plain list view and the drop-down view. getView and getDropDownView run identical steps: reuse a
 * row only when its tag holds the nested MemberViewHolder, otherwise inflate a new one, then bind
 * the name and pick the avatar source. The holder resizes the avatar once, when the row is
 * inflated. getCount and getItem read dataList, the same list object that is handed to the
 * superclass.
 */
package com.kk.jambo.adapters.members;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.CommunityUser;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.widget.TextDrawableUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Adapter for member mention suggestions.
 */
public class MemberAutocompleteAdapter extends ArrayAdapter<CommunityUser> {
    /**
     * The constructor's list, also passed to super. getCount and getItem read this reference, so
     * changes made to that list object show on the next count.
     */
    private List<CommunityUser> dataList;

    public MemberAutocompleteAdapter(Context context, List<CommunityUser> memberList) {
        // Resource id 0 is passed because both view methods inflate their own layout instead of
        // letting ArrayAdapter create rows.
        super(context, 0, memberList);
        dataList = memberList;
    }

    @Override
    public int getCount() {
        // Counts from dataList rather than through ArrayAdapter's own bookkeeping.
        return dataList.size();
    }

    @Override
    public CommunityUser getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MemberViewHolder myView;
        // A recycled view is reused only if its tag is this holder type. A null view or any other
        // view gets a freshly inflated row, and its holder is stored as the tag for the next
        // reuse.
        if (convertView == null || !(convertView.getTag() instanceof MemberViewHolder)) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mention_people, parent, false);
            myView = new MemberViewHolder(convertView);
            convertView.setTag(myView);
        } else {
            myView = (MemberViewHolder) convertView.getTag();
        }

        // Get the data item for this position
        CommunityUser members = getItem(position);
        // A null entry skips binding, so the row keeps whatever it showed before.
        if (members != null) {
            myView.textView_mention_hash.setText(members.getUserView().getFullName());
            final String profileImageUrl = members.getUserView().getThumbNailProfilePic();
            // Cancels a pending Glide load on a reused avatar, so an earlier member's image cannot
            // replace this one.
            Glide.with(JamboApplication.getInstance()).clear(myView.img_view);
            // A URL marked for a letter drawable shows the full name as text. Any other non-null
            // URL goes to Glide, with person-icon drawables from the application context for
            // placeholder, error and null model. No URL shows the icon directly.
            if (TextDrawableUtils.isDisplayDrawable(profileImageUrl)) {
                myView.img_view.setImageDrawable(TextDrawableUtils.getTextDrawable(members.getUserView().getFullName()));
            } else if (StringUtils.isNotNull(profileImageUrl)) {
                Glide.with(JamboApplication.getInstance())
                        .load(profileImageUrl)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .centerCrop()
                        .into(myView.img_view);
            } else {
                myView.img_view.setImageResource(R.drawable.ic_person_24dp);
            }
        }
        // Return the completed view to render on screen
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        MemberViewHolder myView;
        // Same reuse test and binding as getView, used for the drop-down rows.
        if (convertView == null || !(convertView.getTag() instanceof MemberViewHolder)) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mention_people, parent, false);
            myView = new MemberViewHolder(convertView);
            convertView.setTag(myView);
        } else {
            myView = (MemberViewHolder) convertView.getTag();
        }

        // Get the data item for this position
        CommunityUser members = getItem(position);
        if (members != null) {
            myView.textView_mention_hash.setText(members.getUserView().getFullName());
            final String profileImageUrl = members.getUserView().getThumbNailProfilePic();
            // Clears a pending load on the reused avatar before choosing a new image.
            Glide.with(JamboApplication.getInstance()).clear(myView.img_view);
            // Uses the same three avatar cases as getView, in the same order.
            if (TextDrawableUtils.isDisplayDrawable(profileImageUrl)) {
                myView.img_view.setImageDrawable(TextDrawableUtils.getTextDrawable(members.getUserView().getFullName()));
            } else if (StringUtils.isNotNull(profileImageUrl)) {
                Glide.with(JamboApplication.getInstance())
                        .load(profileImageUrl)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                        .centerCrop()
                        .into(myView.img_view);
            } else {
                myView.img_view.setImageResource(R.drawable.ic_person_24dp);
            }
        }
        // Return the completed view to render on screen
        return convertView;
    }


    /**
     * view holder for a member row
     */
    static class MemberViewHolder {
        /**
         * Round avatar whose size is set in initView, overriding the layout's own size.
         */
        CircleImageView img_view;

        TextView textView_mention_hash;

        MemberViewHolder(View view) {
            initView(view);
        }

        /**
         * Finds both child views, then sets the avatar's width and height to what
         * DisplayUtils.convertTodevicePixel returns for 26. The layout params object is changed
         * and then set back, so the view applies the new size.
         */
        private void initView(View view) {
            textView_mention_hash = (TextView) view.findViewById(R.id.textView_mention_hash);
            img_view = (CircleImageView) view.findViewById(R.id.img_view);
            ViewGroup.LayoutParams params = img_view.getLayoutParams();
            params.width = DisplayUtils.convertTodevicePixel(26);
            params.height = DisplayUtils.convertTodevicePixel(26);
            img_view.setLayoutParams(params);
        }
    }

}
