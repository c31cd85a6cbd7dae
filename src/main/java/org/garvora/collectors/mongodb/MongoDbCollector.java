/*
 * Catalogs a MongoDB deployment into an RDF catalog model. It connects with client settings from
 * the config and records the server version, then walks each harvested database, its collections
 * and views, their regular and search indexes, and the fields seen in a random sample of
 * documents. collectDetail drives the walk top-down through catalogDatabases and
 * catalogCollections. At each level a resource is built through a stateful generator over the
 * shared catalogModel, attached to the catalog and collector resources, and emitted. Field types
 * are voted from the Java class names of sampled values, and document or array fields are
 * descended up to a fixed depth. dryRun only checks that the cluster answers a database listing.
 */
package org.garvora.collectors.mongodb;

import com.mongodb.MongoClientSettings;
import com.mongodb.client.AggregateIterable;
import com.mongodb.client.ListDatabasesIterable;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.bson.Document;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.MongoDbKosTerms;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.kos.Resource;
import org.garvora.mongodb.Collectable;
import org.garvora.mongodb.Mongodb;
import org.garvora.mongodb.MongodbCollection;
import org.garvora.mongodb.MongodbCollectionField;
import org.garvora.mongodb.MongodbDatabase;
import org.garvora.mongodb.MongodbView;

import static org.garvora.MongoDbKosTerms.*;

@Slf4j
public class MongoDbCollector extends AbstractBaseKosCollector<MongoDbCollectorConfig> {

    public static final String COLLECTOR_NAME = "MongoDB";

    /**
     * Databases that are used as internal in MongoDB cluster and should not be cataloged
     */
    private static final List<String> SYSTEM_DATABASES = List.of("config", "local");
    /**
     * Matches the layout java.util.Date.toString() produces (weekday, month, day, time, zone,
     * year). It is fixed to English so weekday and month names parse under any default locale, and
     * only getZonedDateTime uses it.
     */
    private static final DateTimeFormatter INDEX_CREATED_DATE_TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
    /**
     * Type name recorded for null values. It matches no case in getFieldTypeEnum, so such fields
     * map to FieldTypeEnum.undefined.
     */
    private static final String UNDEFINED = "Undefined";
    /**
     * Depth limit for descending into embedded documents and arrays. Top-level fields start the
     * walk at depth 1, so levels 1 through 5 are read and a call at depth 6 returns at once.
     */
    private static final int MAX_NESTED_FIELDS_DEPTH = 5;


