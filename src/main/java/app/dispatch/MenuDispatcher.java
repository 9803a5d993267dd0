/*
 * Turns a tapped menu label into an action. Each public static method compares the label against
 * string resources in a chain of independent if tests. On a match it either opens an Activity
 * through ActivityLauncher or builds and shows a dialog. Matching uses the text that
 * context.getString returns, so labels must come from the same resources in the current locale; an
 * unmatched label does nothing, and a null label throws NullPointerException at the first equals.
 * Dialog branches share one pattern: create an AlertDialog, attach listeners or an inflated
 * layout, call show(), then set the window width to nine tenths of the screen.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import cn.lymo.liangyuf.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shixin.app.AbbreviatedActivity;
import com.shixin.app.AppActivity;
import com.shixin.app.AvatarActivity;
import com.shixin.app.AvatarMakeActivity;
import com.shixin.app.Base64Activity;
import com.shixin.app.BiliBiliActivity;
import com.shixin.app.ClockActivity;
import com.shixin.app.ColorPictureActivity;
import com.shixin.app.CompassActivity;
import com.shixin.app.ConversionActivity;
import com.shixin.app.DateCalculatorActivity;
import com.shixin.app.DayNewsActivity;
import com.shixin.app.DeWatermark1Activity;
import com.shixin.app.DeWatermarkActivity;
import com.shixin.app.DictionaryActivity;
import com.shixin.app.DrawActivity;
import com.shixin.app.EmoticonActivity;
import com.shixin.app.ExtractAudioActivity;
import com.shixin.app.FontSizeActivity;
import com.shixin.app.GifActivity;
import com.shixin.app.GifmakerPictureActivity;
import com.shixin.app.HistoryActivity;
import com.shixin.app.IconSearchActivity;
import com.shixin.app.IdiomActivity;
import com.shixin.app.IpSiteActivity;
import com.shixin.app.IptvActivity;
import com.shixin.app.KSongActivity;
import com.shixin.app.LanzouActivity;
import com.shixin.app.LedActivity;
import com.shixin.app.LevelActivity;
import com.shixin.app.LiveChinaActivity;
import com.shixin.app.LoveTalkActivity;
import com.shixin.app.LuckyWheelActivity;
import com.shixin.app.MetalDetectionActivity;
import com.shixin.app.MiniEnglishActivity;
import com.shixin.app.MorseCodeActivity;
import com.shixin.app.MusicActivity;
import com.shixin.app.NeteaseSongActivity;
import com.shixin.app.PhoneAttributionActivity;
import com.shixin.app.PictureBlurActivity;
import com.shixin.app.PictureClarityActivity;
import com.shixin.app.PictureColorActivity;
import com.shixin.app.PictureColoringActivity;
import com.shixin.app.PictureCompressActivity;
import com.shixin.app.PictureGreyActivity;
import com.shixin.app.PictureHideActivity;
import com.shixin.app.PictureLowPolyActivity;
import com.shixin.app.PictureNineActivity;
import com.shixin.app.PicturePixelActivity;
import com.shixin.app.PictureSketchActivity;
import com.shixin.app.PictureTextActivity;
import com.shixin.app.PictureUrlActivity;
import com.shixin.app.PictureWaterActivity;
import com.shixin.app.PowerActivity;
import com.shixin.app.ProtractorActivity;
import com.shixin.app.QRCodeActivity;
import com.shixin.app.QqVoiceActivity;
import com.shixin.app.RC4Activity;
import com.shixin.app.RandomActivity;
import com.shixin.app.RandomArticleActivity;
import com.shixin.app.RelativeActivity;
import com.shixin.app.RubbishActivity;
import com.shixin.app.RulerActivity;
import com.shixin.app.ScreenActivity;
import com.shixin.app.SearchImageActivity;
import com.shixin.app.SgameActivity;
import com.shixin.app.ShortUrlActivity;
import com.shixin.app.SmallDigitActivity;
import com.shixin.app.SpecialTextActivity;
import com.shixin.app.SplitWordActivity;
import com.shixin.app.TransactionActivity;
import com.shixin.app.Utf8Activity;
import com.shixin.app.VideoSearchActivity;
import com.shixin.app.VideoWallpaperActivity;
import com.shixin.app.VipVideoActivity;
import com.shixin.app.WallpaperActivity;
import com.shixin.app.WebCodeActivity;
import com.shixin.app.WebPictureActivity;
import com.shixin.app.WifiActivity;

import permission.PermissionHelper;

import callback.DownloadCallback;

import helper.ActivityLauncher;
import helper.CancelClickListener;
import helper.DialogClickListener;
import helper.DialogShowListener;
import helper.MessageBuilder;
import helper.NeutralClickListener;
import helper.ResultClickListener;
import helper.SnackbarHelper;
import helper.StringDecoder;
import helper.VibrateStartListener;
import helper.VibrateStopListener;

import tools.NetworkHelper;
import tools.ProgressDialogHelper;

import http.HttpDownloader;

public class MenuDispatcher {
    public static MediaPlayer player = new MediaPlayer();
    /**
     * Checks the label against 18 resource strings in turn. Every test runs even after a match, so
     * each call makes 18 getString lookups, and two resources with identical text would both fire.
     * Only the ProtractorActivity branch does more than launch: it first checks a permission and
     * otherwise shows an explanation dialog.
     */
    public static void launchMainFeature(Context context, String str) {
        // 启动对应的Activity
        if (str.equals(context.getString(R.string.str016d))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, LoveTalkActivity.class);
        }
        if (str.equals(context.getString(R.string.str0011))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, QqVoiceActivity.class);
        }
        if (str.equals(context.getString(R.string.str0118))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, RulerActivity.class);
        }
        if (str.equals(context.getString(R.string.str0008))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, IptvActivity.class);
        }
        if (str.equals(context.getString(R.string.str01d1))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, LiveChinaActivity.class);
        }
        if (str.equals(context.getString(R.string.str0015))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, VipVideoActivity.class);
        }
        if (str.equals(context.getString(R.string.str0167))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, VideoSearchActivity.class);
        }
        if (str.equals(context.getString(R.string.str017a))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, CompassActivity.class);
        }
        if (str.equals(context.getString(R.string.str01b8))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, LevelActivity.class);
        }
        // This branch has two outcomes: a direct launch when the permission is held, and an
        // explanation dialog when it is not.
        if (str.equals(context.getString(R.string.str0256))) {
            // StringDecoder.decode supplies the permission name. When PermissionHelper reports it
            // granted, the Activity opens at once and no dialog is built.
            if (PermissionHelper.hasPermission(context, StringDecoder.decode(""))) {
                ActivityLauncher.launch(context, ProtractorActivity.class);
            } else {
                // 检查权限
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.str01ca, null).setNegativeButton(R.string.str0178, null);
                // create() builds the dialog without showing it, so title, message and show
                // listener can be set on the instance before show() runs.
                AlertDialog show = builder.create();
                show.setTitle(context.getString(R.string.str01cb));
                // The message resource is parsed as HTML, so tags inside it render as formatted
                // text instead of appearing literally.
                show.setMessage(Html.fromHtml(context.getString(R.string.str01d2)));
                // The show listener is attached before show() so it is in place when the dialog
                // first appears; it is given both the dialog and the context.
                show.setOnShowListener(new DialogShowListener(show, context));
                show.show();
                // 弹窗显示后再设置属性
                android.view.WindowManager.LayoutParams params =  show.getWindow().getAttributes(); // 获取对话框当前的参数值
                // Integer division runs first. On a 1080-pixel-wide screen this gives 1080/10*9 =
                // 972. On a 1085-pixel screen it also gives 108*9 = 972, so the width can fall a
                // few pixels under nine tenths.
                params.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
                show.getWindow().setAttributes(params); // 设置生效
            }
        }
        if (str.equals(context.getString(R.string.str01a0))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, ClockActivity.class);
        }
        if (str.equals(context.getString(R.string.str000a))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, LedActivity.class);
        }
        if (str.equals(context.getString(R.string.str01eb))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, WebCodeActivity.class);
        }
        if (str.equals(context.getString(R.string.str01d3))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, ShortUrlActivity.class);
        }
        if (str.equals(context.getString(R.string.str01d9))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, DrawActivity.class);
        }
        if (str.equals(context.getString(R.string.str01b2))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, DayNewsActivity.class);
        }
        if (str.equals(context.getString(R.string.str0122))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, HistoryActivity.class);
        }
        // TransactionActivity is the last check. A label that matches none of the 18 resources
        // leaves this method with no effect.
        if (str.equals(context.getString(R.string.str0007))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, TransactionActivity.class);
        }
    }
    /**
     * Handles labels whose action is a choice list, a text box, a device report, a system screen
     * or a vibration test. Five branches launch Activities through ActivityLauncher, and one
     * starts an explicit external component. The list dialogs here do not read the chosen entry
     * themselves; the preselected index only sets the starting check mark, and any use of the
     * selection happens inside the button listeners.
     */
    public static void showOptionDialogs(Context context,String str){
        if (str.equals(context.getString(R.string.str0267))) {
            // Seven entries, all from resources. Index 1 in setSingleChoiceItems preselects the
            // second entry, and the null item listener means tapping an entry only moves the check
            // mark.
            CharSequence[] stringArray = { context.getString(R.string.str0207), context.getString(R.string.str016b), context.getString(R.string.str0251), context.getString(R.string.str0206), context.getString(R.string.str0253), context.getString(R.string.str0252), context.getString(R.string.str0254) };
            // The positive button gets a ChoiceClickListener built with 0. The negative button has
            // a null listener and just closes the dialog.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.str01d5, new ChoiceClickListener(context, 0)).setNegativeButton(R.string.str0126, null).setSingleChoiceItems(stringArray, 1, null);
            AlertDialog show = builder.create();
            show.setTitle(context.getString(R.string.str0267));
            show.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params =  show.getWindow().getAttributes(); // 获取对话框当前的参数值
            params.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show.getWindow().setAttributes(params); // 设置生效
        }
        if (str.equals(context.getString(R.string.str0003))) {
            // Six entries whose texts come from StringDecoder instead of resources; index 3
            // preselects the fourth. Three buttons are wired here: ChoiceDialogListener with 0 on
            // positive, ChoiceClickListener with 1 on negative, and NeutralClickListener on
            // neutral. ChoiceClickListener therefore serves this dialog and the one above, with
            // different numbers.
            CharSequence[] stringArray1 = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
            MaterialAlertDialogBuilder builder1 = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.str01d5, new ChoiceDialogListener(context, 0)).setNegativeButton(R.string.str016e, new ChoiceClickListener(context, 1)).setNeutralButton(R.string.str01f2, new NeutralClickListener(context)).setSingleChoiceItems(stringArray1, 3, null);
            AlertDialog show1 = builder1.create();
            // The title reuses str0267, the same resource as the dialog above, not str0003, the
            // label that selected this branch.
            show1.setTitle(context.getString(R.string.str0267));
            show1.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params1 =  show1.getWindow().getAttributes(); // 获取对话框当前的参数值
            params1.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show1.getWindow().setAttributes(params1); // 设置生效
        }
        if (str.equals(context.getString(R.string.str01cc))) {
            // No buttons go on the builder. The two action buttons live in the inflated
            // dialog_edit layout and are wired by hand further down.
            MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(context);
            AlertDialog show2 = builder2.create();
            show2.setTitle(R.string.str01cc);
            show2.setMessage(context.getString(R.string.str01cd));
            View inflateEdit5 = View.inflate(context, R.layout.dialog_edit, null);
            // setView is called before show() so the custom layout becomes part of the dialog
            // content when it is first built.
            show2.setView(inflateEdit5);

            MaterialButton button1 = inflateEdit5.findViewById(R.id.button1);
            MaterialButton button2 = inflateEdit5.findViewById(R.id.button2);
            final TextInputLayout textInputLayout  = inflateEdit5.findViewById(R.id.textInputLayout);
            final TextInputEditText editText = inflateEdit5.findViewById(R.id.textInputEditText);
            // No input type is set on this field, so free text is accepted, unlike the numeric
            // fields in handleInputDialogs.
            textInputLayout.setHint(context.getString(R.string.str022f));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Turning error display off on each edit removes any error text on the layout,
                    // so a shown error disappears as soon as the user starts typing again.
                    textInputLayout.setErrorEnabled(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            button1.setText(R.string.str016e);
            // Set the programmable background color
            button1.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button2.setText(R.string.str0100);
            // Set the programmable background color
            button2.setBackgroundColor(context.getResources().getColor(R.color.zts));
            // button1 shows str016e and gets OkClickListener. button2 shows str0100 and passes the
            // field, its layout, the context and the dialog to InputConfirmListener with 0.
            button1.setOnClickListener( new OkClickListener(show2, context, 0) );
            button2.setOnClickListener( new InputConfirmListener(editText, textInputLayout, context, show2, 0) );
            show2.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params2 =  show2.getWindow().getAttributes(); // 获取对话框当前的参数值
            params2.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show2.getWindow().setAttributes(params2); // 设置生效
        }
        if (str.equals(context.getString(R.string.str0261))) {
            CharSequence[] stringArray3 = { context.getString(R.string.str0260), context.getString(R.string.str025f), context.getString(R.string.str0109), context.getString(R.string.str0107) };
            // This ChoiceDialogListener is built with 1 and the one above with 0; that number is
            // the only constructor argument that differs between the two call sites. The title on
            // the next lines comes from str01c2, while str0261 selects the branch.
            MaterialAlertDialogBuilder builder3 = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.str01d5, new ChoiceDialogListener(context, 1)).setNegativeButton(R.string.str0126, null).setSingleChoiceItems(stringArray3, 0, null);
            AlertDialog show3 = builder3.create();
            show3.setTitle(context.getString(R.string.str01c2));
            show3.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params3 =  show3.getWindow().getAttributes(); // 获取对话框当前的参数值
            params3.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show3.getWindow().setAttributes(params3); // 设置生效
        }
        if (str.equals(context.getString(R.string.str0185))) {
            // Two entries with the first preselected. ChoiceClickListener gets 2 here, its third
            // distinct number after 0 and 1.
            CharSequence[] stringArray4 = { context.getString(R.string.str0186), context.getString(R.string.str0187) };
            MaterialAlertDialogBuilder builder4 = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.str01d5, new ChoiceClickListener(context, 2)).setNegativeButton(R.string.str0126, null).setSingleChoiceItems(stringArray4, 0, null);
            AlertDialog show4 = builder4.create();
            show4.setTitle(context.getString(R.string.str0185));
            show4.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params4 =  show4.getWindow().getAttributes(); // 获取对话框当前的参数值
            // This is the same width rule as every dialog in this class; on a 720-pixel screen it
            // yields 720/10*9 = 648.
            params4.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show4.getWindow().setAttributes(params4); // 设置生效
        }
        if (str.equals(context.getString(R.string.str01ac))) {
            // The StringBuffer gathers the report with one field per paragraph, separated by blank
            // lines. Each label prefix comes from StringDecoder, and each value comes straight
            // from android.os.Build.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(StringDecoder.decode("") + Build.BOARD + "\n\n" + StringDecoder.decode("") + Build.BOOTLOADER + "\n\n" + StringDecoder.decode("") + Build.BRAND + "\n\n");
            // The 32-bit block is appended only when the device reports at least one 32-bit ABI,
            // so a 64-bit-only device gets no empty entry.
            if (Build.SUPPORTED_32_BIT_ABIS.length != 0) {
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                // The fixed separator goes after every element except the last. For
                // {"armeabi-v7a", "armeabi"} the output is armeabi-v7a, the separator, then
                // armeabi, with nothing trailing. A one-element list is written alone.
                for (int i = 0; i < Build.SUPPORTED_32_BIT_ABIS.length; i += 1) {
                    if (i == Build.SUPPORTED_32_BIT_ABIS.length - 1) {
                        stringBuffer.append(Build.SUPPORTED_32_BIT_ABIS[i]);
                    } else {
                        stringBuffer.append(Build.SUPPORTED_32_BIT_ABIS[i]).append("TEVB");
                    }
                }
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append("\n\n");
            }
            // This repeats the join above over the 64-bit list. Either block, both or neither may
            // appear, depending on what the device reports.
            if (Build.SUPPORTED_64_BIT_ABIS.length != 0) {
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append(StringDecoder.decode(""));
                for (int i = 0; i < Build.SUPPORTED_64_BIT_ABIS.length; i += 1) {
                    if (i == Build.SUPPORTED_64_BIT_ABIS.length - 1) {
                        stringBuffer.append(Build.SUPPORTED_64_BIT_ABIS[i]);
                    } else {
                        stringBuffer.append(Build.SUPPORTED_64_BIT_ABIS[i]).append("TEVB");
                    }
                }
                stringBuffer.append(StringDecoder.decode(""));
                stringBuffer.append("\n\n");
            }
            // Build.getRadioVersion() may return null when no radio version is known, and string
            // concatenation then writes the four letters null.
            stringBuffer.append(StringDecoder.decode("") + Build.DEVICE + "\n\n" + StringDecoder.decode("") + Build.DISPLAY + "\n\n" + StringDecoder.decode("") + Build.getRadioVersion() + "\n\n");
            // Build.TIME is a millisecond timestamp and is appended as a raw number, not as a
            // formatted date.
            stringBuffer.append(StringDecoder.decode("") + Build.FINGERPRINT + "\n\n" + StringDecoder.decode("") + Build.HARDWARE + "\n\n" + StringDecoder.decode("") + Build.HOST + "\n\n" + StringDecoder.decode("") + Build.ID + "\n\n" + StringDecoder.decode("") + Build.MANUFACTURER + "\n\n" + StringDecoder.decode("") + Build.MODEL + "\n\n" + StringDecoder.decode("") + Build.SERIAL + "\n\n" + StringDecoder.decode("") + Build.PRODUCT + "\n\n" + StringDecoder.decode("") + Build.TAGS + "\n\n" + StringDecoder.decode("") + Build.TIME + "\n\n");
            // The last append has no trailing blank line. The whole buffer, returned by append, is
            // converted to text and shown through ProgressDialogHelper.show under the str0205
            // title.
            ProgressDialogHelper.show(context, context.getString(R.string.str0205), stringBuffer.append(StringDecoder.decode("") + Build.TYPE + "\n\n" + StringDecoder.decode("") + Build.USER).toString());
        }
        if (str.equals(context.getString(R.string.str0019))) {
            // WifiActivity opens only when NetworkHelper reports a network. Otherwise a snackbar
            // in the error color is shown.
            if (NetworkHelper.isNetworkAvailable()) {
                ActivityLauncher.launch(context, WifiActivity.class);
            } else {
                // The cast to Activity means this branch throws ClassCastException if the caller
                // passed a Context that is not an Activity.
                SnackbarHelper.showSnackbar(context, R.color.error, MessageBuilder.build((Activity) context,R.string.str019c,R.string.str01b9));
            }
        }
        if (str.equals(context.getString(R.string.str0161))) {
            ActivityLauncher.launch(context, AppActivity.class);
        }
        if (str.equals(context.getString(R.string.str015c))) {
            ActivityLauncher.launch(context, ScreenActivity.class);
        }
        if (str.equals(context.getString(R.string.str01dd))) {
            try {
                // An explicit ComponentName names one exact Activity by package and class, both
                // taken from StringDecoder, together with an action from the same source.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
                intent.setAction(StringDecoder.decode(""));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                SnackbarHelper.showSnackbar(context, R.color.error, e.toString());
            }
        }

        if (str.equals(context.getString(R.string.str01af))) {
            ActivityLauncher.launch(context, VideoWallpaperActivity.class);
        }
        if (str.equals(context.getString(R.string.str01db))) {
            ActivityLauncher.launch(context, FontSizeActivity.class);
        }
        if (str.equals(context.getString(R.string.str017b))) {
            // The service name comes from StringDecoder and the result is cast to Vibrator. The
            // same instance is handed to both buttons and to the dismiss listener.
            Vibrator vibrator2 = (Vibrator) context.getSystemService(StringDecoder.decode(""));
            MaterialAlertDialogBuilder builder6 = new MaterialAlertDialogBuilder(context);
            AlertDialog show6 = builder6.create();
            View inflateVibration = View.inflate(context, R.layout.dialog_vibration, null);
            show6.setView(inflateVibration);
            Button button6 = inflateVibration.findViewById(R.id.button1);
            Button button7 = inflateVibration.findViewById(R.id.button2);
            button6.setOnClickListener(new VibrateStartListener(vibrator2));
            button7.setOnClickListener(new VibrateStopListener(vibrator2));
            // Hooking dismissal, and not only the stop button, means that closing the dialog by
            // back press or an outside tap also reaches a listener holding this Vibrator.
            show6.setOnDismissListener(new VibrateDismissListener(vibrator2));
            show6.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params6 =  show6.getWindow().getAttributes(); // 获取对话框当前的参数值
            params6.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show6.getWindow().setAttributes(params6); // 设置生效
        }
    }
    /**
     * Dispatches the remaining labels: four plain launches, three numeric input dialogs, one view
     * intent and two downloads. context is declared final because the anonymous DownloadCallback
     * classes below capture it. As in the other methods, every check runs whether or not an
     * earlier one matched.
     */
    public static void handleInputDialogs(final Context context, String str){

        if (str.equals(context.getString(R.string.str0257))) {
            ActivityLauncher.launch(context, MetalDetectionActivity.class);
        }
        if (str.equals(context.getString(R.string.str025b))) {
            ActivityLauncher.launch(context, RandomActivity.class);
        }
        if (str.equals(context.getString(R.string.str025a))) {
            ActivityLauncher.launch(context, RandomArticleActivity.class);
        }
        if (str.equals(context.getString(R.string.str0102))) {
            ActivityLauncher.launch(context, LuckyWheelActivity.class);
        }
        // This is the first of three numeric input dialogs. They share the dialog_edit layout and
        // the same wiring, and differ in title, message, hint and listener arguments.
        if (str.equals(context.getString(R.string.str000e))) {
            MaterialAlertDialogBuilder builder5 = new MaterialAlertDialogBuilder(context);
            AlertDialog show5 = builder5.create();
            show5.setTitle(R.string.str000e);
            show5.setMessage(context.getString(R.string.str000f));
            View inflateEdit4 = View.inflate(context, R.layout.dialog_edit, null);
            show5.setView(inflateEdit4);
            MaterialButton button3 = inflateEdit4.findViewById(R.id.button1);
            MaterialButton button4 = inflateEdit4.findViewById(R.id.button2);
            final TextInputLayout textInputLayout2 = inflateEdit4.findViewById(R.id.textInputLayout);
            final TextInputEditText editText2 = inflateEdit4.findViewById(R.id.textInputEditText);
            textInputLayout2.setHint(R.string.str021b);
            // TYPE_CLASS_NUMBER with no signed or decimal flags limits the field to digits, so a
            // minus sign or decimal point cannot be typed.
            editText2.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText2.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Clearing the error on each edit means a rejected value stops showing its
                    // error as soon as the user changes it.
                    textInputLayout2.setErrorEnabled(false);
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                public void afterTextChanged(Editable s) {
                }
            });
            button3.setText(R.string.str0126);
            button3.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button4.setText(R.string.str01d5);
            button4.setBackgroundColor(context.getResources().getColor(R.color.zts));
            // The cancel-side button here uses DialogClickListener with 7. The other two numeric
            // dialogs use ResultClickListener with 4 and CancelClickListener with 5, each with its
            // own dialog.
            button3.setOnClickListener( new DialogClickListener(show5, 7) );
            // InputConfirmListener gets 1 here, then 2 and 3 in the next two dialogs, and 0 in
            // showOptionDialogs. One listener type is shared by all four input dialogs, told apart
            // by that last argument.
            button4.setOnClickListener( new InputConfirmListener(editText2, textInputLayout2, context, show5, 1) );
            show5.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params5 =  show5.getWindow().getAttributes(); // 获取对话框当前的参数值
            params5.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show5.getWindow().setAttributes(params5); // 设置生效
        }
        if (str.equals(context.getString(R.string.str018b))) {
            MaterialAlertDialogBuilder builder7 = new MaterialAlertDialogBuilder(context);
            AlertDialog show7 = builder7.create();
            show7.setTitle(R.string.str018b);
            show7.setMessage(context.getString(R.string.str018c));
            View inflateEdit7 = View.inflate(context, R.layout.dialog_edit, null);
            show7.setView(inflateEdit7);
            MaterialButton button8 = inflateEdit7.findViewById(R.id.button1);
            MaterialButton button10 = inflateEdit7.findViewById(R.id.button2);
            final TextInputLayout textInputLayout1 = inflateEdit7.findViewById(R.id.textInputLayout);
            final TextInputEditText editText7 = inflateEdit7.findViewById(R.id.textInputEditText);
            // Hint str021b is the same as in the previous dialog; only the title, message and
            // listener numbers differ.
            textInputLayout1.setHint(R.string.str021b);
            editText7.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText7.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    textInputLayout1.setErrorEnabled(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            button8.setText(R.string.str0126);
            // Set the programmable background color
            button8.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button10.setText(R.string.str01d5);
            // Set the programmable background color
            button10.setBackgroundColor(context.getResources().getColor(R.color.zts));
            // button8 closes through ResultClickListener, while button10 sends the typed value on
            // to InputConfirmListener with 2.
            button8.setOnClickListener( new ResultClickListener(show7, 4) );
            button10.setOnClickListener( new InputConfirmListener(editText7, textInputLayout1, context, show7, 2) );
            show7.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params7 =  show7.getWindow().getAttributes(); // 获取对话框当前的参数值
            params7.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            show7.getWindow().setAttributes(params7); // 设置生效
        }
        if (str.equals(context.getString(R.string.str0010))) {
            // Both the URI and the intent action come from StringDecoder, and the system picks
            // whichever installed Activity resolves that pair.
            Uri uri5 = Uri.parse(StringDecoder.decode(""));
            Intent intent5 = new Intent( StringDecoder.decode(""), uri5);
            context.startActivity(intent5);
        }
        if (str.equals(context.getString(R.string.str01f4))) {
            // The isRunning check stops a second request from starting while a progress dialog
            // from an earlier one is still active; a tap in that state does nothing.
            if (!ProgressDialogHelper.isRunning()) {
                ProgressDialogHelper.prepare(context);
                HttpDownloader downloader = HttpDownloader.create(context, StringDecoder.decode(""));
                downloader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                // The callback is assigned before start() so that a completion cannot arrive while
                // no handler is attached.
                downloader.callback = new DownloadCallback() {
                    @Override
                    public void onComplete(String message, Exception e) {
                        try {
                            ProgressDialogHelper.dialog.dismiss();
                            ProgressDialogHelper.show(context,context.getString(R.string.str01f4), message);
                        } catch (Exception ee) {
                        }
                    }
                };
                downloader.start();
            }
        }
        // This download follows the same flow as the previous one and differs only in the decoded
        // URL and header and in the str025c title. Both go through ProgressDialogHelper, so while
        // either one is running, neither can start again.
        if (str.equals(context.getString(R.string.str025c))) {
            if (!ProgressDialogHelper.isRunning()) {
                ProgressDialogHelper.prepare(context);
                HttpDownloader downloader = HttpDownloader.create(context, StringDecoder.decode(""));
                downloader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                downloader.callback = new DownloadCallback() {
                    @Override
                    public void onComplete(String message, Exception e) {
                        try {
                            ProgressDialogHelper.dialog.dismiss();
                            ProgressDialogHelper.show(context,context.getString(R.string.str025c), message);
                        } catch (Exception ee) {
                        }
                    }
                };
                downloader.start();
            }
        }

        if (str.equals(context.getString(R.string.str0191))) {
            MaterialAlertDialogBuilder builder8 = new MaterialAlertDialogBuilder(context);
            AlertDialog show8 = builder8.create();
            show8.setTitle(R.string.str0191);
            show8.setMessage(context.getString(R.string.str0190));
            View inflateEdit9 = View.inflate(context, R.layout.dialog_edit, null);
            show8.setView(inflateEdit9);
            MaterialButton button11 = inflateEdit9.findViewById(R.id.button1);
            MaterialButton button12 = inflateEdit9.findViewById(R.id.button2);
            final TextInputLayout textInputLayout = inflateEdit9.findViewById(R.id.textInputLayout);
            final TextInputEditText editText = inflateEdit9.findViewById(R.id.textInputEditText);
            // This third numeric dialog uses hint str0235. Its text watcher clears errors in the
            // same way as the two above.
            textInputLayout.setHint(R.string.str0235);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    textInputLayout.setErrorEnabled(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            button11.setText(R.string.str0126);
            // Set the programmable background color
            button11.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
            button12.setText(R.string.str01d5);
            // Set the programmable background color
            button12.setBackgroundColor(context.getResources().getColor(R.color.zts));
            // CancelClickListener gets this dialog and 5, and the confirm button passes 3 to
            // InputConfirmListener.
            button11.setOnClickListener( new CancelClickListener(show8, 5) );
            button12.setOnClickListener( new InputConfirmListener(editText, textInputLayout, context, show8, 3) );
            show8.show();
            // 弹窗显示后再设置属性
            android.view.WindowManager.LayoutParams params8 =  show8.getWindow().getAttributes(); // 获取对话框当前的参数值
            params8.width = context.getResources().getDisplayMetrics().widthPixels/10 *9; // 宽度为屏幕宽度的 90%
            // For a 1440-pixel screen this sets 1440/10*9 = 1296 pixels.
            show8.getWindow().setAttributes(params8); // 设置生效
        }

    }

    /**
     * Makes 21 checks, each mapping one label to one picture-related Activity. All checks run even
     * after a match, and there is no fallback for an unknown label.
     */
    public static void launchPictureTool(Context context, String str) {
        // 启动对应的Activity
        if (str.equals(context.getString(R.string.str0130))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureColorActivity.class);
        }
        if (str.equals(context.getString(R.string.str014e))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, AvatarMakeActivity.class);
        }
        if (str.equals(context.getString(R.string.str0136))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureClarityActivity.class);
        }
        // PictureColoringActivity is matched by str0268, a resource distinct from str0130, which
        // opens PictureColorActivity.
        if (str.equals(context.getString(R.string.str0268))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureColoringActivity.class);
        }
        if (str.equals(context.getString(R.string.str00f2))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, SearchImageActivity.class);
        }
        if (str.equals(context.getString(R.string.str0005))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, GifActivity.class);
        }
        if (str.equals(context.getString(R.string.str00ef))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, QRCodeActivity.class);
        }
        if (str.equals(context.getString(R.string.str0135))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureWaterActivity.class);
        }
        if (str.equals(context.getString(R.string.str00eb))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureNineActivity.class);
        }
        if (str.equals(context.getString(R.string.str01df))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, ColorPictureActivity.class);
        }
        if (str.equals(context.getString(R.string.str025e))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureHideActivity.class);
        }
        if (str.equals(context.getString(R.string.str0134))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureTextActivity.class);
        }
        if (str.equals(context.getString(R.string.str012c))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PicturePixelActivity.class);
        }
        if (str.equals(context.getString(R.string.str012d))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureCompressActivity.class);
        }
        if (str.equals(context.getString(R.string.str013a))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureGreyActivity.class);
        }
        if (str.equals(context.getString(R.string.str01b3))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureBlurActivity.class);
        }
        if (str.equals(context.getString(R.string.str000c))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureLowPolyActivity.class);
        }
        if (str.equals(context.getString(R.string.str0139))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureSketchActivity.class);
        }
        if (str.equals(context.getString(R.string.str0141))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, WallpaperActivity.class);
        }
        if (str.equals(context.getString(R.string.str01c3))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, SgameActivity.class);
        }
        // This is the last picture check. AvatarActivity and AvatarMakeActivity are reached
        // through separate resources, str014f and str014e.
        if (str.equals(context.getString(R.string.str014f))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, AvatarActivity.class);
        }
    }

    /**
     * Makes ten label checks, each launching one Activity through ActivityLauncher. Adding a tool
     * means adding one more if with its resource and Activity class.
     */
    public static void launchSystemTool(Context context, String str) {
        // 启动对应的Activity
        if (str.equals(context.getString(R.string.str01c4))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PowerActivity.class);
        }
        if (str.equals(context.getString(R.string.str0009))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, IpSiteActivity.class);
        }
        if (str.equals(context.getString(R.string.str0150))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, DictionaryActivity.class);
        }
        if (str.equals(context.getString(R.string.str0174))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PhoneAttributionActivity.class);
        }
        if (str.equals(context.getString(R.string.str0173))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, IdiomActivity.class);
        }
        if (str.equals(context.getString(R.string.str0265))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, MusicActivity.class);
        }
        if (str.equals(context.getString(R.string.str01e5))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, AbbreviatedActivity.class);
        }
        if (str.equals(context.getString(R.string.str01fa))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, EmoticonActivity.class);
        }
        if (str.equals(context.getString(R.string.str0140))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, RubbishActivity.class);
        }
        if (str.equals(context.getString(R.string.str0259))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, IconSearchActivity.class);
        }
    }

    /**
     * Handles three date-related labels. With no else branch, an unmatched label returns silently.
     */
    public static void launchDateTool(Context context, String str) {
        // 启动对应的Activity
        if (str.equals(context.getString(R.string.str00f1))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, RelativeActivity.class);
        }
        if (str.equals(context.getString(R.string.str0244))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, ConversionActivity.class);
        }
        if (str.equals(context.getString(R.string.str019e))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, DateCalculatorActivity.class);
        }
    }

    /**
     * Makes ten media checks, each launching one Activity through ActivityLauncher.
     */
    public static void launchMediaTool(Context context, String str) {
        // 启动对应的Activity
        if (str.equals(context.getString(R.string.str0106))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, KSongActivity.class);
        }
        if (str.equals(context.getString(R.string.str01e8))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, NeteaseSongActivity.class);
        }
        // PictureUrlActivity is dispatched from this media group, not from launchPictureTool.
        if (str.equals(context.getString(R.string.str012e))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, PictureUrlActivity.class);
        }
        if (str.equals(context.getString(R.string.str01fc))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, ExtractAudioActivity.class);
        }
        if (str.equals(context.getString(R.string.str0002))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, BiliBiliActivity.class);
        }
        if (str.equals(context.getString(R.string.str016a))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, GifmakerPictureActivity.class);
        }
        if (str.equals(context.getString(R.string.str01ea))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, WebPictureActivity.class);
        }
        if (str.equals(context.getString(R.string.str01f9))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, LanzouActivity.class);
        }
        if (str.equals(context.getString(R.string.str01d4))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, DeWatermarkActivity.class);
        }
        if (str.equals(context.getString(R.string.str0176))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, DeWatermark1Activity.class);
        }
    }

    /**
     * Makes eight text-tool checks. String.equals is case-sensitive and trims nothing, so a label
     * with extra spaces or different case matches no branch.
     */
    public static void launchTextTool(Context context, String str) {
        // 启动对应的Activity
        if (str.equals(context.getString(R.string.str0177))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, SplitWordActivity.class);
        }
        if (str.equals(context.getString(R.string.str018d))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, MorseCodeActivity.class);
        }
        if (str.equals(context.getString(R.string.str0001))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, Base64Activity.class);
        }
        if (str.equals(context.getString(R.string.str0013))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, RC4Activity.class);
        }
        if (str.equals(context.getString(R.string.str0195))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, SmallDigitActivity.class);
        }
        if (str.equals(context.getString(R.string.str01c1))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, SpecialTextActivity.class);
        }
        if (str.equals(context.getString(R.string.str0245))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, MiniEnglishActivity.class);
        }
        // Utf8Activity is the final text check; after it the method returns whether or not any
        // branch fired.
        if (str.equals(context.getString(R.string.str0014))) {
            // 跳转到某个Activity
            ActivityLauncher.launch(context, Utf8Activity.class);
        }
    }
}
