/*
 * Call of a function by name inside an expression; the call's type is the called function's
 * declared return type.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class FuncCallNode extends Node {
    public IdentifierNode id;
    public ArrayList<Node> args;

    public FuncCallNode(IdentifierNode id, ArrayList<Node> args) {
        this.id = adopt(id);
        this.args = adopt(args);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
