/*
 * Stands in for a MongoDB server as catalog-mongodb reads it: an in-process MongoDB wire-protocol server
 * (de.bwaldvogel:mongo-java-server, memory backend) into which the databases, collections, documents and indexes of a
 * data file (stubs/data/mongodb.json) are inserted through the MongoDB driver. The server knows the handshake only as
 * "ismaster"; the collector asks for the Stable API, under which the driver sends "hello", so "hello" is answered as
 * "ismaster" with isWritablePrimary added.
 */
package stubs.mongodb;

import com.fasterxml.jackson.databind.JsonNode;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.IndexOptions;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import io.netty.channel.Channel;

import java.net.InetSocketAddress;
import java.nio.file.Path;

import org.bson.Document;

import stubs.StubServer;

public final class MongoDbServer {

    private MongoDbServer() {
    }

    /** Starts the server on the loopback port (0: a free one) and inserts the data file's documents; returns it. */
    public static MongoServer start(int port, Path dataFile) throws Exception {
        MongoServer server = new MongoServer(new HelloBackend());
        server.bind("localhost", port);
        try (MongoClient client = MongoClients.create(connectionString(server))) {
            for (JsonNode database : StubServer.readData(dataFile).get("databases")) {
                MongoDatabase mongoDatabase = client.getDatabase(database.get("name").asText());
                for (JsonNode collection : database.get("collections")) {
                    MongoCollection<Document> mongoCollection = mongoDatabase.getCollection(collection.get("name").asText());
                    for (JsonNode document : collection.get("documents")) {
                        mongoCollection.insertOne(Document.parse(document.toString()));
                    }
                    for (JsonNode index : collection.path("indexes")) {
                        mongoCollection.createIndex(Document.parse(index.get("key").toString()),
                                new IndexOptions().name(index.get("name").asText()).unique(index.path("unique").asBoolean()));
                    }
                }
            }
        }
        return server;
    }

    private static final class HelloBackend extends MemoryBackend {
        @Override
        public de.bwaldvogel.mongo.bson.Document handleCommand(Channel channel, String database, String command, de.bwaldvogel.mongo.bson.Document query) {
            if (!command.equals("hello")) {
                return super.handleCommand(channel, database, command, query);
            }
            // A real MongoDB server answers hello itself and puts isWritablePrimary where the
            // ismaster reply has its ismaster flag. Here the ismaster reply is reused with that
            // field added, and its other fields are left unchanged.
            de.bwaldvogel.mongo.bson.Document ret = super.handleCommand(channel, database, "ismaster", query);
            ret.put("isWritablePrimary", true);
            return ret;
        }
    }

    /** {@code mongodb://localhost:<port>}, for --connection-string. */
    public static String connectionString(MongoServer server) {
        InetSocketAddress address = server.getLocalAddress();
        return "mongodb://localhost:" + address.getPort();
    }

    public static void main(String[] args) throws Exception {
        MongoServer server = start(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/mongodb.json"));
        System.out.println("MongoDB server (mongo-java-server) listening on " + connectionString(server));
        Thread.currentThread().join();
    }
}
