/*
 * Builds RecyclerView item holders from one of three families, picked by the mode given to the
 * constructor and kept in the viewType field. Within a family, the holder depends on the per-item
 * view type that RecyclerView passes to createItemHolder. Mode 0 always builds the quick-payment
 * holder, mode 1 builds product and card holders, and every other mode builds payment service,
 * bank and details holders. Each holder gets the shared itemListener, cast to the listener type
 * its mode expects. Where child views are looked up one by one, the first missing view stops
 * creation with a NullPointerException that names its resource ID.
 */
package app.cards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.items.MultiTypeViewHolder;
import app.ui.list.BaseListAdapter;
import app.ui.recycler.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.payment.view3.DorteZaItemListener;
import app.ui.binding.BankCardBinding;
import app.ui.binding.BankCardItemBinding;
import app.ui.binding.IconCardBinding;
import app.ui.binding.ItemPaymentBankBinding;
import app.ui.binding.ItemPaymentServiceBinding;
import app.ui.binding.ItemDorteZaBinding;
import app.ui.binding.ProductDetailsTextBinding;
import app.ui.binding.ProductItemBinding;
import app.card.view.SettingsItemViewHolder;
import screen.contract.ScreenView;
import app.chat.listener.ChatEventListener;
import app.cards.actions.BalanceViewHolder;
import app.ui.holder.BoundItemHolder;
import app.ui.holder.ProductCardHolder;
import garlerio.DorteZaViewHolder;

public final class PaymentItemAdapter extends BaseListAdapter {
    /**
     * The cast target depends on viewType: DorteZaItemListener when it is 0, ScreenView when it is 1, and
     * ChatEventListener otherwise. A listener of the wrong type fails with ClassCastException when
     * a holder is created.
     */
    public ItemClickListener itemListener;
    /**
     * This is the holder family, chosen once at construction. Inside createItemHolder the
     * parameter of the same name shadows this field, and that parameter is the per-item type
     * within the family.
     */
    public final int viewType;

