package sequence;

/**
 * Empty subclass; it adds nothing to its superclass.
 */
public class FunctionBase extends me.s_2 {}
