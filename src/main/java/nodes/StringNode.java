/*
 * A string literal kept as its raw token text; the type checker leaves it without a type.
 */
package nodes;

import visitors.Visitor;

public class StringNode extends Node {
    /**
     * The string token, quotes included.
     */
    public String str;

    public StringNode(String str) {
        this.str = str;
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
