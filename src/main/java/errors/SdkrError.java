/*
 * Base of the errors that Main catches and prints after parsing: each subclass supplies
 * makeMessage, and report joins it with the node's source lines, numbered through
 * SdkrInput.userLine.
 */
package errors;

import java.util.List;

import helpers.SdkrInput;
import helpers.StringStyler;

import nodes.Node;

public abstract class SdkrError extends RuntimeException
{
    public Node node;

    public SdkrError(Node node)
    {
        this.node = node;
    }

    protected abstract String makeMessage();

    /**
     * The message, then every source line of the offending node, numbered as in the user's file.
     */
    public String report()
    {
        StringBuilder report = new StringBuilder();
        String where = "Error on line %d: ".formatted(SdkrInput.userLine(node.lineStart));
        report.append(StringStyler.style(where, Styles.redBold));
        report.append(makeMessage()).append("\n");
        List<String> lines = SdkrInput.getLines(node.lineStart, node.lineEnd);
        // One row per line from lineStart to lineEnd, so a node spanning three lines prints three
        // rows.
        for (int i = 0; i < lines.size(); i++) {
            report.append("%5d | %s%n".formatted(SdkrInput.userLine(node.lineStart + i), lines.get(i)));
        }
        return report.toString();
    }
}
