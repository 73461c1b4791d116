/*
 * Reports a mismatch at a node where a bare primitive type was expected, using the same red and
 * bold red styling.
 */
package errors;

import helpers.StringStyler;

import nodes.Node;

import types.Type;

public class SdkrMismatchedTypePrimAndListError extends SdkrError
{
    protected Type.PrimitiveType primExpected;
    protected Type actual;

    public SdkrMismatchedTypePrimAndListError(Node node, Type.PrimitiveType expected, Type actual)
    {
        super(node);
        this.primExpected = expected;
        this.actual = actual;
    }

    @Override
    protected String makeMessage()
    {
        // The expected side never gets brackets, while the actual type gets one "[]" per
        // listDepth, so a depth-1 list prints as its name plus "[]".
        return StringStyler.style("Expected type ", Styles.red) +
                StringStyler.style(primExpected.name(), Styles.redBold) +
                StringStyler.style(" but got type ", Styles.red) +
                StringStyler.style(actual.pType.name() + "[]".repeat(actual.listDepth), Styles.redBold);
    }
}
