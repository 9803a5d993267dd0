/*
 * Starts the given activity class with an explicit intent sent from the supplied context.
 */
package helper;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    public static void launch(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
