/*
 * Integer literal parsed from the source; typed as a bare Number.
 */
package nodes;

import visitors.Visitor;

public class NumberNode extends Node {
    public int value;

    public NumberNode(int value) {
        this.value = value;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
