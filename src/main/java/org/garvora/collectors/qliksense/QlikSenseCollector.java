/*
 * Harvests a Qlik Sense tenant into an RDF catalog model. Data connections, datasets, apps with
 * their in-app objects, and collections become typed resources linked to each other and to
 * database, schema, table and column resources. collectDetail drives a fixed sequence: data
 * connections first, then datasets matched against those connections, then apps matched against
 * the dataset list, and collections last. REST pages are walked with a next token taken from each
 * page's next link, while app objects arrive over one websocket connection per app and are
 * dispatched by their qType. All writes go to the shared catalogModel, with resource IRIs produced
 * by one StatefulGenerator per run.
 */
package org.garvora.collectors.qliksense;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.QlikSenseKosTerms;
import org.garvora.QlikSenseKosTerms.StatefulGenerator;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.qliksense.api.QlikSenseApi;
import org.garvora.collectors.qliksense.api.QlikSenseWebSocketApi;
import org.garvora.collectors.qliksense.model.App;
import org.garvora.collectors.qliksense.model.AppMetadata;
import org.garvora.collectors.qliksense.model.Apps;
import org.garvora.collectors.qliksense.model.DataConnection;
import org.garvora.collectors.qliksense.model.DataConnections;
import org.garvora.collectors.qliksense.model.DatasetInfo;
import org.garvora.collectors.qliksense.model.Datasets;
import org.garvora.collectors.qliksense.model.QlikSenseCollectionItems;
import org.garvora.collectors.qliksense.model.QlikSenseCollections;
import org.garvora.collectors.qliksense.model.User;
import org.garvora.collectors.qliksense.model.websocket.AppObject;
import org.garvora.collectors.qliksense.model.websocket.BookmarkObject;
import org.garvora.collectors.qliksense.model.websocket.DimensionObject;
import org.garvora.collectors.qliksense.model.websocket.FieldObject;
import org.garvora.collectors.qliksense.model.websocket.Measure;
import org.garvora.collectors.qliksense.model.websocket.MeasureData;
import org.garvora.collectors.qliksense.model.websocket.MeasureMeta;
import org.garvora.collectors.qliksense.model.websocket.MeasureObject;
import org.garvora.collectors.qliksense.model.websocket.SheetObject;
import org.garvora.collectors.qliksense.model.websocket.SlideObject;
import org.garvora.collectors.qliksense.model.websocket.StoryObject;
import org.garvora.collectors.qliksense.model.websocket.VariableObject;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.qliksense.QlikSenseApp;
import org.garvora.qliksense.QlikSenseBookmark;
import org.garvora.qliksense.QlikSenseCollection;
import org.garvora.qliksense.QlikSenseDataConnection;
import org.garvora.qliksense.QlikSenseDataset;
import org.garvora.qliksense.QlikSenseDimension;
import org.garvora.qliksense.QlikSenseField;
import org.garvora.qliksense.QlikSenseMeasure;
import org.garvora.qliksense.QlikSenseSheet;
import org.garvora.qliksense.QlikSenseSlide;
import org.garvora.qliksense.QlikSenseSlideItem;
import org.garvora.qliksense.QlikSenseStory;
import org.garvora.qliksense.QlikSenseVariable;
import org.garvora.qliksense.QlikSenseVisualization;
import org.garvora.util.RdfUtil;

@Slf4j
public class QlikSenseCollector extends AbstractBaseKosCollector<QlikSenseConfig> {

	
	/**
	 * Returned both as the collector category and as the collector name; package-private so code
	 * in the same package can refer to it.
	 */
	static final String COLLECTOR_NAME = "Qlik Sense";
	
