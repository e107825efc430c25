package app.cards.cache;

import app.cardflow.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.local.DataMapper;
import app.usecase.base.DataSource;
import dto2.VirtualCard;
import ej.q_2;
import ej.y_2;
import restore.virtualcard.RestoreVirtualCardRequestDto;
import restore.virtualcard.VirtualCardsToRestoreRequestDto;

import java.util.List;

public final class VirtualCardsSource extends BaseApiFragment implements DataSource<List<? extends VirtualCard>> {

    @Override
    public final si.h_2<List<? extends VirtualCard>> execute(final Object... args) {
        // args needs at least two Strings. A shorter array throws ArrayIndexOutOfBoundsException
        // and a non-String throws ClassCastException.
        si.h_2 virtualCardsToRestore = getApi().getVirtualCardsToRestore(new VirtualCardsToRestoreRequestDto((String) args[0], (String) args[1]));
        DataMapper mapper = new DataMapper(9);
        return new y_2<>(virtualCardsToRestore, mapper);
    }

    public final si.a_2 restore(final List<? extends VirtualCard> cards, final Object... args) {
        // Only args[0] is read, and it must be a String that identifies the card to restore.
        si.h_2 request = si.h_2.i(new RestoreVirtualCardRequestDto((String) args[0]));
        CallbackDispatcher restoreCard = new CallbackDispatcher(this, 6);
        return new q_2<>(request, restoreCard);
    }

    @Override
    public final si.a_2 completeWith(final Object[] args, final List<? extends VirtualCard> item) {
        // The parameter order is swapped relative to restore: args comes first here.
        return restore(item, args);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Uses the interface's default emptiness check rather than querying the API.
        return DataSource.Defaults.isEmpty();
    }
}
