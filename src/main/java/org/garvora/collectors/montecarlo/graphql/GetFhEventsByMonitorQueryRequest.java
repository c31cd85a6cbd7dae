/*
 * Holds the arguments of the getFhEventsByMonitor GraphQL query in the form the GraphQL codegen
 * client library sends, through getInput, getOperationType, getOperationName and getAlias. Each
 * setter writes one named argument into an ordered map. The nested Builder keeps values in its own
 * fields and copies all of them into a new request in build(). A built request therefore carries
 * every argument key, with null for any not given. GetFhEventsByMonitorQueryResponse reads the
 * result back under the same operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GetFhEventsByMonitorQueryRequest implements GraphQLOperationRequest {

    private String alias;
    // Argument name to value. LinkedHashMap keeps keys in first-insertion order and accepts null
    // values, so an argument set to null is still present as a key.
    private final Map<String, Object> input = new LinkedHashMap<>();
    // The getter hands out this same set, so any names a caller adds there stay with this request.
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetFhEventsByMonitorQueryRequest() {
    }

    
    // A null alias here makes getAlias fall back to the operation name.
    public GetFhEventsByMonitorQueryRequest(String alias) {
        this.alias = alias;
    }


    // Calling a setter again replaces that argument's value but keeps its original position in the
    // map.
    public void setMonitorId(String monitorId) {
            this.input.put("monitorId", monitorId);
    }


    public void setStartTime(String startTime) {
            this.input.put("startTime", startTime);
    }


    public void setEndTime(String endTime) {
            this.input.put("endTime", endTime);
    }


    public void setWhereCondition(String whereCondition) {
        this.input.put("whereCondition", whereCondition);
    }


    public void setMetric(String metric) {
        this.input.put("metric", metric);
    }


    public void setField(String field) {
        this.input.put("field", field);
    }


    public void setFirst(Integer first) {
        this.input.put("first", first);
    }


    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
    }


    public void setDescOrder(Boolean descOrder) {
        this.input.put("descOrder", descOrder);
    }


  
    public static final String OPERATION_NAME = "getFhEventsByMonitor";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;


    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    public String getAlias() {
        // Example: a request built without alias(...) reports getFhEventsByMonitor as its alias.
        return alias != null ? alias : OPERATION_NAME;
    }


    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so edits through it change this request.
        return this.input;
    }


    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }


    @Override
    public String toString() {
        // Shows only the arguments, e.g. {monitorId=m1, startTime=t0, ...}, without the alias.
        return Objects.toString(this.input);
    }




    public static Builder builder() {
        return new Builder();
    }
    

    // Values wait in these fields until build(), and each build() makes a new request with its own
    // map, so one builder can produce several requests.
    public static class Builder {

        private String $alias;

        private String monitorId;

        private String startTime;

        private String endTime;

        private String whereCondition;

        private String metric;

        private String field;

        private Integer first;

        private Integer offset;

        /**
         * Defaults to false, so a built request sends descOrder=false unless setDescOrder is
         * called. setDescOrder(null) puts a null value instead.
         */
        private Boolean descOrder = false;



        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setMonitorId(String monitorId) {
            this.monitorId = monitorId;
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

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setField(String field) {
            this.field = field;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setDescOrder(Boolean descOrder) {
            this.descOrder = descOrder;
            return this;
        }



        /**
         * Puts the keys in this order: monitorId, startTime, endTime, whereCondition, metric,
         * field, first, offset, descOrder. That order is also the order in which the map iterates.
         * No value is checked here.
         */
        public GetFhEventsByMonitorQueryRequest build() {
            GetFhEventsByMonitorQueryRequest obj = new GetFhEventsByMonitorQueryRequest($alias);
            obj.setMonitorId(this.monitorId);
            obj.setStartTime(this.startTime);
            obj.setEndTime(this.endTime);
            obj.setWhereCondition(this.whereCondition);
            obj.setMetric(this.metric);
            obj.setField(this.field);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            obj.setDescOrder(this.descOrder);
            return obj;
        }
    }

}
