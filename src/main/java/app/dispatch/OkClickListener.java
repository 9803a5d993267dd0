/*
 * Click handler that deletes one mode-suffixed text entry from the private "settings" preferences
 * and then closes its dialog; mode 0 removes only "input0".
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** str016e: 清除保存的 "input" + mode 并关闭弹窗 */
public class OkClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final Context context;
    private final int mode;

    public OkClickListener(AlertDialog dialog, Context context, int mode) {
        this.dialog = dialog;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().remove("input" + mode).apply();
        dialog.dismiss();
    }
}
