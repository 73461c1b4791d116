package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrInvalidNumberOfArgumentsError extends SdkrError
{
    public int expectedNum;
    public int actualNum;

    public SdkrInvalidNumberOfArgumentsError(Node node, int expectedNum, int actualNum)
    {
        super(node);
        this.expectedNum = expectedNum;
        this.actualNum = actualNum;
    }

    @Override
    protected String makeMessage()
    {
        // With expectedNum 2 and actualNum 3 the message reads "Expected 2 arguments, but got 3",
        // all in red.
        return StringStyler.style("Expected %d arguments, but got %d".formatted(expectedNum, actualNum), Styles.red);
    }
}
