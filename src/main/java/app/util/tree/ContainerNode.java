/*
 * Binds the base tree node's type parameter to ContainerNode itself and adds no members.
 */
package app.util.tree;

public class ContainerNode extends AbstractTreeNode<ContainerNode> {
}
