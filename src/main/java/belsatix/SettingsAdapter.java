/*
 * Builds RecyclerView row holders in three families chosen once by the adapter-level viewType
 * given to the constructor: settings rows (0), one-click payment rows (1), and detail, bank and
 * service rows (any other value). Within a family, the per-row itemViewType picks a layout. The
 * code inflates that layout, looks up each required child view, and wraps the children in a
 * binding. It then hands the binding and the shared callback, cast to the listener type that
 * family expects, to a view holder. The same itemViewType can mean different rows in different
 * families: -2 is the one-click Next button in family 1 but a bank row in the last family. A
 * required child that is absent ends creation with a NullPointerException naming its resource.
 */
package belsatix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.velcom.vbanking.R;


import app.ui.binding.ItemPaymentServiceBinding;
import app.ui.binding.ItemPaymentBankBinding;
import app.ui.binding.ProductDetailsTextBinding;
import app.ui.binding.CardFormBinding;
import app.ui.binding.LinearButtonBinding;
import app.ui.binding.LinearCaptionBinding;
import app.ui.binding.LinearEditBinding;
import app.ui.binding.LinearFieldBinding;
import app.ui.binding.SwitchRowBinding;

import app.list.view.PaymentNavigator;

import app.card.view.EditTextViewHolder;
import app.card.view.SettingsItemViewHolder;
import app.card.view.TextInputViewHolder;

import app.ui.list.BaseListAdapter;
import app.ui.adapter.MultiTypeViewHolder;
import app.payments.adapter.PaymentViewHolder;
import app.cards.actions.BalanceViewHolder;
import app.chat.listener.ChatEventListener;

import app.ui.recycler.ItemClickListener;
import app.ui.holder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves every row this adapter creates. Each family casts it to a different
 * interface, so a non-null listener must implement the one that matches viewType.
 */
