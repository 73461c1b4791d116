/*
 * AST node applying the constraint named id to args; the type checker matches args against that
 * constraint's parameters.
 */
package nodes;

import java.util.ArrayList;

import visitors.Visitor;

public class ApplyNode extends Node {
    public IdentifierNode id;
    public ArrayList<Node> args;

    public ApplyNode(IdentifierNode id, ArrayList<Node> args) {
        this.id = adopt(id);
        this.args = adopt(args);
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
