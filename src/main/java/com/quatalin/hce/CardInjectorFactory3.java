/*
 * Field injector for WalletPreparer that stores four providers and hands them to the target's
 * fields unchanged in injectMembers. Because the fields receive Provider objects rather than
 * resolved values, nothing is created here and WalletPreparer decides when to call get. The static
 * setters each write one field and need no injector instance, while create and the constructor
 * only capture the providers. Field names on the target differ from the parameter names, so
 * session lands in walletSettings and cardService in busyChecker.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@DaggerGenerated
public final class CardInjectorFactory3
        implements MembersInjector<WalletPreparer> {

    private final Provider<CardStore> session;
    private final Provider<Readiness> cardService;
    /**
     * The two CardService providers share a type but are stored separately and routed to different
     * fields, primaryCard and secondaryCard.
     */
    private final Provider<CardService> primaryCheck;
    private final Provider<CardService> secondaryCheck;

    public CardInjectorFactory3(
            Provider<CardStore> session,
            Provider<Readiness> cardService,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck) {

        this.session = session;
        this.cardService = cardService;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
    }

    public static MembersInjector<WalletPreparer> create(
            Provider<CardStore> session,
            Provider<Readiness> cardService,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck) {

        return new CardInjectorFactory3(
                session,
                cardService,
                primaryCheck,
                secondaryCheck
        );
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletPreparer.walletSettings")
    public static void setSession(
            WalletPreparer instance,
            Provider<CardStore> session) {

        instance.walletSettings = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletPreparer.busyChecker")
    public static void setCardService(
            WalletPreparer instance,
            Provider<Readiness> cardService) {

        instance.busyChecker = cardService;
    }

    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletPreparer.primaryCard")
    public static void setPrimaryCheck(
            WalletPreparer instance,
            Provider<CardService> primary) {

        instance.primaryCard = primary;
    }

    @Qualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletPreparer.secondaryCard")
    public static void setSecondaryCheck(
            WalletPreparer instance,
            Provider<CardService> secondary) {

        instance.secondaryCard = secondary;
    }

    @Override
    public void injectMembers(WalletPreparer instance) {

        // The order of these four calls has no effect on the result, because each one only assigns
        // a reference.
        setSession(instance, session);

        setCardService(instance, cardService);

        setPrimaryCheck(instance, primaryCheck);

        setSecondaryCheck(instance, secondaryCheck);
    }
}