    @Override
    protected void setNamespacePrefixes() {
        // Registers the canonical MongoDB namespace map as the prefixes for the produced graph.
        setNamespacePrefixes(MongoDbKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Loads the collector's ontology individuals from the named Turtle resource on the
        // classpath.
        return getCollectorOntologyIndividualsInFile("mongodb-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(MongoDbCollectorConfig collectorConfig) {
        // Status goes to the Logback-backed reporter instance directly, not through
        // getEventReporter() as in collectDetail.
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        eventReporter.reportStatusUpdateInfo("Starting to collect MongoDB resources in dry run mode");

        MongoClientSettings settings = collectorConfig.getMongoDbClientSettings();
        if (settings != null) {

            // try-with-resources closes the client and its connections whether the listing
            // finishes or throws.
            try (MongoClient mongoClient = MongoClients.create(settings)) {

                ListDatabasesIterable<Document> documents = mongoClient.listDatabases();
                Set<String> databases = new HashSet<>();
                // Listing database names needs a round trip to the cluster, so a connection
                // failure surfaces here as a driver exception that leaves dryRun. The names
                // themselves are only logged.
                documents.forEach(document -> databases.add(document.get("name").toString()));
                log.info("Databases in this cluster: {}", databases);
                log.info("Dry run passed.");
            }
            // Success is signalled by returning null without an exception. Failure is signalled
            // only by an exception.
            return null;

        } else {
            // Missing settings count as a failed dry run and raise CollectorException.
            // collectDetail only reports an error for the same case.
            throw new CollectorException("Dry run failed as getting client settings to MongoDB failed");
        }
    }

    /**
     * Instance statistics are attached before the instance is emitted. Databases are cataloged
     * afterwards, and each one is linked back to the instance through hasDatabase.
     */
    @Override
    protected void collectDetail(MongoDbCollectorConfig collectorConfig, CatalogIriMint iriMint) {
        getEventReporter().reportStatusUpdateInfo("Starting to collect MongoDB resources");

        MongoClientSettings settings = collectorConfig.getMongoDbClientSettings();
        // This generator is used only for the instance resource. The database, collection, field
        // and index levels each create their own over the same catalogModel and IRI base.
        StatefulGenerator generator = MongoDbKosTerms.statefulGenerator(catalogModel, collectorConfig.getIriBase());
        if (settings != null) {

            try (MongoClient mongoClient = MongoClients.create(settings)) {

                // The SRV host serves as the instance title, its local id and the cluster name
                // passed to every child IRI. All resources from one run therefore share it.
                String instanceHost = settings.getClusterSettings().getSrvHost();

                Mongodb mongoDbInstance = generator.generateMongodb(collectorConfig.getContext(), collectorConfig.getSubContext(), instanceHost);
                mongoDbInstance.title(instanceHost).localId(instanceHost);

                // Runs buildInfo before emit, so the version literal is already on the wrapped
                // resource when the instance is emitted.
                collectInstanceStatistics(mongoClient, mongoDbInstance);
                mongoDbInstance.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                catalogDatabases(collectorConfig, mongoClient, instanceHost, mongoDbInstance);
            }

        } else {
            // Without settings nothing is collected. The run ends after a Configuration error is
            // reported, and no exception is thrown.
            getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Configuration, "Cannot create MongoDB client settings, skipping cataloging.", "See the log for more information.", null);
        }
    }

    private void collectInstanceStatistics(MongoClient mongoClient, Mongodb mongoDbRes) {

        // buildInfo is run against the admin database, and only its "version" string is kept.
        Document collectionStats = mongoClient.getDatabase("admin").runCommand(new Document("buildInfo", 1));
        addNullableStringLiteralToModel(mongoDbRes.getWrappedResource(), MongoDbKosTerms.instanceVersion, collectionStats.getString("version"));
    }

    /**
     * A database is cataloged only when its name is non-blank, approved by shouldHarvestDatabase
     * and absent from SYSTEM_DATABASES. For example, "local" is skipped even if the config would
     * harvest it, and the skip is reported as info.
     */
    private void catalogDatabases(MongoDbCollectorConfig collectorConfig, MongoClient mongoClient, String clusterName, Mongodb mongoDbRes) {
        mongoClient.listDatabases().forEach(database -> {
            String databaseName = database.getString("name");

            // Filter out system databases and only collect those that are in context
            if (StringUtils.isNotBlank(databaseName) && collectorConfig.shouldHarvestDatabase(databaseName) && !SYSTEM_DATABASES.contains(databaseName)) {
                // A fresh generator is created for each database over the shared catalogModel.
                StatefulGenerator generator = MongoDbKosTerms.statefulGenerator(catalogModel, collectorConfig.getIriBase());
                MongodbDatabase databaseRes = generator.generateMongodbDatabase(collectorConfig.getContext(), collectorConfig.getSubContext(), clusterName, databaseName);
                databaseRes.title(databaseName).localId(databaseName);

                // dbStats literals are added before the database is emitted, so the first emit
                // already carries them.
                collectDbStatistics(mongoClient, databaseRes, databaseName);

                databaseRes.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                // Links the database to the instance and re-emits the instance, once per harvested
                // database.
                mongoDbRes.hasDatabase(databaseRes.getWrappedResource()).emit();
                // Collections are walked only after the database resource has been emitted. Each
                // collection and view later adds a link to databaseRes and emits it again.
                catalogCollections(collectorConfig, mongoClient, databaseRes, clusterName, databaseName);

            } else {
                // Blank or null names also land here, so the message can show an empty or "null"
                // name.
                getEventReporter().reportInfo("Database %s is excluded from collecting in MongoDB cluster/instance %s".formatted(databaseName, clusterName));
            }
        });
    }

    private void collectDbStatistics(MongoClient mongoClient, MongodbDatabase databaseRes, String databaseName) {

        // dbStats with scale 1024 returns its size fields in 1024-byte units. The counts
        // (collections, views, indexes) are not scaled.
        Document collectionStats = mongoClient.getDatabase(databaseName).runCommand(new Document("dbStats", databaseName).append("scale", 1024));

        // Counts are read with typed getInteger, while sizes go through scaledSize, which accepts
        // any Number.
        addNullableIntLiteralToModel(databaseRes.getWrappedResource(), collectionsNumber, collectionStats.getInteger("collections"));
        addNullableIntLiteralToModel(databaseRes.getWrappedResource(), viewsNumber, collectionStats.getInteger("views"));
        // avgObjSize goes through the Double overload of convertBytesToKilobytes, which rounds it
        // up to three decimal places.
        addNullableDoubleLiteralToModel(databaseRes.getWrappedResource(), averageDatabaseObjectSize, convertBytesToKilobytes(collectionStats.getDouble("avgObjSize")));
        // Example: a dataSize of 2048.75 becomes 2048, and a whole 2048 stays 2048.
        addNullableLongLiteralToModel(databaseRes.getWrappedResource(), dataSize, scaledSize(collectionStats, "dataSize"));
        addNullableLongLiteralToModel(databaseRes.getWrappedResource(), storageSize, scaledSize(collectionStats, "storageSize"));
        addNullableLongLiteralToModel(databaseRes.getWrappedResource(), totalFreeStorageSize, scaledSize(collectionStats, "totalFreeStorageSize"));
        addNullableIntLiteralToModel(databaseRes.getWrappedResource(), databaseIndexesNumber, collectionStats.getInteger("indexes"));
        addNullableLongLiteralToModel(databaseRes.getWrappedResource(), databaseIndexesSize, scaledSize(collectionStats, "indexSize"));
    }

    // a scaled size is a double where it does not divide by the scale, else an integer
    private static Long scaledSize(Document stats, String name) {
        // Reads the value as any Number, so Integer, Long and Double all work. longValue truncates
        // toward zero (10.9 becomes 10), and a missing field yields null.
        Number size = stats.get(name, Number.class);
        return size != null ? size.longValue() : null;
    }

    // a collection statistic may come back as an int, a long or a double
    private static Integer statInt(Document stats, String name) {
        // Narrows with intValue, so 3.7 becomes 3 and a Long outside the int range goes through
        // Java's narrowing conversion. An absent field gives null.
        Number value = stats.get(name, Number.class);
        return value != null ? value.intValue() : null;
    }

    /**
     * Catalogs every entry returned by listCollections. A failure in one entry is caught and
     * reported, so the remaining entries of the database are still walked.
     */
    private void catalogCollections(MongoDbCollectorConfig collectorConfig, MongoClient mongoClient, MongodbDatabase databaseRes,
                                    String clusterName, String databaseName) {

        // One generator is shared by all collections and views of this database.
        StatefulGenerator generator = MongoDbKosTerms.statefulGenerator(catalogModel, collectorConfig.getIriBase());
        MongoDatabase mongoDatabase = mongoClient.getDatabase(databaseName);
        mongoDatabase.listCollections().forEach(collection -> {
            try {
                String collectionName = collection.getString("name");
                String collectionType = collection.getString("type");
                getEventReporter().reportInfo("Cataloging " + collectionType + " '" + collectionName + "' in database: " + databaseName);
                // The handle is taken before the type check and is used for both collections and
                // views.
                MongoCollection<Document> mongoCollection = mongoDatabase.getCollection(collectionName);


                // Only the type values "collection" and "view" are cataloged. Any other value is
                // reported as an error and adds nothing to the catalog.
                if (StringUtils.equals("collection", collectionType)) {
                    MongodbCollection collectionRes = generator.generateMongodbCollection(collectorConfig.getContext(), collectorConfig.getSubContext(), clusterName, databaseName, collectionName);
                    collectionRes.title(collectionName).localId(collectionName).addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                    // collStats with scale 1024 feeds the statistics. The same document is handed
                    // to both index collectors so they can read its per-index "indexSizes".
                    Document collectionStats = mongoDatabase.runCommand(new Document("collStats", collectionName).append("scale", 1024));
                    collectCollectionStatistics(collectionRes, collectionStats);
                    collectCollectionIndexes(collectorConfig, clusterName, databaseName, mongoCollection, collectionRes, collectionStats);
                    // Regular and search indexes each catch their own errors. A failure while
                    // listing search indexes is reported, and field sampling still runs.
                    collectCollectionSearchIndexes(collectorConfig, clusterName, databaseName, mongoCollection, collectionRes, collectionStats);
                    collectCollectionFields(collectorConfig, clusterName, databaseName, mongoCollection, collectionRes);

                    // The link is added after fields are collected, and the database is re-emitted
                    // after every collection.
                    databaseRes.containsCollection(collectionRes.getWrappedResource());
                    databaseRes.emit();

                } else if (StringUtils.equals("view", collectionType)) {
                    MongodbView viewRes = generator.generateMongodbView(collectorConfig.getContext(), collectorConfig.getSubContext(), clusterName, databaseName, collectionName);
                    viewRes.title(collectionName).localId(collectionName).addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                    // Views get only field sampling; no statistics or index lookups run for them.
                    collectCollectionFields(collectorConfig, clusterName, databaseName, mongoCollection, viewRes);

                    databaseRes.containsView(viewRes.getWrappedResource());
                    databaseRes.emit();

                } else {
                    getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Other, "Unknown collection type: " + collectionType + " for collection: " + collectionName + " in database: " + databaseName, null, null);
                }
            } catch (Exception e) {
                // Re-reads the name from the listing document, because collectionName is scoped
                // inside the try.
                getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Other, "Error while cataloging collection: " + collection.getString("name") + " in database: " + databaseName, null, e);
            }
        });
    }

    /**
     * Maps collStats values onto literals. Sizes read through statInt are in 1024-byte units
     * because of the scale requested by the caller.
     */
    private void collectCollectionStatistics(MongodbCollection collectionRes, Document collectionStats) {

        if (collectionStats != null) {
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), collectionSize, statInt(collectionStats, "size"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), documentsCount, statInt(collectionStats, "count"));
            // The Integer overload applies here: statInt truncates, then the value is divided by
            // 1024 and rounded up, so 1500 becomes 2.
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), averageObjectSize, convertBytesToKilobytes(statInt(collectionStats, "avgObjSize")));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), orphanDocumentsNumber, statInt(collectionStats, "numOrphanDocs"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), storageSize, statInt(collectionStats, "storageSize"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), collectionFreeStorageSize, statInt(collectionStats, "freeStorageSize"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), totalIndexSize, statInt(collectionStats, "totalIndexSize"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), indexNumber, statInt(collectionStats, "nindexes"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), collectionTotalSize, statInt(collectionStats, "totalSize"));

            // Typed getters return null for absent keys, so these three values are only as present
            // as the server's reply.
            addNullableBooleanLiteralToModel(collectionRes.getWrappedResource(), isCapped, collectionStats.getBoolean("capped"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), cappedCollectionMaximunSize, collectionStats.getInteger("max"));
            addNullableIntLiteralToModel(collectionRes.getWrappedResource(), cappedDocumentsMaximumNumber, collectionStats.getInteger("maxSize"));

        } else {
            log.debug("Collection statistics are null for collection: {}", collectionRes.getWrappedResource().getLocalName());
        }
    }

    /**
     * Takes a Collectable so collections and views share one field walk. collectionRes receives
     * one hasField link and one emit per distinct top-level field name.
     */
    private void collectCollectionFields(MongoDbCollectorConfig collectorConfig, String clusterName, String databaseName, MongoCollection<Document> mongoCollection, Collectable collectionRes) {

        String collectionName = mongoCollection.getNamespace().getCollectionName();
        getEventReporter().reportInfo("Collecting fields for collection/view: " + collectionName);

        // Maps each top-level field name to a count per Java class name of its sampled values,
        // e.g. {"age": {"Integer": 8, "Double": 2}}. The sampling call fills it as a side effect.
        Map<String, Map<String, Integer>> fieldTypeCountMap = new HashMap<>();
        AggregateIterable<Document> samplingDocuments = getDocumentsSamplingAnalysis(collectorConfig.getAnalysisSamplesCount(), mongoCollection, fieldTypeCountMap);
        // These up to three documents supply the concrete values inspected for nested fields,
        // while type voting uses every sampled document.
        List<Document> accidentalSamplingDocuments = getDocumentsAccidentalSampling(samplingDocuments);

        fieldTypeCountMap.keySet().forEach(fieldName -> {
            // The field's type is the class seen most often for that name across the sample.
            FieldTypeEnum dataType = getFieldMostUsedType(fieldName, fieldTypeCountMap);
            MongodbCollectionField collectionFieldRes = MongoDbKosTerms.statefulGenerator(catalogModel, collectorConfig.getIriBase())
                    .generateMongodbCollectionField(collectorConfig.getContext(), collectorConfig.getSubContext(), clusterName, databaseName, collectionName, fieldName);

            // title and localId are the bare field name. The IRI is built from cluster, database,
            // collection and field name.
            collectionFieldRes.hasFieldType(dataType).title(fieldName).localId(fieldName);
            collectionRes.hasField(collectionFieldRes.getWrappedResource()).emit();


            // Only document and array fields are descended; every other type is cataloged without
            // children.
            if (FieldTypeEnum.document.equals(dataType) || FieldTypeEnum.array_list.equals(dataType)) {
                // Yields one entry per sampled document. A missing value is replaced by a plain
                // Object, which matches neither instanceof test in the recursion and is skipped,
                // so the list holds no null.
                List<Object> samplingNestedFieldsList = accidentalSamplingDocuments.stream()
                        .map(doc -> Objects.requireNonNullElseGet(doc.get(fieldName), Object::new))
                        .toList();

                collectAllNestedFieldsRecursively(collectorConfig, clusterName, databaseName, collectionName, fieldName, samplingNestedFieldsList, collectionFieldRes);
            }

            // The field is emitted after its nested walk, so hasNestedField links added during the
            // recursion are included.
            collectionFieldRes.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        });
    }

    /**
     * Will sample three documents: first, last and one from the middle
     */
    private List<Document> getDocumentsAccidentalSampling(AggregateIterable<Document> analysisSampling) {
        // Picks documents by position. Five sampled documents give indices 0, 4 and 2. Two give 0,
        // 1 and 1, so the last document appears twice. One gives only index 0, and none gives an
        // empty list.
        ArrayList<Document> documents = new ArrayList<>();

        List<Document> samplingList = new ArrayList<>();
        // into() iterates the aggregate again and copies each result into the list.
        analysisSampling.into(samplingList);

        if (samplingList.isEmpty()) {
            return documents;
        }

        Document firstDocument = samplingList.get(0);
        documents.add(firstDocument);

        long totalDocuments = samplingList.size();

        if (totalDocuments <= 1) {
            return documents;
        }

        Document lastDocument = samplingList.get((int) (totalDocuments - 1));
        documents.add(lastDocument);

        // Integer division picks the middle, so 7 documents give index 3.
        Document middleDocument = samplingList.get((int) (totalDocuments / 2));
        documents.add(middleDocument);

        return documents;
    }

    /**
     * Runs a $sample stage of analysisSamplesCount documents. For each top-level key of each
     * returned document, it tallies the simple class name of the value into typeCount.
     */
    private AggregateIterable<Document> getDocumentsSamplingAnalysis(Integer analysisSamplesCount, MongoCollection<Document> mongoCollection, Map<String, Map<String, Integer>> typeCount) {

        // allowDiskUse lets the server write temporary data to disk if the sampling stage exceeds
        // its in-memory aggregation limit.
        AggregateIterable<Document> result = mongoCollection.aggregate(List.of(new Document("$sample", new Document("size", analysisSamplesCount)))).allowDiskUse(true);

        // Only top-level keys are counted; an embedded document counts once under its parent key
        // as "Document".
        result.forEach(document -> document.forEach((fieldKey, fieldValue) -> {

            String typeName;
            if (fieldValue != null) {
                typeName = fieldValue.getClass().getSimpleName();
            } else {
                typeName = UNDEFINED;
            }
            // Creates the per-field counter the first time a key is seen, then increments it. A
            // second String value for "name" turns {String=1} into {String=2}.
            typeCount.putIfAbsent(fieldKey, new HashMap<>());
            Map<String, Integer> fieldTypeCount = typeCount.get(fieldKey);
            fieldTypeCount.put(typeName, fieldTypeCount.getOrDefault(typeName, 0) + 1);
        }));

        return result;
    }

    private void collectAllNestedFieldsRecursively(MongoDbCollectorConfig collectorConfig, String clusterName, String databaseName, String collectionName, String fieldName,
                                                   List<Object> samplingNestedFieldsList, MongodbCollectionField collectionFieldRes) {
        // Starts the nested walk at depth 1.
        collectAllNestedFieldsRecursively(collectorConfig, clusterName, databaseName, collectionName, fieldName, samplingNestedFieldsList, collectionFieldRes, 1);
    }

    private void collectAllNestedFieldsRecursively(MongoDbCollectorConfig collectorConfig, String clusterName, String databaseName, String collectionName, String fieldName,
                                                   List<Object> samplingNestedFieldsList, MongodbCollectionField collectionFieldRes,
                                                   int currentDepth) {
        // Returns once the depth passes MAX_NESTED_FIELDS_DEPTH, so deeper fields are not
        // cataloged.
        if (currentDepth > MAX_NESTED_FIELDS_DEPTH) {
            return;
        }

        // Each sampled value is inspected separately. A nested key present in several sampled
        // documents is therefore generated again for each, with the same dotted path passed to the
        // generator.
        samplingNestedFieldsList.forEach(nestedField -> {
                    if (nestedField instanceof Document nestedDocumentField) {
                        nestedDocumentField.forEach(collectNestedField(collectorConfig, clusterName, databaseName, collectionName, fieldName, collectionFieldRes, nestedDocumentField, currentDepth));
                    }
                    // For an array only the first element is examined, and only when it is a
                    // document. Arrays of scalars and empty arrays add no nested fields.
                    if (nestedField instanceof List<?> nestedListField) {
                        nestedListField.stream().findFirst().ifPresent(firstElement -> {
                            if (firstElement instanceof Document documentFirstElement) {
                                documentFirstElement
                                        .forEach(collectNestedField(collectorConfig, clusterName, databaseName, collectionName, fieldName, collectionFieldRes, documentFirstElement, currentDepth));
                            }
                        });
                    }
                }
        );
    }

    /**
     * Builds the per-key callback for Document.forEach. nestedDocumentField is the document being
     * iterated, and the callback reads the child value from it again for recursion.
     */
    private BiConsumer<String, Object> collectNestedField(MongoDbCollectorConfig collectorConfig, String clusterName,
                                                          String databaseName, String collectionName, String fieldName,
                                                          MongodbCollectionField collectionFieldRes, Document nestedDocumentField, int currentDepth) {
        return (nestedFieldName, nestedFieldValue) -> {

            String simpleName = UNDEFINED;
            if (nestedFieldValue != null) {
                simpleName = nestedFieldValue.getClass().getSimpleName();
            }
            // A nested type comes from a single value's class, not from a vote as for top-level
            // fields.
            FieldTypeEnum nestedFieldType = getFieldTypeEnum(simpleName);

            // The IRI uses the dotted path: "address" plus "geo" gives "address.geo", while title
            // and localId keep only "geo".
            MongodbCollectionField nestedField = MongoDbKosTerms.statefulGenerator(catalogModel, collectorConfig.getIriBase())
                    .generateMongodbCollectionField(collectorConfig.getContext(), collectorConfig.getSubContext(), clusterName, databaseName, collectionName, fieldName + "." + nestedFieldName);

            nestedField.hasFieldType(nestedFieldType).title(nestedFieldName).localId(nestedFieldName);
            // The link is only added here; the parent is emitted later by its own caller.
            collectionFieldRes.hasNestedField(nestedField.getWrappedResource());


            // Recursion wraps the value in a one-element list. The value is non-null here, because
            // null values were typed as undefined above.
            if (FieldTypeEnum.document.equals(nestedFieldType) || FieldTypeEnum.array_list.equals(nestedFieldType)) {
                collectAllNestedFieldsRecursively(collectorConfig, clusterName, databaseName, collectionName, fieldName + "." + nestedFieldName,
                        List.of(nestedDocumentField.get(nestedFieldName)), nestedField, currentDepth + 1);
            }
            // Each nested field is emitted after its own children, so the deepest fields reach the
            // catalog first.
            nestedField.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        };
    }

    /**
     * Computes the most frequent class name for every field in the map, then returns the one for
     * fieldName. A name absent from the map becomes "Undefined" and maps to undefined.
     */
    private FieldTypeEnum getFieldMostUsedType(String fieldName, Map<String, Map<String, Integer>> typeCount) {

        Map<String, String> mostUsedTypes = new HashMap<>();
        typeCount.forEach((field, counts) -> {
            // On a tie the entry kept depends on HashMap iteration order, so {String=2, Integer=2}
            // can resolve either way. An empty counter yields "No types found", which also maps to
            // undefined.
            String mostUsedType = counts.entrySet().stream()
                    .max(Map.Entry.comparingByValue())
                    .map(Map.Entry::getKey)
                    .orElse("No types found"); // Handle cases with no entries
            mostUsedTypes.put(field, mostUsedType);
        });

        String typeString = mostUsedTypes.get(fieldName);
        if (typeString == null) {
            typeString = UNDEFINED;
        }

        return getFieldTypeEnum(typeString);
    }

    /**
     * Maps a Java simple class name, as produced when the driver decodes BSON values, to
     * FieldTypeEnum. For example, "Long" gives long_ and "ArrayList" gives array_list.
     */
    private FieldTypeEnum getFieldTypeEnum(String typeString) {
        FieldTypeEnum type;

        switch (typeString) {
            case "String" -> type = FieldTypeEnum.string;
            case "Integer" -> type = FieldTypeEnum.integer;
            case "Double" -> type = FieldTypeEnum.double_;
            case "Boolean" -> type = FieldTypeEnum.boolean_;
            case "Document" -> type = FieldTypeEnum.document;
            case "ArrayList" -> type = FieldTypeEnum.array_list;
            case "ObjectId" -> type = FieldTypeEnum.object_id;
            case "Date" -> type = FieldTypeEnum.date;
            case "Binary" -> type = FieldTypeEnum.binary;
            case "Long" -> type = FieldTypeEnum.long_;
            case "Decimal128" -> type = FieldTypeEnum.decimal128;
            case "BsonTimestamp" -> type = FieldTypeEnum.bson_timestamp;
            case "BsonRegularExpression" -> type = FieldTypeEnum.bson_regular_expression;
            case "CodeWithScope" -> type = FieldTypeEnum.code_with_scope;
            case "MinKey" -> type = FieldTypeEnum.min_key;
            case "MaxKey" -> type = FieldTypeEnum.max_key;
            // Every other name falls through to undefined, including "Undefined", "No types found"
            // and any class not listed here.
            default -> type = FieldTypeEnum.undefined;
        }
        return type;
    }

    /**
     * Lists regular indexes. Any exception from listing, reading attributes or emitting stops the
     * remaining indexes of this collection and is reported instead of propagated.
     */
    private void collectCollectionIndexes(MongoDbCollectorConfig collectorConfig, String clusterName, String databaseName, MongoCollection<Document> mongoCollection, MongodbCollection collectionRes, Document collectionStats) {

        String collectionName = mongoCollection.getNamespace().getCollectionName();
        getEventReporter().reportInfo("Collecting indexes for collection: " + collectionName);
        try {
            mongoCollection.listIndexes().forEach(index -> {
                String indexName = index.getString("name");

                log.debug("Collecting index: '{}' in {}.{}", indexName, databaseName, collectionName);

                // title and localId are the index name; the IRI also carries cluster, database and
                // collection.
                Resource indexResource = MongoDbKosTerms.statefulGenerator(catalogModel, collectorConfig.getIriBase())
                        .generateMongodbIndex(collectorConfig.getContext(), collectorConfig.getSubContext(), clusterName, databaseName, collectionName, indexName)
                        .title(indexName).localId(indexName);

                collectIndexAttributes(index, indexResource, collectionStats);

                indexResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                // Each index adds a hasIndex link and re-emits the collection.
                collectionRes.hasIndex(indexResource.getWrappedResource());
                collectionRes.emit();
            });
        } catch (Exception e) {
            getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Other, "Error while collecting indexes for collection: " + collectionName, null, e);
        }
    }

    /**
     * Follows the flow of collectCollectionIndexes but uses listSearchIndexes, links with
     * hasSearchIndex and shares the same attribute reader.
     */
    private void collectCollectionSearchIndexes(MongoDbCollectorConfig collectorConfig, String clusterName, String databaseName, MongoCollection<Document> mongoCollection, MongodbCollection collectionRes, Document collectionStats) {

        String collectionName = mongoCollection.getNamespace().getCollectionName();
        getEventReporter().reportInfo("Collecting search indexes for collection: " + collectionName);
        try {
            mongoCollection.listSearchIndexes().forEach(searchIndex -> {
                String searchIndexName = searchIndex.getString("name");

                log.debug("Collecting search index: '{}' in {}.{}", searchIndexName, databaseName, collectionName);

                Resource searchIndexResource = MongoDbKosTerms.statefulGenerator(catalogModel, collectorConfig.getIriBase())
                        .generateMongodbSearchIndex(collectorConfig.getContext(), collectorConfig.getSubContext(), clusterName, databaseName, collectionName, searchIndexName)
                        .title(searchIndexName).localId(searchIndexName);

                // Keys that only one kind of index carries come back null for the other kind.
                collectIndexAttributes(searchIndex, searchIndexResource, collectionStats);

                searchIndexResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                collectionRes.hasSearchIndex(searchIndexResource.getWrappedResource());
                collectionRes.emit();
            });
        } catch (Exception e) {
            getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Other, "Error while collecting search indexes for collection: " + collectionName, null, e);
        }
    }

    /**
     * Copies optional attributes from an index listing document, and absent keys read as null.
     * latestDefinition and latestDefinitionVersion are cast to Document, so any other shape throws
     * into the caller's catch.
     */
    private void collectIndexAttributes(Document index, Resource indexResource, Document collectionStats) {

        String indexName = index.getString("name");
        log.debug("Collecting attributes for index: {}", indexName);

        addNullableStringLiteralToModel(indexResource.getWrappedResource(), indexType, index.getString("type"));
        addNullableStringLiteralToModel(indexResource.getWrappedResource(), indexStatus, index.getString("status"));
        addNullableBooleanLiteralToModel(indexResource.getWrappedResource(), isUnique, index.getBoolean("unique"));
        addNullableStringLiteralToModel(indexResource.getWrappedResource(), defaultLanguage, index.getString("default_language"));
        addNullableBooleanLiteralToModel(indexResource.getWrappedResource(), isQueryable, index.getBoolean("queryable"));

        Object latestDefinition = index.get("latestDefinition");
        if (latestDefinition != null) {
            // Only mappings.dynamic is read from the latest definition.
            Object mappings = ((Document) latestDefinition).get("mappings");
            if (mappings != null) {
                addNullableBooleanLiteralToModel(indexResource.getWrappedResource(), isDynamic, ((Document) mappings).getBoolean("dynamic"));
            }
        }

        Object latestDefinitionVersion = index.get("latestDefinitionVersion");
        if (latestDefinitionVersion != null) {
            addNullableLongLiteralToModel(indexResource.getWrappedResource(), indexVersion, ((Document) latestDefinitionVersion).getLong("version"));

            // Date.toString formats the value in the JVM default time zone. The text is then
            // parsed back with INDEX_CREATED_DATE_TIMESTAMP_FORMATTER, and a failed parse yields
            // null.
            Date createdAt = ((Document) latestDefinitionVersion).getDate("createdAt");
            if (createdAt != null) {
                addNullableZonedDateTimeLiteralToModel(indexResource.getWrappedResource(), KosTerms.created, getZonedDateTime(createdAt.toString()));
            }
        }

        // indexSizes maps index names to sizes in the units of the collStats request. An index
        // name with no entry gives null through statInt.
        Document indexSize = collectionStats.get("indexSizes", Document.class);
        if (indexSize != null) {
            addNullableIntLiteralToModel(indexResource.getWrappedResource(), MongoDbKosTerms.indexSize, statInt(indexSize, indexName));
        }
    }

    /**
     * Parses text in the Date.toString layout. Null input yields null, and a parse failure also
     * yields null after being logged at debug level.
     */
    private static ZonedDateTime getZonedDateTime(String dateTime) {
        ZonedDateTime zonedDateTime = null;
        try {
            zonedDateTime = dateTime == null ? null : ZonedDateTime.parse(dateTime, INDEX_CREATED_DATE_TIMESTAMP_FORMATTER);
        } catch (DateTimeParseException dtpe) {
            log.debug("Date/time value {} could not be parsed. Error: {}", dateTime, dtpe.getMessage());
        }
        return zonedDateTime;
    }

    private Double convertBytesToKilobytes(Double bytes) {
        if (bytes != null) {
            double scale = Math.pow(10, 3);
            // Rounds up to three decimal places and passes null through. For example, 12.34567
            // becomes 12345.67 after scaling, 12346 after ceil and 12.346 after dividing by 1000.
            return Math.ceil(bytes * scale) / scale;
        } else {
            return null;
        }
    }

    private Integer convertBytesToKilobytes(Integer bytes) {
        if (bytes != null) {
            // Divides by 1024 and rounds up: 1500 gives about 1.46 and so 2, 1024 gives exactly 1,
            // and 0 stays 0.
            return (int) Math.ceil(bytes / 1024.0);
        }
        return null;
    }

    @Override
    protected String getCollectorCategory() {
        // Category and name both return COLLECTOR_NAME.
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
