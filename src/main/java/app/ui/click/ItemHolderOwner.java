package app.ui.click;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.format.TextFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter of the quick-amount buttons under an amount field: each button shows its amount, and
 * the unit when showUnit is set, and reports the amount when tapped.
 */
public final class ItemHolderOwner extends RecyclerView.Adapter<ItemHolderOwner.ButtonHolder> {
    public final Context context;
    public List<Item> items = new ArrayList<>();
    public Function1<? super Double, Unit> onItemClick;

    public ItemHolderOwner(Context context) {
        this.context = context;
    }

    public static final class Item {
        public final double amount;
        public String buttonText;
        public boolean showUnit;
        public boolean enabled = true;

        public Item(double amount, String buttonText, boolean showUnit) {
            this.amount = amount;
            this.buttonText = buttonText;
            this.showUnit = showUnit;
        }
    }

    public static final class ButtonHolder extends RecyclerView.ViewHolder {
        public final Button button;

        public ButtonHolder(Button button) {
            super(button);
            this.button = button;
        }
    }

    @Override
    public ButtonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ButtonHolder(new Button(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ButtonHolder holder, int position) {
        Item item = items.get(position);
        String amount = TextFormatter.formatNumber(item.amount, null, false, 14);
        holder.button.setText(item.showUnit && item.buttonText != null ? amount + " " + item.buttonText : amount);
        holder.button.setEnabled(item.enabled);
        holder.button.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.invoke(item.amount);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
