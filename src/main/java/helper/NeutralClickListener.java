/*
 * Dismisses whichever dialog delivers the click, whatever button was pressed.
 */
package helper;

import android.content.Context;
import android.content.DialogInterface;

public class NeutralClickListener implements DialogInterface.OnClickListener {
    public NeutralClickListener(Context context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
