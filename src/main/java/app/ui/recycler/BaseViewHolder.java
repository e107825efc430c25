package app.ui.recycler;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @param <T> The type of data to bind
 * @param <L> The type of click listener
 */
public abstract class BaseViewHolder<T, L extends ItemClickListener> extends RecyclerView.ViewHolder {
    /**
     * Holders used by ItemAdapter must extend this class, because the adapter casts every holder
     * to it.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Binds values to views.
     */
    public abstract void bind(L clickListener, T item);

    /**
     * Binds to payload.
     */
    public void bindPayload(T payload) {
        // Holders that receive payloads from ItemAdapter must override this, or a partial bind
        // throws.
        throw new IllegalStateException("This method isn't implemented!");
    }

    /**
     * Returns formatted string by string resId and arguments.
     */
    public final String getFormattedString(@StringRes int resId, Object... args) {
        // Resolves through the item view's context, so the text follows that context's resources.
        final Context context = itemView.getContext();
        return context.getString(resId, args);
    }
}
