/*
 * Stands in for a Kafka cluster as catalog-confluent-local and catalog-confluent-cloud read it: an embedded Apache
 * Kafka 4.x broker in KRaft mode (one node, broker and controller) in-process, with a SASL_SSL listener (mechanism
 * PLAIN, the users of the data file, the certificate of stubs/) for the collectors, and the topics and consumer
 * groups of a data file (stubs/data/kafka.json) made through the admin client.
 */
package stubs.kafka;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.storage.Formatter;
import org.apache.kafka.server.common.Feature;
import org.apache.kafka.server.common.MetadataVersion;

import stubs.StubServer;

public final class KafkaBroker implements AutoCloseable {

    private final KafkaRaftServer server;
    private final Path logDir;
    private final int port;

    private KafkaBroker(KafkaRaftServer server, Path logDir, int port) {
        this.server = server;
        this.logDir = logDir;
        this.port = port;
    }

    /** Starts the broker with its SASL_SSL listener on the loopback port (0: a free one) and makes the data file's topics and groups. */
    public static KafkaBroker start(int port, Path dataFile) throws Exception {
        JsonNode data = StubServer.readData(dataFile);
        int saslPort = port != 0 ? port : freePort();
        int internalPort = freePort();
        int controllerPort = freePort();
        Path logDir = Files.createTempDirectory("kafka-broker");

        StringBuilder users = new StringBuilder();
        data.get("users").fields().forEachRemaining(user -> users.append(" user_").append(user.getKey()).append("=\"").append(user.getValue().asText()).append('"'));
        Properties props = new Properties();
        // One process is both broker and KRaft controller, so this cluster has a single node and
        // each partition has one replica, unlike a managed cluster, which spreads replicas over
        // several brokers.
        props.put("process.roles", "broker,controller");
        props.put("node.id", "1");
        props.put("controller.quorum.voters", "1@localhost:" + controllerPort);
        props.put("controller.listener.names", "CONTROLLER");
        props.put("listeners", "SASL_SSL://localhost:" + saslPort + ",INTERNAL://localhost:" + internalPort + ",CONTROLLER://localhost:" + controllerPort);
        props.put("advertised.listeners", "SASL_SSL://localhost:" + saslPort + ",INTERNAL://localhost:" + internalPort);
        props.put("listener.security.protocol.map", "SASL_SSL:SASL_SSL,INTERNAL:PLAINTEXT,CONTROLLER:PLAINTEXT");
        props.put("inter.broker.listener.name", "INTERNAL");
        props.put("sasl.enabled.mechanisms", "PLAIN");
        props.put("listener.name.sasl_ssl.plain.sasl.jaas.config", "org.apache.kafka.common.security.plain.PlainLoginModule required" + users + ";");
        props.put("ssl.keystore.type", "PKCS12");
        props.put("ssl.keystore.location", StubServer.KEYSTORE.toAbsolutePath().toString());
        props.put("ssl.keystore.password", StubServer.KEYSTORE_PASSWORD);
        props.put("ssl.key.password", StubServer.KEYSTORE_PASSWORD);
        props.put("log.dirs", logDir.toString());
        props.put("offsets.topic.replication.factor", "1");
        props.put("offsets.topic.num.partitions", "1");
        props.put("transaction.state.log.replication.factor", "1");
        props.put("transaction.state.log.min.isr", "1");
        // Kafka's default for this setting is 3000 ms; zero lets a group's first rebalance start
        // at once instead of waiting for more members to join.
        props.put("group.initial.rebalance.delay.ms", "0");
        KafkaConfig config = KafkaConfig.fromProps(props, false);

        new Formatter().setNodeId(1).setClusterId(data.get("clusterId").asText())
                .addDirectory(logDir.toString()).setMetadataLogDirectory(logDir.toString())
                .setReleaseVersion(MetadataVersion.LATEST_PRODUCTION).setSupportedFeatures(Feature.PRODUCTION_FEATURES)
                .setControllerListenerName("CONTROLLER").setPrintStream(System.out).run();
        KafkaRaftServer server = new KafkaRaftServer(config, Time.SYSTEM);
        server.startup();
        KafkaBroker broker = new KafkaBroker(server, logDir, saslPort);
        broker.makeTopicsAndGroups(data, "localhost:" + internalPort);
        return broker;
    }

    private void makeTopicsAndGroups(JsonNode data, String internalBootstrap) throws Exception {
        Properties adminProps = new Properties();
        adminProps.put(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, internalBootstrap);
        try (Admin admin = Admin.create(adminProps)) {
            List<NewTopic> topics = new ArrayList<>();
            Map<String, Integer> partitions = new HashMap<>();
            for (JsonNode topic : data.get("topics")) {
                Map<String, String> configs = new HashMap<>();
                topic.path("configs").fields().forEachRemaining(c -> configs.put(c.getKey(), c.getValue().asText()));
                String name = topic.get("name").asText();
                partitions.put(name, topic.get("partitions").asInt());
                topics.add(new NewTopic(name, Optional.of(topic.get("partitions").asInt()), Optional.empty()).configs(configs));
            }
            admin.createTopics(topics).all().get();
            // a consumer group is made by committing its offsets: each partition of the topics it reads
            for (JsonNode group : data.path("consumerGroups")) {
                Map<TopicPartition, OffsetAndMetadata> offsets = new HashMap<>();
                for (JsonNode topic : group.get("topics")) {
                    for (int p = 0; p < partitions.get(topic.asText()); p++) {
                        offsets.put(new TopicPartition(topic.asText(), p), new OffsetAndMetadata(0));
                    }
                }
                // A group made this way has committed offsets at 0 on each partition of its topics
                // but no members, so it appears empty, unlike the group of a running consumer.
                admin.alterConsumerGroupOffsets(group.get("groupId").asText(), offsets).all().get();
            }
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** {@code localhost:<port>} of the SASL_SSL listener, for the bootstrap server options. */
    public String bootstrap() {
        return "localhost:" + port;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
        server.awaitShutdown();
        try (var files = Files.walk(logDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    public static void main(String[] args) throws Exception {
        KafkaBroker broker = start(StubServer.port(args), Path.of(args.length > 1 ? args[1] : "stubs/data/kafka.json"));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                broker.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }));
        System.out.println("Kafka broker (KRaft, SASL_SSL PLAIN) listening on " + broker.bootstrap());
        Thread.currentThread().join();
    }
}
