/*
 * Tree node contract with membership tests, add and remove each paired with a can-check, and
 * access to the root.
 */
package app.util.tree;

public interface TreeNode {

    boolean isEmpty();

    boolean contains(TreeElement element);

    boolean canAdd(TreeElement element);

    void addChild(TreeElement element);

    boolean canRemove(TreeElement element);

    void removeChild(TreeElement element);

    TreeNode getRoot();
}
