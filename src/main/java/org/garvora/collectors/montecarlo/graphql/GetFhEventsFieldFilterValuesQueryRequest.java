/*
 * Holds the arguments of the getFhEventsFieldFilterValues GraphQL query for the codegen client
 * library, which reads them through getInput along with the operation type, name and alias.
 * Setters write named arguments into an ordered map. The nested Builder gathers four values and
 * copies all of them in build(), so a built request always has all four keys, null where unset.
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
public class GetFhEventsFieldFilterValuesQueryRequest implements GraphQLOperationRequest {

    private String alias;
    // Insertion-ordered, and null values are kept as present keys.
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetFhEventsFieldFilterValuesQueryRequest() {
    }

    
    // Passing null, or using the no-argument constructor, leaves getAlias returning the operation
    // name.
    public GetFhEventsFieldFilterValuesQueryRequest(String alias) {
        this.alias = alias;
    }


    // A repeated call overwrites the value but keeps the key's first position.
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


  
    public static final String OPERATION_NAME = "getFhEventsFieldFilterValues";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;


    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    public String getAlias() {
        // Example: with no alias set, this returns getFhEventsFieldFilterValues.
        return alias != null ? alias : OPERATION_NAME;
    }


    public Map<String, Object> getInput() {
        // The live map is returned, so changes made through it affect this request.
        return this.input;
    }


    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }


    @Override
    public String toString() {
        // Lists only the arguments; the alias does not appear.
        return Objects.toString(this.input);
    }




    public static Builder builder() {
        return new Builder();
    }
    

    // All fields start as null, so build() on a fresh builder yields four null-valued keys.
    public static class Builder {

        private String $alias;

        private String incidentId;

        private String alertId;

        private String whereCondition;

        private String metric;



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



        /**
         * Order of keys in the result: incidentId, alertId, whereCondition, metric.
         */
        public GetFhEventsFieldFilterValuesQueryRequest build() {
            GetFhEventsFieldFilterValuesQueryRequest obj = new GetFhEventsFieldFilterValuesQueryRequest($alias);
            obj.setIncidentId(this.incidentId);
            obj.setAlertId(this.alertId);
            obj.setWhereCondition(this.whereCondition);
            obj.setMetric(this.metric);
            return obj;
        }
    }

}
