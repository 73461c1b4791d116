/*
 * Reports a type mismatch at a node, with the labels in red and both type names in bold red.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

import types.Type;

public class SdkrMismatchedTypeError extends SdkrError
{
    protected Type expected;
    protected Type actual;

    public SdkrMismatchedTypeError(Node node, Type expected, Type actual)
    {
        super(node);
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    protected String makeMessage()
    {
        // Each type prints as its primitive enum name plus one "[]" per list level, so listDepth 2
        // appends "[][]" and 0 adds nothing.
        return StringStyler.style("Expected type ", Styles.red) +
                StringStyler.style(expected.pType.name() + "[]".repeat(expected.listDepth), Styles.redBold) +
                StringStyler.style(" but got type ", Styles.red) +
                StringStyler.style(actual.pType.name() + "[]".repeat(actual.listDepth), Styles.redBold);
    }
}
