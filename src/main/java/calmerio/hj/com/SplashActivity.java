/*
 * Shows the splash image, then after 1500 ms starts the game activity and finishes itself, so
 * pressing back in the game does not return here.
 */
package calmerio.hj.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

public class SplashActivity
  extends Activity
{
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    ImageView view = new ImageView(this);
    view.setImageResource(R.drawable.splash);
    setContentView(view);
    // An anonymous handler on the main thread delays the switch without blocking the UI.
    new Handler()
    {
      public void handleMessage(Message message)
      {
        if (SplashActivity.this.isFinishing()) return; // left with back during the splash
        SplashActivity.this.startActivity(new Intent(SplashActivity.this, DuckHuntSuper.class));
        SplashActivity.this.finish();
      }
    }.sendEmptyMessageDelayed(0, 1500L);
  }
}
