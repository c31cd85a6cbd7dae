/*
 * Carries the arguments for the getAlertDataWeekly query: groupBy, domainUuid and lookbackWeeks
 * are stored in an ordered input map. The Builder collects them, and build copies them in through
 * the setters. The GraphQLOperationRequest getters report the request as a query and give its
 * name; when no alias was set, the operation name is used as the alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetAlertDataWeeklyQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getAlertDataWeekly";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Setters store nulls as well, so a built request always has all three keys, in the order
     * groupBy, domainUuid, lookbackWeeks.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetAlertDataWeeklyQueryRequest() {
    }

    public GetAlertDataWeeklyQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setGroupBy(AlertGroupBy groupBy) {
        this.input.put("groupBy", groupBy);
    }

    public void setDomainUuid(String domainUuid) {
        this.input.put("domainUuid", domainUuid);
    }

    public void setLookbackWeeks(Integer lookbackWeeks) {
        this.input.put("lookbackWeeks", lookbackWeeks);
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
        // Falls back to the operation name when no alias was given.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, e.g. {groupBy=null, domainUuid=d1, lookbackWeeks=4}, without
        // the alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private AlertGroupBy groupBy;
        private String domainUuid;
        private Integer lookbackWeeks;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setGroupBy(AlertGroupBy groupBy) {
            this.groupBy = groupBy;
            return this;
        }

        public Builder setDomainUuid(String domainUuid) {
            this.domainUuid = domainUuid;
            return this;
        }

        public Builder setLookbackWeeks(Integer lookbackWeeks) {
            this.lookbackWeeks = lookbackWeeks;
            return this;
        }

        /**
         * Example: builder().setLookbackWeeks(4).build() leaves groupBy and domainUuid null and
         * sets lookbackWeeks to 4, and getAlias on the result returns getAlertDataWeekly.
         */
        public GetAlertDataWeeklyQueryRequest build() {
            GetAlertDataWeeklyQueryRequest obj = new GetAlertDataWeeklyQueryRequest($alias);
            obj.setGroupBy(groupBy);
            obj.setDomainUuid(domainUuid);
            obj.setLookbackWeeks(lookbackWeeks);
            return obj;
        }
    }
}