	/**
	 * Accepts a date, a literal 'T', a time with seconds, an optional three-digit fraction, and an
	 * offset read by X, which takes 'Z' as well as numeric offsets. Text of any other shape makes
	 * getZonedDateTime return null.
	 */
	private static final DateTimeFormatter QLIK_SENSE_TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]X");


	/**
	 * Each dataset that reaches a database gets a fresh JdbcIriMint over catalogModel from this
	 * factory. Database, schema, table and column IRIs therefore come from the JDBC package's mint
	 * rather than from the Qlik Sense generator.
	 */
	private final JdbcIriMint.Factory jdbcMintFactory = new DefaultJdbcIriMintFactory();

	/**
	 * Maps the datasource id of a connection fetched by id to a database type resource. The lookup
	 * is an exact, case-sensitive key match, and any id not listed yields no type. The map is
	 * immutable.
	 */
	private static final Map<String, Resource> currentSupportedDbSources = Map.ofEntries(
			Map.entry("databricks", KosTerms.DB_TYPE_DATABRICKS),
			Map.entry("mysql", KosTerms.DB_TYPE_MYSQL),
			Map.entry("oracle", KosTerms.DB_TYPE_ORACLE),
			Map.entry("postgres", KosTerms.DB_TYPE_POSTGRESQL),
			Map.entry("redshift", KosTerms.DB_TYPE_REDSHIFT),
			Map.entry("snowflake", KosTerms.DB_TYPE_SNOWFLAKE),
			Map.entry("mssql", KosTerms.DB_TYPE_SQLSERVER),
			Map.entry("teradata", KosTerms.DB_TYPE_TERADATA));

	@Override
	protected void setNamespacePrefixes() {
		// Registers the canonical Qlik Sense namespace prefixes with the base collector.
		setNamespacePrefixes(QlikSenseKosTerms.CANONICAL_NS_MAP);
	}

	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		// Loads the collector's ontology individuals from the named Turtle resource on the
		// classpath.
		return getCollectorOntologyIndividualsInFile("qliksense-collector-ontology-individuals.ttl");
	}

	/**
	 * Category and name share the one constant.
	 */
	@Override
	protected String getCollectorCategory() {
		return COLLECTOR_NAME;
	}

	@Override
	protected String getCollectorName() {
		return COLLECTOR_NAME;
	}

	/**
	 * Call order matters. Datasets are matched to connections through the list
	 * collectDataConnections returns, and app lineage matches tables and fields against the list
	 * collectDatasets returns, so neither call may move ahead of its input. Collections run last
	 * and refer to apps and datasets only by id, through the same generator.
	 */
	@Override
	protected void collectDetail(QlikSenseConfig config, CatalogIriMint catalogIriMint) {
		QlikSenseApi qlikSenseApi = initializeQlikSenseApi(config);
		// One generator instance, bound to the catalog model and IRI base, is passed down to every
		// catalog step of this run.
		QlikSenseKosTerms.StatefulGenerator generator = QlikSenseKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
		
		List<DataConnection> dataConnections = collectDataConnections(config, qlikSenseApi, generator);
		List<DatasetInfo> datasetInfoList = collectDatasets(config, qlikSenseApi, dataConnections, generator);
		collectApps(config, qlikSenseApi, datasetInfoList, generator);
		collectCollections(config, qlikSenseApi, generator);

	}

	/**
	 * Checks connectivity by listing the first page of apps only. Nothing is written to the
	 * catalog, failures are reported through the Logback reporter instead of being thrown, and
	 * every path returns null.
	 */
	@Override
	public KosDryRunResult dryRun(QlikSenseConfig config) {

		EventReporter eventReporter = LogbackEventReporter.INSTANCE;
		eventReporter.reportStatusUpdateInfo("Running in dry run mode");

		try {

			// Stays null, so only the first page of apps is requested.
			String nextToken = null;
			QlikSenseApi qlikSenseApi = initializeQlikSenseApi(config);
			Apps apps = qlikSenseApi.getItems("app", config.getTenantId(), nextToken, Apps.class);
			// A null response and an empty data list give the same 'no apps' message; a non-empty
			// result is logged through its toString.
			if (apps != null && !apps.getData().isEmpty()) {
				eventReporter.reportStatusUpdateInfo("List of apps available for cataloging: " + apps);
			} else {
				eventReporter.reportStatusUpdateInfo("No apps available for cataloging");
			}
		} catch (Exception e) {
			// The exception is joined to the message by string concatenation, so its toString text
			// appears there, and no throwable is passed as the last argument.
			eventReporter.reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
					"Dry Run failed." + e, "See the log for more information.", null);
		}

		return null;

	}

	private QlikSenseApi initializeQlikSenseApi(QlikSenseConfig config) {
		// Builds an API client on the default basic HTTP client and health-check handler, handing
		// it the config and the base class's logMessageHandler. Each call creates a separate
		// instance.
		return new QlikSenseApi(AbstractApi.DEFAULT_BASIC_CLIENT, AbstractApi.DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config, logMessageHandler);
	}

	/**
	 * Walks all pages of tenant collections. For each one it adds the type, timestamps, creator
	 * and updater agents, self link and item count, and catalogs its members; only then does it
	 * emit the collection with its local id and title.
	 */
	private void collectCollections(QlikSenseConfig config, QlikSenseApi qlikSenseApi, StatefulGenerator statefulGenerator) {

		getEventReporter().reportStatusUpdateInfo(
				"Collect and catalog collections for tenant: " + config.getTenantId());

		String nextToken = null;
		do{
			QlikSenseCollections qliksenseCollections = qlikSenseApi.getCollections(config.getTenantId(), nextToken);
			// The token is cleared right after each request, so a page that is null, empty or
			// lacks a next link ends the loop. Only a next href on a non-empty page keeps it
			// going; the other page loops in this class follow the same rule.
			nextToken = null;
			if(qliksenseCollections!=null && !qliksenseCollections.getData().isEmpty()) {
				qliksenseCollections.getData().forEach(qliksenseCollection -> {
					QlikSenseCollection collection = statefulGenerator.generateQlikSenseCollection(
							config.getContext(), config.getSubContext(), config.getTenantId(), qliksenseCollection.getId());
					addNullableResourceToModel(collection.getWrappedResource(), QlikSenseKosTerms.hasCollectionType,
							CollectionType.getCollectionTypeResource(qliksenseCollection.getType()));

					String createdDate = qliksenseCollection.getCreatedAt();
					String updatedDate = qliksenseCollection.getUpdatedAt();
					// Each timestamp is parsed only when present. A present but unparseable value
					// becomes null inside getZonedDateTime and is then handed to the nullable
					// adder.
					if (createdDate != null) {
						ZonedDateTime created = getZonedDateTime(createdDate);
						addNullableZonedDateTimeLiteralToModel(collection.getWrappedResource(), KosTerms.created,
								created);
					}
					if (updatedDate != null) {
						ZonedDateTime updated = getZonedDateTime(updatedDate);
						addNullableZonedDateTimeLiteralToModel(collection.getWrappedResource(), KosTerms.lastModified,
								updated);
					}

					// Creator and updater cost one user lookup each, even when both ids are the
					// same. Only the user's name reaches the catalog, as an agent resource.
					User createdUser = getUser(config, qlikSenseApi, qliksenseCollection.getCreatorId());
					User modifiedUser = getUser(config, qlikSenseApi, qliksenseCollection.getUpdaterId());
					addNullableResourceToModel(collection.getWrappedResource(), KosTerms.createdBy, getAgentResource(createdUser.getName()));
					addNullableResourceToModel(collection.getWrappedResource(), KosTerms.lastModifiedBy, getAgentResource(modifiedUser.getName()));

					// The collection's API self link is stored as its external URL.
					String externalUrl = qliksenseCollection.getLinks().getSelf().getHref();
					collectExternalUrl(externalUrl, collection.getWrappedResource());

					addNullableIntLiteralToModel(collection.getWrappedResource(), QlikSenseKosTerms.itemCount, qliksenseCollection.getItemCount());

					// Members are cataloged, with their own page loop, before the collection
					// itself is emitted.
					collectCollectionItems(config, qlikSenseApi, qliksenseCollection.getId(), statefulGenerator);

                	// localId and title are set only here, through the fluent wrapper, just before
                	// emit.
                	collection.localId(qliksenseCollection.getId()).title(qliksenseCollection.getName())
						.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

				});
				if (qliksenseCollections.getLinks() != null && qliksenseCollections.getLinks().getNext() != null) {
					String nextUrl = qliksenseCollections.getLinks().getNext().getHref();
					// For example, a next href ending in '&next=abc' yields the token 'abc', which
					// is sent with the following getCollections call.
					nextToken = extractNextToken(nextUrl);
				} else {
					nextToken = null;
				}
			}
		} while (nextToken != null);
	}

	/**
	 * Links a collection to each app or dataset it holds through containsQlikSenseResource. The
	 * member resources are generated from the tenant and the item's resource id alone, and no
	 * other data about them is added here.
	 */
	private void collectCollectionItems(QlikSenseConfig config, QlikSenseApi qlikSenseApi, String collectionId, StatefulGenerator statefulGenerator) {
		getEventReporter().reportStatusUpdateInfo(
				"Collect collection items for tenant: " + config.getTenantId());

		String nextToken = null;
		do{
			QlikSenseCollectionItems qliksenseCollectionItems = qlikSenseApi.getCollectionItems(config.getTenantId(), collectionId, nextToken);
			nextToken = null;
			if(qliksenseCollectionItems!=null && !qliksenseCollectionItems.getData().isEmpty()) {
				qliksenseCollectionItems.getData().forEach(qlikSenseCollectionItem -> {
					// The collection resource is generated again for every item from the same
					// arguments instead of being passed in.
					QlikSenseCollection collection = statefulGenerator.generateQlikSenseCollection(
							config.getContext(), config.getSubContext(), config.getTenantId(), collectionId);

					// Resource type strings are matched exactly. 'app' and 'dataset' are the only
					// types linked, and every other type is passed over.
					switch (qlikSenseCollectionItem.getResourceType()) {
					    case "app" -> {
					    	QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), qlikSenseCollectionItem.getResourceId());
							catalogModel.add(collection.getWrappedResource(), QlikSenseKosTerms.containsQlikSenseResource, qlikSenseApp.getWrappedResource());
						}
						case "dataset" -> {
							QlikSenseDataset qlikSenseDataset = statefulGenerator.generateQlikSenseDataset(config.getContext(), config.getSubContext(), config.getTenantId(), qlikSenseCollectionItem.getResourceId());
							catalogModel.add(collection.getWrappedResource(), QlikSenseKosTerms.containsQlikSenseResource, qlikSenseDataset.getWrappedResource());
						}
						default -> {}
					}
                });
				if (qliksenseCollectionItems.getLinks() != null && qliksenseCollectionItems.getLinks().getNext() != null) {
					String nextUrl = qliksenseCollectionItems.getLinks().getNext().getHref();
					nextToken = extractNextToken(nextUrl);
				} else {
					nextToken = null;
				}
			}
		} while (nextToken != null);
	}

	/**
	 * Catalogs every data connection across pages and also returns the raw DataConnection objects.
	 * collectDatasets needs these to match dataset QRIs to connections.
	 */
	private List<DataConnection> collectDataConnections(QlikSenseConfig config, QlikSenseApi qlikSenseApi, StatefulGenerator statefulGenerator) {
		getEventReporter().reportStatusUpdateInfo(
				"Collect and catalog data connections for tenant: " + config.getTenantId());

		String nextToken = null;
		List<DataConnection> dataConnectionList = new ArrayList<>();
		do{
			DataConnections dataConnections = qlikSenseApi.getDataConnections(config.getTenantId(), nextToken);
			nextToken = null;
			if(dataConnections!=null && !dataConnections.getData().isEmpty()) {
				dataConnections.getData().forEach(dataConnection -> {
					// Every listed connection goes into the returned list, whether or not a
					// dataset is later matched to it.
					dataConnectionList.add(dataConnection);

					QlikSenseDataConnection qlikSenseDataConnection = statefulGenerator.generateQlikSenseDataConnection(config.getContext(), config.getSubContext(), config.getTenantId(), dataConnection.getId());

					// localId is added as a direct triple from the same id the resource was
					// generated from, while title and connect statement go through the nullable
					// adder.
					catalogModel.add(qlikSenseDataConnection.getWrappedResource(), KosTerms.localId, dataConnection.getId());
					addNullableStringLiteralToModel(qlikSenseDataConnection.getWrappedResource(), KosTerms.title, dataConnection.getName());
					// The connect statement is stored as given, as the connection string.
					addNullableStringLiteralToModel(qlikSenseDataConnection.getWrappedResource(), QlikSenseKosTerms.connectionString, dataConnection.getConnectStatement());
					
					String createdDate = dataConnection.getCreated();
					String updatedDate = dataConnection.getUpdated();
					if (createdDate != null) {
						ZonedDateTime created = getZonedDateTime(createdDate);
						addNullableZonedDateTimeLiteralToModel(qlikSenseDataConnection.getWrappedResource(), KosTerms.created,
								created);
					}
					if (updatedDate != null) {
						ZonedDateTime updated = getZonedDateTime(updatedDate);
						addNullableZonedDateTimeLiteralToModel(qlikSenseDataConnection.getWrappedResource(), KosTerms.lastModified,
								updated);
					}
					// Self link of the connection, as given in the list response.
					String externalUrl  = dataConnection.getLinks().getSelf().getHref();
					collectExternalUrl(externalUrl, qlikSenseDataConnection.getWrappedResource());
					
					qlikSenseDataConnection.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

				});
				if (dataConnections.getLinks() != null && dataConnections.getLinks().getNext() != null) {
					String nextUrl = dataConnections.getLinks().getNext().getHref();
					nextToken = extractNextToken(nextUrl);
				} else {
					nextToken = null;
				}
			}
		} while (nextToken != null);

		return dataConnectionList;
	}
	
	/**
	 * Lists dataset items page by page, fetches each dataset's full record by resource id,
	 * catalogs it, and returns every DatasetInfo. App lineage later matches app tables and fields
	 * against these records by name.
	 */
	private List<DatasetInfo> collectDatasets(QlikSenseConfig config, QlikSenseApi qlikSenseApi, List<DataConnection> dataConnections, StatefulGenerator statefulGenerator) {
		getEventReporter().reportStatusUpdateInfo(
				"Collect and catalog datasets for tenant: " + config.getTenantId());

		String nextToken = null;
		List<DatasetInfo> datasetInfoList = new ArrayList<>();
		do{
			Datasets datasets = qlikSenseApi.getItems("dataset", config.getTenantId(), nextToken, Datasets.class);
			nextToken = null;
			if(datasets!=null && !datasets.getData().isEmpty()) {
				datasets.getData().forEach(dataset -> {
					// Second request per dataset. The fields read below all come from this full
					// record, while the list item is used only for its resource id and self link.
					DatasetInfo datasetInfo = qlikSenseApi.getDataset(config.getTenantId(), dataset.getResourceId());
					datasetInfoList.add(datasetInfo);

					// The catalog resource is keyed by the full record's id, not by the list
					// item's resource id.
					QlikSenseDataset qlikSenseDataset = statefulGenerator.generateQlikSenseDataset(config.getContext(), config.getSubContext(), config.getTenantId(), datasetInfo.getId());

					catalogModel.add(qlikSenseDataset.getWrappedResource(), KosTerms.localId, datasetInfo.getId());
					addNullableStringLiteralToModel(qlikSenseDataset.getWrappedResource(), KosTerms.title, datasetInfo.getName());
					addNullableStringLiteralToModel(qlikSenseDataset.getWrappedResource(), KosTerms.description, datasetInfo.getDescription());

					String createdDate = datasetInfo.getCreatedTime();
					String modifiedDate = datasetInfo.getLastModifiedTime();
					if (createdDate != null) {
						ZonedDateTime created = getZonedDateTime(createdDate);
						addNullableZonedDateTimeLiteralToModel(qlikSenseDataset.getWrappedResource(), KosTerms.created,
								created);
					}
					if (modifiedDate != null) {
						ZonedDateTime modified = getZonedDateTime(modifiedDate);
						addNullableZonedDateTimeLiteralToModel(qlikSenseDataset.getWrappedResource(), KosTerms.lastModified,
								modified);
					}

					// As with collections, created-by and modified-by each cost one user lookup.
					User createdUser = getUser(config, qlikSenseApi, datasetInfo.getCreatedBy());
					User modifiedUser = getUser(config, qlikSenseApi, datasetInfo.getLastModifiedBy());
					addNullableResourceToModel(qlikSenseDataset.getWrappedResource(), KosTerms.createdBy, getAgentResource(createdUser.getName()));
					addNullableResourceToModel(qlikSenseDataset.getWrappedResource(), KosTerms.lastModifiedBy, getAgentResource(modifiedUser.getName()));

					addNullableStringLiteralToModel(qlikSenseDataset.getWrappedResource(), QlikSenseKosTerms.datasetType, datasetInfo.getType());

					// The external URL comes from the list item's self link rather than from the
					// full record.
					String externalUrl = dataset.getLinks().getSelf().getHref();
					collectExternalUrl(externalUrl, qlikSenseDataset.getWrappedResource());

					// The data connection and database links are added to the model before the
					// dataset is emitted.
					catalogDatasetDataConnectionRelationship(config, qlikSenseApi, datasetInfo, qlikSenseDataset, dataConnections, statefulGenerator);

					qlikSenseDataset.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

				});
				if (datasets.getLinks() != null && datasets.getLinks().getNext() != null) {
					String nextUrl = datasets.getLinks().getNext().getHref();
					nextToken = extractNextToken(nextUrl);
				} else {
					nextToken = null;
				}
			}
		} while (nextToken != null);

		return datasetInfoList;
	}

	/**
	 * Finds a dataset's data connection by comparing the part of the secure QRI before the first
	 * '#' with each connection's QRI. For example, a QRI 'A#B' is matched against a connection
	 * whose QRI is exactly 'A'. Only the first match is used, and a dataset with no secure QRI or
	 * no match gets no connection or database links.
	 */
	private void catalogDatasetDataConnectionRelationship(QlikSenseConfig config, QlikSenseApi qlikSenseApi, DatasetInfo datasetInfo, QlikSenseDataset qlikSenseDataset, List<DataConnection> dataConnections, StatefulGenerator statefulGenerator) {
		String secureQri = datasetInfo.getSecureQri();

		if(secureQri != null) {
			String connectionQri = secureQri.substring(0, secureQri.indexOf("#"));
			dataConnections.stream()
					.filter(dataConnection -> dataConnection.getQri() != null && dataConnection.getQri().equals(connectionQri))
					.findFirst()
					.ifPresent(dataConnection -> {
						// The connection resource is generated from the connection id, with the
						// same arguments collectDataConnections used for it.
						QlikSenseDataConnection qlikSenseDataConnection = statefulGenerator.generateQlikSenseDataConnection(config.getContext(), config.getSubContext(), config.getTenantId(), dataConnection.getId());
						catalogModel.add(qlikSenseDataset.getWrappedResource(), QlikSenseKosTerms.hasDataConnection, qlikSenseDataConnection.getWrappedResource());
						collectDatabaseConnectionInfo(config, qlikSenseApi, dataConnection, datasetInfo, qlikSenseDataset.getWrappedResource(), qlikSenseDataConnection.getWrappedResource());
					});
		}
	}

	/**
	 * Builds the database resource a dataset is sourced from, then its connection info once, then
	 * schema, table and columns. Finally it links the dataset and its connection to the database.
	 */
	private void collectDatabaseConnectionInfo(QlikSenseConfig config, QlikSenseApi qlikSenseApi, DataConnection dataConnection, DatasetInfo datasetInfo, Resource qlikSenseDatasetResource, Resource qlikSenseDataConnectionResource) {
		// The connection is fetched again by id, and its connection properties, datasource id,
		// host and port are all read from this response rather than from the listed entry.
		DataConnection connection = qlikSenseApi.getDataConnection(config.getTenantId(), dataConnection.getId());
		String databaseName = connection.getConnectionProperties().getDatabase();

		// For Snowflake connections with a selection script, the database name is taken from the
		// script's FROM clause instead of the connection properties. This check uses the listed
		// connection's datasource id, while the type lookup below uses the fetched one.
		if(dataConnection.getDatasourceID() != null && dataConnection.getDatasourceID().equals("snowflake") && datasetInfo.getOperational() != null && datasetInfo.getOperational().getTableConnectionInfo() != null && datasetInfo.getOperational().getTableConnectionInfo().getSelectionScript() != null) {
			databaseName = extractDatabaseName(datasetInfo.getOperational().getTableConnectionInfo().getSelectionScript());
		}

		// The database name serves as both id and name. Together with context and sub-context, it
		// is all the mint receives to coin the database and record IRIs.
		DatabaseAsset databaseAsset = DatabaseAsset.builder()
				.context(config.getContext())
				.subContext(config.getSubContext())
				.id(databaseName)
				.name(databaseName).build();
		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
		Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
		Resource db = mint.coinDatabaseIri(databaseAsset);
		// Registers the database together with its catalog record IRI.
		createCatalogRecord(dbRec, db);

		catalogModel.add(db, RDF.type, KosTerms.Database);
		catalogModel.add(db, KosTerms.localId, databaseName);
		catalogModel.add(db, KosTerms.title, databaseName);

		// Looked up with the fetched connection's datasource id; an unlisted id gives null.
		Resource dbTypeResource = currentSupportedDbSources.get(connection.getDatasourceID());
		addNullableResourceToModel(db, KosTerms.hasDatabaseType, dbTypeResource);

		// Connection info is written only while the database has none. When several datasets point
		// at one database, the first one processed supplies the database name, host and port.
		if (!catalogModel.getGraph().contains(db.asNode(), KosTerms.hasDatabaseConnectionInfo.asNode(), Node.ANY)) {
			String port = connection.getConnectionProperties().getPort();
			// A blank node holds the connection info.
			Resource databaseConnectionResource = catalogModel.createResource();
			catalogModel.add(db, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
			catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
			catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseName);
			addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, connection.getConnectionProperties().getHost());
			addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databasePort, port);
		}

		// Schema, table and columns are added only when the dataset carries a selection script
		// with a schema the regex can read.
		collectDatabaseInfo(config, databaseAsset, mint, db, datasetInfo);

		getCatalogModel().add(qlikSenseDatasetResource, KosTerms.sourcedDataFrom, db);
		getCatalogModel().add(qlikSenseDataConnectionResource, QlikSenseKosTerms.hasDataSource, db);
	}

	/**
	 * Derives schema, table and columns for a dataset from its operational table info. The table
	 * name is read as given, while the schema and column names are parsed out of the selection
	 * script by the regex helpers below.
	 */
	private void collectDatabaseInfo(QlikSenseConfig config, DatabaseAsset databaseAsset, JdbcIriMint mint, Resource db, DatasetInfo datasetInfo) {
		if (datasetInfo.getOperational() == null || datasetInfo.getOperational().getTableConnectionInfo() == null
				|| datasetInfo.getOperational().getTableConnectionInfo().getSelectionScript() == null) {
			// Nothing is added without a selection script.
			return;
		}
		String tableName = datasetInfo.getOperational().getTableConnectionInfo().getTableName();
		String selectionScript = datasetInfo.getOperational().getTableConnectionInfo().getSelectionScript();
		String schemaName = extractSchemaName(selectionScript);
		List<String> columns = extractColumns(selectionScript);
		// A script without a recognizable schema adds no table or columns either, even though the
		// table name is known.
		if(schemaName != null) {
			Resource tableResource = mint.coinTableUri(databaseAsset, schemaName, tableName);
			Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName);
			createCatalogRecord(tableRecordResource, tableResource);

			catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);
			catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));

			Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);
			Resource schemaResourceRecord = mint.coinDbSchemaRecordIri(config.getCatalogName(), databaseAsset, schemaName);
			createCatalogRecord(schemaResourceRecord, schemaResource);

			catalogModel.add(schemaResource, RDF.type, KosTerms.DatabaseSchema);
			catalogModel.add(schemaResource, KosTerms.localId, schemaName);

			// Links form the hierarchy database to schema to table to column. Schema and table
			// records are registered again each time a dataset refers to them.
			catalogModel.add(db, KosTerms.hasSchema, schemaResource);
			catalogModel.add(schemaResource, KosTerms.hasTable, tableResource);

			// Each parsed column name becomes a column of this table. For example, columns [A, B]
			// give two column resources with local ids 'A' and 'B'.
			columns.forEach(column -> {
				Resource columnResource = mint.coinColumnUri(databaseAsset, schemaName, tableName, column);
				Resource columnRecordResource = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName, column);
				createCatalogRecord(columnRecordResource, columnResource);
				catalogModel.add(columnResource, RDF.type, KosTerms.DatabaseColumn);
				catalogModel.add(columnResource, KosTerms.localId, ResourceFactory.createStringLiteral(column));
				catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
			});

		}
	}

	/**
	 * Returns the comma-separated items between SELECT and the first FROM after it, each trimmed
	 * and stripped of double quotes. For example, 'SELECT "A", "B" FROM t' gives [A, B]. Matching
	 * ignores case and spans line breaks; a script without that shape gives an empty list.
	 */
	private static List<String> extractColumns(String selectQuery) {
		List<String> columns = new ArrayList<>();
				// The reluctant .*? stops at the first FROM after SELECT, and DOTALL lets the
				// column list run over several lines.
				Pattern columnPattern = Pattern.compile("SELECT\\s+(.*?)\\s+FROM", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		Matcher columnMatcher = columnPattern.matcher(selectQuery);
		if (columnMatcher.find()) {
			String columnPart = columnMatcher.group(1).trim();
			for (String column : columnPart.split(",")) {
				columns.add(column.trim().replace("\"", ""));
			}
		}
		return columns;
	}

	/**
	 * Reads the schema from a FROM clause that names two or three dot-separated parts, each quoted
	 * or a plain word. For example, 'FROM "DB"."SCH"."T"' matches "DB". as the optional first part
	 * and returns SCH from group 2. The pattern has no case flag, so only an upper-case FROM is
	 * found.
	 */
	private static String extractSchemaName(String selectQuery) {
		// Groups: 1 is the quoted first part, 2 the quoted middle part, 3 the unquoted middle
		// part, 4 the quoted last part and 5 the unquoted last part.
		Pattern schemaPattern = Pattern.compile("FROM\\s+(?:\"([^\"]+)\"\\.|\\w+\\.)?(?:\"([^\"]+)\"|(\\w+))\\.(?:\"([^\"]+)\"|(\\w+))");
		Matcher schemaMatcher = schemaPattern.matcher(selectQuery);
		if (schemaMatcher.find()) {
			if (schemaMatcher.groupCount() > 2 && schemaMatcher.group(2) != null) {
				return schemaMatcher.group(2).trim();
			} else if (schemaMatcher.groupCount() == 2 && schemaMatcher.group(1) != null) {
				return schemaMatcher.group(1).trim();
			}
		}
		// No schema name found
		return null;
	}

	/**
	 * Takes the text after FROM up to the dot that follows, allowing an opening and a closing
	 * quote. For example, 'FROM "DB"."SCH"."T"' gives DB. Only an upper-case FROM is matched, and
	 * the only caller is the Snowflake branch of collectDatabaseConnectionInfo.
	 */
	private static String extractDatabaseName(String selectQuery) {
		Pattern dbPattern = Pattern.compile("FROM\\s+[\"']?([^\"]+)[\"']?\\.");
		Matcher dbMatcher = dbPattern.matcher(selectQuery);
		if (dbMatcher.find()) {
			return dbMatcher.group(1).trim();
		} else {
			// No database name found
			return null;
		}
	}


	/**
	 * Pages through apps. For each app it first writes REST-based lineage, then opens a websocket
	 * session for that app and catalogs every object it returns before moving to the next app.
	 */
	private void collectApps(QlikSenseConfig config, QlikSenseApi qlikSenseApi, List<DatasetInfo> datasetInfo, StatefulGenerator statefulGenerator) {

		getEventReporter().reportStatusUpdateInfo(
				"Collect and catalog apps and app objects for tenant: " + config.getTenantId());

		String nextToken = null;
		do {
			Apps apps = qlikSenseApi.getItems("app", config.getTenantId(), nextToken, Apps.class);
			nextToken = null;
			if (apps != null && !apps.getData().isEmpty()) {

				apps.getData().forEach(app -> {
					// The id from the item's resource attributes is used for both the lineage
					// calls and the websocket connection.
					String appId = app.getResourceAttributes().getId();
					getEventReporter()
							.reportStatusUpdateInfo("Collecting app objects for app with Id: " + appId);
					catalogAppLineage(config, qlikSenseApi, app, datasetInfo, statefulGenerator);
					
					// join() below blocks on this websocket future, so only one app connection is
					// open at a time. join() waits on the chained handlers, so they finish before
					// the next app starts.
					CompletableFuture<List<JsonNode>> future = new QlikSenseWebSocketApi(config, getEventReporter()).connectApp(config.getTenantId(), appId);
					// Each returned node with qInfo.qType is mapped to its model class and
					// cataloged by type, and unlisted types are ignored. A node without qInfo or
					// qType is read as the app's own properties.
					CompletableFuture<Void> handled = future.thenAccept(jsonNodes -> {
						log.debug("Received json nodes from web socket: " + jsonNodes);
						if (jsonNodes != null && !jsonNodes.isEmpty()) {
							// One mapper per app session, shared by all of that app's nodes.
							ObjectMapper mapper = new ObjectMapper();
							jsonNodes.forEach(jsonNode -> {
								// A node that fails to map is reported, and the remaining nodes of
								// the same app are still processed.
								try {
									if (jsonNode.get("qInfo") != null && jsonNode.get("qInfo").get("qType") != null) {
										String qType = jsonNode.get("qInfo").get("qType").asText();
										switch (qType) {
											case "MeasureList" -> {
												MeasureObject measureObject = mapper.treeToValue(jsonNode, MeasureObject.class);
												catalogMeasures(config, qlikSenseApi, statefulGenerator, measureObject, appId);
											}
											case "DimensionList" -> {
												DimensionObject dimensionObject = mapper.treeToValue(jsonNode, DimensionObject.class);
												catalogDimensions(config, qlikSenseApi, statefulGenerator, dimensionObject, appId);
											}
											case "FieldList" -> {
												FieldObject fieldObject = mapper.treeToValue(jsonNode, FieldObject.class);
												catalogFields(config, statefulGenerator, fieldObject, appId);
											}
											case "BookmarkList" -> {
												BookmarkObject bookmarkObject = mapper.treeToValue(jsonNode, BookmarkObject.class);
												catalogBookmarks(config, qlikSenseApi, statefulGenerator, bookmarkObject, appId);
											}
											case "VariableList" -> {
												VariableObject variableObject = mapper.treeToValue(jsonNode, VariableObject.class);
												catalogVariables(config, statefulGenerator, variableObject, appId);
											}
											case "sheet" -> {
												SheetObject sheetObject = mapper.treeToValue(jsonNode, SheetObject.class);
												catalogSheetAndVisualizations(config, qlikSenseApi, statefulGenerator, sheetObject, appId);
											}
											case "story" -> {
												StoryObject storyObject = mapper.treeToValue(jsonNode, StoryObject.class);
												catalogStoryAndSlides(config, qlikSenseApi, statefulGenerator, storyObject, appId);
											}
											case "slide" -> {
												SlideObject slideObject = mapper.treeToValue(jsonNode, SlideObject.class);
												catalogSlideItems(config, statefulGenerator, slideObject, appId);
											}
											default -> {}
										}
									} else {
										// Every node without a type tag is passed to catalogApp
										// together with the listed App entry.
										AppObject appObject = mapper.treeToValue(jsonNode, AppObject.class);
										catalogApp(config, qlikSenseApi, statefulGenerator, appObject, app);
									}
								} catch (JsonProcessingException e) {
									getEventReporter().reportError(
											CollectorExecutionMessageTypeEnum.Other,
											"Error while processing nodes: " + e.getMessage(),
											"See the log for more information.",
											e
									);
								}

                            });
						}
					})
					.thenRun(() -> getEventReporter().reportInfo("Collected and cataloged app and app objects for app with Id: " + appId))
					.exceptionally(e -> {
						// A failure in the connection or in the handler above lands here, and the
						// completion message is skipped. Returning null completes the chain
						// normally, so join() does not throw and the next app is still processed.
						getEventReporter().reportError(
								CollectorExecutionMessageTypeEnum.Other,
								"Error while processing nodes: " + e.getMessage(),
								"See the log for more information.",
								e
						);
						return null;
					});
					handled.join();
				});
		
				if (apps.getLinks() != null && apps.getLinks().getNext() != null) {
					String nextUrl = apps.getLinks().getNext().getHref();
					nextToken = extractNextToken(nextUrl);
				} else {
					nextToken = null;
				}
			}
		} while (nextToken != null);
	}
	/**
	 * Pulls the raw value of the next query parameter from a page's next href, up to the following
	 * '&' or the end. For example, '?limit=20&next=xyz&sort=a' yields 'xyz'. The value is returned
	 * without URL decoding, and null comes back when the href has no next parameter, which ends
	 * the calling loop.
	 */
	private String extractNextToken(String nextUrl) {
		Pattern pattern = Pattern.compile("next=([^&]+)");
		Matcher matcher = pattern.matcher(nextUrl);
		if (matcher.find()) {
			return matcher.group(1);
		}
		return null;
	}

	/**
	 * Fetches the app's metadata over REST once and derives two kinds of lineage from it, app to
	 * dataset and field to dataset, both matched on dataset names.
	 */
	private void catalogAppLineage(QlikSenseConfig config, QlikSenseApi qlikSenseApi, App app, List<DatasetInfo> datasetInfoList, StatefulGenerator statefulGenerator) {
		String appId = app.getResourceAttributes().getId();
		AppMetadata appMetadata = qlikSenseApi.getAppMetadata(config.getTenantId(), appId);

		catalogAppDatasetLineage(config, appMetadata, datasetInfoList, statefulGenerator, appId);
		catalogAppFieldDatasetLineage(config, appMetadata, datasetInfoList, statefulGenerator, appId);

	}

	/**
	 * Links the app to a dataset through usesDataFrom for every non-system table whose name equals
	 * a dataset's name. Names are compared exactly, and among datasets with the same name the
	 * first in the list wins.
	 */
	private void catalogAppDatasetLineage(QlikSenseConfig config, AppMetadata appMetadata, List<DatasetInfo> datasetInfoList, StatefulGenerator statefulGenerator, String appId) {
		appMetadata.getTables().forEach(table -> {
			if (!table.is_system()) {
				datasetInfoList.stream()
						.filter(datasetInfo -> datasetInfo.getName() != null && datasetInfo.getName().equals(table.getName()))
						.findFirst()
						.ifPresent(datasetInfo -> {
							QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
							QlikSenseDataset qlikSenseDataset = statefulGenerator.generateQlikSenseDataset(config.getContext(), config.getSubContext(), config.getTenantId(), datasetInfo.getId());
							catalogModel.add(qlikSenseApp.getWrappedResource(), KosTerms.usesDataFrom, qlikSenseDataset.getWrappedResource());
						});
			}
		});
	}

	/**
	 * For each non-system field with source tables, links the field to one dataset. Source tables
	 * are tried in order and, for each, datasets in list order. For example, src_tables [T1, T2]
	 * with only a dataset named T2 links the field to T2; a field drawn from several matching
	 * tables still gets only the first.
	 */
	private void catalogAppFieldDatasetLineage (QlikSenseConfig config, AppMetadata appMetadata, List<DatasetInfo> datasetInfoList, StatefulGenerator statefulGenerator, String appId) {
		appMetadata.getFields().forEach(field -> {
			if (!field.is_system() && !field.getSrc_tables().isEmpty()) {
				field.getSrc_tables().stream()
						.flatMap(tableName -> datasetInfoList.stream()
								.filter(datasetInfo -> datasetInfo.getName() != null && datasetInfo.getName().equals(tableName))
								.map(DatasetInfo::getId))
						.findFirst()
						.ifPresent(datasetId -> {
							// The field resource is generated from app id and field name, the same
							// arguments catalogFields uses, so the lineage triple is written
							// against the resource those ids produce.
							QlikSenseField qlikSenseField = statefulGenerator.generateQlikSenseField(config.getContext(), config.getSubContext(), config.getTenantId(), appId, field.getName());
							QlikSenseDataset qlikSenseDataset = statefulGenerator.generateQlikSenseDataset(config.getContext(), config.getSubContext(), config.getTenantId(), datasetId);
							catalogModel.add(qlikSenseField.getWrappedResource(), KosTerms.sourcedDataFrom, qlikSenseDataset.getWrappedResource());
						});
			}
		});
	}

	/**
	 * Catalogs each MeasureList item that has an id. The local id is always added; metadata
	 * (title, description, flags, times, owner) and definition details are added when present.
	 * Each such measure is then linked to the app and emitted.
	 */
	private void catalogMeasures(QlikSenseConfig config, QlikSenseApi qlikSenseApi, StatefulGenerator statefulGenerator, MeasureObject measureObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging measures for app with Id: " + appId);
		// A null object, a null list or an empty item list skips the whole step, including the app
		// lookup.
		if (measureObject != null && measureObject.getMeasureList() != null && !measureObject.getMeasureList().getItems().isEmpty()) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
			measureObject.getMeasureList().getItems().forEach(measureObj -> {
				String measureId = measureObj.getInfo().getId();
				// Items without an id are skipped entirely.
				if(measureId != null) {
					QlikSenseMeasure qliksenseMeasure = statefulGenerator.generateQlikSenseMeasure(config.getContext(), config.getSubContext(), config.getTenantId(), appId, measureId);
					catalogModel.add(qliksenseMeasure.getWrappedResource(), KosTerms.localId, measureId);
					MeasureMeta measureMeta = measureObj.getMetadata();
					if (measureMeta != null) {
						addNullableStringLiteralToModel(qliksenseMeasure.getWrappedResource(), KosTerms.title, measureMeta.getTitle());
						addNullableStringLiteralToModel(qliksenseMeasure.getWrappedResource(), KosTerms.description, measureMeta.getDescription());
						addNullableBooleanLiteralToModel(qliksenseMeasure.getWrappedResource(), QlikSenseKosTerms.isVisualizationObjectPublished, measureMeta.isPublished());
						addNullableBooleanLiteralToModel(qliksenseMeasure.getWrappedResource(), QlikSenseKosTerms.isVisualizationObjectApproved, measureMeta.isApproved());
						ZonedDateTime created = getZonedDateTime(measureMeta.getCreatedDate());
						addNullableZonedDateTimeLiteralToModel(qliksenseMeasure.getWrappedResource(), KosTerms.created, created);
						ZonedDateTime modified = getZonedDateTime(measureMeta.getModifiedDate());
						addNullableZonedDateTimeLiteralToModel(qliksenseMeasure.getWrappedResource(), KosTerms.lastModified, modified);
						// The owner costs one user lookup per measure and is stored as an agent
						// named after the user.
						User user = getUser(config, qlikSenseApi, measureMeta.getOwnerId());
						addNullableResourceToModel(qliksenseMeasure.getWrappedResource(), KosTerms.hasOwner, getAgentResource(user.getName()));
					}
					MeasureData measureData = measureObj.getData();
					if (measureData != null) {
						Measure measure = measureData.getMeasure();
						if (measure != null) {
							addNullableStringLiteralToModel(qliksenseMeasure.getWrappedResource(), QlikSenseKosTerms.measureDefinition, measure.getDefinition());
							addNullableResourceToModel(qliksenseMeasure.getWrappedResource(), QlikSenseKosTerms.hasGrouping,
									Grouping.getGroupingResource(measure.getGrouping()));
							addNullableStringLiteralToModel(qliksenseMeasure.getWrappedResource(), QlikSenseKosTerms.labelExpression, measure.getLabelExpression());
							addNullableIntLiteralToModel(qliksenseMeasure.getWrappedResource(), QlikSenseKosTerms.activeExpression, measure.getActiveExpression());
							// Each expression string is added as its own literal on the same
							// property.
							measure.getExpressions().forEach(expression -> addNullableStringLiteralToModel(qliksenseMeasure.getWrappedResource(), QlikSenseKosTerms.expressions, expression));
						}
					}

					// Every measure with an id is linked and emitted, with or without metadata.
					catalogModel.add(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.hasCalulationUsingMeasure, qliksenseMeasure.getWrappedResource());

					qliksenseMeasure.addToCatalog(getCatalogResource(), getCollectorResource())
						.emit();
				}
			});
		}
	}

	/**
	 * Catalogs dimensions like measures, except that the app link and emit happen only inside the
	 * metadata check. A dimension without metadata keeps its local id triple but is neither linked
	 * nor emitted.
	 */
	private void catalogDimensions(QlikSenseConfig config, QlikSenseApi qlikSenseApi, StatefulGenerator statefulGenerator, DimensionObject dimensionObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging dimensions for app with Id: " + appId);
		if (dimensionObject != null && dimensionObject.getDimensionList() != null && !dimensionObject.getDimensionList().getItems().isEmpty()) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
			dimensionObject.getDimensionList().getItems().forEach(dimensionItem -> {
				String id = dimensionItem.getInfo().getId();
				if(id != null) {
					QlikSenseDimension qlikSenseDimension = statefulGenerator.generateQlikSenseDimension(config.getContext(), config.getSubContext(), config.getTenantId(), appId, id);
					catalogModel.add(qlikSenseDimension.getWrappedResource(), KosTerms.localId, id);
					if (dimensionItem.getMetadata() != null) {
						addNullableStringLiteralToModel(qlikSenseDimension.getWrappedResource(), KosTerms.title, dimensionItem.getMetadata().getTitle());
						addNullableStringLiteralToModel(qlikSenseDimension.getWrappedResource(), KosTerms.description, dimensionItem.getMetadata().getDescription());
						addNullableBooleanLiteralToModel(qlikSenseDimension.getWrappedResource(), QlikSenseKosTerms.isVisualizationObjectPublished, dimensionItem.getMetadata().isPublished());
						addNullableBooleanLiteralToModel(qlikSenseDimension.getWrappedResource(), QlikSenseKosTerms.isVisualizationObjectApproved, dimensionItem.getMetadata().isApproved());
						addNullableZonedDateTimeLiteralToModel(qlikSenseDimension.getWrappedResource(), KosTerms.created, getZonedDateTime(dimensionItem.getMetadata().getCreatedDate()));
						addNullableZonedDateTimeLiteralToModel(qlikSenseDimension.getWrappedResource(), KosTerms.lastModified, getZonedDateTime(dimensionItem.getMetadata().getModifiedDate()));
						User user = getUser(config, qlikSenseApi, dimensionItem.getMetadata().getOwnerId());
						addNullableResourceToModel(qlikSenseDimension.getWrappedResource(), KosTerms.hasOwner, getAgentResource(user.getName()));
						catalogModel.add(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.hasCategorizationUsingDimension, qlikSenseDimension.getWrappedResource());
						qlikSenseDimension.addToCatalog(getCatalogResource(), getCollectorResource())
							.emit();
					}
				}
			});
		}
	}

	/**
	 * Catalogs app fields keyed by field name, which serves as both local id and title. The
	 * cardinal value and the hidden and system flags go through the nullable adders.
	 */
	private void catalogFields(QlikSenseConfig config, StatefulGenerator statefulGenerator, FieldObject  fieldObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging fields for app with Id: " + appId);
		if (fieldObject != null && fieldObject.getFieldList() != null && !fieldObject.getFieldList().getItems().isEmpty()) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
			fieldObject.getFieldList().getItems().forEach(fieldItem -> {
				// Fields without a name are skipped.
				if(fieldItem.getName() != null) {
					QlikSenseField qlikSenseField = statefulGenerator.generateQlikSenseField(config.getContext(), config.getSubContext(), config.getTenantId(), appId, fieldItem.getName());
					catalogModel.add(qlikSenseField.getWrappedResource(), KosTerms.localId, fieldItem.getName());
					catalogModel.add(qlikSenseField.getWrappedResource(), KosTerms.title, fieldItem.getName());
					addNullableIntLiteralToModel(qlikSenseField.getWrappedResource(), QlikSenseKosTerms.cardinal, fieldItem.getCardinal());
					addNullableBooleanLiteralToModel(qlikSenseField.getWrappedResource(), QlikSenseKosTerms.isHidden, fieldItem.isHidden());
					addNullableBooleanLiteralToModel(qlikSenseField.getWrappedResource(), QlikSenseKosTerms.isSystem, fieldItem.isSystem());
					catalogModel.add(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.containsField, qlikSenseField.getWrappedResource());
					qlikSenseField.addToCatalog(getCatalogResource(), getCollectorResource())
						.emit();
				}
			});
		}
	}

	/**
	 * Catalogs bookmarks in the same shape as dimensions: only bookmarks with metadata are linked
	 * to the app through hasMemberAnalyticalResource and emitted. The API client is used only for
	 * the owner lookup.
	 */
	private void catalogBookmarks(QlikSenseConfig config, QlikSenseApi  qlikOpenApi, StatefulGenerator statefulGenerator, BookmarkObject bookmarkObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging bookmarks for app with Id: " + appId);
		if (bookmarkObject != null && bookmarkObject.getBookmarkList() != null && !bookmarkObject.getBookmarkList().getItems().isEmpty()) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
			bookmarkObject.getBookmarkList().getItems().forEach(bookmarkItem -> {
				String id = bookmarkItem.getInfo().getId();
				if(id != null) {
					QlikSenseBookmark  qliksenseBookmark = statefulGenerator.generateQlikSenseBookmark(config.getContext(), config.getSubContext(), config.getTenantId(), appId, id);
					catalogModel.add(qliksenseBookmark.getWrappedResource(), KosTerms.localId, id);
					if (bookmarkItem.getMetadata() != null) {
						addNullableStringLiteralToModel(qliksenseBookmark.getWrappedResource(), KosTerms.title, bookmarkItem.getMetadata().getTitle());
						addNullableStringLiteralToModel(qliksenseBookmark.getWrappedResource(), KosTerms.description, bookmarkItem.getMetadata().getDescription());
						addNullableBooleanLiteralToModel(qliksenseBookmark.getWrappedResource(), QlikSenseKosTerms.isBookmarkPublished, bookmarkItem.getMetadata().isPublished());
						addNullableBooleanLiteralToModel(qliksenseBookmark.getWrappedResource(), QlikSenseKosTerms.isBookmarkApproved, bookmarkItem.getMetadata().isApproved());
						addNullableZonedDateTimeLiteralToModel(qliksenseBookmark.getWrappedResource(), KosTerms.created, getZonedDateTime(bookmarkItem.getMetadata().getCreatedDate()));
						addNullableZonedDateTimeLiteralToModel(qliksenseBookmark.getWrappedResource(), KosTerms.lastModified, getZonedDateTime(bookmarkItem.getMetadata().getModifiedDate()));
						User user = getUser(config, qlikOpenApi, bookmarkItem.getMetadata().getOwnerId());
						addNullableResourceToModel(qliksenseBookmark.getWrappedResource(), KosTerms.hasOwner, getAgentResource(user.getName()));
						catalogModel.add(qlikSenseApp.getWrappedResource(), KosTerms.hasMemberAnalyticalResource, qliksenseBookmark.getWrappedResource());
						qliksenseBookmark.addToCatalog(getCatalogResource(), getCollectorResource())
							.emit();
					}
				}
			});
		}
	}

	/**
	 * Catalogs variables with their name as title, their definition, description and the
	 * script-created flag. No user lookup is made, so no API client is taken.
	 */
	private void catalogVariables(QlikSenseConfig config, StatefulGenerator statefulGenerator, VariableObject  variableObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging variables for app with Id: " + appId);
		if (variableObject != null && variableObject.getVariableList() != null && !variableObject.getVariableList().getItems().isEmpty()) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
			variableObject.getVariableList().getItems().forEach(variableItem -> {
				String id = variableItem.getInfo().getId();
				if(id != null) {
					QlikSenseVariable qliksenseVariable = statefulGenerator.generateQlikSenseVariable(config.getContext(), config.getSubContext(), config.getTenantId(), appId, id);
					catalogModel.add(qliksenseVariable.getWrappedResource(), KosTerms.localId, id);
					addNullableStringLiteralToModel(qliksenseVariable.getWrappedResource(), KosTerms.title, variableItem.getName());
					addNullableStringLiteralToModel(qliksenseVariable.getWrappedResource(), QlikSenseKosTerms.variableDefinition, variableItem.getDefinition());
					addNullableStringLiteralToModel(qliksenseVariable.getWrappedResource(), KosTerms.description, variableItem.getDescription());
					addNullableBooleanLiteralToModel(qliksenseVariable.getWrappedResource(), QlikSenseKosTerms.isScriptCreated, variableItem.isScriptCreated());
					catalogModel.add(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.containsVariable, qliksenseVariable.getWrappedResource());
					qliksenseVariable.addToCatalog(getCatalogResource(), getCollectorResource())
						.emit();
				}
			});
		}
	}

	/**
	 * Catalogs one sheet object, and each child with an id as a visualization linked to the sheet.
	 * The sheet is linked to the app and emitted after its children.
	 */
	private void catalogSheetAndVisualizations(QlikSenseConfig config, QlikSenseApi qlikSenseApi, StatefulGenerator statefulGenerator, SheetObject sheetObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging sheet and visualizations for app with Id: " + appId);
		// A sheet without info or id is skipped together with its children.
		if (sheetObject != null && sheetObject.getInfo() != null && sheetObject.getInfo().getId() != null) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
			QlikSenseSheet qlikSenseSheet = statefulGenerator.generateQlikSenseSheet(config.getContext(), config.getSubContext(), config.getTenantId(), appId, sheetObject.getInfo().getId());
			catalogModel.add(qlikSenseSheet.getWrappedResource(), KosTerms.localId, sheetObject.getInfo().getId());
			if (sheetObject.getMeta() != null) {
				addNullableStringLiteralToModel(qlikSenseSheet.getWrappedResource(), KosTerms.title, sheetObject.getMeta().getTitle());
				addNullableStringLiteralToModel(qlikSenseSheet.getWrappedResource(), KosTerms.description, sheetObject.getMeta().getDescription());
				addNullableBooleanLiteralToModel(qlikSenseSheet.getWrappedResource(), QlikSenseKosTerms.isSheetPublished, sheetObject.getMeta().isPublished());
				addNullableBooleanLiteralToModel(qlikSenseSheet.getWrappedResource(), QlikSenseKosTerms.isSheetApproved, sheetObject.getMeta().isApproved());
				addNullableZonedDateTimeLiteralToModel(qlikSenseSheet.getWrappedResource(), KosTerms.created, getZonedDateTime(sheetObject.getMeta().getCreatedDate()));
				addNullableZonedDateTimeLiteralToModel(qlikSenseSheet.getWrappedResource(), KosTerms.lastModified, getZonedDateTime(sheetObject.getMeta().getModifiedDate()));
				User user = getUser(config, qlikSenseApi, sheetObject.getMeta().getOwnerId());
				addNullableResourceToModel(qlikSenseSheet.getWrappedResource(), KosTerms.hasOwner, getAgentResource(user.getName()));
			}
			if (sheetObject.getSheetChildList() != null && !sheetObject.getSheetChildList().getItems().isEmpty()) {
				sheetObject.getSheetChildList().getItems().forEach(sheetChildItem -> {
					if (sheetChildItem.getInfo() != null && sheetChildItem.getInfo().getId() != null) {
						// Visualizations are generated from app id and child id. The child's info
						// type is stored as the chart type and its data title as the title.
						QlikSenseVisualization visualization = statefulGenerator.generateQlikSenseVisualization(config.getContext(), config.getSubContext(), config.getTenantId(), appId, sheetChildItem.getInfo().getId());
						catalogModel.add(visualization.getWrappedResource(), KosTerms.localId, sheetChildItem.getInfo().getId());
						addNullableStringLiteralToModel(visualization.getWrappedResource(), KosTerms.title, sheetChildItem.getData().getTitle());
						addNullableStringLiteralToModel(visualization.getWrappedResource(), QlikSenseKosTerms.chartType, sheetChildItem.getInfo().getType());
						catalogModel.add(qlikSenseSheet.getWrappedResource(), QlikSenseKosTerms.hasVisualizationType, visualization.getWrappedResource());
						visualization.addToCatalog(getCatalogResource(), getCollectorResource())
							.emit();
					}
				});
			}

			catalogModel.add(qlikSenseApp.getWrappedResource(), KosTerms.hasMemberAnalyticalResource, qlikSenseSheet.getWrappedResource());
			qlikSenseSheet.addToCatalog(getCatalogResource(), getCollectorResource())
				.emit();
		}
	}

	/**
	 * Catalogs a story and its child slides, linking each slide to the story through hasNarration
	 * with title and rank when data is present. The story is linked to the app and emitted last.
	 */
	private void catalogStoryAndSlides(QlikSenseConfig config, QlikSenseApi qlikSenseApi, StatefulGenerator statefulGenerator, StoryObject storyObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging story and slides for app with Id: " + appId);
		if (storyObject != null && storyObject.getInfo() != null && storyObject.getInfo().getId() != null) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appId);
			QlikSenseStory qliksenseStory = statefulGenerator.generateQlikSenseStory(config.getContext(), config.getSubContext(), config.getTenantId(), appId, storyObject.getInfo().getId());
			catalogModel.add(qliksenseStory.getWrappedResource(), KosTerms.localId, storyObject.getInfo().getId());
			if (storyObject.getMeta() != null) {
				addNullableStringLiteralToModel(qliksenseStory.getWrappedResource(), KosTerms.title, storyObject.getMeta().getTitle());
				addNullableStringLiteralToModel(qliksenseStory.getWrappedResource(), KosTerms.description, storyObject.getMeta().getDescription());
				addNullableBooleanLiteralToModel(qliksenseStory.getWrappedResource(), QlikSenseKosTerms.isStoryPublished, storyObject.getMeta().isPublished());
				addNullableBooleanLiteralToModel(qliksenseStory.getWrappedResource(), QlikSenseKosTerms.isStoryApproved, storyObject.getMeta().isApproved());
				addNullableZonedDateTimeLiteralToModel(qliksenseStory.getWrappedResource(), KosTerms.created, getZonedDateTime(storyObject.getMeta().getCreatedDate()));
				addNullableZonedDateTimeLiteralToModel(qliksenseStory.getWrappedResource(), KosTerms.lastModified, getZonedDateTime(storyObject.getMeta().getModifiedDate()));
				User user = getUser(config, qlikSenseApi, storyObject.getMeta().getOwnerId());
				addNullableResourceToModel(qliksenseStory.getWrappedResource(), KosTerms.hasOwner, getAgentResource(user.getName()));
			}

			if (storyObject.getStoryChildList() != null && !storyObject.getStoryChildList().getItems().isEmpty()) {
				storyObject.getStoryChildList().getItems().forEach(storyChildItem -> {
					if (storyChildItem.getInfo() != null && storyChildItem.getInfo().getId() != null) {
						// Slides are generated from app id and slide id, the same arguments
						// catalogSlideItems uses for the slide objects delivered separately.
						QlikSenseSlide qliksenseSlide = statefulGenerator.generateQlikSenseSlide(config.getContext(), config.getSubContext(), config.getTenantId(), appId, storyChildItem.getInfo().getId());
						catalogModel.add(qliksenseSlide.getWrappedResource(), KosTerms.localId, storyChildItem.getInfo().getId());
						if(storyChildItem.getData() != null) {
							addNullableStringLiteralToModel(qliksenseSlide.getWrappedResource(), KosTerms.title, storyChildItem.getData().getTitle());
							addNullableIntLiteralToModel(qliksenseSlide.getWrappedResource(), QlikSenseKosTerms.rank, storyChildItem.getData().getRank());
						}
						catalogModel.add(qliksenseStory.getWrappedResource(), QlikSenseKosTerms.hasNarration, qliksenseSlide.getWrappedResource());
						qliksenseSlide.addToCatalog(getCatalogResource(), getCollectorResource())
							.emit();
					}
				});
			}

			catalogModel.add(qlikSenseApp.getWrappedResource(), KosTerms.hasMemberAnalyticalResource, qliksenseStory.getWrappedResource());
			qliksenseStory.addToCatalog(getCatalogResource(), getCollectorResource())
				.emit();
		}
	}

	/**
	 * Handles the separately delivered slide objects. The slide resource is generated from its id
	 * but not emitted here. Each child with an id becomes a slide item, generated from both slide
	 * id and item id and linked to the slide through hasSlideItem.
	 */
	private void catalogSlideItems(QlikSenseConfig config, StatefulGenerator statefulGenerator, SlideObject slideObject, String appId) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging slide items for app with Id: " + appId);
		if (slideObject != null && slideObject.getInfo().getId() != null) {
			QlikSenseSlide slide = statefulGenerator.generateQlikSenseSlide(config.getContext(), config.getSubContext(), config.getTenantId(), appId, slideObject.getInfo().getId());
			if (slideObject.getSlideChildList() != null && !slideObject.getSlideChildList().getItems().isEmpty()) {
				slideObject.getSlideChildList().getItems().forEach(slideChildItem -> {
					if (slideChildItem.getInfo() != null && slideChildItem.getInfo().getId() != null) {
						QlikSenseSlideItem qliksenseSlideItem = statefulGenerator.generateQlikSenseSlideItem(config.getContext(), config.getSubContext(), config.getTenantId(), appId, slideObject.getInfo().getId(), slideChildItem.getInfo().getId());
						catalogModel.add(qliksenseSlideItem.getWrappedResource(), KosTerms.localId, slideChildItem.getInfo().getId());
						if(slideChildItem.getData() != null) {
							addNullableStringLiteralToModel(qliksenseSlideItem.getWrappedResource(), KosTerms.title, slideChildItem.getData().getTitle());
							addNullableStringLiteralToModel(qliksenseSlideItem.getWrappedResource(), QlikSenseKosTerms.slideVisualization, slideChildItem.getData().getVisualization());
							String visualization = slideChildItem.getData().getVisualization();
							// Only items whose visualization is exactly 'sheet' and that carry a
							// sheet id are linked to that sheet via containsSheet.
							if(visualization != null && visualization.equals("sheet")){
								String sheetId = slideChildItem.getData().getSheetId();
								if(sheetId != null){
									QlikSenseSheet qliksenseSheet = statefulGenerator.generateQlikSenseSheet(config.getContext(), config.getSubContext(), config.getTenantId(), appId, sheetId);
									catalogModel.add(qliksenseSlideItem.getWrappedResource(), QlikSenseKosTerms.containsSheet, qliksenseSheet.getWrappedResource());
								}
							}
						}
						catalogModel.add(slide.getWrappedResource(), QlikSenseKosTerms.hasSlideItem, qliksenseSlideItem.getWrappedResource());
						qliksenseSlideItem.addToCatalog(getCatalogResource(), getCollectorResource())
							.emit();
					}
				});
			}
		}
	}

	/**
	 * Catalogs the app from its websocket properties node, using the id in that node rather than
	 * the listed item's id. The listed App supplies the name for the status message and the open
	 * link used as the external URL.
	 */
	private void catalogApp(QlikSenseConfig config, QlikSenseApi qlikSenseApi, StatefulGenerator statefulGenerator, AppObject appObject, App app) {
		getEventReporter().reportStatusUpdateInfo(
				"Cataloging app: " + app.getName());
		if (appObject != null && appObject.getId() != null) {
			QlikSenseApp qlikSenseApp = statefulGenerator.generateQlikSenseApp(config.getContext(), config.getSubContext(), config.getTenantId(), appObject.getId());
			addNullableStringLiteralToModel(qlikSenseApp.getWrappedResource(), KosTerms.title, appObject.getTitle());
			addNullableStringLiteralToModel(qlikSenseApp.getWrappedResource(), KosTerms.description, appObject.getDescription());
			addNullableStringLiteralToModel(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.fileName, appObject.getFilename());
			addNullableZonedDateTimeLiteralToModel(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.lastReloadTime, getZonedDateTime(appObject.getLastReloadTime()));
			addNullableZonedDateTimeLiteralToModel(qlikSenseApp.getWrappedResource(), KosTerms.created, getZonedDateTime(appObject.getCreatedDate()));
			addNullableZonedDateTimeLiteralToModel(qlikSenseApp.getWrappedResource(), KosTerms.lastModified, getZonedDateTime(appObject.getModifiedDate()));
			addNullableBooleanLiteralToModel(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.hasScript, appObject.isHasScript());
			addNullableBooleanLiteralToModel(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.encrypted, appObject.isEncrypted());
			addNullableBooleanLiteralToModel(qlikSenseApp.getWrappedResource(), QlikSenseKosTerms.isAppPublished, appObject.isPublished());
			User user = getUser(config, qlikSenseApi, appObject.getOwnerId());
			addNullableResourceToModel(qlikSenseApp.getWrappedResource(), KosTerms.hasOwner, getAgentResource(user.getName()));

			// The open link, not the self link, becomes the app's external URL.
			String externalUrl = app.getLinks().getOpen().getHref();
			collectExternalUrl(externalUrl, qlikSenseApp.getWrappedResource());

			// Thumbnail fetching is opt-in through the config flag.
			if(config.isImageCollection()) {
				getAppThumbnail(config, qlikSenseApi, qlikSenseApp, appObject.getId());
			}
			// localId is set through the fluent wrapper just before emit.
			qlikSenseApp.localId(appObject.getId()).addToCatalog(getCatalogResource(), getCollectorResource())
				.emit();
		}
	}

	/**
	 * Fetches the app thumbnail and stores it as an Image blank node whose externalUrl is an
	 * inline data URI typed xsd:anyURI. A null response is reported as a warning, and the app then
	 * gets no preview image.
	 */
	private void getAppThumbnail(QlikSenseConfig config, QlikSenseApi qlikSenseApi, QlikSenseApp qlikSenseApp, String appId) {
		byte[] thumbnailBytes = qlikSenseApi.getAppThumbnail(config.getTenantId(), appId);
		if (thumbnailBytes != null) {
			Resource thumbnailResource = catalogModel.createResource();
			catalogModel.add(thumbnailResource, RDF.type, KosTerms.Image);
			catalogModel.add(thumbnailResource, KosTerms.externalUrl, ResourceFactory.createTypedLiteral(getBase64EncodedData(thumbnailBytes), XSDDatatype.XSDanyURI));
            catalogModel.add(qlikSenseApp.getWrappedResource(), KosTerms.hasPreviewImage, thumbnailResource);
		} else {
			getEventReporter().reportWarning("Unable to retrieve thumbnail image for app with Id: " + appId);
		}
	}

	private String getBase64EncodedData(byte[] data) {
		// The prefix always declares image/png, whatever format the bytes hold. For example, the
		// bytes 1, 2, 3 become 'data:image/png;base64,AQID'.
		return "data:image/png;base64," + Base64.getEncoder().encodeToString(data);
	}

	/**
	 * Returns null for null input and, after a debug log line, for text the formatter rejects, so
	 * callers never see a parse exception.
	 */
	private static ZonedDateTime getZonedDateTime(String dateTime) {
		ZonedDateTime zonedDateTime = null;
		try {
			zonedDateTime = dateTime == null ? null : ZonedDateTime.parse(dateTime, QLIK_SENSE_TIMESTAMP_FORMATTER);
		} catch (DateTimeParseException dtpe) {
			log.debug("Date/time value " + dateTime + " could not be parsed. Error: " + dtpe.getMessage());
		}
		return zonedDateTime;
	}

	/**
	 * Returns the agent for a user name; empty or null names give null. An existing resource is
	 * reused only if it is the object of some hasOwner triple and has that name as local id.
	 * Otherwise a new blank node typed Agent is created with the name as local id and title. An
	 * agent first made for createdBy or lastModifiedBy is not found by this search, so a later
	 * call with the same name creates another.
	 */
	private Resource getAgentResource(String agentName) {
		if(StringUtils.isEmpty(agentName))
			return null;
		// Each call scans every hasOwner object in the graph, so the cost grows with the number of
		// owner triples.
		Node ownerNodeExists = catalogModel.getGraph().find(Node.ANY, KosTerms.hasOwner.asNode(), Node.ANY).mapWith(Triple::getObject).toList().stream()
				.filter(ownerNode -> catalogModel.getGraph().find(ownerNode, KosTerms.localId.asNode(), NodeFactory.createLiteral(agentName)).hasNext())
				.findFirst().orElse(null);
		Resource agentResource;
		if(ownerNodeExists == null){
			agentResource = getCatalogModel().createResource();
			getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
			addNullableStringLiteralToModel(agentResource, KosTerms.localId, agentName);
			addNullableStringLiteralToModel(agentResource, KosTerms.title, agentName);
		}else{
			agentResource = catalogModel.wrapAsResource(ownerNodeExists);
		}
		return agentResource;
	}

	/**
	 * Adds the URL as an anyURI literal. A null adds nothing, and a malformed value is reported as
	 * a warning rather than thrown.
	 */
	private void collectExternalUrl(String externalUrl, Resource resource) {
		if(externalUrl != null){
			try {
				catalogModel.add(resource, KosTerms.externalUrl, RdfUtil.makeAnyUriLiteral(catalogModel, new URL(externalUrl)));
			} catch (URISyntaxException | MalformedURLException e) {
				getEventReporter().reportWarning("Unable to create url resource for " + externalUrl);
			}
		}
	}

	/**
	 * One API call per lookup; this class keeps no cache of users.
	 */
	private User getUser(QlikSenseConfig config, QlikSenseApi qlikSenseApi, String userId) {
		return qlikSenseApi.getUser(config.getTenantId(), userId);
	}

}
