/*
 * Drives the interbank identification web login used when opening a virtual card, and the step
 * that follows it. When the first view attaches, and only for the first AuthorizationType
 * constant, it builds an OAuth state value, remembers it, and asks the view to load the login page
 * carrying that state. The view then passes each redirect URL to handleRedirectUrl. On cancel it
 * goes back. With a code and a matching state it logs an analytics event, loads account info and
 * passes the code and state on to CallbackHandler. Separately, issueVirtualCard loads the card
 * attributes and picks the next screen from them.
 */
package com.a1.a1banking.features.virtual_card.open.iis.presentation;

import android.net.Uri;

import analytics2.EventDispatcher;
import authorization.AuthorizationType;
import app.cardflow.CardFlowView;
import app.dispatch.CallbackHandler;
import app.dispatch.IxneToPresenter;
import app.erip.SearchRequestHolder;
import app.local.DataMapper;
import kotlin.text.StringsKt;

import com.a1.a1banking.app.App;
import com.pelvolin.bank.core.common.BankApplication;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;

import java.util.Arrays;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import virtualcard.VirtualCardAttributesDto;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class IISPresenter extends IxneToPresenter<CardFlowView> {
    /**
     * Address of the interbank identification (MSI) login page. Runs point it at a local page
     * with -Dbank.iisUrl=... or by assigning it before the screen opens.
     */
    public static String iisUrl = System.getProperty("bank.iisUrl", "https://ioauth.raschet.by:4443/oauth/authorize/");
    public SearchRequestHolder router;
    public final AuthorizationType step;
    /**
     * Set only in onFirstViewAttach; stays null when the step is not the first AuthorizationType
     * constant.
     */
    private String expectedState;

    public IISPresenter(AuthorizationType authorizationType) {
        this.step = authorizationType;
        App.ModuleDependencies.getComponent().openIIS(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        AuthorizationType authorizationType = this.step;
        if (authorizationType == AuthorizationType.values()[0]) {
            // OAuth state: current time followed by the device id
            String sb = new StringBuilder().append(System.currentTimeMillis()).append(BankApplication.AppServices.getConfig().getDeviceId()).toString();
            this.expectedState = sb;
            getViewState().loadUrl(String.format(iisUrl + "?client_id=YOUR_CLIENT_ID&redirect_uri=https://bank.example/oauth2/callback&scope=msi_subject+msi_national_id_number+msi_id_document+msi_contact+msi_user_registration_info+msi_session_info&response_type=code&authentication=online_otp&state=%s", Arrays.copyOf(new Object[]{sb}, 1)));
        }
    }

    public final void issueVirtualCard() {
        Observable rxUtils = subscribeSingleWithLoading(getIssueVirtualCardInteractor().get().load(false), true);
        // Holder info is asked first unless the Latin name and surname are both known.
        Consumer<VirtualCardAttributesDto> attributesConsumer = attributes -> {
            if (isFilled(attributes.getLatFirstName()) && isFilled(attributes.getLatLastName())) {
                getViewState().showIssueVirtualCard();
            } else {
                getViewState().showVirtualCardHolderInfo();
            }
        };
        // onNext picks the screen, DataMapper handles errors, and completion and subscription are
        // no-ops; trackRequest then receives the live observer.
        LambdaObserver consumerObserver = new LambdaObserver(attributesConsumer, new DataMapper(6), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        rxUtils.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    public final boolean handleRedirectUrl(String str) {
        if (str != null && str.length() != 0) {
            // Autoregister redirects are matched case-insensitively and can never take the success
            // branch below, so they fall through to false.
            boolean X = StringsKt.contains(str, "autoregister", true);
            if (StringsKt.contains(str, "https://bank.example/oauth2/callback", false)) {
                Uri parse = Uri.parse(str);
                String queryParameter = parse.getQueryParameter("code");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                // Cancel is checked before the code, so a cancel redirect closes the screen even
                // if it also carries a code.
                if (StringsKt.contains(str, "callback?execute=cancel", false)) {
                    getViewState().onBack(true);
                    return true;
                } else if (queryParameter.length() > 0 && StringsKt.contains(str, "state", false) && !X && isExpectedState(parse.getQueryParameter("state"))) {
                    EventDispatcher.dispatch(MainScreenBuilder.VirtualCard.instance.build(MainScreenBuilder.VirtualCard.VirtualCardAction.VirtualCardAddDataAction.instance));
                    String queryParameter2 = parse.getQueryParameter("state");
                    String str2 = "";
                    if (queryParameter2 == null) {
                        queryParameter2 = str2;
                    }
                    Observable rxUtils = getAccountInfoInteractor().get().createDataSource(false);
                    // The code and the state, which is empty if absent, travel to CallbackHandler,
                    // which runs when account info arrives.
                    CallbackHandler callbackHandler = new CallbackHandler(this, queryParameter, queryParameter2, 5);
                    LambdaObserver consumerObserver = new LambdaObserver(callbackHandler, new DataMapper(5), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    rxUtils.subscribe(consumerObserver);
                    trackRequest(consumerObserver, false);
                    return true;
                }
            }
        }
        // False for null or empty input, for URLs without the callback address, and for callbacks
        // that fail the checks above.
        return false;
    }

    private static boolean isFilled(String value) {
        return value != null && value.length() != 0;
    }

    /**
     * A null state argument fails whenever expectedState was set, because equals(null) is false.
     */
    private boolean isExpectedState(String state) {
        return this.expectedState == null || this.expectedState.equals(state);
    }
}
