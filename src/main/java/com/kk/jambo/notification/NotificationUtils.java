/*
 * Turns a pushed NotificationView into fresh local data and, for question, answer, poll and event
 * types, a system notification; it also opens the matching screen when the user taps an item in
 * the in-app notification list. NavigateNotificationView picks a fetch method by numeric type.
 * Each fetch runs only when the network is available and makes an asynchronous Retrofit call. On
 * response code 1000 it writes the result to Realm and sends an in-process broadcast so open
 * screens can refresh, and it may then post a notification through generateNotification. Group
 * types only refresh data and broadcast. The static notificationManager and NOTIFICATION_ID are
 * shared and rewritten by each notification posted.
 */
package com.kk.jambo.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.events.EventDetailActivity;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.models.AnswerResponse;
import com.kk.jambo.models.AnswerView;
import com.kk.jambo.models.EventResponse;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.NotificationView;
import com.kk.jambo.models.PollResultResponse;
import com.kk.jambo.models.PollView;
import com.kk.jambo.models.QuestionResponse;
import com.kk.jambo.poll.details.PollDetailActivity;
import com.kk.jambo.socketIO.utility.WakeLocker;
import com.kk.jambo.utils.HtmlCompact;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.SettingsUtils;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every member is static, so the class is used directly without creating an instance and carries
 * state only in its two static fields.
 */
public class NotificationUtils {


    /**
     * Starts at 1 but is overwritten with each notification's request id, so after any post it
     * holds the id of the latest notification shown.
     */
    public static int NOTIFICATION_ID = 1;
    /**
     * Stays null until generateNotification runs for the first time, which assigns it from the
     * context passed in.
     */
    public static NotificationManager notificationManager;

    /**
     * Entry point for an incoming push: the screen is woken first, then the numeric type chooses
     * which record to fetch; any notification appears later, from a Retrofit callback, not from
     * this call.
     */
    public static void NavigateNotificationView(Context context, NotificationView notificationView) {

        // Runs before the type is checked, so the screen wakes for every push, including types
        // that have no case below and so fetch nothing.
        WakeLocker.WakeUpScreen();
        int notificationType = notificationView.getNotificationType().getId();
        String notificationMessage = notificationView.getNotification();
        int IDS = notificationView.getCommunityId();

        // Types 0, 8 and 16 are questions; 1, 9 and 17 are answers; 4, 5 and 52 are events; 19 is
        // a poll result; the remaining listed cases are group updates; any other type is dropped
        // silently.
        switch (notificationType) {
            case 0:
                getQuestion(notificationView, true);
                break;

            case 1:
                // For answer types the question is fetched with notification turned off, so it is
                // stored locally, and only getAnswer posts the notification; both calls are
                // asynchronous, so either may finish first.
                getQuestion(notificationView, false);
                getAnswer(notificationView);
                break;

            case 2:
                // Group types refresh Realm and broadcast but never post a system notification.
                getGroup(notificationView);
                break;

            case 3:
                getGroup(notificationView);
                break;

            case 4:
                getEventById(notificationView);
                break;

            case 5:
                getEventById(notificationView);
                break;

            case 6:
                getGroup(notificationView);
                break;

            case 7:
                getGroup(notificationView);
                break;

            case 8:
                getQuestion(notificationView, true);
                break;

            case 9:
                getQuestion(notificationView, false);
                getAnswer(notificationView);
                break;

            case 10:
                getGroup(notificationView);
                break;

            case 11:
                getGroup(notificationView);
                break;

            case 13:
                getGroup(notificationView);
                break;

            case 14:
                getGroup(notificationView);
                break;
            case 15:
                getGroup(notificationView);
                break;
            case 16:
                getQuestion(notificationView, true);
                break;
            case 17:
                getQuestion(notificationView, false);
                getAnswer(notificationView);
                break;
            case 18:
                getGroup(notificationView);
                break;
            case 19:
                getPollResultById(notificationView);
                break;

            case 52:
                getEventById(notificationView);
                break;

        }

    }

