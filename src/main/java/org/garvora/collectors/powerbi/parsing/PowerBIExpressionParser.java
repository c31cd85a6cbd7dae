/*
 * Static entry points that turn Power Query (M) and DAX text into lineage data. M text is
 * preprocessed and lexed, then each entry point starts the grammar at its own rule
 * (let_expression, expression or section) and passes the tree to a matching visitor. Entered-data
 * tables are detected by regex before any parse. DAX column and table references are extracted by
 * regex alone, with no grammar. The entry points that catch errors log them through the message
 * handler and return an empty result instead of throwing.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.apache.commons.lang3.StringUtils;
import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.powerbi.antlr4.PowerQueryLexer;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;
import org.garvora.collectors.powerbi.model.adminapi.DataSourceExpression;
import org.garvora.collectors.powerbi.model.dataflow.DataflowQueryExpressions;

@Slf4j
public class PowerBIExpressionParser {
	/**
	 * Matches the Table.FromRows(Json.Document(Binary.Decompress(Binary.FromText( call chain,
	 * allowing any whitespace between the tokens.
	 */
	private static final Pattern ENTER_DATA_PATTERN = Pattern.compile("Table\\.FromRows\\s*\\(\\s*Json\\.Document\\s*\\(\\s*Binary\\.Decompress\\s*\\(\\s*Binary\\.FromText\\s*\\(", Pattern.DOTALL);
	/**
	 * Group 1 is a single-quoted table name that may contain '' as an escaped quote, group 2 is a
	 * bare table name, and group 3 is the bracketed column; the table part is optional. For
	 * 'O''Brien'[Amount], group 1 is O''Brien and group 3 is Amount.
	 */
	private static final Pattern TABLE_COLUMN_PATTERN = Pattern.compile("(?:'((?:''|[^'])*)'|([a-zA-Z][a-zA-Z0-9-_]*))?\\[([a-zA-Z][a-zA-Z0-9-_ ]*)]");
	/**
	 * Group 1 is a single-quoted name and group 2 a bare identifier. The lookahead skips a word
	 * made of letters and underscores that runs into an opening parenthesis, which keeps function
	 * names out of the match.
	 */
	private static final Pattern TABLE_NAME_PATTERN = Pattern.compile("'((?:[^']|'')+)'|\\b(?![A-Za-z_]+\\s*\\()([a-zA-Z_][a-zA-Z0-9_]*)\\b");
	private static final Pattern DOUBLE_QUOTED_TEXT = Pattern.compile("\"([^\"]*)\"");

	@SuppressWarnings("JavadocBlankLines")
	public static DataSourceExpressionInfo parseSourceExpression(String expression, KosCollectorLogMessageHandler logMessageHandler) {
		log.debug("Parsing source expression: " + expression);
		DataSourceExpressionInfo ret;
		try {
			// Expressions that match are flagged as entered data and are never passed to the
			// grammar.
			if (isEnteredDataTable(expression)) {
				ret = new DataSourceExpressionInfo();
				ret.setEnteredData(true);
			} else {
				PowerQueryParser parser = getParserFromExpression(expression);
				ParseTree tree = parser.let_expression();
				DataSourceVisitor visitor = new DataSourceVisitor();
				ret = visitor.visit(tree);
			}
		} catch (Exception e) {
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
					"An unknown error occurred parsing source expression: " + expression + ", no lineage will " +
							"be parsed related to this expression.", "See the log for more information.", e), e);
			ret = new DataSourceExpressionInfo();
		}
		return ret;
	}

	private static boolean isEnteredDataTable(String mExpression) {
		Matcher matcher = ENTER_DATA_PATTERN.matcher(mExpression);
		return matcher.find();
	}

	public static Map<String, String> parseDatasetParameters(String datasetName, DataSourceExpression[] parameterExpressions,
	                                                         KosCollectorLogMessageHandler logMessageHandler, int maxExpressionLength) {
		Map<String, String> parameters = new HashMap<>();
		try {
			// Entries without a name or an expression are skipped. Overlong expressions are logged
			// rather than parsed. If a name appears twice, the later value replaces the earlier
			// one.
			Arrays.stream(parameterExpressions).forEach(e -> {
				if (e.getName() != null && e.getExpression() != null) {
					if (e.getExpression().length() > maxExpressionLength) {
						log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Expression for dataset parameter \"" + e.getName() +
								"\" exceeds the maximum expression length. This dataset parameter won't be cataloged. To catalog this expression, increase the " +
								"maximum using the --max-parseable-expression-length option, but note that it may take the collector a long time to process this" +
								" expression."));
					} else {
						String value = parseParameter(e.getExpression());
						// Null and empty parse results are left out of the map.
						if (!StringUtils.isEmpty(value)) {
							log.debug("Parsed dataset parameter: " + e.getName() + " = " + value);
							parameters.put(e.getName(), value);
						}
					}
				}
			});
		} catch (Exception e) {
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
					"An unknown error occurred parsing parameters from dataset " + datasetName + ", no parameters " +
							"will be parsed for this dataset and lineage will be incomplete.", "See the log for more information.", e), e);
		}
		return parameters;
	}

	/**
	 * There is no catch here, so parse or visitor errors reach the caller; parseDatasetParameters
	 * catches them.
	 */
	public static String parseParameter(String expression) {
		ParameterVisitor visitor = new ParameterVisitor();
		log.debug("Parsing dataset parameter from definition: " + expression);
		PowerQueryParser parser = getParserFromExpression(expression);
		ParseTree tree = parser.expression();
		return visitor.visit(tree);
	}

	@SuppressWarnings("JavadocBlankLines")
	public static DataflowQueryExpressions parseDataflowQueryExpression(String expression, KosCollectorLogMessageHandler logMessageHandler) {
		log.debug("Parsing dataflow expression: " + expression);
		DataflowQueryExpressions ret;
		try {
			PowerQueryParser parser = getParserFromExpression(expression);
			// Parsing starts at the section rule rather than at let_expression or expression.
			ParseTree tree = parser.section();
			DataflowQueryVisitor visitor = new DataflowQueryVisitor();
			ret = visitor.visit(tree);
		} catch (Exception e) {
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
					"An unknown error occurred parsing lineage from dataflow expression: " + expression + ", no lineage will " +
							"be parsed related to this dataflow.", "See the log for more information.", e), e);
			// Three empty maps give callers an empty result instead of null.
			ret = new DataflowQueryExpressions(new HashMap<>(), new HashMap<>(), new HashMap<>());
		}
		return ret;
	}

	@SuppressWarnings("JavadocBlankLines")
	public static List<DatasetColumnSourceInfo> parsePowerBiColumnExpression(String columnExpression) {
		// The set drops repeated references by equals, so the returned list is not in source
		// order.
		Set<DatasetColumnSourceInfo> columnTableNames = new HashSet<>();
		Matcher matcher = TABLE_COLUMN_PATTERN.matcher(columnExpression);

		while (matcher.find()) {
			String quotedTableName = matcher.group(1); // Captures 'Table'[Column]
			String unquotedTableName = matcher.group(2); // Captures TableName[Column]
			String columnName = matcher.group(3); // Captures [Column]

			// A reference with no table part, such as [Amount], produces a null table name.
			String tableName = quotedTableName != null ? quotedTableName : unquotedTableName;
			columnTableNames.add(new DatasetColumnSourceInfo(removeEscapeQuotes(columnName), removeEscapeQuotes(tableName)));
		}

		return new ArrayList<>(columnTableNames);
	}

	public static List<String> extractTableNames(String daxExpression) {
		Set<String> tableNames = new HashSet<>();

		// Step 1: Remove all occurrences of text within double quotes
		String cleanedExpression = removeDoubleQuotedStrings(daxExpression);

		// Step 2: Find table names using the regex
		Matcher matcher = TABLE_NAME_PATTERN.matcher(cleanedExpression);

		// For SUM(Sales[Amount]) this yields only Sales: SUM fails the lookahead, and Amount lies
		// inside brackets.
		while (matcher.find()) {
			String quotedTable = matcher.group(1);   // Captures 'Table Name'
			String unquotedTable = matcher.group(2); // Captures TableName

			// Quoted names are kept even inside brackets; only bare identifiers get the bracket
			// check.
			if (quotedTable != null) {
				tableNames.add(removeEscapeQuotes(quotedTable)); // Remove escaped single quotes
			} else if (unquotedTable != null && !isInsideSquareBrackets(cleanedExpression, matcher.start())) {
				tableNames.add(unquotedTable); // Ignore if it's inside [ ]
			}
		}

		return new ArrayList<>(tableNames);
	}

	/**
	 * Replacing with a space rather than with nothing stops the words on either side from merging
	 * into one identifier.
	 */
	private static String removeDoubleQuotedStrings(String expression) {
		// Remove anything inside double quotes (`"..."`)
		return DOUBLE_QUOTED_TEXT.matcher(expression).replaceAll(" ");
	}

	private static boolean isInsideSquareBrackets(String expression, int index) {
		// Check if the position is inside square brackets []
		boolean insideBrackets = false;
		// Scans from the start and tracks only the last bracket seen. In a[b]c, the index of c
		// gives false and the index of b gives true.
		for (int i = 0; i < index; i++) {
			if (expression.charAt(i) == '[') {
				insideBrackets = true;
			} else if (expression.charAt(i) == ']')
				insideBrackets = false;
		}
		return insideBrackets;
	}

	@SuppressWarnings("JavadocBlankLines")
	private static PowerQueryParser getParserFromExpression(String expression) {
		// Each call builds a fresh lexer and parser, and the caller chooses the start rule on the
		// returned parser.
		String preProcessed = preProcessStatement(expression);
		PowerQueryLexer lexer = new PowerQueryLexer(CharStreams.fromString(preProcessed));
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		return new PowerQueryParser(tokens);
	}

	@SuppressWarnings("RegExpRedundantEscape")
	private static String preProcessStatement(String expression) {
		// Turns the M escapes #(lf), #(cr), #(tab) and #(cr,lf) into real line breaks and tabs
		// before lexing; #(cr) also becomes a newline.
		return expression.replaceAll("#\\(lf\\)", "\n")
				.replaceAll("#\\(cr\\)", "\n")
				.replaceAll("#\\(tab\\)", "\t")
				.replaceAll("#\\(cr,lf\\)", "\n");
	}

	private static String removeEscapeQuotes(String name) {
		// Undoes doubled single quotes, so O''Brien becomes O'Brien; null is returned as null.
		return name != null ? name.replaceAll("''", "'") : null;
	}
}
