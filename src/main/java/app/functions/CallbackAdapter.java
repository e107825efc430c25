/*
 * Bundles captured values for several reactive and Play services callbacks in one class, using
 * four untyped slots and a kind code. The method that runs depends on where an instance is
 * registered. accept copies four strings into a PaymentScreenState. apply either writes a
 * statement filter through the presenter's repository (kinds 2 and 3) or retries an API call with
 * a token (any other kind). onComplete continues an in-app review request. Each method casts the
 * slots to the types it expects, so the constructor used must match the callback the instance will
 * serve.
 */
package app.functions;

import android.app.Activity;

import com.a1.a1banking.features.statistics.pfm.PfmPresenter;
import com.a1.a1banking.features.statistics.statement.StatementPresenter;
import com.google.android.play.core.review.ReviewInfo;

import app.dispatch.BankPresenter;
import app.data.StatementRepository;
import transactions.model.StatementSearch;
import app.rateus.RateUsManager;
import app.rateus.RateUsSettingsStore;
import app.ratings.RateUsSettings;
import app.update2.CompletionEmitter;
import user.session.UserInteractor;
import app.base.BaseRepository;
import card.model2.PaymentScreenState;
import util.wrapper.ObjectWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.Date;
import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CallbackAdapter implements Consumer, OnCompleteListener, Function {
    /**
     * Selects the branch in apply only; accept and onComplete never read it. The third constructor
     * fixes it at 4, which falls to apply's default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on the constructor used and the method called; each
     * method applies its own casts when it reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the query in first and the presenter in second, the reverse of the parameter order,
     * which is the layout that apply's kinds 2 and 3 read back. The Ref holders are kept rather
     * than their contents, so dates assigned to them later are still seen when apply runs.
     */
    public CallbackAdapter(final BankPresenter presenter, final String query, final Ref.ObjectRef from, final Ref.ObjectRef to, final int kind) {
        this.kind = kind;
        this.second = presenter;
        this.first = query;
        this.third = from;
        this.fourth = to;
    }

    /**
     * General form behind accept and onComplete as well as the apply kinds. No slot is checked
     * here, so a wrong type only shows up as a cast failure when a callback runs.
     */
    public CallbackAdapter(final Object first, final Object second, final Object third, final Serializable fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The kind is fixed at 4 so apply takes its default branch. The interactor goes into fourth
     * and the three strings go into first to third in order.
     */
    public CallbackAdapter(final UserInteractor viewModel, final String first, final String second, final String third) {
        this.kind = 4;
        this.fourth = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(final Object p0) {
        // Ignores kind and reads all four slots as strings, copying them onto the incoming state
        // object in place. Nothing is returned, so changing p0 is the only effect.
        final String address = (String) this.first;
        final String name = (String) this.second;
        final String distance = (String) this.third;
        final String stationType = (String) this.fourth;
        final PaymentScreenState state = (PaymentScreenState) p0;
        // All four checks run before any field of state is written, so a null slot leaves state
        // untouched.
        Intrinsics.checkNotNullParameter(address, "$address");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(distance, "$distance");
        Intrinsics.checkNotNullParameter(stationType, "$stationType");
        state.address = address;
        state.name = name;
        state.distance = distance;
        state.stationType = stationType;
    }

    @Override
    public final Object apply(final Object p0) {
        // Kinds 2 and 3 differ only in how the query is normalized. Every other kind, including 4,
        // is treated as a token retry.
        switch (this.kind) {
            case 2: {
                final BankPresenter presenter = (PfmPresenter) this.second;
                final String query = (String) this.first;
                final Ref.ObjectRef from = (Ref.ObjectRef) this.third;
                final Ref.ObjectRef to = (Ref.ObjectRef) this.fourth;
                final StatementSearch statementSearch = (StatementSearch) p0;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(from, "$from");
                Intrinsics.checkNotNullParameter(to, "$to");
                Intrinsics.checkNotNullParameter(statementSearch, "it");
                // The repository is fetched from the presenter's provider each time apply runs.
                final StatementRepository statementRepository = (StatementRepository) presenter.getStatisticsInteractorProvider().get();
                // A null query keeps whatever query the incoming search already holds. A non-null
                // query, even an empty one, replaces it exactly as given.
                if (query != null) {
                    statementSearch.query = query;
                }
                // The holders are read at this point. A null element leaves the search's existing
                // bound in place, and each bound is replaced independently of the other.
                final Date fromDate = (Date) from.element;
                if (fromDate != null) {
                    statementSearch.from = fromDate;
                }
                final Date toDate = (Date) to.element;
                if (toDate != null) {
                    statementSearch.to = toDate;
                }
                // Returns whatever saveFilter yields for the updated search, so the caller can
                // chain on it.
                return statementRepository.saveFilter(statementSearch);
            }
            case 3: {
                final BankPresenter presenter = (StatementPresenter) this.second;
                final String query = (String) this.first;
                final Ref.ObjectRef from = (Ref.ObjectRef) this.third;
                final Ref.ObjectRef to = (Ref.ObjectRef) this.fourth;
                final StatementSearch statementSearch = (StatementSearch) p0;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(from, "$from");
                Intrinsics.checkNotNullParameter(to, "$to");
                Intrinsics.checkNotNullParameter(statementSearch, "it");
                final StatementRepository statementRepository = (StatementRepository) presenter.getStatisticsInteractorProvider().get();
                if (query != null) {
                    // Unlike kind 2, the query is lowercased with the default locale and then
                    // trimmed before it is stored, so "  Fuel " is saved as "fuel".
                    final String lowerCase = query.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                    statementSearch.query = StringsKt.trim((CharSequence) lowerCase).toString();
                }
                final Date fromDate = (Date) from.element;
                if (fromDate != null) {
                    statementSearch.from = fromDate;
                }
                final Date toDate = (Date) to.element;
                if (toDate != null) {
                    statementSearch.to = toDate;
                }
                return statementRepository.saveFilter(statementSearch);
            }
            default: {
                final UserInteractor viewModel = (UserInteractor) this.fourth;
                final String firstValue = (String) this.first;
                final String secondValue = (String) this.second;
                final String thirdValue = (String) this.third;
                // p0 is expected to wrap the token. Its value is cast to String and passed first,
                // followed by the three captured strings in slot order.
                final ObjectWrapper tokenWrapper = (ObjectWrapper) p0;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(tokenWrapper, "firebaseTokenWrapper");
                // Only the interactor and the wrapper are null-checked; the three strings and the
                // wrapped token are passed through unchecked.
                return BaseRepository.prepareSingle(viewModel.getApiSource().retryWith((String) tokenWrapper.value, firstValue, secondValue, thirdValue));
            }
        }
    }

    @Override
    public final void onComplete(final Task task) {
        // The slots are read as the manager, the review client, the activity and the Rx emitter,
        // in the general constructor's order.
        final RateUsManager rateUsManager = (RateUsManager) this.first;
        final ReviewManager reviewManager = (ReviewManager) this.second;
        final Activity activity = (Activity) this.third;
        final CompletableEmitter emitter = (CompletableEmitter) this.fourth;
        final int initialShowCount = RateUsManager.initialShowCount;
        Intrinsics.checkNotNullParameter(rateUsManager, "this$0");
        Intrinsics.checkNotNullParameter(reviewManager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(task, "task");
        // When the review request failed, the emitter is completed and no settings are written.
        if (task.isSuccessful()) {
            // Stores the time of this review request before launching the review flow
            final RateUsSettingsStore settingsStore = rateUsManager.settingsStore;
            // The settings are written back before the flow is launched, so the stored record is
            // already updated if the launch later fails.
            settingsStore.saveSettings(RateUsSettings.copy$default(settingsStore.getSettings(), System.currentTimeMillis(), 0, 0L, 0L, null, 30));
            // On success, the task result is the ReviewInfo that launchReviewFlow needs together
            // with the activity.
            final Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            final Task launchTask = reviewManager.launchReviewFlow(activity, (ReviewInfo) result);
            Intrinsics.checkNotNullExpressionValue(launchTask, "manager.launchReviewFlow(activity, reviewInfo)");
            // Completion and failure of the flow both end the emitter.
            final CompletionEmitter completionEmitter = new CompletionEmitter(emitter);
            launchTask.addOnCompleteListener(completionEmitter);
            launchTask.addOnFailureListener(completionEmitter);
        }
        else {
            emitter.onComplete();
        }
    }
}
