/*
 * Holds the arguments and the naming for one createOrUpdateDataMaintenanceEntry mutation call, in
 * the form the codegen client reads through GraphQLOperationRequest. Arguments are stored in the
 * input map under their schema names. The setters write into that map directly, while Builder
 * keeps the values in its own fields and copies them across in build(). getOperationType,
 * getOperationName and getAlias tell the client which operation to send and under which key its
 * result comes back, and getInput supplies the arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Auto generated request for CreateOrUpdateDataMaintenanceEntryMutation from GraphQL schema
 */
public class CreateOrUpdateDataMaintenanceEntryMutationRequest implements GraphQLOperationRequest {

    /**
     * This is null unless it is passed to the constructor, and in that case getAlias falls back to
     * OPERATION_NAME.
     */
    private String alias;

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    public static final String OPERATION_NAME = "createOrUpdateDataMaintenanceEntry";

    /**
     * LinkedHashMap keeps the arguments in the order they were first set. A setter stores null as
     * a real entry rather than removing the key, so a key stays present once it has been set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Nothing in this class adds to this set, so it stays empty unless a caller changes the set
     * that the getter returns.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateDataMaintenanceEntryMutationRequest() {}

    public CreateOrUpdateDataMaintenanceEntryMutationRequest(String alias) {
        this.alias = alias;
    }

    
    /**
     * Each setter replaces any value stored earlier under its key.
     */
    public void setDataset(String dataset) {
        this.input.put("dataset", dataset);
    }

    
    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    
    public void setEndTime(String endTime) {
        this.input.put("endTime", endTime);
    }

    
    public void setId(Integer id) {
        this.input.put("id", id);
    }

    
    public void setMaintenanceType(DataMaintenanceMetric maintenanceType) {
        this.input.put("maintenanceType", maintenanceType);
    }

    
    public void setMcon(String mcon) {
        this.input.put("mcon", mcon);
    }

    
    public void setProject(String project) {
        this.input.put("project", project);
    }

    
    public void setReason(String reason) {
        this.input.put("reason", reason);
    }

    
    public void setReasonType(DataMaintenanceReasonType reasonType) {
        this.input.put("reasonType", reasonType);
    }

    
    public void setStartTime(String startTime) {
        this.input.put("startTime", startTime);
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
        // Example: new CreateOrUpdateDataMaintenanceEntryMutationRequest() reports the alias
        // createOrUpdateDataMaintenanceEntry, and the constructor given "m1" reports m1.
        return (alias != null) ? alias : OPERATION_NAME;
    }

    
    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so changes made through it alter this request.
        return input;
    }

    
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    
    @Override
    public String toString() {
        // Prints only the arguments; the alias is not part of the output.
        return Objects.toString(input);
    }

    
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values before the request exists, and any field left unset stays null.
     */
    public static class Builder {
        
        private String $alias;

        
        private String dataset;

        private String dwId;

        
        private String endTime;

        private Integer id;

        
        private DataMaintenanceMetric maintenanceType;

        
        private String mcon;

        
        private String project;

        
        private String reason;

        
        private DataMaintenanceReasonType reasonType;

        
        private String startTime;

        
        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        
        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        
        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        
        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        
        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        
        public Builder setMaintenanceType(DataMaintenanceMetric maintenanceType) {
            this.maintenanceType = maintenanceType;
            return this;
        }

        
        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        
        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        
        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        
        public Builder setReasonType(DataMaintenanceReasonType reasonType) {
            this.reasonType = reasonType;
            return this;
        }

        
        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        
        /**
         * build() calls all ten setters, so the built request's input always holds all ten keys in
         * this fixed order, with null for anything never set on the Builder. A request filled
         * through the direct setters holds only the keys that were actually set.
         */
        public CreateOrUpdateDataMaintenanceEntryMutationRequest build() {
            CreateOrUpdateDataMaintenanceEntryMutationRequest obj =
                    new CreateOrUpdateDataMaintenanceEntryMutationRequest($alias);
            obj.setDataset(this.dataset);
            obj.setDwId(this.dwId);
            obj.setEndTime(this.endTime);
            obj.setId(this.id);
            obj.setMaintenanceType(this.maintenanceType);
            obj.setMcon(this.mcon);
            obj.setProject(this.project);
            obj.setReason(this.reason);
            obj.setReasonType(this.reasonType);
            obj.setStartTime(this.startTime);
            return obj;
        }
    }
}
