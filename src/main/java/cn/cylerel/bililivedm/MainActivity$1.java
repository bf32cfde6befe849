package cn.cylerel.bililivedm;

class MainActivity$1 implements Runnable {
    final MainActivity this$0;

    MainActivity$1(final MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        // Does nothing once UDPServer is null, so no list change is announced after the receiver
        // is gone.
        if (null != this.this$0.UDPServer) {
            // When the oldest item was dropped, position 0 is reported removed before the insert.
            if (this$0.mDropped) {
                this$0.mAdapter.notifyItemRemoved(0);
            }
            // The new item is the last entry; scrolling there keeps the latest message visible.
            this$0.mAdapter.notifyItemInserted(MainActivity.modelList.size() - 1);
            this$0.mRecyclerView.scrollToPosition(MainActivity.modelList.size() - 1);
        }
    }
}
