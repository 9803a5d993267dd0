/*
 * Runs the inherited stop handler with a null view on dismissal, so every way of closing the
 * dialog cancels vibration.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.os.Vibrator;

import helper.VibrateStopListener;

/** 关闭振动弹窗时和停止按钮一样停止振动 */
public class VibrateDismissListener extends VibrateStopListener implements DialogInterface.OnDismissListener {
    public VibrateDismissListener(Vibrator vibrator) {
        super(vibrator);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onClick(null);
    }
}
