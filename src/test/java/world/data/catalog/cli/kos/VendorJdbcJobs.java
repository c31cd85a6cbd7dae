package world.data.catalog.cli.kos;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.Set;

import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;

/**
 * Shared steps of the job tests of the vendor JDBC collectors, whose servers can't run here: each
 * runs its command against a loopback port nobody listens on and reads the catalog it wrote.
 */
final class VendorJdbcJobs {

    /**
     * The message a KOS JDBC collector records when it cannot connect; the driver's own message
     * is recorded with it.
     */
    static final String CONNECTION_ERROR = "An error occurred connecting to the database.";

    private VendorJdbcJobs() {
    }

    /**
     * A loopback port that was free a moment ago; nothing listens on it.
     */
    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /**
     * The lexical forms of every literal in the catalog file.
     */
    static Set<String> literals(Path catalogFile) {
        return RDFDataMgr.loadModel(catalogFile.toString()).listObjects().filterKeep(RDFNode::isLiteral)
                .mapWith(node -> node.asLiteral().getLexicalForm()).toSet();
    }
}
