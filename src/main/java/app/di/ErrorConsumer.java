package app.di;

import io.reactivex.functions.Consumer;

/**
 * Error end of the presenters' request chains. The chains already pass errors to the presenter
 * (handleError, progress) before they get here, so every kind ignores the error.
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
    }
}
