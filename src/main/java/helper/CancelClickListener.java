/*
 * Dismisses the dialog captured at construction whenever the bound view is clicked, whichever view
 * that is.
 */
package helper;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** 点击后关闭弹窗; mode 是调用处的弹窗编号 */
public class CancelClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public CancelClickListener(AlertDialog dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
