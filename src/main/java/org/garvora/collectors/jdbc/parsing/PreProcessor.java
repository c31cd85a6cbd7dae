package org.garvora.collectors.jdbc.parsing;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;

import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.schema.Column;

/**
 * Cleans SQL text before it is handed to the SQL parser.
 * <p>
 * The instance methods are the generic cleanup for view SQL and routine bodies. Words the parser
 * takes as keywords but databases allow as column names are wrapped in this instance's quote marks
 * where they follow a table qualifier (t.window becomes t.`window`), so the parser reads them as
 * identifiers; {@link #getUnquoteMarkExpressionVisitor()} takes the marks off again in a parsed
 * expression. The static methods are the cleanup steps of
 * particular dialects. Every method passes null through.
 */
public class PreProcessor {

    /**
     * Words the parser takes only as keywords, which databases still allow as column names.
     */
    private static final Set<String> DEFAULT_MARKED_WORDS = Set.of("CROSS", "FETCH", "FULL", "INNER", "LATERAL",
            "NATURAL", "NOCYCLE", "ONLY", "OUTER", "RECURSIVE", "RETURNING", "UNIQUE", "WINDOW");

    /**
     * Trailing whitespace between semicolons goes too: "select 1 ; ;" ends as "select 1".
     */
    private static final Pattern TRAILING_SEMICOLONS = Pattern.compile("[\\s;]+$");
    /**
     * \r\n is tried first, so a Windows line ending becomes one space, not two.
     */
    private static final Pattern LINE_TERMINATORS = Pattern.compile("\\r\\n|\\r|\\n");
    /**
     * Brackets do not nest: a name that holds [ or ] is not matched.
     */
    private static final Pattern SQUARE_BRACKET_IDENTIFIER = Pattern.compile("\\[([^\\[\\]]*)]");
    /**
     * Group 1 keeps SELECT with any DISTINCT or ALL after it, and the whitespace after TOP is
     * consumed, so SELECT DISTINCT TOP 5 a becomes SELECT DISTINCT a.
     */
    private static final Pattern SQL_SERVER_TOP = Pattern.compile("(?i)(\\bSELECT\\s+(?:DISTINCT\\s+|ALL\\s+)?)TOP\\s*(?:\\(\\s*[^)]*\\)|\\d+)(?:\\s+PERCENT)?\\s*");
    private static final Pattern SQL_SERVER_WITH_TIES = Pattern.compile("(?i)\\bWITH\\s+TIES\\b\\s*");
    private static final Pattern WITH_NO_SCHEMA_BINDING = Pattern.compile("(?i)\\s*\\bWITH\\s+NO\\s+SCHEMA\\s+BINDING\\b");
    private static final Pattern QUALIFY_KEYWORD = Pattern.compile("(?i)\\s*\\bQUALIFY\\b");
    /**
     * Tried with lookingAt at each position of the clause; the leading \s* lets the end start at
     * the whitespace before ORDER BY.
     */
    private static final Pattern QUALIFY_END = Pattern.compile("(?i)\\s*(?:\\bORDER\\s+BY\\b|\\bLIMIT\\b|;)");
    /**
     * The lookbehind leaves quoted names and later name parts alone, and the lookahead asks for a
     * dot, so only a leading qualifier is quoted: my-project.ds.t becomes `my-project`.ds.t.
     */
    private static final Pattern DASH_IDENTIFIER = Pattern.compile("(?<![\\w`\"'.-])([A-Za-z_]\\w*(?:-\\w+)+)(?=\\.)");
    private static final String ORACLE_IDENTIFIER = "(?:\"[^\"]+\"|[A-Za-z][\\w$#]*)";
    private static final Pattern ORACLE_DATABASE_LINK = Pattern.compile(
            "(?<![\\w$#\"])(" + ORACLE_IDENTIFIER + ")@(" + ORACLE_IDENTIFIER + "(?:\\." + ORACLE_IDENTIFIER + ")*)");
    /**
     * Multiline mode: each line whose first non-blank character is # is emptied, and its line
     * terminator is kept.
     */
    private static final Pattern DENODO_COMMENT_LINE = Pattern.compile("(?m)^\\s*#.*$");
    /**
     * DOTALL lets an option value span lines; a doubled quote inside a value belongs to the value.
     */
    private static final Pattern DENODO_VIEW_OPTIONS = Pattern.compile(
            "(?is)\\s+(?:FOLDER|DESCRIPTION)\\s*=\\s*'(?:[^']|'')*'|\\s+PRIMARY\\s+KEY\\s*\\([^)]*\\)");
    /**
     * The lazy .*? stops at the first ) that is followed only by whitespace before a semicolon or
     * the end of the text.
     */
    private static final Pattern DENODO_CONTEXT = Pattern.compile("(?is)\\s*\\bCONTEXT\\s*\\(.*?\\)\\s*(?=;|$)");

