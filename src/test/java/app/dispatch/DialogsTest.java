/*
 * Robolectric tests that open the menu's dialogs and check what their buttons write to or remove
 * from the "settings" preferences, and whether each dialog closes. The last test calls the
 * vibration listeners directly against Robolectric's shadow vibrator.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Vibrator;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import helper.VibrateStartListener;
import helper.VibrateStopListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowVibrator;

import cn.lymo.liangyuf.R;

public class DialogsTest extends LauncherTest {
    private static void check(AlertDialog dialog, int item) {
        // Clicks the row through the shadow so the single-choice list marks it checked.
        shadowOf(dialog.getListView()).performItemClick(item);
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs pending main-thread work so the click's deferred effects are visible to the
        // assertions.
        idle();
    }

    @Test
    public void choiceDialogKeepsTheCheckedItem() {
        tap(R.string.str0267);
        AlertDialog dialog = latestDialog();
        check(dialog, 4);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The default of -1 proves the key was written; 4 is the row checked above.
        assertEquals(4, settings().getInt("choice0", -1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void choiceDialogKeepsItsItemAndItsClearButtonRemovesIt() {
        tap(R.string.str0003);
        AlertDialog dialog = latestDialog();
        check(dialog, 5);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, settings().getInt("dialog0", -1));

        tap(R.string.str0003);
        // The negative button deletes dialog0 instead of storing it, matching
        // ChoiceClickListener's mode 1.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(settings().contains("dialog0"));

        tap(R.string.str0003);
        // The neutral button only closes the dialog; no preference is asserted.
        press(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void inputDialogWantsTextThenKeepsIt() {
        tap(R.string.str000e);
        AlertDialog dialog = latestDialog();
        TextInputLayout layout = dialog.findViewById(R.id.textInputLayout);
        TextInputEditText editText = dialog.findViewById(R.id.textInputEditText);

        // Pressing confirm with an empty field shows the hint as the error and leaves the dialog
        // open.
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("str021b", String.valueOf(layout.getError()));
        assertTrue(dialog.isShowing());

        editText.setText("42");
        // Typing clears the earlier error before the second press.
        assertNull(layout.getError());
        dialog.findViewById(R.id.button2).performClick();
        // This dialog uses mode 1, so the text lands under input1.
        assertEquals("42", settings().getString("input1", null));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputDialogClearButtonRemovesTheKeptText() {
        // commit writes synchronously, so the value exists before the dialog opens.
        settings().edit().putString("input0", "kept").commit();
        tap(R.string.str01cc);
        AlertDialog dialog = latestDialog();
        // Here button1 is the clear button; it removes input0 and closes the dialog.
        dialog.findViewById(R.id.button1).performClick();
        assertFalse(settings().contains("input0"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelButtonClosesItsDialog() {
        tap(R.string.str0191);
        AlertDialog dialog = latestDialog();
        dialog.findViewById(R.id.button1).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void vibrationDialogShowsBothButtonsWired() {
        tap(R.string.str017b);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // Checks only that listeners are attached, not which ones.
        assertTrue(((Button) dialog.findViewById(R.id.button1)).hasOnClickListeners());
        assertTrue(((Button) dialog.findViewById(R.id.button2)).hasOnClickListeners());
    }

    @Test
    public void vibrationRepeatsUntilStoppedOrClosed() {
        Vibrator vibrator = main.getSystemService(Vibrator.class);
        ShadowVibrator shadow = shadowOf(vibrator);
        // The listeners are called directly, bypassing any dialog, so null views are passed.
        new VibrateStartListener(vibrator).onClick(null);
        assertTrue(shadow.isVibrating());
        // A repeat of 0 confirms the looping index used by VibrateStartListener.
        assertEquals(0, shadow.getRepeat());
        new VibrateStopListener(vibrator).onClick(null);
        assertFalse(shadow.isVibrating());

        new VibrateStartListener(vibrator).onClick(null);
        // Dismissal alone must cancel, the same as the stop button does.
        new VibrateDismissListener(vibrator).onDismiss(null);
        assertFalse(shadow.isVibrating());
    }
}
