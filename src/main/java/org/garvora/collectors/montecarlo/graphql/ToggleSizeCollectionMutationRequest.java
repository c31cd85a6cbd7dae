/*
 * Holds the inputs of the toggleSizeCollection mutation in an ordered map and reports the
 * operation type, name and alias through the GraphQLOperationRequest methods. Values go in either
 * through the five setters directly or through Builder, which keeps them in its own fields and
 * copies every one into a new request in build. The map handed out by getInput is the same object
 * the setters write to, so later setter calls change what a caller already holds.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ToggleSizeCollectionMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "toggleSizeCollection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;
    /**
     * Insertion order is kept, so keys appear in the order they were first set; setting a key
     * again replaces its value but keeps its place, and a null value is stored as an entry rather
     * than skipped.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty; no method in this class adds names to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    private String alias;
    

    public ToggleSizeCollectionMutationRequest() {
    }

    public ToggleSizeCollectionMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
    * Set connectionId as String
    */
    public void setConnectionId(String connectionId) {
        this.input.put("connectionId", connectionId);
    }

    /**
    * Set enabled as boolean
    */
    public void setEnabled(boolean enabled) {
        this.input.put("enabled", enabled);
    }

    /**
    * Set force as Boolean
    */
    public void setForce(Boolean force) {
        this.input.put("force", force);
    }

    /**
    * Set mcon as String
    */
    public void setMcon(String mcon) {
        this.input.put("mcon", mcon);
    }

    /**
    * Set whereCondition as String
    */
    public void setWhereCondition(String whereCondition) {
        this.input.put("whereCondition", whereCondition);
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
        // With no alias given, as after the no-argument constructor, this falls back to
        // toggleSizeCollection.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map, e.g. {connectionId=c1, enabled=true} when just those two were
        // set in that order.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private String connectionId;
        private boolean enabled;
        /**
         * force starts as false here, while a request made without the builder has no force entry
         * until setForce is called; enabled defaults to false as a primitive.
         */
        private Boolean force = false;
        private String mcon;
        private String whereCondition;


        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        /**
        * Set connectionId for ToggleSizeCollectionMutationRequest
        */
        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        /**
        * Set enabled for ToggleSizeCollectionMutationRequest
        */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
        * Set force for ToggleSizeCollectionMutationRequest
        */
        public Builder setForce(Boolean force) {
            this.force = force;
            return this;
        }

        /**
        * Set mcon for ToggleSizeCollectionMutationRequest
        */
        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
        * Set whereCondition for ToggleSizeCollectionMutationRequest
        */
        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public ToggleSizeCollectionMutationRequest build() {
            // Every setter is called, so a built request always holds all five keys in this order,
            // with null for any string left unset and false for enabled and, unless overridden,
            // force.
            ToggleSizeCollectionMutationRequest obj = new ToggleSizeCollectionMutationRequest(this.alias);
            obj.setConnectionId(this.connectionId);
            obj.setEnabled(this.enabled);
            obj.setForce(this.force);
            obj.setMcon(this.mcon);
            obj.setWhereCondition(this.whereCondition);
            return obj;
        }
    }

}
