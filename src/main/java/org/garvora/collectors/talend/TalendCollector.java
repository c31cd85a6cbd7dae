/*
 * Walks a Talend workspace directory and catalogs, into the shared catalogModel, the jobs it finds
 * along with the data lineage between the databases, files and S3 buckets those jobs read and
 * write. Each job .properties XML file yields a job resource with its id, name and
 * created/modified dates. The href in that file then locates the matching .item process file,
 * whose component nodes are turned into per-component property maps keyed by unique name and
 * filled in from referenced connection components. Connections between components become a
 * source-to-target map that skips over processing steps such as Map. For each resolved pair, both
 * ends are cataloged and linked by sourcedDataFrom, plus job provenance when a job resource
 * exists. A dry run only lists the candidate files.
 */
package org.garvora.collectors.talend;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AWSS3KosTerms;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.TalendLocalKosTerms;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3Object;
import org.garvora.collectors.FileContainerAsset;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.talend.model.AdditionalProperty;
import org.garvora.collectors.talend.model.ComponentConnection;
import org.garvora.collectors.talend.model.ComponentNode;
import org.garvora.collectors.talend.model.ElementParameter;
import org.garvora.collectors.talend.model.Job;
import org.garvora.collectors.talend.model.ProcessItem;
import org.garvora.collectors.talend.model.ProcessType;
import org.garvora.collectors.talend.model.snowflake.SnowflakeConnection;
import org.garvora.collectors.talend.model.snowflake.SnowflakeProperties;
import org.garvora.collectors.talend.model.snowflake.SnowflakeTable;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;

@Slf4j
public class TalendCollector extends AbstractBaseKosCollector<TalendConfig> {

    /**
     * Returned as both the collector category and the collector name.
     */
    static final String COLLECTOR_NAME = "Talend";

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected void setNamespacePrefixes() {
        // Both Talend-local and S3 prefixes are registered because this collector mints job IRIs
        // and S3 bucket/object IRIs.
        setNamespacePrefixes(TalendLocalKosTerms.CANONICAL_NS_MAP, AWSS3KosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("talend-collector-ontology-individuals.ttl");
    }

    /**
     * Maps Talend element parameter names to the keys used in each component's info map;
     * parameters not listed are ignored by collectProperties. SCHEMA_DB and DB_SCHEMA both map to
     * "schema", so a node carrying either ends up with one "schema" key, and if it carries both
     * the later one in parameter order wins.
     */
    private static final Map<String, String> PARAMETER_MAPPING = Map.ofEntries(
            Map.entry("HOST", "host"),
            Map.entry("PORT", "port"),
            Map.entry("TYPE", "type"),
            Map.entry("SCHEMA_DB", "schema"),
            Map.entry("DB_SCHEMA", "schema"),
            Map.entry("DBNAME", "database"),
            Map.entry("TABLE", "table"),
            Map.entry("CONNECTION", "connection"),
            Map.entry("BUCKET", "s3_bucket"),
            Map.entry("KEY", "s3_object_key"),
            Map.entry("REGION", "region"),
            Map.entry("FILENAME", "filename"),
            Map.entry("TEMP_DIR", "tempDir")
    );

    /**
     * Matched by substring against target component names, so "tMap_1" counts as a processing
     * component because it contains "Map".
     */
    private static final Set<String> PROCESSING_COMPONENTS = Set.of("Map", "Join", "Filter", "Aggregate");
    /**
     * Only connections with one of these connector names are kept when building the
     * source-to-target flow; other connector kinds are dropped.
     */
    private static final Set<String> CONNECTOR_NAMES = Set.of("FLOW", "MAIN", "COMPONENT_OK");
    /**
     * Only these additional property keys are kept from a job's properties and are read as its
     * created and last-modified timestamps.
     */
    private static final Set<String> ADDITIONAL_PROPERTIES = Set.of("created_date", "modified_date");

    /**
     * Keys are the "type" values held in component info; a type not listed yields null and is
     * passed to addNullableResourceToModel in place of a database type. Snowflake components get
     * "SNOWFLAKE" from collectSnowflakeDatabaseInfo.
     */
    private static final Map<String, Resource> currentSupportedDbSources = Map.ofEntries
            (
                Map.entry("ORACLE", KosTerms.DB_TYPE_ORACLE),
                Map.entry("MYSQL", KosTerms.DB_TYPE_MYSQL),
                Map.entry("POSTGRESQL", KosTerms.DB_TYPE_POSTGRESQL),
                Map.entry("REDSHIFT", KosTerms.DB_TYPE_REDSHIFT),
                Map.entry("SNOWFLAKE", KosTerms.DB_TYPE_SNOWFLAKE),
                Map.entry("MSSQL", KosTerms.DB_TYPE_SQLSERVER)
            );
    /**
     * Combined with a bucket name, and optionally an object key, to form ARNs: bucket "sales"
     * becomes "arn:aws:s3:::sales" and key "a/b.csv" in it becomes "arn:aws:s3:::sales/a/b.csv".
     */
    private static final String S3_ARN_PREFIX = "arn:aws:s3:::";
    /**
     * Expects seconds, then optional three-digit milliseconds, then a numeric zone offset such as
     * +0000 (pattern letter Z).
     */
    private static final DateTimeFormatter TALEND_TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]Z");

