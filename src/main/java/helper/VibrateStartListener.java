/*
 * Click handler that starts the device vibrator on a fixed pattern.
 */
package helper;

import android.os.Vibrator;
import android.view.View;

/** 重复振动, 直到取消 */
public class VibrateStartListener implements View.OnClickListener {
    /**
     * Wait 0 ms, vibrate 500 ms, pause 500 ms; repeat index 0 restarts at the first element, so it
     * loops every second until cancelled.
     */
    private static final long[] PATTERN = {0, 500, 500};
    private final Vibrator vibrator;

    public VibrateStartListener(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View v) {
        vibrator.vibrate(PATTERN, 0);
    }
}
