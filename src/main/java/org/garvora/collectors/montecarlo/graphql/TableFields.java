/*
 * Holds a list of TableFieldDescriptor values as a serializable data object. The list can be set
 * through the constructor, a setter or the nested Builder, and toString prints it in a
 * brace-delimited key form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TableFields implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference as given, so later changes to the caller's list show here; null means
     * the key is left out of toString.
     */
    private List<TableFieldDescriptor> tableFields;

    public TableFields() {
    }

    public TableFields(List<TableFieldDescriptor> tableFields) {
        super();
        this.tableFields = tableFields;
    }

    public List<TableFieldDescriptor> getTableFields() {
        return tableFields;
    }

    public void setTableFields(List<TableFieldDescriptor> tableFields) {
        this.tableFields = tableFields;
    }


    @Override
    public String toString() {
        // With the list null no entry is added, and the result is just the prefix and suffix, "{
        // }"; otherwise there is one entry and no separator.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableFields != null) {
            joiner.add("tableFields: " + GraphQLRequestSerializer.getEntry(tableFields));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<TableFieldDescriptor> tableFields;

        public Builder setTableFields(List<TableFieldDescriptor> tableFields) {
            this.tableFields = tableFields;
            return this;
        }

        public TableFields build() {
            return new TableFields(tableFields);
        }
    }
}
