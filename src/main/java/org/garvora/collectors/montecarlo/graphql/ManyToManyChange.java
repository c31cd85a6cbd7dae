/*
 * Pairs an operation string with a list of object names and can be serialized or built through a
 * nested Builder. toString includes only non-null fields, formatting each through
 * GraphQLRequestSerializer.getEntry inside "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ManyToManyChange implements Serializable {

    private static final long serialVersionUID = 1L;

    private String operation;

    private List<String> objectNames;

    public ManyToManyChange() {
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getObjectNames and toString.
     */
    public ManyToManyChange(String operation, List<String> objectNames) {
        super();
        this.operation = operation;
        this.objectNames = objectNames;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }


    public List<String> getObjectNames() {
        return objectNames;
    }

    public void setObjectNames(List<String> objectNames) {
        this.objectNames = objectNames;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (operation != null) {
            joiner.add("operation: " + GraphQLRequestSerializer.getEntry(operation));
        }

        // An empty list is non-null and is still printed; only a null list is left out.
        if (objectNames != null) {
            joiner.add("objectNames: " + GraphQLRequestSerializer.getEntry(objectNames));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String operation;

        private List<String> objectNames;

        public Builder setOperation(String operation) {
            this.operation = operation;
            return this;
        }

        public Builder setObjectNames(List<String> objectNames) {
            this.objectNames = objectNames;
            return this;
        }

        /**
         * Every build hands the same list reference to the new object, so instances built from one
         * builder share it.
         */
        public ManyToManyChange build() {
            return new ManyToManyChange(operation, objectNames);
        }
    }
}
