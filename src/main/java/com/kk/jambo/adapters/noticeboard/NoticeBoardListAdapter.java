package com.kk.jambo.adapters.noticeboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.AttachmentMapping;
import com.kk.jambo.models.LinkDetailsMapping;
import com.kk.jambo.models.SlideShowView;
import com.kk.jambo.models.noticeboard.mainlist.response.NoticeBoardListItem;
import com.kk.jambo.slideshow.SlideShowActivity;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.StaticData;
import com.kk.jambo.viewholders.NoticeBoardListViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists notice board items, filterable by name. Binding, count and taps all read the filtered
 * list, so every position here is an index into it.
 */
public class NoticeBoardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    final Context context;
    public HashMap<Integer, RecyclerView.ViewHolder> holderHashMap = new HashMap<>();
    ArrayList<NoticeBoardListItem> noticeBoardListItemArrayList;
    public ArrayList<NoticeBoardListItem> noticeBoardListItemArrayListFilter;
    NoticeBoardListItem noticeBoardListItem;
    private OnItemClickListener onItemClickListener;

    public NoticeBoardListAdapter(final Context context,
                                  ArrayList<NoticeBoardListItem> noticeBoardListItemArrayList, OnItemClickListener onItemClickListener) {

        this.context = context;
        this.noticeBoardListItemArrayList = noticeBoardListItemArrayList;
        // Both fields start as the same list, and an empty filter text puts that list back.
        this.noticeBoardListItemArrayListFilter = noticeBoardListItemArrayList;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_notice_board_list_item, parent, false);
        return new NoticeBoardListViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        try {
            final NoticeBoardListViewHolder noticeBoardListViewHolder = (NoticeBoardListViewHolder) holder;
            // This field is shared by all rows, so it holds whichever item was bound or tapped
            // last, not this row's item.
            noticeBoardListItem = noticeBoardListItemArrayListFilter.get(position);

            if (noticeBoardListItem != null) {
                noticeBoardListViewHolder.tvNBListTitle.setText(noticeBoardListItem.getName());
                // Attachments are checked before links here and in the open handler, so an item
                // with both shows the document icon and opens the attachments.
                if (noticeBoardListItem.getAttachmentMapping() != null && noticeBoardListItem.getAttachmentMapping().size() > 0) {
                    noticeBoardListViewHolder.ivNBListIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notice_document));
                    if (noticeBoardListItem.getAttachmentMapping() != null && noticeBoardListItem.getAttachmentMapping().get(0) != null) {
                        // Only the first attachment's size is shown, even when there are several.
                        noticeBoardListViewHolder.tvNBListDetails.setText(FileUtils.bytesToSize(context, noticeBoardListItem.getAttachmentMapping().get(0).getAttachment().getSize()));
                    }
                    ((NoticeBoardListViewHolder) holder).ivNBListOpen.setVisibility(View.VISIBLE);

                } else if (noticeBoardListItem.getLinkDetailsMapping() != null && noticeBoardListItem.getLinkDetailsMapping().size() > 0) {
                    noticeBoardListViewHolder.ivNBListIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notice_link));
                    if (noticeBoardListItem.getLinkDetailsMapping() != null && noticeBoardListItem.getLinkDetailsMapping().get(0) != null) {
                        noticeBoardListViewHolder.tvNBListDetails.setText(noticeBoardListItem.getLinkDetailsMapping().get(0).getLinkDetail().getTitle());
                    }
                    ((NoticeBoardListViewHolder) holder).ivNBListOpen.setVisibility(View.VISIBLE);

                } else {
                    // With no attachments and no links, the document icon is shown and the open
                    // button is hidden.
                    noticeBoardListViewHolder.ivNBListIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notice_document));
                    noticeBoardListViewHolder.tvNBListDetails.setText("");
                    ((NoticeBoardListViewHolder) holder).ivNBListOpen.setVisibility(View.GONE);
                }

                noticeBoardListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // Passes the holder's position at tap time. This can be
                            // RecyclerView.NO_POSITION (-1) while the list is changing.
                            onItemClickListener.onItemClick(noticeBoardListViewHolder.getAdapterPosition());
                        }
                    }
                });
                // The position at bind time is kept on the button and read back on tap to find the
                // item.
                noticeBoardListViewHolder.ivNBListOpen.setTag(position);
                noticeBoardListViewHolder.ivNBListOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int positions = (Integer) v.getTag();
                        noticeBoardListItem = noticeBoardListItemArrayListFilter.get(positions);
                        if (noticeBoardListItem.getLinkDetailsMapping() != null && noticeBoardListItem.getLinkDetailsMapping().size() > 0
                                && !(noticeBoardListItem.getAttachmentMapping() != null && noticeBoardListItem.getAttachmentMapping().size() > 0)) {
                            // This cast needs the adapter to be built with an activity context,
                            // not an application context.
                            FileUtils.startOpenWebPage(noticeBoardListItem.getLinkDetailsMapping().get(0).getLinkDetail().getLink(), (AppCompatActivity) context);
                        } else if (noticeBoardListItem.getAttachmentMapping() != null && noticeBoardListItem.getAttachmentMapping().size() > 0) {
                            // SlideShowActivity reads this static list, so it is emptied first and
                            // holds only this item's attachments. Extra 0 starts the slideshow at
                            // the first one.
                            StaticData.slideshow_images.clear();
                            for (AttachmentMapping attachmentMapping : noticeBoardListItem.getAttachmentMapping()) {
                                SlideShowView slideShowView = new SlideShowView();
                                slideShowView.setId(attachmentMapping.getAttachment().getId());
                                slideShowView.setType(attachmentMapping.getAttachment().getType());
                                slideShowView.setPath(attachmentMapping.getAttachment().getPath());
                                slideShowView.setUploadedFileName(attachmentMapping.getAttachment().getUploadedFileName());
                                slideShowView.setStatus(attachmentMapping.getAttachment().getStatus().getName());
                                StaticData.slideshow_images.add(slideShowView);
                            }
                            final Intent intent = new Intent(context, SlideShowActivity.class);
                            intent.putExtra("extra_image", 0);
                            context.startActivity(intent);
                        } else {
                            JamboApplication.showToast.showToastAndMessageInCenter("Nothing to show");
                        }


                    }
                });

            }
        } catch (Exception e) {
            // Any failure while binding is only printed, so the row may keep views from an earlier
            // binding.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return noticeBoardListItemArrayListFilter.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        // onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Keyed by adapter position, which is -1 for a holder that was already removed. Attaching
        // removes the entry again.
        holderHashMap.put(holder.getAdapterPosition(), holder);
        super.onViewDetachedFromWindow(holder);

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        holderHashMap.remove(holder.getAdapterPosition());
        super.onViewAttachedToWindow(holder);

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<NoticeBoardListItem> resultList;
                if (charString.isEmpty()) {
                    // The full list is passed on, and publishResults sets the filtered field.
                    resultList = noticeBoardListItemArrayList;
                } else {
                    ArrayList<NoticeBoardListItem> filteredList = new ArrayList<>();
                    for (NoticeBoardListItem row : noticeBoardListItemArrayList) {
                        // Case-insensitive substring match on the name, e.g. "mee" matches "Staff
                        // Meeting".
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {

                noticeBoardListItemArrayListFilter = (ArrayList<NoticeBoardListItem>) results.values;
                // Redraws the whole list, since the filtered list can differ in any row.
                notifyDataSetChanged();
            }
        };
    }

}
