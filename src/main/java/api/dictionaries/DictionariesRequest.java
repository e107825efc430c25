package api.dictionaries;

/**
 * Body of the dictionaries call. It is sent empty, which asks for every dictionary.
 */
public final class DictionariesRequest {
}
