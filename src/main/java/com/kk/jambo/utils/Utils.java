package com.kk.jambo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kk.jambo.R;
import com.kk.jambo.groups.managegroup.SingleGroupDetailActivity;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.LikeTypeCount;
import com.kk.jambo.profile.ProfileActivity;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.realm.RealmObject;

/**
 * Small helpers used across the screens: network state, profile and group links, keyboard, the
 * app's Gson and list lookups.
 */
public class Utils {

    private static final Pattern MENTION_DATA_ID = Pattern.compile("data=\"(\\d+)\"");

    /**
     * True when the device has a network connection that is up or coming up. Callers show their
     * own "no internet" message otherwise.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Opens the profile screen of the user with this id (ProfileActivity reads it from
     * "intent_extra_profile_id").
     */
    public static void openUserProfile(Activity activity, int userId) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("intent_extra_profile_id", userId);
        activity.startActivity(intent);
    }

    /**
     * A tapped mention names the user by id: either the id itself ("42", "@42") or the mention
     * markup that posts store, {@code <a (click)="getUserId(42)" data="42">@Ann</a>}. Text without
     * an id opens nothing.
     */
    public static void openUserProfile(Activity activity, String mention) {
        if (mention == null) {
            return;
        }
        Matcher markup = MENTION_DATA_ID.matcher(mention);
        String id = markup.find() ? markup.group(1) : mention.trim().replaceFirst("^@", "");
        if (id.matches("\\d{1,9}")) {
            openUserProfile(activity, Integer.parseInt(id));
        }
    }

    /**
     * Gson for the REST clients and stored JSON. Fields declared by RealmObject itself are left
     * out; with withDates, dates are written and read in the server's format (TimeUtils).
     */
    public static Gson getGson(boolean withDates) {
        GsonBuilder builder = new GsonBuilder();
        builder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        if (withDates) {
            builder.registerTypeAdapter(Date.class, new DateSerializer());
            builder.registerTypeAdapter(Date.class, new DateDeserializer());
        }
        return builder.create();
    }

    /**
     * Turns the header text "user ... group" of a post, event, poll or notice into two links:
     * the user name opens the profile, the group name opens the group.
     */
    public static void ManageUserAndGroupClick(final Activity activity, TextView textView, String userName,
                                               final int userId, final int groupId, final String groupName) {
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        int searchFrom = 0;
        if (StringUtils.isNotNull(userName) && userId > 0) {
            int start = plain.indexOf(userName);
            if (start >= 0) {
                spannable.setSpan(new PlainClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openUserProfile(activity, userId);
                    }
                }, start, start + userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                searchFrom = start + userName.length();
            }
        }
        if (StringUtils.isNotNull(groupName) && groupId > 0) {
            int start = plain.indexOf(groupName, searchFrom);
            if (start >= 0) {
                spannable.setSpan(new PlainClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(activity, SingleGroupDetailActivity.class);
                        intent.putExtra("intent_extra_tag_id", groupId);
                        intent.putExtra("intent_extra_tag_name", groupName);
                        intent.putExtra("commingfrom", "home");
                        activity.startActivity(intent);
                    }
                }, start, start + groupName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A link that keeps the colour of the text it covers and is not underlined.
     */
    private abstract static class PlainClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * The toolbar's title view, or null when the toolbar shows no title.
     */
    public static TextView getActionBarTextView(Toolbar toolbar) {
        try {
            Field field = Toolbar.class.getDeclaredField("mTitleTextView");
            field.setAccessible(true);
            Object titleView = field.get(toolbar);
            if (titleView instanceof TextView) {
                return (TextView) titleView;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Logger.e("Toolbar title view not found: " + e.getMessage());
        }
        CharSequence title = toolbar.getTitle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && title != null && title.equals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        return null;
    }

    /**
     * Position in likeTypeCounts of the count for this reaction type, or -1 when there is none.
     */
    public static int indexOfLikeViewCount(List<LikeTypeCount> likeTypeCounts, int likeTypeId) {
        if (likeTypeCounts == null) {
            return -1;
        }
        for (int i = 0; i < likeTypeCounts.size(); i++) {
            LikeTypeCount likeTypeCount = likeTypeCounts.get(i);
            if (likeTypeCount != null && Integer.valueOf(likeTypeId).equals(likeTypeCount.getTypeId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Position in groups of the group with this id, or -1. Null entries (loading rows) are
     * skipped.
     */
    public static int indexOfGroupId(List<GroupView> groups, int groupId) {
        if (groups == null) {
            return -1;
        }
        for (int i = 0; i < groups.size(); i++) {
            GroupView groupView = groups.get(i);
            if (groupView != null && Integer.valueOf(groupId).equals(groupView.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Arrow at the end of a collapsible section header: up when the section is open.
     */
    public static void onArrowChange(TextView textView, boolean isOpen) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isOpen ? R.drawable.up_arrow_post : R.drawable.down_arrow_post, 0);
    }

    /**
     * Shows emptyView instead of mainView when there is nothing to list.
     */
    public static void setEmptyView(boolean isEmpty, View emptyView, View mainView) {
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mainView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void takeDownKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isEmailValid(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Opens the mail app on a message to support about a log-in problem.
     */
    public static void SendEmail(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + activity.getString(R.string.shared_support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.shared_login_issue_subject));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shared_send_email_chooser)));
    }
}
