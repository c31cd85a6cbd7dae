/*
 * Stands in for a MongoDB server (the MongoDB wire protocol) as the catalog-mongodb collector reaches it
 * through the MongoDB Java driver. The real work is done by the in-process server of the served package
 * de.bwaldvogel:mongo-java-server (memory backend): listDatabases, buildInfo, dbStats, listCollections,
 * collStats, listIndexes and aggregate with $sample. This class adds only what that server lacks and the
 * driver and collector need:
 * - the "hello" handshake (the driver sends it when a Stable API version is requested), answered as
 *   "isMaster" is, and a wire version the driver accepts (8, MongoDB 4.2);
 * - read-only views: "create" with viewOn stores the view, "listCollections" lists it with type "view",
 *   "aggregate" on a view runs the view's pipeline on its source collection, and "dbStats" counts views;
 * - the number types of the statistics: the memory backend answers sizes as doubles; as the collector
 *   reads them, "dbStats" gives counts as 32-bit and sizes as 64-bit integers and the average object
 *   size as a double, "collStats" every figure as a 32-bit integer, with the size of each index under
 *   "indexSizes" and their sum under "totalIndexSize".
 * Its databases, collections (documents and indexes) and views come from the JSON data file it is given
 * (MongoDB extended JSON; see src/test/resources/mongodb/mongodb-data.json):
 *   {"databases": [{"name": ..., "collections": [{"name": ..., "documents": [...], "indexes": [{"key": {...}, "name": ..., "unique": ...}]}],
 *                   "views": [{"name": ..., "viewOn": ..., "pipeline": [...]}]}]}
 *
 * Start by hand: java stubs.mongodb.MongoWireServer PORT DATAFILE
 * then run the collector with --connection-string mongodb://127.0.0.1:PORT
 */
package stubs.mongodb;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.IndexOptions;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.MongoVersion;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;

