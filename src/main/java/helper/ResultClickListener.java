/*
 * Behaves exactly like CancelClickListener: a click dismisses the stored dialog.
 */
package helper;

import androidx.appcompat.app.AlertDialog;

public class ResultClickListener extends CancelClickListener {
    public ResultClickListener(AlertDialog dialog, int mode) {
        super(dialog, mode);
    }
}
