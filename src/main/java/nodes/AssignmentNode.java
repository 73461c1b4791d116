/*
 * Assignment to a new declaration or an existing name; the type checker requires right to match
 * the left side's type exactly.
 */
package nodes;

import visitors.Visitor;

public class AssignmentNode extends Node {
    /**
     * A DeclarationNode or an IdentifierNode.
     */
    public Node left;
    public Node right;

    public AssignmentNode(Node left, Node right) {
        this.left = adopt(left);
        this.right = adopt(right);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
