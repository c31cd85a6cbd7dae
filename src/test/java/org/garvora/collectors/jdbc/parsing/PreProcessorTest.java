/*
 * Checks the SQL pre-processing steps used before parsing. Each dialect cleanup must rewrite only
 * its own construct, leave string literals and other text alone, and map null to null. The full
 * pre-processor is checked for quoting keyword column names that an unquote visitor later strips,
 * and for routine bodies that lose comments but keep their statements.
 */
package org.garvora.collectors.jdbc.parsing;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class PreProcessorTest {

    /**
     * Each row holds a display name, the cleanup under test, the input SQL and the exact expected
     * output.
     */
    static Stream<Arguments> dialectCleanups() {
        return Stream.of(
                Arguments.of("comments outside quotes", (UnaryOperator<String>) PreProcessor::removeSqlComments,
                        "select a, -- note\n '--x' /* b */ from t", "select a, \n '--x'   from t"),
                Arguments.of("square brackets", (UnaryOperator<String>) PreProcessor::removeSquareBracketsFromTableAndColumnNames,
                        "select [id], [first name] from [dbo].[t] where x like '[a]%'", "select id, \"first name\" from dbo.t where x like '[a]%'"),
                Arguments.of("top clause", (UnaryOperator<String>) PreProcessor::removeSqlServerTopClauses,
                        "SELECT DISTINCT TOP (5) PERCENT a FROM t", "SELECT DISTINCT a FROM t"),
                Arguments.of("with ties", (UnaryOperator<String>) PreProcessor::removeSqlServerWithTiesStatement,
                        "SELECT TOP 5 WITH TIES a FROM t", "SELECT TOP 5 a FROM t"),
                Arguments.of("no schema binding", (UnaryOperator<String>) PreProcessor::removeWithNoSchemaBindingInViewDefinitionSql,
                        "create view v as select a from t with no schema binding", "create view v as select a from t"),
                Arguments.of("qualify", (UnaryOperator<String>) PreProcessor::removeQualifyStatement,
                        "select a from t qualify row_number() over (partition by a order by b) = 1 order by a", "select a from t order by a"),
                Arguments.of("dash identifiers", (UnaryOperator<String>) PreProcessor::quoteDashIdentifiers,
                        "select a-b from my-project.ds.t", "select a-b from `my-project`.ds.t"),
                Arguments.of("database links", (UnaryOperator<String>) PreProcessor::quoteOracleDatabaseLinkReference,
                        "select a from emp@remote, \"Dept\"@\"Lnk\" where m = 'x@y'", "select a from \"emp@remote\", \"Dept@Lnk\" where m = 'x@y'"),
                Arguments.of("denodo view", (UnaryOperator<String>) PreProcessor::cleanDenodoViewDefinitionSql,
                        "# generated\nCREATE OR REPLACE VIEW v FOLDER = '/a' DESCRIPTION = 'it''s' AS SELECT a FROM t CONTEXT ('x' = 'y');",
                        "CREATE OR REPLACE VIEW v AS SELECT a FROM t;"));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("dialectCleanups")
    void dialectCleanupRewritesOnlyItsConstruct(String name, UnaryOperator<String> cleanup, String sql, String expected) {
        assertThat(cleanup.apply(sql)).isEqualTo(expected);
        // Every cleanup passes null through unchanged.
        assertThat(cleanup.apply(null)).isNull();
    }

    @Test
    void keywordColumnNamesParseAndLoseTheirMarks() throws Exception {
        String sql = JSqlParser.PRE_PROCESSOR.preProcessSql(" SELECT t.window, t.id FROM s.t WHERE t.id > 1;\n");

        // Surrounding whitespace and the trailing semicolon are removed, and the keyword column
        // "window" is backtick-quoted so the parser accepts it.
        assertThat(sql).isEqualTo("SELECT t.`window`, t.id FROM s.t WHERE t.id > 1");
        PlainSelect select = (PlainSelect) ((Select) CCJSqlParserUtil.parse(sql)).getSelectBody();
        SelectExpressionItem item = (SelectExpressionItem) select.getSelectItems().get(0);
        // The visitor strips the added quote marks after parsing, so the column name reads
        // "window" again.
        item.getExpression().accept(JSqlParser.PRE_PROCESSOR.getUnquoteMarkExpressionVisitor());
        assertThat(((Column) item.getExpression()).getColumnName()).isEqualTo("window");
    }

    @Test
    void routineBodiesKeepTheirStatementsButLoseComments() {
        // The leading line comment is dropped and the block comment turns into whitespace, while
        // the BEGIN ... END statements stay intact.
        assertThat(JSqlParser.PRE_PROCESSOR.preProcessDatabaseRoutines("-- load\nBEGIN\n/* step */ INSERT INTO t SELECT a FROM u; END;"))
                .isEqualTo("BEGIN\n  INSERT INTO t SELECT a FROM u; END;");
    }
}
