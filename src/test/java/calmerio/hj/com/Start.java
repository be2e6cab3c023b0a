package calmerio.hj.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, its host here: opens the launcher activity as a
 * launcher would, lets the splash run its 1.5 s, then opens the activity that it started,
 * printing the log and what each activity shows. It asserts nothing: it is the start, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    // Sends the Log output to stdout, so the run prints the app's log.
    ShadowLog.stream = System.out;
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent names the manifest's MAIN/LAUNCHER activity, as a launcher would open it.
    Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // This must be at least the splash delay; with less, getNextStartedActivity is null and open()
    // throws.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    System.out.println(splash.getLocalClassName() + " finishing: " + splash.isFinishing());
    open(shadowOf(splash).getNextStartedActivity());
  }

  private static Activity open(Intent intent) throws Exception {
    // asSubclass throws ClassCastException if the named component is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    System.out.println("ran " + type.getName() + ", showing " + content.getChildAt(0));
    return activity;
  }
}
