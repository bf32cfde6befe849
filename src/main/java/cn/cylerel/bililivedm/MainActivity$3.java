/*
 * Runnable bound to one MainActivity that, when run, sets fullscreen system UI flags on its layout
 * view.
 */
package cn.cylerel.bililivedm;

import android.annotation.SuppressLint;
import android.view.View;

class MainActivity$3 implements Runnable {
    final MainActivity this$0;

    MainActivity$3(final MainActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * The annotation silences lint about flag constants, such as IMMERSIVE_STICKY, added in newer
     * API levels.
     */
    @SuppressLint("InlinedApi")
    public void run() {
        // Sticky immersive fullscreen: hides the status and navigation bars
        this.this$0.mLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
