package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.home.ProfileFragment;

/** Waiting in screen tests: the app's server calls answer on worker threads and post to the main looper. */
public final class Ui {
    private Ui() {
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The profile tab on a plain host activity, as it shows after onCreateView. */
    public static ProfileFragment showProfile() {
        return showProfile(Robolectric.buildActivity(AppCompatActivity.class).setup());
    }

    /** The profile tab on the given host, as it shows after onCreateView. */
    public static ProfileFragment showProfile(ActivityController<? extends AppCompatActivity> host) {
        ProfileFragment fragment = new ProfileFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Waits for a dialog of the type to be shown through the fragment manager, and returns it. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        waitUntil(() -> manager.getFragments().stream().anyMatch(type::isInstance));
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Re-creates the activity as a rotation does, waits until no dialog of the given types is left
     * on the new one, and returns it.
     */
    @SafeVarargs
    public static <T extends FragmentActivity> T rotateClosing(ActivityController<T> controller,
            Class<? extends Fragment>... dialogs) {
        controller.recreate();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        waitUntil(() -> manager.getFragments().stream()
                .noneMatch(fragment -> Arrays.stream(dialogs).anyMatch(type -> type.isInstance(fragment))));
        return controller.get();
    }
}