    /**
     * The outer switch reads this.viewType and the inner tests read the parameter. For example,
     * mode 1 with item type -5 yields a ProductCardHolder, while mode 0 ignores the item type
     * entirely. itemListener is read when each holder is created, so a listener assigned later
     * does not reach holders that already exist.
     */
    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // Fails on a null parent before anything is inflated; each mode branch repeats
                // this check.
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate12 = getInflater().inflate(R.layout.item_quick_payment, parent, false);
                LinearLayout linearLayout = (LinearLayout) inflate12;
                // i8 always holds the ID being looked up. When a lookup returns null, control
                // skips every inner block and the throw below names that ID: if imageAdd is
                // absent, i8 is R.id.imageAdd at the throw.
                int i8 = R.id.descriptionDorteZa;
                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate12, R.id.descriptionDorteZa);
                if (textView7 != null) {
                    i8 = R.id.hintAutoPayment;
                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate12, R.id.hintAutoPayment);
                    if (textView8 != null) {
                        i8 = R.id.imageAdd;
                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate12, R.id.imageAdd);
                        if (imageView8 != null) {
                            i8 = R.id.imageAutoPayment;
                            // imageAutoPayment only has to exist; it is not passed to the binding.
                            if (((ImageView) ViewBindings.findChildViewById(inflate12, R.id.imageAutoPayment)) != null) {
                                i8 = R.id.imageExtra;
                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate12, R.id.imageExtra);
                                if (imageView9 != null) {
                                    i8 = R.id.imageDorteZa;
                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate12, R.id.imageDorteZa);
                                    if (imageView10 != null) {
                                        i8 = R.id.panelAutoPayment;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate12, R.id.panelAutoPayment);
                                        if (linearLayout2 != null) {
                                            i8 = R.id.titleDorteZa;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate12, R.id.titleDorteZa);
                                            if (textView9 != null) {
                                                // The root LinearLayout fills both of the first two
                                                // binding arguments, followed by the views found
                                                // above in lookup order.
                                                ItemDorteZaBinding itemDorteZaBinding = new ItemDorteZaBinding(linearLayout, linearLayout, textView7, textView8, imageView8, imageView9, imageView10, linearLayout2, textView9);
                                                return new DorteZaViewHolder(itemDorteZaBinding, (DorteZaItemListener) this.itemListener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup, since the success path returns at the
                // deepest level.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(i8)));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Item types -40, -50 and -30 are tested first, then -4, -5, -3 and -2 in the
                // inner switch; any other value gets the new-card layout in the default case.
                if (viewType == -40) {
                    ProductItemBinding inflate2 = ProductItemBinding.inflate(getInflater(), parent);
                    ScreenView screenView = (ScreenView) this.itemListener;
                    // ProductCardHolder gets 1 here and 0 for item type -5, on the same layout.
                    return new ProductCardHolder(inflate2, screenView, 1);
                } else if (viewType == -50) {
                    ProductItemBinding inflate3 = ProductItemBinding.inflate(getInflater(), parent);
                    ScreenView screenView2 = (ScreenView) this.itemListener;
                    // Item types -50, -2 and -30 use the imported app.items.MultiTypeViewHolder,
                    // whereas -4 and -3 use app.ui.adapter.MultiTypeViewHolder, a different class
                    // with the same simple name.
                    return new MultiTypeViewHolder(inflate3, screenView2);
                } else if (viewType != -30) {
                    switch (viewType) {
                        case -4:
                            ProductItemBinding inflate4 = ProductItemBinding.inflate(getInflater(), parent);
                            ScreenView screenView3 = (ScreenView) this.itemListener;
                            return new app.ui.adapter.MultiTypeViewHolder(inflate4, screenView3);
                        case -5:
                            ProductItemBinding inflate5 = ProductItemBinding.inflate(getInflater(), parent);
                            ScreenView screenView4 = (ScreenView) this.itemListener;
                            return new ProductCardHolder(inflate5, screenView4, 0);
                        case -3:
                            LayoutInflater layoutInflater9 = getInflater();
                            // The virtual-card layout is inflated without being attached to parent
                            // and then bound separately, unlike the inflate helpers used for -4
                            // and -5.
                            View inflate6 = layoutInflater9.inflate(R.layout.item_product_virtual_card, parent, false);
                            BankCardBinding bind = BankCardBinding.bind(inflate6);
                            return new app.ui.adapter.MultiTypeViewHolder(bind, (ScreenView) this.itemListener);
                        case -2:
                            LayoutInflater layoutInflater10 = getInflater();
                            View inflate7 = layoutInflater10.inflate(R.layout.item_product_card, parent, false);
                            BankCardItemBinding bind2 = BankCardItemBinding.bind(inflate7);
                            return new MultiTypeViewHolder(bind2, (ScreenView) this.itemListener);
                        default:
                            View inflate8 = getInflater().inflate(R.layout.item_product_new_card, parent, false);
                            // Fails if inflation returned null; the message string only labels
                            // that check.
                            Intrinsics.checkNotNullExpressionValue(inflate8, "inflater.inflate(R.layou\u2026_new_card, parent, false)");
                            return new BoundItemHolder(inflate8, (ScreenView) this.itemListener);
                    }
                } else {
                    // For item type -30, seven child views must exist, but only backgroundIv and
                    // cardView go into the IconCardBinding along with the root.
                    View inflate9 = getInflater().inflate(R.layout.item_product_virtual_card_new, parent, false);
                    int i9 = R.id.backgroundIv;
                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate9, R.id.backgroundIv);
                    if (imageView11 != null) {
                        i9 = R.id.bankNameTv;
                        if (((TextView) ViewBindings.findChildViewById(inflate9, R.id.bankNameTv)) != null) {
                            i9 = R.id.cardView;
                            CardView cardView9 = (CardView) ViewBindings.findChildViewById(inflate9, R.id.cardView);
                            if (cardView9 != null) {
                                i9 = R.id.container;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate9, R.id.container)) != null) {
                                    i9 = R.id.logoIv;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate9, R.id.logoIv)) != null) {
                                        i9 = R.id.nameTv;
                                        if (((TextView) ViewBindings.findChildViewById(inflate9, R.id.nameTv)) != null) {
                                            i9 = R.id.productNameTv;
                                            if (((TextView) ViewBindings.findChildViewById(inflate9, R.id.productNameTv)) != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // every lookup succeeds, so a missing view is
                                                // reported before any cast can fail.
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate9;
                                                IconCardBinding iconCardBinding = new IconCardBinding(constraintLayout5, imageView11, cardView9);
                                                return new MultiTypeViewHolder(iconCardBinding, (ScreenView) this.itemListener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Works as in mode 0, with i9 naming the missing ID.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i9)));
                }
            // Any mode other than 0 and 1 lands here.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Item type -3 gets a BalanceViewHolder on the payment-service layout, and -2 gets
                // a SettingsItemViewHolder on the bank layout.
                if (viewType == -3) {
                    ItemPaymentServiceBinding inflate10 = ItemPaymentServiceBinding.inflate(getInflater(), parent);
                    return new BalanceViewHolder(inflate10, (ChatEventListener) this.itemListener);
                } else if (viewType == -2) {
                    ItemPaymentBankBinding inflate11 = ItemPaymentBankBinding.inflate(getInflater(), parent);
                    return new SettingsItemViewHolder(inflate11, (ChatEventListener) this.itemListener);
                } else if (viewType != -1) {
                    ProductDetailsTextBinding inflate13 = ProductDetailsTextBinding.inflate(getInflater(), parent);
                    return new SettingsItemViewHolder(inflate13, (ChatEventListener) this.itemListener);
                } else {
                    ProductDetailsTextBinding inflate14 = ProductDetailsTextBinding.inflate(getInflater(), parent);
                    return new SettingsItemViewHolder(inflate14, (ChatEventListener) this.itemListener);
                }
        }
    }


    /**
     * The mode cannot change after construction, so a different family needs a new adapter.
     */
    public PaymentItemAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
    }
}