import io.netty.channel.Channel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MongoWireServer implements AutoCloseable {

    /** The server version this stand-in reports: MongoDB 4.2, wire version 8, the lowest the driver accepts. */
    private static final MongoVersion VERSION = new MongoVersion() {
        @Override
        public List<Integer> getVersionArray() {
            return List.of(4, 2, 0);
        }

        @Override
        public int getWireVersion() {
            return 8;
        }
    };

    /** Statistics the server gives as 32-bit integers in "dbStats" (the other whole figures are 64-bit). */
    private static final Set<String> INT_FIGURES = Set.of("collections", "views", "objects", "indexes", "numExtents", "nsSizeMB");
    /** Statistics "dbStats" gives as doubles. */
    private static final Set<String> DOUBLE_FIGURES = Set.of("ok", "avgObjSize");

    private final MongoServer server;
    private final InetSocketAddress address;

    private MongoWireServer(MongoServer server, InetSocketAddress address) {
        this.server = server;
        this.address = address;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs.mongodb.MongoWireServer PORT DATAFILE");
            System.exit(2);
        }
        MongoWireServer stub = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("MongoDB server listening; run the collector with --connection-string " + stub.connectionString());
    }

    /**
     * Starts the server on the loopback interface (port 0 picks a free port) and loads the data file.
     */
    public static MongoWireServer start(int port, Path dataFile) throws IOException {
        MongoServer server = new MongoServer(new ViewAwareBackend());
        server.bind("127.0.0.1", port);
        MongoWireServer stub = new MongoWireServer(server, server.getLocalAddress());
        try {
            stub.load(org.bson.Document.parse(Files.readString(dataFile)));
        } catch (RuntimeException e) {
            stub.close();
            throw e;
        }
        return stub;
    }

    public int port() {
        return address.getPort();
    }

    public String connectionString() {
        return "mongodb://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    private void load(org.bson.Document data) {
        try (MongoClient client = MongoClients.create(connectionString())) {
            for (org.bson.Document database : data.getList("databases", org.bson.Document.class)) {
                MongoDatabase mongoDatabase = client.getDatabase(database.getString("name"));
                for (org.bson.Document collection : database.getList("collections", org.bson.Document.class, List.of())) {
                    String collectionName = collection.getString("name");
                    mongoDatabase.createCollection(collectionName);
                    List<org.bson.Document> documents = collection.getList("documents", org.bson.Document.class, List.of());
                    if (!documents.isEmpty()) {
                        mongoDatabase.getCollection(collectionName).insertMany(documents);
                    }
                    for (org.bson.Document index : collection.getList("indexes", org.bson.Document.class, List.of())) {
                        IndexOptions options = new IndexOptions().name(index.getString("name"))
                                .unique(index.getBoolean("unique", false));
                        mongoDatabase.getCollection(collectionName).createIndex(index.get("key", org.bson.Document.class), options);
                    }
                }
                for (org.bson.Document view : database.getList("views", org.bson.Document.class, List.of())) {
                    mongoDatabase.createView(view.getString("name"), view.getString("viewOn"),
                            view.getList("pipeline", org.bson.Document.class, List.of()));
                }
            }
        }
    }

    /**
     * The memory backend with the handshake and the views it lacks.
     */
    private static final class ViewAwareBackend extends MemoryBackend {

        /** database name -> view name -> the view's create command (viewOn, pipeline). */
        private final Map<String, Map<String, Document>> views = new ConcurrentHashMap<>();

        ViewAwareBackend() {
            version(VERSION);
        }

        @Override
        public Document handleCommand(Channel channel, String databaseName, String command, Document query) {
            switch (command.toLowerCase()) {
                case "hello" -> {
                    Document response = super.handleCommand(channel, databaseName, "isMaster", query);
                    response.put("isWritablePrimary", Boolean.TRUE);
                    return response;
                }
                case "create" -> {
                    if (query.get("viewOn") != null) {
                        views.computeIfAbsent(databaseName, k -> new ConcurrentHashMap<>())
                                .put((String) query.get("create"), query);
                        return new Document("ok", 1.0);
                    }
                }
                case "listcollections" -> {
                    Document response = super.handleCommand(channel, databaseName, command, query);
                    addViews(databaseName, response);
                    return response;
                }
                case "aggregate" -> {
                    Document view = viewsOf(databaseName).get(String.valueOf(query.get("aggregate")));
                    if (view != null) {
                        Document onSource = query.clone();
                        onSource.put("aggregate", view.get("viewOn"));
                        List<Object> pipeline = new ArrayList<>((List<?>) view.getOrDefault("pipeline", List.of()));
                        pipeline.addAll((List<?>) query.getOrDefault("pipeline", List.of()));
                        onSource.put("pipeline", pipeline);
                        return super.handleCommand(channel, databaseName, command, onSource);
                    }
                }
                case "dbstats" -> {
                    Document response = super.handleCommand(channel, databaseName, command, query);
                    response.put("views", viewsOf(databaseName).size());
                    response.replaceAll((field, value) -> value instanceof Number number && !DOUBLE_FIGURES.contains(field)
                            ? (INT_FIGURES.contains(field) ? (Object) number.intValue() : (Object) Math.round(number.doubleValue()))
                            : value);
                    return response;
                }
                case "collstats" -> {
                    Document response = super.handleCommand(channel, databaseName, command, query);
                    response.replaceAll((field, value) -> value instanceof Number number && !"ok".equals(field)
                            ? (Object) (int) Math.round(number.doubleValue()) : value);
                    // the memory backend names the size of each index "indexSize"; the server's names
                    // are "indexSizes", "totalIndexSize" and "totalSize" (storage and indexes)
                    if (response.remove("indexSize") instanceof Document indexSizes) {
                        indexSizes.replaceAll((index, size) -> (int) Math.round(((Number) size).doubleValue()));
                        int totalIndexSize = indexSizes.values().stream().mapToInt(size -> (Integer) size).sum();
                        response.put("indexSizes", indexSizes);
                        response.put("totalIndexSize", totalIndexSize);
                        response.put("totalSize", (Integer) response.getOrDefault("storageSize", 0) + totalIndexSize);
                    }
                    return response;
                }
                default -> {
                }
            }
            return super.handleCommand(channel, databaseName, command, query);
        }

        private Map<String, Document> viewsOf(String databaseName) {
            return views.getOrDefault(databaseName, Map.of());
        }

        @SuppressWarnings("unchecked")
        private void addViews(String databaseName, Document response) {
            Document cursor = (Document) response.get("cursor");
            List<Object> batch = new ArrayList<>((List<Object>) cursor.get("firstBatch"));
            for (Document collection : List.copyOf((List<Document>) (List<?>) batch)) {
                collection.putIfAbsent("type", "collection");
            }
            viewsOf(databaseName).forEach((name, view) -> batch.add(new Document("name", name)
                    .append("type", "view")
                    .append("options", new Document("viewOn", view.get("viewOn")).append("pipeline", view.get("pipeline")))
                    .append("info", new Document("readOnly", Boolean.TRUE))));
            cursor.put("firstBatch", batch);
        }
    }
}
