/*
 * Catalogs a Thoughtspot instance into an RDF model. collectDetail fetches answers, liveboards,
 * logical columns, logical tables and tags through ThoughtspotApi, then turns each one into a
 * generated resource that is validated and added to the catalog, linked to author agents, tag IRIs
 * and other resources. Logical tables that map to a database connection also produce database,
 * schema, table and column resources through a JDBC IRI mint, with an added project and dataset
 * layer for BigQuery connections. Formula columns get a readable formula string rebuilt
 * recursively from their expression tree using the static operator tables. Column lineage is
 * gathered into a shared map during the column and table passes and is written only after all of
 * them have run.
 */
package org.garvora.collectors.thoughtspot;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Streams;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.BigQueryKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;
import org.garvora.ThoughtspotKosTerms;
import org.garvora.collectors.bigquery.common.BigQueryIriMint;
import org.garvora.collectors.bigquery.common.BigQueryIriMintFactory;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.snowflake.SnowflakeUtil;
import org.garvora.collectors.thoughtspot.model.Answer;
import org.garvora.collectors.thoughtspot.model.Connection;
import org.garvora.collectors.thoughtspot.model.ConnectionConfiguration;
import org.garvora.collectors.thoughtspot.model.ConnectionDetails;
import org.garvora.collectors.thoughtspot.model.ContainedLogicalColumn;
import org.garvora.collectors.thoughtspot.model.DependentObjectByType;
import org.garvora.collectors.thoughtspot.model.Expression;
import org.garvora.collectors.thoughtspot.model.Liveboard;
import org.garvora.collectors.thoughtspot.model.LogicalColumn;
import org.garvora.collectors.thoughtspot.model.LogicalTable;
import org.garvora.collectors.thoughtspot.model.MetadataHeader;
import org.garvora.collectors.thoughtspot.model.Source;
import org.garvora.collectors.thoughtspot.model.SqlQuery;
import org.garvora.collectors.thoughtspot.model.TableMappingInfo;
import org.garvora.collectors.thoughtspot.model.ThoughtspotTag;
import org.garvora.collectors.thoughtspot.model.User;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.thoughtspot.ThoughtspotAnswer;
import org.garvora.thoughtspot.ThoughtspotFormula;
import org.garvora.thoughtspot.ThoughtspotLiveboard;
import org.garvora.thoughtspot.ThoughtspotLogicalColumn;
import org.garvora.thoughtspot.ThoughtspotLogicalTable;
import org.garvora.thoughtspot.ThoughtspotWorksheet;
import org.garvora.util.RdfUtil;

@Slf4j
public class ThoughtspotCollector extends AbstractBaseKosCollector<ThoughtspotCollectorConfig> {

	static final String COLLECTOR_NAME = "Thoughtspot";
	
	
	/**
	 * Maps Thoughtspot operator codes to the text printed between or beside operands;
	 * buildFormulaText uses only the keys present here to pick operator form over function-call
	 * form.
	 */
	private static final Map<String, String> operators = new HashMap<>();
	/**
	 * Operator codes from the map above whose single operand is printed before the operator text
	 * rather than after it.
	 */
	private static final Set<String> postfixOperators;
	static {		
		operators.put("OP_PLUS",                  "+");
		operators.put("OP_MINUS",                 "-");
		operators.put("OP_TIMES",                 "*");
		operators.put("OP_DIVIDE",                "/");
		operators.put("OP_MOD",                   "MOD");
		operators.put("OP_EQUALS",                "=");
		operators.put("OP_GREATER_THAN",          ">");
		operators.put("OP_GREATER_THAN_EQUALS",   ">=");
		operators.put("OP_LESS_THAN",             "<");
		operators.put("OP_LESS_THAN_EQUALS",      "<=");

		operators.put("OP_NOT",                   "NOT");
		operators.put("OP_AND",                   "AND");
		operators.put("OP_OR",                    "OR");
		operators.put("OP_IS_NULL",               "IS NULL");
		operators.put("OP_IS_NOT_NULL",           "IS NOT NULL");
		
		
		// Both entries must also be keys of operators, because buildFormulaText checks isOperator
		// before it consults this set.
		postfixOperators = ImmutableSet.of(
				"OP_IS_NULL",
				"OP_IS_NOT_NULL"
		); 
		
	};
	
