/*
 * Runnable that calls setKeepScreenMode on its enclosing MainActivity, so the call can be queued
 * as a task.
 */
package cn.cylerel.bililivedm;

class MainActivity$5 implements Runnable {
    final MainActivity this$0;

    MainActivity$5(final MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        this.this$0.setKeepScreenMode();
    }
}
