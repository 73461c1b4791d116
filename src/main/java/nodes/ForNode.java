/*
 * Loop with variable dcl over list; the type checker requires list to be one list level above
 * dcl's type and scopes dcl to the loop.
 */
package nodes;

import visitors.Visitor;

public class ForNode extends Node {
    public DeclarationNode dcl;
    public Node list;
    public BlockNode block;

    public ForNode(DeclarationNode dcl, Node list, BlockNode block) {
        this.dcl = adopt(dcl);
        this.list = adopt(list);
        this.block = adopt(block);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
