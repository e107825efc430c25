/*
 * Turns the JSON body of a push message into a typed PushObj, with the branch chosen by PushType.
 * Payment and sport pushes share one payload shape, and the two transfer-request kinds share
 * another. Auto-payment has its own shape, and every other type gets a bare PushObj without
 * reading the body. Each branch first deserialises into a DTO with Gson, then fills in defaults
 * for missing fields before building the model.
 */
package app.push.parsing;

import app.payments.confirm.Currency;

import app.push.dto.PushAutoPaymentDto;
import app.push.dto.PushPaymentDto;
import app.push.dto.PushTransferDto;

import card.model2.IntUtils;

import com.a1.a1banking.features.push.data.data.PushAutoPayment;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.data.data.PushTransfer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class PushParser {
    public static PushObj parse(PushType type, String body) {
        // A null type throws NullPointerException here, because a switch on an enum cannot take
        // null.
        switch (type) {
            case PAYMENT:
            case SPORT:
                PushPaymentDto paymentDto = (PushPaymentDto) new Gson().fromJson(body, new TypeToken<PushPaymentDto>() {
                }.getType());
                // If Gson returns null, which it does for an empty document, this throws at once
                // instead of failing later on a field access.
                Intrinsics.checkNotNullExpressionValue(paymentDto, "Gson().fromJson(\n       \u2026ype\n                    )");
                List<PushPaymentDto.Parameter> parameterDtos = paymentDto.getParameters();
                // A parameters array that is missing from the JSON is treated as an empty list, so
                // the payment is still built with no parameters.
                Iterable iterable = (Iterable) (parameterDtos == null ? EmptyList.INSTANCE : parameterDtos);
                // collectionSizeOrDefault uses the list's size as the starting capacity, or 10
                // when the Iterable is not a Collection.
                ArrayList<PushPayment.Parameter> parameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PushPaymentDto.Parameter parameterDto : (Iterable<PushPaymentDto.Parameter>) iterable) {
                    // Null idx, name and value become empty strings, so every Parameter
                    // holds non-null text.
                    String parameterId = parameterDto.getIdx();
                    if (parameterId == null) {
                        parameterId = "";
                    }
                    String parameterName = parameterDto.getName();
                    if (parameterName == null) {
                        parameterName = "";
                    }
                    String parameterValue = parameterDto.getValue();
                    if (parameterValue == null) {
                        parameterValue = "";
                    }
                    parameters.add(new PushPayment.Parameter(parameterId, parameterName, parameterValue));
                }
                // When amount is absent, both its value and its currency code become null. Each
                // canPay flag is true only when canPay is present and the flag is exactly
                // Boolean.TRUE, so a null or missing flag counts as false.
                return new PushPayment(paymentDto.getOperationId(), paymentDto.getNextRequestType(), paymentDto.getAmount() != null ? paymentDto.getAmount().getValue() : null, Currency.Companion.fromCode(paymentDto.getAmount() == null ? null : paymentDto.getAmount().getCurrency()), paymentDto.getCanPay() != null && Boolean.TRUE.equals(paymentDto.getCanPay().getCard()), paymentDto.getCanPay() != null && Boolean.TRUE.equals(paymentDto.getCanPay().getCredit()), parameters);
            case TRANSFER_REQUEST:
            case GROUP_TRANSFER_REQUEST:
                PushTransferDto transferDto = (PushTransferDto) new Gson().fromJson(body, new TypeToken<PushTransferDto>() {
                }.getType());
                Intrinsics.checkNotNullExpressionValue(transferDto, "Gson().fromJson(\n       \u2026ype\n                    )");
                // itemId keeps a null as it is, while requestId and phone below fall back to empty
                // strings.
                String itemId = transferDto.getItemId();
                String requestId = transferDto.getRequestId();
                if (requestId == null) {
                    requestId = "";
                }
                String phone = transferDto.getPhoneNumber();
                if (phone == null) {
                    phone = "";
                }
                String commentary = transferDto.getCommentary();
                Number number = transferDto.getCreatedAt();
                // createdAt is read as epoch milliseconds, and a missing value leaves the date
                // null.
                Date createdAt = number != null ? new Date(number.longValue()) : null;
                Double amount = transferDto.getAmount();
                Currency currency = Currency.Companion.fromCode(transferDto.getCurrency());
                int direction = 0;
                // Direction takes the first candidate whose directionName equals the DTO
                // direction string; no match leaves 0.
                for (int directionValue : IntUtils.copyOf(2)) {
                    if (Intrinsics.areEqual(directionName(directionValue), transferDto.getDirection())) {
                        direction = directionValue;
                        break;
                    }
                }
                // Unknown or missing values fall back to the first one
                int status = 0;
                for (int statusValue : IntUtils.copyOf(1)) {
                    // The test does not use statusValue. A status of PENDING_TRANSFER takes the
                    // first value of IntUtils.copyOf(1), and any other status, including null,
                    // leaves status at 0.
                    if (Intrinsics.areEqual("PENDING_TRANSFER", transferDto.getStatus())) {
                        status = statusValue;
                        break;
                    }
                }
                // A direction or status that is still 0 becomes 1. For example, an unrecognised
                // direction string never matches inside the loop and ends up as 1 here.
                return new PushTransfer(itemId, requestId, phone, commentary, createdAt, amount, currency, direction == 0 ? 1 : direction, status == 0 ? 1 : status);
            case AUTO_PAYMENT:
                PushAutoPaymentDto autoPaymentDto = (PushAutoPaymentDto) new Gson().fromJson(body, new TypeToken<PushAutoPaymentDto>() {
                }.getType());
                Intrinsics.checkNotNullExpressionValue(autoPaymentDto, "Gson().fromJson(\n       \u2026ype\n                    )");
                // The auto-payment fields pass through unchanged, with no defaults applied. Only
                // the currency code is converted.
                return new PushAutoPayment(Currency.Companion.fromCode(autoPaymentDto.getCurrency()), autoPaymentDto.getAmount(), autoPaymentDto.getId(), autoPaymentDto.getName(), autoPaymentDto.getImageUri());
            default:
                // Covers INFO, HCE and any type not listed above. The body is not parsed for
                // these.
                return new PushObj();
        }
    }

    // Names of the two transfer directions, in value order (1, 2)
    private static String directionName(int direction) {
        // Any value other than 1, including 0, maps to OUTGOING.
        return direction == 1 ? "INCOMING" : "OUTGOING";
    }
}
