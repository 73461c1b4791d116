package helpers;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Prints each syntax error of the lexer or the parser to stderr, at its line in the user's file,
 * and counts them.
 */
public class SdkrErrorListener extends BaseErrorListener {
    public int errorCount = 0;

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
            int charPositionInLine, String msg, RecognitionException e) {
        errorCount++;
        System.err.println("line " + SdkrInput.userLine(line) + ":" + charPositionInLine + " " + msg);
    }
}