    /**
     * Reports which job files exist without touching the catalog, then returns null. It reports
     * through LogbackEventReporter directly, and any exception, including one from the directory
     * walk, is reported as a dry-run error.
     */
    @Override
    public KosDryRunResult dryRun(TalendConfig config) {
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        eventReporter.reportStatusUpdateInfo("Running in dry run mode");
        try {
            Path workspaceLocation = Paths.get(config.getWorkspaceLocation()).toAbsolutePath();

            // A missing path or a plain file is only warned about, so the dry run still completes.
            if (!Files.exists(workspaceLocation) || !Files.isDirectory(workspaceLocation)) {
                eventReporter.reportWarning("Talend workspace location is not a directory: " + config.getWorkspaceLocation());
            } else {
                // Walk through the workspace location and list the talend job item or properties files only for information.
                eventReporter.reportInfo("Collecting job .properties and .item files from workspace location: " + config.getWorkspaceLocation());
                // Files.walk is recursive and its stream holds open directory handles, hence the
                // try-with-resources.
                try (Stream<Path> paths = Files.walk(workspaceLocation)) {

                    // Both extensions are listed here, although a real run walks only .properties
                    // files and reaches .item files through their href.
                    List<Path> jobxmls = paths
                            .filter(Files::isRegularFile)
                            .filter(path -> path.toString().endsWith(".item") || path.toString().endsWith(".properties"))
                            .toList();

                    if (jobxmls.isEmpty()) {
                        eventReporter.reportStatusUpdateInfo("No job .properties or .item files found in workspace location: " + config.getWorkspaceLocation());
                    } else {
                        eventReporter.reportStatusUpdateInfo("List of job .properties and .item files for harvesting job properties and lineage: " + jobxmls);
                    }
                }
            }
        } catch (Exception e) {
            eventReporter.reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Dry Run failed.","See the log for more information.", e);
        }
        return null;
    }

    /**
     * Entry point of a real run; all catalog work starts from collectJobXmls, and the IRI mints
     * used below are created where they are needed.
     */
    @Override
    protected void collectDetail(TalendConfig config, CatalogIriMint catalogIriMint) throws Exception {
        collectJobXmls(config);
    }

    /**
     * Builds a PROV qualified derivation around a fresh blank node: target
     * prov:qualifiedDerivation _:qd, _:qd prov:entity source, _:qd prov:hadActivity activity.
     * Because each call creates a new blank node, calling it twice for the same pair adds two
     * derivation nodes.
     */
    protected final void writeQualifiedDerivation(Resource targetResource, Resource sourceResource, Resource activityResource) {
        Resource qdResource = catalogModel.createResource();
        catalogModel.add(qdResource, PROV.entity, sourceResource);
        catalogModel.add(qdResource, PROV.hadActivity, activityResource);
        catalogModel.add(targetResource, PROV.qualifiedDerivation, qdResource);
    }

    /**
     * Same directory check as the dry run, but here a bad location ends the collection with just a
     * warning.
     */
    private void collectJobXmls(TalendConfig config) throws IOException {
        Path workspaceLocation = Paths.get(config.getWorkspaceLocation()).toAbsolutePath();
        if (!Files.exists(workspaceLocation) || !Files.isDirectory(workspaceLocation)) {
            getEventReporter().reportWarning("Talend workspace location is not a directory: " + config.getWorkspaceLocation());
            return;
        }
        getEventReporter().reportInfo("Collecting job .properties from workspace location: " + config.getWorkspaceLocation());
        try (Stream<Path> paths = Files.walk(workspaceLocation)) {
            // Each .properties file is harvested on its own; harvestJobProperties catches
            // IOException per file, so one unreadable file does not stop the walk.
            paths.filter(Files::isRegularFile)
                    .filter(path -> path.toString().endsWith(".properties"))
                    .forEach(path -> {
                        getEventReporter().reportInfo("Harvesting job properties from file: " + path);
                        harvestJobProperties(path, config); });
        }
    }