public final class SettingsAdapter extends BaseListAdapter {
    /**
     * Shared by every holder this adapter creates and read only when a holder is built, so
     * reassigning it does not reach holders that already exist. A non-null value must implement
     * SettingsCallback, PaymentNavigator or ChatEventListener, matching viewType, or the cast
     * throws ClassCastException.
     */
    public ItemClickListener callback;
    /**
     * Family selector fixed at construction: 0 builds settings rows, 1 builds one-click payment
     * rows, and any other value builds detail, bank and service rows.
     */
    public final int viewType;

    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        int viewType = this.viewType;
        // Inflater supplied by the base adapter and shared by all branches.
        LayoutInflater inflater = this.getInflater();
        // The adapter's own viewType picks the family of rows it builds
        switch (viewType) {
            case 0: {
                // Throws before anything is inflated if parent is null.
                Intrinsics.checkNotNullParameter(parent, "parent");
                // missingId is moved to each child just before its lookup, so the exception names
                // the first absent view. For example, with hintTv present and titleTv absent it
                // becomes titleTv, and the message names titleTv.
                int missingId = R.id.hintTv;
                // -12 is the caption-style button row with hint and title text.
                if (itemViewType == -12) {
                    View view = inflater.inflate(R.layout.item_settings_button, parent, false);
                    // The root is cast to LinearLayout, so this layout needs a LinearLayout root
                    // or the cast throws ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    TextView hintView = (TextView) ViewBindings.findChildViewById(view, R.id.hintTv);
                    if (hintView != null) {
                        missingId = R.id.titleTv;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
                        if (titleView != null) {
                            LinearCaptionBinding linearCaptionBinding = new LinearCaptionBinding(layout, hintView, titleView);
                            SettingsCallback settingsCallback = (SettingsCallback) this.callback;
                            // Caption rows get the generic multi-type holder rather than a
                            // settings-specific one.
                            return new MultiTypeViewHolder(linearCaptionBinding, settingsCallback);
                        }
                    }
                    // Reached only when a lookup returned null; getResourceName turns the numeric
                    // id into its resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Assigned by the two input branches below, which share the single return at the
                // end.
                BaseViewHolder holder;
                if (itemViewType != -11) {
                    // -9 is a row with a hint and a Switch toggle, bound through
                    // SettingsItemViewHolder.
                    if (itemViewType == -9) {
                        View view = inflater.inflate(R.layout.item_settings_switch, parent, false);
                        LinearLayout layout = (LinearLayout) view;
                        TextView hintView = (TextView) ViewBindings.findChildViewById(view, R.id.hintTv);
                        if (hintView != null) {
                            missingId = R.id.settingsSw;
                            Switch settingsSwitch = (Switch) ViewBindings.findChildViewById(view, R.id.settingsSw);
                            if (settingsSwitch != null) {
                                SwitchRowBinding switchRowBinding = new SwitchRowBinding(layout, hintView, settingsSwitch);
                                SettingsCallback settingsCallback = (SettingsCallback) this.callback;
                                return new SettingsItemViewHolder(switchRowBinding, settingsCallback);
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // Any itemViewType other than -12, -9 and -11 lands here and gets the plain
                    // input row, so unknown types are not rejected.
                    View view = inflater.inflate(R.layout.item_settings_input, parent, false);
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editTextInputSettings);
                    if (editText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.editTextInputSettings)));
                    }
                    LinearLayout layout = (LinearLayout) view;
                    LinearEditBinding linearEditBinding = new LinearEditBinding(layout, editText);
                    SettingsCallback settingsCallback = (SettingsCallback) this.callback;
                    holder = new EditTextViewHolder(linearEditBinding, settingsCallback);
                } else {
                    // -11 is an input row built from the dictionary-input layout, paired with a
                    // text-input holder instead of the edit-text holder.
                    View view = inflater.inflate(R.layout.item_settings_input_dictionary, parent, false);
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editTextInputSettings);
                    if (editText == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.editTextInputSettings)));
                    }
                    LinearLayout layout = (LinearLayout) view;
                    LinearFieldBinding linearFieldBinding = new LinearFieldBinding(layout, editText);
                    SettingsCallback settingsCallback = (SettingsCallback) this.callback;
                    holder = new TextInputViewHolder(linearFieldBinding, settingsCallback);
                }
                return holder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // -2 is the Next button row; every other itemViewType builds the one-click form.
                if (itemViewType != -2) {
                    View view = inflater.inflate(R.layout.item_one_click, parent, false);
                    // Uses the same missingId scheme as the settings rows, updated before each of
                    // the six lookups.
                    int missingId = R.id.amountOneClick;
                    EditText amountView = (EditText) ViewBindings.findChildViewById(view, R.id.amountOneClick);
                    if (amountView != null) {
                        missingId = R.id.checkBoxOneClick;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBoxOneClick);
                        if (checkBox != null) {
                            LinearLayout layout = (LinearLayout) view;
                            missingId = R.id.descriptionOneClick;
                            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionOneClick);
                            if (descriptionView != null) {
                                missingId = R.id.imageMyAccount;
                                ImageView myAccountImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imageMyAccount);
                                if (myAccountImage != null) {
                                    missingId = R.id.imageOneClick;
                                    ImageView oneClickImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imageOneClick);
                                    if (oneClickImage != null) {
                                        missingId = R.id.titleOneClick;
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleOneClick);
                                        if (titleView != null) {
                                            CardFormBinding cardFormBinding = new CardFormBinding(layout, amountView, checkBox, descriptionView, myAccountImage, oneClickImage, titleView);
                                            // One-click rows expect the callback as a
                                            // PaymentNavigator.
                                            PaymentNavigator navigator = (PaymentNavigator) this.callback;
                                            return new PaymentViewHolder(cardFormBinding, navigator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // The button row needs only one child, btnNextOneClick.
                View view = inflater.inflate(R.layout.item_one_click_button, parent, false);
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnNextOneClick);
                if (button == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnNextOneClick)));
                }
                LinearLayout layout = (LinearLayout) view;
                LinearButtonBinding linearButtonBinding = new LinearButtonBinding(layout, button);
                PaymentNavigator navigator = (PaymentNavigator) this.callback;
                // Like the caption rows, the button row uses the generic multi-type holder.
                return new MultiTypeViewHolder(linearButtonBinding, navigator);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                BaseViewHolder holder;
                // In this family -3 selects the service row, -2 the bank row, and every other
                // value the details text row. The -1 branch builds the same holder as that
                // fall-through.
                if (itemViewType != -3) {
                    if (itemViewType != -2) {
                        if (itemViewType != -1) {
                            ProductDetailsTextBinding detailsBinding = ProductDetailsTextBinding.inflate(inflater, parent);
                            ChatEventListener listener = (ChatEventListener) this.callback;
                            // Details and bank rows both go to SettingsItemViewHolder with the
                            // callback cast to ChatEventListener.
                            holder = new SettingsItemViewHolder(detailsBinding, listener);
                        } else {
                            ProductDetailsTextBinding detailsBinding = ProductDetailsTextBinding.inflate(inflater, parent);
                            ChatEventListener listener = (ChatEventListener) this.callback;
                            holder = new SettingsItemViewHolder(detailsBinding, listener);
                        }
                    } else {
                        ItemPaymentBankBinding bankBinding = ItemPaymentBankBinding.inflate(inflater, parent);
                        ChatEventListener listener = (ChatEventListener) this.callback;
                        holder = new SettingsItemViewHolder(bankBinding, listener);
                    }
                } else {
                    ItemPaymentServiceBinding serviceBinding = ItemPaymentServiceBinding.inflate(inflater, parent);
                    ChatEventListener listener = (ChatEventListener) this.callback;
                    // Only the service row uses BalanceViewHolder.
                    holder = new BalanceViewHolder(serviceBinding, listener);
                }
                return holder;
            }
        }
    }

    /**
     * viewType is final, so switching families needs a new adapter.
     */
    public SettingsAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
    }
}
