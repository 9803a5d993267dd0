/*
 * Base for Robolectric tests that start the app as the home screen would and then drive its menu
 * list. Before each test, startLauncher resolves the package's launch intent, builds that activity
 * through its lifecycle and keeps it in main. The helpers for the menu, taps, started screens,
 * dialogs and settings all read from that one instance. tap clicks a row by its label text and
 * then drains the main looper, so that started activities and shown dialogs are visible to the
 * assertions that follow.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app from its launcher activity and taps its menu rows, as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTest {
    protected MainActivity main;

    @Before
    public void startLauncher() throws Exception {
        // The launcher is taken from the manifest rather than named here, so the tests follow
        // whichever activity the manifest marks for launching; the cast to MainActivity below
        // throws if that activity is another class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist before any test runs.
        main = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    protected ListView menu() {
        // The menu must be the first child of the content frame; the cast throws if another view
        // sits there.
        return (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    protected void tap(int label) {
        ListView list = menu();
        // Each row's item is compared by equals with the resolved label, so only a String item
        // with exactly that text matches; when labels repeat, only the first such row is clicked.
        for (int i = 0; i < list.getCount(); i++) {
            if (main.getString(label).equals(list.getItemAtPosition(i))) {
                shadowOf(list).performItemClick(i);
                // Click handlers may post work to the main looper; idling runs it before the
                // caller asserts.
                idle();
                return;
            }
        }
        fail("no menu row " + main.getString(label));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one screen the last tap started, checked to resolve to a declared activity. */
    protected void assertOpened(Class<?> screen) {
        // Started intents are queued in order and this call removes the oldest one.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A non-null resolution shows that the manifest declares the target activity.
        assertNotNull(main.getPackageManager().resolveActivity(intent, 0));
        // A second poll must find nothing, so the tap started exactly one screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected SharedPreferences settings() {
        // Mode 0 is MODE_PRIVATE.
        return main.getSharedPreferences("settings", 0);
    }
}
