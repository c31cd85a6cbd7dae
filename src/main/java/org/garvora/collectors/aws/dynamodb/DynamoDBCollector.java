/*
 * Harvests DynamoDB tables (with their secondary indexes, key schemas, provisioned throughput and
 * attribute definitions) and DynamoDB streams into the shared RDF catalog model. collectDetail
 * builds one table client through the injectable supplier and derives a streams client from that
 * client's settings. It then catalogs tables first and streams second, and both passes page
 * through results with exclusive-start markers. Every client is registered with an AutoCloser that
 * closes when the run ends, and every catalog resource is minted by one stateful generator per
 * run, keyed by the resource's ARN. Listing and describing failures during collection are logged
 * as warnings and skipped, while a failed dry run is rethrown as a CollectorException.
 */
package org.garvora.collectors.aws.dynamodb;

import com.google.common.annotations.VisibleForTesting;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.function.TriFunction;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.aws_dynamodb.DynamoDBStream;
import org.garvora.aws_dynamodb.DynamoDBTable;
import org.garvora.aws_dynamodb.GlobalSecondaryIndex;
import org.garvora.aws_dynamodb.LocalSecondaryIndex;
import org.garvora.aws_dynamodb.Partitionable;
import org.garvora.aws_dynamodb.SecondaryIndex;
import org.garvora.aws_dynamodb.Sortable;
import org.garvora.collectors.aws.AbstractAwsCollector;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.util.AutoCloser;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbServiceClientConfiguration;
import software.amazon.awssdk.services.dynamodb.model.AttributeDefinition;
import software.amazon.awssdk.services.dynamodb.model.DescribeStreamRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeStreamResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeTableRequest;
import software.amazon.awssdk.services.dynamodb.model.DynamoDbException;
import software.amazon.awssdk.services.dynamodb.model.KeySchemaElement;
import software.amazon.awssdk.services.dynamodb.model.ListStreamsRequest;
import software.amazon.awssdk.services.dynamodb.model.ListStreamsResponse;
import software.amazon.awssdk.services.dynamodb.model.ListTablesRequest;
import software.amazon.awssdk.services.dynamodb.model.ListTablesResponse;
import software.amazon.awssdk.services.dynamodb.model.ProvisionedThroughputDescription;
import software.amazon.awssdk.services.dynamodb.model.StreamDescription;
import software.amazon.awssdk.services.dynamodb.model.TableDescription;
import software.amazon.awssdk.services.dynamodb.streams.DynamoDbStreamsClient;
import software.amazon.awssdk.services.dynamodb.streams.DynamoDbStreamsClientBuilder;

/**
 * Collects catalog records for AWS DynamoDB resources -- tables and streams
 */
@Slf4j
public class DynamoDBCollector extends AbstractAwsCollector<DynamoDBCollectorConfig> {
    /**
     * Returned by getCollectorName; package-private so code in the same package can refer to it.
     */
    static final String COLLECTOR_NAME = "DynamoDB";
    /**
     * Key-type strings compared against KeySchemaElement.keyTypeAsString(); a key element whose
     * type is neither HASH nor RANGE is silently ignored by every key-schema method below.
     */
    private static final String KEY_TYPE_HASH = "HASH";
    private static final String KEY_TYPE_RANGE = "RANGE";

    /**
     * Takes a region, a credentials provider and the run's AutoCloser; neither collectDetail nor
     * dryRun closes the returned client, so the supplier must register it with the closer it
     * receives, as newDdbClient does.
     */
    private final TriFunction<Region, AwsCredentialsProvider, AutoCloser, DynamoDbClient> ddbClientSupplier;

    /**
     * Production path: clients come from newDdbClient.
     */
    public DynamoDBCollector() {
        this(DynamoDBCollector::newDdbClient);
    }

    /**
     * Lets tests inject a supplier that returns a stub or local DynamoDbClient instead of a real
     * one.
     */
    @VisibleForTesting
    DynamoDBCollector(
            final TriFunction<Region, AwsCredentialsProvider, AutoCloser, DynamoDbClient> ddbClientSupplier
    ) {
        this.ddbClientSupplier = ddbClientSupplier;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Ontology individuals for this collector are loaded from a Turtle resource of that name.
        return getCollectorOntologyIndividualsInFile("aws-dynamodb-collector-ontology-individuals.ttl");
    }

