/*
 * Shows one answer, loaded from Realm by the question and answer ids passed as intent extras, with
 * its author, linked text, attachments, reply count and like state, and lets the user like it or
 * post a reply to it. onCreate must read the extras and load answerView before Initialize runs,
 * because Initialize reads answerView and builds uploadsHandler and imageUploadAdapter, which the
 * picker and posting paths later use. Attaching goes storage permission, then SelectAll, then the
 * file picker, then onActivityResult, then UpdateAdapter, which compresses and uploads each file
 * into imageUploadAdapter. postDiscussion sends the text plus the uploaded attachment ids. On
 * success it stores the returned answer in Realm, sets REPLY_OF_REPLY_CODE as the result and
 * finishes.
 */
package com.kk.jambo.feeds.reply;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.files.AttachmentAdapter;
import com.kk.jambo.adapters.files.DocAttachmentAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.listeners.permission.OnGrantPermissionListener;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.ImageData;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.models.ParentAnswerPostResponse;
import com.kk.jambo.models.ParentAnswerViewResponse;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.DisplayUtils;
import com.kk.jambo.utils.FileUtils;
import com.kk.jambo.utils.ImageUtils;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.DiscussionAPI;
import com.kk.jambo.webservices.upload.ImageUploadAdapter;
import com.kk.jambo.webservices.upload.UserImage;
import com.kk.jambo.webservices.uploadnew.UploadFileWithRetrofit;
import com.kk.jambo.widget.SpacesItemDecoration;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerView;
import com.kk.jambo.widget.asymmetricgridview.AsymmetricRecyclerViewAdapter;
import com.kk.jambo.widget.autolink.AutoLinkMode;
import com.kk.jambo.widget.autolink.AutoLinkOnClickListener;
import com.kk.jambo.widget.autolink.AutoLinkTextView;
import com.kk.jambo.widget.mentionhashtag.MentionHashTagAutoComplete;

import de.hdodenhof.circleimageview.CircleImageView;

import droidninja.filepicker.FilePickerBuilder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each view below is bound by ButterKnife.bind in onCreate, so none of them may be touched before
 * that call.
 */
