/*
 * Wraps a list of SchemaField entries as a Serializable value with accessors, a Builder and a
 * toString that shows the list only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DataSourceSchema implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SchemaField> fields;

    public DataSourceSchema() {
    }

    public DataSourceSchema(List<SchemaField> fields) {
        super();
        // Keeps the caller's list reference as given, so later changes to that list show through
        // getFields and toString.
        this.fields = fields;
    }

    public List<SchemaField> getFields() {
        return fields;
    }

    public void setFields(List<SchemaField> fields) {
        this.fields = fields;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null list is omitted, giving "{  }", whereas an empty list is still emitted under the
        // fields key.
        if (fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<SchemaField> fields;

        public Builder setFields(List<SchemaField> fields) {
            this.fields = fields;
            return this;
        }

        public DataSourceSchema build() {
            return new DataSourceSchema(fields);
        }
    }
}
