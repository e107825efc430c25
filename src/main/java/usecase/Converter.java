package usecase;

import app.base.BaseRepository;

import io.reactivex.Observable;

/**
 * A use case: map builds the request for its argument, and execute runs it in the background and
 * reports on the main thread.
 */
public abstract class Converter {

    public abstract Observable map(Object value);

    public final Observable execute(Object value) {
        return BaseRepository.prepareSingle(map(value));
    }
}
