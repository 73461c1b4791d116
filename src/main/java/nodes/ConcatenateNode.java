/*
 * The & operator; both operands must share one type, which the result keeps.
 */
package nodes;

import visitors.Visitor;

public class ConcatenateNode extends OperatorNode {
    public ConcatenateNode(Node left, Node right) {
        super(left, right, "&");
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
