/*
 * Runs MainActivity under Robolectric with its real UDP receiver, sends datagrams to port 90 over
 * loopback, and checks the shared list, the adapter count and the bound rows, then the full-screen
 * toggle. Work the receiver thread posts to the main looper only runs when a test idles that
 * looper, so awaitLast polls and idles until the expected last entry arrives.
 */
package cn.cylerel.bililivedm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import java.net.DatagramSocket;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void destroy() {
        // Destroying the activity closes its socket, freeing port 90 for the next test; the static
        // list is cleared because it would otherwise carry entries into the next activity.
        controller.pause().stop().destroy();
        MainActivity.modelList.clear();
    }

    @Test
    public void showsEachReceivedDanmaku() throws Exception {
        try (DatagramSocket sender = new DatagramSocket()) {
            // Has no colon, so it is dropped; that is why two entries follow, not three.
            UDPRecvTest.send(sender, "no colon here");
            UDPRecvTest.send(sender, "u1:hello");
            UDPRecvTest.send(sender, "u2:hi there");
            awaitLast("u2");
            assertEquals(2, MainActivity.modelList.size());
            assertRows("u1", "hello", "u2", "hi there");

            // The 100th fills the list without dropping; the 101st drops the oldest.
            for (int i = 3; i <= 101; i++) {
                UDPRecvTest.send(sender, "u" + i + ":c" + i);
                if (i >= 99) {
                    awaitLast("u" + i);
                }
            }
            // Trace: u1 to u101 are 101 entries, so u1 is the only one dropped and u2 becomes the
            // oldest.
            assertEquals(100, MainActivity.modelList.size());
            assertEquals("u2", MainActivity.modelList.get(0).getUser());
            assertEquals(100, activity.mAdapter.getItemCount());
            RecyclerView list = activity.mRecyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                int position = list.getChildAdapterPosition(row);
                assertEquals(MainActivity.modelList.get(position).getUser(), text(row, R.id.dm_user));
            }
            // The last attached row must be position 99, so the list is showing its newest entry.
            assertEquals(99, list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)));
        }
    }

    @Test
    public void entersFullScreenAndClickToggles() {
        // Runs every main-thread task posted within the next second, including the 100 ms startup
        // post and any 300 ms mode step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(4871, activity.mLayout.getSystemUiVisibility());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        activity.mLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.getSupportActionBar().isShowing());

        activity.mLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    private static void awaitLast(String user) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds; each round idles the looper so queued
        // addModel calls run.
        for (int i = 0; i < 100 && !last().equals(user); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Also runs delayed tasks posted by those additions before the final check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(user, last());
    }

    private static String last() {
        int size = MainActivity.modelList.size();
        // An empty list yields an empty name rather than an index error.
        return size == 0 ? "" : MainActivity.modelList.get(size - 1).getUser();
    }

    private void assertRows(String... expected) {
        RecyclerView list = activity.mRecyclerView;
        // expected alternates user and comment, so four strings mean two rows.
        assertEquals(expected.length / 2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(expected[2 * i], text(list.getChildAt(i), R.id.dm_user));
            assertEquals(expected[2 * i + 1], text(list.getChildAt(i), R.id.dm_comment));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
