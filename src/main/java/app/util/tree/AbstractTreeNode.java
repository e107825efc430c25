package app.util.tree;

/**
 * Base of tree nodes typed by their own class.
 */
public abstract class AbstractTreeNode<N extends AbstractTreeNode<N>> {
}
