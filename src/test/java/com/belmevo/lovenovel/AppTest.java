/*
 * Robolectric tests of the chapter download service and the interstitial ad counter. Each test
 * builds OnDownloadService, keeps its DownloadBinder and starts downloads by posting an
 * OnDownloadTask on EventBus, then polls with TestSupport.waitFor until the task reaches a status.
 * assertCached checks that every chapter's cache file exists and holds a newline. The ad test
 * counts the screen_ad events that MobclickAgent records.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.ui.service.OnDownloadService;
import com.belmevo.lovenovel.util.BookCacheFiles;
import com.belmevo.lovenovel.util.EventBus;
import com.belmevo.lovenovel.util.Md5Utils;
import com.belmevo.lovenovel.util.PrefsManager;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private OnDownloadService.DownloadBinder binder;

    @Before
    public void setUp() throws Exception {
        // Shared preparation from TestSupport runs before the service is created.
        TestSupport.setUp();
        OnDownloadService service = Robolectric.buildService(OnDownloadService.class).create().get();
        // The binder gives the tests the task list, the task status control and the progress
        // callback.
        binder = (OnDownloadService.DownloadBinder) service.onBind(null);
    }

    /** Posts a book's download task as the book detail screen does. */
    static OnDownloadTask postTask(String bookId) {
        OnDownloadTask task = task(bookId);
        EventBus.getInstance().post(task);
        return task;
    }

    static OnDownloadTask task(String bookId) {
        // blockingGet waits for the repository's chapter list, so the task is complete before it
        // is posted.
        List<BookChapter> chapters = BookRepository.getInstance().bookChapters(bookId).blockingGet();
        for (BookChapter chapter : chapters) {
            // Each chapter id is set from Md5Utils.getMd5Hash16 of its link; assertCached looks
            // the cache files up by this id.
            chapter.setId(Md5Utils.getMd5Hash16(chapter.getLink()));
        }
        OnDownloadTask task = new OnDownloadTask();
        task.setTaskName(bookId + " title");
        task.setbId(bookId);
        task.setBookChapters(chapters);
        task.setLastIndex(chapters.size());
        return task;
    }

    static void assertCached(OnDownloadTask task) throws IOException {
        for (BookChapter chapter : task.getBookChapters()) {
            assertTrue(BookCacheFiles.hasBookCacheFile(task.getbId(), chapter.getId()));
            String text = new String(Files.readAllBytes(BookCacheFiles.getBookCacheFile(task.getbId(), chapter.getId()).toPath()), "UTF-8");
            // The cached text itself is the failure message; every file must contain at least one
            // newline.
            assertTrue(text, text.contains("\n"));
        }
    }

    @Test
    public void postedTaskDownloadsEveryChapter() throws IOException {
        OnDownloadTask task = postTask("lieying_1005");
        // Polls until the binder holds a task and the first task reports STATUS_FINISH.
        TestSupport.waitFor(() -> !binder.getTasks().isEmpty() && binder.getTasks().get(0).getStatus() == OnDownloadTask.STATUS_FINISH);
        // The finished task's currentIndex must be 5 for this book.
        assertEquals(5, binder.getTasks().get(0).getCurrentIndex());
        assertCached(task);
    }

    @Test
    public void pauseStopsTheTaskAndRequeueFinishesIt() throws IOException {
        binder.setCallback(new OnDownloadService.DownloadCallback() {
            @Override
            public void onStatusUpdate(int id, int status) {
            }

            @Override
            public void onProgressUpdate(int id, int status, String index) {
                // The index arrives as a string; at "1" the callback pauses the task by its name,
                // in the middle of the download.
                if ("1".equals(index)) {
                    binder.setTaskStatus(binder.getTasks().get(id).getTaskName(), OnDownloadTask.STATUS_PAUSE);
                }
            }
        });
        OnDownloadTask task = postTask("lieying_1002");
        TestSupport.waitFor(() -> !binder.getTasks().isEmpty() && binder.getTasks().get(0).getStatus() == OnDownloadTask.STATUS_PAUSE);
        OnDownloadTask running = binder.getTasks().get(0);
        // Pausing when index 1 is reported leaves currentIndex at 1, with chapter 3 not yet
        // cached.
        assertEquals(1, running.getCurrentIndex());
        assertTrue(!BookCacheFiles.hasBookCacheFile(task.getbId(), task.getBookChapters().get(3).getId()));

        // Setting STATUS_WAIT requeues the same task object, which then resumes and must finish.
        binder.setTaskStatus(running.getTaskName(), OnDownloadTask.STATUS_WAIT);
        TestSupport.waitFor(() -> running.getStatus() == OnDownloadTask.STATUS_FINISH);
        // The resumed run ends at index 4, and then every chapter must be cached.
        assertEquals(4, running.getCurrentIndex());
        assertCached(task);
    }

    @Test
    public void interstitialShowsOnEleventhVisitUnlessAClickSkipsIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The recorded events are cleared so the counts reflect only this test.
        MobclickAgent.events.clear();
        for (int i = 0; i < 10; i++) {
            app.onPageVisited();
        }
        assertEquals(0, Collections.frequency(MobclickAgent.events, "screen_ad"));
        // The eleventh visit is the first one to log screen_ad.
        app.onPageVisited();
        assertEquals(1, Collections.frequency(MobclickAgent.events, "screen_ad"));

        // A click on the ad sets the flag, and the next showing is skipped once.
        Field field = App.class.getDeclaredField("interstitialAd");
        // Reflection reaches the private interstitialAd field so the test can perform a click on
        // it.
        field.setAccessible(true);
        ((InterstitialAd) field.get(app)).performClick();
        // The click stores "1" under show_banner_ads.
        assertEquals("1", PrefsManager.getInstance().getString("show_banner_ads"));
        for (int i = 0; i < 10; i++) {
            app.onPageVisited();
        }
        // Ten more visits log nothing: the showing they reach is skipped, and the flag goes back
        // to "0".
        assertEquals(1, Collections.frequency(MobclickAgent.events, "screen_ad"));
        assertEquals("0", PrefsManager.getInstance().getString("show_banner_ads"));
        for (int i = 0; i < 10; i++) {
            app.onPageVisited();
        }
        // With the flag cleared, the next ten visits log one more showing, two in all.
        assertEquals(2, Collections.frequency(MobclickAgent.events, "screen_ad"));
    }
}
