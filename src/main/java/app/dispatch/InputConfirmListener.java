/*
 * Works as a view click handler rather than a dialog button listener, so it alone decides whether
 * the dialog closes. Empty text keeps the dialog open with an error, and any other text is saved
 * before dismissal.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** 输入为空时以提示文字报错, 否则保存到 "input" + mode 并关闭弹窗 */
public class InputConfirmListener implements View.OnClickListener {
    private final TextInputEditText editText;
    private final TextInputLayout textInputLayout;
    private final Context context;
    private final AlertDialog dialog;
    private final int mode;

    public InputConfirmListener(TextInputEditText editText, TextInputLayout textInputLayout, Context context, AlertDialog dialog, int mode) {
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.context = context;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        String text = editText.getText().toString();
        // Only a zero-length string is rejected; text of spaces alone passes and is stored exactly
        // as typed.
        if (text.isEmpty()) {
            // The hint doubles as the error text, so a field hinted "str021b" shows "str021b" as
            // its error.
            textInputLayout.setError(textInputLayout.getHint());
            return;
        }
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("input" + mode, text).apply();
        dialog.dismiss();
    }
}
