/*
 * Checks that the launcher list shows the menu array and that sample rows, grouped by kind of
 * tool, each start their own activity. Each test gets a freshly launched MainActivity from the
 * base class, so taps never carry over between tests. Within a test, rows are tapped one after
 * another. Each check consumes the intent its tap started, so the next check sees only its own
 * tap.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.shixin.app.AppActivity;
import com.shixin.app.AvatarActivity;
import com.shixin.app.DateCalculatorActivity;
import com.shixin.app.DeWatermark1Activity;
import com.shixin.app.FontSizeActivity;
import com.shixin.app.IconSearchActivity;
import com.shixin.app.KSongActivity;
import com.shixin.app.LoveTalkActivity;
import com.shixin.app.LuckyWheelActivity;
import com.shixin.app.MetalDetectionActivity;
import com.shixin.app.PictureColorActivity;
import com.shixin.app.PowerActivity;
import com.shixin.app.RelativeActivity;
import com.shixin.app.SplitWordActivity;
import com.shixin.app.TransactionActivity;
import com.shixin.app.Utf8Activity;

import org.junit.Test;

import cn.lymo.liangyuf.R;

public class MenuLaunchTest extends LauncherTest {
    /**
     * tap fails the test when no row has this label, and assertOpened fails when the tap started
     * no screen, a different screen, or more than one.
     */
    private void assertRowOpens(int label, Class<?> screen) {
        tap(label);
        assertOpened(screen);
    }

    @Test
    public void launcherListsTheMenu() {
        String[] labels = main.getResources().getStringArray(R.array.menu);
        // The list must hold exactly 93 rows, so position 92 is the last row; labels[92] throws if
        // the array is shorter than that.
        assertEquals(93, menu().getCount());
        // The first row is compared with a fixed literal, not with a value read from the
        // resources.
        assertEquals("str016d", menu().getItemAtPosition(0));
        assertEquals(labels[92], menu().getItemAtPosition(92));
    }

    @Test
    public void mainFeatureRowsOpenTheirScreens() {
        // The second tap in a test relies on the first check having emptied the queue of started
        // intents.
        assertRowOpens(R.string.str016d, LoveTalkActivity.class);
        assertRowOpens(R.string.str0007, TransactionActivity.class);
    }

    @Test
    public void pictureToolRowsOpenTheirScreens() {
        assertRowOpens(R.string.str0130, PictureColorActivity.class);
        assertRowOpens(R.string.str014f, AvatarActivity.class);
    }

    @Test
    public void systemToolRowsOpenTheirScreens() {
        assertRowOpens(R.string.str01c4, PowerActivity.class);
        assertRowOpens(R.string.str0259, IconSearchActivity.class);
    }

    @Test
    public void dateToolRowsOpenTheirScreens() {
        assertRowOpens(R.string.str00f1, RelativeActivity.class);
        assertRowOpens(R.string.str019e, DateCalculatorActivity.class);
    }

    @Test
    public void mediaToolRowsOpenTheirScreens() {
        assertRowOpens(R.string.str0106, KSongActivity.class);
        assertRowOpens(R.string.str0176, DeWatermark1Activity.class);
    }

    @Test
    public void textToolRowsOpenTheirScreens() {
        assertRowOpens(R.string.str0177, SplitWordActivity.class);
        assertRowOpens(R.string.str0014, Utf8Activity.class);
    }

    @Test
    public void optionAndInputRowsOpenTheirScreens() {
        // Four rows are checked in a single launch, so each later tap runs after the earlier
        // screens have already been started and consumed.
        assertRowOpens(R.string.str0161, AppActivity.class);
        assertRowOpens(R.string.str01db, FontSizeActivity.class);
        assertRowOpens(R.string.str0257, MetalDetectionActivity.class);
        assertRowOpens(R.string.str0102, LuckyWheelActivity.class);
    }
}
