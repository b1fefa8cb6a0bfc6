/*
 * Covers the settings screen, the reading-history screen and the download-task list. The download
 * tests create OnDownloadService directly and keep its DownloadBinder. They queue tasks by posting
 * OnDownloadTask objects on the app EventBus, and Robolectric's shadow makes the list activity
 * bind to that same binder. Downloads are steered by setting RetrofitClient.SERVER_PROPERTY to a
 * socket that accepts and never replies, which keeps a task loading, and closing that socket makes
 * it fail. TestSupport.setUp restores the server address and singletons before each test.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.ui.activity.OnDownloadTaskActivity;
import com.belmevo.lovenovel.ui.activity.OnMoreSettingActivity;
import com.belmevo.lovenovel.ui.activity.OnOpenRecordActivity;
import com.belmevo.lovenovel.ui.activity.OnReadActivity;
import com.belmevo.lovenovel.ui.service.OnDownloadService;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.belmevo.lovenovel.widget.reader.ReaderSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static String text(RecyclerView list, int row, int id) {
        // row is a child index, the row's place on screen, which matches the adapter position only
        // while the list is not scrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void volumeSwitchStoresTheSetting() {
        OnMoreSettingActivity activity = Robolectric.buildActivity(OnMoreSettingActivity.class).setup().get();
        assertEquals("v2.0.6", ((TextView) activity.findViewById(R.id.tv_soft_version)).getText().toString());
        SwitchCompat volume = activity.findViewById(R.id.more_setting_sc_volume);
        assertTrue(!volume.isChecked());
        // The tap also runs AppInitializer.initAll, which must finish without an error.
        activity.findViewById(R.id.more_setting_rl_volume).performClick();
        // The one click both flips the switch and stores the setting in ReaderSettings, which
        // ReaderTest's volume paging reads.
        assertTrue(volume.isChecked());
        assertTrue(ReaderSettings.getInstance().isVolumeTurnPage());

        activity.findViewById(R.id.rl_clear_cache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The cache is cleared after the dialog is confirmed and the size text empties once that
        // work finishes, hence the wait.
        TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_cache)).getText().length() == 0);
    }

    @Test
    public void historyListsOpenedBooksNewestFirstAndClears() throws Exception {
        // Opening the reader for each book writes an open record; the 5 ms sleep keeps the two
        // openings apart in time, so newest-first order is definite.
        for (String bid : new String[]{"feiyu_1001", "cread_2001"}) {
            OnShelfBook book = BookRepository.getInstance().bookInfo(bid).blockingGet().convert();
            Robolectric.buildActivity(OnReadActivity.class, new Intent(RuntimeEnvironment.getApplication(), OnReadActivity.class)
                    .putExtra("shelf_book", book)).setup();
            Thread.sleep(5);
        }
        OnOpenRecordActivity activity = Robolectric.buildActivity(OnOpenRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        // cread_2001 was opened last, so its title is on the first row.
        assertEquals("剑破苍穹", text(list, 0, R.id.tv_title));
        assertEquals("星辰与你", text(list, 1, R.id.tv_title));

        // The up arrow does not ask; the delete item asks, then clears.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // The home item finishes the screen at once, and no dialog is created.
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The adapter's item count is checked rather than the child count, since the adapter is
        // what the clear empties; the empty notice then shows.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("暂无内容", TestSupport.notice((RefreshLayout) activity.findViewById(R.id.refresh_layout)));
    }

    /** Points the app at a port that takes connections and never answers. */
    private static java.net.ServerSocket silentServer() throws java.io.IOException {
        // Port 0 takes any free port on loopback with a backlog of 50; connections complete, but
        // nothing reads or answers them, so requests hang until the socket is closed.
        java.net.ServerSocket silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        System.setProperty(com.belmevo.lovenovel.net.RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort());
        return silent;
    }

    @Test
    public void downloadListShowsTasksAndPausesARunningOne() throws Exception {
        OnDownloadService service = Robolectric.buildService(OnDownloadService.class).create().get();
        // onBind returns the binder the test reads task states from; the service was only created,
        // never started.
        OnDownloadService.DownloadBinder binder = (OnDownloadService.DownloadBinder) service.onBind(null);
        // The first book downloads from the normal server and must finish before the address is
        // moved to the silent socket.
        AppTest.postTask("feiyu_1001");
        TestSupport.waitFor(() -> binder.getTasks().size() == 1 && binder.getTasks().get(0).getStatus() == OnDownloadTask.STATUS_FINISH);
        // The second book's chapters go to a server that never answers, so its download keeps
        // running while the list is open.
        OnDownloadTask running = AppTest.task("lieying_1005");
        // From here new requests go to the silent socket, so the next task keeps loading.
        java.net.ServerSocket silent = silentServer();
        com.belmevo.lovenovel.util.EventBus.getInstance().post(running);
        // Tasks are listed in queue order, so index 1 is the second book.
        TestSupport.waitFor(() -> binder.getTasks().size() == 2 && binder.getTasks().get(1).getStatus() == OnDownloadTask.STATUS_LOADING);

        // Makes the activity's bindService hand back this same binder, so the list and the test
        // see one task list.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), OnDownloadService.class), binder);
        OnDownloadTaskActivity activity = Robolectric.buildActivity(OnDownloadTaskActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        // Row 0 is the first book, already finished.
        assertEquals("下载完成", text(list, 0, R.id.tv_status));
        // Tapping a loading row pauses it; both the row's tip and the task's status change.
        list.getChildAt(1).performClick();
        TestSupport.waitFor(() -> "暂停中".equals(text(list, 1, R.id.tv_tip)));
        assertEquals(OnDownloadTask.STATUS_PAUSE, binder.getTasks().get(1).getStatus());
        // A finished task opens its book.
        list.getChildAt(0).performClick();
        assertEquals("feiyu_1001", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));
        // Closing frees the port; the server property still names it until the next setUp.
        silent.close();
    }

    @Test
    public void downloadListRequeuesAFailedTaskAndBooksCachedAfterItIsLeftFinish() throws Exception {
        OnDownloadService service = Robolectric.buildService(OnDownloadService.class).create().get();
        OnDownloadService.DownloadBinder binder = (OnDownloadService.DownloadBinder) service.onBind(null);
        // Bound before the activity is built, so its bind gets this binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), OnDownloadService.class), binder);
        OnDownloadTask failed = AppTest.task("feiyu_2002");
        // The working server's address is kept to be put back later.
        String server = System.getProperty(com.belmevo.lovenovel.net.RetrofitClient.SERVER_PROPERTY);
        // The task runs against a server that never answers, and fails when that server is gone.
        java.net.ServerSocket silent = silentServer();
        com.belmevo.lovenovel.util.EventBus.getInstance().post(failed);
        // Loading here means the request is hanging on the silent socket.
        TestSupport.waitFor(() -> failed.getStatus() == OnDownloadTask.STATUS_LOADING);
        org.robolectric.android.controller.ActivityController<OnDownloadTaskActivity> list =
                Robolectric.buildActivity(OnDownloadTaskActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.rv_content);
        // Each change rebinds the row's own holder, as a recycled row is rebound.
        rows.setItemAnimator(null);
        TestSupport.waitFor(() -> rows.getChildCount() == 1);
        // Closing the socket drops the hanging connection, so the download fails and the row shows
        // its error status.
        silent.close();
        TestSupport.waitFor(() -> "下载出错".equals(text(rows, 0, R.id.tv_status)));

        // Re-queued, the row shows its progress bar and count again.
        silent = silentServer();
        // Tapping a failed row queues the task again, and it hangs on the new silent socket.
        rows.getChildAt(0).performClick();
        TestSupport.waitFor(() -> "下载中".equals(text(rows, 0, R.id.tv_tip)));
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(0).findViewById(R.id.pb_show).getVisibility());
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_msg).getVisibility());
        // Closing this socket fails the task a second time.
        silent.close();
        TestSupport.waitFor(() -> failed.getStatus() == OnDownloadTask.STATUS_ERROR);
        // Puts the working server back so the next attempt can finish.
        System.setProperty(com.belmevo.lovenovel.net.RetrofitClient.SERVER_PROPERTY, server);

        // Re-queued once the server is back, the task finishes and its row shows its size again.
        TestSupport.waitFor(() -> "下载出错".equals(text(rows, 0, R.id.tv_status)));
        // This time the re-queued task runs against the working server.
        rows.getChildAt(0).performClick();
        TestSupport.waitFor(() -> "下载完成".equals(text(rows, 0, R.id.tv_status)));
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_msg).getVisibility());
        // The size text is the formatted byte count of what the task fetched.
        assertEquals(com.belmevo.lovenovel.util.FileUtils.formatByteSize(failed.getCount()), text(rows, 0, R.id.tv_msg));

        // Books cached from their detail screens after the list is left finish too.
        list.pause().stop().destroy();
        for (String bookId : new String[]{"lieying_2003", "cread_2004"}) {
            com.belmevo.lovenovel.ui.activity.OnBookDetailActivity detail = BookDetailTest.openDetail(bookId);
            // The title filling in shows the book's detail has loaded before the cache button is
            // tapped.
            TestSupport.waitFor(() -> ((TextView) detail.findViewById(R.id.book_detail_tv_title)).length() > 0);
            detail.findViewById(R.id.tv_cache_book).performClick();
        }
        // Three tasks: the one that failed and then finished, plus the two books cached from their
        // detail screens.
        TestSupport.waitFor(() -> binder.getTasks().size() == 3 && binder.getTasks().get(2).getStatus() == OnDownloadTask.STATUS_FINISH);
        for (OnDownloadTask task : binder.getTasks()) {
            assertEquals(OnDownloadTask.STATUS_FINISH, task.getStatus());
            // Each task is also checked for its cached chapters.
            AppTest.assertCached(task);
        }
    }
}
