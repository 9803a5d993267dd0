/*
 * Handles a button of a single-choice dialog by editing the private "settings" preferences. Mode 1
 * deletes a key, and every other mode saves the checked row. The dialog must be an AlertDialog,
 * because the row is read from its ListView.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

/** 保存选中的项到 "choice" + mode; mode 1 是 str0003 弹窗的 str016e 按钮, 清除该弹窗保存的 "dialog0" */
public class ChoiceClickListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final int mode;

    public ChoiceClickListener(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        if (mode == 1) {
            editor.remove("dialog0");
        } else {
            // With row 4 checked and mode 0, this stores choice0 = 4. If no row is checked, the
            // ListView reports -1, and that is stored.
            editor.putInt("choice" + mode, ((AlertDialog) dialog).getListView().getCheckedItemPosition());
        }
        editor.apply();
    }
}
