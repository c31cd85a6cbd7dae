package world.data.catalog.collector;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;

import org.glassfish.jersey.client.ClientConfig;

/**
 * Base class for clients of HTTP APIs built on a JAX-RS {@link Client}.
 */
public abstract class AbstractApi {

    /**
     * Client shared by all instances, so one does not have to be created for every API; Jackson
     * is found by auto-discovery for JSON entities.
     */
    public static final Client DEFAULT_BASIC_CLIENT = ClientBuilder.newClient(new ClientConfig());

    /**
     * Called when the client could not complete a request (connection, TLS or entity reading
     * failure). It always throws; subclasses override it to give a more specific message.
     */
    protected void handleProcessingException(ProcessingException exception) {
        // Always throws, so callers can treat it as ending the request; the message ends with ": "
        // and the details stay in the cause.
        throw new ApiException("An unexpected error occurred: ", exception);
    }
}
