/*
 * Wraps a list of TableFieldImportance values in a serializable holder. The nested Builder gathers
 * the list and build passes it to the one-argument constructor, and toString prints the list only
 * when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TableFieldsImportance implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TableFieldImportance> tableFields;

    public TableFieldsImportance() {
    }

    public TableFieldsImportance(List<TableFieldImportance> tableFields) {
        super();
        this.tableFields = tableFields;
    }

    public List<TableFieldImportance> getTableFields() {
        return tableFields;
    }

    public void setTableFields(List<TableFieldImportance> tableFields) {
        this.tableFields = tableFields;
    }


    @Override
    public String toString() {
        // An unset list prints as "{  }", since StringJoiner still emits its prefix and suffix
        // when it holds no elements.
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
        /**
         * Builder state is kept after build, so a second build call yields another instance
         * holding the same list reference.
         */
        private List<TableFieldImportance> tableFields;

        public Builder setTableFields(List<TableFieldImportance> tableFields) {
            this.tableFields = tableFields;
            return this;
        }

        public TableFieldsImportance build() {
            return new TableFieldsImportance(tableFields);
        }
    }
}
