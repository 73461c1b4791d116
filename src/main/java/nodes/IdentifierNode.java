/*
 * Use of a name; the type checker types it from the innermost scope declaring it.
 */
package nodes;

import visitors.Visitor;

public class IdentifierNode extends Node {
    public String name;

    public IdentifierNode(String name) {
        this.name = name;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
