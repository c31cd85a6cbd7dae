/*
 * Stands in for a Kafka cluster (self-managed Confluent Platform, or the Kafka cluster of Confluent Cloud)
 * as the catalog-confluent-local and catalog-confluent-cloud collectors reach it through the Kafka admin
 * client. The real work is done by an in-process Kafka broker of the served package
 * org.apache.kafka:kafka_2.13 (KafkaRaftServer in KRaft mode, one node that is both broker and controller,
 * storage formatted with the package's own Formatter). This class only configures and starts it:
 * - clients authenticate with SASL PLAIN, as the collectors always do, against the users of the data file;
 *   the client listener is SASL_PLAINTEXT, or SASL_SSL when started with tls (a self-signed certificate
 *   for 127.0.0.1 made with the JDK's keytool; clients trust it through the system property
 *   javax.net.ssl.trustStore set to trustStore());
 * - the cluster gets the data file's clusterId (a random one when it gives none), and the topics of the
 *   data file (name, partitions, topic configs) are created through the admin client.
 * See src/test/resources/kafka/kafka-data.json:
 *   {"clusterId": ..., "users": [{"username": ..., "password": ...}], "topics": [{"name": ..., "partitions": ..., "configs": {...}}]}
 *
 * Start by hand: java stubs.kafka.KafkaBroker PORT DATAFILE [tls]
 * then run the collector with --kafka-bootstrap-server-port 127.0.0.1:PORT and a user of the data file.
 */
package stubs.kafka;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;

import org.apache.commons.io.FileUtils;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.security.plain.PlainLoginModule;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.storage.Formatter;
import org.apache.kafka.server.common.MetadataVersion;

