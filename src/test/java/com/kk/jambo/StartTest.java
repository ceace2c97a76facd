/*
 * Checks, under Robolectric with native graphics, that the package's launch intent names the
 * landing page, that the landing page built from that intent shows its sign-in, sign-up and
 * privacy views, and that its two buttons start the sign-up and login screens. The shown texts and
 * a drawn image of the window are saved to files before any assertion, so they are written even
 * when a check then fails. Each button's target is read from the shadow's queue of started
 * activities right after its click.
 */
package com.kk.jambo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.kk.jambo.landingpage.LandingPageActivity;
import com.kk.jambo.login.LoginActivity;
import com.kk.jambo.login.SignUpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher activity of the manifest, not logged in. Writes what the screen shows to
 * target/start/screen.txt and a screenshot to target/start/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void launcherShowsLandingAndSignInOpensLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry. If there were none it
        // would return null, and the next line would fail with a NullPointerException rather than
        // an assertion message.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LandingPageActivity.class.getName(), launch.getComponent().getClassName());

        Activity landing = Robolectric.buildActivity(LandingPageActivity.class, launch).setup().get();
        settle();
        List<String> texts = shownTexts(landing);
        writeScreen(landing, texts);
        assertTrue(landing.findViewById(R.id.btn_signin_community).isShown());
        assertTrue(landing.findViewById(R.id.btn_signup_community).isShown());
        assertTrue(landing.findViewById(R.id.txt_privacy).isShown());

        landing.findViewById(R.id.btn_signup_community).performClick();
        // getNextStartedActivity takes the intent it returns off the queue, so the sign-in check
        // below sees only the intent of the second click.
        assertEquals(SignUpActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        landing.findViewById(R.id.btn_signin_community).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Writes one line per text, then draws the decor view into an ARGB_8888 bitmap of the view's
     * own size and saves it as a full-quality PNG. The path is relative to the working directory
     * of the test run. createBitmap throws for a width or height of zero, so the window must
     * already be laid out, as setup() leaves it.
     */
    private static void writeScreen(Activity activity, List<String> texts) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), texts);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
