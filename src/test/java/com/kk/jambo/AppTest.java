package com.kk.jambo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.jambo.landingpage.LandingPageActivity;
import com.kk.jambo.login.CommunityListActivity;
import com.kk.jambo.login.LoginActivity;
import com.kk.jambo.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import standin.StandInServers;

/**
 * Base of the app's tests: the stand-in servers run on this machine, and the app (JamboApplication,
 * from the manifest) is pointed at them through the jambo.* system properties before it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StandInServers servers;

    static {
        // Retrofit hands replies to Android's main thread only on a VM that names itself Dalvik
        System.setProperty("java.vm.name", "Dalvik");
    }

    @BeforeClass
    public static void startServers() throws Exception {
        if (servers == null) {
            servers = StandInServers.start();
        }
        // a test class run in another Robolectric set-up has servers of its own: point the app at these
        System.setProperty("jambo.api.url", servers.apiUrl());
        System.setProperty("jambo.chat.url", servers.chatUrl());
        System.setProperty("jambo.notify.url", servers.notifyUrl());
    }

    /**
     * Each test starts as a new process of the app would: the screens of earlier tests (never
     * destroyed) stay registered on the static default EventBus, and would take this test's posts;
     * the home screen opens on the tab shown last.
     */
    @Before
    public void freshProcess() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Constants.SWITCH_TAB_TO = Constants.TAB_HOME;
    }

    /**
     * Lets the messages that a test leaves behind run (ButterKnife's click debouncing re-enables
     * clicks through one), and the replies still on their way, so that the next test starts clean:
     * a reply posted to the main looper after the test would run in the next test's set-up.
     */
    @After
    public void idleLeftovers() {
        settle(() -> callsRunning() == 0, 10000);
        ShadowLooper.idleMainLooper();
    }

    /** The app's requests not yet handed to the main looper (OkHttp ends a call after its callback). */
    private static int callsRunning() {
        int running = 0;
        try {
            for (String name : new String[]{"mJamboServiceLogin", "mJamboServiceOthers"}) {
                Field service = JamboApplication.class.getDeclaredField(name);
                service.setAccessible(true);
                Object handler = Proxy.getInvocationHandler(service.get(RuntimeEnvironment.getApplication()));
                Field retrofit = handler.getClass().getDeclaredField("this$0");
                retrofit.setAccessible(true);
                running += ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher().runningCallsCount();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return running;
    }

    private static final AtomicInteger USERS = new AtomicInteger();

    /** The e-mail of a made-up user of the stand-in server, unique for each call. */
    protected static String newEmail() {
        return "user" + USERS.incrementAndGet() + "@mail.example";
    }

    /** Runs the main looper until the app's network replies have been handled. */
    protected static void settle() {
        settle(() -> false, 1000);
    }

    /** Runs the main looper until the condition holds or the time (ms) is up; returns the condition. */
    protected static boolean settle(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }

    /** The activity that the given one started last, built and shown as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent().getClassName(),
                type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher activity of the manifest, as the app starts. */
    protected static LandingPageActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(LandingPageActivity.class, launch).setup().get();
    }

    /**
     * From the start: a user (made in the stand-in server with the web's sign-up, a member of the
     * community) signs in on LoginActivity, picks the community and lands on MainActivity.
     */
    protected static MainActivity logIn(String email, String password) {
        LandingPageActivity landing = launch();
        landing.findViewById(R.id.btn_signin_community).performClick();
        LoginActivity login = next(landing, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        assertTrue("login did not finish", settle(() -> shadowOf(login).peekNextStartedActivity() != null, 10000));
        CommunityListActivity communities = next(login, CommunityListActivity.class);
        RecyclerView list = communities.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        MainActivity main = next(communities, MainActivity.class);
        settle();
        return main;
    }

    /** A new user and the community it owns, then {@link #logIn}; the ids are in the server. */
    protected static MainActivity newOwnerLoggedIn(String community) {
        String email = newEmail();
        int uid = servers.data().completeSignUp(email, "secret1", "Ann", "Owner" + USERS.get());
        servers.data().createCommunity(uid, community);
        return logIn(email, "secret1");
    }

    /** The texts that the screen shows, in view order. */
    protected static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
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

    /** Scrolls a list down as far as it goes, as a swipe does, on a screen shorter than the list. */
    protected static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        list.scrollBy(0, 100000);
    }
}
