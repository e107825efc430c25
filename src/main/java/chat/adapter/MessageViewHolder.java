/*
 * Base for every chat row holder: a RecyclerView holder for one row view plus one bind call per
 * model.
 */
package chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mellelor.model.MelleLorMessageModel;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    public MessageViewHolder(View view) {
        super(view);
    }

    public abstract void bind(MelleLorMessageModel melleLorMessageModel);
}
