package helpers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;

import templates.StdLib;

public class SdkrInput {
    private static ArrayList<String> lines;

    /**
     * Returns the standard library followed by the file's text, or null when the file cannot be
     * read.
     */
    public static CharStream init(String sourcePath) {
        try {
            String sourceCode = Files.readString(Path.of(sourcePath));
            // The standard library source is prepended, so the lexer and the parser count the
            // library's lines too; userLine turns their line numbers back into the user's.
            String input = StdLib.code + sourceCode;
            lines = new ArrayList<>(Arrays.asList(input.split("\n")));
            return CharStreams.fromString(input);
        } catch (Exception e) {
            System.out.println("Could not resolve input files");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns a line number of the combined text into the same line's number in the user's file.
     */
    public static int userLine(int line) {
        return line - StdLib.lineCount;
    }

    /**
     * Takes 1-based, inclusive line numbers of the combined text, and init must run first; 2 to 3
     * returns list elements 1 and 2.
     */
    public static List<String> getLines(int lineStart, int lineEnd) {
        // -1 to match 0-based index
        return lines.subList(lineStart - 1, lineEnd);
    }
}
