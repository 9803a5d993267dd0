/*
 * Replaces the positive button's handler once the dialog is on screen, so a press opens this app's
 * system settings page and then closes the dialog.
 */
package helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/** 权限弹窗显示后: 确定按钮打开本应用的系统设置页 */
public class DialogShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;
    private final Context context;

    public DialogShowListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onShow(DialogInterface d) {
        // getButton returns a button only after show; a custom listener also stops the default
        // auto-close, hence the explicit dismiss.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)));
            dialog.dismiss();
        });
    }
}