public final class KafkaBroker implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String STORE_PASSWORD = "changeit";

    private final KafkaRaftServer server;
    private final Path dir;
    private final int port;
    private final String clusterId;
    private final Path trustStore;

    private KafkaBroker(KafkaRaftServer server, Path dir, int port, String clusterId, Path trustStore) {
        this.server = server;
        this.dir = dir;
        this.port = port;
        this.clusterId = clusterId;
        this.trustStore = trustStore;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: java stubs.kafka.KafkaBroker PORT DATAFILE [tls]");
            System.exit(2);
        }
        KafkaBroker broker = start(Integer.parseInt(args[0]), Path.of(args[1]), args.length > 2 && "tls".equals(args[2]));
        System.out.println("Kafka broker listening on " + broker.bootstrapServer() + ", cluster id " + broker.clusterId()
                + (broker.trustStore() != null ? "; clients trust it with -Djavax.net.ssl.trustStore=" + broker.trustStore()
                + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD : ""));
    }

    /**
     * Starts the broker on the loopback interface (port 0 picks a free port) and creates the topics of the
     * data file.
     */
    public static KafkaBroker start(int port, Path dataFile, boolean tls) throws Exception {
        JsonNode data = MAPPER.readTree(dataFile.toFile());
        Path dir = Files.createTempDirectory("kafka-broker");
        int clientPort = port != 0 ? port : freePort();
        int controllerPort = freePort();
        int brokerPort = freePort();
        String clientProtocol = tls ? "SASL_SSL" : "SASL_PLAINTEXT";

        StringBuilder jaas = new StringBuilder(PlainLoginModule.class.getName() + " required");
        for (JsonNode user : data.path("users")) {
            jaas.append(" user_").append(user.path("username").asText()).append("=\"").append(user.path("password").asText()).append('"');
        }
        jaas.append(';');

        Properties props = new Properties();
        props.put("process.roles", "broker,controller");
        props.put("node.id", "1");
        props.put("controller.quorum.voters", "1@127.0.0.1:" + controllerPort);
        props.put("listeners", "CLIENT://127.0.0.1:" + clientPort + ",BROKER://127.0.0.1:" + brokerPort + ",CONTROLLER://127.0.0.1:" + controllerPort);
        props.put("advertised.listeners", "CLIENT://127.0.0.1:" + clientPort + ",BROKER://127.0.0.1:" + brokerPort);
        props.put("listener.security.protocol.map", "CLIENT:" + clientProtocol + ",BROKER:PLAINTEXT,CONTROLLER:PLAINTEXT");
        props.put("inter.broker.listener.name", "BROKER");
        props.put("controller.listener.names", "CONTROLLER");
        props.put("sasl.enabled.mechanisms", "PLAIN");
        props.put("listener.name.client.plain.sasl.jaas.config", jaas.toString());
        props.put("log.dirs", dir.resolve("log").toString());
        props.put("offsets.topic.replication.factor", "1");
        props.put("transaction.state.log.replication.factor", "1");
        props.put("transaction.state.log.min.isr", "1");
        props.put("group.initial.rebalance.delay.ms", "0");
        Path trustStore = null;
        if (tls) {
            trustStore = makeStores(dir);
            props.put("listener.name.client.ssl.keystore.location", dir.resolve("broker.p12").toString());
            props.put("listener.name.client.ssl.keystore.password", STORE_PASSWORD);
            props.put("listener.name.client.ssl.keystore.type", "PKCS12");
        }

        String clusterId = data.hasNonNull("clusterId") ? data.path("clusterId").asText() : Uuid.randomUuid().toString();
        new Formatter()
                .setPrintStream(System.out)
                .setNodeId(1)
                .setClusterId(clusterId)
                .addDirectory(dir.resolve("log").toString())
                .setMetadataLogDirectory(dir.resolve("log").toString())
                .setReleaseVersion(MetadataVersion.LATEST_PRODUCTION)
                .setControllerListenerName("CONTROLLER")
                .run();
        KafkaRaftServer server = new KafkaRaftServer(new KafkaConfig(props, false), Time.SYSTEM);
        server.startup();
        KafkaBroker broker = new KafkaBroker(server, dir, clientPort, clusterId, trustStore);
        try {
            broker.createTopics(data);
        } catch (Exception e) {
            broker.close();
            throw e;
        }
        return broker;
    }

    public String bootstrapServer() {
        return "127.0.0.1:" + port;
    }

    public String clusterId() {
        return clusterId;
    }

    /** The PKCS12 trust store that holds the broker's certificate, or null without tls. */
    public Path trustStore() {
        return trustStore;
    }

    public static String trustStorePassword() {
        return STORE_PASSWORD;
    }

    @Override
    public void close() {
        server.shutdown();
        server.awaitShutdown();
        FileUtils.deleteQuietly(dir.toFile());
    }

    private void createTopics(JsonNode data) throws Exception {
        JsonNode user = data.path("users").path(0);
        Properties props = new Properties();
        props.put(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServer());
        props.put(AdminClientConfig.SECURITY_PROTOCOL_CONFIG, trustStore != null ? "SASL_SSL" : "SASL_PLAINTEXT");
        props.put(SaslConfigs.SASL_MECHANISM, "PLAIN");
        props.put(SaslConfigs.SASL_JAAS_CONFIG, PlainLoginModule.class.getName() + " required username=\""
                + user.path("username").asText() + "\" password=\"" + user.path("password").asText() + "\";");
        if (trustStore != null) {
            props.put("ssl.truststore.location", trustStore.toString());
            props.put("ssl.truststore.password", STORE_PASSWORD);
            props.put("ssl.truststore.type", "PKCS12");
        }
        List<NewTopic> topics = new ArrayList<>();
        for (JsonNode topic : data.path("topics")) {
            Map<String, String> configs = new HashMap<>();
            topic.path("configs").fields().forEachRemaining(config -> configs.put(config.getKey(), config.getValue().asText()));
            topics.add(new NewTopic(topic.path("name").asText(), Optional.of(topic.path("partitions").asInt(1)), Optional.of((short) 1))
                    .configs(configs));
        }
        try (Admin admin = Admin.create(props)) {
            admin.createTopics(topics).all().get();
        }
    }

    /**
     * A key store with a self-signed certificate for 127.0.0.1 and a trust store with that certificate,
     * both made by the JDK's keytool; returns the trust store.
     */
    private static Path makeStores(Path dir) throws IOException, InterruptedException {
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Path keyStore = dir.resolve("broker.p12");
        Path certificate = dir.resolve("broker.crt");
        Path trustStore = dir.resolve("trust.p12");
        run(keytool, "-genkeypair", "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        run(keytool, "-exportcert", "-alias", "broker", "-keystore", keyStore.toString(), "-storetype", "PKCS12",
                "-storepass", STORE_PASSWORD, "-file", certificate.toString());
        run(keytool, "-importcert", "-noprompt", "-alias", "broker", "-file", certificate.toString(),
                "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        return trustStore;
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + String.join(" ", command));
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
