/*
 * Holds one allowed value of an issue-type field: an id, a display text and an optional nested
 * value of the same type. Instances are filled either through the setters or through the nested
 * Builder, whose build() passes every collected field to the all-arguments constructor. toString
 * renders only the non-null fields, so an instance with nothing set prints as "{  }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraIssueTypeFieldAllowedValueOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String displayValue;

    /**
     * This is a single nested value, not a list, so a value has at most one direct child, though
     * that child can hold its own child to any depth.
     */
    private JiraIssueTypeFieldAllowedValueOutput children;

    public JiraIssueTypeFieldAllowedValueOutput() {
    }

    public JiraIssueTypeFieldAllowedValueOutput(String id, String displayValue, JiraIssueTypeFieldAllowedValueOutput children) {
        super();
        this.id = id;
        this.displayValue = displayValue;
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }


    public JiraIssueTypeFieldAllowedValueOutput getChildren() {
        return children;
    }

    public void setChildren(JiraIssueTypeFieldAllowedValueOutput children) {
        this.children = children;
    }


    @Override
    public String toString() {
        // Each non-null field is added as "name: entry", with the entry produced by
        // GraphQLRequestSerializer.getEntry. With only id set, the result is "{ id: " plus that
        // entry plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (displayValue != null) {
            joiner.add("displayValue: " + GraphQLRequestSerializer.getEntry(displayValue));
        }

        if (children != null) {
            joiner.add("children: " + GraphQLRequestSerializer.getEntry(children));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String displayValue;

        private JiraIssueTypeFieldAllowedValueOutput children;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
            return this;
        }

        public Builder setChildren(JiraIssueTypeFieldAllowedValueOutput children) {
            this.children = children;
            return this;
        }

        /**
         * Unset builder fields stay null. The builder keeps its values after build(), so a second
         * call yields a separate instance with the same references.
         */
        public JiraIssueTypeFieldAllowedValueOutput build() {
            return new JiraIssueTypeFieldAllowedValueOutput(id, displayValue, children);
        }
    }
}
