/*
 * Binds a list of DMModel entries to RecyclerView rows, inflating item_dm for each row and filling
 * its user and comment text views from the entry at that position.
 */
package cn.cylerel.bililivedm;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 弹幕列表的adapter: 每行显示用户名和弹幕内容
 */
class DMAdapter extends RecyclerView.Adapter<DMAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy, so entries it adds or removes show up at the next
     * count or bind.
     */
    private final List<DMModel> list;

    DMAdapter(List<DMModel> list) {
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView user;
        final TextView comment;

        ViewHolder(View itemView) {
            super(itemView);
            user = itemView.findViewById(R.id.dm_user);
            comment = itemView.findViewById(R.id.dm_comment);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dm, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DMModel model = list.get(position);
        holder.user.setText(model.getUser());
        holder.comment.setText(model.getComment());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
