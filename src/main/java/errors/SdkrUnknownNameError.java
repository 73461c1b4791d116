package errors;

import helpers.StringStyler;

import nodes.IdentifierNode;

public class SdkrUnknownNameError extends SdkrError
{
    protected String name;

    public SdkrUnknownNameError(IdentifierNode node)
    {
        super(node);
        this.name = node.name;
    }

    @Override
    protected String makeMessage()
    {
        // The name is bold red and the surrounding text plain red.
        return StringStyler.style("Nothing named ", Styles.red) +
                StringStyler.style(name, Styles.redBold) +
                StringStyler.style(" is declared", Styles.red);
    }
}
