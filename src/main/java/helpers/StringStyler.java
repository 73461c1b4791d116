package helpers;

public class StringStyler {
    private static final String reset = "\u001B[0m";

    /**
     * Wraps text in an ANSI style code, such as one of errors.Styles, and resets the style after it.
     */
    public static String style(String text, String style) {
        return style + text + reset;
    }
}
