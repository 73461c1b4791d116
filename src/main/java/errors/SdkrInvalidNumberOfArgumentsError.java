package errors;

import helpers.StringStyler;

import nodes.Node;

public class SdkrInvalidNumberOfArgumentsError extends SdkrError
{
    public int exptectedNum;
    public int actualNum;

    public SdkrInvalidNumberOfArgumentsError(Node node, int exptectedNum, int actualNum)
    {
        super(node);
        this.exptectedNum = exptectedNum;
        this.actualNum = actualNum;
    }

    @Override
    protected String makeMessage()
    {
        // With exptectedNum 2 and actualNum 3 the message reads "Expected 2 arguments, but got 3",
        // all in red.
        return StringStyler.style("Expected %d arguments, but got %d".formatted(exptectedNum, actualNum), Styles.red);
    }
}
