package errors;

/**
 * ANSI escape codes for StringStyler.style.
 */
public class Styles
{
    public static final String red = "\u001B[31m";
    public static final String redBold = "\u001B[1;31m";
}
