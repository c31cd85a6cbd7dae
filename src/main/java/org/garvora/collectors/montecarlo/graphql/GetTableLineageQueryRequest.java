/*
 * Holds the arguments of the getTableLineage query in an ordered map that the GraphQL codegen
 * client reads through getInput, along with the operation type, name and alias. Arguments are set
 * either directly through the void setters or through the nested Builder, whose build step creates
 * the request with the chosen alias and then copies each of its eight fields through those
 * setters. Each setter just stores its value under the matching argument name, overwriting any
 * earlier value for that name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetTableLineageQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getTableLineage";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Maps argument name to value; LinkedHashMap keeps insertion order, so arguments stay in the
     * order the setters first ran, and toString prints this same map.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetTableLineageQueryRequest() {
    }

    /**
     * A null alias is allowed and makes getAlias fall back to the operation name.
     */
    public GetTableLineageQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the value even when null, so the key becomes present with a null value rather than
     * staying absent.
     */
    public void setMcon(String mcon) {
        input.put("mcon", mcon);
    }

    public void setMcons(List<String> mcons) {
        input.put("mcons", mcons);
    }

    public void setDirection(String direction) {
        input.put("direction", direction);
    }

    public void setHops(Integer hops) {
        input.put("hops", hops);
    }

    public void setStartTime(String startTime) {
        input.put("startTime", startTime);
    }

    public void setEndTime(String endTime) {
        input.put("endTime", endTime);
    }

    public void setLimit(Integer limit) {
        input.put("limit", limit);
    }

    public void setFilters(List<LineageFilter> filters) {
        input.put("filters", filters);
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
        // With no alias, as after the no-arg constructor, this returns getTableLineage.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so setter calls made later show up in it.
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

    public static class Builder {
        private String $alias;
        private String mcon;
        private java.util.List<String> mcons;
        private String direction;
        private Integer hops;
        private String startTime;
        private String endTime;
        /**
         * Defaults are limit 500 and an empty filter list; every other field starts null, and
         * passing null to setLimit or setFilters replaces the default with null.
         */
        private Integer limit = 500;
        private java.util.List<LineageFilter> filters = java.util.Collections.emptyList();
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }
        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }
        public Builder setMcons(java.util.List<String> mcons) {
            this.mcons = mcons;
            return this;
        }
        public Builder setDirection(String direction) {
            this.direction = direction;
            return this;
        }
        public Builder setHops(Integer hops) {
            this.hops = hops;
            return this;
        }
        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }
        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }
        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }
        public Builder setFilters(java.util.List<LineageFilter> filters) {
            this.filters = filters;
            return this;
        }
        /**
         * Copies all eight fields, so the built input always has every key; for example setting
         * only mcon m gives limit 500, filters [] and null for the other six.
         */
        public GetTableLineageQueryRequest build() {
            GetTableLineageQueryRequest obj = new GetTableLineageQueryRequest($alias);
            obj.setMcon(this.mcon);
            obj.setMcons(this.mcons);
            obj.setDirection(this.direction);
            obj.setHops(this.hops);
            obj.setStartTime(this.startTime);
            obj.setEndTime(this.endTime);
            obj.setLimit(this.limit);
            obj.setFilters(this.filters);
            return obj;
        }
    }
}
