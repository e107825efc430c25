package app.crash;

import app.coroutines.ErrorHandler;
import app.coroutines.ErrorHandlerBase;

/**
 * Declares no members; it only combines ErrorHandlerBase with the ErrorHandler interface.
 */
public abstract class AbstractCrashHandler extends ErrorHandlerBase implements ErrorHandler {
}
