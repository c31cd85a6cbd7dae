/*
 * Represents an issue type by its id, its name, its untranslated name and the list of field
 * descriptions that belong to it. It is assembled with setters or through the Builder, whose
 * build() forwards the four collected values to the all-arguments constructor. toString prints
 * only the non-null entries and passes the whole fields list to GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class JiraIssueTypeOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    /**
     * This is kept next to name as a separate value. Nothing here derives one from the other, so
     * each must be set on its own.
     */
    private String untranslatedName;

    /**
     * The list reference is stored as given, not copied. An empty list is still non-null and so
     * appears in toString, while a null list does not.
     */
    private List<JiraIssueTypeFieldOutput> fields;

    public JiraIssueTypeOutput() {
    }

    public JiraIssueTypeOutput(String id, String name, String untranslatedName, List<JiraIssueTypeFieldOutput> fields) {
        super();
        this.id = id;
        this.name = name;
        this.untranslatedName = untranslatedName;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getUntranslatedName() {
        return untranslatedName;
    }

    public void setUntranslatedName(String untranslatedName) {
        this.untranslatedName = untranslatedName;
    }


    public List<JiraIssueTypeFieldOutput> getFields() {
        return fields;
    }

    public void setFields(List<JiraIssueTypeFieldOutput> fields) {
        this.fields = fields;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (untranslatedName != null) {
            joiner.add("untranslatedName: " + GraphQLRequestSerializer.getEntry(untranslatedName));
        }

        if (fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String name;

        private String untranslatedName;

        private List<JiraIssueTypeFieldOutput> fields;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUntranslatedName(String untranslatedName) {
            this.untranslatedName = untranslatedName;
            return this;
        }

        public Builder setFields(List<JiraIssueTypeFieldOutput> fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Any value not set on the builder reaches the new instance as null.
         */
        public JiraIssueTypeOutput build() {
            return new JiraIssueTypeOutput(id, name, untranslatedName, fields);
        }
    }
}
