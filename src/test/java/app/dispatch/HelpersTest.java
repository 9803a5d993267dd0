/*
 * Robolectric tests for the helper classes, partly through menu taps and partly through direct
 * calls. They cover the permission dialog and its settings intent, opening activities, the
 * device-info text, the snackbar colour, and the progress-then-result flow. HttpDownloader is
 * tested against a local server and a closed port, and the fields record what the download
 * callback received and on which thread.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.ProtractorActivity;
import com.shixin.app.WifiActivity;
import com.sun.net.httpserver.HttpServer;

import helper.MessageBuilder;
import helper.SnackbarHelper;
import http.HttpDownloader;
import permission.PermissionHelper;
import tools.ProgressDialogHelper;

import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.lymo.liangyuf.R;

public class HelpersTest extends LauncherTest {
    private String message;
    private Exception error;
    private Thread callbackThread;

    private static String messageOf(AlertDialog dialog) {
        // Reads the text of the standard AlertDialog message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void protractorWithoutPermissionExplainsAndOpensAppSettings() {
        tap(R.string.str0256);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // Without camera permission, the tap shows an explanation dialog instead of opening the
        // activity.
        assertEquals("str01d2", messageOf(dialog));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is "package:" plus this app's package name, as built with Uri.fromParts.
        assertEquals("package:cn.lymo.liangyuf", settings.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void protractorWithPermissionOpens() {
        // Robolectric starts with the permission denied, so this checks the precondition first.
        assertFalse(PermissionHelper.hasPermission(main, Manifest.permission.CAMERA));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, "");
        assertTrue(PermissionHelper.hasPermission(main, Manifest.permission.CAMERA));

        tap(R.string.str0256);
        assertOpened(ProtractorActivity.class);
    }

    @Test
    public void deviceInfoShowsBuildFields() {
        tap(R.string.str01ac);
        String info = messageOf(latestDialog());
        // Build fields are separated by a blank line, "\n\n"; only the first three and last two
        // fields are pinned.
        assertTrue(info, info.startsWith(Build.BOARD + "\n\n" + Build.BOOTLOADER + "\n\n" + Build.BRAND));
        assertTrue(info, info.endsWith(Build.TYPE + "\n\n" + Build.USER));
    }

    @Test
    public void networkCheckOpensWifiWhenAnInterfaceIsUp() {
        tap(R.string.str0019);
        // Passes only where the test environment exposes an up, non-loopback interface.
        assertOpened(WifiActivity.class);
    }

    @Test
    public void noNetworkMessageShowsInTheErrorColour() {
        SnackbarHelper.showSnackbar(main, R.color.error, MessageBuilder.build(main, R.string.str019c, R.string.str01b9));
        idle();
        TextView text = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("str019cstr01b9", text.getText().toString());
        // The colour is set on the snackbar's root view, two levels above its text view.
        assertEquals(main.getColor(R.color.error), ((ColorDrawable) ((View) text.getParent().getParent()).getBackground()).getColor());
    }

    @Test
    public void webResultShowsProgressThenTheErrorOfItsUrl() throws Exception {
        tap(R.string.str01f4);
        AlertDialog progress = ProgressDialogHelper.dialog;
        assertTrue(ShadowDialog.getShownDialogs().contains(progress));
        // Polls up to 500 times with 10 ms sleeps, about five seconds, until a dialog other than
        // the progress dialog appears.
        for (int i = 0; i < 500 && latestDialog() == progress; i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(ProgressDialogHelper.isRunning());
        assertEquals("str01f4", ((TextView) latestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The URL fetched for this item is not well formed, so the result dialog shows that
        // exception's text.
        assertTrue(messageOf(latestDialog()), messageOf(latestDialog()).startsWith("java.net.MalformedURLException"));
    }

    private void download(String url) throws InterruptedException {
        HttpDownloader downloader = HttpDownloader.create(main, url);
        downloader.addHeader("X-Token", "abc");
        downloader.callback = (message, e) -> {
            this.message = message;
            this.error = e;
            this.callbackThread = Thread.currentThread();
        };
        downloader.start();
        // join waits until run has posted the callback; idle then executes it on the main looper.
        downloader.join();
        idle();
    }

    @Test
    public void downloaderSendsHeadersAndHandsTheBodyToTheMainThread() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Echoes the X-Token header into the body, proving that addHeader reaches the request.
            byte[] body = ("token=" + exchange.getRequestHeaders().getFirst("X-Token")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            download("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        } finally {
            server.stop(0);
        }
        assertEquals("token=abc", message);
        assertNull(error);
        // The callback ran on the main looper's thread, not on the downloader thread.
        assertSame(Looper.getMainLooper().getThread(), callbackThread);
    }

    @Test
    public void refusedConnectionGivesTheErrorAndTheException() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            // Binding and then closing a socket yields a port with nothing listening, so the
            // connection is refused.
            port = socket.getLocalPort();
        }
        download("http://127.0.0.1:" + port + "/");
        assertTrue(error instanceof ConnectException);
        // On failure the message is exactly the exception's toString.
        assertEquals(error.toString(), message);
    }
}
