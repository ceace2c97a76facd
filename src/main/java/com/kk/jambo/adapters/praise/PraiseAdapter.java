/*
 * Holds the praise medal types for a spinner. The constructor starts one asynchronous request, and
 * a good reply replaces praiseModels and redraws the spinner. Until then the list is empty,
 * getCount is 0 and getIDbyPosition returns DEFAULT_MEDAL_ID. The same holds for good if there is
 * no network or the call fails. Each row, closed or dropped down, shows a title and a picture
 * loaded by Glide, with a built-in icon as the fallback.
 */
package com.kk.jambo.adapters.praise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.models.PraiseListResponse;
import com.kk.jambo.models.PraiseModel;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Medal types of the praise form's spinner, each with its picture and title, loaded from
 * praise/search when the adapter is made.
 */
public class PraiseAdapter extends BaseAdapter {

    /**
     * Medal id used until the list has loaded; the form starts with it as well.
     */
    private static final int DEFAULT_MEDAL_ID = 1;

    private final Context context;
    /**
     * Filled only from the server reply, in the Retrofit callback, which runs on the main thread
     * on Android.
     */
    private final List<PraiseModel> praiseModels = new ArrayList<>();

    public PraiseAdapter(Context context) {
        this.context = context;
        getPraiseList();
    }

    private void getPraiseList() {
        if (!Utils.isNetworkAvailable(context)) {
            return;
        }
        // Start 0 and count 50, so at most the first 50 medal types are listed; the call is
        // asynchronous and the constructor returns at once.
        JamboApplication.getJamboServiceOthers(context).praiseSearch(0, 50, "{}").enqueue(new Callback<PraiseListResponse>() {
            @Override
            public void onResponse(Call<PraiseListResponse> call, Response<PraiseListResponse> response) {
                PraiseListResponse praiseListResponse = response.body();
                // Only an HTTP success with a body, responseCode 1000 and a non-null list counts;
                // anything else leaves the current list as it is.
                if (response.isSuccessful() && praiseListResponse != null && praiseListResponse.responseCode == 1000
                        && praiseListResponse.getList() != null) {
                    // Cleared first, so the reply replaces what is held rather than adding to it.
                    praiseModels.clear();
                    praiseModels.addAll(praiseListResponse.getList());
                    notifyDataSetChanged();
                }
            }

            // Failures are ignored and no retry is made.
            @Override
            public void onFailure(Call<PraiseListResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The medal id at a spinner position, or the default medal while nothing has loaded.
     */
    public int getIDbyPosition(int position) {
        // E.g. position 0 on an empty list gives 1, the default, instead of throwing.
        if (position >= 0 && position < praiseModels.size()) {
            return praiseModels.get(position).getId();
        }
        return DEFAULT_MEDAL_ID;
    }

    @Override
    public int getCount() {
        return praiseModels.size();
    }

    @Override
    public PraiseModel getItem(int position) {
        // No bounds check here, unlike getIDbyPosition: positions must be below getCount.
        return praiseModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return praiseModels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_praise_medal, parent, false);
        }
        PraiseModel praiseModel = praiseModels.get(position);
        TextView txt_medal_name = convertView.findViewById(R.id.txt_praise_medal_name);
        ImageView img_medal = convertView.findViewById(R.id.img_praise_medal);
        txt_medal_name.setText(StringUtils.isNotNull(praiseModel.getTitle()) ? praiseModel.getTitle() : "");
        // The thumbnail is preferred and the full image is its fallback; if both are empty, the
        // fixed icon is set below.
        String imgPath = StringUtils.isNotNull(praiseModel.getThumbImgPath()) ? praiseModel.getThumbImgPath() : praiseModel.getImgPath();
        if (StringUtils.isNotNull(imgPath)) {
            // Loads against the application rather than the activity, and shows praise_ico1 both
            // while loading and if the load fails.
            Glide.with(JamboApplication.getInstance())
                    .load(imgPath)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                    .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.praise_ico1))
                    .into(img_medal);
        } else {
            img_medal.setImageResource(R.drawable.praise_ico1);
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
