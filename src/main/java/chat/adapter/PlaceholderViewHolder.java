/*
 * Shows a row view as inflated: bind reads nothing from the model and changes no view.
 */
package chat.adapter;

import android.view.View;

import app.mellelor.model.MelleLorMessageModel;

public final class PlaceholderViewHolder extends MessageViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(MelleLorMessageModel melleLorMessageModel) {
    }
}
