package app.util.tree;

/**
 * An element that a TreeNode can hold.
 */
public interface TreeElement {
}
