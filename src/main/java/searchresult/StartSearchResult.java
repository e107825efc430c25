package searchresult;

/**
 * Posted on the event bus when the gas station list page is shown: the list then takes the text of
 * the search field as its station search.
 */
public final class StartSearchResult {
}