    /**
     * Builds and posts one high-priority notification whose tap launches the given intent; the
     * message is HTML and is rendered for both the collapsed and expanded views.
     */
    private static void generateNotification(Context context, String message, Intent intent) {

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The cast keeps only the low 32 bits of the millisecond clock, so the value may be
        // negative; it still changes from one millisecond to the next and serves as both the
        // PendingIntent request code and the notification id.
        int requestID = (int) Calendar.getInstance().getTimeInMillis();
        // Reusing the request id as the notification id makes each post a new tray entry; two
        // posts that shared an id would have the second replace the first.
        NOTIFICATION_ID = requestID;
        // FLAG_UPDATE_CURRENT replaces the extras of any PendingIntent with the same request code.
        // Because requestID differs per call, an earlier notification keeps its own question, poll
        // or event id.
        // CLEAR_TOP alone: the opened screens read their item only in onCreate, so an instance
        // is finished and re-created with this intent rather than reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The channel id "10001" here must match the channel created below and the id passed to
        // setChannelId, or the notification would reference a channel that does not exist on
        // Android 8 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "10001")
                .setSmallIcon(getNotificationIcon())
             .setContentTitle(context.getResources().getString(R.string.app_name));

        // BigTextStyle shows the full parsed message when the notification is expanded, while
        // setContentText supplies the single line shown when it is collapsed.
        NotificationCompat.BigTextStyle notiStyle = new NotificationCompat.BigTextStyle();
        notiStyle.bigText(Html.fromHtml(message));
        builder.setStyle(notiStyle);
        builder.setContentText(HtmlCompact.fromHtml(message));
        builder.setColor(ContextCompat.getColor(context, (R.color.colorPrimary)));

        builder.setAutoCancel(true);
        // Sound and default lights are added only when the user's in-app setting allows
        // notifications; otherwise the notification is posted without them.
        if (SettingsUtils.hasNotificationsAllowed(JamboApplication.getInstance())) {
            builder.setSound(alarmSound);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS);
        }
        builder.setContentIntent(contentIntent);

        // Notification channels exist only from Android 8 (API 26), so this block is skipped on
        // older versions, where the builder's own settings apply.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("10001", "JAMBO_NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(ContextCompat.getColor(context, (R.color.colorPrimary)));
            notificationChannel.enableVibration(true);
            // Android reads a vibration pattern as alternating off and on durations in
            // milliseconds, so this waits 100 ms, vibrates 200 ms, pauses 300 ms, and so on.
            long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
            notificationChannel.setVibrationPattern(pattern);