    @Getter
    private final String openQuoteMark;
    @Getter
    private final String closeQuoteMark;
    private final Set<String> markedWords;
    private final Pattern markedWordPattern;

    public PreProcessor() {
        this("`", "`", DEFAULT_MARKED_WORDS);
    }

    public PreProcessor(String openQuoteMark, String closeQuoteMark, Set<String> markedWords) {
        this.openQuoteMark = openQuoteMark;
        this.closeQuoteMark = closeQuoteMark;
        // Stored upper-cased, as unquoteMarks looks names up upper-cased.
        this.markedWords = markedWords.stream().map(String::toUpperCase).collect(Collectors.toSet());
        // Only a word qualified by a name, as in t.window, is marked: there it can only be a
        // column name, while a bare word may be the keyword itself.
        this.markedWordPattern = markedWords.isEmpty() ? null : Pattern.compile("(?i)(?<=\\.)("
                + String.join("|", markedWords.stream().map(Pattern::quote).toList()) + ")(?![\\w`\"'(])");
    }

    /**
     * Generic cleanup of a single statement such as a view definition: surrounding whitespace and
     * trailing semicolons are removed, and the marked words are quoted.
     */
    public String preProcessSql(String sql) {
        if (sql == null) {
            return null;
        }
        // The text is trimmed first, so trailing whitespace after the last semicolon does not keep
        // the semicolons.
        String ret = TRAILING_SEMICOLONS.matcher(sql.trim()).replaceAll("");
        return markWords(ret);
    }

    /**
     * Generic cleanup of a stored procedure or function body: comments are removed, so that a
     * statement led by a comment is still recognised, and the marked words are quoted. Semicolons
     * are kept, as they separate the statements.
     */
    public String preProcessDatabaseRoutines(String sql) {
        if (sql == null) {
            return null;
        }
        // Comments are removed before the trim, so the trim also drops the blanks a leading or
        // trailing comment leaves.
        return markWords(removeSqlComments(sql).trim());
    }

    /**
     * The lookahead of the pattern leaves longer names and calls alone, such as t.windows and
     * t.only(, and a word that is already quoted.
     */
    private String markWords(String sql) {
        if (markedWordPattern == null) {
            return sql;
        }
        return replaceOutsideQuotes(sql, markedWordPattern,
                m -> openQuoteMark + m.group(1) + closeQuoteMark);
    }

    /**
     * Removes this instance's quote marks from the names of the columns and tables in a parsed
     * expression, leaving other quotes alone.
     */
    public ExpressionVisitorAdapter getUnquoteMarkExpressionVisitor() {
        return new ExpressionVisitorAdapter() {
            @Override
            public void visit(Column column) {
                column.setColumnName(unquoteMarks(column.getColumnName()));
                if (column.getTable() != null && column.getTable().getName() != null) {
                    column.getTable().setName(unquoteMarks(column.getTable().getName()));
                }
            }
        };
    }

    private String unquoteMarks(String name) {
        // The length check keeps a name that is a single ` from being read as both open and close
        // mark. Only marked words lose their marks, so a name the SQL itself quoted, like
        // `orders`, keeps them.
        if (name != null && name.length() >= openQuoteMark.length() + closeQuoteMark.length()
                && name.startsWith(openQuoteMark) && name.endsWith(closeQuoteMark)
                && markedWords.contains(name.substring(openQuoteMark.length(), name.length() - closeQuoteMark.length()).toUpperCase())) {
            return name.substring(openQuoteMark.length(), name.length() - closeQuoteMark.length());
        }
        return name;
    }

