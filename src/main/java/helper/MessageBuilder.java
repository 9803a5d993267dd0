/*
 * Joins two string resources with no separator, so "str019c" and "str01b9" give "str019cstr01b9".
 */
package helper;

import android.app.Activity;

public class MessageBuilder {
    public static String build(Activity activity, int first, int second) {
        return activity.getString(first) + activity.getString(second);
    }
}
