/*
 * Bridges a Play services task to an RxJava Completable: the completion callback finishes the
 * given emitter whether the task succeeded or failed.
 */
package app.update2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.CompletableEmitter;

public final class CompletionEmitter implements OnCompleteListener, OnFailureListener {

    public final CompletableEmitter sink;

    public CompletionEmitter(CompletableEmitter sink) {
        this.sink = sink;
    }

    @Override
    public final void onFailure(Exception exc) {
        // A failure completes the emitter instead of signalling an error, so the exception is
        // dropped.
        this.sink.onComplete();
    }

    @Override
    public final void onComplete(Task task) {
        this.sink.onComplete();
    }
}