    @Override
    protected void collectDetail(
            final DynamoDBCollectorConfig config,
            CatalogIriMint catalogIriMint
    ) throws Exception {
        // A fresh generator per run, bound to catalogModel and the configured IRI base, and passed
        // to every modelling method so all minted resources share its state.
        AWSDynamoDbKosTerms.StatefulGenerator generator = AWSDynamoDbKosTerms
                .statefulGenerator(this.catalogModel, config.getIriBase());

        // Try-with-resources closes every client registered with the closer once both passes
        // finish or an exception escapes.
        try (AutoCloser closer = new AutoCloser()) {
            Region region = config.getRegion();
            AwsCredentialsProvider credentialsProvider = newCredentialsProvider(config, closer);
          DynamoDbClient dynamoDbClient = ddbClientSupplier.apply(region, credentialsProvider, closer);
          // Built after the table client because it copies that client's region, credentials and
          // endpoint override.
          DynamoDbStreamsClient dynamoDbStreamsClient = newDdbStreamsClient(closer, dynamoDbClient);
          // Tables must be cataloged before streams only by convention; collectStreams describes
          // each stream's table again on its own and does not depend on collectTables' output.
          collectTables(config, dynamoDbClient, generator);
          collectStreams(config, dynamoDbClient, dynamoDbStreamsClient, generator);
      }
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AWSDynamoDbKosTerms.CANONICAL_NS_MAP);
    }

    private static DynamoDbClient newDdbClient(
            Region region,
            AwsCredentialsProvider credentialsProvider,
            AutoCloser closer
    ) {
        // The built client is registered so it is closed together with the rest of the run's
        // resources, and returned for use.
        return closer.register(DynamoDbClient.builder()
                .region(region)
                .credentialsProvider(credentialsProvider)
                .build());
    }

    private DynamoDbStreamsClient newDdbStreamsClient(
        AutoCloser closer,
        DynamoDbClient dynamoDbClient
    ) {
        // Reads back the region, credentials and endpoint the table client was actually built
        // with, so both clients talk to the same place.
        DynamoDbServiceClientConfiguration serviceConfig = dynamoDbClient.serviceClientConfiguration();

        DynamoDbStreamsClientBuilder streamsClientBuilder = DynamoDbStreamsClient.builder()
                .region(serviceConfig.region())
                .credentialsProvider(serviceConfig.credentialsProvider());
        // Only carry the endpoint over when the table client has one configured
        serviceConfig.endpointOverride().ifPresent(streamsClientBuilder::endpointOverride);

        // Registered with the same closer as the table client, so it lives exactly as long as the
        // run.
        return closer.register(streamsClientBuilder.build());
    }

    @Override
    public KosDryRunResult dryRun(DynamoDBCollectorConfig config) {
        log.info(logMessageHandler.handleCollectorStatusMessage("Running in dry run mode."));
        try (AutoCloser closer = new AutoCloser()) {
            AwsCredentialsProvider credentialsProvider = newCredentialsProvider(config, closer);
          // Dry run uses the same injectable supplier as a real run, so tests can exercise it
          // without real credentials.
          DynamoDbClient dynamoDbClient = ddbClientSupplier.apply(config.getRegion(), credentialsProvider, closer);
          // A single ListTables call with no paging loop, so the names checked are only those in
          // this one response.
          ListTablesResponse listTablesResponse = dynamoDbClient.listTables();
          List<String> tableNames = listTablesResponse.tableNames();

          // An empty listing is reported as a likely permission problem rather than an error.
          if (tableNames.isEmpty()) {
                log.info(logMessageHandler.handleInfoMessage(
                        "No tables found. Make sure the user has \"ListTables\" permission"));
            } else if (!config.getIncludedTables().isEmpty()) {
                // Each included entry is treated as a regular expression through String.matches,
                // which must match the whole name: "orders.*" matches "orders-eu", but "orders"
                // alone does not.
                config.getIncludedTables().forEach((includedTableName) -> {
                    List<String> matchingTables = tableNames.stream()
                            .filter(tableName -> tableName.matches(includedTableName)).toList();
                    if (matchingTables.size() == 0) {
                        log.info(logMessageHandler.handleInfoMessage("Table(s) \"" + includedTableName + "\" not found."));
                    } else {
                        // Logs the configured pattern, not the table names that matched it.
                        log.info(logMessageHandler.handleInfoMessage("Table(s) available for harvesting: " +
                                includedTableName));
                    }
                });
            }
        } catch (Exception ex) {
            log.info(logMessageHandler.handleErrorMessage("Dry run failed. ", ex), ex);
            throw new CollectorException("Dry run failed. " + ex.getMessage());
        }
        // Returns null instead of a result object; success is reported only through the log.
        return null;
    }

    private void collectTables(
            final DynamoDBCollectorConfig config,
            final DynamoDbClient dynamoDbClient,
            final AWSDynamoDbKosTerms.StatefulGenerator generator

    ) {
        ListTablesRequest listTablesRequest;
        ListTablesResponse listTablesResponse;

        log.info(logMessageHandler.handleCollectorStatusMessage("Collecting DynamoDB tables"));
        // A request without an exclusive start name asks for the first page.
        listTablesRequest = ListTablesRequest.builder().build();

        try {
            do {
                listTablesResponse = dynamoDbClient.listTables(listTablesRequest);
                // Filtering by config.shouldHarvestTable happens before DescribeTable, so excluded
                // tables cost no describe call.
                listTablesResponse.tableNames().stream()
                        .filter(config::shouldHarvestTable)
                        .forEach(tableName -> {
                            // getTableInfo returns null when describing fails, and modelTable
                            // skips null, so one unreadable table does not stop the page.
                            TableDescription tableInfo = getTableInfo(dynamoDbClient, tableName);
                            modelTable(config, tableInfo, generator);
                        });
                // A non-null lastEvaluatedTableName means more pages remain; the next request
                // starts after it, e.g. a page ending at "t100" leads to a request with
                // exclusiveStartTableName "t100".
                if (listTablesResponse.lastEvaluatedTableName() != null) {
                    listTablesRequest = listTablesRequest.toBuilder()
                            .exclusiveStartTableName(listTablesResponse.lastEvaluatedTableName())
                            .build();
                }
            } while (listTablesResponse.lastEvaluatedTableName() != null);
        } catch (SdkClientException | DynamoDbException ex) {
            // SDK client errors and service errors get the credentials and ListTables permission
            // hint.
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to list DynamoDB tables",
                    "Ensure that valid AWS client credentials are set  and the credentials include permissions "
                            + "for the ListTables action.",
                    ex), ex);
        } catch (Exception ex) {
            // Any other exception gets a generic message pointing to the log.
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to list DynamoDB tables ",
                    "See the log for more information.",
                    ex), ex);
        }
    }

    private void collectStreams(
        final DynamoDBCollectorConfig config,
        final DynamoDbClient dynamoDbClient,
        final DynamoDbStreamsClient dynamoDbStreamsClient,
        final AWSDynamoDbKosTerms.StatefulGenerator generator
    ) {
        ListStreamsRequest listStreamsRequest;
        ListStreamsResponse listStreamsResponse;

        log.info(logMessageHandler.handleCollectorStatusMessage("Collecting DynamoDB streams"));
        // No table name is set, so the listing is not narrowed to particular tables; table
        // filtering happens later in modelStream.
        listStreamsRequest = ListStreamsRequest.builder().build();

        try {
            do {
                listStreamsResponse = dynamoDbStreamsClient.listStreams(listStreamsRequest);
                listStreamsResponse
                        .streams().forEach(stream -> {
                            catalogStream(
                                config, dynamoDbClient, dynamoDbStreamsClient, stream.streamArn(), generator
                            );
                        });
                // Same paging rule as tables: a non-null lastEvaluatedStreamArn becomes the next
                // request's exclusive start ARN.
                if (listStreamsResponse.lastEvaluatedStreamArn() != null) {
                    listStreamsRequest = listStreamsRequest.toBuilder()
                            .exclusiveStartStreamArn(listStreamsResponse.lastEvaluatedStreamArn())
                            .build();
                }
            } while (listStreamsResponse.lastEvaluatedStreamArn() != null);
        } catch (SdkClientException | DynamoDbException ex) {
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to list DynamoDB streams",
                    "Ensure that valid AWS client credentials are set  and the credentials include permissions "
                            + "for the ListStreams action.",
                    ex), ex);
        } catch (Exception ex) {
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to list DynamoDB streams ",
                    "See the log for more information.",
                    ex), ex);
        }
    }

    private TableDescription getTableInfo(
            DynamoDbClient dynamoDbClient,
            String tableName
    ) {
        // Stays null when describing fails, which is the signal callers check.
        TableDescription tableInfo = null;

        DescribeTableRequest describeTableRequest = DescribeTableRequest.builder()
                .tableName(tableName)
                .build();

        try {
            tableInfo  = dynamoDbClient.describeTable(describeTableRequest).table();
        } catch (DynamoDbException ex) {
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to describe DynamoDB table",
                    "Ensure that valid AWS client credentials are set  and the credentials include permissions "
                            + "for the DescribeTable action.",
                    ex), ex);
        } catch (Exception ex) {
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to describe DynamoDB table ",
                    "See the log for more information.",
                    ex), ex);
        }
        return tableInfo;
    }
    private void modelTable(
        final DynamoDBCollectorConfig config,
        TableDescription tableInfo,
        final AWSDynamoDbKosTerms.StatefulGenerator generator
    ) {
        // A null description means the describe call failed and was already logged.
        if (tableInfo != null) {
            log.info(logMessageHandler.handleCollectorStatusMessage(
                "Cataloging DynamoDB table: " + tableInfo.tableName()));
            // The table's resource is minted from the context, subcontext and ARN.
            DynamoDBTable dynamodbTable = generator.generateDynamoDBTable(
                    config.getContext(), config.getSubContext(), tableInfo.tableArn()
            );
            // The ARN serves as both resource number and local identifier; the table name becomes
            // the title.
            dynamodbTable
                .amazonResourceNumber(tableInfo.tableArn())
                .title(tableInfo.tableName())
                .localId(tableInfo.tableArn());
            // The byte size is wrapped with ResourceFactory.createTypedLiteral, so Jena picks the
            // literal datatype from the Java Long it is given.
            dynamodbTable.tableItemCount(tableInfo.itemCount())
                    .deletionProtectionEnabled(tableInfo.deletionProtectionEnabled())
                .tableSize(ResourceFactory.createTypedLiteral(tableInfo.tableSizeBytes()));
            // The status string returned by the SDK is mapped to a catalog resource by
            // DynamoDBTableStatus.
            dynamodbTable.currentStateOfTable(
                    DynamoDBTableStatus.getTableStatusResource(tableInfo.tableStatusAsString())
            );
            // Tables with no class summary get no table-class link.
            if (tableInfo.tableClassSummary() != null) {
                dynamodbTable.associatedWithTableClass(
                        DynamoDBTableClass.getTableClassResource(tableInfo.tableClassSummary().tableClassAsString())
                );
            }
            // The SDK Instant is placed in UTC before being written, e.g. 10:00Z stays 10:00 with
            // offset Z, so the literal carries an explicit zone.
            if (tableInfo.creationDateTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                    dynamodbTable.getWrappedResource(),
                    KosTerms.created,
                    tableInfo.creationDateTime().atZone(ZoneId.of(ZoneOffset.UTC.getId()))
                );
            }
            // Throughput, indexes, key schema and attribute definitions are attached to the table
            // resource before it is added to the catalog and emitted.
            addProvisionedThroughputToTable(tableInfo, dynamodbTable);
            addGlobalSecondaryIndexToTable(tableInfo, dynamodbTable, generator, config);
            addLocalSecondaryIndexToTable(tableInfo, dynamodbTable, generator, config);
            addKeySchemaToTable(tableInfo.keySchema(), dynamodbTable);
            // addKeySchemaToTable only models the partition and sort keys;
            // the table's attribute definitions are modelled separately.
            addAttributeDefinitionsToTable(tableInfo.attributeDefinitions(), dynamodbTable);
            // Added to the catalog under this collector, then emitted, only after all properties
            // and links are set.
            dynamodbTable.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
    }
    private void addProvisionedThroughputToTable(
        final TableDescription tableInfo,
        final DynamoDBTable dynamodbTable
    ) {
        ProvisionedThroughputDescription throughputInfo = tableInfo.provisionedThroughput();
        // Created before the null check, so the table always gets a hasProvisionedThroughput link,
        // pointing to an empty untyped blank node when the description has no throughput.
        Resource provisionedThroughputResource = catalogModel.createResource();
        if (throughputInfo != null) {
            catalogModel
                .add(provisionedThroughputResource, RDF.type, AWSDynamoDbKosTerms.ProvisionedThroughput);
            // Read capacity, write capacity and the daily decrease count are passed through the
            // nullable-long helper.
            addNullableLongTypedLiteralToModel(
                provisionedThroughputResource,
                AWSDynamoDbKosTerms.readCapacityUnits,
                throughputInfo.readCapacityUnits()
            );
            addNullableLongTypedLiteralToModel(
                provisionedThroughputResource,
                AWSDynamoDbKosTerms.writeCapacityUnits,
                throughputInfo.writeCapacityUnits()
            );
            addNullableLongTypedLiteralToModel(
                provisionedThroughputResource,
                AWSDynamoDbKosTerms.numberOfDecreasesToday,
                throughputInfo.numberOfDecreasesToday()
            );
            // Increase and decrease times are written only when present, converted to UTC the same
            // way as the table's creation time.
            if (throughputInfo.lastIncreaseDateTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                    provisionedThroughputResource,
                    AWSDynamoDbKosTerms.lastIncreaseDateTime,
                    throughputInfo.lastIncreaseDateTime().atZone(ZoneId.of(ZoneOffset.UTC.getId()))
                );
            }
            if (throughputInfo.lastDecreaseDateTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                    provisionedThroughputResource,
                    AWSDynamoDbKosTerms.lastDecreaseDateTime,
                    throughputInfo.lastDecreaseDateTime().atZone(ZoneId.of(ZoneOffset.UTC.getId()))
                );
            }
        }
        dynamodbTable.hasProvisionedThroughput(provisionedThroughputResource);
    }

    private void addGlobalSecondaryIndexToTable(
        final TableDescription tableInfo,
        final DynamoDBTable dynamodbTable,
        final AWSDynamoDbKosTerms.StatefulGenerator generator,
        final DynamoDBCollectorConfig config
    ) {
        // Each global secondary index becomes its own catalog resource, minted by its index ARN,
        // linked from the table and emitted separately.
        tableInfo.globalSecondaryIndexes().forEach((gsi) -> {
            GlobalSecondaryIndex globalSecondaryIndex = generator.generateGlobalSecondaryIndex(
                    config.getContext(), config.getSubContext(), gsi.indexArn()
            );
            globalSecondaryIndex.amazonResourceNumber(gsi.indexArn());
            globalSecondaryIndex.title(gsi.indexName());
            globalSecondaryIndex.localId(gsi.indexArn());
            globalSecondaryIndex.indexSize(gsi.indexSizeBytes());
            // Only global indexes get a status here, mapped from the SDK status string by
            // DynamoDBGlobalSecondaryIndexStatus.
            globalSecondaryIndex.currentStateOfGlobalSecondaryIndex(
                DynamoDBGlobalSecondaryIndexStatus.getGlobalSecondaryIndexStatusResource(gsi.indexStatusAsString())
            );
            globalSecondaryIndex.indexItemCount(gsi.itemCount());
            // Index key elements become new partition and sort key nodes, separate from any nodes
            // made for the table's own keys.
            addKeySchemaToSecondaryIndex(gsi.keySchema(), globalSecondaryIndex);
            dynamodbTable.hasGlobalSecondaryIndex(globalSecondaryIndex);
            globalSecondaryIndex.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        });
    }

    private void addLocalSecondaryIndexToTable(
        final TableDescription tableInfo,
        final DynamoDBTable dynamodbTable,
        final AWSDynamoDbKosTerms.StatefulGenerator generator,
        final DynamoDBCollectorConfig config
    ) {
        // Mirrors the global index handling, except that no status is recorded for local indexes.
        tableInfo.localSecondaryIndexes().forEach((lsi) -> {
            LocalSecondaryIndex localSecondaryIndex = generator.generateLocalSecondaryIndex(
                    config.getContext(), config.getSubContext(), lsi.indexArn()
            );
            localSecondaryIndex.amazonResourceNumber(lsi.indexArn());
            localSecondaryIndex.title(lsi.indexName());
            localSecondaryIndex.localId(lsi.indexArn());
            localSecondaryIndex.indexSize(lsi.indexSizeBytes());
            localSecondaryIndex.indexItemCount(lsi.itemCount());
            addKeySchemaToSecondaryIndex(lsi.keySchema(), localSecondaryIndex);
            dynamodbTable.hasLocalSecondaryIndex(localSecondaryIndex);
            localSecondaryIndex.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        });
    }

    private void addKeySchemaToTable(
        final List<KeySchemaElement> keySchemaElementList,
        final DynamoDBTable dynamodbTable
    ) {
        // HASH elements become partition keys and RANGE elements sort keys; DynamoDBTable is
        // passed where Partitionable and Sortable are expected.
        keySchemaElementList.forEach(keySchemaElement -> {
            if (keySchemaElement.keyTypeAsString().equals(KEY_TYPE_HASH)) {
                modelPartitionKey(dynamodbTable, keySchemaElement);
            } else if (keySchemaElement.keyTypeAsString().equals(KEY_TYPE_RANGE)) {
                modelSortKey(dynamodbTable, keySchemaElement);
            }
        });
    }

    private void addKeySchemaToSecondaryIndex(
        final List<KeySchemaElement> keySchemaElementList,
        final SecondaryIndex secondaryIndex
    ) {
        // Same HASH/RANGE dispatch as for tables, through the SecondaryIndex type shared by global
        // and local indexes.
        keySchemaElementList.forEach(keySchemaElement -> {
            if (keySchemaElement.keyTypeAsString().equals(KEY_TYPE_HASH)) {
                modelPartitionKey(secondaryIndex, keySchemaElement);
            } else if (keySchemaElement.keyTypeAsString().equals(KEY_TYPE_RANGE)) {
                modelSortKey(secondaryIndex, keySchemaElement);
            }
        });
    }

    private void modelPartitionKey(
        final Partitionable partitionableResource,
        final KeySchemaElement keySchemaElement
    ) {
        // Each call creates a new blank node, so an attribute that is a key of both a table and
        // its index yields two separate nodes.
        Resource partitionKeyResource = catalogModel.createResource();
        catalogModel.add(partitionKeyResource, RDF.type, AWSDynamoDbKosTerms.PartitionKey);
        // The attribute name is used as both title and local identifier.
        catalogModel.add(partitionKeyResource, KosTerms.title, keySchemaElement.attributeName());
        catalogModel.add(partitionKeyResource, KosTerms.localId, keySchemaElement.attributeName());
        partitionableResource.partitionedBy(partitionKeyResource);
    }

    private void modelSortKey(
        final Sortable sortableResource,
        final KeySchemaElement keySchemaElement
    ) {
        // Built like a partition key node, but typed SortKey and linked with sortsBy.
        Resource sortKeyResource = catalogModel.createResource();
        catalogModel.add(sortKeyResource, RDF.type, AWSDynamoDbKosTerms.SortKey);
        catalogModel.add(sortKeyResource, KosTerms.title, keySchemaElement.attributeName());
        catalogModel.add(sortKeyResource, KosTerms.localId, keySchemaElement.attributeName());
        sortableResource.sortsBy(sortKeyResource);
    }

    private void addAttributeDefinitionsToTable(
        final List<AttributeDefinition> attributeDefinitions,
        final DynamoDBTable dynamodbTable
    ) {
        // Each attribute definition becomes a typed blank node holding its name and data type,
        // linked to the table through hasKeySchemaAttribute.
        attributeDefinitions.forEach(attributeDefinition -> {
            Resource attributeDefinitionResource = catalogModel.createResource();
            catalogModel.add(attributeDefinitionResource, RDF.type, AWSDynamoDbKosTerms.AttributeDefinition);
            catalogModel.add(attributeDefinitionResource, KosTerms.title, attributeDefinition.attributeName());
            catalogModel.add(attributeDefinitionResource, KosTerms.localId, attributeDefinition.attributeName());
            // The SDK's attribute type string is mapped to a data-type resource and passed to the
            // nullable-resource helper.
            addNullableResourceToModel(attributeDefinitionResource, AWSDynamoDbKosTerms.hasDataType,
                    DynamoDBAttributeType.getAttributeTypeResource(attributeDefinition.attributeTypeAsString()));
            dynamodbTable.hasKeySchemaAttribute(attributeDefinitionResource);
        });
    }

    private void catalogStream(
        final DynamoDBCollectorConfig config,
        final DynamoDbClient dynamoDbClient,
        final DynamoDbStreamsClient dynamoDbStreamsClient,
        String streamArn,
        final AWSDynamoDbKosTerms.StatefulGenerator generator
    ) {
        DescribeStreamResponse streamResponse;

        DescribeStreamRequest describeStreamRequest = DescribeStreamRequest.builder()
            .streamArn(streamArn)
            .build();

        try {
            // Only the stream description is used; the rest of the response is ignored.
            streamResponse = dynamoDbStreamsClient.describeStream(describeStreamRequest);
            modelStream(config, dynamoDbClient, streamResponse.streamDescription(), generator);
        } catch (DynamoDbException ex) {
            // A failure for one stream is logged and the listing continues with the next stream.
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to describe DynamoDB stream",
                    "Ensure that valid AWS client credentials are set  and the credentials include permissions "
                            + "for the DescribeStream action.",
                    ex), ex);
        } catch (Exception ex) {
            log.warn(logMessageHandler.handleErrorMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to describe DynamoDB stream ",
                    "See the log for more information.",
                    ex), ex);
        }
    }

    private void modelStream(
        final DynamoDBCollectorConfig config,
        final DynamoDbClient dynamoDbClient,
        StreamDescription streamInfo,
        final AWSDynamoDbKosTerms.StatefulGenerator generator
    ) {
        // Table filtering for streams is applied here, after the describe call, so a stream of an
        // excluded table is described but never cataloged.
        if (streamInfo != null && config.shouldHarvestTable(streamInfo.tableName())) {
            log.info(logMessageHandler.handleCollectorStatusMessage(
                    "Cataloging stream for table: " + streamInfo.tableName()));
            DynamoDBStream dynamoDBStream = generator.generateDynamoDBStream(
                    config.getContext(), config.getSubContext(), streamInfo.streamArn()
            );
            // The stream label, not the ARN, becomes the title; the ARN is both resource number
            // and local identifier.
            dynamoDBStream
                    .amazonResourceNumber(streamInfo.streamArn())
                    .title(streamInfo.streamLabel())
                    .localId(streamInfo.streamArn());
            // Status and view type strings are mapped to catalog resources by their enum helpers.
            dynamoDBStream.currentStateOfStream(
                    DynamoDBStreamStatus.getStreamStatusResource(streamInfo.streamStatusAsString())
            );
            dynamoDBStream.hasRecordFormat(
                    DynamoDBStreamViewType.getStreamViewTypeResource(streamInfo.streamViewTypeAsString())
            );
            // The creation request time, when present, is written in UTC as the stream's created
            // date.
            if (streamInfo.creationRequestDateTime() != null) {
                addNullableZonedDateTimeLiteralToModel(
                    dynamoDBStream.getWrappedResource(),
                    KosTerms.created,
                    streamInfo.creationRequestDateTime().atZone(ZoneId.of(ZoneOffset.UTC.getId()))
                );
            }
            // Stream key elements become their own partition and sort key nodes.
            addKeySchemaToStream(streamInfo.keySchema(), dynamoDBStream);
            // Issues another DescribeTable for the stream's table to build the captured-table
            // link.
            addTableToStream(config, dynamoDbClient, streamInfo.tableName(), dynamoDBStream, generator);
            dynamoDBStream.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }
    }

    /**
     * Same HASH/RANGE dispatch as for tables and indexes, applied to the stream resource.
     */
    private void addKeySchemaToStream(
        final List<KeySchemaElement> keySchemaElementList,
        final DynamoDBStream dynamodbStream
    ) {
        keySchemaElementList.forEach(keySchemaElement -> {
            if (keySchemaElement.keyTypeAsString().equals(KEY_TYPE_HASH)) {
                modelPartitionKey(dynamodbStream, keySchemaElement);
            } else if (keySchemaElement.keyTypeAsString().equals(KEY_TYPE_RANGE)) {
                modelSortKey(dynamodbStream, keySchemaElement);
            }
        });
    }

    private void addTableToStream(
        final DynamoDBCollectorConfig config,
        final DynamoDbClient dynamoDbClient,
        String tableName,
        final DynamoDBStream dynamodbStream,
        final AWSDynamoDbKosTerms.StatefulGenerator generator
    ) {
        // If describing the table fails, the stream is still cataloged, only without the
        // captured-table link.
        TableDescription tableInfo = getTableInfo(dynamoDbClient, tableName);
        if (tableInfo != null) {
            // Minted with the same context, subcontext and ARN that modelTable uses for this
            // table.
            DynamoDBTable dynamoDBTable = generator.generateDynamoDBTable(
                    config.getContext(), config.getSubContext(), tableInfo.tableArn()
            );
            // Only the ARN, title and local identifier are set here, and this resource is neither
            // added to the catalog nor emitted; it serves as the target of the stream's link.
            dynamoDBTable
                    .amazonResourceNumber(tableInfo.tableArn())
                    .title(tableInfo.tableName())
                    .localId(tableInfo.tableArn());
            dynamodbStream.capturesDataModificationOf(dynamoDBTable);
        }
    }
}
