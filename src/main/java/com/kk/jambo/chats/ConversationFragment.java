package com.kk.jambo.chats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.listeners.dialogs.OnClickDialog;
import com.kk.jambo.models.OnlineUsers;
import com.kk.jambo.socketIO.ChatSocketIOActivity;
import com.kk.jambo.socketIO.model.ChatData;
import com.kk.jambo.socketIO.model.ConversationData;
import com.kk.jambo.socketIO.service.SocketInitialization;
import com.kk.jambo.socketIO.utility.ImageUtilSocket;
import com.kk.jambo.utils.DateUtils;
import com.kk.jambo.utils.DialogUtils;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.viewholders.ConversationViewHolder;
import com.kk.jambo.widget.TextDrawableUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment {

  private final List<ConversationData> conversationDatas = new ArrayList<>();
  View rootView;
  @BindView(R.id.linear_loading_view)
  LinearLayout linear_loading_view;
  @BindView(R.id.swipeRefreshlayout)
  SwipeRefreshLayout swipeRefreshlayout;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  @BindView(R.id.img_default_view)
  ImageView img_default_view;
  @BindView(R.id.txt_display_message)
  TextView txt_display_message;
  @BindView(R.id.progress_bar)
  ProgressBar progress_bar;
  @BindView(R.id.llConverEmpty)
  LinearLayout llConverEmpty;
  private ConversationAdapter conversationAdapter;
  private String filterString = "";



  public CallbackSearchValue callbackSearchValue = new CallbackSearchValue() {
    @Override
    public void onFragmentInteraction(String searchValue) {
      filterString = searchValue;
      RefreshConversation();
    }

  };

  public ConversationFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.fragment_conversation, container, false);
    ButterKnife.bind(this, rootView);
    Initialize();
    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("chat_message_received"));
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    RefreshConversation();
    swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        RefreshConversation();
      }
    });
  }

  private void Initialize() {

    txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
    txt_display_message.setText(R.string.getting_members);
    ViewGroup.LayoutParams layoutParams = img_default_view.getLayoutParams();
    layoutParams.height = 128;
    layoutParams.width = 128;
    img_default_view.setLayoutParams(layoutParams);
    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
    llm.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerview.setLayoutManager(llm);
    int communityId = PrefUtils.getCurrentUserCommunityId();
    conversationDatas.clear();
    conversationDatas.addAll(JamboApplication.jamboDatabase.getConversationList(filterString, communityId));
    conversationAdapter = new ConversationAdapter();
    recyclerview.setAdapter(conversationAdapter);
    getOnlineStatus();
  }

  // Request the online status of all conversation users
  public void getOnlineStatus() {
    int communityId = PrefUtils.getCurrentUserCommunityId();
    List<Integer> uids = new ArrayList<>();
    List<ConversationData> connectData = JamboApplication.jamboDatabase.getConversationList(filterString, communityId);
    for (ConversationData data : connectData) {
      uids.add(data.getUser_jid());
    }
    SocketInitialization.getSocketIOConnection().getOnlineStatus(uids, communityId);
  }



  public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ConversationAdapter() {



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_row_screen, parent, false);
      return new ConversationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      final ConversationData data = conversationDatas.get(position);
      ConversationViewHolder mHolder = (ConversationViewHolder) holder;
      if (data != null) {
        final String name = data.getToFullName();
        mHolder.txt_name.setText(name);
        if (StringUtils.isNotNull(data.getMessage())) {
          mHolder.txt_message.setText(HtmlCompact.fromHtml(data.getMessage()));
        } else {
          if (StringUtils.isNotNull(data.getImage())) {
            mHolder.txt_message.setText(ImageUtilSocket.getEmojiByUnicode(0x1F4F7) + " image");
          } else {
            mHolder.txt_message.setText("");
          }
        }
        if (StringUtils.isNotNull(data.getTime())) {
          mHolder.txt_time.setText(DateUtils.Convert12FormatTime(data.getTime()));
        } else {
          mHolder.txt_time.setText("");
        }
        int msgCount = JamboApplication.jamboDatabase.getChatcount(data.getUser_jid());
        if (msgCount > 0) {
          mHolder.txt_msg_count.setVisibility(View.VISIBLE);
          mHolder.txt_msg_count.setText(String.valueOf(msgCount));
          mHolder.img_message_status.setVisibility(View.GONE);
        } else {
          mHolder.txt_msg_count.setVisibility(View.GONE);
          if (data.getMessage_tag().equalsIgnoreCase("SEND")) {
            mHolder.img_message_status.setVisibility(View.VISIBLE);
            String status = JamboApplication.jamboDatabase.getDeliveryStatys(data.getPck_id());
            if (StringUtils.isNotNull(status)) {
              mHolder.img_message_status.setVisibility(View.VISIBLE);
              if (status.equalsIgnoreCase("PENDING")) {
                mHolder.img_message_status.setImageResource(R.drawable.pending);
              } else if (status.equalsIgnoreCase("SEND")) {
                mHolder.img_message_status.setImageResource(R.drawable.send_server);
              } else if (status.equalsIgnoreCase("DELIVERED")) {
                mHolder.img_message_status.setImageResource(R.drawable.delivered);
              } else if (status.equalsIgnoreCase("READ")) {
                mHolder.img_message_status.setImageResource(R.drawable.delivered);
              }
            } else {
              mHolder.img_message_status.setVisibility(View.GONE);
            }
          } else {
            mHolder.img_message_status.setVisibility(View.GONE);
          }
        }

        final String profileUrl = data.getTo_profile() != null ? data.getTo_profile() : "";
        if (TextDrawableUtils.isDisplayDrawable(profileUrl)) {
          mHolder.user_profile_pic.setImageDrawable(TextDrawableUtils.getTextDrawable(data.getToFullName()));
        } else {
          if (StringUtils.isNotNull(profileUrl)) {
            Glide.with(JamboApplication.getInstance())
                .load(profileUrl)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(TextDrawableUtils.getTextDrawable(data.getToFullName()))
                .error(TextDrawableUtils.getTextDrawable(data.getToFullName()))
                .fallback(R.drawable.ic_person_24dp)
                .centerCrop()
                .into(mHolder.user_profile_pic);
          } else {
            mHolder.user_profile_pic.setImageResource(R.drawable.ic_person_24dp);
          }
        }



        OnlineUsers onlineUsers = RealmUtils.getOnlineUserById(data.getUser_jid());
        if (onlineUsers != null && onlineUsers.isValid()) {
          if (onlineUsers.getIsOnline() == 1) {
            mHolder.imge_online.setVisibility(View.VISIBLE);
          } else {
            mHolder.imge_online.setVisibility(View.GONE);
          }
        } else {
          mHolder.imge_online.setVisibility(View.GONE);
        }

        mHolder.user_profile_pic.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            int selectedUserId = data.getUser_jid();
            Utils.openUserProfile((AppCompatActivity) getActivity(), selectedUserId);
          }
        });

        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (data.getUser_jid() > 0 && data.getUser_jid() != PrefUtils.getUserId()) {
              Intent intent = new Intent(getActivity(), ChatSocketIOActivity.class);
              intent.putExtra("intent_extra_alumni_id", data.getUser_jid());
              getActivity().startActivityForResult(intent, 0);
            }
          }
        });
        mHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View arg0) {
            if (data.getUser_jid() > 0) {
              DeleteConversation(data.getUser_jid(), name, data.getCommunityId());
            }
            return false;
          }
        });
      }
    }

    @Override
    public int getItemCount() {
      return conversationDatas.size();
    }

  }

  // Delete Conversation
  public void DeleteConversation(final int user_jid, String user_name, final int communityId) {
    String msg = String.format(Locale.ENGLISH, getString(R.string.delete_conversation), user_name);
    DialogUtils.showMessageDELETECancel(getActivity(), msg, new OnClickDialog() {
      @Override
      public void onClick(DialogInterface arg0, int arg1) {
        JamboApplication.jamboDatabase.DELETE_CONVERSATION(user_jid, communityId);
        RefreshConversation();
      }
    });
  }

  @Override
  public void onDestroy() {
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    super.onDestroy();
  }

  /**
   * Receives local chat broadcasts and refreshes the conversation list
   */
  private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getExtras() != null) {
        String message_type = intent.getExtras().getString("messageType");
        if (StringUtils.isNotNull(message_type)) {
          if (message_type.equalsIgnoreCase("message")) {
            ChatData message = (ChatData) intent.getExtras().get("chatData");
            final String text = "Got message: " + message;
            RefreshConversation();
          } else if (message_type.equalsIgnoreCase("send_message_to_server")) {
            RefreshConversation();
          } else if (message_type.equalsIgnoreCase("message_delivered_to_user")) {
            RefreshConversation();
          } else if (message_type.equalsIgnoreCase("message_read_by_user")) {
            RefreshConversation();
          } else if (message_type.equalsIgnoreCase("sync_message")) {
            RefreshConversation();
          } else if (message_type.equalsIgnoreCase("history_load")) {
            RefreshConversation();
          } else if (message_type.equalsIgnoreCase("OnlineOffline")) {
            RefreshConversation();
          }
        }
      }
    }
  };

  private void RefreshConversation() {
    int communityId = PrefUtils.getCurrentUserCommunityId();
    conversationDatas.clear();
    conversationDatas.addAll(JamboApplication.jamboDatabase.getConversationList(filterString, communityId));
    if (conversationAdapter != null) {
      conversationAdapter.notifyDataSetChanged();
    }
    if ((conversationAdapter != null ? conversationAdapter.getItemCount() : 0) == 0) {
      llConverEmpty.setVisibility(View.VISIBLE);
      recyclerview.setVisibility(View.GONE);
    }else {
      llConverEmpty.setVisibility(View.GONE);
      recyclerview.setVisibility(View.VISIBLE);
    }

    if (swipeRefreshlayout.isRefreshing()) {
      swipeRefreshlayout.setRefreshing(false);
    }
  }

}
