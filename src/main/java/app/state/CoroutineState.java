/*
 * Declares three named constants with no fields or behaviour.
 */
package app.state;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED,
}
