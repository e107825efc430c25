package app.update2;

import completable.CreatedCompletable;
import playtasks.CompleteListener;
import playtasks.FailureListener;
import playtasks.PlayTask;
import reactive.CompletionSink;

/**
 * Both failure and completion just complete the sink, so a failed update check ends the stream
 * without an error.
 */
public final class CompletionEmitter implements CompleteListener, FailureListener {

    public final CompletionSink sink;

    public CompletionEmitter(CompletionSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onFailure(Exception exc) {
        CompletionSink completionSink = this.sink;
        ((CreatedCompletable.SinkImpl) completionSink).complete();
    }

    @Override
    public final void onComplete(PlayTask task) {
        CompletionSink completionSink = this.sink;
        ((CreatedCompletable.SinkImpl) completionSink).complete();
    }
}
