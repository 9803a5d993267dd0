/*
 * Saves the checked row of an AlertDialog's list into the private "settings" preferences,
 * whichever button triggered the click.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** 保存选中的项到 "dialog" + mode */
public class ChoiceDialogListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final int mode;

    public ChoiceDialogListener(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply writes asynchronously; with mode 0 and row 5 checked, this gives dialog0 = 5.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putInt("dialog" + mode, ((AlertDialog) dialog).getListView().getCheckedItemPosition()).apply();
    }
}
