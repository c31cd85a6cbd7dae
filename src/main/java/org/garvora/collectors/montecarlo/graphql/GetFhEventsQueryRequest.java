/*
 * Holds the arguments of the getFhEvents GraphQL query for the codegen client library, which reads
 * them through getInput with the operation type, name and alias. Each setter puts one named
 * argument into an ordered map. The nested Builder stores eight values and copies every one of
 * them in build(), so a built request always has all eight keys. Unset arguments get null, except
 * descOrder, which defaults to false. GetFhEventsQueryResponse reads the reply under the same
 * operation name.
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
public class GetFhEventsQueryRequest implements GraphQLOperationRequest {

    private String alias;
    // Ordered by first insertion; null values still count as present keys.
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetFhEventsQueryRequest() {
    }

    
    // Leaving the alias null makes getAlias return the operation name.
    public GetFhEventsQueryRequest(String alias) {
        this.alias = alias;
    }


    // Setting a key again changes its value but not its position.
    public void setIncidentId(String incidentId) {
        this.input.put("incidentId", incidentId);
    }


    public void setAlertId(String alertId) {
        this.input.put("alertId", alertId);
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


  
    public static final String OPERATION_NAME = "getFhEvents";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;


    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    public String getAlias() {
        // Example: without alias(...), this returns getFhEvents.
        return alias != null ? alias : OPERATION_NAME;
    }


    public Map<String, Object> getInput() {
        // The same live map is returned, so changes through it alter this request.
        return this.input;
    }


    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }


    @Override
    public String toString() {
        // Shows the arguments only, e.g. {incidentId=i1, alertId=null, ...}, with no alias.
        return Objects.toString(this.input);
    }




    public static Builder builder() {
        return new Builder();
    }
    

    // Each build() creates a fresh request and map, so a builder can be reused without requests
    // sharing state.
    public static class Builder {

        private String $alias;

        private String incidentId;

        private String alertId;

        private String whereCondition;

        private String metric;

        private String field;

        private Integer first;

        private Integer offset;

        /**
         * False unless changed, so built requests send descOrder=false by default.
         * setDescOrder(null) stores null instead.
         */
        private Boolean descOrder = false;



        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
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
         * Keys go in this order: incidentId, alertId, whereCondition, metric, field, first,
         * offset, descOrder. Nothing is validated here.
         */
        public GetFhEventsQueryRequest build() {
            GetFhEventsQueryRequest obj = new GetFhEventsQueryRequest($alias);
            obj.setIncidentId(this.incidentId);
            obj.setAlertId(this.alertId);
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
