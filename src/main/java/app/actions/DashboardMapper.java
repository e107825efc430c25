/*
 * Bundles several single-argument functions for RxJava chains, picked by kind. Each works on the
 * value it receives together with the argument string fixed at construction. CampaignInteractor
 * uses kind 0 with a campaign id in a flatMap to turn the campaign list into one campaign. A value
 * of the wrong type for the chosen kind fails with ClassCastException.
 */
package app.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

import app.campaign.Campaign;
import app.catalog.CategoryItem;
import app.dispatch2.DispatchingCallable;
import app.payments.confirm.PaymentServiceInfo;
import transfer.model.TransferRequest;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

/**
 * Function whose behaviour is chosen by {@code kind}; {@code argument} is the value it was created with.
 */
public final class DashboardMapper implements Function {
    public final int kind;
    public final String argument;

    public DashboardMapper(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object value) {
        String argument = this.argument;
        switch (kind) {
            // Returns a Single of the first campaign whose id equals argument; for ids [a, b] and
            // argument b it yields SingleJust(b). No match throws NoSuchElementException, which
            // surfaces as an error inside a flatMap.
            case 0: {
                List<Campaign> list = (List<Campaign>) value;
                Intrinsics.checkNotNullParameter(argument, "$id");
                Intrinsics.checkNotNullParameter(list, "list");
                for (Object element : list) {
                    if (Intrinsics.areEqual(((Campaign) element).id, argument)) {
                        if (element == null) throw new NullPointerException("value is null");
                        return new SingleJust<>(element);
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Builds a new list without every item whose id equals argument, keeping order and
            // leaving the input untouched; for ids [x, y, x] and argument x the result holds only
            // y.
            case 1: {
                List<CategoryItem> list = (List<CategoryItem>) value;
                Intrinsics.checkNotNullParameter(argument, "$itemId");
                Intrinsics.checkNotNullParameter(list, "it");
                ArrayList<Object> remaining = new ArrayList<>();
                for (Object element : list) {
                    CategoryItem item = (CategoryItem) element;
                    if (!Intrinsics.areEqual(item.id, argument)) {
                        remaining.add(element);
                    }
                }
                return remaining;
            }
            // Returns the first request whose account equals argument, or throws
            // NoSuchElementException when none does. argument is not null-checked here, and
            // areEqual treats two nulls as equal.
            case 2: {
                List<TransferRequest> list = (List<TransferRequest>) value;
                Intrinsics.checkNotNullParameter(list, "it");
                for (TransferRequest request : list) {
                    if (Intrinsics.areEqual(request.account, argument)) {
                        return request;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // A mismatch throws IllegalArgumentException; a match returns a Completable that
            // completes at once.
            case 3: {
                String pin = (String) value;
                Intrinsics.checkNotNullParameter(pin, "it");
                if (!Intrinsics.areEqual(pin, argument)) {
                    throw new IllegalArgumentException("invalid pin");
                }
                return CompletableEmpty.INSTANCE;
            }
            // True only if argument is a key of the map; the map's values are not looked at.
            case 4: {
                HashMap<String, ?> map = (HashMap<String, ?>) value;
                Intrinsics.checkNotNullParameter(argument, "$operationId");
                Intrinsics.checkNotNullParameter(map, "it");
                return Boolean.valueOf(map.keySet().contains(argument));
            }
            // Every other kind wraps a DispatchingCallable in an Observable, so that callable runs
            // on each subscription rather than now.
            default: {
                PaymentServiceInfo user = (PaymentServiceInfo) value;
                Intrinsics.checkNotNullParameter(user, "user");
                return new ObservableFromCallable<>(new DispatchingCallable(14, user, argument));
            }
        }
    }
}
