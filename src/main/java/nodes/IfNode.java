/*
 * Conditional with a bare Boolean condition and a then block; an else-if chain nests further
 * IfNodes in elseBlock, so the type checker walks it recursively.
 */
package nodes;

import visitors.Visitor;

public class IfNode extends Node {
    public Node condition;
    public BlockNode thenBlock;
    /**
     * A BlockNode, an IfNode for else if, or null.
     */
    public Node elseBlock;

    public IfNode(Node condition, BlockNode thenBlock, Node elseBlock) {
        this.condition = adopt(condition);
        this.thenBlock = adopt(thenBlock);
        this.elseBlock = adopt(elseBlock);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
