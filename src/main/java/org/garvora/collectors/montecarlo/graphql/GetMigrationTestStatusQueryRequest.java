/*
 * Holds the arguments of the getMigrationTestStatus GraphQL query (a migration uuid plus a dc uuid
 * and a service uuid) in an ordered map. The GraphQLOperationRequest methods expose that map with
 * the operation name, type and alias. The nested Builder buffers the three values and build writes
 * them through the setters, so a built request always has all three keys.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetMigrationTestStatusQueryRequest implements GraphQLOperationRequest {

    private String alias;
    /**
     * Insertion-ordered; null values are kept as entries, not dropped.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Empty from construction; nothing here adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetMigrationTestStatusQueryRequest() {

    }

    public GetMigrationTestStatusQueryRequest(final String alias) {
        // A null alias makes getAlias return OPERATION_NAME.
        this.alias = alias;
    }

    public void setMigrationUuid(final String migrationUuid) {
        this.input.put("migrationUuid", migrationUuid);
    }

    public void setDcUuid(final String dcUuid) {
        this.input.put("dcUuid", dcUuid);
    }

    public void setServiceUuid(final String serviceUuid) {
        this.input.put("serviceUuid", serviceUuid);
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
        // Example: no alias gives "getMigrationTestStatus"; alias "m1" gives "m1".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The same mutable map, not a copy.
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

    static public Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private String migrationUuid;
        private String dcUuid;
        private String serviceUuid;

        public Builder alias(final String alias) {
            $alias = alias;
            return this;
        }

        public Builder setMigrationUuid(final String migrationUuid) {
            this.migrationUuid = migrationUuid;
            return this;
        }

        public Builder setDcUuid(final String dcUuid) {
            this.dcUuid = dcUuid;
            return this;
        }

        public Builder setServiceUuid(final String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public GetMigrationTestStatusQueryRequest build() {
            // Example: with only setMigrationUuid("abc") called, the map is {migrationUuid=abc,
            // dcUuid=null, serviceUuid=null}, and toString prints exactly that.
            final GetMigrationTestStatusQueryRequest obj = new GetMigrationTestStatusQueryRequest($alias);
            obj.setMigrationUuid(migrationUuid);
            obj.setDcUuid(dcUuid);
            obj.setServiceUuid(serviceUuid);
            return obj;
        }

    }

    public static final String OPERATION_NAME = "getMigrationTestStatus";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

}
