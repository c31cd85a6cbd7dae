/*
 * Catalogs one AWS account's QuickSight analyses, dashboards, datasets, data sources and folders
 * into the collector's RDF catalog model. collectDetail opens a QuickSight client through an
 * AutoCloser and runs five phases in a fixed order. Each phase pages through a List call, fetches
 * details per item with a Describe call and turns each response into catalog resources through one
 * shared stateful generator. Resources link to each other by giving the generator the config's
 * context and sub-context plus an ARN, and data source parameters are followed further into
 * database, schema, table and column resources, S3 buckets and objects, or BigQuery projects.
 * Failures are reported as warning events, and the affected item or the rest of the phase is
 * skipped instead of aborting the run.
 */
package org.garvora.collectors.aws.quicksight;

import static java.util.Map.entry;

import com.google.common.annotations.VisibleForTesting;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.AWSS3KosTerms;
import org.garvora.BigQueryKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.aws.quicksight.QuickSightAnalysis;
import org.garvora.aws.quicksight.QuickSightDataSource;
import org.garvora.aws.quicksight.QuickSightDataset;
import org.garvora.aws.quicksight.QuickSightFolder;
import org.garvora.collectors.aws.AbstractAwsCollector;
import org.garvora.collectors.bigquery.common.BigQueryIriMint;
import org.garvora.collectors.bigquery.common.BigQueryIriMintFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.util.AutoCloser;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.quicksight.QuickSightClient;
import software.amazon.awssdk.services.quicksight.model.AnalysisSummary;
import software.amazon.awssdk.services.quicksight.model.CalculatedField;
import software.amazon.awssdk.services.quicksight.model.DashboardSummary;
import software.amazon.awssdk.services.quicksight.model.DataSetSummary;
import software.amazon.awssdk.services.quicksight.model.DataSource;
import software.amazon.awssdk.services.quicksight.model.DescribeAnalysisDefinitionRequest;
import software.amazon.awssdk.services.quicksight.model.DescribeAnalysisDefinitionResponse;
import software.amazon.awssdk.services.quicksight.model.DescribeAnalysisRequest;
import software.amazon.awssdk.services.quicksight.model.DescribeAnalysisResponse;
import software.amazon.awssdk.services.quicksight.model.DescribeDashboardRequest;
import software.amazon.awssdk.services.quicksight.model.DescribeDashboardResponse;
import software.amazon.awssdk.services.quicksight.model.DescribeDataSetRequest;
import software.amazon.awssdk.services.quicksight.model.DescribeDataSetResponse;
import software.amazon.awssdk.services.quicksight.model.DescribeDataSourceRequest;
import software.amazon.awssdk.services.quicksight.model.DescribeDataSourceResponse;
import software.amazon.awssdk.services.quicksight.model.DescribeFolderRequest;
import software.amazon.awssdk.services.quicksight.model.DescribeFolderResponse;
import software.amazon.awssdk.services.quicksight.model.Filter;
import software.amazon.awssdk.services.quicksight.model.FilterGroup;
import software.amazon.awssdk.services.quicksight.model.FolderSummary;
import software.amazon.awssdk.services.quicksight.model.ListAnalysesRequest;
import software.amazon.awssdk.services.quicksight.model.ListAnalysesResponse;
import software.amazon.awssdk.services.quicksight.model.ListDashboardsRequest;
import software.amazon.awssdk.services.quicksight.model.ListDashboardsResponse;
import software.amazon.awssdk.services.quicksight.model.ListDataSetsRequest;
import software.amazon.awssdk.services.quicksight.model.ListDataSetsResponse;
import software.amazon.awssdk.services.quicksight.model.ListDataSourcesRequest;
import software.amazon.awssdk.services.quicksight.model.ListDataSourcesResponse;
import software.amazon.awssdk.services.quicksight.model.ListFolderMembersRequest;
import software.amazon.awssdk.services.quicksight.model.ListFolderMembersResponse;
import software.amazon.awssdk.services.quicksight.model.ListFoldersRequest;
import software.amazon.awssdk.services.quicksight.model.ListFoldersResponse;
import software.amazon.awssdk.services.quicksight.model.MemberIdArnPair;
import software.amazon.awssdk.services.quicksight.model.OutputColumn;
import software.amazon.awssdk.services.quicksight.model.ParameterDeclaration;
import software.amazon.awssdk.services.quicksight.model.QuickSightException;
import software.amazon.awssdk.services.quicksight.model.RelationalTable;
import software.amazon.awssdk.services.quicksight.model.SheetDefinition;
import software.amazon.awssdk.services.quicksight.model.Visual;

/**
 * Supplies the QuickSight-specific hooks of AbstractAwsCollector (collector name, namespace
 * prefixes, ontology individuals graph and detail collection) plus a dry run. Every catalog write
 * goes to the model returned by getCatalogModel(), and every warning goes through
 * getEventReporter(), except in the dry run.
 */
@Slf4j
public class QuickSightCollector extends AbstractAwsCollector<QuickSightConfig> {

    /**
     * Value returned by getCollectorName; package-private, so code in the same package can refer
     * to it.
     */
    static final String COLLECTOR_NAME = "QuickSight";

    /**
     * One JDBC IRI mint factory per collector instance. collectDatabaseConnectionInfo asks it for
     * a fresh mint on every call, bound to the current catalog model and the configured IRI base.
     */
    private final JdbcIriMint.Factory jdbcMintFactory = new DefaultJdbcIriMintFactory();

    /**
     * Prefix for S3 ARNs. collectS3ConnectionInfo appends a bucket name, and for objects also a
     * slash and the key, to build the ARNs it hands to the S3 generator.
     */
    private static final String S3_ARN_PREFIX = "arn:aws:s3:::";

    /**
     * Maps a QuickSight data source type string, as returned by typeAsString, to the database type
     * resource recorded on a modelled database. A lookup with any other type string returns null.
     */
    private static final Map<String, Resource> currentSupportedDbSources;