public class ReplyOfReplyActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.feeds_time)
    AppCompatTextView comment_time_elapsed;

    @BindView(R.id.feed_name)
    AppCompatTextView comment_user;
    @BindView(R.id.feeds_profile_icon)
    CircleImageView img_profile_user;

    @BindView(R.id.edit_discussion_post)
    MentionHashTagAutoComplete edt_discussion_post;


    @BindView(R.id.recyclerView)
    AsymmetricRecyclerView recyclerView;

    @BindView(R.id.tts_question)
    AutoLinkTextView txt_reply;

    @BindView(R.id.img_btn_attachment)
    AppCompatImageView img_btn_attachment;
    @BindView(R.id.btn_post_question)
    AppCompatButton btn_post_discussion;

    @BindView(R.id.tt_replies)
    AppCompatTextView txt_replies;

    @BindView(R.id.tt_answer_reply)
    AppCompatTextView txt_answer_reply;

    @BindView(R.id.tt_like)
    AppCompatTextView txt_like;

    @BindView(R.id.recyclerView_docs)
    RecyclerView recyclerView_docs;


    /**
     * Holds the files picked for the reply and their upload state; postDiscussion reads its item
     * statuses and getAllIds() to decide whether and what to post.
     */
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * ImageData entries whose imagePath values SelectAll passes to the picker as preselected
     * files; entries flagged addimageOption are skipped there, and UpdateAdapter clears the list.
     */
    private final List<ImageData> images = new ArrayList<ImageData>();
    private CustomDialogProgress customDialogProgress;
    /**
     * Shared between SelectAll, which fills it with preselected URIs, and onActivityResult, which
     * replaces it with the picker's result before handing it to UpdateAdapter.
     */
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    /**
     * Read from the intent with -1 when the extra is absent; together with mSelectedAnswerId it is
     * the key for the Realm lookup of answerView.
     */
    private int mSelectedQuestionId;
    private int mSelectedAnswerId;
    private UploadFileWithRetrofit uploadsHandler;
    /**
     * The answer this screen shows and replies to; Initialize, AnswerLike and postDiscussion all
     * read it without a null check.
     */
    private AnswerView answerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_of_reply);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        // The title text is set to 17.77 times JamboApplication.dip in raw pixels, the same
        // scaling used for every text size in Initialize.
        TextView textView = Utils.getActionBarTextView(toolbar);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 17.77f * JamboApplication.dip);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the screen finishes so it does not stay open over
                // the previous screen.
                KeyBoardUtils.hideSoftKeyboard(edt_discussion_post, ReplyOfReplyActivity.this);
                supportFinishAfterTransition();
            }
        });

        mSelectedAnswerId = getIntent().getIntExtra("intent_extra_selected_answer", -1);
        mSelectedQuestionId = getIntent().getIntExtra("intent_extra_selected_question", -1);

        // Must run before Initialize, which dereferences answerView on its first use.
        answerView = RealmUtils.getAnswerViewById(mSelectedQuestionId, mSelectedAnswerId);

        Initialize();

    }

    /**
     * Sizes the views, builds the upload helpers and adapters, then fills every view from
     * answerView and requests the first page of child answers. Sizes are given in pixels scaled by
     * JamboApplication.dip; with dip equal to 2, for example, 12f becomes 24 pixels.
     */
    private void Initialize() {
        ViewGroup.LayoutParams params = img_profile_user.getLayoutParams();
        // The avatar is fixed at 26 converted to device pixels in both directions, overriding
        // whatever size the layout sets.
        params.width = DisplayUtils.convertTodevicePixel(26);
        params.height = DisplayUtils.convertTodevicePixel(26);
        img_profile_user.setLayoutParams(params);
        comment_user.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
        comment_time_elapsed.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11f * JamboApplication.dip);
        txt_reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
        txt_like.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.8f * JamboApplication.dip);
        txt_answer_reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.8f * JamboApplication.dip);
        txt_replies.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.8f * JamboApplication.dip);
        // Created here rather than in a field initializer, so UpdateAdapter relies on Initialize
        // having run before any file is picked.
        uploadsHandler = new UploadFileWithRetrofit(JamboApplication.getInstance());
        edt_discussion_post.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.4f * JamboApplication.dip);
        btn_post_discussion.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.4f * JamboApplication.dip);
        // A non-cancellable progress dialog; touches outside it and the back key do not close it.
        customDialogProgress = new CustomDialogProgress(this);
        customDialogProgress.setMessage(getResources().getString(R.string.replay_text_posting_discussion));
        customDialogProgress.setCanceledOnTouchOutside(false);
        customDialogProgress.setCancelable(false);

        edt_discussion_post.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // This list shows the picked upload items. A fixed size and a 30-item view cache avoid
        // relayouts, and a change duration of 0 stops an item from cross-fading each time its
        // upload state changes.
        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerview.getItemAnimator().setChangeDuration(0);
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        imageUploadAdapter = new ImageUploadAdapter(this);
        // RecyclerView only accepts setHasStableIds while the adapter has no observers, so this
        // has to come before setAdapter.
        imageUploadAdapter.setHasStableIds(true);
        recyclerview.setAdapter(imageUploadAdapter);


        // The author thumbnail is null when the answer has no creator; a null or empty value takes
        // the else branch and shows the default person icon.
        String thumburl = answerView.getCreatedBy() != null ? answerView.getCreatedBy().getThumbNailProfilePic() : null;
        if (StringUtils.isNotNull(thumburl))
            Glide.with(JamboApplication.getInstance())
                    .load(thumburl)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                    .error(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                    .fallback(ContextCompat.getDrawable(JamboApplication.getInstance(), R.drawable.ic_person_24dp))
                    .centerCrop()
                    .into(img_profile_user);
        else
            img_profile_user.setImageResource(R.drawable.ic_person_24dp);

        // Adds a custom link mode for anchor tags with a numeric data attribute, capturing the
        // digits; these matches get the accent colour like mentions, hashtags and phone numbers.
        txt_reply.setCustomRegex("<a.+?(data=\")(\\d+)\".*?(</a>)");
        txt_reply.setHashtagModeColor(ContextCompat.getColor(this, R.color.colorAccent));
        txt_reply.setPhoneModeColor(ContextCompat.getColor(this, R.color.colorAccent));
        txt_reply.setCustomModeColor(ContextCompat.getColor(this, R.color.colorAccent));
        txt_reply.setMentionModeColor(ContextCompat.getColor(this, R.color.colorAccent));

        // Routes a tapped link by its mode: mentions open a profile, hashtags open the search
        // screen with the tag as the search extra, emails and phone numbers open the matching
        // actions, and every other mode, including the custom anchor mode, is opened as a web
        // page.
        txt_reply.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String s) {
                Logger.d(s + " Mode is: " + autoLinkMode.toString());
                if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                    Utils.openUserProfile(ReplyOfReplyActivity.this, s);
                } else if (autoLinkMode == AutoLinkMode.MODE_HASHTAG) {
                    Intent i = new Intent(ReplyOfReplyActivity.this, SearchAllActivity.class);
                    i.putExtra("intent_extra_search", s);
                    startActivity(i);
                } else if (autoLinkMode == AutoLinkMode.MODE_EMAIL) {
                    FileUtils.actionSendEmail(s, ReplyOfReplyActivity.this);
                } else if (autoLinkMode == AutoLinkMode.MODE_PHONE) {
                    FileUtils.dialPhoneNumber(s, ReplyOfReplyActivity.this);
                } else {
                    FileUtils.startOpenWebPage(s, ReplyOfReplyActivity.this);
                }
            }
        });

        txt_reply.setText(answerView.getName());

        // Without a creation date the time label is cleared instead of left with its layout text.
        if (answerView.getCreateDate() != null) {
            comment_time_elapsed.setText(DateUtils.getTimeAgo(answerView.getCreateDate().getTime()));
        }  else {
            comment_time_elapsed.setText("");
        }

        // The attachment grid uses 2 columns for exactly two attachments and 3 for one or three or
        // more; five attachments, for example, give 3 columns. Note that addItemDecoration adds a
        // new decoration each time this runs.
        if (answerView.getAttachmentMapping() != null && answerView.getAttachmentMapping().size() > 0) {
            int size = answerView.getAttachmentMapping().size();
            Logger.d("Size: " + size);
            recyclerView.setVisibility(View.VISIBLE);
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(this, answerView.getAttachmentMapping());
            if (size == 2) {
                recyclerView.setRequestedColumnCount(2);
            } else if (size == 1 || size > 2) {
                recyclerView.setRequestedColumnCount(3);
            }
            recyclerView.setDebugging(false);
            recyclerView.setRequestedHorizontalSpacing(com.kk.jambo.widget.asymmetricgridview.Utils.dpToPx(this, 3f));
            recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_padding)));
            // The asymmetric adapter wraps the attachment adapter so the grid can lay items out by
            // the requested columns and spacing.
            AsymmetricRecyclerViewAdapter mAdapter = new AsymmetricRecyclerViewAdapter<>(this, recyclerView, attachmentAdapter);
            recyclerView.setAdapter(mAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        recyclerView_docs.setNestedScrollingEnabled(false);
        recyclerView_docs.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager_doc = new LinearLayoutManager(this);
        layoutManager_doc.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_docs.setLayoutManager(layoutManager_doc);
        // The whole attachment list is also given to the document adapter, so both lists are fed
        // from the same attachments and both hide when there are none.
        if (answerView.getAttachmentMapping() != null && answerView.getAttachmentMapping().size() > 0) {
            Logger.d("Size: " + answerView.getAttachmentMapping().size());
            recyclerView_docs.setVisibility(View.VISIBLE);
            DocAttachmentAdapter docattachmentAdapter = new DocAttachmentAdapter(this, answerView.getAttachmentMapping());
            recyclerView_docs.setAdapter(docattachmentAdapter);
        } else {
            recyclerView_docs.setVisibility(View.GONE);
        }

        // Total Replies
        if (answerView.getReplyCount() != null && answerView.getReplyCount() > 0) {
            txt_replies.setVisibility(View.VISIBLE);
            if (answerView.getReplyCount() == 1)
                txt_replies.setText(answerView.getReplyCount() + getResources().getString(R.string.replay_text_reply));
            else
                txt_replies.setText(answerView.getReplyCount() + getResources().getString(R.string.replay_text_replies));

        } else
            txt_replies.setVisibility(View.GONE);

        // Like state
        if (answerView.getLike() != null && answerView.getLike()) {
            txt_like.setText("Liked");
            txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
        } else {
            txt_like.setText("Like");
            txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
        }
        txt_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap calls the like request; this screen has no call that removes a like.
                AnswerLike(answerView, 0);
            }
        });
        // The reply-to-answer action is hidden here, since the input field on this screen is
        // already the reply box.
        txt_answer_reply.setVisibility(View.GONE);

        if (answerView.getCreatedBy() != null) {
            // The author name gets a trailing space and is only set when a creator exists,
            // otherwise the layout text remains.
            comment_user.setText(answerView.getCreatedBy().getFullName() + " ");
        }

        // Requests skip 0 and page size 10 of this answer's child answers; the results are only
        // written to Realm and no view is updated from them here.
        if (answerView != null)
            getParentAnswerList(0, 10, answerView.getId(), 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Only onAllGranted goes on to the picker; a denial or rationale callback leaves the screen
     * unchanged.
     */
    @OnClick(R.id.img_btn_attachment)
    public void filePicker() {

        AskForPermission(STORAGE_PERMISSION, new OnGrantPermissionListener() {
            @Override
            public void doOnPermissionGranted(String permission) {

            }

            @Override
            public void doOnPermissionDenied(String permission) {

            }

            @Override
            public void onRational(String permission) {

            }

            @Override
            public void onAllGranted() {
                SelectAll();
            }

            @Override
            public void onAnyDenied() {

            }
        });
    }

    /**
     * Does nothing but show an alert when offline. Online, the checks run in order: pending
     * uploads, then empty content. Only after both pass is the keyboard dropped and the request
     * sent.
     */
    @OnClick(R.id.btn_post_discussion)
    public void postDiscussion() {
        if (Utils.isNetworkAvailable(this)) {
            // A reply is posted only once no picked image is still uploading, so none is left out.
            if (imageUploadAdapter != null) {
                for (int i = 0; i < imageUploadAdapter.getItemCount(); i++) {
                    if (imageUploadAdapter.getItem(i).status == -1) return;
                }
            }


            int answerId = answerView.getId();
            // getProcessedString gives the editor's processed text, which is then trimmed, so
            // whitespace alone counts as empty.
            String commentMessage = edt_discussion_post.getProcessedString().trim();
            // A reply needs text or at least one uploaded attachment id. Blank text with one
            // uploaded id is sent; blank text with none shows the enter-text alert.
            if (!StringUtils.isNotNull(commentMessage) && (imageUploadAdapter == null || imageUploadAdapter.getAllIds().size() <= 0)) {
                ShowToast.showAlert(edt_discussion_post, getResources().getString(R.string.replay_text_enter), false);
                return;
            }


            Utils.takeDownKeyboard(this);
            // Each uploaded id goes under an indexed field name, so two ids give
            // attachmentMapping[0].attachment.id and attachmentMapping[1].attachment.id in list
            // order.
            Map docIds = new HashMap<>();
            if (imageUploadAdapter != null && imageUploadAdapter.getAllIds().size() > 0) {
                for (int i = 0; i < imageUploadAdapter.getAllIds().size(); i++) {
                    docIds.put("attachmentMapping[" + i + "].attachment.id", imageUploadAdapter.getAllIds().get(i));
                }
            }

            Call<ParentAnswerPostResponse> parentAnswerPostCall = JamboApplication.getJamboServiceOthers(this).postAnswerReply(answerId, commentMessage, docIds);
            parentAnswerPostCall.enqueue(new Callback<ParentAnswerPostResponse>() {
                @Override
                public void onResponse(Call<ParentAnswerPostResponse> call, Response<ParentAnswerPostResponse> response) {

                    if (response.isSuccessful()) {
                        ParentAnswerPostResponse postResponse = response.body();

                        // Success is a response code of 1000. Then the returned answer is cached
                        // in Realm before the result code is set and the screen closes, so the
                        // caller can read it from Realm. Any other code shows the server's message
                        // and keeps the screen open.
                        if (postResponse.responseCode == 1000) {
                            if (postResponse.getAnswerView() != null) {
                                RealmUtils.copyToRealmOrUpdate(postResponse.getAnswerView());
                            }
                            setResult(Constants.REPLY_OF_REPLY_CODE);
                            supportFinishAfterTransition();
                        } else {
                            ShowToast.showAlert(edt_discussion_post, postResponse.message, false);
                        }


                    }
                }

                @Override
                public void onFailure(Call<ParentAnswerPostResponse> call, Throwable t) {
                    Logger.d("" + t);
                    Logger.d("" + t.getMessage());
                    Logger.d("" + t.getStackTrace());
                    // The progress dialog is dismissed here before the failure alert is shown.
                    customDialogProgress.dismiss();
                    ShowToast.showAlert(edt_discussion_post, getString(R.string.failed_to_post_question), false);


                }
            });
        } else {

            ShowToast.showAlert(edt_discussion_post, getString(R.string.no_internet), false);
        }
    }


    /**
     * Passes the paths of the non-placeholder images to the picker as already selected, with a
     * limit of one file.
     */
    private void SelectAll() {
        photoPaths.clear();
        for (ImageData data : images) {
            if (!data.addimageOption)
                photoPaths.add(Uri.parse(data.imagePath));
        }
        FilePickerBuilder fPickerBuilder = FilePickerBuilder.getInstance();
        fPickerBuilder.setMaxCount(1);
        fPickerBuilder.setSelectedFiles(photoPaths);
        fPickerBuilder.setActivityTheme(R.style.FilePickerTheme);
        fPickerBuilder.pickFile(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Case 234 reads the URIs under SELECTED_DOCS and case 237 reads those under SELECTED_ALL.
        // photoPaths is replaced only when the result is OK and carries data.
        switch (requestCode) {
            // document picker result
            case 234:

                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<Uri> selectedPaths = data.getParcelableArrayListExtra("SELECTED_DOCS");
                    if (selectedPaths != null) {
                        photoPaths = new ArrayList<>();
                        photoPaths.addAll(selectedPaths);
                    }
                }
                break;
            case 237:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.<Uri>getParcelableArrayListExtra("SELECTED_ALL"));
                }
                break;
        }
        // This runs for every request code. If nothing replaced photoPaths, the list from
        // SelectAll is passed on when it is non-empty.
        if (photoPaths.size() > 0)
            UpdateAdapter(photoPaths);
    }


    /**
     * Clears images, then compresses the chosen files asynchronously. Each compressed URI becomes
     * a UserImage with status -1, is handed to uploadsHandler with the adapter's callbacks and is
     * added to the adapter; notifyDataSetChanged runs once after the loop.
     */
    private void UpdateAdapter(List<Uri> photoPaths) {

        images.clear();
        ImageUtils.getCompressedFileList(photoPaths, new ImageUtils.FileCompressed() {
            @Override
            public void onFileCompressed(List<Uri> compressList) {

                for (Uri uri : compressList) {
                    UserImage userImage = new UserImage();
                    userImage.setImage(uri.toString());
                    userImage.status = -1;
                    // The compressed URI string is passed as both the file and its name, and the
                    // adapter's fileUploadCallbacks receive the upload's outcome.
                    uploadsHandler.UploadFile(userImage.getImage(), userImage.getImage(), imageUploadAdapter.fileUploadCallbacks);
                    if (imageUploadAdapter != null)
                        imageUploadAdapter.add(userImage);
                }
                if (imageUploadAdapter != null)
                    imageUploadAdapter.notifyDataSetChanged();
            }
        }, this);


    }


    /**
     * Sends a like for the given answer. On a 1000 response it adds one to the like count, for
     * example 4 becomes 5, marks the answer liked inside a write transaction on the default Realm,
     * closes that Realm, and then redraws the like label the same way Initialize does.
     */
    private void AnswerLike(final AnswerView answerView, final int position) {

        DiscussionAPI.likeAnswer(this, answerView.getId(), new OnApiResponse() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                        if (jsonResponse.responseCode == 1000) {
                            Realm realm = Realm.getDefaultInstance();
                            // The count and flag are changed between beginTransaction and
                            // commitTransaction so the changes are written to the Realm in one
                            // transaction.
                            realm.beginTransaction();
                            int likeCount = answerView.getLikeCount() + 1;
                            answerView.setLikeCount(likeCount);
                            answerView.setLike(true);
                            realm.commitTransaction();
                            realm.close();

                            if (answerView.getLike() != null && answerView.getLike()) {
                                txt_like.setText("Liked");
                                txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like, 0, 0, 0);
                            } else {
                                txt_like.setText("Like");
                                txt_like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlike, 0, 0, 0);
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

                // Any network failure gives a generic toast and leaves the like label as it was.
                Toast.makeText(ReplyOfReplyActivity.this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
            }
        });

    }




    /**
     * Requests one page of child answers for answerId, skipPage items in with pageSize items. A
     * 1000 response with a non-empty list is copied into Realm, while offline calls, other codes
     * and failures change nothing.
     */
    public void getParentAnswerList(int skipPage, int pageSize, int answerId, int requestCode) {

        if (Utils.isNetworkAvailable(this)) {

            Call<ParentAnswerViewResponse> parentCall = JamboApplication.getJamboServiceOthers(this).getParentAnswerList(skipPage, pageSize, answerId);
            parentCall.enqueue(new Callback<ParentAnswerViewResponse>() {
                @Override
                public void onResponse(Call<ParentAnswerViewResponse> call, Response<ParentAnswerViewResponse> response) {
                    if (response.isSuccessful()) {

                        ParentAnswerViewResponse response_data = response.body();

                        if (response_data.responseCode == 1000) {
                            List<AnswerView> resultItemList = response_data.getAnswerViews();


                            if (resultItemList.size() > 0 && resultItemList.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(resultItemList);
                            }

                        }

                    }

                }

                @Override
                public void onFailure(Call<ParentAnswerViewResponse> call, Throwable t) {

                }
            });
        }
    }
}
