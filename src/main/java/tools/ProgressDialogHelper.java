/*
 * Keeps a shared, non-cancellable progress dialog in a static field, and shows result dialogs as
 * separate, independent dialogs.
 */
package tools;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import cn.lymo.liangyuf.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class ProgressDialogHelper {
    /**
     * Overwritten by each prepare; isRunning reads whichever dialog was stored last.
     */
    public static AlertDialog dialog;

    public static void prepare(Context context) {
        dialog = new MaterialAlertDialogBuilder(context).setView(new ProgressBar(context)).setCancelable(false).show();
    }

    public static boolean isRunning() {
        return dialog != null && dialog.isShowing();
    }

    public static void show(Context context, String title, String message) {
        // Opens a new dialog without touching the stored progress dialog; its positive button
        // simply closes it.
        new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.str01d5, null).show();
    }
}