    /**
     * Reads one .properties file as XML into a Job, catalogs the job, then follows the process
     * href to the .item file and harvests its lineage. When the file has no property element,
     * jobId and jobName stay null, no job resource is made, and lineage is still collected but
     * without job links.
     */
    private void harvestJobProperties(Path path, TalendConfig config) {
        XmlMapper xmlMapper = new XmlMapper();
        try {
            String jobId = null;
            String jobName = null;
            Job job = xmlMapper.readValue(path.toFile(), Job.class);

            Map<String, String> additionalProperties = new HashMap<>();
            if (job.getProperty() != null) {
                jobId = job.getProperty().getId();
                jobName = job.getProperty().getName();
                // Collectors.toMap rejects duplicate keys, so each of created_date and
                // modified_date is expected at most once in a file.
                additionalProperties = job.getProperty().getAdditionalProperties().stream()
                        .filter(additionalProperty -> ADDITIONAL_PROPERTIES.contains(additionalProperty.getKey()))
                        .collect(Collectors.toMap(AdditionalProperty::getKey, AdditionalProperty::getValue));
            }

            Resource jobResource = catalogJobProperties(jobId, jobName, additionalProperties, config);

            // Find the associated Talend job item (.item) file, and compare the href value
            // of the process element in the .properties file with the <file_filename.item> keyword with ProcessItem item.
            String processItemHref = Optional.of(job)
                    .map(Job::getProcessItem)
                    .map(ProcessItem::getProcess)
                    .map(ProcessItem.JobProcess::getHref)
                    .orElse(null);

            if (processItemHref != null) {
                // Keeps only the last path segment and drops anything from '#' on: an href of
                // "items/load_0.1.item#frag" gives "load_0.1.item".
                String itemFile = Paths.get(processItemHref).getFileName().toString().split("#")[0];

                // Walk through the workspace location to find the .item file that matches the itemFile name
                try (Stream<Path> paths = Files.walk(Paths.get(config.getWorkspaceLocation()).toAbsolutePath())) {
                    Path itemFilePath = paths.filter(Files::isRegularFile)
                            .filter(itemFilepath -> itemFilepath.toString().endsWith(".item") && itemFilepath.getFileName().toString().equals(itemFile))
                            .findFirst()
                            .orElse(null);
                    // Collect the lineage from the Talend get .item process document
                    if (itemFilePath != null) {
                        getEventReporter().reportInfo("Harvesting lineage from file : " + itemFilePath);
                        harvestLineageFromJobXml(itemFilePath, config, jobResource);
                    }
                }

            }

        } catch (IOException e) {
            // Jackson parse errors are IOExceptions too, so malformed XML lands here as a warning
            // and this file is skipped.
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Failed to parse job properties: " + path + " ","See the log for more information.", e);
        }
    }

    /**
     * Catalogs the job only when both id and name are present; otherwise nothing is emitted and
     * null is returned, which catalogLineage uses to skip job links.
     */
    private Resource catalogJobProperties(String jobId, String jobName, Map<String, String> additionalProperties, TalendConfig config) {
        Resource jobResource = null;
        if (jobId != null && jobName != null) {
            TalendLocalKosTerms.StatefulGenerator generator = TalendLocalKosTerms.statefulGenerator(catalogModel, config.getIriBase());
            org.garvora.talend_local.Job job = generator.generateJob(config.getContext(), config.getSubContext(), jobId, jobName);
            // The Talend job id becomes the local id and the job name the title.
            job.localId(jobId).title(jobName);
            jobResource = job.getWrappedResource();

            // A missing or unparseable date becomes null via getZonedDateTime and is handed to the
            // nullable add helper as such.
            addNullableZonedDateTimeLiteralToModel(jobResource, KosTerms.created, getZonedDateTime(additionalProperties.get("created_date")));
            addNullableZonedDateTimeLiteralToModel(jobResource, KosTerms.lastModified, getZonedDateTime(additionalProperties.get("modified_date")));

            // Links the job to this catalog and collector before emitting it into the model.
            job.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
        return jobResource;
    }

    /**
     * A null input returns null with no warning; a value that doesn't fit
     * TALEND_TIMESTAMP_FORMATTER is warned about and also returns null.
     */
    private ZonedDateTime getZonedDateTime(String dateTime) {
        ZonedDateTime zonedDateTime = null;
        try {
            zonedDateTime = null == dateTime ? null : ZonedDateTime.parse(dateTime, TALEND_TIMESTAMP_FORMATTER);
        } catch (DateTimeParseException dtpe) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Date/time value " + dateTime + " could not be parsed. " ,"See the log for more information.", dtpe);
        }
        return zonedDateTime;
    }

