/*
 * Membership test left ? right; right must be a list of left's type.
 */
package nodes;

import visitors.Visitor;

public class IsInNode extends OperatorNode {
    public IsInNode(Node left, Node right) {
        super(left, right, "?");
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
