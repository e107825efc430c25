package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

/**
 * Binding for a balance row: the included balance section under a LinearLayout root.
 */
public final class ItemPaymentServiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BalanceBinding balanceLay;

    public ItemPaymentServiceBinding(@NonNull LinearLayout root,
            @NonNull BalanceBinding balanceLay) {
        this.root = root;
        this.balanceLay = balanceLay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemPaymentServiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_payment_service, parent, false);
        // The first missing child is named in the exception.
        int id;
        missingId: {
            id = R.id.balanceLay;
            View balanceLayView = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayView == null) {
                break missingId;
            }
            BalanceBinding balanceLay = BalanceBinding.bind(balanceLayView);

            return new ItemPaymentServiceBinding((LinearLayout) rootView, balanceLay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
