/*
 * Harvests the resources of an InfluxDB instance into the catalog model, turning each label,
 * bucket, dashboard, task, organization and Telegraf configuration into a resource minted by a
 * stateful generator from its id. collectDetail opens a client and a schema API, runs the schema
 * API health check, then catalogs labels before anything else, because later resources find their
 * labels by name in a cache filled in that first pass. Explicit-schema buckets also pull their
 * measurement schemas, whose columns are emitted before the schema itself. Each resource is added
 * to the catalog and emitted as it is built, except labels, which are emitted together at the end.
 */
package org.garvora.collectors.influxdb;

import com.influxdb.client.InfluxDBClient;
import com.influxdb.client.domain.Bucket;
import com.influxdb.client.domain.Dashboard;
import com.influxdb.client.domain.Label;
import com.influxdb.client.domain.Organization;
import com.influxdb.client.domain.SchemaType;
import com.influxdb.client.domain.Task;
import com.influxdb.client.domain.Telegraf;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.InfluxDbKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.collectors.influxdb.aux_domain.MeasurementColumn;
import org.garvora.collectors.influxdb.aux_domain.MeasurementSchema;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.influxdb.InfluxDBBucket;
import org.garvora.influxdb.InfluxDBDashboard;
import org.garvora.influxdb.InfluxDBExplicitBucket;
import org.garvora.influxdb.InfluxDBImplicitBucket;
import org.garvora.influxdb.InfluxDBLabel;
import org.garvora.influxdb.InfluxDBMeasurementColumn;
import org.garvora.influxdb.InfluxDBMeasurementSchema;
import org.garvora.influxdb.InfluxDBOrganization;
import org.garvora.influxdb.InfluxDBTask;
import org.garvora.influxdb.InfluxDBTelegrafConfiguration;

@Slf4j
public class InfluxDBCollector extends AbstractBaseKosCollector<InfluxDBCollectorConfig> {

