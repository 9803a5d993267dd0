/*
 * Adds nothing to CancelClickListener; a click still just dismisses the stored dialog.
 */
package helper;

import androidx.appcompat.app.AlertDialog;

public class DialogClickListener extends CancelClickListener {
    public DialogClickListener(AlertDialog dialog, int mode) {
        super(dialog, mode);
    }
}
