/*
 * Literal true or false; the type checker types it as a bare Boolean.
 */
package nodes;

import visitors.Visitor;

public class BooleanNode extends Node {
    public boolean value;

    public BooleanNode(boolean value) {
        this.value = value;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
