/*
 * Represents a datasource filter as read from a GraphQL response, holding its id, the field it
 * applies to and the datasource it belongs to. Instances come from setters, the three-argument
 * constructor or the Builder, and toString prints the set values in brace form.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A filter on a data source, on one of its fields.
 */
public class DatasourceFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Tagged GraphQLRequired, unlike field and datasource, but nothing here rejects a null id.
     */
    @GraphQLRequired
    private String id;
    private Field field;
    private Datasource datasource;

    public DatasourceFilter() {
    }

    public DatasourceFilter(String id, Field field, Datasource datasource) {
        this.id = id;
        this.field = field;
        this.datasource = datasource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Field getField() {
        return field;
    }

    public void setField(Field field) {
        this.field = field;
    }

    public Datasource getDatasource() {
        return datasource;
    }

    public void setDatasource(Datasource datasource) {
        this.datasource = datasource;
    }

    @Override
    public String toString() {
        // Only non-null members are printed, so a filter with just an id renders as { id: … }, and
        // an empty one as "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (datasource != null) {
            joiner.add("datasource: " + GraphQLRequestSerializer.getEntry(datasource));
        }
        return joiner.toString();
    }

    public static DatasourceFilter.Builder builder() {
        return new DatasourceFilter.Builder();
    }

    /**
     * Accumulates id, field and datasource and passes them to the three-argument constructor on
     * build; no validation takes place, and repeated builds produce separate objects sharing the
     * same field and datasource references.
     */
    public static class Builder {

        private String id;
        private Field field;
        private Datasource datasource;

        public Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setField(Field field) {
            this.field = field;
            return this;
        }

        public Builder setDatasource(Datasource datasource) {
            this.datasource = datasource;
            return this;
        }

        public DatasourceFilter build() {
            return new DatasourceFilter(id, field, datasource);
        }

    }
}
