/*
 * Turns incoming SMS into one-time codes. onReceive accepts three action strings. For a successful
 * SMS Retriever status it reads the single message extra; otherwise it pulls the messages from the
 * broadcast, keeps those from allowedSenders and tries each body in turn. extractOtp decides
 * whether a text carries a code.
 */
package com.a1.a1banking.common.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.a1.a1banking.app.App;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import model.NamedFlag;

import app.hce.HceWallet;

import app.update.SettingsProvider;
import app.sort.AppHelpers;

/**
 * Receives SMS broadcasts and SMS Retriever results. It posts a NamedFlag (code, marker found) for
 * the first four-digit code it finds, which the confirmation screens take.
 */
public final class SMSReceiver extends BroadcastReceiver {
    /**
     * Compared with getOriginatingAddress by exact equals, so a message passes only if its sender
     * string is in this list.
     */
    public final ArrayList<String> allowedSenders;

    public SMSReceiver() {
        super();
        String[] senders = new String[]{"A1 banking"};
        this.allowedSenders = new ArrayList<>(Arrays.asList(senders));
    }

    // Returns the four-digit code found in the message text, or null if there is none
    public static String extractOtp(String message) {
        // Stays empty unless a branch fills it, so a text with neither the marker nor four
        // trailing digits ends as null.
        String code = "";

        String text = message == null ? "" : message;
        // Math.max keeps the start at 0 for texts shorter than four characters; a null message is
        // treated as empty text.
        String tail = text.substring(Math.max(0, text.length() - 4), text.length());

        if (message != null && message.contains("cvcuHei1Oly")) {
            // The marker is removed before the digit scan so none of its own characters reach it;
            // then only what follows the first '>' is kept. Example: "x> code 5678" becomes " code
            // 5678" and yields "5678".
            code = text.replace("cvcuHei1Oly", "");

            int index = code.indexOf('>');
            if (index != -1) {
                code = code.substring(index + 1, code.length());
            }
        } else {
            // Without the marker the code is expected in the last four characters
            StringBuilder tailDigits = new StringBuilder();
            for (int i = 0; i < tail.length(); i++) {
                char c = tail.charAt(i);
                if (Character.isDigit(c)) {
                    tailDigits.append(c);
                }
            }

            // Example: tail "1234" has four digits, so code becomes "1234"; tail "12 4" has three,
            // so code stays empty.
            if (tailDigits.toString().length() == 4) {
                code = tail;
            }
        }

        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }

        String result = digits.toString();
        // Exactly four digits are required; more or fewer give null.
        return result.length() == 4 ? result : null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            boolean smsAction;
            // The switch only narrows the candidate; each case still compares the full action
            // string, and any other action is ignored.
            switch (action.hashCode()) {
                case -1845060944:
                    smsAction = action.equals("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                    break;
                case 1217084795:
                    smsAction = action.equals("android.provider.Telephony.SMS_RECEIVED");
                    break;
                case 2142067319:
                    smsAction = action.equals("android.intent.action.DATA_SMS_RECEIVED");
                    break;
                default:
                    smsAction = false;
            }

            if (smsAction) {
                BaseBundle extras = intent.getExtras();
                String message = null;
                Object statusExtra = extras != null ? extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
                Status status = statusExtra instanceof Status ? (Status) statusExtra : null;
                Integer statusCode = status != null ? status.getStatusCode() : null;

                // Status code 0 means the retriever succeeded. A missing status, as on the plain
                // SMS broadcasts, also takes this branch.
                if (statusCode == null || statusCode.intValue() != 0) {
                    // No successful retriever result: read the messages from the broadcast itself
                    try {
                        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                        List<SmsMessage> allMessages = Arrays.asList(messages);
                        ArrayList<SmsMessage> fromSenders = new ArrayList<>();
                        for (SmsMessage sms : allMessages) {
                            if (this.allowedSenders.contains(sms.getOriginatingAddress())) {
                                fromSenders.add(sms);
                            }
                        }

                        ArrayList<String> bodies = new ArrayList<>(fromSenders.size());
                        for (SmsMessage sms : fromSenders) {
                            bodies.add(sms.getMessageBody());
                        }

                        // Each message body is tested on its own and the method returns at the
                        // first code, so later messages in the same broadcast are ignored.
                        for (String body : bodies) {
                            String code = extractOtp(body);
                            if (code != null) {
                                HceWallet walletSession = App.walletSession;
                                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                                // The second value records whether the body contained the marker.
                                NamedFlag event = new NamedFlag(code, body != null && body.contains("cvcuHei1Oly"));
                                ((PublishSubject) settingsProvider.source).onNext(event);
                                return;
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while reading or parsing the broadcast is logged here
                        // instead of leaving onReceive.
                        AppHelpers.logError(e);
                    }
                } else {
                    // extras is non-null here because the status was read from it.
                    Object messageExtra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    if (messageExtra instanceof String) {
                        message = (String) messageExtra;
                    }

                    // A missing or non-string message extra leaves message null, which extractOtp
                    // turns into no code and nothing is posted.
                    String code = extractOtp(message);
                    if (code != null) {
                        HceWallet walletSession = App.walletSession;
                        SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                        NamedFlag event = new NamedFlag(code, message != null && message.contains("cvcuHei1Oly"));
                        ((PublishSubject) settingsProvider.source).onNext(event);
                    }
                }
            }
        }
    }
}