    /**
     * Parses a .item file as a ProcessType, builds a map from each component's unique name to its
     * property map, fills gaps from connection components, then catalogs lineage along the
     * connections. putAll means a later node with the same unique name replaces an earlier one.
     */
    private void harvestLineageFromJobXml(Path path, TalendConfig config, Resource jobResource) {
        XmlMapper xmlMapper = new XmlMapper();
        try {
            ProcessType processType = xmlMapper.readValue(path.toFile(), ProcessType.class);

            // Collect component info from the xml nodes
            Map<String, Map<String, String>> componentInfo = new HashMap<>();
            for (ComponentNode node : processType.getNodes()) {
                Map<String, Map<String, String>> sourceTargetInfo = collectComponentInfo(node);
                componentInfo.putAll(sourceTargetInfo);
            }

            // Must run before collectLineageInfo so that input and output components carry the
            // host, database and similar values of the connection component they reference.
            collectMissingComponentInfoFromConnectionComponent(componentInfo);
            collectLineageInfo(processType.getConnections(), componentInfo, config, jobResource);

        } catch (IOException e) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Failed to parse job xml: " + path + " ","See the log for more information.", e);
        }
    }

    /**
     * Collect additional/missing connection property values(if any) from a connection component
     * such as s3 connection, database connection to collect file, s3 object, database, database table, database table column
     * properties used in the Talend collector.
     * For input and output components with empty values, the properties of the component referenced
     * in their "connection" field (e.g. "tMysqlConnection_1") are copied into their own info map.
     * @param componentInfo is the map of component info obtained from the talend get process document
     */
    private void collectMissingComponentInfoFromConnectionComponent(Map<String, Map<String, String>> componentInfo) {
        // Selection is by substring of the unique name, such as "tMysqlInput_1" or "tS3Put_1".
        componentInfo.entrySet().stream()
                .filter(entry -> entry.getKey().contains("Input") || entry.getKey().contains("Output"))
                .forEach(entry -> {
                    Map<String, String> valueMap = entry.getValue();
                    // StringUtils.isEmpty treats null as empty, so a parameter that
                    // collectProperties stored as null also triggers the copy. The "columns" entry
                    // is at least "{}" and never triggers it alone.
                    boolean hasEmptyValues = valueMap.entrySet().stream()
                            .anyMatch(e -> StringUtils.isEmpty(e.getValue()));
                    if (hasEmptyValues) {
                        // Extract the name of the referenced connection component
                        String connectionProperties = valueMap.entrySet().stream()
                                .filter(value -> "connection".equals(value.getKey()))
                                .map(Map.Entry::getValue).findFirst()
                                .orElse(null);
                        // With no "connection" key, the lookup is done with null, finds nothing,
                        // and no values are copied.
                        Map<String, String> connectionInfo = componentInfo.get(connectionProperties);
                        if (connectionInfo != null) {
                            // Copy all fields except the columns from connectionInfo to the matching entry
                            connectionInfo.forEach((connectionKey, connectionValue) -> {
                                if (!"columns".equals(connectionKey)) {
                                    valueMap.put(connectionKey, connectionValue);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Collect the component info from the Talend get process document
     * @param node is the ComponentNode
     * @return a map of component info that contains the elementParameters information from the Talend get process document
     */
    private Map<String, Map<String, String>> collectComponentInfo(ComponentNode node) {
        // The returned map holds at most one entry, keyed by UNIQUE_NAME; it is empty when the
        // node has no element parameters or no non-empty unique name.
        Map<String, Map<String, String>> sourceTargetInfo = new HashMap<>();
        Map<String, String> componentInfo = new HashMap<>();

        if (node.getElementParameters() != null) {
            String uniqueName = node.getElementParameters().stream()
                    .filter(param -> "UNIQUE_NAME".equals(param.getName()))
                    .map(ElementParameter::getValue).findFirst()
                    .orElse(null);

            collectProperties(node, componentInfo);

            // Runs after collectProperties, so values parsed from the Snowflake PROPERTIES JSON
            // override mapped parameters with the same keys.
            if (node.getComponentName() != null && node.getComponentName().contains("Snowflake")) {
                collectSnowflakeProperties(node, componentInfo);
            }

            if (!StringUtils.isEmpty(uniqueName)) {
                // The inner map is stored by reference, so the "columns" entry added just below is
                // still seen through sourceTargetInfo.
                sourceTargetInfo.put(uniqueName, componentInfo);
            }

            Map<String, String> columns = collectColumnsInfo(node);
            // Columns are stored as Map.toString text, for example "{id=Integer, name=String}",
            // which catalogDatabaseColumnInfo parses back into pairs.
            componentInfo.put("columns", columns.toString());
        }
        return sourceTargetInfo;
    }

    /**
     * Copies each parameter listed in PARAMETER_MAPPING into componentInfo under its mapped key,
     * removing one surrounding quote pair so that "orders" in quotes is stored as orders. Null
     * values are stored as null.
     */
    private void collectProperties(ComponentNode node, Map<String, String> componentInfo) {
        node.getElementParameters().stream()
                .filter(param -> PARAMETER_MAPPING.containsKey(param.getName()))
                .forEach(param -> {
                    String paramValue = param.getValue();
                    if (param.getValue() != null) {
                        paramValue = paramValue.replaceAll("^\"|\"$", "").trim(); // strip a leading/trailing double quote and surrounding spaces
                    }
                    componentInfo.put(PARAMETER_MAPPING.get(param.getName()), paramValue);
                });
    }

    /**
     * Collect database info from snowflake properties of type SnowflakeProperties
     * @param node is the component node
     * @param componentInfo is the map of component info from the talend get process document
     */
    private void collectSnowflakeProperties(ComponentNode node, Map<String, String> componentInfo) {
        // Only the first PROPERTIES parameter is used; a node without one keeps just the mapped
        // parameters.
        node.getElementParameters().stream()
                .filter(param -> "PROPERTIES".equals(param.getName()))
                .map(ElementParameter::getValue)
                .findFirst()
                .ifPresent(properties -> collectSnowflakeDatabaseInfo(properties, componentInfo));
    }

    /**
     * Builds column name to type pairs from FLOW or MAIN metadata only, skipping columns without a
     * name or type. The key is the original database column name when present, otherwise the
     * Talend name. When two columns share a key, the first one is kept.
     */
    private Map<String, String> collectColumnsInfo(ComponentNode node) {
        Map<String, String> columnNames = new HashMap<>();
        if (node.getMetadataList() != null) {
            columnNames = node.getMetadataList().stream()
                    .filter(metadata -> ("FLOW".equals(metadata.getConnector()) || "MAIN".equals(metadata.getConnector())) && metadata.getColumns() != null)
                    .flatMap(metadata -> metadata.getColumns().stream())
                    .filter(column -> column.getName() != null && column.getType() != null)
                    .collect(Collectors.toMap(column -> column.getOriginalDbColumnName() != null ? column.getOriginalDbColumnName() : column.getName(),
                                    column -> {
                                        String sourceType = column.getSourceType();
                                        // A non-empty source type wins; otherwise the type's
                                        // second underscore-separated segment is used, so
                                        // "id_String" gives "String", "a_b_c" gives "b", and a
                                        // type without underscores is kept as it is.
                                        return !StringUtils.isEmpty(sourceType) ? sourceType : (column.getType().contains("_") ? column.getType().split("_")[1] : column.getType());
                                    },
                                    (first, second) -> first));
        }
        // Empty when the node has no metadata list, so the component's "columns" entry becomes
        // "{}".
        return columnNames;
    }

    /**
     * Parse the snowflake properties JSON and put the database info values into the component info map.
     * @param properties is a string value of database info
     * @param componentInfo is the map of database info values
     */
    private void collectSnowflakeDatabaseInfo(String properties, Map<String, String> componentInfo) {
        // Reads the Snowflake PROPERTIES JSON into componentInfo. Once parsing succeeds, "type" is
        // set to SNOWFLAKE even if the connection or table parts are absent. A parse failure
        // leaves the map unchanged and only reports a warning.
        getEventReporter().reportInfo("Collecting snowflake database info ");
        if (!StringUtils.isEmpty(properties)) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                SnowflakeProperties databaseProperties = mapper.readValue(properties, SnowflakeProperties.class);

                componentInfo.put("type", "SNOWFLAKE");
                // Each connection field is written only when its stored value exists, so a value
                // already set by collectProperties survives when the JSON lacks it.
                Optional.ofNullable(databaseProperties)
                        .map(SnowflakeProperties::getConnection)
                        .map(SnowflakeConnection::getReferencedComponent)
                        .map(SnowflakeConnection.ReferencedComponent::getReference)
                        .ifPresent(reference -> {
                            putIfNotNull(componentInfo,"account", reference.getAccount());
                            putIfNotNull(componentInfo,"role", reference.getRole());
                            putIfNotNull(componentInfo,"warehouse", reference.getWarehouse());
                            putIfNotNull(componentInfo,"database", reference.getDb());
                            putIfNotNull(componentInfo,"schema", reference.getSchemaName());
                        });
                Optional.ofNullable(databaseProperties)
                        .map(SnowflakeProperties::getTable)
                        .map(SnowflakeTable::getTableName)
                        .map(SnowflakeTable.TableName::getStoredValue)
                        .ifPresent(value -> componentInfo.put("table", value));
            } catch (JsonProcessingException e) {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Failed to parse snowflake properties: " + properties + " ","See the log for more information.", e);
            }
        }
    }
    /**
     * Writes the stored value under key only when both the properties object and its stored value
     * are non-null.
     */
    private static void putIfNotNull(Map<String, String> map, String key, SnowflakeConnection.ConnectionProperties properties) {
        Optional.ofNullable(properties)
                .map(SnowflakeConnection.ConnectionProperties::getStoredValue)
                .ifPresent(value -> map.put(key, value));
    }

    /**
     * Reduces the process connections to one target per source, steps over processing components,
     * and hands the result to catalogLineage; a null connection list catalogs nothing.
     */
    private void collectLineageInfo(List<ComponentConnection> connections,
                                    Map<String, Map<String, String>> componentInfo,
                                    TalendConfig config, Resource jobResource) {
        getEventReporter().reportInfo("Collecting lineage info ");
        if (connections != null) {
            // Collect the connector values match the the connectorName list
            Map<String, String> sourceTargetFlow = connections.stream()
                            .filter(connection -> CONNECTOR_NAMES.contains(connection.getConnectorName()))
                            .collect(Collectors.toMap(ComponentConnection::getSource, ComponentConnection::getTarget, (first, second) -> first));

            // Process mappings to adjust the target if it matches processing components
            // For example, for the Map component
            // {tMysqlInput_1=tMap_1, tMap_1=tS3Put_1} should result in
            // {tMysqlInput_1=tS3Put_1, tMap_1=tS3Put_1}
            Map<String, String> updatedSourceTargetFlow = new HashMap<>(sourceTargetFlow);
            // Lookups read the original map, so each entry moves forward one hop only: with
            // {in=tMap_1, tMap_1=tFilter_1, tFilter_1=out}, "in" is redirected to tFilter_1, not
            // to out. The processing component's own entry stays in the map and is dropped later
            // because its name matches no catalog type.
            sourceTargetFlow.forEach((source, target) -> {
                if (source != null && target != null) {
                    if (PROCESSING_COMPONENTS.stream().anyMatch(target::contains)) {
                        String newTarget = sourceTargetFlow.get(target);
                        if (newTarget != null) {
                            updatedSourceTargetFlow.put(source, newTarget);
                        }
                    }
                }
            });

        catalogLineage(config, componentInfo, updatedSourceTargetFlow, jobResource);
        }
    }

    private void catalogLineage(TalendConfig config, Map<String, Map<String, String>> componentInfo, Map<String, String> updatedSourceTargetFlow, Resource jobResource) {
        // Each flow entry catalogs both of its ends, so a component named in several entries is
        // cataloged again each time it appears.
        updatedSourceTargetFlow.forEach((source, target) -> {
            if (source != null && target != null) {
                Resource sourceResource = getSourceTargetResource(config, source, componentInfo);
                Resource targetResource = getSourceTargetResource(config, target, componentInfo);

                // Lineage is written only when both ends resolve, which excludes processing
                // components and components missing the required database, file or bucket details.
                if (sourceResource != null && targetResource != null) {
                    // Add data flow properties to the target resource to show the source of the data.
                    // i.e. targetResource - (kos:sourcedDataFrom) -> sourceResource (a database table, file or S3 bucket)
                    catalogModel.add(targetResource, KosTerms.sourcedDataFrom, sourceResource);
                    // jobResource is null when the .properties file had no id or name. The job
                    // links are then skipped.
                    if (jobResource != null) {
                        catalogModel.add(targetResource, PROV.wasGeneratedBy, jobResource);

                        writeQualifiedDerivation(targetResource, sourceResource, jobResource);
                    }
                }
            }
        });
    }

    /**
     * Chooses the catalog type from substrings of the unique name: "DBInput"/"DBOutput" for a
     * database table, "FileInput"/"FileOutput" for a file, and "S3Get"/"S3Put" for S3. Any other
     * name returns null.
     */
    private Resource getSourceTargetResource(TalendConfig config, String componentName, Map<String, Map<String, String>> componentInfo) {
        Resource sourceTargetResource = null;
        if (componentName.contains("DBInput") || componentName.contains("DBOutput")) {
            sourceTargetResource = catalogDatabaseInfo(config, componentInfo.get(componentName));
        } else if (componentName.contains("FileInput") || componentName.contains("FileOutput")) {
            sourceTargetResource = catalogFileInfo(config, componentInfo.get(componentName));
        } else if (componentName.contains("S3Get") || componentName.contains("S3Put")) {
            sourceTargetResource = catalogS3Info(config, componentInfo.get(componentName));
        }
        return sourceTargetResource;
    }

    /**
     * Needs a non-empty filename; otherwise null is returned. The container location is tempDir
     * when it is set, else the filename, and the file is minted with the generic table IRI scheme
     * and typed as KosTerms.File.
     */
    private Resource catalogFileInfo(TalendConfig config, Map<String, String> fileInfo) {
        getEventReporter().reportInfo("Catalog file info ");
        Resource fileResource = null;
        if (!StringUtils.isEmpty(fileInfo.get("filename"))) {
            CatalogIriMint mint = new DefaultCatalogIriMintFactory().createMint(catalogModel, config.getIriBase());
            FileContainerAsset fileContainerAsset = FileContainerAsset.builder()
                    .context(config.getContext())
                    .subContext(config.getSubContext())
                    .location(StringUtils.isEmpty(fileInfo.get("tempDir")) ? fileInfo.get("filename") : fileInfo.get("tempDir"))
                    .build();
            fileResource = mint.coinGenericTableIri(fileContainerAsset, fileInfo.get("filename"));

            Resource fileRecordResource = mint.coinGenericTableRecordIri(config.getCatalogName(), fileContainerAsset, fileInfo.get("filename"));
            createCatalogRecord(fileRecordResource, fileResource);

            catalogModel.add(fileResource, RDF.type, KosTerms.File);
            catalogModel.add(fileResource, KosTerms.localId, ResourceFactory.createStringLiteral(fileInfo.get("filename")));
            catalogModel.add(fileResource, KosTerms.title, ResourceFactory.createStringLiteral(fileInfo.get("filename")));
        }
        return fileResource;
    }

    /**
     * Needs a non-empty bucket name. The bucket resource, not the object, is returned, so lineage
     * is recorded at bucket level while the object is linked to the bucket through hasObject.
     */
    private Resource catalogS3Info(TalendConfig config, Map<String, String> s3Info) {
        getEventReporter().reportInfo("Catalog aws s3 info ");
        String bucketName = s3Info.get("s3_bucket");
        String objectKey = s3Info.get("s3_object_key");
        Resource s3Resource = null;

        if (!StringUtils.isEmpty(bucketName)) {
            AWSS3KosTerms.StatefulGenerator generator = AWSS3KosTerms.statefulGenerator(catalogModel, config.getIriBase());
            // "DEFAULT", in any letter case, maps to "us-east-1"; an empty or missing region
            // yields null, and no region is set.
            String region = Optional.ofNullable(s3Info.get("region"))
                    .filter(value -> !value.isEmpty())
                    .map(value -> value.equalsIgnoreCase("DEFAULT") ? "us-east-1" : value)
                    .orElse(null);

            S3Bucket s3Bucket = catalogS3Bucket(config, generator, bucketName, region);
            S3Object s3Object =  catalogS3Object(config, generator, bucketName, objectKey, region);

            s3Bucket.hasObject(s3Object).emit();
            s3Resource = s3Bucket.getWrappedResource();
        }
        return s3Resource;
    }

    /**
     * The bucket ARN serves as the IRI input, the amazonResourceNumber and the localId, while the
     * title is the plain bucket name.
     */
    private S3Bucket catalogS3Bucket(TalendConfig config, AWSS3KosTerms.StatefulGenerator generator,
                                     String bucketName, String region) {
        String bucketArn = S3_ARN_PREFIX + bucketName;
        S3Bucket s3Bucket = generator.generateS3Bucket(config.getContext(), config.getSubContext(), bucketArn);
        s3Bucket.amazonResourceNumber(bucketArn).localId(bucketArn).title(bucketName);
        Optional.ofNullable(region).ifPresent(s3Bucket::region);

        s3Bucket.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        return s3Bucket;
    }

    /**
     * Same pattern as the bucket: the object ARN is the IRI input, ARN and localId, and the object
     * key is the title.
     */
    private S3Object catalogS3Object(TalendConfig config, AWSS3KosTerms.StatefulGenerator generator,
                                     String bucketName, String objectKey, String region) {
        String arn = S3_ARN_PREFIX + bucketName + "/" + objectKey;
        S3Object s3Object = generator.generateS3Object(config.getContext(), config.getSubContext(), arn);
        s3Object.amazonResourceNumber(arn).title(objectKey).localId(arn);
        Optional.ofNullable(region).ifPresent(s3Object::region);

        s3Object.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        return s3Object;
    }

    /**
     * Catalogs the database, its connection info, schema, table and columns, and returns the table
     * resource; null is returned when the database name or the schema/table is missing.
     */
    private Resource catalogDatabaseInfo(TalendConfig config, Map<String, String> databaseInfo) {
        getEventReporter().reportInfo("Catalog database info ");
        final JdbcIriMint.Factory jdbcMintFactory = new DefaultJdbcIriMintFactory();
        Resource tableResource = null;
        String databaseName = databaseInfo.get("database");
        String datasourceType = databaseInfo.get("type");
        String databaseHost = databaseInfo.get("host");
        final String databasePort = databaseInfo.get("port");
        // The port is kept only when it is all digits: "5432" becomes 5432, while a non-numeric
        // value such as "context.port" becomes null.
        Integer port = (!StringUtils.isEmpty(databasePort) && StringUtils.isNumeric(databasePort)) ? Integer.parseInt(databasePort) : null;

        if (databaseName != null) {
            DatabaseAsset databaseAsset = DatabaseAsset.builder()
                    .context(config.getContext())
                    .subContext(config.getSubContext())
                    .id(databaseName)
                    .name(databaseName)
                    .location(AbstractJdbcCollector.getDatabaseLocationForHostAndPort(databaseHost, port))
                    .build();
            JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
            Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
            Resource databaseResource = mint.coinDatabaseIri(databaseAsset);

            createCatalogRecord(dbRec, databaseResource);
            catalogModel.add(databaseResource, RDF.type, KosTerms.Database);
            catalogModel.add(databaseResource, KosTerms.localId, databaseName);
            catalogModel.add(databaseResource, KosTerms.title, databaseName);
            Resource dbTypeResource = currentSupportedDbSources.get(datasourceType);
            addNullableResourceToModel(databaseResource, KosTerms.hasDatabaseType, dbTypeResource);

            // Add database connection properties
            if (!catalogModel.getGraph().contains(databaseResource.asNode(), KosTerms.hasDatabaseConnectionInfo.asNode(), Node.ANY)) {
                Resource databaseConnectionResource = catalogModel.createResource();
                catalogModel.add(databaseResource, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
                catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
                catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseName);
                addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, databaseHost);
                addNullableIntLiteralToModel(databaseConnectionResource, KosTerms.databasePort, port);
            }
            // Table cataloging reuses this database's asset and mint so that table, schema and
            // column IRIs sit under the same database.
            tableResource = catalogDatabaseTableInfo(config, databaseAsset, mint, databaseResource, databaseInfo);
        } else {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Database name is not available, so database info is not cataloged.");
        }
        return tableResource;
    }

    /**
     * Needs both schema and table; it adds table and schema resources with their catalog records
     * and links database → schema → table before cataloging the columns.
     */
    private Resource catalogDatabaseTableInfo(TalendConfig config, DatabaseAsset databaseAsset, JdbcIriMint mint, Resource db, Map<String, String> databaseInfo) {
        Resource tableResource = null;
        if (databaseInfo != null && databaseInfo.get("schema") != null && databaseInfo.get("table") != null) {
            tableResource = mint.coinTableUri(databaseAsset, databaseInfo.get("schema"), databaseInfo.get("table"));
            Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, databaseInfo.get("schema"), databaseInfo.get("table"));
            createCatalogRecord(tableRecordResource, tableResource);
            catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);
            catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(databaseInfo.get("table")));

            Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseInfo.get("schema"));
            Resource schemaResourceRecord = mint.coinDbSchemaRecordIri(config.getCatalogName(), databaseAsset, databaseInfo.get("schema"));
            createCatalogRecord(schemaResourceRecord, schemaResource);
            catalogModel.add(schemaResource, RDF.type, KosTerms.DatabaseSchema);
            catalogModel.add(schemaResource, KosTerms.localId, databaseInfo.get("schema"));
            catalogModel.add(db, KosTerms.hasSchema, schemaResource);
            catalogModel.add(schemaResource, KosTerms.hasTable, tableResource);

            catalogDatabaseColumnInfo(config, databaseAsset, mint, tableResource, databaseInfo);
        } else {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Database schema or table name is not available, so database table info is not cataloged.");
        }
        return tableResource;
    }

    /**
     * Parses the "columns" text written by collectComponentInfo. Example: "{id=Integer,
     * name=String}" is cut to "id=Integer, name=String", split into "id=Integer" and
     * "name=String", and gives id→Integer and name→String. "{}" becomes "", whose single empty
     * piece fails the "=" filter, so no columns are added.
     */
    private void catalogDatabaseColumnInfo(TalendConfig config, DatabaseAsset databaseAsset, JdbcIriMint mint, Resource tableResource, Map<String, String> databaseInfo) {
        String databaseColumns = databaseInfo.get("columns");
        if (!StringUtils.isEmpty(databaseColumns)) {
            Arrays.stream(databaseColumns.substring(1, databaseColumns.length() - 1).split(",")) // Remove {} and Split by ,
                    .map(String::trim) // Trim extra spaces
                    .filter(column -> column.contains("="))
                    .map(keyValuePair -> keyValuePair.split("=")) // Split by =
                    .filter(nameType -> nameType.length == 2)
                    .collect(Collectors.toMap(
                            name -> name[0].trim(),
                            type -> type[1].trim()
                    )).forEach((name, type) -> {
                        // Column IRIs and records are minted under the component's schema and
                        // table, which catalogDatabaseTableInfo has already checked are non-null.
                        Resource columnResource = mint.coinColumnUri(databaseAsset, databaseInfo.get("schema"), databaseInfo.get("table"), name);
                        Resource columnRec = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, databaseInfo.get("schema"), databaseInfo.get("table"), name);
                        createCatalogRecord(columnRec, columnResource);
                        getCatalogModel().add(columnResource, RDF.type, KosTerms.DatabaseColumn);
                        getCatalogModel().add(columnResource, KosTerms.localId, ResourceFactory.createStringLiteral(name));
                        addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, type);
                        getCatalogModel().add(tableResource, KosTerms.hasColumn, columnResource);
                    });
        }
    }
}
