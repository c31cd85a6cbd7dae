/*
 * Describes a named SQL template with its template text, dialect, description, result type and two
 * separate identifiers, uuid and id. getId overrides a method of Node, so the object can be
 * handled wherever a Node is expected. Instances are filled through setters, the seven-argument
 * constructor or the nested Builder. toString prints the set fields in declaration order, using
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class CustomSQLTemplate implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private String name;

    private String dialect;

    private String description;

    private String sqlTemplate;

    private CustomSQLTemplateModelQueryResultType queryResultType;

    @NonNull
    private String id;

    public CustomSQLTemplate() {
    }

    /**
     * Arguments map to fields by position. uuid, name, dialect, description, sqlTemplate and id
     * are all Strings, so swapped arguments compile without error, which the Builder's named
     * setters avoid.
     */
    public CustomSQLTemplate(String uuid, String name, String dialect, String description, String sqlTemplate, CustomSQLTemplateModelQueryResultType queryResultType, String id) {
        super();
        this.uuid = uuid;
        this.name = name;
        this.dialect = dialect;
        this.description = description;
        this.sqlTemplate = sqlTemplate;
        this.queryResultType = queryResultType;
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getDialect() {
        return dialect;
    }

    public void setDialect(String dialect) {
        this.dialect = dialect;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getSqlTemplate() {
        return sqlTemplate;
    }

    public void setSqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
    }


    public CustomSQLTemplateModelQueryResultType getQueryResultType() {
        return queryResultType;
    }

    public void setQueryResultType(CustomSQLTemplateModelQueryResultType queryResultType) {
        this.queryResultType = queryResultType;
    }


    /**
     * Returns the id field that Node asks for; uuid is kept separately and is not consulted here.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Each of the seven fields is added only when non-null, in declaration order.
        // queryResultType goes through getEntry like the others, so an object with just name and
        // id set yields two entries separated by ", ".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (dialect != null) {
            joiner.add("dialect: " + GraphQLRequestSerializer.getEntry(dialect));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (sqlTemplate != null) {
            joiner.add("sqlTemplate: " + GraphQLRequestSerializer.getEntry(sqlTemplate));
        }

        if (queryResultType != null) {
            joiner.add("queryResultType: " + GraphQLRequestSerializer.getEntry(queryResultType));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters that each return this, so a template can be
     * assembled in one expression such as builder().setName(n).setId(i).build().
     */
    public static class Builder {
        private String uuid;

        private String name;

        private String dialect;

        private String description;

        private String sqlTemplate;

        private CustomSQLTemplateModelQueryResultType queryResultType;

        private String id;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDialect(String dialect) {
            this.dialect = dialect;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setSqlTemplate(String sqlTemplate) {
            this.sqlTemplate = sqlTemplate;
            return this;
        }

        public Builder setQueryResultType(CustomSQLTemplateModelQueryResultType queryResultType) {
            this.queryResultType = queryResultType;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public CustomSQLTemplate build() {
            // Builds a new template from the builder's current values; id is not checked here, so
            // it is null if setId was never called.
            return new CustomSQLTemplate(uuid, name, dialect, description, sqlTemplate, queryResultType, id);
        }
    }
}
