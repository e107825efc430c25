/*
 * Screen that shows one receipt and implements ReceiptView, so the presenter drives it: status
 * stamp, row text, receipt items, action grid, progress, sharing and the rate-us prompt.
 * onCreateView inflates the binding and onViewCreated wires two lists: receipt rows in a vertical
 * list, and actions in a grid whose clicks go straight to the presenter. Sharing starts from the
 * menu, which builds a subject and routes it through the view state to share. share renders the
 * receipt layout to a bitmap and saves it on a background thread. Every view method depends on
 * binding, which exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.receipt.presentation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.a1.a1banking.common.custom_view.TimeStamp;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;

import app.clicks.SaveBitmapTask;

import app.dispatch.MultiTaskAdapter;
import app.dispatch.BaseBankMvpFragment;

import app.items.ItemAdapter;

import api.model.PaymentRecord;

import app.routing.PaymentRouter;

import app.receipt.view.IgnoreErrorAction;
import app.receipt.view.ReceiptView;
import app.receipt.view.EmptyAction;

import app.payments.OperationStatus;
import app.payments.ReceiptType;

import app.ui.model.ListItem;

import app.ui.binding.ReceiptBinding;

import app.rateus.RateUsManager;

import java.util.Date;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ui.adapter.MultiTypeAdapter;

import app.format.DateFormatter;
import app.format.ViewAnimations;


import kotlin.text.StringsKt;

import io.reactivex.Completable;

import app.presenter.BasePresenter;
import kotlin.ResultKt;
import kotlin.Unit;

public class ReceiptFragment
        extends BaseBankMvpFragment<PaymentRouter>
        implements ReceiptView {

    /**
     * Set in onCreateView and cleared in onDestroyView; the view callbacks below dereference it,
     * so they must run only while the view exists.
     */
    public ReceiptBinding binding;

    /**
     * Filled by the generated binder's bind method with a presenter built from the fragment
     * arguments.
     */
    @InjectPresenter
    public ReceiptPresenter presenter;

    /**
     * Both adapters are created in onViewCreated; the item setters check them for null so they do
     * not fail before then.
     */
    public ItemAdapter actionsAdapter;
    public MultiTypeAdapter receiptAdapter;

    public final Integer titleRes = R.string.title_receipt;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.shareReceipt) {
            // With a loaded receipt the subject is its name, plus the formatted date in
            // parentheses when the receipt has a date. Without a receipt nothing is shared, yet
            // the item still counts as handled.
            PaymentRecord receipt = presenter.receipt;
            if (receipt != null) {
                Date date = receipt.date;
                presenter.getViewState().share(receipt.name
                        + (date != null
                        ? " (" + DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.DATE_FORMAT) + ")"
                        : ""));
            }
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves only the receipt menu's items, whatever was added to this menu
        // before.
        menu.clear();
        inflater.inflate(R.menu.menu_receipt, menu);
    }

    /**
     * Shows the operation status on the time stamp: its color, date and status text,
     * animated when the status changes.
     */
    @Override
    public void setStatus(OperationStatus status, Date date, ReceiptType type) {
        TimeStamp stamp = binding.timeStamp;
        // The stamp is reset to an enlarged, transparent, unrotated pose, which is the starting
        // point for the animation further down.
        stamp.setScaleX(1.5F);
        stamp.setScaleY(1.5F);
        stamp.setAlpha(0.0F);
        stamp.setRotation(0.0F);
        Context context = stamp.getContext();
        // statuses are matched by their ordinals
        int colorRes;
        // Ordinals 0, 4, 5 and 6 get the processed colour, 1 gets the completed colour, and any
        // other ordinal, for example 3, gets the error colour and, below, the error text.
        switch (status.ordinal()) {
            case 0:
            case 4:
            case 5:
            case 6:
                colorRes = R.color.colorProcessedTimeStamp;
                break;
            case 1:
                colorRes = R.color.colorCompletedTimeStamp;
                break;
            default:
                colorRes = R.color.colorErrorTimeStamp;
                break;
        }
        int color = ContextCompat.getColor(context, colorRes);
        Resources resources = stamp.getContext().getResources();
        int statusRes;
        switch (status.ordinal()) {
            case 0:
                statusRes = R.string.time_stamp_status_processing;
                break;
            case 1:
                statusRes = R.string.time_stamp_status_completed;
                break;
            case 4:
            case 5:
            case 6:
                // Only ordinals 4 to 6 use the gas-station text for that receipt type; ordinal 0
                // always uses the generic processing text.
                if (type == ReceiptType.RECEIPT_GAS_STATION) {
                    statusRes = R.string.time_stamp_status_processing_gas;
                } else {
                    statusRes = R.string.time_stamp_status_processing;
                }
                break;
            default:
                statusRes = R.string.time_stamp_status_error;
                break;
        }
        String statusText = resources.getString(statusRes);
        // A null date gives null text, which leaves the date label empty.
        String dateText = date != null ? DateFormatter.format(DateFormatter.INSTANCE, date, "dd.MM.yyyy") : null;
        stamp.binding.container.setBackgroundTintList(ColorStateList.valueOf(color));
        stamp.binding.timeStampDate.setBackgroundTintList(ColorStateList.valueOf(color));
        stamp.binding.titleTimeStamp.setTextColor(color);
        stamp.binding.timeStampDate.setTextColor(color);
        stamp.binding.timeStampMessage.setTextColor(color);
        stamp.binding.timeStampDate.setText(dateText);
        stamp.binding.timeStampMessage.setText(statusText);
        // stamp.type holds the last status shown. The stamp animates only when the status changes;
        // a repeated status snaps straight to the final pose of scale 1, alpha 0.8 and the tilt.
        OperationStatus previous = stamp.type;
        // ERROR and CANCELLED tilt the stamp 20 degrees one way; every other status tilts it 20
        // degrees the other way.
        float rotation = status == OperationStatus.ERROR || status == OperationStatus.CANCELLED ? 20.0F : -20.0F;
        if (status != previous) {
            ViewAnimations.animateTransformDefaults(stamp, rotation, 1.0F, 1.0F, 0.8F, 500L, null, 64);
        } else {
            stamp.setScaleX(1.0F);
            stamp.setScaleY(1.0F);
            stamp.setAlpha(0.8F);
            stamp.setRotation(rotation);
        }
        // Stored so the next call can tell whether the status changed.
        stamp.type = status;
    }

    @Override
    public void setRowReceipt(String str) {
        binding.rowText.setText(str);
        // An empty string hides the row completely; str must not be null.
        binding.rowText.setVisibility(str.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setReceiptItems(List<? extends ListItem> items) {
        // An empty list makes the receipt INVISIBLE, which keeps its layout space, whereas empty
        // actions below use GONE.
        binding.receiptLayout.setVisibility(items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (receiptAdapter != null) {
            receiptAdapter.setItems(items, true);
        }
    }

    @Override
    public void setReceiptActions(List<? extends ListItem> items) {
        if (actionsAdapter != null) {
            actionsAdapter.setItems(items, true);
        }
        binding.actionsList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showProgress(boolean inProgress) {
        binding.progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideProgress() {
        // getPresenter here yields the PaymentRouter; when it is null nothing happens, otherwise
        // the router handles back navigation.
        PaymentRouter router = getPresenter();
        if (router != null)
            router.handleBack();
    }

    @Override
    public Integer getTitleResId() {
        return titleRes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReceiptBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        receiptAdapter = new MultiTypeAdapter(getContext(), 6);
        binding.receiptList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.receiptList.setAdapter(receiptAdapter);

        actionsAdapter = new ItemAdapter(getContext(), 0, 0);
        // The presenter is the click listener, so taps on action items arrive in its onItemClick.
        actionsAdapter.setListener(presenter);
        // The grid's column count comes from the dashboard_width integer resource.
        binding.actionsList.setLayoutManager(new GridLayoutManager(getContext(),
                                                                   getResources().getInteger(R.integer.dashboard_width)));
        binding.actionsList.setAdapter(actionsAdapter);
    }

    @Override
    public void share(String subject) {
        // The subject becomes the file name, so slashes are stripped: "Transfer 1/2" is saved as
        // "Transfer 12.png".
        String title = StringsKt.replace(subject, "/", "", false);

        BasePresenter.requestPermissionsFragment(
                this,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                () -> {
                    BaseBankActivity<PaymentRouter> activity = getBankActivity();
                    // The callback draws receiptLayout at its current size into an ARGB_8888
                    // bitmap.
                    View content = binding.receiptLayout;
                    Bitmap bitmap;
                    // Bitmap.createBitmap throws for a zero width or height, for example when the
                    // layout has no size yet. Such failures are caught, leaving bitmap null, and
                    // SaveBitmapTask still receives that null.
                    try {
                        int h = content != null ? content.getHeight() : 0;
                        bitmap = Bitmap.createBitmap(content != null ? content.getWidth() : 0, h, Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(bitmap);
                        if (content != null) {
                            content.draw(c);
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                        bitmap = null;
                    }
                    String fileName = title + ".png";
                    // Saving runs on a new thread so file I/O stays off the main thread.
                    new Thread(new SaveBitmapTask(activity, bitmap, fileName)).start();
                    return Unit.INSTANCE;
                },
                null
        );
    }

    @Override
    public void showRateUs() {
        // requireActivity throws if the fragment is no longer attached.
        FragmentActivity activity = requireActivity();
        RateUsManager rateUsManager = presenter.rateUsManager.get();
        MultiTaskAdapter task = new MultiTaskAdapter(19, activity, rateUsManager);
        // The rate-us flow is wrapped in a Completable and subscribed through the presenter, with
        // EmptyAction and IgnoreErrorAction as its callbacks.
        presenter.subscribeCompletableWithCallbacks(Completable.create(task), EmptyAction.INSTANCE, IgnoreErrorAction.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding views that have been destroyed.
        binding = null;
    }
}
