package org.garvora.collectors.jdbc.parsing;

/**
 * Parses SQL text into the structures that lineage is resolved from.
 */
public interface SqlParser {

    /**
     * @param sql a SELECT statement
     * @return the parsed statement, or null when there is no SQL to parse
     */
    ParsedSelect parseSelectStatement(String sql);

    /**
     * @param sql a CREATE VIEW statement
     * @return the view's parsed SELECT, or null when there is no SQL or it cannot be parsed
     */
    ParsedSelect parseCreateViewStatement(String sql);
}
