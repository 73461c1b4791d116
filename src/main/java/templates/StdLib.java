package templates;

public class StdLib {
    /**
     * This text is prepended to every source file; error reports subtract lineCount from the line
     * numbers of the combined text, so they give the line in the user's file. The first four
     * functions declare only signatures with empty bodies, while Len and Sum loop over cells.
     */
    public static final String code =
            """
                        # Native function
                        Number Val(Cell cell) {}
                        Number Row(Cell cell) {}
                        Number Col(Cell cell) {}
                        Number[] Range(Number start, Number end) {}
                
                        # Library
                        Number Len(Cell[] cells) {
                            Number len = 0;
                            for Cell cell in cells {
                                len = len + 1;
                            }
                            return len;
                        }
                        Number Sum(Cell[] cells) {
                            Number sum = 0;
                            for Cell cell in cells {
                                sum = sum + Val(cell);
                            }
                            return sum;
                        }
                """;
    public static final int lineCount = (int) code.lines().count();
}
