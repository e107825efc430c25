package app.sort;

import android.location.Location;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;
import java.util.Locale;

import app.format.TextFormatter;
import app.history.HistoryItem;
import app.history.TransactionItem;
import app.ui.model.ListItem;
import app.update.AmountFormatter;
import clipboard.ClipboardHelper;
import com.velcom.vbanking.R;
import app.payments.confirm.Currency;
import app.product.Product;
import app.ui.binding.BalanceBinding;
import kotlin.jvm.functions.Function0;

/**
 * Helpers that screens and requests share: debit fields of a product, card expiry, distances,
 * error logging.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * The debitType a request sends for a product: its product type code, as text.
     */
    public static String debitTypeOf(Product product) {
        return String.valueOf(product.getProductType());
    }

    /**
     * The debitId a request sends for a product: its id.
     */
    public static String debitIdOf(Product product) {
        return product.id;
    }

    /**
     * True until the given expiry moment has passed.
     */
    public static boolean isNotExpired(Date expiry) {
        return !new Date().after(expiry);
    }

    /**
     * The distance between two points, in metres.
     */
    public static double distance(LatLng from, LatLng to) {
        float[] result = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }

    /**
     * Metres below one kilometre ("350 m"), kilometres with one decimal above ("2.4 km").
     */
    public static String formatDistance(double metres) {
        if (metres < 1000.0d) {
            return String.format(Locale.getDefault(), "%.0f m", metres);
        }
        return String.format(Locale.getDefault(), "%.1f km", metres / 1000.0d);
    }

    public static void logError(Throwable error) {
        Log.e("App", error.getMessage(), error);
    }

    /**
     * Shows an amount with its currency, the date it was taken (hidden when there is none), a
     * title (the layout's own when label is null) and, when showAdd is set, the add button that
     * runs onAdd.
     */
    public static void bindBalance(BalanceBinding binding, Double amount, Currency currency, Date date,
                                   String label, boolean showAdd, Function0 onAdd) {
        binding.balanceAmountTv.setText(amount != null ? TextFormatter.formatNumber(amount, null, false, 14) : "");
        binding.balanceCurrencyTv.setText(currency != null ? currency.name() : "");
        if (label != null) {
            binding.balanceTitleTv.setText(label);
        }
        if (date != null) {
            binding.balanceUpdateDateTv.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date));
            binding.balanceUpdateDateTv.setVisibility(View.VISIBLE);
        } else {
            binding.balanceUpdateDateTv.setVisibility(View.GONE);
        }
        binding.balanceAddBtn.setVisibility(showAdd ? View.VISIBLE : View.GONE);
        binding.balanceAddBtn.setOnClickListener(onAdd != null ? v -> onAdd.invoke() : null);
    }

    /**
     * Rows of the mini statement in the given order: the merchant (or the operation type when
     * there is none), the amount with its currency and the date. The last row has no divider.
     */
    public static List<ListItem> buildItems(List<TransactionItem> statements, ClipboardHelper resources) {
        List<ListItem> items = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            TransactionItem statement = statements.get(i);
            String title = statement.category != null ? statement.category
                    : statement.description != null ? statement.description : resources.getString(R.string.statement_operation);
            String amount = (statement.amount != null ? AmountFormatter.format(statement.amount) : "") + " " + statement.currency.name();
            items.add(new HistoryItem(statement.title != null ? statement.title : String.valueOf(i), title, amount, statement.date, i == statements.size() - 1));
        }
        return items;
    }

    /**
     * A popup menu under the anchor with one entry per item: its caption, or the string of its
     * rightMargin when it has no caption. The chosen item goes to onSelected.
     */
    public static void showPopup(View anchor, List<app.ui.model.ItemState> items, kotlin.jvm.functions.Function1 onSelected) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < items.size(); i++) {
            app.ui.model.ItemState item = items.get(i);
            popup.getMenu().add(0, i, i, item.caption != null ? item.caption : anchor.getContext().getString(item.rightMargin));
        }
        popup.setOnMenuItemClickListener(menuItem -> {
            onSelected.invoke(items.get(menuItem.getItemId()));
            return true;
        });
        popup.show();
    }

    /**
     * The same choice as a bottom-sheet list on the anchor's activity.
     */
    public static void showListDialog(View anchor, List<app.ui.model.ItemState> items, kotlin.jvm.functions.Function1 onSelected) {
        for (app.ui.model.ItemState item : items) {
            if (item.caption == null && item.rightMargin != null) {
                item.caption = anchor.getContext().getString(item.rightMargin);
            }
        }
        dialogs.ListDialogBuilder builder = new dialogs.ListDialogBuilder();
        builder.items = items;
        builder.onItemSelected = onSelected;
        builder.new Dialog().show((androidx.fragment.app.FragmentActivity) anchor.getContext());
    }

    /**
     * Statement rows newest first, each day headed by its date (today and yesterday by name).
     */
    public static List<ListItem> groupByDate(List<? extends app.clicks.DatedItem> items, String pattern, android.content.Context context) {
        List<app.clicks.DatedItem> sorted = new ArrayList<>(items);
        java.util.Collections.sort(sorted, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(b.date, a.date));
        List<ListItem> rows = new ArrayList<>();
        String lastDay = null;
        for (app.clicks.DatedItem item : sorted) {
            String day;
            if (item.date == null) {
                day = "";
            } else if (context != null && android.text.format.DateUtils.isToday(item.date.getTime())) {
                day = context.getString(R.string.today);
            } else if (context != null && android.text.format.DateUtils.isToday(item.date.getTime() + 86400000L)) {
                day = context.getString(R.string.yesterday);
            } else {
                day = new SimpleDateFormat(pattern, Locale.getDefault()).format(item.date);
            }
            if (!day.equals(lastDay)) {
                rows.add(new app.ui.model.SimpleItem("day_" + day + "_" + item.id, day));
                lastDay = day;
            }
            rows.add(item);
        }
        return rows;
    }
}
