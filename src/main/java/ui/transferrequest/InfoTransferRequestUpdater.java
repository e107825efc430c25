/*
 * Binds a loaded transfer request to the InfoTransferRequestPresenter's view and sends a transfer
 * for it, both through that presenter. As a Consumer, accept takes a Triple of account (or null),
 * TransferRequest and contact list, and sets buttons, product, contact, amount, comment, date and
 * status on the view. As a Function, apply takes a Pair of TransferRequest and contact list and
 * returns the interactor's sendTransfer result. Both resolve the contact by matching a contact's
 * phone against the request's description.
 */
package ui.transferrequest;

import app.account.CardAccount;

import app.data.mapping.TransferRequestInteractor;

import app.format.DateFormatter;


import app.transfer.view2.TransferView;

import card.transfer.routes.CardTransferType;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;

import com.velcom.vbanking.R;

import contacts.ContactInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import io.reactivex.functions.Function;

import java.util.Iterator;



import transfer.model.TransferRequest;
import io.reactivex.functions.Consumer;

public final class InfoTransferRequestUpdater implements Consumer, Function {
    public final InfoTransferRequestPresenter presenter;

    public InfoTransferRequestUpdater(InfoTransferRequestPresenter infoTransferRequestPresenter) {
        presenter = infoTransferRequestPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Triple data = (Triple) obj;
        InfoTransferRequestPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // count picks the button layout: 0 shows both buttons with the from-whom title; 1 relabels
        // the cancel button, shows only the first button and uses the recipient title; 2 hides
        // both; null or any other value leaves the buttons and title as they were.
        Integer num = this$0.count;
        if (num != null && num.intValue() == 0) {
            this$0.getViewState().visibleButtons(true, true);
            this$0.getViewState().setTitleContact(this$0.getResources().getString(R.string.from_whom));
        } else if (num != null && num.intValue() == 1) {
            this$0.getViewState().setCancelButtonText(this$0.getResources().getString(R.string.btn_cancel_request));
            this$0.getViewState().visibleButtons(true, false);
            this$0.getViewState().setTitleContact(this$0.getResources().getString(R.string.from_recipient));
        } else if (num != null && num.intValue() == 2) {
            this$0.getViewState().visibleButtons(false, false);
        }
        Object account = data.getFirst();
        // A null first element hides the product block; any other value must be a CardAccount for
        // the cast below.
        if (account == null) {
            this$0.getViewState().hideProduct();
        } else {
            CardAccount cardAccount = (CardAccount) account;
            this$0.getViewState().showProduct(cardAccount);
        }
        TransferView transferView = this$0.getViewState();
        // Linear scan where the first contact whose phone equals the request description wins, so
        // later duplicates are ignored and an empty list falls through to the fallback contact.
        Iterator it2 = ((Iterable) data.getThird()).iterator();
        Object found = null;
        while (it2.hasNext()) {
            Object next = it2.next();
            if (Intrinsics.areEqual(((ContactInfo) next).phone, ((TransferRequest) data.getSecond()).description)) {
                found = next;
                break;
            }
        }
        ContactInfo contactInfo = (ContactInfo) found;
        if (contactInfo == null) {
            contactInfo = new ContactInfo(((TransferRequest) data.getSecond()).description);
        }
        transferView.setContact(contactInfo);
        this$0.getViewState().setAmount(((TransferRequest) data.getSecond()).amount, ((TransferRequest) data.getSecond()).currency);
        this$0.getViewState().setCommentary(((TransferRequest) data.getSecond()).comment);
        this$0.getViewState().setDate(DateFormatter.format(DateFormatter.INSTANCE, ((TransferRequest) data.getSecond()).createdDate, this$0.dateFormat));
        // The status text depends on both the request type and the request status, resolved with
        // the presenter's resources.
        this$0.getViewState().setStatus(TransferRequest.statusText(((TransferRequest) data.getSecond()).requestType, ((TransferRequest) data.getSecond()).requestStatus, this$0.getResources()));
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        InfoTransferRequestPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(pair, "pair");
        TransferRequestInteractor transferRequestInteractor = this$0.transferInteractor;
        // transferInteractor is checked first; if it is null, an uninitialized-property exception
        // is thrown and nothing is sent.
        if (transferRequestInteractor != null) {
            TransferRequest request = (TransferRequest) pair.getFirst();
            String amount = String.valueOf(request.amount);
            Object found = null;
            for (Object contact : (Iterable) pair.getSecond()) {
                if (Intrinsics.areEqual(((ContactInfo) contact).phone, request.description)) {
                    found = contact;
                    break;
                }
            }
            ContactInfo contactInfo = (ContactInfo) found;
            if (contactInfo == null) {
                String phone = request.description;
                // This fallback uses the six-argument ContactInfo constructor, with the
                // description passed as both the third and fifth arguments and empty strings
                // elsewhere, unlike the one-argument fallback in accept.
                contactInfo = new ContactInfo(32, Boolean.TRUE, phone, "", phone, "");
            }
            // The amount is sent as its String.valueOf text, the third argument is null, and
            // request.account is passed through unchanged.
            return transferRequestInteractor.sendTransfer(contactInfo, CardTransferType.TO_CONTACT, null, amount, request.account);
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferInteractor");
        throw null;
    }
}
