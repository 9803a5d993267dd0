/*
 * Cancels any ongoing vibration on click; the view is ignored, so callers may pass null.
 */
package helper;

import android.os.Vibrator;
import android.view.View;

public class VibrateStopListener implements View.OnClickListener {
    private final Vibrator vibrator;

    public VibrateStopListener(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void onClick(View v) {
        vibrator.cancel();
    }
}
