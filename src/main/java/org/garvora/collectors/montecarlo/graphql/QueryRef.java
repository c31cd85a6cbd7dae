/*
 * Groups seven query-reference values: dynamicFields, filters, queryTimezone, url and view as
 * strings, and fields and model as string lists. Values arrive through setters, the seven-argument
 * constructor or the Builder, and are stored without validation or copying. toString joins the
 * non-null ones in declaration order, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryRef implements Serializable {

    /**
     * Fixed serial version; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String dynamicFields;

    /**
     * The caller's list is kept by reference, so changing it afterwards changes this object's
     * contents.
     */
    private List<String> fields;

    private String filters;

    /**
     * Shared by reference in the same way as fields; null and an empty list are both accepted.
     */
    private List<String> model;

    private String queryTimezone;

    private String url;

    private String view;

    public QueryRef() {
    }

    /**
     * Arguments mix Strings and Lists; the five String parameters can be swapped without a compile
     * error, so argument order must match this signature.
     */
    public QueryRef(String dynamicFields, List<String> fields, String filters, List<String> model, String queryTimezone, String url, String view) {
        super();
        this.dynamicFields = dynamicFields;
        this.fields = fields;
        this.filters = filters;
        this.model = model;
        this.queryTimezone = queryTimezone;
        this.url = url;
        this.view = view;
    }

    public String getDynamicFields() {
        return dynamicFields;
    }

    public void setDynamicFields(String dynamicFields) {
        this.dynamicFields = dynamicFields;
    }


    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }


    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }


    public List<String> getModel() {
        return model;
    }

    public void setModel(List<String> model) {
        this.model = model;
    }


    public String getQueryTimezone() {
        return queryTimezone;
    }

    public void setQueryTimezone(String queryTimezone) {
        this.queryTimezone = queryTimezone;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }


    @Override
    public String toString() {
        // Only null is skipped; empty strings and empty lists still produce entries. With fields
        // set to a one-element list and url set, the output holds a fields entry then a url entry,
        // separated by ", ".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dynamicFields != null) {
            joiner.add("dynamicFields: " + GraphQLRequestSerializer.getEntry(dynamicFields));
        }

        if (fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }

        if (filters != null) {
            joiner.add("filters: " + GraphQLRequestSerializer.getEntry(filters));
        }

        if (model != null) {
            joiner.add("model: " + GraphQLRequestSerializer.getEntry(model));
        }

        if (queryTimezone != null) {
            joiner.add("queryTimezone: " + GraphQLRequestSerializer.getEntry(queryTimezone));
        }

        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        if (view != null) {
            joiner.add("view: " + GraphQLRequestSerializer.getEntry(view));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the outer fields; each setter returns this for chaining, and build adds no checks of
     * its own.
     */
    public static class Builder {
        private String dynamicFields;

        private List<String> fields;

        private String filters;

        private List<String> model;

        private String queryTimezone;

        private String url;

        private String view;

        public Builder setDynamicFields(String dynamicFields) {
            this.dynamicFields = dynamicFields;
            return this;
        }

        public Builder setFields(List<String> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setFilters(String filters) {
            this.filters = filters;
            return this;
        }

        public Builder setModel(List<String> model) {
            this.model = model;
            return this;
        }

        public Builder setQueryTimezone(String queryTimezone) {
            this.queryTimezone = queryTimezone;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setView(String view) {
            this.view = view;
            return this;
        }

        public QueryRef build() {
            // Argument order here must stay aligned with the constructor's parameter list, or
            // values land in the wrong fields.
            return new QueryRef(dynamicFields, fields, filters, model, queryTimezone, url, view);
        }
    }
}