    static final String COLLECTOR_NAME = "InfluxDB";

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(InfluxDbKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("influxdb-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(InfluxDBCollectorConfig config) {
        // The client is closed by try-with-resources. An empty organization list is taken as a
        // sign of a token or permission problem and fails the dry run; otherwise null is returned.
        try (InfluxDBClient influxDBClient = config.makeClientFromConfig()) {
            // env has no orgs -> something is up with the token
            List<Organization> organizations = influxDBClient.getOrganizationsApi().findOrganizations();
            if (organizations.isEmpty()) {
                throw new CollectorException("InfluxDB Collector dry run failed. Organiations API is returning no organizations, which is an indicator of a permissions or other API issue.");
            }
        }
        return null;
    }

    @Override
    protected final String getCollectorName() {
        return "InfluxDB";
    }

    @Override
    protected final String getCollectorCategory() {
        return "InfluxDB";
    }

    @Override
    protected void collectDetail(InfluxDBCollectorConfig config, CatalogIriMint catalogIriMint) {
        final String organizationName = config.getOrg();
        // Without an organization the run only logs a warning and returns before opening any
        // client, so nothing is cataloged.
        if (organizationName == null) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "InfluxDB organization was not supplied in the configuration. No resources can be harvested."));
            return;
        }
        try (InfluxDBClient influxDBClient = config.makeClientFromConfig()) {
            // The schema API is built from the same config as the client and is used here only for
            // its health check and for the schemas of explicit buckets.
            final InfluxDBBucketSchemaApi bucketSchemaApi = config.makeBucketSchemaApiFromConfig();
            InfluxDbKosTerms.StatefulGenerator generator = InfluxDbKosTerms.statefulGenerator(catalogModel, config.getIriBase());
            final Map<String, InfluxDBLabel> labelsCache = new HashMap<>();
            // The health check runs before any resource is cataloged.
            bucketSchemaApi.runHealthCheck(bucketSchemaApi.getApiHealthCheck());
            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging labels"));
            // Labels are cached by name because the other resources refer to labels by name; if
            // two labels share a name, the later one replaces the earlier in the cache. They are
            // added to the catalog here but emitted only at the end.
            influxDBClient.getLabelsApi().findLabels().forEach(label -> {
                final InfluxDBLabel labelResource = modelLabel(generator, label);
                labelsCache.put(label.getName(), labelResource);
                labelResource.addToCatalog(getCatalogResource(), getCollectorResource());
            });
            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging buckets"));
            // Each bucket goes through addBucketModelToCatalog, which makes one schema request for
            // each explicit bucket before that bucket is emitted.
            influxDBClient.getBucketsApi().findBuckets().forEach(bucket -> {
                addBucketModelToCatalog(generator, bucketSchemaApi, bucket, labelsCache)
                        .addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
            });
            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging dashboards"));
            influxDBClient.getDashboardsApi().findDashboards().forEach(dashboard -> {
                modelDashboard(generator, dashboard, labelsCache)
                        .addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
            });
            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging tasks"));
            influxDBClient.getTasksApi().findTasks().forEach(task -> {
                modelTask(generator, task, labelsCache)
                        .addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
            });
            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging organizations"));
            // Organizations are modeled after the resources that point to them by id;
            // modelOrganization adds their name and description.
            influxDBClient.getOrganizationsApi().findOrganizations().forEach(organization -> {
                modelOrganization(generator, organization)
                        .addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
            });
            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging telegrafs"));
            influxDBClient.getTelegrafsApi().findTelegrafs().forEach(telegraf -> {
                modelTelegraf(generator, telegraf, labelsCache)
                        .addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
            });
            // Labels are emitted last, after buckets, dashboards, tasks and Telegraf
            // configurations have referenced them.
            labelsCache.values().forEach(KosStatefulResourceGenerator::emit);
        }
    }

    private InfluxDBBucket addBucketModelToCatalog(InfluxDbKosTerms.StatefulGenerator generator, InfluxDBBucketSchemaApi bucketSchemaApi, Bucket bucket, Map<String, InfluxDBLabel> labelsCache) {
        // An unset schema type is treated as IMPLICIT. Any other schema type takes the explicit
        // path, which also queries the schema API once per bucket.
        if (bucket.getSchemaType() == null || bucket.getSchemaType().equals(SchemaType.IMPLICIT)) {
            return addImplicitBucketModelToCatalog(generator, bucket, labelsCache);
        }
        return addExplicitBucketModelToCatalog(generator, bucketSchemaApi, bucket, labelsCache);
    }

    /**
     * The retention period is passed as a supplier reading the first retention rule's seconds, so
     * it is evaluated only when dataExpiresInSeconds calls it. A label name missing from the cache
     * maps to a null entry in the label list, as in convertLabelsToReferences.
     */
    private InfluxDBImplicitBucket addImplicitBucketModelToCatalog(InfluxDbKosTerms.StatefulGenerator generator, Bucket bucket, Map<String, InfluxDBLabel> labelCache) {
        final InfluxDBImplicitBucket ret = generator.generateInfluxDBImplicitBucket(bucket.getId());
        ret.hasBucketType(InfluxDbKosTerms.InfluxDBBucketTypeEnum.lookup(bucket.getType()))
                .dataExpiresInSeconds(() -> bucket.getRetentionRules().get(0).getEverySeconds())
                .inOrganization(generator.generateInfluxDBOrganization(bucket.getOrgID()))
                .hasLabel(bucket.getLabels().stream()
                        .map(label -> labelCache.get(label.getName()))
                        .toList())
                .title(bucket.getName())
                .description(bucket.getDescription());
        return ret;
    }

    /**
     * Sets the same properties as the implicit case, then fetches the bucket's measurement
     * schemas. Each schema is cataloged and emitted through addMeasurementSchemaToCatalog and
     * linked to the bucket as a content constraint; a null schema list is skipped.
     */
    private InfluxDBExplicitBucket addExplicitBucketModelToCatalog(InfluxDbKosTerms.StatefulGenerator generator, InfluxDBBucketSchemaApi bucketSchemaApi, Bucket bucket, Map<String, InfluxDBLabel> labelsCache) {
        final InfluxDBExplicitBucket ret = generator.generateInfluxDBExplicitBucket(bucket.getId());
        ret.hasBucketType(InfluxDbKosTerms.InfluxDBBucketTypeEnum.lookup(bucket.getType()))
                .dataExpiresInSeconds(() -> bucket.getRetentionRules().get(0).getEverySeconds())
                .hasLabel(convertLabelsToReferences(bucket.getLabels(), labelsCache))
                .inOrganization(generator.generateInfluxDBOrganization(bucket.getOrgID()))
                .title(bucket.getName())
                .description(bucket.getDescription());
        final List<MeasurementSchema> measurementSchemas = bucketSchemaApi.getBucketSchemas(bucket.getId());
        if (measurementSchemas != null) {
            measurementSchemas.forEach(measurementSchema -> {
                final InfluxDBMeasurementSchema measurementSchemaResource = addMeasurementSchemaToCatalog(generator, bucket, measurementSchema);
                ret.contentConstrainedBy(measurementSchemaResource);
            });
        }
        return ret;
    }

    /**
     * The dashboard points to its organization by organization id and to its labels through the
     * name cache.
     */
    private InfluxDBDashboard modelDashboard(InfluxDbKosTerms.StatefulGenerator generator, Dashboard dashboard, Map<String, InfluxDBLabel> labelsCache) {
        final InfluxDBDashboard ret = generator.generateInfluxDBDashboard(dashboard.getId());
        ret.title(dashboard.getName()).description(dashboard.getDescription());
        ret.inOrganization(generator.generateInfluxDBOrganization(dashboard.getOrgID()))
                .hasLabel(convertLabelsToReferences(dashboard.getLabels(), labelsCache));
        return ret;
    }

    /**
     * The latest completion time is written in ISO date-time form when present and left null
     * otherwise; task status and last run status are mapped to terms by lookup.
     */
    private InfluxDBTask modelTask(InfluxDbKosTerms.StatefulGenerator generator, Task task, Map<String, InfluxDBLabel> labelsCache) {
        final InfluxDBTask ret = generator.generateInfluxDBTask(task.getId());
        ret.cron(task.getCron()).every(task.getEvery()).flux(task.getFlux()).lastRunError(task.getLastRunError())
                .latestCompleted(task.getLatestCompleted() == null ? null : task.getLatestCompleted().format(DateTimeFormatter.ISO_DATE_TIME))
                .type(task.getType())
                .hasTaskStatus(InfluxDbKosTerms.InfluxDBTaskStatusEnum.lookup(task.getStatus()))
                .hasLastRunStatus(InfluxDbKosTerms.InfluxDBTaskRunStatusEnum.lookup(task.getLastRunStatus()))
                .hasLabel(convertLabelsToReferences(task.getLabels(), labelsCache))
                .inOrganization(generator.generateInfluxDBOrganization(task.getOrgID()))
                .title(task.getName()).description(task.getDescription());
        return ret;
    }

    private InfluxDBOrganization modelOrganization(InfluxDbKosTerms.StatefulGenerator generator, Organization organization) {
        final InfluxDBOrganization ret = generator.generateInfluxDBOrganization(organization.getId());
        ret.title(organization.getName()).description(organization.getDescription());
        return ret;
    }

    /**
     * The organization is given as a coined IRI from the org id rather than as a generated
     * organization resource, and the bucket names come from the Telegraf metadata.
     */
    private InfluxDBTelegrafConfiguration modelTelegraf(InfluxDbKosTerms.StatefulGenerator generator, Telegraf telegraf, Map<String, InfluxDBLabel> labelsCache) {
        final InfluxDBTelegrafConfiguration ret = generator.generateInfluxDBTelegrafConfiguration(telegraf.getId());
        ret.title(telegraf.getName()).description(telegraf.getDescription());
        ret.config(telegraf.getConfig())
                .pushesDataToBucketName(telegraf.getMetadata().getBuckets().stream().toList())
                .hasLabel(convertLabelsToReferences(telegraf.getLabels(), labelsCache))
                .inOrganization(generator.coinInfluxDBOrganizationIri(telegraf.getOrgID()));
        return ret;
    }

    /**
     * The description is read from the label's properties under the "description" key and cast to
     * String, so an absent key gives a null description. The label is owned by the organization
     * with its org id.
     */
    private InfluxDBLabel modelLabel(InfluxDbKosTerms.StatefulGenerator generator, Label label) {
        final InfluxDBLabel ret = generator.generateInfluxDBLabel(label.getId());
        ret.title(label.getName()).description((String) label.getProperties().get("description"));
        ret.ownedBy(generator.generateInfluxDBOrganization(label.getOrgID()));
        return ret;
    }

    /**
     * Maps each label to the cached resource with the same name; a name not in the cache gives a
     * null element, which Stream.toList keeps.
     */
    private Iterable<InfluxDBLabel> convertLabelsToReferences(List<Label> labels, Map<String, InfluxDBLabel> labelCache) {
        return labels.stream()
                .map(label -> labelCache.get(label.getName()))
                .toList();
    }

    /**
     * The schema resource is keyed by bucket name and schema name, and each column by bucket,
     * schema and column name. Columns are read in three passes, tags, then fields, then
     * timestamps, so a column of any other type is skipped. Every column is emitted before the
     * schema that lists it.
     */
    private InfluxDBMeasurementSchema addMeasurementSchemaToCatalog(InfluxDbKosTerms.StatefulGenerator generator, Bucket bucket, MeasurementSchema schema) {
        final InfluxDBMeasurementSchema measurementSchemaResource = generator.generateInfluxDBMeasurementSchema(bucket.getName(), schema.getName());
        measurementSchemaResource.title(schema.getName()).localId(schema.getId());

        schema.getColumns().stream()
                .filter(column -> column.getType().equals("tag")).map(MeasurementColumn::getName)
                .forEach(tagName -> {
                    final InfluxDBMeasurementColumn measurementColumnResource = generator.generateInfluxDBMeasurementColumn(bucket.getName(), schema.getName(), tagName);
                    measurementColumnResource.title(tagName);
                    measurementColumnResource.hasColumnType(InfluxDbKosTerms.INFLUX_DB_COLUMN_TYPE_TAG);
                    measurementSchemaResource.hasMeasurementColumn(measurementColumnResource);
                    measurementColumnResource.addToCatalog(getCatalogResource(), getCollectorResource())
                            .emit();
                });

        schema.getColumns().stream()
                .filter(column -> column.getType().equals("field"))
                .forEach(field -> {
                    final InfluxDBMeasurementColumn measurementColumnResource = generator.generateInfluxDBMeasurementColumn(bucket.getName(), schema.getName(), field.getName());
                    measurementColumnResource.title(field.getName());
                    // The field data type is mapped through mapFieldTypeToKosResource; a type
                    // outside its four keys gives null.
                    measurementColumnResource.hasColumnType(InfluxDbKosTerms.INFLUX_DB_COLUMN_TYPE_FIELD)
                            .hasFieldType(mapFieldTypeToKosResource.get(field.getDataType()));
                    measurementSchemaResource.hasMeasurementColumn(measurementColumnResource);
                    measurementColumnResource.addToCatalog(getCatalogResource(), getCollectorResource())
                            .emit();
                });

        schema.getColumns().stream()
                .filter(col -> col.getType().equals("timestamp"))
                .forEach(timestamp -> {
                    final InfluxDBMeasurementColumn measurementColumnResource = generator.generateInfluxDBMeasurementColumn(bucket.getName(), schema.getName(), timestamp.getName());
                    measurementColumnResource.title(timestamp.getName());
                    measurementColumnResource.hasColumnType(InfluxDbKosTerms.INFLUX_DB_COLUMN_TYPE_TIMESTAMP);
                    measurementSchemaResource.hasMeasurementColumn(measurementColumnResource);
                    measurementColumnResource.addToCatalog(getCatalogResource(), getCollectorResource())
                            .emit();
                });

        // The schema is emitted only after all its columns, and is returned so the explicit bucket
        // can link to it.
        measurementSchemaResource.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();

        return measurementSchemaResource;
    }

    /**
     * Maps the four schema field data type names to their terms; Map.of makes the map immutable.
     */
    private static final Map<String, Resource> mapFieldTypeToKosResource = Map.of(
            "float", InfluxDbKosTerms.INFLUX_DB_FIELD_DATA_TYPE_FLOAT,
            "integer", InfluxDbKosTerms.INFLUX_DB_FIELD_DATA_TYPE_INTEGER,
            "string", InfluxDbKosTerms.INFLUX_DB_FIELD_DATA_TYPE_STRING,
            "boolean", InfluxDbKosTerms.INFLUX_DB_FIELD_DATA_TYPE_BOOLEAN
    );
}
