/*
 * Listens on UDP port 90 on a background thread and splits each datagram into user and comment at
 * its first colon. It hands each entry to the main thread, which appends it to a shared list
 * capped at 100 entries that the RecyclerView shows through DMAdapter. Tapping the layout switches
 * between a keep-screen-on full-screen mode and normal mode, and each mode finishes its change
 * through a runnable posted 300 ms later. Closing the socket in onDestroy ends the receiver
 * thread.
 */
package cn.cylerel.bililivedm;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏显示经UDP收到的弹幕, 每个数据报为UTF-8文本 "用户名:弹幕内容"
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    private static final int PORT = 90;  //与UDPRecv相同的端口
    private static final int MAX_COUNT = 100;  //最多保留的弹幕条数
    private static final int UI_ANIMATION_DELAY = 300;

    /**
     * Static, so it outlives each activity instance and a new instance's adapter sees earlier
     * entries; it is changed only on the main thread.
     */
    static List<DMModel> modelList = new ArrayList<>();

    DatagramSocket UDPServer;
    DMAdapter mAdapter;
    RecyclerView mRecyclerView;
    View mLayout;
    boolean mDropped;  //最旧的弹幕是否刚被移除

    private boolean mKeepScreen;
    private final Runnable mHidePart2Runnable = new MainActivity$3(this);
    private final Runnable mShowPart2Runnable = new MainActivity$4(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mLayout = findViewById(R.id.main_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.dm_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DMAdapter(modelList);
        mRecyclerView.setAdapter(mAdapter);
        mLayout.setOnClickListener(v -> toggle());

        try {
            // If binding fails, UDPServer stays null, no receiver starts and the list stays empty;
            // onDestroy checks for that null.
            UDPServer = new DatagramSocket(PORT);
            new Thread(this::receive).start();
        } catch (IOException e) {
            Log.e(TAG, "cannot open UDP port " + PORT, e);
        }
        mLayout.postDelayed(new MainActivity$5(this), 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (UDPServer != null) {
            UDPServer.close();
            UDPServer = null;
        }
    }

    // 接收线程: UDPServer关闭后receive抛出异常, 线程结束
    private void receive() {
        // Read once into a local because onDestroy sets the field to null while this thread may
        // still be blocked in receive.
        DatagramSocket socket = UDPServer;
        byte[] buffer = new byte[2048];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        try {
            while (true) {
                socket.receive(packet);
                String msg = new String(buffer, 0, packet.getLength(), "UTF-8");
                // receive shrinks the packet's length to the last datagram's size, so it is reset
                // to 2048 or a longer later datagram would be cut; one over 2048 bytes is cut
                // anyway.
                packet.setLength(buffer.length);
                // The first colon splits, so "a:b:c" gives user "a" and comment "b:c"; text
                // without any colon is dropped.
                int colon = msg.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                DMModel model = new DMModel();
                model.setUser(msg.substring(0, colon));
                model.setComment(msg.substring(colon + 1));
                runOnUiThread(() -> addModel(model));
            }
        } catch (IOException e) {
            Log.i(TAG, "receiver stopped: " + e);
        }
    }

    private void addModel(DMModel model) {
        // Example: with 99 entries nothing is dropped and the size becomes 100; with 100, entry 0
        // is removed first so the size stays 100.
        mDropped = modelList.size() == MAX_COUNT;
        if (mDropped) {
            modelList.remove(0);
        }
        modelList.add(model);
        new MainActivity$1(this).run();
    }

    private void toggle() {
        if (mKeepScreen) {
            setNormalMode();
        } else {
            setKeepScreenMode();
        }
    }

    // 全屏并保持屏幕常亮
    void setKeepScreenMode() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        mKeepScreen = true;
        // Removing the pending opposite runnable lets only the latest mode's delayed step run when
        // the user taps twice within 300 ms.
        mLayout.removeCallbacks(mShowPart2Runnable);
        mLayout.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    // 显示状态栏, 导航栏和ActionBar
    private void setNormalMode() {
        mLayout.setSystemUiVisibility(0);
        mKeepScreen = false;
        mLayout.removeCallbacks(mHidePart2Runnable);
        mLayout.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY);
    }
}