	@Override
	protected void setNamespacePrefixes() {
		setNamespacePrefixes(ThoughtspotKosTerms.CANONICAL_NS_MAP);
	}

	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("thoughtspot-collector-ontology-individuals.ttl");
	}
	
	@Override
	public KosDryRunResult dryRun(ThoughtspotCollectorConfig config) {
		// Reports through the Logback reporter directly rather than getEventReporter().
		EventReporter eventReporter = LogbackEventReporter.INSTANCE;
		
		ThoughtspotApi api = new ThoughtspotApi(config.getHostname(), 
				                                config.getUsername(), 
				                                config.getPassword(),
				                                config.getMaxRetries(),
				                                config.getRetryDelay()
		                                        );
		// Only a connection check: the collector reports success or throws when startup fails,
		// then returns null without building any dry-run result.
		api.startup();
		if (api.successfullyStarted()) {
			eventReporter.reportInfo("Connection to Thoughtspot Instance %s was successfully established".formatted(config.getHostname()));
		} else {
			throw new CollectorException("Unable to connect to Thoughtspot.");
		}
		return null;
	}


	@Override
	protected void collectDetail(ThoughtspotCollectorConfig config, CatalogIriMint catalogIriMint) {
		try {

			// One API client serves every call in this run, including the lazy user and connection
			// lookups made later from lambdas.
			ThoughtspotApi api = new ThoughtspotApi(config.getHostname(), config.getUsername(), config.getPassword(), config.getMaxRetries(), config.getRetryDelay());
			api.startup();
			
			// Shared lineage state keyed by logical column id, mapping each column to the Source
			// entries it reads from. The column and table passes fill it, and the final pass reads
			// it; a key's presence marks the column as cataloged from API data.
			Map<String, Set<Source>> columnSources = new HashMap<>();
			// Connection cache keyed by data source id, so logical tables that share a source
			// trigger a single lookup.
			Map<String, Connection> connections = new HashMap<>();
			
			ThoughtspotKosTerms.StatefulGenerator generator = ThoughtspotKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

			List<Liveboard> liveboards = api.listLiveboards();
			List<LogicalColumn> logicalColumns = api.listLogicalColumns();
			List<Answer> answers = api.listAnswers();
			List<LogicalTable> logicalTables = api.listLogicalTables();
			List<ThoughtspotTag> tags = api.listTags();

			// Headers from every fetched object, so authors can be resolved in one pass before any
			// resource is built.
			List<MetadataHeader> headers = Streams.concat(liveboards.stream().map(Liveboard::getMetadataHeader),
					answers.stream().map(Answer::getMetadataHeader),
					logicalColumns.stream().map(LogicalColumn::getMetadataHeader),
					logicalTables.stream().map(LogicalTable::getMetadataHeader),
					tags.stream().map(ThoughtspotTag::getMetadataHeader)).toList();

			Map<String, Resource> idToAuthorMap = buildIdToAgentMap(api, headers);
			// Resolves a user id to an agent resource: ids already known from the headers come
			// from the map; other ids, such as modifiers, are looked up with searchUser and
			// cached. When the user isn't found, the mapping function yields null, so
			// computeIfAbsent stores nothing and the lookup repeats on the next call. A null id
			// returns null.
			Function<String, Resource> userAgentFunction = id -> {
				Resource ret = null;
				if (id != null) {
					ret = idToAuthorMap.computeIfAbsent(id, key -> {
						Resource newResource = null;
						User user = api.searchUser(id);
						if (user != null && user.getId() != null) {
							Resource authorAgentResource = getCatalogModel().createResource();
							addNullableStringLiteralToModel(authorAgentResource, KosTerms.localId, user.getId());
							addNullableStringLiteralToModel(authorAgentResource, KosTerms.title, user.getDisplayName());
							newResource = authorAgentResource;
						}
						return newResource;
					});
				}
				return ret;
			};

			// Answers and liveboards are cataloged before columns, and collectLogicalColumn later
			// attaches usesDataFrom edges to them by regenerating their resources from the same
			// ids.
			getEventReporter().reportInfo("Cataloging answers");
			for (Answer answer : answers) {
				collectAnswer(generator, config.getHostname(), answer, userAgentFunction);
			}

			getEventReporter().reportInfo("Cataloging liveboards");
			for (Liveboard liveboard : liveboards) {
				collectLiveboard(generator, config.getHostname(),
						liveboard, userAgentFunction);
			}

			getEventReporter().reportInfo("Cataloging logical columns");
			for (LogicalColumn logicalColumn : logicalColumns) {
					collectLogicalColumn(generator, logicalColumn, userAgentFunction, columnSources);
			}

			getEventReporter().reportInfo("Cataloging logical tables");
			for (LogicalTable logicalTable : logicalTables) {
				collectLogicalTable(config, generator, api, logicalTable, userAgentFunction, columnSources, connections);
			}

			getEventReporter().reportInfo("Cataloging tags");
			for (ThoughtspotTag tag : tags) {
				collectTag(generator, tag, userAgentFunction);
			}

			// This pass must follow the column and table loops, since a source is treated as
			// missing when its column id is not yet a key of columnSources.
			getEventReporter().reportInfo("Cataloging logical column lineage");
			// Each entry yields one selectsDataFrom edge from the column to each of its source
			// columns. A source absent from the map first gets a minimal column and table built
			// only from the names held in the Source entry.
			columnSources.forEach((columnId, sourceColumns) -> {
				sourceColumns.forEach(sourceColumn -> {
					// source columns missing from the API data get minimal table and column resources
					if (!columnSources.containsKey(sourceColumn.getColumnId())) {
						getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
								String.format(
										"Source column %s (%s) was not found in the column and table data returned by thoughtspot. The current credentials may not have permissions for this column. Some properties will be missing for this column.",
										sourceColumn.getColumnName(), sourceColumn.getColumnId()),
								null);
						ThoughtspotLogicalTable tableGenerator = generator.generateThoughtspotLogicalTable(sourceColumn.getTableId());
						tableGenerator.title(sourceColumn.getTableName());
						ThoughtspotLogicalColumn columnGenerator = generator.generateThoughtspotLogicalColumn(sourceColumn.getColumnId());
						columnGenerator.title(sourceColumn.getColumnName());
						// Validation failures are reported and skipped here because the lambda
						// cannot throw the checked KosValidationException; the selectsDataFrom
						// edge below is still added.
						try {
							// Each placeholder is added only when the model does not already hold
							// it, which covers a source referenced by several columns.
							if (!catalogModel.containsResource(columnGenerator.getWrappedResource())) {
								columnGenerator.validate().addToCatalog(getCatalogResource(), getCollectorResource()).emit();
							}
							if (!catalogModel.containsResource(tableGenerator.getWrappedResource())) {
								tableGenerator.validate().addToCatalog(getCatalogResource(), getCollectorResource()).emit();
							}
							catalogModel.add(tableGenerator.getWrappedResource(), KosTerms.hasColumn, columnGenerator.getWrappedResource());
						} catch (KosValidationException exception) {
							getEventReporter()
								.reportEvent(KosCollectorEvent.builder()
										.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
										.message("An error occurred cataloging a source column")
										.recommendedAction("See the log for more information.").throwable(exception)
										.build());
						}
					}
					catalogModel.add(
							catalogModel.getResource(
									generator.coinThoughtspotLogicalColumnIri(columnId)),
							KosTerms.selectsDataFrom,
							catalogModel.getResource(generator.coinThoughtspotLogicalColumnIri(sourceColumn.getColumnId())));
				});
			});

		} catch (KosValidationException e) {
			// Validation errors from any collect step abort the run as one CollectorException with
			// the messages joined by commas.
			throw new CollectorException(Joiner.on(",").join(e.getErrors()));
		}
	}

	/**
	 * Builds one blank-node Agent per distinct author id across all headers; later headers with
	 * the same author are skipped by the containsKey check. The header's display name is
	 * preferred, and searchUser is called only when it is null. Modifier ids are not scanned here
	 * and are resolved later by userAgentFunction.
	 */
	private Map<String, Resource> buildIdToAgentMap(ThoughtspotApi api, List<MetadataHeader> headers) {
		Map<String, Resource> out = new HashMap<>();

		for (MetadataHeader header : headers) {
			String authorId = header.getAuthor();
			if (authorId != null && !out.containsKey(authorId)) {
				Resource authorAgentResource = getCatalogModel().createResource();
				getCatalogModel().add(authorAgentResource, RDF.type, KosTerms.Agent);
				addNullableStringLiteralToModel(authorAgentResource, KosTerms.localId, authorId);
				String displayName = header.getAuthorDisplayName();
				if (displayName == null) {
					User user = api.searchUser(authorId);
					if (user != null) {
						displayName = user.getDisplayName();
					}
				}
				addNullableStringLiteralToModel(authorAgentResource, KosTerms.title, displayName);
				out.put(authorId, authorAgentResource);
			}
		}
		return out;
	}

	/**
	 * Builds the answer resource from its metadata header: tag IRIs are only coined from ids, the
	 * author and modifier resolve through userAgentFunction, and a zero timestamp becomes no
	 * literal. The external URL uses the saved-answer path. Validation runs before the resource is
	 * added and emitted.
	 */
	private void collectAnswer(ThoughtspotKosTerms.StatefulGenerator generator, String hostname, Answer answer, Function<String, Resource> userAgentFunction) throws KosValidationException {
		ThoughtspotAnswer resource = generator.generateThoughtspotAnswer(answer.getMetadataId());
		resource
			.hasThoughtspotTag(answer.getMetadataHeader().getTags().stream().map(tag -> generator.coinThoughtspotTagIri(tag.getMetadataId())).toList())
			.sqlQuery(answer.getSqlQueries().stream().map(SqlQuery::getSqlQuery).toList())
			.title(answer.getMetadataName())
			.createdBy(userAgentFunction.apply(answer.getMetadataHeader().getAuthor()))
			.description(answer.getMetadataHeader().getDescription())
			.lastModified(getNullableZonedDateTimeLiteral(answer.getMetadataHeader().getModified()))
			.lastModifiedBy(userAgentFunction.apply(answer.getMetadataHeader().getModifiedBy()))
			.created(getNullableZonedDateTimeLiteral(answer.getMetadataHeader().getCreated()))
			.externalUrl(getAnswerExternalUrl(hostname, answer.getMetadataId()));
		resource.validate().addToCatalog(getCatalogResource(), getCollectorResource()).emit();
	}

	/**
	 * Same mapping as collectAnswer, with the pinboard URL path for liveboards.
	 */
	private void collectLiveboard(ThoughtspotKosTerms.StatefulGenerator generator, String hostname, Liveboard liveboard, Function<String, Resource> userAgentFunction) throws KosValidationException {
		ThoughtspotLiveboard resource = generator.generateThoughtspotLiveboard(liveboard.getMetadataId());
		resource
			.hasThoughtspotTag(liveboard.getMetadataHeader().getTags().stream().map(tag -> generator.coinThoughtspotTagIri(tag.getMetadataId())).toList())
			.sqlQuery(liveboard.getSqlQueries().stream().map(SqlQuery::getSqlQuery).toList())
			.title(liveboard.getMetadataName())
			.createdBy(userAgentFunction.apply(liveboard.getMetadataHeader().getAuthor()))
			.description(liveboard.getMetadataHeader().getDescription())
			.lastModifiedBy(userAgentFunction.apply(liveboard.getMetadataHeader().getModifiedBy()))
			.lastModified(getNullableZonedDateTimeLiteral(liveboard.getMetadataHeader().getModified()))
			.created(getNullableZonedDateTimeLiteral(liveboard.getMetadataHeader().getCreated()))
			.externalUrl(getLiveboardExternalUrl(hostname, liveboard.getMetadataId()));
		resource.validate().addToCatalog(getCatalogResource(), getCollectorResource()).emit();
	}


	/**
	 * Tags carry a tagged count but no createdBy, unlike the other object types.
	 */
	private void collectTag(ThoughtspotKosTerms.StatefulGenerator generator, ThoughtspotTag tag, Function<String, Resource> userAgentFunction) throws KosValidationException {
		org.garvora.thoughtspot.ThoughtspotTag resource = generator.generateThoughtspotTag(tag.getMetadataId());
		resource
			.taggedCount(Integer.valueOf(tag.getContent().getTaggedCount()))
			.title(tag.getMetadataName())
			.description(tag.getMetadataHeader().getDescription())
			.lastModifiedBy(userAgentFunction.apply(tag.getMetadataHeader().getModifiedBy()))
			.lastModified(getNullableZonedDateTimeLiteral(tag.getMetadataHeader().getModified()))
			.created(getNullableZonedDateTimeLiteral(tag.getMetadataHeader().getCreated()));
		resource.validate().addToCatalog(getCatalogResource(), getCollectorResource()).emit();
	}
	/**
	 * Catalogs a standalone logical column and then records its lineage and dependents. A
	 * precision of -1 is treated as absent, so no precision literal is written.
	 */
	private void collectLogicalColumn(ThoughtspotKosTerms.StatefulGenerator generator, LogicalColumn column, Function<String, Resource> userAgentFunction, Map<String, Set<Source>> columnSources) throws KosValidationException {
		ThoughtspotLogicalColumn resource = generator.generateThoughtspotLogicalColumn(column.getMetadataId());
		resource
			.hasThoughtspotTag(column.getMetadataHeader().getTags().stream().map(tag -> generator.coinThoughtspotTagIri(tag.getMetadataId())).toList())
			.isPrimaryKey(Boolean.valueOf(column.getLogicalColumnDetail().isPrimaryKey()))
			.columnIndex(Integer.valueOf(column.getLogicalColumnDetail().getPosition()))
			.columnTypeName(column.getLogicalColumnDetail().getDatatype())
			.columnPrecision(column.getLogicalColumnDetail().getPrecision() == -1 ? null : Integer.valueOf(column.getLogicalColumnDetail().getPrecision()))
			.title(column.getMetadataName())
			.createdBy(userAgentFunction.apply(column.getMetadataHeader().getAuthor()))
			.description(column.getMetadataHeader().getDescription())
			.lastModifiedBy(userAgentFunction.apply(column.getMetadataHeader().getModifiedBy()))
			.lastModified(getNullableZonedDateTimeLiteral(column.getMetadataHeader().getModified()))
			.created(getNullableZonedDateTimeLiteral(column.getMetadataHeader().getCreated()));
		resource.validate().addToCatalog(getCatalogResource(), getCollectorResource()).emit();

		// getOrDefault followed by putIfAbsent guarantees a key, even when the column has no
		// sources, which marks the column as known to the lineage pass.
		Set<Source> sources = columnSources.getOrDefault(column.getMetadataId(), new HashSet<>());
		columnSources.putIfAbsent(column.getMetadataId(), sources);
		if (column.getLogicalColumnDetail().getSources() != null) {
			sources.addAll(column.getLogicalColumnDetail().getSources());
		}
		// Answers and liveboards that depend on this column get a usesDataFrom edge to it. Their
		// resources are regenerated from the dependent ids, so they land on the same IRIs the
		// earlier answer and liveboard passes used.
		DependentObjectByType dependents = column.getDependentObjects();
		if (dependents != null) {
			if (dependents.getQuestionAnswerBooks() != null) {
				dependents.getQuestionAnswerBooks().forEach(answer -> {
					ThoughtspotAnswer answerGenerator = generator.generateThoughtspotAnswer(answer.getId());
					catalogModel.add(answerGenerator.getWrappedResource(), KosTerms.usesDataFrom, resource.getWrappedResource());
				});
			}
			if (dependents.getPinboardAnswerBooks() != null) {
				dependents.getPinboardAnswerBooks().forEach(liveboard -> {
					ThoughtspotLiveboard liveboardGenerator = generator.generateThoughtspotLiveboard(liveboard.getId());
					catalogModel.add(liveboardGenerator.getWrappedResource(), KosTerms.usesDataFrom, resource.getWrappedResource());
				});
			}
		}
	}

	/**
	 * Rebuilds formula text recursively from an expression tree, in this order: column reference,
	 * then constant, then aggregate, then operator. Examples: OP_PLUS over column Revenue and
	 * constant 2 gives Revenue + 2; OP_IS_NULL over Revenue gives Revenue IS NULL; OP_NOT over x
	 * gives NOT x; aggr SUM over Revenue gives sum(Revenue); OP_DATE_YEAR over d gives year(d).
	 */
	private String buildFormulaText(Expression expression) {
		if ("LOGICAL_COLUMN_REFERENCE".equals(expression.getExprType())) {
			return expression.getLogicalColumn().getHeader().getName();
		}
		// VARCHAR constants are wrapped in double quotes, so the value abc prints as "abc"; other
		// types print the raw value.
		if ("CONSTANT".equals(expression.getExprType()) && expression.getValue() != null) {
			if ("VARCHAR".equals(expression.getDataType())) {
				return '"' + expression.getValue() + '"';
			}
			return expression.getValue();
		}
		// A constant with a null value prints as NULL.
		if ("CONSTANT".equals(expression.getExprType())) {
			return "NULL";
		}
		if (expression.getAggr() != null) {
			return expression.getAggr().toLowerCase() + "(" + Joiner.on(", ").join(expression.getChildren().stream().map(
					this::buildFormulaText).toList()) + ")";
		}
		String oper = expression.getOper();
		// Two children with a known operator give infix form, and one child gives postfix or
		// prefix form depending on postfixOperators. Any other code or child count becomes a
		// lowercase function call over all children.
		if (oper != null) {
			if (isOperator(oper) && expression.getChildren().size() == 2) {
				return buildOperandText(expression.getChildren().get(0)) + " " + textForOperator(oper) + " " + buildOperandText(expression.getChildren().get(1));
			}
			else if (isOperator(oper) && expression.getChildren().size() == 1 && isPostfixOperator(oper)) {
				return buildFormulaText(expression.getChildren().get(0)) + " " + textForOperator(oper);
			}
			else if (isOperator(oper) && expression.getChildren().size() == 1) {
				return textForOperator(oper) + " " + buildFormulaText(expression.getChildren().get(0));
			}
			else {
				return buildFunctionName(oper).toLowerCase() + "("
						+ Joiner.on(", ").join(expression.getChildren().stream().map(this::buildFormulaText).toList()) + ")";
			}
		}
		// Expressions matching none of the cases above render as an ellipsis placeholder.
		return "...";
	}

	/**
	 * Strips the first matching prefix, checking the category prefixes before the plain OP_
	 * prefix. For example, OP_TEXT_CONCAT gives concat, and OP_ROUND gives round.
	 */
	private String buildFunctionName(String oper) {
		if (oper.startsWith("OP_DATE_")) {
			return oper.substring("OP_DATE_".length()).toLowerCase();
		}
		if (oper.startsWith("OP_TEXT_")) {
			return oper.substring("OP_TEXT_".length()).toLowerCase();
		}
		if (oper.startsWith("OP_NUMBER_")) {
			return oper.substring("OP_NUMBER_".length()).toLowerCase();
		}
		if (oper.startsWith("OP_")) {
			return oper.substring("OP_".length()).toLowerCase();
		}
		return oper.toLowerCase();
	}

	/**
	 * Parenthesizes a child only when the child is itself a binary operator expression. For
	 * example, OP_TIMES over OP_PLUS(a, b) and c prints as (a + b) * c instead of a + b * c.
	 */
	private String buildOperandText(Expression child) {
		String text = buildFormulaText(child);
		if (!"LOGICAL_COLUMN_REFERENCE".equals(child.getExprType()) && !"CONSTANT".equals(child.getExprType())
				&& child.getAggr() == null && child.getOper() != null && isOperator(child.getOper())
				&& child.getChildren().size() == 2) {
			return "(" + text + ")";
		}
		return text;
	}

	private boolean isPostfixOperator(String oper) {
		return postfixOperators.contains(oper);
	}

	private boolean isOperator(String oper) {
		return operators.containsKey(oper);
	}

	/**
	 * Returns null for codes outside the operator map, so callers check isOperator first.
	 */
	private String textForOperator(String oper) {
		return operators.get(oper);
	}

	/**
	 * Catalogs a logical table as a worksheet or as a plain logical table, links any backing
	 * database table, then catalogs each contained column with its formula, database source and
	 * lineage.
	 */
	private void collectLogicalTable(ThoughtspotCollectorConfig config,
	                                 ThoughtspotKosTerms.StatefulGenerator generator,
	                                 ThoughtspotApi api,
	                                 LogicalTable table,
	                                 Function<String, Resource> userAgentFunction,
	                                 Map<String, Set<Source>> columnSources,
	                                 Map<String, Connection> connections) throws KosValidationException {

		List<ContainedLogicalColumn> columns = table.getContent().getColumns();

		// Worksheets and other logical tables get the same properties, written through different
		// generated types.
		if (table.getMetadataHeader().getType().equals("WORKSHEET")) {
			ThoughtspotWorksheet resource = generator.generateThoughtspotWorksheet(table.getMetadataId());
			resource
					.hasThoughtspotTag(table.getMetadataHeader().getTags().stream().map(tag -> generator.coinThoughtspotTagIri(tag.getMetadataId())).toList())
					.hasColumn(columns.stream().map(col -> generator.coinThoughtspotLogicalColumnIri(col.getMetadataHeader().getId())).toList())
					.title(table.getMetadataName())
					.createdBy(userAgentFunction.apply(table.getMetadataHeader().getAuthor()))
					.lastModifiedBy(userAgentFunction.apply(table.getMetadataHeader().getModifiedBy()))
					.description(table.getMetadataHeader().getDescription())
					.lastModified(getNullableZonedDateTimeLiteral(table.getMetadataHeader().getModified()))
					.created(getNullableZonedDateTimeLiteral(table.getMetadataHeader().getCreated()));
			resource.validate().addToCatalog(getCatalogResource(), getCollectorResource())
					.emit();
		}
		else {
			ThoughtspotLogicalTable resource = generator.generateThoughtspotLogicalTable(table.getMetadataId());
			resource
					.hasThoughtspotTag(table.getMetadataHeader().getTags().stream().map(tag -> generator.coinThoughtspotTagIri(tag.getMetadataId())).toList())
					.hasColumn(columns.stream().map(col -> generator.coinThoughtspotLogicalColumnIri(col.getMetadataHeader().getId())).toList())
					.title(table.getMetadataName())
					.createdBy(userAgentFunction.apply(table.getMetadataHeader().getAuthor()))
					.description(table.getMetadataHeader().getDescription())
					.lastModifiedBy(userAgentFunction.apply(table.getMetadataHeader().getModifiedBy()))
					.lastModified(getNullableZonedDateTimeLiteral(table.getMetadataHeader().getModified()))
					.created(getNullableZonedDateTimeLiteral(table.getMetadataHeader().getCreated()));
			resource.validate().addToCatalog(getCatalogResource(), getCollectorResource())
					.emit();
		}
		DefaultJdbcIriMintFactory jdbcMintFactory = new DefaultJdbcIriMintFactory();
		// A mint is created for each table call; the database IRIs it coins depend only on the
		// asset and names passed in.
		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

		DatabaseAsset databaseAsset = null;
		CanonicalizedDatabaseIdentifiers dbIdentifiers = null;

		JdbcCollectorContext jdbcCollectorContext = null;
		DatabaseTypeUtil.DatabaseTypeInfo dbType = null;

		// Database resources are built only when the table carries source mapping info and its
		// connection can be resolved. Otherwise databaseAsset stays null, and catalogColumnSource
		// returns null for every column of this table.
		if (table.hasDatabaseSourceInfo()) {
			TableMappingInfo tableInfo = table.getContent().getLogicalTableContent().getTableMappingInfo();
			// The cache lookup uses the table's data source id. A null result from
			// searchConnection is not stored, so that id is searched again for the next table.
			Connection connection = connections.computeIfAbsent(
				table.getContent().getDataSourceId(),
				con -> api.searchConnection(table.getContent().getDataSourceId()));
			if (connection != null) {
				dbType = connection.getDatabaseType(getEventReporter());
				// Without a recognized database type there is no context, and identifiers later
				// pass through canonicalizeLiteral unchanged.
				jdbcCollectorContext = (dbType != null ? JdbcCollectorContext.Factory.INSTANCE.getContextFor(dbType.getDatabaseTypeResource()) : null);
				dbIdentifiers = canonicalizeDatabaseIdentifiers(jdbcCollectorContext, tableInfo);
				databaseAsset = collectDatabaseResources(config, connection, mint, dbType, dbIdentifiers);
			}
		}

		for (ContainedLogicalColumn column : columns) {
			ThoughtspotFormula formula = null;
			String id = column.getMetadataHeader().getId();
			// A formula column gets a separate formula resource under the same id, which the
			// column then references through implementedAs; non-formula columns pass null.
			if ("FORMULA".equals(column.getOptionalType())) {
				String formulaText = buildFormulaText(column.getDerivationExpr());
				formula = generator.generateThoughtspotFormula(id);
				formula
					.formulaText(formulaText)
					.title(column.getMetadataHeader().getName())
					.lastModifiedBy(userAgentFunction.apply(column.getMetadataHeader().getModifiedBy()))
					.lastModified(getNullableZonedDateTimeLiteral(column.getMetadataHeader().getModified()))
					.created(getNullableZonedDateTimeLiteral(column.getMetadataHeader().getCreated()));
				formula.validate().addToCatalog(getCatalogResource(), getCollectorResource()).emit();
			}

			ThoughtspotLogicalColumn resource = generator.generateThoughtspotLogicalColumn(id);
			
			resource
				.implementedAs(formula)
				.hasThoughtspotTag(column.getMetadataHeader().getTags().stream().map(tag -> generator.coinThoughtspotTagIri(tag.getMetadataId())).toList())
				.isPrimaryKey(Boolean.valueOf(column.isPrimaryKey()))
				.columnIndex(Integer.valueOf(column.getPosition()))
				.columnTypeName(column.getDataType())
				.columnPrecision(column.getPrecision() == -1 ? null : Integer.valueOf(column.getPrecision()))
				.title(column.getMetadataHeader().getName())
				.createdBy(userAgentFunction.apply(column.getMetadataHeader().getAuthor()))
				.description(column.getMetadataHeader().getDescription())
				.lastModifiedBy(userAgentFunction.apply(column.getMetadataHeader().getModifiedBy()))
				.lastModified(getNullableZonedDateTimeLiteral(column.getMetadataHeader().getModified()))
				.created(getNullableZonedDateTimeLiteral(column.getMetadataHeader().getCreated()));
			resource.validate().addToCatalog(getCatalogResource(), getCollectorResource())
				.emit();

			// Only columns mapped to a named physical column get a selectsDataFrom edge to a
			// database column. A null result from catalogColumnSource means no database asset was
			// built for this table, and it is reported as a lineage warning.
			if (column.getColumnMappingInfo() != null && column.getColumnMappingInfo().getColumnName() != null) {
				Resource sourceResource = catalogColumnSource(config, databaseAsset, mint, jdbcCollectorContext, dbType, dbIdentifiers, column.getColumnMappingInfo().getColumnName());
				if (sourceResource == null) {
					getEventReporter().reportWarning(
							KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
							String.format("Unable to catalog source information for column %s, some source details were missing or did not match the expected configuration key/value pairs", column.getMetadataHeader().getName()),
							null);
				}
				else {
					catalogModel.add(resource.getWrappedResource(), KosTerms.selectsDataFrom, sourceResource);
				}
			}

			// Same key-guaranteeing merge as in collectLogicalColumn, so columns seen only inside
			// tables also count as known in the lineage pass.
			Set<Source> sources = columnSources.getOrDefault(id, new HashSet<>());
			columnSources.putIfAbsent(id, sources);
			if (column.getSources() != null) {
				sources.addAll(column.getSources());
			}
		}
	}


	/**
	 * Converts the database, schema and table names with the database type's literal identifier
	 * converter, so IRIs are coined from the same normalized names that catalogColumnSource uses
	 * for columns.
	 */
	private CanonicalizedDatabaseIdentifiers canonicalizeDatabaseIdentifiers(JdbcCollectorContext jdbcCollectorContext, TableMappingInfo tableInfo) {
		String databaseName = canonicalizeLiteral(jdbcCollectorContext, tableInfo.getDatabaseName());
		String schema = canonicalizeLiteral(jdbcCollectorContext, tableInfo.getSchemaName());
		String tableName = canonicalizeLiteral(jdbcCollectorContext, tableInfo.getTableName());
		return CanonicalizedDatabaseIdentifiers.builder().databaseName(databaseName).schemaName(schema).tableName(tableName).build();
	}

	private String canonicalizeLiteral(JdbcCollectorContext jdbcCollectorContext, String literal) {
		return jdbcCollectorContext != null
				? jdbcCollectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(literal)
				: literal;
	}

	/**
	 * Resolves a location from the connection configuration and creates the database, table and
	 * optional schema resources, each with its catalog record. Snowflake derives its host from the
	 * account name and uses the snowflake default port. BigQuery uses the project id as location.
	 * Other types use the configured host and port, falling back to the type's default port.
	 * Without a location it only warns and returns null.
	 */
	public DatabaseAsset collectDatabaseResources(ThoughtspotCollectorConfig config, Connection connection, JdbcIriMint mint, DatabaseTypeUtil.DatabaseTypeInfo dbType, CanonicalizedDatabaseIdentifiers databaseIdentifiers) {
		ConnectionConfiguration connectionConfig = connection.getDetails() != null ? connection.getDetails().getParsedConfiguration() : null;

		DatabaseAsset databaseAsset = null;

		if (connectionConfig != null) {
			ConnectionDetails connectionDetails = connection.getDetails();

			boolean isBigQuery = false;
			String location = null;
			Integer databasePort = null;
			String databaseHost = null;

			if (dbType != null && KosTerms.DB_TYPE_SNOWFLAKE.equals(dbType.getDatabaseTypeResource())) {
				String snowflakeAccount = connectionConfig.getAccountName();
				if (snowflakeAccount != null) {
					databaseHost = SnowflakeUtil.getFullyQualifiedHostName(snowflakeAccount);
					databasePort = DatabaseTypeUtil.getDatabaseTypeDefaultPort("snowflake");
					location = AbstractJdbcCollector.getDatabaseLocationForHostAndPort(databaseHost, databasePort);
				}
				else {
					getEventReporter().reportWarning(
							KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
							"Unable to find snowflake account name from connection details, the related database columns and tables can't be cataloged.",
							null);
				}
			}
			else if (dbType != null && KosTerms.DB_TYPE_BIGQUERY.equals(dbType.getDatabaseTypeResource())) {
				isBigQuery = true;
				String projectId = connectionConfig.getProjectId();
				if (projectId != null) {
					location = projectId;
				}
				else {
					getEventReporter().reportWarning(
							KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
							"Unable to determine the project id for BigQuery, the related database columns and tables can't be cataloged.",
							null);
				}
			}
			else {
				databaseHost = connectionConfig.getHost();
				databasePort = connectionConfig.getPort();
				if (databasePort == null && dbType != null) {
					databasePort = dbType.getDefaultPort();
				}
				if (databaseHost != null) {
					location = AbstractJdbcCollector.getDatabaseLocationForHostAndPort(databaseHost, databasePort);
				}
			}

			if (location == null) {
				getEventReporter().reportWarning(
						KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection,
						"Unable to determine database connection information for connection %s with type %s".formatted(connectionDetails.getName(), connectionDetails.getType()),
						null);
			}
			else {
				// For BigQuery the schema name from the mapping is used as the database name, and
				// no schema level is created. For example, a table mapped to database p, schema ds
				// and table t becomes database ds and table t.
				String dbName = isBigQuery ? databaseIdentifiers.getSchemaName() : databaseIdentifiers.getDatabaseName();
				String schemaName = isBigQuery ? null : databaseIdentifiers.getSchemaName();
				String tableName = databaseIdentifiers.getTableName();

				databaseAsset = DatabaseAsset.builder()
						.context(config.getContext())
						.subContext(config.getSubContext())
						.location(location)
						.id(dbName)
						.name(dbName)
						.build();

				// The returned asset is what later column lookups for the same table use, so its
				// location, id and name must match the values used here.
				Resource dbResource = mint.coinDatabaseIri(databaseAsset);
				Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
				createCatalogRecord(dbRec, dbResource);
				catalogModel.add(dbResource, RDF.type, KosTerms.Database);
				catalogModel.add(dbResource, KosTerms.localId, dbName);
				if (dbType != null) {
					catalogModel.add(dbResource, KosTerms.hasDatabaseType, dbType.getDatabaseTypeResource());
				}

				Resource tableResource = mint.coinTableUri(databaseAsset, schemaName, tableName);
				Resource tableRecResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName);
				createCatalogRecord(tableRecResource, tableResource);

				catalogModel.add(tableResource, KosTerms.localId, tableName);
				catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);

				catalogModel.add(dbResource, KosTerms.hasTable, tableResource);

				// Non-BigQuery databases get connection info. BigQuery instead builds a project,
				// with a dataset derived from the database resource that also holds the table.
				if (!isBigQuery) {
					addDatabaseConnectionInfoStatements(dbResource, dbName, databaseHost, databasePort);
				}
				else {
					BigQueryIriMint bigQueryIriMint = new BigQueryIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
					Resource project = bigQueryIriMint.coinProjectResourceIri(location);
					Resource projectRec = bigQueryIriMint.coinProjectRecordIri(config.getCatalogName(), location);
					createCatalogRecord(projectRec, project);

					catalogModel.add(project, RDF.type, BigQueryKosTerms.BigqueryProject);
					catalogModel.add(project, KosTerms.localId, location);

					Resource datasetResource = bigQueryIriMint.coinDatasetResourceIri(location, dbName);
					Resource datasetRecord = bigQueryIriMint.coinDatasetRecordIri(config.getCatalogName(), location, dbName);
					createCatalogRecord(datasetRecord, datasetResource);

					catalogModel.add(datasetResource, RDF.type, BigQueryKosTerms.BigqueryDataset);
					catalogModel.add(datasetResource, KosTerms.localId, dbName);
					catalogModel.add(project, BigQueryKosTerms.hasDataset, datasetResource);
					catalogModel.add(datasetResource, BigQueryKosTerms.derivedFrom, dbResource);
					catalogModel.add(datasetResource, KosTerms.hasTable, tableResource);
				}

				if (schemaName != null) {
					Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);
					catalogModel.add(schemaResource, RDF.type, KosTerms.DatabaseSchema);
					catalogModel.add(schemaResource, KosTerms.localId, schemaName);
					catalogModel.add(schemaResource, KosTerms.hasTable, tableResource);
					catalogModel.add(dbResource, KosTerms.hasSchema, schemaResource);
				}

			}
		}
		return databaseAsset;
	}

	/**
	 * Adds connection info at most once per database resource, since many logical tables can point
	 * at the same database.
	 */
	private void addDatabaseConnectionInfoStatements(Resource databaseResource, String dbName, String hostname, Integer port) {
		if (!catalogModel.contains(databaseResource, KosTerms.hasDatabaseConnectionInfo)) {
			Resource databaseConnectionResource = catalogModel.createResource();
			catalogModel.add(databaseResource, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
			catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
			addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseName, dbName);
			addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, hostname);
			addNullableIntLiteralToModel(databaseConnectionResource, KosTerms.databasePort, port);
		}
	}

	/**
	 * Coins a database column under the table built by collectDatabaseResources, using the same
	 * schema rule. For BigQuery the schema is null, and the column name is canonicalized like the
	 * table identifiers. Returns null without touching the model when no database asset exists.
	 */
	private Resource catalogColumnSource(ThoughtspotCollectorConfig config, DatabaseAsset databaseAsset, JdbcIriMint mint, JdbcCollectorContext collectorContext, DatabaseTypeUtil.DatabaseTypeInfo dbType, CanonicalizedDatabaseIdentifiers dbIdentifiers, String columnName) {
		Resource columnResource = null;
		if (databaseAsset != null) {
			boolean isBigquery = dbType != null && KosTerms.DB_TYPE_BIGQUERY.equals(dbType.getDatabaseTypeResource());
			String schemaName = isBigquery ? null : dbIdentifiers.schemaName;
			String tableName = dbIdentifiers.getTableName();
			columnName = canonicalizeLiteral(collectorContext, columnName);
			columnResource = mint.coinColumnUri(databaseAsset, schemaName, tableName, columnName);
			Resource columnRecResource = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName, columnName);
			createCatalogRecord(columnRecResource, columnResource);
			catalogModel.add(columnResource, RDF.type, KosTerms.DatabaseColumn);
			catalogModel.add(columnResource, KosTerms.localId, columnName);
			Resource tableResource = mint.coinTableUri(databaseAsset, schemaName, tableName);
			catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
		}
		return columnResource;
	}

	private Literal getAnswerExternalUrl(String baseUrl, String answerId) {
		return getExternalUrl(baseUrl, "saved-answer", answerId);
	}

	private Literal getLiveboardExternalUrl(String baseUrl, String liveboardId) {
		return getExternalUrl(baseUrl, "pinboard", liveboardId);
	}

	private Literal getExternalUrl(String baseUrl, String type, String id) {
		Literal url = null;
		try {
			if (!baseUrl.startsWith("http")) {
				baseUrl = "https://" + baseUrl;
			}
			url = RdfUtil.makeAnyUriLiteral(getCatalogModel(), new URL(String.format("%s/#/%s/%s", baseUrl, type, id)));
		} catch (MalformedURLException | URISyntaxException e) {
			getEventReporter()
				.reportEvent(KosCollectorEvent.builder()
						.type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
						.message("Unable to get external url; provided baseUrl was %s".formatted(baseUrl))
						.recommendedAction("See the log for more information.")
						.throwable(e)
						.build());
		}
		return url;
	}
	@Override
	protected String getCollectorName() {
		return COLLECTOR_NAME;
	}

	@Override
	protected String getCollectorCategory() {
		return "Thoughtspot";
	}
	
	/**
	 * Zero stands for an absent timestamp and yields null. Any other value becomes a typed literal
	 * from a calendar set to that epoch millisecond.
	 */
	private Literal getNullableZonedDateTimeLiteral(long value) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTimeInMillis(value);
		return value != 0 ? ResourceFactory.createTypedLiteral(calendar) : null;
	}

	/**
	 * Holds the canonicalized names of one mapped table; Lombok supplies the accessors and the
	 * builder used by canonicalizeDatabaseIdentifiers.
	 */
	@Data
	@Builder
	private static class CanonicalizedDatabaseIdentifiers {
		private String databaseName;
		private String schemaName;
		private String tableName;
	}


}
