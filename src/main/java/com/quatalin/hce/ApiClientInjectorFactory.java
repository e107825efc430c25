/*
 * Fills the two injected fields of an already constructed CardProvisioner2: injectMembers calls
 * get() on the CardService provider, then on the Context provider, and hands each result to a
 * public static helper that writes one field, which callers can also use directly.
 */
package com.quatalin.hce;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class ApiClientInjectorFactory implements MembersInjector<CardProvisioner2> {
    private final Provider<CardService> cardServiceProvider;

    private final Provider<Context> contextProvider;

    public ApiClientInjectorFactory(Provider<CardService> cardServiceProvider,
                                    Provider<Context> contextProvider) {
        this.cardServiceProvider = cardServiceProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<CardProvisioner2> create(Provider<CardService> cardServiceProvider,
                                                       Provider<Context> contextProvider) {
        return new ApiClientInjectorFactory(cardServiceProvider, contextProvider);
    }

    /**
     * The annotation string names the field the helper writes, so renaming that field means
     * changing the string and the assignment together.
     */
    @InjectedFieldSignature("com.quatalin.hce.CardProvisioner2.b")
    public static void injectContext(CardProvisioner2 instance, Context context) {
        instance.b = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardProvisioner2.a")
    public static void injectCardService(CardProvisioner2 instance, CardService cardService) {
        instance.a = cardService;
    }

    @Override
    public void injectMembers(CardProvisioner2 instance) {
        // The CardService is resolved and written before the Context; if either get() throws, a
        // field already assigned keeps its new value.
        injectCardService(instance, cardServiceProvider.get());
        injectContext(instance, contextProvider.get());
    }
}
