package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Tests HTTP connection.
 * Mostly for commonly self-hosted services.
 */
public class TestHttpConnectionQueryRequest implements GraphQLOperationRequest {

    /**
     * Used as the default alias, so it must equal the schema field name.
     */
    public static final String OPERATION_NAME = "testHttpConnection";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Keeps insertion order, so arguments are sent in the order they were set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Names of inputs to serialize with the object mapper; nothing in this class adds to it, so it
     * stays empty.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TestHttpConnectionQueryRequest() {
    }

    public TestHttpConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * The HTTP URL to connect to.
     */
    public void setUrl(String url) {
        // A null value is still stored as a key, so the argument is sent as null instead of left
        // out.
        input.put("url", url);
    }

    /**
     * Whether to include additional information in the response.
     */
    public void setIncludeResponse(Boolean includeResponse) {
        input.put("includeResponse", includeResponse);
    }

    /**
     * Whether to ignore checking if the agent is online and reachable before the connection test.
     */
    public void setIgnoreAgent(Boolean ignoreAgent) {
        input.put("ignoreAgent", ignoreAgent);
    }

    /**
     * Timeout for the HTTP connection.
     */
    public void setTimeout(Integer timeout) {
        input.put("timeout", timeout);
    }

    /**
     * The UUID of the service to use for the test.
     */
    public void setServiceUuid(String serviceUuid) {
        input.put("serviceUuid", serviceUuid);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Without an alias the operation name is used, which is also the key the response reads.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes by the caller reach the request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values until build, which copies them into a new request.
     */
    public static class Builder {

        private String $alias;

        private String url;

        private Boolean includeResponse;

        private Boolean ignoreAgent;

        private Integer timeout;

        private String serviceUuid;


        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * The HTTP URL to connect to.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Whether to include additional information in the response.
         */
        public Builder setIncludeResponse(Boolean includeResponse) {
            this.includeResponse = includeResponse;
            return this;
        }

        /**
         * Whether to ignore checking if the agent is online and reachable before the connection test.
         */
        public Builder setIgnoreAgent(Boolean ignoreAgent) {
            this.ignoreAgent = ignoreAgent;
            return this;
        }

        /**
         * Timeout for the HTTP connection.
         */
        public Builder setTimeout(Integer timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * The UUID of the service to use for the test.
         */
        public Builder setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        /**
         * Every setter runs, so unset fields appear in the input as null.
         */
        public TestHttpConnectionQueryRequest build() {
            TestHttpConnectionQueryRequest obj = new TestHttpConnectionQueryRequest($alias);
            obj.setUrl(url);
            obj.setIncludeResponse(includeResponse);
            obj.setIgnoreAgent(ignoreAgent);
            obj.setTimeout(timeout);
            obj.setServiceUuid(serviceUuid);
            return obj;
        }
    }
}
