package app.context;

/**
 * The storage dependency that the injector hands to repositories (BaseRepository.storage) and
 * presenters; they only keep it and pass it on.
 */
public class StorageProvider {
}
