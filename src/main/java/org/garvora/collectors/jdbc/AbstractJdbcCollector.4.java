package org.garvora.collectors.jdbc;

import com.codahale.metrics.Timer;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.collectors.jdbc.parsing.TableLineageCatalogWriter;
import org.garvora.events.CompositeEventReporter;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.util.InstrumentationUtil;
import org.garvora.util.RdfUtil;

@Slf4j
public abstract class AbstractJdbcCollector<T extends JdbcConfig> extends AbstractBaseKosCollector<T> {
	private final JdbcIriMint.Factory jdbcMintFactory;

	private void collectStatisticsViaScan(T config, ResilientConnection jdbcConnection, String databaseName, DatabaseAsset databaseAsset, String databaseSchema,
										  Map<String, BaseTableMetadata> tableMap, Map<String, List<ColumnMetadata>> columnMap,
										  Map<BaseTableMetadata, Long> rowCountMap) {
		getEventReporter().reportStatusUpdateInfo("Harvesting column statistics via scan of sample data, for schema " + databaseSchema);
		JdbcDialect dialect = getJdbcDialect();
		databaseName = getCollectorContext().getLiteralIdentifierConverter().convertLiteralIdentifier(databaseName);
		for (Map.Entry<String, BaseTableMetadata> entry : tableMap.entrySet()) {
			String tableName = entry.getKey();
			BaseTableMetadata tableMetadata = entry.getValue();
			Long rowCount = rowCountMap.get(tableMetadata);
			// Tables with no recorded row count are skipped, since the sampling percentage depends
			// on it.
			if (rowCount == null) {
				continue;
			}
			int samplePercent = determineSamplingPercentage(dialect, config, rowCount);

			StringBuilder buf = new StringBuilder("SELECT ");
			List<ColumnMetadata> columns = columnMap.get(tableName);
			JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
			List<Resource> columnResources = new ArrayList<>();
			// Metadata of the selected columns, aligned with columnResources and aggregators
			List<ColumnMetadata> comparableColumns = new ArrayList<>();
			List<List<Aggregator>> aggregators = new ArrayList<>();
			boolean first = true;
			if (columns != null) {
				for (ColumnMetadata columnMetadata : columns) {
					if (dialect.isComparable(columnMetadata.typeName, columnMetadata.decimalDigits)) {
						Resource column = mint.coinColumnUri(databaseAsset, columnMetadata.databaseSchema, columnMetadata.tableName, columnMetadata.columnName);
						columnResources.add(column);
						comparableColumns.add(columnMetadata);
						String columnName = dialect.quoteId(columnMetadata.columnName);
						if (!first) {
							buf.append(",\n");
						}
						buf.append(columnName);
						List<Aggregator> aggregatorsForColumn;
						// When string sampling is turned off, string columns get only a MinHash
						// aggregator, so no raw values are kept. Comparable columns of other types
						// still occupy a slot, with an empty aggregator list, to keep indexes
						// aligned.
						if (dialect.isString(columnMetadata.typeName) && !config.isSampleStringValues()) {
							aggregatorsForColumn = List.of(new MinhashAggregator());
						} else if (dialect.isString(columnMetadata.typeName)) {
							aggregatorsForColumn = List.of(new SampleValueAggregator(), new TallyHistogramAggregator(false, String.class), new MinhashAggregator());
						} else if (dialect.isNumeric(columnMetadata.typeName, columnMetadata.decimalDigits)) {
							aggregatorsForColumn = List.of(new SampleValueAggregator(), new TallyHistogramAggregator(true, Double.class), new MinhashAggregator());
						} else {
							aggregatorsForColumn = Collections.emptyList();
						}
						aggregators.add(aggregatorsForColumn);
						first = false;
					}
				}
				// No column of this table passed isComparable, so no SELECT is built and no
				// statistics are emitted for it.
				if (first) {
					continue;
				}

				String qualifiedTableName = dialect.createQualifiedTableName(databaseName, databaseSchema, tableName);
				buf.append("\nFROM ").append(qualifiedTableName);
				if (samplePercent != 100) {
					String sampleString = dialect.generateSamplingString(config.getTargetSampleSize(), samplePercent);
					buf.append(" ").append(sampleString);
				}
				// Ordering uses the raw, unquoted name of the first column in metadata order,
				// which may not be a column in the SELECT list.
				buf.append("\nORDER BY ").append(columns.get(0).columnName);

				try {
					Connection connection =jdbcConnection.getConnection();
					try (var ignored = timer("collectStatisticsViaScan");
							PreparedStatement stmt = connection.prepareStatement(buf.toString());
						 ResultSet rs = stmt.executeQuery()) {
						while (rs.next()) {
							// Column values come back in SELECT order, so this index advances only
							// for comparable columns, the same filter that built the SELECT list.
							// It also selects the matching aggregator list, so both loops must
							// apply the identical isComparable test.
							int index = 0;
							for (ColumnMetadata columnMetadata : columns) {
								if (dialect.isComparable(columnMetadata.typeName, columnMetadata.decimalDigits)) {
									String typeName = columnMetadata.typeName;
									Object obj = rs.getObject(index + 1);
									Node node = null;
									if (!rs.wasNull()) {
										if (dialect.isIntegral(typeName, columnMetadata.decimalDigits)) {
											String s = obj.toString();
											// The value is kept as a typed xsd:integer only if it
											// fits in a long. Otherwise it falls back to a plain
											// string literal, so an oversized value is still
											// registered, just untyped.
											try {
												//noinspection ResultOfMethodCallIgnored
												Long.parseLong(s);
												node = NodeFactory.createLiteral(s, XSDDatatype.XSDinteger);
											} catch (NumberFormatException nfe) {
												node = NodeFactory.createLiteral(s);
											}
										} else if (dialect.isNumeric(typeName, columnMetadata.decimalDigits)) {
											String s = obj.toString();
											try {
												//noinspection ResultOfMethodCallIgnored
												Double.parseDouble(s);
												node = RdfUtil.nodeForNumericValue(obj);
											} catch (NumberFormatException nfe) {
												node = NodeFactory.createLiteral(s);
											}
										} else if (dialect.isString(typeName)) {
											node = NodeFactory.createLiteral(obj.toString());
										}
									}
									if (node != null) {
										for (Aggregator aggregator : aggregators.get(index)) {
											// A failure in one aggregator is logged at trace level
											// and skipped. The other aggregators and the remaining
											// rows are still processed.
											try {
												aggregator.register(node);
											} catch (Exception e) {
												log.trace("Error registering aggregated value for %s column. Processing error: %s".formatted(node.getLiteralValue(), e.getMessage()));
											}
										}
									}
									index++;
								}
							}
						}
					} catch (SQLException e) {
						getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other, "An error occurred fetching statistics via scan for table %s".formatted(qualifiedTableName), null, e);
					}
				} catch (SQLException e) {
					handleConnectionError("Unable to catalog statistics for " + qualifiedTableName, e);
				}
				// Emits one result per aggregator even when the query failed or returned no rows,
				// so each aggregator sees only the values it registered. The index pairs
				// aggregators, comparableColumns and columnResources, which were filled in
				// lockstep.
				int index = 0;
				for (List<Aggregator> columnAggregators : aggregators) {
					for (Aggregator aggregator : columnAggregators) {
						ColumnMetadata columnMetadata = comparableColumns.get(index);
						Resource column = columnResources.get(index);
						String typeName = columnMetadata.typeName;
						aggregator.emit(getCatalogModel(), dialect, typeName, columnMetadata.decimalDigits, column);
					}
					index++;
				}
			} else {
				getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other, "No columns found for table %s. No statistics will be collected for this table.".formatted(tableName));
			}
		}
	}

	/**
	 * Returns 100 to mean no sampling clause, when the dialect cannot sample, when no target is
	 * configured, or when the table holds no more rows than the target.
	 */
	private int determineSamplingPercentage(JdbcDialect dialect, T config, long rowCount) {
		Integer targetSampleSize = config.getTargetSampleSize();
		if (!dialect.isSamplingSupported() || targetSampleSize == null) {
			return 100;
		} else if (targetSampleSize >= rowCount) {
			return 100;
		} else if (targetSampleSize * 100 < rowCount) {
			return 1;
		}
		// Computed in long so targetSampleSize * 100 cannot overflow int. Example: a target of
		// 1,000 with 50,000 rows gives 100,000 / 50,000 = 2 percent. The result lies between 1 and
		// 99, because the branches above cover the target reaching the row count and falling below
		// 1%.
		return (int) (targetSampleSize * 100L / rowCount);
	}

	protected ResultSet getPrimaryKeysResultSet(Statement statement, DatabaseMetaData databaseMetaData, String database, String schemaName, String tableName) throws SQLException {
		return databaseMetaData.getPrimaryKeys(database, schemaName, tableName);
	}

	protected ResultSet getForeignKeysResultSet(Statement statement, DatabaseMetaData databaseMetaData, String database, String schemaName, String tableName) throws SQLException {
		return databaseMetaData.getImportedKeys(database, schemaName, tableName);
	}

	protected ForeignKeyResult getForeignKeyResult(ResultSet rs, DatabaseMetaData databaseMetaData, BaseTableMetadata baseTableMetadata) throws SQLException {
		return ForeignKeyResult.fromResultSetRow(rs);
	}

	/**
	 * Subclasses override this to supply view SQL. Returning null disables definition and lineage
	 * capture.
	 */
	protected String getViewSql(T config, String databaseName, BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext) {
		getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Lineage, "Collector %s does not support harvesting of lineage from views.".formatted(this.getClass().getName()));
		return null;
	}

	protected String getMaterializedViewSql(T config, String databaseName, BaseTableMetadata baseTableMetadata) {
		getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Lineage, "Collector %s does not support harvesting of lineage from materialized views.".formatted(this.getClass().getName()));
		return null;
	}

	protected final JdbcCollectorContext getCollectorContext() {
		return JdbcCollectorContext.Factory.INSTANCE.getContextFor(getDatabaseType());
	}

	protected final Resource getAgentResource(String agentName) {
		// Null or empty names produce no agent.
		if (StringUtils.isEmpty(agentName)) {
			return null;
		}
		// Reuses an existing agent only if it is already the object of some hasOwner triple with a
		// matching localId. An agent created here but never linked by hasOwner will not be found
		// on a later call, and a new blank node is created.
		Node ownerNodeExists = catalogModel.getGraph()
				.find(Node.ANY, KosTerms.hasOwner.asNode(), Node.ANY)
				.mapWith(Triple::getObject)
				.toList()
				.stream()
				.filter(ownerNode -> catalogModel.getGraph().find(ownerNode, KosTerms.localId.asNode(), NodeFactory.createLiteral(agentName)).hasNext())
				.findFirst()
				.orElse(null);

		Resource agentResource;
		if (ownerNodeExists == null) {
			agentResource = getCatalogModel().createResource();
			getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
			addNullableStringLiteralToModel(agentResource, KosTerms.localId, agentName);
			addNullableStringLiteralToModel(agentResource, KosTerms.title, agentName);
		} else {
			agentResource = catalogModel.wrapAsResource(ownerNodeExists);
		}
		return agentResource;
	}

	private Resource collectView(T config, String databaseName, Resource db, BaseTableMetadata baseTableMetadata, DatabaseAsset databaseAsset, CollectorEnvironmentContext environmentContext, SelectResolutionContext.Factory selectResolutionContextFactory) {
		Resource viewType;
		String viewDefinitionSql;
		// Only the exact table type "MATERIALIZED VIEW" counts as materialized. Every other type
		// is treated as a plain view.
		if ("MATERIALIZED VIEW".equals(baseTableMetadata.getTableType())) {
			viewType = KosTerms.DatabaseMaterializedView;
			viewDefinitionSql = getMaterializedViewSql(config, databaseName, baseTableMetadata);
		} else {
			viewType = KosTerms.DatabaseView;
			viewDefinitionSql = getViewSql(config, databaseName, baseTableMetadata, environmentContext);
		}
		Resource viewResource = collectBaseTable(config, db, baseTableMetadata, databaseAsset, viewType);
		collectExternalUrl(config, databaseName, baseTableMetadata, viewType, viewResource, environmentContext);
		// The base implementations return null, so collectors without view SQL support still
		// catalog the view but skip its definition and lineage.
		if (viewDefinitionSql != null) {
			addNullableStringLiteralToModel(viewResource, KosTerms.definitionSql, viewDefinitionSql);
			if (!config.isDisableLineage()) {
				InstrumentationUtil.start("calling collectViewLineage");
				collectViewLineage(config, jdbcMintFactory.createMint(getCatalogModel(), config.getIriBase()), databaseName, databaseAsset, baseTableMetadata, viewResource,
						viewDefinitionSql, selectResolutionContextFactory);
				InstrumentationUtil.end();
			}
		}
		return viewResource;
	}

	@SuppressWarnings("DuplicatedCode")
	protected void collectViewLineage(T config, JdbcIriMint mint, String databaseName, DatabaseAsset databaseAsset, BaseTableMetadata baseTableMetadata, Resource viewResource,
													   String viewDefinitionSql, SelectResolutionContext.Factory selectResolutionContextFactory) {
		JdbcCollectorContext collectorContext = getCollectorContext();
		if (collectorContext != null) {
			getEventReporter().reportStatusUpdateInfo("Harvesting intra-database view lineage for view %s".formatted(baseTableMetadata.tableName));
			TableLineageCatalogWriter tableLineageCatalogWriter = new TableLineageCatalogWriter(getCatalogModel(), mint);
			List<KosCollectorEvent> issueEvents = new ArrayList<>();
			// Events are sent both to the collector's reporter and to a local list, so warnings
			// raised during parsing and resolution can later mark the view as incomplete.
			EventReporter compositeReporter = new CompositeEventReporter()
					.addReporter(getEventReporter())
					.addReporter(issueEvents::add);

			try (var ignored = timer("collectViewLineage")) {
				collectorContext.getAccessResolver().init(() -> connect(config, databaseName), databaseAsset.getName());

				SelectResolutionContext selectResolutionContext = selectResolutionContextFactory.builder()
						.databaseLocation(databaseAsset.getLocation())
						.connectionProvider(() -> connect(config, databaseName))
						.databaseName(databaseAsset.getName())
						.schemaName(baseTableMetadata.parentTableSchemaName)
						.collectorContext(collectorContext)
						.cacheContexts(true)
						.databaseLinkHostResolver(collectorContext.getDatabaseLinkHostResolver(config))
						.eventReporter(compositeReporter)
						.build();
				try {
					InstrumentationUtil.start("parsing view sql for view " + baseTableMetadata.tableName);
					ParsedSelect parsedSelect = parseViewSql(viewDefinitionSql, new JSqlParser(compositeReporter, collectorContext.getSqlPreprocessor()));
					InstrumentationUtil.end();
					InstrumentationUtil.start("resolving select and writing lineage statements for view " + baseTableMetadata.tableName);
					// A null parse or a failed resolution goes to the subclass hook, which does
					// nothing by default, and no lineage statements are written.
					if (parsedSelect == null || !parsedSelect.resolve(selectResolutionContext)) {
						handleUnresolvedSelectParsing(config, mint, databaseName, databaseAsset, baseTableMetadata);
					} else {
						InstrumentationUtil.start("calling writeLineageStatements");
						tableLineageCatalogWriter.writeLineageStatements(compositeReporter, selectResolutionContext, databaseAsset, baseTableMetadata.parentTableSchemaName, baseTableMetadata.tableName, baseTableMetadata.tableName, parsedSelect, collectorContext);
						InstrumentationUtil.end();
					}
					InstrumentationUtil.end();
				} catch (Exception e) {
					compositeReporter.reportWarning(CollectorExecutionMessageTypeEnum.Lineage, "Unexpected exception encountered harvesting intra-database lineage information for view %s".formatted(baseTableMetadata.tableName), null, e);
				}
			} catch (SQLException e) {
				handleConnectionError("Unable to catalog view lineage for " + baseTableMetadata.tableName + ".", e);
			}
			// Runs whether lineage succeeded or not, and records at most one status based on the
			// first warning or error captured.
			writeResourceCurationStatusStatements(viewResource, issueEvents);
		} else {
			getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Lineage, "Skipping harvesting of intra-database view lineage for view %s; databases of type %s are not supported.".formatted(baseTableMetadata.tableName, getDatabaseType()));
		}
	}

	/**
	 * Uses the first Error or Warning event that has a description, preferring the throwable's
	 * message over the event message. If there is none, nothing is written.
	 */
	private void writeResourceCurationStatusStatements(Resource subjectResource, List<KosCollectorEvent> issueEvents) {
		String firstDescription = issueEvents
				.stream().filter(e -> Set.of(CollectorExecutionMessageLevelEnum.Error, CollectorExecutionMessageLevelEnum.Warning).contains(e.getLevel()))
				.map(e -> e.getThrowable() != null ? e.getThrowable().getMessage() : e.getMessage())
				.filter(Objects::nonNull)
				.findFirst()
				.orElse(null);
		if (firstDescription != null) {
			Resource curationStatusResource = getCatalogModel().createResource();
			getCatalogModel().add(curationStatusResource, RDF.type, KosTerms.ResourceCurationStatus);
			getCatalogModel().add(subjectResource, KosTerms.hasCurationStatus, curationStatusResource);
			getCatalogModel().add(curationStatusResource, KosTerms.hasCurationStatusType, KosTerms.RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE);
			getCatalogModel().add(curationStatusResource, KosTerms.curationStatusDescription, firstDescription);
		}
	}

	protected void handleUnresolvedSelectParsing(T config, JdbcIriMint mint, String databaseName, DatabaseAsset databaseAsset, BaseTableMetadata baseTableMetadata) {
	}

	protected ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
		return sqlParser.parseCreateViewStatement(viewDefinitionSql);
	}

	protected void collectExternalUrl(T config, String databaseName, BaseTableMetadata baseTableMetadata, final Resource tableTypeResource, final Resource tableResource, final CollectorEnvironmentContext environmentContext) {
	}

	private Resource collectBaseTable(T config, Resource db, BaseTableMetadata baseTableMetadata, DatabaseAsset databaseAsset, Resource tableTypeResource) {
		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
		String parentTableSchemaName = baseTableMetadata.parentTableSchemaName;
		Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, parentTableSchemaName, baseTableMetadata.tableName);
		Resource tableResource = mint.coinTableUri(databaseAsset, parentTableSchemaName, baseTableMetadata.tableName);
		// Falls back to the full type URI as the label for any type other than the three known
		// ones.
		String tableTypeLabel = tableTypeResource.getURI();
		if (tableTypeResource.equals(KosTerms.DatabaseView)) {
			tableTypeLabel = "VIEW".toLowerCase();
		} else if (tableTypeResource.equals(KosTerms.DatabaseMaterializedView)) {
			tableTypeLabel = "MATERIALIZED VIEW".toLowerCase();
		} else if (tableTypeResource.equals(KosTerms.DatabaseTable)) {
			tableTypeLabel = "TABLE".toLowerCase();
		}
		getEventReporter().reportStatusUpdateInfo(String.format("Cataloging %s %s in schema %s: %s", tableTypeLabel, baseTableMetadata.tableName, parentTableSchemaName, tableResource.getURI()));
		createCatalogRecord(tableRecordResource, tableResource);
		catalogModel.add(tableResource, RDF.type, tableTypeResource);
		addNullableStringLiteralToModel(tableResource, KosTerms.localId, baseTableMetadata.tableName);
		if (baseTableMetadata.remarks != null && !baseTableMetadata.remarks.isEmpty()) {
			catalogModel.add(tableResource, KosTerms.description, baseTableMetadata.remarks);
		}
		// A table without a schema is attached directly to the database. Otherwise its schema
		// resource is created, or re-added, on every call.
		if (parentTableSchemaName != null) {
			Resource tableParentSchemaResource = createDatabaseSchemaResource(config, db, databaseAsset, parentTableSchemaName);
			catalogModel.add(tableParentSchemaResource, KosTerms.hasTable, tableResource);
		} else {
			catalogModel.add(db, KosTerms.hasTable, tableResource);
		}
		return tableResource;
	}

	private Resource createDatabaseSchemaResource(T config, Resource db, DatabaseAsset databaseAsset, String schemaName) {
		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
		Resource databaseSchemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);
		catalogModel.add(databaseSchemaResource, RDF.type, KosTerms.DatabaseSchema);
		catalogModel.add(databaseSchemaResource, KosTerms.localId, schemaName);
		catalogModel.add(databaseSchemaResource, DCTerms.isPartOf, db);
		catalogModel.add(db, KosTerms.hasSchema, databaseSchemaResource);
		return databaseSchemaResource;
	}
}
