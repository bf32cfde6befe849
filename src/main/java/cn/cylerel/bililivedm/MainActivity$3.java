package cn.cylerel.bililivedm;

import android.annotation.SuppressLint;

/**
 * Posted runnable that re-applies the fullscreen flags to mLayout.
 */
class MainActivity$3 implements Runnable {
    final MainActivity this$0;

    MainActivity$3(final MainActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * The value 4871 is a combined bit mask of View system UI flags.
     */
    @SuppressLint("InlinedApi")
    public void run() {
        // Sticky immersive fullscreen: hides the status and navigation bars
        this.this$0.mLayout.setSystemUiVisibility(4871);
    }
}
