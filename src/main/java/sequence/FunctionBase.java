package sequence;

/**
 * Empty class; it adds nothing.
 */
public class FunctionBase {}
