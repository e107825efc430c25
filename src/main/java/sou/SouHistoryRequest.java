package sou;

/**
 * Body of the SOU history call. No caller fills it.
 */
public final class SouHistoryRequest {
}
