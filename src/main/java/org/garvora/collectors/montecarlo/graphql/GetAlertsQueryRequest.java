/*
 * Builds the getAlerts GraphQL query request, which holds the operation type, the name, an alias
 * and an argument map for the library to serialize. Arguments go into an insertion-ordered map in
 * one of two ways. They can be set one by one through the setters, or through the nested Builder,
 * which stages the values and copies them all over in build(). The getters for operation type,
 * name, alias, input and the object-mapper key set are the hooks that GraphQLOperationRequest
 * exposes for serialization.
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

public class GetAlertsQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getAlerts";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * The response key the field is requested under; when this is null, getAlias falls back to the
     * operation name.
     */
    private String alias;
    /**
     * Maps each argument name to its value. The LinkedHashMap keeps arguments in first-put order,
     * and calling a setter again replaces the value without moving the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Argument names to serialize with the object mapper; nothing in this class adds to this set,
     * so it stays empty unless a caller changes the returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetAlertsQueryRequest(){
    }

    public GetAlertsQueryRequest(String alias){
        this.alias = alias;
    }

    /**
     * Each setter puts its argument under its GraphQL name even when the value is null, so the key
     * then exists with a null value.
     */
    public void setUpdatedTime(DateTimeRangeInput value) {
        input.put("updatedTime", value);
    }

    public void setCreatedTime(DateTimeRangeInput value) {
        input.put("createdTime", value);
    }

    public void setIds(List<String> value) {
        input.put("ids", value);
    }

    public void setFilter(AlertsFilterInput value) {
        input.put("filter", value);
    }

    public void setBefore(String value) {
        input.put("before", value);
    }

    public void setAfter(String value) {
        input.put("after", value);
    }

    public void setFirst(Integer value) {
        input.put("first", value);
    }

    public void setLast(Integer value) {
        input.put("last", value);
    }

    public void setOrderBy(String value) {
        input.put("orderBy", value);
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
        // Example: new GetAlertsQueryRequest() gives getAlerts, while new
        // GetAlertsQueryRequest("recent") gives recent.
        return (alias != null) ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so changes made through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, not the operation name or alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stages arguments in fields so they can be set in any order and applied together; one Builder
     * can produce several requests.
     */
    public static class Builder {

        private String $alias;
        private DateTimeRangeInput updatedTime;
        private DateTimeRangeInput createdTime;
        private List<String> ids;
        private AlertsFilterInput filter;
        private String before;
        private String after;
        private Integer first;
        private Integer last;
        private String orderBy;

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setUpdatedTime(DateTimeRangeInput value) {
            this.updatedTime = value;
            return this;
        }

        public Builder setCreatedTime(DateTimeRangeInput value) {
            this.createdTime = value;
            return this;
        }

        public Builder setIds(List<String> value) {
            this.ids = value;
            return this;
        }

        public Builder setFilter(AlertsFilterInput value) {
            this.filter = value;
            return this;
        }

        public Builder setBefore(String value) {
            this.before = value;
            return this;
        }

        public Builder setAfter(String value) {
            this.after = value;
            return this;
        }

        public Builder setFirst(Integer value) {
            this.first = value;
            return this;
        }

        public Builder setLast(Integer value) {
            this.last = value;
            return this;
        }

        public Builder setOrderBy(String value) {
            this.orderBy = value;
            return this;
        }

        /**
         * Calls every setter, so the built request has all nine argument keys in the fixed order
         * updatedTime through orderBy, with null for each argument never set.
         */
        public GetAlertsQueryRequest build() {
            GetAlertsQueryRequest obj = new GetAlertsQueryRequest($alias);
            obj.setUpdatedTime(this.updatedTime);
            obj.setCreatedTime(this.createdTime);
            obj.setIds(this.ids);
            obj.setFilter(this.filter);
            obj.setBefore(this.before);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setLast(this.last);
            obj.setOrderBy(this.orderBy);
            return obj;
        }
    }
}
