/*
 * Places a sample APK on external storage, opens the APK manager from the side menu and waits for
 * the scan to report one package. The package's row shows its label and its status, version and
 * size. Tapping its child row starts the installer on that file's path. Deleting through the row's
 * confirm dialog removes the file and leaves the manager's empty view.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class PkgManageTest {

    @Test
    public void theScanListsAnApkOnStorageWhichInstallsAndIsDeleted() throws Exception {
        ActMain main = Start.gameCenter();
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/game.apk");
        // mkdirs creates the Download folder so the copy below has a target. Files.copy fails if
        // the target file already exists.
        apk.getParentFile().mkdirs();
        Files.copy(Paths.get("stubs/data/files/apk/sample.apk"), apk.toPath());
        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.fieldItem).performClick();
        Wait.until("the APK manager", () -> main.findViewById(ViewIds.list) != null);
        ExpandableListView list = main.findViewById(ViewIds.list);
        // The summary text is the signal that the scan has finished; it must start with the
        // one-package count.
        Wait.until("the scan's summary", () -> ((TextView) main.findViewById(ViewIds.text)).getText().toString().startsWith("共1个安装包"));

        View group = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("示例游戏", ((TextView) group.findViewById(ViewIds.title_text)).getText().toString());
        assertEquals("未安装 | v1.0 | 1.0M", ((TextView) group.findViewById(ViewIds.info_text)).getText().toString());
        // The child view is built with a null convertView and clicked directly, so the group does
        // not need to be expanded first.
        list.getExpandableListAdapter().getChildView(0, 0, true, null, list).performClick();
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(apk.getPath(), installer.getData().getPath());

        group.findViewById(ViewIds.delete_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(ViewIds.confirmButton).performClick();
        // The file is checked right after confirming, so the delete must be finished before the
        // click returns. Only the empty view is awaited.
        assertFalse(apk.exists());
        Wait.until("the empty view", () -> main.findViewById(ViewIds.empty_layout).isShown());
    }
}
