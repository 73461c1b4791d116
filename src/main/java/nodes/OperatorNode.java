package nodes;

/**
 * A binary operator. A null left operand marks the unary "not" and "-".
 */
public abstract class OperatorNode extends Node {
    public Node left;
    public Node right;
    public String operator;

    protected OperatorNode(Node left, Node right, String operator) {
        this.left = adopt(left);
        this.right = adopt(right);
        this.operator = operator;
    }
}
