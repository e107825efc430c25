/*
 * One converter stands in for four parameterless calls, chosen by kind: 0 cancels a wallet change,
 * 1 fetches the default card, 2 fetches the wallet, and 3 returns the phone number stream. The
 * incoming value is ignored in every case. The source field holds either a WalletRepository or a
 * PhoneNumberHolder, and kind decides which cast map applies.
 */
package app.wallet.request2;

import app.contact.PhoneNumberHolder;

import usecase.Converter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;


public final class RepositoryCallAdapter extends Converter {

    public final int kind;
    public final Object source;

    /**
     * All three branches store the repository the same way. Only kinds 0 to 2 match a
     * WalletRepository source in map, because any other kind sends map to the PhoneNumberHolder
     * cast.
     */
    public RepositoryCallAdapter(WalletRepository repository, int kind) {
        super();
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.source = repository;
            } else {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.source = repository;
            }
        } else {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.source = repository;
        }
    }

    /**
     * Sets kind to 3 so that map takes the default branch and returns getPhoneNumber directly,
     * with no Single conversion.
     */
    public RepositoryCallAdapter(PhoneNumberHolder phoneNumberRepository) {
        super();
        this.kind = 3;
        Intrinsics.checkNotNullParameter(phoneNumberRepository, "phoneNumberRepository");
        this.source = phoneNumberRepository;
    }

    @Override
    public final Observable map(Object value) {
        Observable result;
        switch(this.kind) {
            case 0:
                result = ((WalletRepository)this.source).cancelChangeWallet().toObservable();
                break;
            case 1:
                result = ((WalletRepository)this.source).fetchDefaultCard().toObservable();
                break;
            case 2:
                result = ((WalletRepository)this.source).fetchWallet().toObservable();
                break;
            default:
                result = ((PhoneNumberHolder)this.source).getPhoneNumber();
                break;
        }
        return result;
    }
}
