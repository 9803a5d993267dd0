/*
 * Shows a long-duration snackbar on the activity's content view, with its background tinted from a
 * colour resource id.
 */
package helper;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {
    public static void showSnackbar(Context context, int color, String message) {
        // The context must be an Activity; any other kind of context fails this cast.
        Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, color));
        snackbar.show();
    }
}
