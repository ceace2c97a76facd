package com.kk.jambo.poll;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.kk.jambo.AppTest;
import com.kk.jambo.R;
import com.kk.jambo.groups.select.SelectGroupActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Helpers of the poll and notice board tests: the texts of a part of a screen, the rows of a
 * list, and the owner of a new community made before anybody logs in.
 */
public abstract class JobsTestBase extends AppTest {

    /** The texts shown inside the given view, in view order. */
    protected static List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The list laid out on a phone-sized area, so that its rows exist as views. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 4000));
        return list;
    }

    /**
     * Runs the main looper, moving its clock on (so that delayed posts and frames run too), until
     * the condition holds or 5 s are up; returns the condition.
     */
    protected static boolean waitFor(BooleanSupplier done) {
        return settle(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        }, 5000);
    }

    /** The view of the list's row at the position, once the list has laid it out. */
    protected static View rowAt(RecyclerView list, int position) {
        waitFor(() -> laidOut(list).findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " in " + textsIn(list));
        }
        return holder.itemView;
    }

    /** Like next(), keeping the controller to take the activity through its lifecycle. */
    protected static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("did not start " + type.getName() + ": " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /**
     * The "posted to" line of a posting screen opens the group picker; the group of that name is
     * picked there, and the screen, back in front, takes it.
     */
    protected static void pickGroup(ActivityController<? extends Activity> screen, String groupName) {
        screen.get().findViewById(R.id.txt_select_group).performClick();
        SelectGroupActivity select = nextController(screen.get(), SelectGroupActivity.class).get();
        RecyclerView groups = select.findViewById(R.id.recyclerView);
        rowWith(groups, groupName).performClick();
        if (!select.isFinishing()) {
            throw new AssertionError("group picker still open");
        }
        screen.pause().resume();
        settle();
    }

    /** The row of the list that shows the text. */
    protected static View rowWith(RecyclerView list, String text) {
        waitFor(() -> textsIn(laidOut(list)).stream().anyMatch(t -> t.contains(text)));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsIn(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + textsIn(list));
    }

    /** The first view of the type inside the given view (depth first), or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A new user owning a new community, before logging in: {user id, community id}. */
    protected static int[] newOwner(String email, String communityPrefix) {
        int uid = servers.data().completeSignUp(email, "secret1", "Ann", "Owner");
        int cid = servers.data().createCommunity(uid, communityPrefix + " " + email);
        return new int[]{uid, cid};
    }

    /** A new active member of the community: its user id. */
    protected static int newMember(int cid, String firstName) {
        int uid = servers.data().completeSignUp(newEmail(), "secret1", firstName, "Member");
        servers.data().joinCommunity(cid, uid);
        return uid;
    }

    /** The community's automatic group, which all members join. */
    protected static int automaticGroup(int cid) {
        JsonObject g = servers.data().first("group", x -> x.get("communityId").getAsInt() == cid
                && x.get("isAutomatic").getAsBoolean());
        return g.get("id").getAsInt();
    }

    /** A date some days from now, as the server stores dates. */
    protected static String daysFromNow(int days) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(System.currentTimeMillis() + days * 86400000L));
    }
}
