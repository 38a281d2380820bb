package com.dalvevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.testing.TestServer;
import com.dalvevel.ui.activity.MainActivity;
import com.dalvevel.ui.activity.SplashActivity;

/**
 * The start command (README): starts the local server, launches the launcher activity under
 * Robolectric, runs its main looper (tapping the guide's button as a first-time user does) until
 * MainActivity shows, saves a picture of that screen to target/app-start.png and prints which
 * activity is showing. Its name matches no test pattern, so `mvn test` leaves it out; run it with
 * `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("server: " + TestServer.SERVER.url());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (splash.guidePager.getVisibility() == View.VISIBLE) {
                splash.nextButton.performClick();
            }
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = main.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File(System.getProperty("user.dir"), "target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
        System.out.println("showing: " + main.getClass().getName());
    }
}