    static {
        // Map.ofEntries builds an immutable ten-entry map and rejects duplicate keys while the
        // class loads, so adding an entry with an existing key would break class initialisation.
        // Some engines that collectDataSourceConnectionParameters still handles, such as Aurora,
        // MariaDB or Presto, have no key here, so their databases get a null type.
        currentSupportedDbSources = Map.ofEntries(
                entry("ATHENA", KosTerms.DB_TYPE_ATHENA),
                entry("BIGQUERY", KosTerms.DB_TYPE_BIGQUERY),
                entry("DATABRICKS", KosTerms.DB_TYPE_DATABRICKS),
                entry("MYSQL", KosTerms.DB_TYPE_MYSQL),
                entry("ORACLE", KosTerms.DB_TYPE_ORACLE),
                entry("POSTGRESQL", KosTerms.DB_TYPE_POSTGRESQL),
                entry("REDSHIFT", KosTerms.DB_TYPE_REDSHIFT),
                entry("SNOWFLAKE", KosTerms.DB_TYPE_SNOWFLAKE),
                entry("SQLSERVER", KosTerms.DB_TYPE_SQLSERVER),
                entry("TERADATA", KosTerms.DB_TYPE_TERADATA)

        );
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * Passes the canonical QuickSight namespace map to the inherited prefix setter.
     */
    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AWSQuickSightKosTerms.CANONICAL_NS_MAP);
    }

    /**
     * Loads this collector's ontology individuals from the named Turtle resource through the
     * inherited helper.
     */
    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile(
                "aws-quicksight-collector-ontology-individuals.ttl");
    }

    /**
     * Runs the five collection phases against one client. Each phase catches its own exceptions,
     * so a failure while listing dashboards still lets datasets, data sources and folders be
     * collected. The order also matters for databases: datasets run before data sources, and
     * collectDatabaseConnectionInfo writes connection info only for a database that has none yet.
     * So when two data sources lead to the same database node, the one reached first decides the
     * recorded host and port.
     */
    @Override
    protected void collectDetail(QuickSightConfig config, CatalogIriMint catalogIriMint)
            throws Exception {
        // The credentials provider and the client built by newQuickSightClient are handed to this
        // closer, so closing it at the end of the block, whether the block completes normally or
        // throws, can release them.
        try (AutoCloser closer = new AutoCloser()) {

            AwsCredentialsProvider credentialsProvider =
                    newCredentialsProvider(config, closer);

            final QuickSightClient quickSightClient =
                    newQuickSightClient(config.getRegion(), credentialsProvider, closer);

            // One stateful generator over the catalog model is shared by every phase. All
            // QuickSight resources, and the IRIs used to link them, come from it with the
            // configured IRI base.
            var generator =
                    AWSQuickSightKosTerms.statefulGenerator(
                            getCatalogModel(),
                            config.getIriBase()
                    );

            collectAnalyses(config, quickSightClient, generator);
            collectDashboards(config, quickSightClient, generator);
            collectDatasets(config, quickSightClient, generator);
            collectDataSources(config, quickSightClient, generator);
            collectFolders(config, quickSightClient, generator);
        }
    }

    /**
     * Checks access by listing folders once, without writing to the catalog. Only the first page
     * of ListFolders is requested, so the reported list can be partial when an account has many
     * folders. On success it reports and returns null. Any exception becomes an Information event,
     * and the method then throws a CollectorException that carries the original message.
     */
    @Override
    public KosDryRunResult dryRun(QuickSightConfig config) {

        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        eventReporter.reportStatusUpdateInfo("Running in dry run mode.");

        try {
            try (AutoCloser closer = new AutoCloser()) {
                AwsCredentialsProvider credentialsProvider =
                        newCredentialsProvider(config, closer);

                final QuickSightClient quickSightClient =
                        newQuickSightClient(config.getRegion(), credentialsProvider, closer);

                // No next token is set, so this request covers the first page only.
                final ListFoldersRequest listFoldersRequest =
                        ListFoldersRequest
                        .builder()
                        .awsAccountId(config.getAwsAccountId())
                        .build();

                final ListFoldersResponse listFoldersResponse =
                        quickSightClient.listFolders(listFoldersRequest);

                // An empty first page is reported as a possible missing ListFolders permission. An
                // account that truly has no folders gets the same message.
                if (listFoldersResponse.folderSummaryList().isEmpty()) {
                    eventReporter.reportStatusUpdateInfo(
                            "No folders found. Make sure the user has \"ListFolders\" "
                                    + "permission");
                } else {
                    // The summary list is joined into the message through its string form, so
                    // every folder on the first page appears in one status line.
                    eventReporter.reportStatusUpdateInfo(
                            "List of folders available for harvesting: " + listFoldersResponse.folderSummaryList());
                }


            }
        }

        catch (Exception ex) {
            // Report the failure and throw an exception.
            eventReporter.reportEvent(
                    KosCollectorEvent.builder()
                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                            .throwable(ex)
                            .source(QuickSightCollector.class)
                            .message("Dry run failed.")
                            .build()
            );

            // Only the message text is carried into the CollectorException. The original exception
            // stays attached to the event reported just above.
            throw new CollectorException("Dry run failed. " + ex.getMessage());

        }
        // A successful dry run yields null, so callers must not expect a result object.
        return null;
    }

    /**
     * Pages through ListAnalyses and makes two calls for each summary: DescribeAnalysis for
     * metadata and DescribeAnalysisDefinition for fields, filters, parameters and sheets. Either
     * describe can fail on its own and return null, and modelAnalysis then skips the whole
     * analysis or only its definition parts. The try wraps the entire loop, so an error on a later
     * page ends the phase, while analyses from earlier pages stay in the catalog model.
     */
    private void collectAnalyses(QuickSightConfig config, QuickSightClient quickSightClient, AWSQuickSightKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Collecting QuickSight Analyses");

        // Get list of Analyses
        ListAnalysesRequest analysesRequest =
            ListAnalysesRequest.builder()
                .awsAccountId(config.getAwsAccountId())
                .build();

        try {
            ListAnalysesResponse listAnalysesResponse;

            // The loop is a do-while because the first request carries no token. It ends on the
            // first response whose nextToken is null: tokens t1, then t2, then null give three
            // ListAnalyses calls.
            do {
                listAnalysesResponse = quickSightClient.listAnalyses(analysesRequest);

                List<AnalysisSummary> analysisSummaryList =
                        listAnalysesResponse.analysisSummaryList();

                for (AnalysisSummary analysisSummary : analysisSummaryList) {
                    // Get Analysis
                    DescribeAnalysisResponse analysisResponse =
                            getAnalysisInfo(config, quickSightClient,
                            analysisSummary.analysisId());

                    // Get Detailed Analysis Info
                    DescribeAnalysisDefinitionResponse analysisDefinitionResponse =
                            getAnalysisDetailedInfo(config, quickSightClient,
                            analysisSummary.analysisId());

                    modelAnalysis(config, analysisResponse, analysisDefinitionResponse, generator);
                }

                // Continue iteration if necessary
                if (listAnalysesResponse.nextToken() != null) {
                    // SDK request objects are immutable, so each page needs a new request, and the
                    // account id must be set again next to the token.
                    analysesRequest =
                        ListAnalysesRequest.builder()
                            .awsAccountId(config.getAwsAccountId())
                            .nextToken(listAnalysesResponse.nextToken())
                            .build();
                }

            } while (listAnalysesResponse.nextToken() != null);
        }
        catch (SdkClientException | QuickSightException ex) {
            // Listing errors from the SDK client or from the service get advice about credentials
            // and the ListAnalyses permission. The event is only a warning, so collectDetail goes
            // on to dashboards.
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                .throwable(ex)
                .source(QuickSightCollector.class)
                .message("Unable to list QuickSight Analyses")
                .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                    + "include permissions for the ListAnalyses action.")
                .build()
            );
        }
        catch (Exception ex) {
            // Any other exception, including one thrown while modelling an analysis, ends this
            // phase with generic advice.
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight Analyses")
                    .recommendedAction("See the log for more information.")
                    .build()
            );

        }

    }

    /**
     * Returns the DescribeAnalysis response for one id, or null after reporting a warning when the
     * call fails. Callers must handle the null.
     */
    private DescribeAnalysisResponse getAnalysisInfo(QuickSightConfig config, QuickSightClient quickSightClient, String analysisId) {
        DescribeAnalysisRequest analysisRequest =
                DescribeAnalysisRequest.builder()
                        .analysisId(analysisId)
                        .awsAccountId(config.getAwsAccountId())
                        .build();

        // Null stays the result on every failure path, because both catch blocks only report and
        // fall through to the return.
        DescribeAnalysisResponse analysisResponse = null;

        try {
            analysisResponse =
                    quickSightClient.describeAnalysis(analysisRequest);
        }

        catch (QuickSightException ex) {
            // Service errors get the DescribeAnalysis permission hint. SDK client errors are not
            // caught separately here and reach the generic handler below.
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Analysis")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the DescribeAnalysis action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Analysis")
                    .recommendedAction("See the log for more information.")
                    .build()
            );

        }
        return analysisResponse;
    }

    /**
     * Works like getAnalysisInfo, but for DescribeAnalysisDefinition: it returns the definition
     * response, or null after a warning. A null here drops only the calculated fields, filter
     * groups, parameters and sheets; the analysis itself is still modelled from the other
     * response.
     */
    private DescribeAnalysisDefinitionResponse getAnalysisDetailedInfo(QuickSightConfig config, QuickSightClient quickSightClient, String analysisId) {
        DescribeAnalysisDefinitionRequest analysisDefinitionRequest =
                DescribeAnalysisDefinitionRequest.builder()
                        .analysisId(analysisId)
                        .awsAccountId(config.getAwsAccountId())
                        .build();

        DescribeAnalysisDefinitionResponse analysisDefinitionResponse = null;

        try {
            analysisDefinitionResponse =
                    quickSightClient.describeAnalysisDefinition(analysisDefinitionRequest);
        }

        catch (QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Analysis Definition")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the DescribeAnalysisDefinition action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Analysis Definition")
                    .recommendedAction("See the log for more information.")
                    .build()
            );

        }
        return analysisDefinitionResponse;
    }

    /**
     * Turns the two describe responses into one analysis resource. Without a usable
     * DescribeAnalysis response nothing is written, even if the definition was fetched. Otherwise
     * the analysis gets its ARN, title, id, status, timestamps, definition parts when present, and
     * one usesDataFrom link per dataset ARN. It is then added to the catalog and emitted.
     */
    private void modelAnalysis(
            QuickSightConfig config,
            DescribeAnalysisResponse analysisResponse,
            DescribeAnalysisDefinitionResponse analysisDefinitionResponse,
            AWSQuickSightKosTerms.StatefulGenerator generator) {
        if (analysisResponse != null && analysisResponse.analysis() != null) {
            getEventReporter().reportStatusUpdateInfo("Cataloging QuickSight Analysis: "
                    + analysisResponse.analysis().name());

            // The generator receives the config's context and sub-context plus the analysis ARN.
            // modelDashboard and collectFolderMembers pass the same kinds of input to
            // coinQuickSightAnalysisIri when they link to an analysis.
            var quickSightAnalysis =
                    generator.generateQuickSightAnalysis(
                            config.getContext(),
                            config.getSubContext(),
                            analysisResponse.analysis().arn());

            quickSightAnalysis
                    .amazonResourceNumber(analysisResponse.analysis().arn())
                    .title(analysisResponse.analysis().name())
                    .localId(analysisResponse.analysis().analysisId());

            // The status string is mapped through QuickSightResourceStatus, and hasStatus is
            // called whatever that mapping returns.
            quickSightAnalysis
                    .hasStatus(QuickSightResourceStatus
                            .getStatusResource(analysisResponse.analysis().statusAsString()));

            // API instants are placed in the UTC zone before they are stored, so each stored
            // timestamp has a zero offset. Absent timestamps are skipped, not passed on.
            if (analysisResponse.analysis().createdTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightAnalysis.getWrappedResource(),
                        KosTerms.created,
                        analysisResponse.analysis().createdTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));

            }

            if (analysisResponse.analysis().lastUpdatedTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightAnalysis.getWrappedResource(),
                        KosTerms.lastModified,
                        analysisResponse.analysis().lastUpdatedTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            // Both the response and its definition must be present, because each helper below
            // reads definition() without checking it again.
            if (analysisDefinitionResponse != null && analysisDefinitionResponse.definition() != null) {
                // Add CalculatedField(s)
                addCalculatedFieldToAnalysis(quickSightAnalysis, analysisDefinitionResponse);

                // Add FilterGroup(s)
                addFilterGroupToAnalysis(quickSightAnalysis, analysisDefinitionResponse);

                // Add ParameterDeclaration(s)
                addParameterDeclarationToAnalysis(quickSightAnalysis, analysisDefinitionResponse);

                // Add Sheet(s)
                addSheetToAnalysis(quickSightAnalysis, analysisDefinitionResponse);
            }

            // Get the list of Dataset(s) used for the Analysis
            for (String datasetArn : analysisResponse.analysis().dataSetArns()) {
                // Each dataset ARN is turned into a link from the same context and sub-context
                // that modelDataset passes to generateQuickSightDataset. An analysis with an empty
                // dataset ARN list gets no usesDataFrom link.
                quickSightAnalysis
                        .usesDataFrom(generator.coinQuickSightDatasetIri(
                                config.getContext(),
                                config.getSubContext(),
                                datasetArn));
            }

            // Adding to the catalog and emitting come last, after every property and link has been
            // set on the analysis.
            quickSightAnalysis
                    .addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();

        }
    }

    /**
     * Each calculated field becomes a new blank node typed CalculatedField, with its name as title
     * and its expression when present, and is attached to the analysis through
     * processingOfDataUsing. Fields are not deduplicated: two fields with the same name give two
     * separate nodes.
     */
    private void addCalculatedFieldToAnalysis(QuickSightAnalysis quickSightAnalysis, DescribeAnalysisDefinitionResponse analysisDefinitionResponse) {
        List<CalculatedField> calculatedFieldList = analysisDefinitionResponse.definition().calculatedFields();

        for (CalculatedField field : calculatedFieldList) {
            var calculatedFieldResource = getCatalogModel().createResource();

            getCatalogModel().add(calculatedFieldResource, RDF.type, AWSQuickSightKosTerms.CalculatedField);
            getCatalogModel().add(calculatedFieldResource, KosTerms.title, field.name());
            addNullableStringLiteralToModel(
                    calculatedFieldResource,
                    AWSQuickSightKosTerms.calculatedFieldExpression,
                    field.expression());

            quickSightAnalysis.processingOfDataUsing(calculatedFieldResource);
        }
    }

    /**
     * Each filter group becomes a blank node whose title and local id are both the filter group
     * id. Its cross-dataset scope and status are mapped to resources and passed to
     * addNullableResourceToModel. The types of the group's filters are gathered onto the group
     * node before the group is linked to the analysis with filteredUsing.
     */
    private void addFilterGroupToAnalysis(QuickSightAnalysis quickSightAnalysis, DescribeAnalysisDefinitionResponse analysisDefinitionResponse) {
        List<FilterGroup> filterGroupList = analysisDefinitionResponse.definition().filterGroups();

        for (FilterGroup filterGroup : filterGroupList) {
            var filterGroupResource = getCatalogModel().createResource();

            getCatalogModel().add(filterGroupResource, RDF.type, AWSQuickSightKosTerms.FilterGroup);
            getCatalogModel().add(filterGroupResource, KosTerms.title, filterGroup.filterGroupId());
            getCatalogModel().add(filterGroupResource, KosTerms.localId, filterGroup.filterGroupId());

            addNullableResourceToModel(
                    filterGroupResource,
                    AWSQuickSightKosTerms.filterGroupAppliesTo,
                    FilterGroupCrossDataset.getFilterGroupCrossDatasetResource(filterGroup.crossDatasetAsString()));

            addNullableResourceToModel(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterGroupStatus,
                    FilterGroupStatus
                            .getFilterGroupStatusResource(filterGroup.statusAsString()));

            // Filters get no node of their own; each one only adds its type to the group.
            for (Filter filter : filterGroup.filters()) {
                addFilterToFilterGroup(filter, filterGroupResource);
            }

            quickSightAnalysis.filteredUsing(filterGroupResource);
        }
    }

    /**
     * Adds one hasFilterType triple to the group for the first populated filter variant, tested in
     * the fixed order below. A filter with none of the seven variants adds nothing. A model holds
     * each triple once, so a group with two category filters and one numeric range filter ends up
     * with two hasFilterType values: CATEGORY_FILTER and NUMERIC_RANGE_FILTER.
     */
    private void addFilterToFilterGroup(Filter filter, Resource filterGroupResource) {
        if (filter.categoryFilter() != null) {
            getCatalogModel().add(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterType,
                    AWSQuickSightKosTerms.CATEGORY_FILTER);
        }

        else if (filter.numericEqualityFilter() != null) {
            getCatalogModel().add(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterType,
                    AWSQuickSightKosTerms.NUMERIC_EQUALITY_FILTER);
        }

        else if (filter.numericRangeFilter() != null) {
            getCatalogModel().add(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterType,
                    AWSQuickSightKosTerms.NUMERIC_RANGE_FILTER);
        }

        else if (filter.relativeDatesFilter() != null) {
            getCatalogModel().add(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterType,
                    AWSQuickSightKosTerms.RELATIVE_DATES_FILTER);
        }

        else if (filter.timeEqualityFilter() != null) {
            getCatalogModel().add(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterType,
                    AWSQuickSightKosTerms.TIME_EQUALITY_FILTER);
        }

        else if (filter.timeRangeFilter() != null) {
            getCatalogModel().add(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterType,
                    AWSQuickSightKosTerms.TIME_RANGE_FILTER);
        }

        else if (filter.topBottomFilter() != null) {
            getCatalogModel().add(
                    filterGroupResource,
                    AWSQuickSightKosTerms.hasFilterType,
                    AWSQuickSightKosTerms.TOP_BOTTOM_FILTER);
        }
    }

    /**
     * Each declaration carries one typed variant, and its name and a matching type resource go to
     * modelParameterDeclaration. A declaration that matches none of the four variants is skipped
     * without a report.
     */
    private void addParameterDeclarationToAnalysis(QuickSightAnalysis quickSightAnalysis, DescribeAnalysisDefinitionResponse analysisDefinitionResponse) {
        for (ParameterDeclaration parameterDeclaration : analysisDefinitionResponse.definition().parameterDeclarations()) {
            if (parameterDeclaration.dateTimeParameterDeclaration() != null) {
                modelParameterDeclaration(quickSightAnalysis, parameterDeclaration.dateTimeParameterDeclaration().name(), AWSQuickSightKosTerms.PARAMETER_DECLARATION_TYPE_DATETIME);
            }

            else if (parameterDeclaration.decimalParameterDeclaration() != null) {
                modelParameterDeclaration(quickSightAnalysis, parameterDeclaration.decimalParameterDeclaration().name(), AWSQuickSightKosTerms.PARAMETER_DECLARATION_TYPE_DECIMAL);
            }

            else if (parameterDeclaration.integerParameterDeclaration() != null) {
                modelParameterDeclaration(quickSightAnalysis, parameterDeclaration.integerParameterDeclaration().name(), AWSQuickSightKosTerms.PARAMETER_DECLARATION_TYPE_INTEGER);
            }

            else if (parameterDeclaration.stringParameterDeclaration() != null) {
                modelParameterDeclaration(quickSightAnalysis, parameterDeclaration.stringParameterDeclaration().name(), AWSQuickSightKosTerms.PARAMETER_DECLARATION_TYPE_STRING);
            }
        }
    }

    /**
     * Creates a blank ParameterDeclaration node titled with the parameter name, tags it with its
     * type resource and links it to the analysis through declaresParameter. Equal names produce
     * separate nodes.
     */
    private void modelParameterDeclaration(QuickSightAnalysis quickSightAnalysis, String parameterDeclarationName, Resource parameterDeclarationTypeResource) {
        var parameterDeclarationResource = getCatalogModel().createResource();

        getCatalogModel().add(parameterDeclarationResource, RDF.type, AWSQuickSightKosTerms.ParameterDeclaration);
        getCatalogModel().add(parameterDeclarationResource, KosTerms.title, parameterDeclarationName);

        addNullableResourceToModel(
                parameterDeclarationResource,
                AWSQuickSightKosTerms.hasParameterDeclarationType,
                parameterDeclarationTypeResource);

        quickSightAnalysis.declaresParameter(parameterDeclarationResource);
    }

    /**
     * Each sheet becomes a blank Sheet node that carries its id, its optional name and
     * description, and a content type mapped through SheetContentType. The visual types found on
     * the sheet are added to that node before it is linked to the analysis with
     * visualizationOfDataUsing.
     */
    private void addSheetToAnalysis(QuickSightAnalysis quickSightAnalysis, DescribeAnalysisDefinitionResponse analysisDefinitionResponse) {
        for (SheetDefinition sheetDefinition : analysisDefinitionResponse.definition().sheets()) {
            var sheetResource = getCatalogModel().createResource();

            getCatalogModel().add(sheetResource, RDF.type, AWSQuickSightKosTerms.Sheet);
            getCatalogModel().add(sheetResource, KosTerms.localId, sheetDefinition.sheetId());
            addNullableStringLiteralToModel(sheetResource, KosTerms.title, sheetDefinition.name());
            addNullableStringLiteralToModel(sheetResource, KosTerms.description, sheetDefinition.description());

           addNullableResourceToModel(
                    sheetResource,
                    AWSQuickSightKosTerms.hasContentType,
                    SheetContentType
                            .getSheetContentTypeResource(sheetDefinition.contentTypeAsString()));

            // Visuals get no node of their own; they are summarised as a set of types on the
            // sheet.
            for (Visual visual : sheetDefinition.visuals()) {
                addVisualToSheet(sheetResource, visual);
            }

            quickSightAnalysis.visualizationOfDataUsing(sheetResource);
        }
    }

    /**
     * Adds a hasVisualType triple to the sheet for the first non-null of twenty-three visual
     * variants, tested in the order below. A visual matching none of them adds nothing. Repeated
     * types collapse, so a sheet with three bar charts and one KPI carries exactly two
     * hasVisualType values.
     */
    private void addVisualToSheet(Resource sheetResource, Visual visual) {
        if (visual.barChartVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.BAR_CHART_VISUAL);
        }

        else if (visual.boxPlotVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.BOX_PLOT_VISUAL);
        }

        else if (visual.comboChartVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.COMBO_CHART_VISUAL);
        }

        else if (visual.customContentVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.CUSTOM_CONTENT_VISUAL);
        }

        else if (visual.emptyVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.EMPTY_VISUAL);
        }

        else if (visual.filledMapVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.FILLED_MAP_VISUAL);
        }

        else if (visual.funnelChartVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.FUNNEL_CHART_VISUAL);
        }

        else if (visual.gaugeChartVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.GAUGE_CHART_VISUAL);
        }

        else if (visual.geospatialMapVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.GEOSPATIAL_MAP_VISUAL);
        }

        else if (visual.heatMapVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.HEAT_MAP_VISUAL);
        }

        else if (visual.histogramVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.HISTOGRAM_VISUAL);
        }

        else if (visual.insightVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.INSIGHT_VISUAL);
        }

        else if (visual.kpiVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.KPI_VISUAL);
        }

        else if (visual.lineChartVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.LINE_CHART_VISUAL);
        }

        else if (visual.pieChartVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.PIE_CHART_VISUAL);
        }

        else if (visual.pivotTableVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.PIVOT_TABLE_VISUAL);
        }

        else if (visual.radarChartVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.RADAR_CHART_VISUAL);
        }

        else if (visual.sankeyDiagramVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.SANKEY_DIAGRAM_VISUAL);
        }

        else if (visual.scatterPlotVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.SCATTER_PLOT_VISUAL);
        }

        else if (visual.tableVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.TABLE_VISUAL);
        }

        else if (visual.treeMapVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.TREE_MAP_VISUAL);
        }

        else if (visual.waterfallVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.WATERFALL_VISUAL);
        }

        else if (visual.wordCloudVisual() != null) {
            getCatalogModel().add(
                    sheetResource,
                    AWSQuickSightKosTerms.hasVisualType,
                    AWSQuickSightKosTerms.WORD_CLOUD_VISUAL);
        }
    }

    /**
     * Pages through ListDashboards and describes each dashboard once, passing the response, or
     * null on failure, to modelDashboard. As in the other phases, one try around the loop means an
     * error on any page ends dashboard collection with a warning, while dashboards from earlier
     * pages stay in the model.
     */
    private void collectDashboards(QuickSightConfig config, QuickSightClient quickSightClient, AWSQuickSightKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Collecting QuickSight Dashboards");

        ListDashboardsRequest dashboardsRequest =
                ListDashboardsRequest.builder()
                    .awsAccountId(config.getAwsAccountId())
                    .build();

        try {
            ListDashboardsResponse listDashboardsResponse;

            do {
                listDashboardsResponse = quickSightClient.listDashboards(dashboardsRequest);

                List<DashboardSummary> dashboardSummaryList =
                        listDashboardsResponse.dashboardSummaryList();

                for (DashboardSummary dashboardSummary : dashboardSummaryList) {
                    DescribeDashboardResponse dashboardResponse =
                            getDashboardVersionInfo(config, quickSightClient, dashboardSummary.dashboardId());

                    modelDashboard(config, dashboardResponse, generator);
                }

                // Continue iteration if necessary
                if (listDashboardsResponse.nextToken() != null) {
                    dashboardsRequest =
                            ListDashboardsRequest.builder()
                                    .awsAccountId(config.getAwsAccountId())
                                    .nextToken(listDashboardsResponse.nextToken())
                                    .build();
                }

            } while (listDashboardsResponse.nextToken() != null);
        }
        catch (SdkClientException | QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight Dashboards")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the ListDashboards action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight Dashboards")
                    .recommendedAction("See the log for more information.")
                    .build()
            );
        }
    }

    /**
     * Returns the DescribeDashboard response, whose dashboard carries the version that
     * modelDashboard reads, or null after a warning when the call fails.
     */
    private DescribeDashboardResponse getDashboardVersionInfo(QuickSightConfig config, QuickSightClient quickSightClient, String dashboardId) {
        DescribeDashboardRequest dashboardRequest =
                DescribeDashboardRequest.builder()
                        .dashboardId(dashboardId)
                        .awsAccountId(config.getAwsAccountId())
                        .build();

        DescribeDashboardResponse dashboardResponse = null;

        try {
            dashboardResponse =
                    quickSightClient.describeDashboard(dashboardRequest);
        }
        catch (QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Dashboard")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the DescribeDashboard action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Dashboard")
                    .recommendedAction("See the log for more information.")
                    .build()
            );
        }

        return dashboardResponse;
    }

    /**
     * Writes a dashboard resource with its ARN, title, id, timestamps, status and version number,
     * and links it to the analysis its version was published from. Status, version number and
     * source ARN all come from dashboard().version(), which is read without a null check, so every
     * described dashboard is expected to include a version.
     */
    private void modelDashboard(
            QuickSightConfig config,
            DescribeDashboardResponse dashboardResponse,
            AWSQuickSightKosTerms.StatefulGenerator generator) {
        if (dashboardResponse != null && dashboardResponse.dashboard() != null) {
            getEventReporter().reportStatusUpdateInfo("Cataloging QuickSight Dashboard: "
                    + dashboardResponse.dashboard().name());

            var quickSightDashboard =
                    generator.generateQuickSightDashboard(
                            config.getContext(),
                            config.getSubContext(),
                            dashboardResponse.dashboard().arn());

            quickSightDashboard
                    .amazonResourceNumber(dashboardResponse.dashboard().arn())
                    .title(dashboardResponse.dashboard().name())
                    .localId(dashboardResponse.dashboard().dashboardId());

            if (dashboardResponse.dashboard().createdTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDashboard.getWrappedResource(),
                        KosTerms.created,
                        dashboardResponse.dashboard().createdTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            if (dashboardResponse.dashboard().lastUpdatedTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDashboard.getWrappedResource(),
                        KosTerms.lastModified,
                        dashboardResponse.dashboard().lastUpdatedTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            // Dashboards also record a last-published time and, further down, the version's own
            // creation time as separate properties. Both are converted to UTC like the other
            // timestamps.
            if (dashboardResponse.dashboard().lastPublishedTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDashboard.getWrappedResource(),
                        AWSQuickSightKosTerms.lastPublishedTime,
                        dashboardResponse.dashboard().lastPublishedTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            if (dashboardResponse.dashboard().version().createdTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDashboard.getWrappedResource(),
                        AWSQuickSightKosTerms.dashboardVersionCreatedTime,
                        dashboardResponse.dashboard().version().createdTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            quickSightDashboard
                    .hasStatus(QuickSightResourceStatus
                            .getStatusResource(dashboardResponse.dashboard().version().statusAsString()));

            // The version number is stored as returned by the describe call, so each run records
            // the version that was current at that moment.
            quickSightDashboard.dashboardVersion(
                    dashboardResponse.dashboard().version().versionNumber());

            // The link is built from the version's source entity ARN alone. Nothing checks that
            // the analysis phase actually modelled that analysis.
            String quickSightAnalysisIri =
                    generator.coinQuickSightAnalysisIri(
                            config.getContext(),
                            config.getSubContext(),
                            dashboardResponse.dashboard().version().sourceEntityArn());

            quickSightDashboard.publishedVersionOf(quickSightAnalysisIri);

            quickSightDashboard.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
    }

    /**
     * Pages through ListDataSets, describes each dataset and models it. Modelling a dataset can
     * make more DescribeDataSource calls for its relational tables, so this phase can create
     * database, schema, table and column resources before the data source phase runs.
     */
    private void collectDatasets(QuickSightConfig config, QuickSightClient quickSightClient, AWSQuickSightKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Collecting QuickSight Datasets");

        ListDataSetsRequest datasetRequest =
                ListDataSetsRequest.builder()
                    .awsAccountId(config.getAwsAccountId())
                    .build();

        try {
            ListDataSetsResponse listDataSetsResponse;

            do {
                listDataSetsResponse = quickSightClient.listDataSets(datasetRequest);

                List<DataSetSummary> dataSetSummaryList =
                        listDataSetsResponse.dataSetSummaries();

                for (DataSetSummary dataSetSummary : dataSetSummaryList) {
                    DescribeDataSetResponse dataSetResponse =
                            getDatasetAllInfo(config, quickSightClient, dataSetSummary.dataSetId());

                    modelDataset(config, quickSightClient, dataSetResponse, generator);
                }

                // Continue iteration if necessary
                if (listDataSetsResponse.nextToken() != null) {
                    datasetRequest =
                            ListDataSetsRequest.builder()
                            .awsAccountId(config.getAwsAccountId())
                            .nextToken(listDataSetsResponse.nextToken())
                            .build();
                }

            } while (listDataSetsResponse.nextToken() != null);
        }
        catch (SdkClientException | QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight DataSets")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the ListDataSets action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight DataSets")
                    .recommendedAction("See the log for more information.")
                    .build()
            );
        }
    }

    /**
     * Returns the DescribeDataSet response, or null after a warning. modelDataset writes nothing
     * for a null.
     */
    private DescribeDataSetResponse getDatasetAllInfo(QuickSightConfig config, QuickSightClient quickSightClient, String dataSetId) {
        DescribeDataSetRequest datasetRequest =
                DescribeDataSetRequest.builder()
                        .dataSetId(dataSetId)
                        .awsAccountId(config.getAwsAccountId())
                        .build();

        DescribeDataSetResponse dataSetResponse = null;

        try {
            dataSetResponse =
                    quickSightClient.describeDataSet(datasetRequest);
        }
        catch (QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight DataSet")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the DescribeDataSet action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight DataSet")
                    .recommendedAction("See the log for more information.")
                    .build()
            );

        }

        return dataSetResponse;
    }

    /**
     * Writes a dataset resource with its identity, timestamps, SPICE capacity and import mode, one
     * blank node per output column, and one sourcedDataFrom link per physical table. Relational
     * tables need more work: their data source is described again so that the database, schema,
     * table and input columns can be modelled from the table's own schema and name. The dataset is
     * added to the catalog and emitted only after every physical table has been processed.
     */
    private void modelDataset(QuickSightConfig config,
                              QuickSightClient quickSightClient,
                              DescribeDataSetResponse dataSetResponse,
                              AWSQuickSightKosTerms.StatefulGenerator generator) {
        if (dataSetResponse != null && dataSetResponse.dataSet() != null) {
            getEventReporter().reportStatusUpdateInfo("Cataloging QuickSight Dataset: "
                    + dataSetResponse.dataSet().name());

            var quickSightDataset =
                    generator.generateQuickSightDataset(
                            config.getContext(),
                            config.getSubContext(),
                            dataSetResponse.dataSet().arn());

            quickSightDataset
                    .amazonResourceNumber(dataSetResponse.dataSet().arn())
                    .title(dataSetResponse.dataSet().name())
                    .localId(dataSetResponse.dataSet().dataSetId());

            if (dataSetResponse.dataSet().createdTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDataset.getWrappedResource(),
                        KosTerms.created,
                        dataSetResponse.dataSet().createdTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            if (dataSetResponse.dataSet().lastUpdatedTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDataset.getWrappedResource(),
                        KosTerms.lastModified,
                        dataSetResponse.dataSet().lastUpdatedTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            // The byte count is stored as returned by the API, next to the import mode, which is
            // mapped through DatasetImportMode.
            quickSightDataset.consumedSpiceCapacityInBytes(
                    dataSetResponse.dataSet().consumedSpiceCapacityInBytes());

            quickSightDataset.importedUsing(
                    DatasetImportMode
                            .getDatasetImportModeResource(dataSetResponse.dataSet().importModeAsString()));

            // Each output column gets a blank DatasetOutputColumn node titled with its name, with
            // an optional description and a data type mapped through DatasetOutputColumnDataType.
            // Columns are linked to the dataset through incorporatesInVisualization.
            for (OutputColumn outputColumn : dataSetResponse.dataSet().outputColumns()) {
                var datasetOutputColumnResource = getCatalogModel().createResource();

                getCatalogModel().add(datasetOutputColumnResource, RDF.type, AWSQuickSightKosTerms.DatasetOutputColumn);
                getCatalogModel().add(datasetOutputColumnResource, KosTerms.title, outputColumn.name());

                addNullableStringLiteralToModel(
                        datasetOutputColumnResource,
                        KosTerms.description,
                        outputColumn.description());

                addNullableResourceToModel(
                        datasetOutputColumnResource,
                        AWSQuickSightKosTerms.hasColumnDataType,
                        DatasetOutputColumnDataType
                                .getDatasetOutputColumnDataTypeResource(outputColumn.typeAsString()));

                // Only some columns have a sub-type, so it is mapped only when the API returns
                // one. The main data type is always passed to its mapper.
                if (outputColumn.subTypeAsString() != null) {
                    addNullableResourceToModel(
                            datasetOutputColumnResource,
                            AWSQuickSightKosTerms.hasColumnSubDataType,
                            DatasetOutputColumnSubDataType
                            .getDatasetOutputColumnSubDataTypeResource(outputColumn.subTypeAsString()));
                }

                quickSightDataset.incorporatesInVisualization(datasetOutputColumnResource);
            }

            // A physical table holds one of custom SQL, a relational table or an S3 source. The
            // branches take the first one that is non-null, and a table with none of them adds no
            // link.
            dataSetResponse.dataSet().physicalTableMap().forEach((key, physicalTable) -> {
                // Custom SQL and S3 sources only get the link from dataset to data source; their
                // queries and files are not modelled.
                if (physicalTable.customSql() != null) {
                    addDataSourceToDataset(config, physicalTable.customSql().dataSourceArn(), quickSightDataset, generator);
                }

                else if (physicalTable.relationalTable() != null) {
                    addDataSourceToDataset(config, physicalTable.relationalTable().dataSourceArn(), quickSightDataset, generator);
                    // The data source id is the text after the first slash of the ARN, up to any
                    // second slash. An ARN ending in ':datasource/ds1' splits into a prefix and
                    // 'ds1', which gives 'ds1'. A null ARN gives a null id.
                    String dataSourceId = physicalTable.relationalTable().dataSourceArn() != null ? physicalTable.relationalTable().dataSourceArn().split("/")[1] : null;
                    // addDataSourceToDataset has just made the same generator call with identical
                    // inputs. This object is the QuickSight data source that the database links
                    // are attached to.
                    QuickSightDataSource quickSightDataSource =
                            generator.generateQuickSightDataSource(
                                    config.getContext(),
                                    config.getSubContext(),
                                    physicalTable.relationalTable().dataSourceArn());

                    // Get the data source info to access the data source type in order to
                    // extract the db connection info
                    DescribeDataSourceResponse dataSourceResponse = getDataSourceAllInfo(config, quickSightClient, dataSourceId);
                    // Connection details are added only when the describe call succeeded. The
                    // relational table is passed along so that
                    // collectDataSourceConnectionParameters can model the schema, table and
                    // columns as well.
                    if (dataSourceResponse != null && dataSourceResponse.dataSource() != null) {
                        collectDataSourceConnectionParameters(config, dataSourceResponse, quickSightDataSource, physicalTable.relationalTable());
                    }
                }

                else if (physicalTable.s3Source() != null) {
                    addDataSourceToDataset(config, physicalTable.s3Source().dataSourceArn(), quickSightDataset, generator);
                }
            });

            quickSightDataset.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
    }

    /**
     * Links a dataset to the data source for an ARN with a sourcedDataFrom triple. The data source
     * object comes from the shared generator with the config's context and sub-context, the same
     * kinds of input that modelDataSource passes when the data source phase describes it.
     */
    private void addDataSourceToDataset(QuickSightConfig config,
                                        String dataSourceArn,
                                        QuickSightDataset quickSightDataset,
                                        AWSQuickSightKosTerms.StatefulGenerator generator) {
        Resource datasourceResource =
                generator
                        .generateQuickSightDataSource(
                                config.getContext(),
                                config.getSubContext(),
                                dataSourceArn)
                        .getWrappedResource();

        getCatalogModel().add(
                quickSightDataset.getWrappedResource(),
                KosTerms.sourcedDataFrom,
                datasourceResource);
    }

    /**
     * Pages through ListDataSources and describes each entry again by id before modelling it; the
     * list entry supplies only the id. An error on any page ends the phase with a warning.
     */
    private void collectDataSources(QuickSightConfig config, QuickSightClient quickSightClient, AWSQuickSightKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Collecting QuickSight DataSources");

        ListDataSourcesRequest datasourceRequest =
                ListDataSourcesRequest.builder()
                    .awsAccountId(config.getAwsAccountId())
                    .build();

        try {
            ListDataSourcesResponse listDataSourcesResponse;

            do {
                listDataSourcesResponse = quickSightClient.listDataSources(datasourceRequest);

                List<DataSource> dataSourceList =
                        listDataSourcesResponse.dataSources();

                for (DataSource dataSource : dataSourceList) {
                    DescribeDataSourceResponse dataSourceResponse =
                            getDataSourceAllInfo(config, quickSightClient, dataSource.dataSourceId());

                    // Data sources already reached through a dataset are followed again here.
                    // Identical triples collapse in the model, and existing connection info on a
                    // database is not replaced.
                    modelDataSource(config, dataSourceResponse, generator);
                }

                // Continue iteration if necessary
                if (listDataSourcesResponse.nextToken() != null) {
                    datasourceRequest =
                            ListDataSourcesRequest.builder()
                                    .awsAccountId(config.getAwsAccountId())
                                    .nextToken(listDataSourcesResponse.nextToken())
                                    .build();
                }

            } while (listDataSourcesResponse.nextToken() != null);
        }
        catch (SdkClientException | QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight DataSources")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the ListDataSources action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight DataSources")
                    .recommendedAction("See the log for more information.")
                    .build()
            );

        }
    }

    /**
     * Used both by modelDataset and by the data source phase. It returns DescribeDataSource for
     * one id, or null after a warning, so a data source reachable from a dataset can be described
     * twice in one run.
     */
    private DescribeDataSourceResponse getDataSourceAllInfo(QuickSightConfig config, QuickSightClient quickSightClient, String dataSourceId) {
        DescribeDataSourceRequest dataSourceRequest =
                DescribeDataSourceRequest.builder()
                        .dataSourceId(dataSourceId)
                        .awsAccountId(config.getAwsAccountId())
                        .build();

        DescribeDataSourceResponse dataSourceResponse = null;

        try {
            dataSourceResponse =
                    quickSightClient.describeDataSource(dataSourceRequest);
        }
        catch (QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight DataSource")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the DescribeDataSource action.")
                    .build()
        );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight DataSource")
                    .recommendedAction("See the log for more information.")
                    .build()
            );
        }

        return dataSourceResponse;
    }

    /**
     * Writes a data source resource with its identity, timestamps, status and type, then follows
     * its connection parameters to the systems it reads from. No relational table is available
     * here, so database links made from this path get no schema or table detail, and Athena
     * sources get no database link.
     */
    private void modelDataSource(
            QuickSightConfig config,
            DescribeDataSourceResponse dataSourceResponse,
            AWSQuickSightKosTerms.StatefulGenerator generator) {
        if (dataSourceResponse != null && dataSourceResponse.dataSource() != null) {
            getEventReporter().reportStatusUpdateInfo("Cataloging QuickSight DataSource: "
                    + dataSourceResponse.dataSource().name());

            var quickSightDataSource =
                    generator.generateQuickSightDataSource(
                            config.getContext(),
                            config.getSubContext(),
                            dataSourceResponse.dataSource().arn());

            quickSightDataSource
                    .amazonResourceNumber(dataSourceResponse.dataSource().arn())
                    .title(dataSourceResponse.dataSource().name())
                    .localId(dataSourceResponse.dataSource().dataSourceId());

            if (dataSourceResponse.dataSource().createdTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDataSource.getWrappedResource(),
                        KosTerms.created,
                        dataSourceResponse.dataSource().createdTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            if (dataSourceResponse.dataSource().lastUpdatedTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightDataSource.getWrappedResource(),
                        KosTerms.lastModified,
                        dataSourceResponse.dataSource().lastUpdatedTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            quickSightDataSource.hasStatus(
                    QuickSightResourceStatus
                            .getStatusResource(dataSourceResponse.dataSource().statusAsString()));

            // The type string is mapped through DataSourceType for the data source itself.
            // collectDataSourceConnectionParameters separately looks up the same string in
            // currentSupportedDbSources to tag the database.
            quickSightDataSource.hasDataSourceType(
                    DataSourceType
                            .getDataSourceTypeResource(dataSourceResponse.dataSource().typeAsString()));


            // Skipped when the API returns no parameters, because
            // collectDataSourceConnectionParameters reads them without checking for null.
            if (dataSourceResponse.dataSource().dataSourceParameters() != null) {
                collectDataSourceConnectionParameters(config, dataSourceResponse, quickSightDataSource, null);
            }

            quickSightDataSource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
    }

    /**
     * Chooses how to follow a data source by its first non-null parameter block, tested in the
     * order below. Database engines go to collectDatabaseConnectionInfo, S3 to
     * collectS3ConnectionInfo and BigQuery to collectBigQueryConnectionInfo, while Athena is
     * followed only when a relational table is supplied. A block matching none of these adds
     * nothing. relationalTable is null when called from modelDataSource and set when called from
     * modelDataset, and this decides whether table detail is modelled.
     */
    private void collectDataSourceConnectionParameters(
            QuickSightConfig config,
            DescribeDataSourceResponse dataSourceResponse,
            QuickSightDataSource quickSightDataSource,
            RelationalTable relationalTable) {

        // Check the dataSourceResponse type to determine if you should make a
        // db, s3 or bigquery reference.
       if (dataSourceResponse.dataSource().dataSourceParameters().auroraParameters() != null) {
           // Engine blocks pass their database, host and port. The data source type string comes
           // along so the database can be tagged through currentSupportedDbSources.
           collectDatabaseConnectionInfo(
                   config,
                   dataSourceResponse.dataSource().typeAsString(),
                   dataSourceResponse.dataSource().dataSourceParameters().auroraParameters().database(),
                   dataSourceResponse.dataSource().dataSourceParameters().auroraParameters().host(),
                   dataSourceResponse.dataSource().dataSourceParameters().auroraParameters().port(),
                   quickSightDataSource,
                   relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().auroraPostgreSqlParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().auroraPostgreSqlParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().auroraPostgreSqlParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().auroraPostgreSqlParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().mariaDbParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().mariaDbParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().mariaDbParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().mariaDbParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().mySqlParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().mySqlParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().mySqlParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().mySqlParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().oracleParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().oracleParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().oracleParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().oracleParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().postgreSqlParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().postgreSqlParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().postgreSqlParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().postgreSqlParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().sqlServerParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().sqlServerParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().sqlServerParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().sqlServerParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().teradataParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().teradataParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().teradataParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().teradataParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().databricksParameters() != null) {
            // Databricks parameters have no database field, so the SQL endpoint path is used as
            // the database name, and therefore also as the database's id, title and local id.
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().databricksParameters().sqlEndpointPath(),
                    dataSourceResponse.dataSource().dataSourceParameters().databricksParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().databricksParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().redshiftParameters() != null) {
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().redshiftParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().redshiftParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().redshiftParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().snowflakeParameters() != null) {
            // Snowflake is given the default port that DatabaseTypeUtil returns for 'snowflake'.
            // That value becomes the recorded port if the database has no connection info yet.
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().snowflakeParameters().database(),
                    dataSourceResponse.dataSource().dataSourceParameters().snowflakeParameters().host(),
                    // The default Snowflake port is used
                    DatabaseTypeUtil.getDatabaseTypeDefaultPort("snowflake"),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().prestoParameters() != null) {
            // For Presto, the catalog takes the place of the database name.
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    dataSourceResponse.dataSource().dataSourceParameters().prestoParameters().catalog(),
                    dataSourceResponse.dataSource().dataSourceParameters().prestoParameters().host(),
                    dataSourceResponse.dataSource().dataSourceParameters().prestoParameters().port(),
                    quickSightDataSource,
                    relationalTable);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().s3Parameters() != null) {
            // S3 sources are followed through their manifest file location instead of a database.
            collectS3ConnectionInfo(config, dataSourceResponse, quickSightDataSource);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().bigQueryParameters() != null){
            collectBigQueryConnectionInfo(config, dataSourceResponse, quickSightDataSource);
        }

        else if (dataSourceResponse.dataSource().dataSourceParameters().athenaParameters() != null && relationalTable != null) {
            // Athena parameters provide no database, host or port, so the relational table's
            // catalog becomes the database name and server and port are passed as null. From
            // modelDataSource the table is null, so this branch never runs on that path.
            collectDatabaseConnectionInfo(
                    config,
                    dataSourceResponse.dataSource().typeAsString(),
                    relationalTable.catalog(),
                    null,
                    null,
                    quickSightDataSource,
                    relationalTable);
        }
    }

    /**
     * Creates or extends the database node for a database name and links the QuickSight data
     * source to it. The database IRI and its record come from a fresh JDBC mint, given a
     * DatabaseAsset whose id and name are both the database name. Type, title and local id are
     * added on every call, but connection info is written only when the node has none, so the
     * first data source to reach a database decides its host and port.
     */
    private void collectDatabaseConnectionInfo(
            QuickSightConfig config,
            String datasourceType,
            String databaseName,
            String databaseHost,
            Integer databasePort,
            QuickSightDataSource quickSightDataSource,
            RelationalTable relationalTable) {

        // Context and sub-context come from the config; id and name both take the database name.
        DatabaseAsset databaseAsset =
                DatabaseAsset.builder()
                        .context(config.getContext())
                        .subContext(config.getSubContext())
                        .id(databaseName)
                        .name(databaseName)
                        .build();

        // A new mint is made on each call, bound to the current catalog model and IRI base.
        // collectDatabaseInfo reuses the same mint for the schema, table and column IRIs.
        JdbcIriMint mint = jdbcMintFactory.createMint(getCatalogModel(), config.getIriBase());

        var dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
        var db = mint.coinDatabaseIri(databaseAsset);

        // The catalog record is created on every call, including for a database node seen earlier
        // in the run.
        createCatalogRecord(dbRec, db);

        // Create the db object
        getCatalogModel().add(db, RDF.type, KosTerms.Database);
        // Local id and title are both the database name. A model keeps each triple once, so
        // repeating them for the same database adds nothing.
        getCatalogModel().add(db, KosTerms.localId, databaseName);
        getCatalogModel().add(db, KosTerms.title, databaseName);

        // Get the db type (e.g. bigquery, snowflake, etc.) and set it to the db object
        Resource dbTypeResource = currentSupportedDbSources.get(datasourceType);
        // A type string that is not one of the ten keys of currentSupportedDbSources gives null
        // here.
        addNullableResourceToModel(db, KosTerms.hasDatabaseType, dbTypeResource);

        // If db does not have connection info already, set it.
        if (!getCatalogModel().getGraph().contains(db.asNode(), KosTerms.hasDatabaseConnectionInfo.asNode(), Node.ANY)) {
            // The check above looks for any hasDatabaseConnectionInfo triple on the database node,
            // so the first caller decides the database name, server and port. The port is stored
            // as text: 5432 becomes '5432', and a missing port stays null.
            String port = databasePort != null ? databasePort.toString() : null;
            var databaseConnectionResource = getCatalogModel().createResource();

            // Initialize the DatabaseConnectionInfo instance
            getCatalogModel().add(db, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
            getCatalogModel().add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
            getCatalogModel().add(databaseConnectionResource, KosTerms.databaseName, databaseName);
            addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, databaseHost);
            addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databasePort, port);
            
        }

        // Table detail is modelled only when a relational table came with the call, which happens
        // only on the dataset path.
        collectDatabaseInfo(config, databaseAsset, mint, db, relationalTable);

        // Create an edge between data source and db
        getCatalogModel().add(quickSightDataSource.getWrappedResource(), KosTerms.sourcedDataFrom, db);
    }

    /**
     * Models the schema, table and input columns of a relational table under the given database
     * node, minting each IRI and catalog record with the same mint and asset as the database.
     * Nothing is written unless the table has both a schema and a name.
     */
    private void collectDatabaseInfo(
            QuickSightConfig config,
            DatabaseAsset databaseAsset,
            JdbcIriMint mint,
            Resource db,
            RelationalTable relationalTable) {

        // Model the relational table with its schema and columns
        if (relationalTable != null && relationalTable.schema() != null && relationalTable.name() != null) {
            // The table IRI and its record are minted from the database asset, the schema and the
            // table name. The schema below is minted from the same asset and schema name.
            Resource tableResource = mint.coinTableUri(databaseAsset, relationalTable.schema(), relationalTable.name());
            Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, relationalTable.schema(), relationalTable.name());
            createCatalogRecord(tableRecordResource, tableResource);

            getCatalogModel().add(tableResource, RDF.type, KosTerms.DatabaseTable);
            getCatalogModel().add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(relationalTable.name()));

            Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, relationalTable.schema());
            Resource schemaResourceRecord = mint.coinDbSchemaRecordIri(config.getCatalogName(), databaseAsset, relationalTable.schema());
            createCatalogRecord(schemaResourceRecord, schemaResource);

            getCatalogModel().add(schemaResource, RDF.type, KosTerms.DatabaseSchema);
            getCatalogModel().add(schemaResource, KosTerms.localId, relationalTable.schema());
            // Links run from database to schema to table, and below from table to each column. The
            // table gets only its type and local id, no title.
            getCatalogModel().add(db, KosTerms.hasSchema, schemaResource);
            getCatalogModel().add(schemaResource, KosTerms.hasTable, tableResource);

            // Each input column gets its own IRI and record from the schema, table and column
            // name, plus its type string as columnTypeName when present. A table with no input
            // columns still gets its schema and table nodes.
            relationalTable.inputColumns().forEach(inputColumn -> {
                Resource column = mint.coinColumnUri(databaseAsset, relationalTable.schema(), relationalTable.name(), inputColumn.name());
                Resource columnRec = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, relationalTable.schema(), relationalTable.name(), inputColumn.name());

                createCatalogRecord(columnRec, column);
                getCatalogModel().add(column, RDF.type, KosTerms.DatabaseColumn);
                getCatalogModel().add(column, KosTerms.localId, ResourceFactory.createStringLiteral(inputColumn.name()));
                addNullableStringLiteralToModel(column, KosTerms.columnTypeName, inputColumn.typeAsString());

                getCatalogModel().add(tableResource, KosTerms.hasColumn, column);
            });

        }
    }

    /**
     * Models the bucket and the manifest object of an S3 data source and links the data source to
     * the bucket. ARNs are built on the prefix: bucket 'sales' with key 'manifests/m.json' gives
     * 'arn:aws:s3:::sales' and 'arn:aws:s3:::sales/manifests/m.json'. A separate S3 generator is
     * created on each call over the same catalog model and IRI base.
     */
    private void collectS3ConnectionInfo(
            QuickSightConfig config,
            DescribeDataSourceResponse dataSourceResponse,
            QuickSightDataSource quickSightDataSource) {
        AWSS3KosTerms.StatefulGenerator generator = AWSS3KosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

        // Create the s3 bucket
        var bucketName = dataSourceResponse.dataSource().dataSourceParameters().s3Parameters().manifestFileLocation().bucket();
        // The key comes from the same manifest location as the bucket, so the object ARN always
        // sits under the bucket ARN.
        var objectKey = dataSourceResponse.dataSource().dataSourceParameters().s3Parameters().manifestFileLocation().key();
        var bucketArn = S3_ARN_PREFIX + bucketName;

        var s3Bucket = generator.generateS3Bucket(config.getContext(), config.getSubContext(), bucketArn);
        String arn = S3_ARN_PREFIX + bucketName + "/" + objectKey;

        var s3Object = generator.generateS3Object(config.getContext(), config.getSubContext(), arn);

        // Create an edge between the bucket and object
        s3Bucket.hasObject(s3Object).emit();
        // The bucket is added to the catalog after the object link is set. The data source's
        // sourcedDataFrom edge points at the bucket, not at the manifest object.
        s3Bucket.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        getCatalogModel().add(quickSightDataSource.getWrappedResource(), KosTerms.sourcedDataFrom, s3Bucket.getWrappedResource());
    }

    /**
     * Links the data source to a BigQuery project resource minted from the project id, with a
     * catalog record, a type and a local id. A fresh BigQuery mint is built on each call over the
     * catalog model and IRI base.
     */
    private void collectBigQueryConnectionInfo(
            QuickSightConfig config,
            DescribeDataSourceResponse dataSourceResponse,
            QuickSightDataSource quickSightDataSource) {
        var projectId = dataSourceResponse.dataSource().dataSourceParameters().bigQueryParameters().projectId();
        BigQueryIriMint bigQueryIriMint = new BigQueryIriMintFactory().createMint(getCatalogModel(), config.getIriBase());

        Resource project = bigQueryIriMint.coinProjectResourceIri(projectId);
        Resource projectRec = bigQueryIriMint.coinProjectRecordIri(config.getCatalogName(), projectId);

        createCatalogRecord(projectRec, project);

        // Only the project is modeled here, not its datasets or tables
        getCatalogModel().add(project, RDF.type, BigQueryKosTerms.BigqueryProject);
        getCatalogModel().add(project, KosTerms.localId, projectId);

        getCatalogModel().add(quickSightDataSource.getWrappedResource(), KosTerms.sourcedDataFrom, project);
    }

    /**
     * Pages through ListFolders, describes each folder, models it, collects its members, and only
     * then adds the folder to the catalog and emits it. Unlike the other model methods,
     * modelFolder returns the folder without emitting it, and the member links are attached before
     * the emit.
     */
    private void collectFolders(QuickSightConfig config, QuickSightClient quickSightClient, AWSQuickSightKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Collecting QuickSight Folders");

        ListFoldersRequest foldersRequest =
                ListFoldersRequest.builder()
                        .awsAccountId(config.getAwsAccountId())
                        .build();

        try {
            ListFoldersResponse listFoldersResponse;

            do {
                listFoldersResponse = quickSightClient.listFolders(foldersRequest);

                List<FolderSummary> folderSummaryList =
                        listFoldersResponse.folderSummaryList();

                for (FolderSummary folderSummary : folderSummaryList) {
                    DescribeFolderResponse folderResponse =
                            getFolderInfo(config, quickSightClient, folderSummary.folderId());

                    QuickSightFolder quickSightFolder =
                            modelFolder(config, folderResponse, generator);

                    // Skip folders that could not be described
                    if (quickSightFolder == null) {
                        continue;
                    }

                    // Member listing has its own error handling, so a folder whose members cannot
                    // be listed is still added to the catalog and emitted, just without
                    // containment links.
                    collectFolderMembers(config, quickSightClient, quickSightFolder, folderSummary.folderId(), generator);
                    quickSightFolder.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                }

                // Continue iteration if necessary
                if (listFoldersResponse.nextToken() != null) {
                    foldersRequest =
                            ListFoldersRequest.builder()
                                    .awsAccountId(config.getAwsAccountId())
                                    .nextToken(listFoldersResponse.nextToken())
                                    .build();
                }

            } while (listFoldersResponse.nextToken() != null);
        }
        catch (SdkClientException | QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight Folders")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the ListFolders action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight Folders")
                    .recommendedAction("See the log for more information.")
                    .build()
            );
        }
    }

    /**
     * Returns DescribeFolder for one id, or null after a warning. A null makes modelFolder return
     * null, and collectFolders then skips the folder.
     */
    private DescribeFolderResponse getFolderInfo(QuickSightConfig config, QuickSightClient quickSightClient, String folderId) {
        DescribeFolderRequest folderRequest =
                DescribeFolderRequest.builder()
                        .awsAccountId(config.getAwsAccountId())
                        .folderId(folderId)
                        .build();

        DescribeFolderResponse folderResponse = null;

        try {
            folderResponse =
                    quickSightClient.describeFolder(folderRequest);
        }
        catch (QuickSightException ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Folder")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the DescribeFolder action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to describe QuickSight Folder")
                    .recommendedAction("See the log for more information.")
                    .build()
            );
        }

        return folderResponse;
    }

    /**
     * Builds the folder resource with its identity, timestamps, folder type, sharing model and
     * paths, and returns null when the describe call produced nothing usable. Folder type and
     * sharing model go through their mappers and then addNullableResourceToModel.
     */
    private QuickSightFolder modelFolder(
            QuickSightConfig config,
            DescribeFolderResponse folderResponse,
            AWSQuickSightKosTerms.StatefulGenerator generator) {
        QuickSightFolder quickSightFolder = null;

        if (folderResponse != null && folderResponse.folder() != null) {
            getEventReporter().reportStatusUpdateInfo("Cataloging QuickSight Folder: "
                    + folderResponse.folder().name());

            quickSightFolder =
                    generator.generateQuickSightFolder(
                            config.getContext(),
                            config.getSubContext(),
                            folderResponse.folder().arn());

            quickSightFolder
                    .amazonResourceNumber(folderResponse.folder().arn())
                    .title(folderResponse.folder().name())
                    .localId(folderResponse.folder().folderId());

            if (folderResponse.folder().createdTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightFolder.getWrappedResource(),
                        KosTerms.created,
                        folderResponse.folder().createdTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            if (folderResponse.folder().lastUpdatedTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                        quickSightFolder.getWrappedResource(),
                        KosTerms.lastModified,
                        folderResponse.folder().lastUpdatedTime().atZone(ZoneId.of(ZoneOffset.UTC.getId())));
            }

            addNullableResourceToModel(
                    quickSightFolder.getWrappedResource(),
                    AWSQuickSightKosTerms.categorizedAs,
                    FolderType
                            .getFolderTypeResource(folderResponse.folder().folderTypeAsString()));

            addNullableResourceToModel(
                    quickSightFolder.getWrappedResource(),
                    AWSQuickSightKosTerms.isInSharingScopeOf,
                    FolderSharingModel
                            .getFolderSharingModelResource(folderResponse.folder().sharingModelAsString()));

            // Each entry of folderPath is passed separately: a list of three entries makes three
            // folderPath calls, and an empty list makes none.
            for (String folderPath : folderResponse.folder().folderPath()) {
                quickSightFolder.folderPath(folderPath);
            }
        }

        return quickSightFolder;
    }

    /**
     * Pages through ListFolderMembers for one folder and links the folder to each member that is
     * an analysis, a dashboard or a dataset. The member kind is read from the ARN text, checking
     * the words analysis, dashboard and dataset in that order and stopping at the first match. A
     * member whose ARN contains none of these words is ignored.
     */
    private void collectFolderMembers(
            QuickSightConfig config,
            QuickSightClient quickSightClient,
            QuickSightFolder quickSightFolder,
            String folderId,
            AWSQuickSightKosTerms.StatefulGenerator generator) {
        getEventReporter().reportStatusUpdateInfo("Collecting QuickSight Folder Members");

        ListFolderMembersRequest folderMemberRequest =
                ListFolderMembersRequest.builder()
                        .folderId(folderId)
                        .awsAccountId(config.getAwsAccountId())
                        .build();

        try {
            ListFolderMembersResponse listFolderMembersResponse;

            do {
                listFolderMembersResponse =
                        quickSightClient.listFolderMembers(folderMemberRequest);

                List<MemberIdArnPair> memberIdArnPairs =
                        listFolderMembersResponse.folderMemberList();

                for (MemberIdArnPair memberIdArnPair : memberIdArnPairs) {
                    // Analysis
                    if (memberIdArnPair.memberArn().contains("analysis")) {
                        // Matching is a plain substring test on the whole ARN. An ARN ending in
                        // ':dashboard/d1' has no 'analysis' in it, so it falls to the dashboard
                        // branch.
                        quickSightFolder
                                .containsQuicksightResource(generator.coinQuickSightAnalysisIri(
                                        config.getContext(),
                                        config.getSubContext(),
                                        memberIdArnPair.memberArn()));
                    }

                    // Dashboard
                    else if (memberIdArnPair.memberArn().contains("dashboard")) {
                        quickSightFolder
                                .containsQuicksightResource(generator.coinQuickSightDashboardIri(
                                        config.getContext(),
                                        config.getSubContext(),
                                        memberIdArnPair.memberArn()));
                    }

                    // Dataset
                    else if (memberIdArnPair.memberArn().contains("dataset")) {
                        quickSightFolder
                                .containsQuicksightResource(generator.coinQuickSightDatasetIri(
                                        config.getContext(),
                                        config.getSubContext(),
                                        memberIdArnPair.memberArn()));
                    }
                }

                // Continue iteration if necessary
                if (listFolderMembersResponse.nextToken() != null) {
                    // The folder id and account id must be repeated on every follow-up request,
                    // together with the token.
                    folderMemberRequest =
                            ListFolderMembersRequest.builder()
                                    .folderId(folderId)
                                    .awsAccountId(config.getAwsAccountId())
                                    .nextToken(listFolderMembersResponse.nextToken())
                                    .build();
                }

            } while (listFolderMembersResponse.nextToken() != null);
        }
        catch (SdkClientException | QuickSightException ex) {
            // Errors here end only this folder's member listing; collectFolders still adds the
            // folder to the catalog and emits it.
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight Folder Members")
                    .recommendedAction("Ensure that valid AWS client credentials are set and the credentials "
                            + "include permissions for the ListFolderMembers action.")
                    .build()
            );
        }
        catch (Exception ex) {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .throwable(ex)
                    .source(QuickSightCollector.class)
                    .message("Unable to list QuickSight Folder Members")
                    .recommendedAction("See the log for more information.")
                    .build()
            );
        }
    }

    /**
     * Builds a QuickSight client for the given region and credentials, registers it with the
     * closer and returns it. It is static and package-private, so tests can supply their own
     * region, provider and closer.
     */
    @VisibleForTesting
    static QuickSightClient newQuickSightClient(
            Region region, AwsCredentialsProvider credentialsProvider, AutoCloser closer) {
        return closer.register(
                QuickSightClient
                        .builder()
                        .region(region)
                        .credentialsProvider(credentialsProvider)
                        .build());
    }
}
