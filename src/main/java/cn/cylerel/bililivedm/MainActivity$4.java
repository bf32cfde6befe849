/*
 * Runnable bound to one MainActivity that shows its support action bar when run, and does nothing
 * if the activity has none.
 */
package cn.cylerel.bililivedm;

import android.support.v7.app.ActionBar;

class MainActivity$4 implements Runnable {
    final MainActivity this$0;

    MainActivity$4(final MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        final ActionBar supportActionBar = this.this$0.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
        }
    }
}
