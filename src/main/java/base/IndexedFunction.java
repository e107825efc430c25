package base;

import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import transactions.model.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Step of a search stream; kind picks the step. 25: keeps the wallet statement lines whose
 * operation or reference contains the query, ignoring case.
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        String query = (String) this.first;
        WalletStatementPresenter presenter = (WalletStatementPresenter) this.second;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String needle = WalletStatementPresenter.toLowerCase2(query);
        ArrayList<TransactionInfo> found = new ArrayList<>();
        for (TransactionInfo info : (List<TransactionInfo>) value) {
            String reference = info.reference != null ? info.reference : "";
            if (WalletStatementPresenter.toLowerCase2(info.operationName).contains(needle)
                    || WalletStatementPresenter.toLowerCase2(reference).contains(needle)) {
                found.add(info);
            }
        }
        return found;
    }
}
