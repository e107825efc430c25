package app.functions2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.account.AccountList;
import api.model.OperationResponse;
import app.account.NewCard;
import app.data.CategoryDataSource;
import app.data.DescendingEntryComparator;
import app.payments.confirm.Currency;
import app.product.Product;
import app.request.CodesResponse;
import app.settings.ServiceSettings;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import search.erip.model.ApiConfig;
import settings.ServiceSettingsDto;
import statement.dto.AmountDto;
import transactions.model.TransactionItem;

/**
 * Small steps of the product, settings and operator streams; kind picks the step. As an error
 * consumer or completion action it does nothing.
 */
public final class MultiFunction implements Function, BiFunction, Consumer, Action {

    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // the accounts of every wallet list, in order
            case 5: {
                ArrayList result = new ArrayList();
                for (Object list : (List) value) {
                    result.addAll(((AccountList) list).accounts);
                }
                return result;
            }
            // the first card; an empty list fails with NoSuchElementException
            case 6:
                return CollectionsKt.first((List) value);
            // only the cards still to be issued
            case 7: {
                ArrayList result = new ArrayList();
                for (Object item : (List) value) {
                    if (item instanceof NewCard) {
                        result.add(item);
                    }
                }
                return result;
            }
            // only the default payment source
            case 8: {
                ArrayList result = new ArrayList();
                for (Object item : (List) value) {
                    if (((Product) item).isDefault) {
                        result.add(item);
                    }
                }
                return result;
            }
            case 9:
                return new ServiceSettings(((ServiceSettingsDto) value).getEnableRateUs());
            // the receipt of one operation
            case 11: {
                OperationResponse response = (OperationResponse) value;
                return ApiConfig.buildEripTreeItem(response.getCheck(), response.getStatus(), response.getTreeId());
            }
            // the operator codes; none gives an empty list
            case 12: {
                List<String> codes = ((CodesResponse) value).getCodes();
                return codes != null ? codes : EmptyList.INSTANCE;
            }
            // one pie slice per spending category: its share and amount, largest amount first
            case 20: {
                AmountDto dto = (AmountDto) value;
                Currency currency = Currency.Companion.fromCode(dto.getCurrency());
                ArrayList<TransactionItem> items = new ArrayList<>();
                JsonObject amounts = dto.getAmountInfo();
                JsonObject shares = dto.getPercentageInfo();
                if (amounts != null) {
                    for (String category : amounts.keySet()) {
                        JsonElement share = shares != null ? shares.get(category) : null;
                        items.add(new TransactionItem(category, category, share != null ? share.getAsDouble() : null, amounts.get(category).getAsDouble(), currency, 0));
                    }
                }
                Collections.sort(items, new DescendingEntryComparator());
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).color = CategoryDataSource.colors[i % CategoryDataSource.colors.length];
                }
                return items;
            }
            default:
                throw new IllegalArgumentException("MultiFunction kind " + kind);
        }
    }

    /**
     * Both values, first and second, as one pair.
     */
    @Override
    public final Object apply(Object first, Object second) {
        return new Pair(first, second);
    }

    @Override
    public final void accept(Object error) {
    }

    @Override
    public final void run() {
    }
}