            builder.setChannelId("10001");
            // Creating a channel whose id already exists does not reset settings the user changed,
            // so calling this on every notification is harmless.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(NOTIFICATION_ID, builder.build());

    }

    private static int getNotificationIcon() {
        // From Lollipop on, the status bar draws small icons as white silhouettes, so the
        // dedicated logo is used there and the launcher icon on older versions.
        boolean useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        return useWhiteIcon ? R.mipmap.ic_notofication_logo : R.mipmap.ic_launcher;
    }


    /* Question methods goes here */

    public static void QUESTION_BROADCAST() {
        // Sent through LocalBroadcastManager, so only receivers inside this app process that
        // registered for "question_message" receive it.
        Intent intent = new Intent("question_message");
        intent.putExtra("type", "post_question");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    public static void getQuestion(final NotificationView notificationView, final boolean GenerateNotification) {
        if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {

            // The keys form the query for a single question: its id plus a start and end of 0 and
            // 1, a one-item window.
            HashMap<String, Integer> data = new HashMap<>();
            data.put("question.id", notificationView.getGroupQuestionId());
            data.put("start", 0);
            data.put("end", 1);


            Call<QuestionResponse> questionResponseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getQuestionList(data, "");
            questionResponseCall.enqueue(new Callback<QuestionResponse>() {
                @Override
                public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {

                    QuestionResponse questionResponse = response.body();
                    // Only response code 1000 counts as success; a null body or any other code
                    // leaves Realm untouched and posts nothing.
                    if (questionResponse != null && questionResponse.responseCode == 1000) {
                        List iQuestionViews = questionResponse.getQuestionViews();
                        if (iQuestionViews.size() > 0) {
                            // The write comes before the broadcast, so receivers that reload from
                            // Realm find the new question already stored.
                            RealmUtils.copyToRealmOrUpdate(iQuestionViews);
                            QUESTION_BROADCAST();
                            // False when called for an answer type, where getAnswer posts the
                            // notification instead.
                            if (GenerateNotification) {
                                // The tap opens the reply screen for this question, marked as
                                // coming from a notification and carrying the type and community
                                // id.
                                Intent intent = new Intent(JamboApplication.getInstance(), FeedReplyActivity.class);
                                intent.putExtra("notificationType", notificationView.getNotificationTypeID());
                                intent.putExtra("intent_extra_selected_question", notificationView.getGroupQuestionId());
                                intent.putExtra("communityId", notificationView.getCommunityId());
                                intent.putExtra("commingfrom", "notification");
                                generateNotification(JamboApplication.getInstance(), notificationView.getNotification(), intent);
                            }
                        }
                    }
                }

                // Network or parse failures are ignored, with no retry, so that push produces no
                // notification.
                @Override
                public void onFailure(Call<QuestionResponse> call, Throwable t) {
                }
            });

        }
    }

    /* Answer methods goes here */

    public static void ANSWER_BROADCAST() {
        // Local-only broadcast on "answer_message" so open screens can reload the stored answers.
        Intent intent = new Intent("answer_message");
        intent.putExtra("type", "post_answer");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    public static void getAnswer(final NotificationView notificationView) {
        if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {

            // The arguments 0 and 1 fetch the first answer of the question named in the
            // notification.
            Call<AnswerResponse> answerResponseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getAnswerList(0, 1, notificationView.getGroupQuestionId());
            answerResponseCall.enqueue(new Callback<AnswerResponse>() {
                @Override
                public void onResponse(Call<AnswerResponse> call, Response<AnswerResponse> response) {

                    if (response.isSuccessful()) {

                        AnswerResponse answerResponse = response.body();
                        // Response code 1000 is the only success path; any other code posts
                        // nothing.
                        if (answerResponse.responseCode == 1000) {
                            List<AnswerView> answerViews = answerResponse.getAnswerViews();
                            if (answerViews.size() > 0) {
                                List<AnswerView> iAnswerView = new ArrayList<>();
                                // Each answer is tagged with the notification's question id before
                                // saving, so the stored answers link to their question in Realm.
                                for (AnswerView answerView : answerViews) {
                                    answerView.setQuestion_id(notificationView.getGroupQuestionId());
                                    iAnswerView.add(answerView);
                                }
                                if (iAnswerView.size() > 0) {
                                    RealmUtils.copyToRealmOrUpdate(iAnswerView);
                                    ANSWER_BROADCAST();
                                    Intent intent = new Intent(JamboApplication.getInstance(), FeedReplyActivity.class);
                                    intent.putExtra("notificationType", notificationView.getNotificationTypeID());
                                    intent.putExtra("intent_extra_selected_question", notificationView.getGroupQuestionId());
                                    intent.putExtra("communityId", notificationView.getCommunityId());
                                    intent.putExtra("commingfrom", "notification");
                                    // Same destination and extras as the question notification, so
                                    // tapping an answer notification opens the reply screen for
                                    // the parent question.
                                    generateNotification(JamboApplication.getInstance(), notificationView.getNotification(), intent);
                                }

                            }
                        }
                    }
                }

                // Failures are dropped silently, with no notification or retry.
                @Override
                public void onFailure(Call<AnswerResponse> call, Throwable t) {

                }
            });

        }

    }




    /* Group methods goes here */

    public static void GROUP_BROADCAST() {
        // Local broadcast on "group_invite" so open screens can reload group data.
        Intent intent = new Intent("group_invite");
        intent.putExtra("type", "group_invite_message");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }


    public static void getGroup(final NotificationView notificationView) {
        if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {

            // Requests the first group (0 to 1) matching the notification's group id.
            Call<GroupResponse> groupResponseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).groupDetailsById(0, 1, notificationView.getGroupId());
            groupResponseCall.enqueue(new Callback<GroupResponse>() {
                @Override
                public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {
                    if (response.isSuccessful()) {

                        GroupResponse groupResponse = response.body();
                        if (groupResponse.responseCode == 1000) {
                            List groupViews = groupResponse.getGroupViews();
                            if (groupViews.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(groupViews);
                            }
                            // Broadcasts whenever the code is 1000, even when the list is empty
                            // and nothing was written.
                            GROUP_BROADCAST();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GroupResponse> call, Throwable t) {
                }
            });

        }
    }

    /* Poll methods goes here */

    public static void POLL_BROADCAST() {
        // Local broadcast on "poll_message"; the action and the type extra carry the same string.
        Intent intent = new Intent("poll_message");
        intent.putExtra("type", "poll_message");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    public static void getPollResultById(final NotificationView notificationView) {
        if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {

            // Builds a JSON body with the id as a quoted string; a poll id of 42 gives
            // {"id":"42"}.
            String POLL_ID = "{\"id\":" + '"' + notificationView.getPollId() + '"' + "}";

            Call<PollResultResponse> iSearchEventResponseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getPollResult(POLL_ID);
            iSearchEventResponseCall.enqueue(new Callback<PollResultResponse>() {
                @Override
                public void onResponse(Call<PollResultResponse> call, Response<PollResultResponse> response) {

                    if (response.isSuccessful()) {
                        PollResultResponse pollResultResponse = response.body();
                        // A null body or a code other than 1000 ends here with nothing stored or
                        // shown.
                        if (pollResultResponse != null && pollResultResponse.responseCode == 1000) {
                            PollView pollView = pollResultResponse.getPollView();
                            // A poll result is a single object, not a list, so a null check
                            // replaces the size checks used elsewhere.
                            if (pollView != null) {
                                RealmUtils.copyToRealmOrUpdate(pollView);
                                POLL_BROADCAST();
                                // The tap opens the poll detail screen for this poll, with the
                                // same origin and community extras the other notifications use.
                                Intent intent = new Intent(JamboApplication.getInstance(), PollDetailActivity.class);
                                intent.putExtra("notificationType", notificationView.getNotificationTypeID());
                                intent.putExtra("intent_extra_selected_poll", notificationView.getPollId());
                                intent.putExtra("communityId", notificationView.getCommunityId());
                                intent.putExtra("commingfrom", "notification");
                                generateNotification(JamboApplication.getInstance(), notificationView.getNotification(), intent);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<PollResultResponse> call, Throwable t) {

                }
            });
        }

    }


    /* Event methods goes here */

    public static void EVENT_BROADCAST() {
        // Local broadcast on "event_message" so open event screens can refresh.
        Intent intent = new Intent("event_message");
        intent.putExtra("type", "event_message");
        LocalBroadcastManager.getInstance(JamboApplication.getInstance()).sendBroadcast(intent);
    }

    public static void getEventById(final NotificationView notificationView) {
        if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {

            // Queries one event by id, using the same start and end window of 0 and 1 as the
            // question fetch.
            HashMap<String, Integer> data = new HashMap<String, Integer>();
            data.put("id", notificationView.getEventId());
            data.put("start", 0);
            data.put("end", 1);

            // Passed empty, so the event query carries no extra filter parameters.
            HashMap<String, String> params = new HashMap<String, String>();

            Call<EventResponse> eventResponseCall = JamboApplication.getJamboServiceOthers(JamboApplication.getInstance()).getALLEvent(data, params);
            eventResponseCall.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                    if (response.isSuccessful()) {

                        EventResponse eventResponse = response.body();
                        if (eventResponse.responseCode == 1000) {
                            List eventViews = eventResponse.getEventViews();
                            if (eventViews.size() > 0) {
                                RealmUtils.copyToRealmOrUpdate(eventViews);
                            }

                            // The broadcast and notification go out on code 1000 even when the
                            // list is empty and no event was stored.
                            EVENT_BROADCAST();

                            Intent intent = new Intent(JamboApplication.getInstance(), EventDetailActivity.class);
                            // The type here comes from getNotificationType().getId(), the same
                            // source NavigateNotificationView switched on.
                            intent.putExtra("notificationType", notificationView.getNotificationType().getId());
                            intent.putExtra("communityId", notificationView.getCommunityId());
                            intent.putExtra("intent_extra_event_id", notificationView.getEventId());
                            intent.putExtra("commingfrom", "notification");
                            generateNotification(JamboApplication.getInstance(), notificationView.getNotification(), intent);
                        }
                    }
                }

                @Override
                public void onFailure(Call<EventResponse> call, Throwable t) {
                }
            });
        }
    }



     /* Navigate Activity from Notification listing */

    /* Navigate Questions from Notification listing	*/

    public static void NavigateView(AppCompatActivity activity, NotificationView notificationView) {
        // Handles taps in the in-app notification list: it only starts an activity and fetches
        // nothing, covering more type codes than the push handler does.
        int type = notificationView.getNotificationType().getId();
        switch (type) {
            case 0:
            case 1:
            case 8:
            case 9:
            case 24:
            case 34:
            case 35:
            case 40:
            case 41:
            case 55:
            case 60:
            case 61:
            case 62:
                // The question branch passes only the type and question id, without the community
                // id or origin extras that the push notification adds.
                Intent intent = new Intent(activity, FeedReplyActivity.class);
                intent.putExtra("notificationType", type);
                intent.putExtra("intent_extra_selected_question", notificationView.getGroupQuestionId());
                activity.startActivity(intent);
                break;
            /* Navigate Event from Notification listing	*/

            case 4:
            case 25:
            case 27:
            case 51:
            case 52:
            case 56:
            case 57:
            case 63:
            case 64:
            case 65:
                // The event branch passes the community id and the "notification" origin marker
                // along with the event id.
                Intent intent2 = new Intent(activity, EventDetailActivity.class);
                intent2.putExtra("notificationType", notificationView.getNotificationTypeID());
                intent2.putExtra("intent_extra_event_id", notificationView.getEventId());
                intent2.putExtra("communityId", notificationView.getCommunityId());
                intent2.putExtra("commingfrom", "notification");
                activity.startActivity(intent2);
                break;
            /* Navigate Poll from Notification listing	*/

            case 19:
            case 46:
            case 58:
            case 59:
                // Like the question branch, the poll branch passes only the type and poll id; any
                // type not listed in these cases opens nothing.
                Intent intent3 = new Intent(activity, PollDetailActivity.class);
                intent3.putExtra("notificationType", type);
                intent3.putExtra("intent_extra_selected_poll", notificationView.getPollId());
                activity.startActivity(intent3);
                break;
        }

    }


}