    /**
     * Removes line (--) and block comments outside string literals and quoted identifiers. A line
     * comment keeps its line terminator.
     */
    public static String removeSqlComments(String sql) {
        if (sql == null) {
            return null;
        }
        StringBuilder ret = new StringBuilder(sql.length());
        int i = 0;
        int n = sql.length();
        while (i < n) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"' || c == '`') {
                int end = endOfQuoted(sql, i, c);
                ret.append(sql, i, end);
                i = end;
            } else if (c == '-' && i + 1 < n && sql.charAt(i + 1) == '-') {
                // Stops at the line terminator without consuming it, so the next line stays
                // separate.
                while (i < n && sql.charAt(i) != '\n' && sql.charAt(i) != '\r') {
                    i++;
                }
            } else if (c == '/' && i + 1 < n && sql.charAt(i + 1) == '*') {
                // A block comment that is never closed removes the rest of the text.
                int end = sql.indexOf("*/", i + 2);
                i = end < 0 ? n : end + 2;
                ret.append(' ');
            } else {
                ret.append(c);
                i++;
            }
        }
        return ret.toString();
    }

    /**
     * Comments in a view definition are removed the same way as elsewhere.
     */
    public static String removeCommentsInViewDefinitionSql(String sql) {
        return removeSqlComments(sql);
    }

    /**
     * Joins the lines of the SQL into one: each line terminator becomes a space.
     */
    public static String removeLineTerminators(String sql) {
        if (sql == null) {
            return null;
        }
        return LINE_TERMINATORS.matcher(sql).replaceAll(" ");
    }

    /**
     * Takes the square brackets off bracket-quoted names, e.g. [dbo].[orders] becomes dbo.orders.
     * A name that holds characters other than letters, digits and underscores is double-quoted
     * instead, so it stays one identifier.
     */
    public static String removeSquareBracketsFromTableAndColumnNames(String sql) {
        if (sql == null) {
            return null;
        }
        return replaceOutsideQuotes(sql, SQUARE_BRACKET_IDENTIFIER, m -> {
            String name = m.group(1);
            // A double quote inside the name is doubled: [a"b c] becomes "a""b c".
            return name.matches("\\w+") ? name : "\"" + name.replace("\"", "\"\"") + "\"";
        });
    }

    /**
     * Removes SQL Server's TOP n, TOP (n) and TOP n PERCENT from the select lists.
     */
    public static String removeSqlServerTopClauses(String sql) {
        if (sql == null) {
            return null;
        }
        // SELECT TOP (10) PERCENT a becomes SELECT a.
        return replaceOutsideQuotes(sql, SQL_SERVER_TOP, m -> m.group(1));
    }

    /**
     * Removes SQL Server's WITH TIES, which only goes with TOP.
     */
    public static String removeSqlServerWithTiesStatement(String sql) {
        if (sql == null) {
            return null;
        }
        return replaceOutsideQuotes(sql, SQL_SERVER_WITH_TIES, m -> "");
    }

    /**
     * Removes the WITH NO SCHEMA BINDING clause that late-binding view definitions end with.
     */
    public static String removeWithNoSchemaBindingInViewDefinitionSql(String sql) {
        if (sql == null) {
            return null;
        }
        return replaceOutsideQuotes(sql, WITH_NO_SCHEMA_BINDING, m -> "");
    }

    /**
     * Removes each QUALIFY clause, which filters on window functions and reads no further columns
     * for lineage. A clause runs up to ORDER BY, LIMIT or a semicolon outside its parentheses, the
     * parenthesis that closes the enclosing sub-query, or the end of the SQL.
     */
    public static String removeQualifyStatement(String sql) {
        if (sql == null) {
            return null;
        }
        String ret = sql;
        int from = 0;
        while (true) {
            Matcher keyword = QUALIFY_KEYWORD.matcher(ret);
            boolean found = false;
            while (keyword.find(from)) {
                // The match begins with optional whitespace, so quoting is tested at the keyword's
                // last letter.
                if (!isQuoted(ret, keyword.end() - 1)) {
                    found = true;
                    break;
                }
                // Moves past a quoted match so the same match is not found again.
                from = keyword.end();
            }
            if (!found) {
                return ret;
            }
            int end = endOfQualifyClause(ret, keyword.end());
            // The whitespace before QUALIFY goes with the clause; the ORDER BY, LIMIT, semicolon
            // or ) that ends it stays.
            ret = ret.substring(0, keyword.start()) + ret.substring(end);
            // Searches again from the cut point, as the text after it has shifted. Each pass
            // removes the keyword, so the loop ends.
            from = keyword.start();
        }
    }

    private static int endOfQualifyClause(String sql, int start) {
        int depth = 0;
        int i = start;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"' || c == '`') {
                i = endOfQuoted(sql, i, c);
                continue;
            }
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                // A ) at depth zero closes the enclosing sub-query: it ends the clause and stays
                // in the text.
                if (depth == 0) {
                    return i;
                }
                depth--;
            } else if (depth == 0) {
                // Transparent bounds let \b see the character before i, so a word such as xlimit
                // does not end the clause at its LIMIT.
                if (QUALIFY_END.matcher(sql).region(i, sql.length()).useTransparentBounds(true).lookingAt()) {
                    return i;
                }
            }
            i++;
        }
        return sql.length();
    }

    private static boolean isQuoted(String sql, int index) {
        int i = 0;
        // Scans from the start of the text on every call, skipping each quoted section whole.
        while (i < sql.length() && i <= index) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"' || c == '`') {
                int end = endOfQuoted(sql, i, c);
                if (index < end) {
                    return true;
                }
                i = end;
            } else {
                i++;
            }
        }
        return false;
    }

    /**
     * Backquotes a leading name part that holds dashes, such as a project id in
     * my-project.dataset.table, so the parser does not read the dashes as minus signs.
     */
    public static String quoteDashIdentifiers(String sql) {
        if (sql == null) {
            return null;
        }
        return replaceOutsideQuotes(sql, DASH_IDENTIFIER, m -> "`" + m.group(1) + "`");
    }

    /**
     * Double-quotes a database link reference such as emp@remote or "Emp"@"Remote" as one
     * identifier, e.g. "emp@remote" and "Emp@Remote", since the parser does not know the @ syntax.
     */
    public static String quoteOracleDatabaseLinkReference(String sql) {
        if (sql == null) {
            return null;
        }
        return replaceOutsideQuotes(sql, ORACLE_DATABASE_LINK,
                m -> "\"" + m.group(1).replace("\"", "") + "@" + m.group(2).replace("\"", "") + "\"", '\'');
    }

    /**
     * Turns the VQL that describes a view into a CREATE VIEW statement the parser reads: comment
     * lines, the FOLDER, DESCRIPTION and PRIMARY KEY options and a trailing CONTEXT clause are
     * removed.
     */
    public static String cleanDenodoViewDefinitionSql(String sql) {
        if (sql == null) {
            return null;
        }
        String ret = DENODO_COMMENT_LINE.matcher(sql).replaceAll("");
        ret = replaceOutsideQuotes(ret, DENODO_VIEW_OPTIONS, m -> "", '"');
        ret = replaceOutsideQuotes(ret.trim(), DENODO_CONTEXT, m -> "");
        return ret.trim();
    }

    private static String replaceOutsideQuotes(String sql, Pattern pattern, java.util.function.Function<Matcher, String> replacement) {
        return replaceOutsideQuotes(sql, pattern, replacement, '\'', '"', '`');
    }

    /**
     * Applies the replacement to each match of the pattern that starts outside the given quote
     * characters' quoted sections.
     */
    private static String replaceOutsideQuotes(String sql, Pattern pattern, java.util.function.Function<Matcher, String> replacement, char... quotes) {
        boolean[] quoted = new boolean[sql.length()];
        int i = 0;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            // A quote character that is not in quotes counts as ordinary text, not as the start of
            // a section.
            if (new String(quotes).indexOf(c) >= 0) {
                int end = endOfQuoted(sql, i, c);
                for (int j = i; j < end; j++) {
                    quoted[j] = true;
                }
                i = end;
            } else {
                i++;
            }
        }
        Matcher matcher = pattern.matcher(sql);
        StringBuilder ret = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            // The bound check covers an empty match at the very end of the text, which has no
            // quoted flag. A match that starts outside quotes is replaced even when it runs into a
            // quoted section.
            if (matcher.start() < sql.length() && quoted[matcher.start()]) {
                continue;
            }
            ret.append(sql, last, matcher.start()).append(replacement.apply(matcher));
            last = matcher.end();
        }
        ret.append(sql, last, sql.length());
        return ret.toString();
    }

    /**
     * Returns the index just past the quoted section that starts at start; a doubled quote
     * character inside the section is part of it.
     */
    private static int endOfQuoted(String sql, int start, char quote) {
        int i = start + 1;
        while (i < sql.length()) {
            if (sql.charAt(i) == quote) {
                // A doubled quote, as in 'it''s', stands for one quote and does not end the
                // section.
                if (i + 1 < sql.length() && sql.charAt(i + 1) == quote) {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }
        // A quote that is never closed runs to the end of the text.
        return sql.length();
    }
}
