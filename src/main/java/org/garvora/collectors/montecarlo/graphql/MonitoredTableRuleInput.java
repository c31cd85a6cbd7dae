/*
 * Holds one table rule as a GraphQL input value, set through the full constructor, the setters or
 * the nested Builder. toString renders the fields as a GraphQL input-object literal for a request,
 * passing each value through the library serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitoredTableRuleInput implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A primitive, so it defaults to false and toString always writes it.
     */
    private boolean isExclude;
    /**
     * The no-argument constructor and a Builder without setRuleType leave this null, and toString
     * then omits it.
     */
    @NonNull
    private MonitoredTableRuleType ruleType;
    private String tableRuleText;
    private MonitoredTableRuleTableAttribute tableRuleAttribute;
    private String id;

    public MonitoredTableRuleInput() {
    }

    /**
     * Arguments are positional; tableRuleText and id are both String, so swapping them still
     * compiles but stores each value in the other field.
     */
    public MonitoredTableRuleInput(boolean isExclude, MonitoredTableRuleType ruleType,
            String tableRuleText, MonitoredTableRuleTableAttribute tableRuleAttribute, String id) {
        this.isExclude = isExclude;
        this.ruleType = ruleType;
        this.tableRuleText = tableRuleText;
        this.tableRuleAttribute = tableRuleAttribute;
        this.id = id;
    }

    public boolean getIsExclude() {
        return this.isExclude;
    }

    public void setIsExclude(boolean isExclude) {
        this.isExclude = isExclude;
    }

    public MonitoredTableRuleType getRuleType() {
        return this.ruleType;
    }

    public void setRuleType(MonitoredTableRuleType ruleType) {
        this.ruleType = ruleType;
    }

    public String getTableRuleText() {
        return this.tableRuleText;
    }

    public void setTableRuleText(String tableRuleText) {
        this.tableRuleText = tableRuleText;
    }

    public MonitoredTableRuleTableAttribute getTableRuleAttribute() {
        return this.tableRuleAttribute;
    }

    public void setTableRuleAttribute(MonitoredTableRuleTableAttribute tableRuleAttribute) {
        this.tableRuleAttribute = tableRuleAttribute;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Produces text of the form { name: value, ... }; with nothing set the result is {
        // isExclude: false }.
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        sj.add("isExclude: " + GraphQLRequestSerializer.getEntry(isExclude));
        // Null fields are skipped rather than written as null, so an unset value is simply absent
        // from the literal.
        if (ruleType != null) {
            sj.add("ruleType: " + GraphQLRequestSerializer.getEntry(ruleType));
        }
        if (tableRuleText != null) {
            sj.add("tableRuleText: " + GraphQLRequestSerializer.getEntry(tableRuleText));
        }
        if (tableRuleAttribute != null) {
            sj.add("tableRuleAttribute: " + GraphQLRequestSerializer.getEntry(tableRuleAttribute));
        }
        if (id != null) {
            sj.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        return sj.toString();
    }

    /**
     * Returns a new builder with every field at its default.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same five fields with the same defaults (false and null) and passes them to the
     * full constructor.
     */
    public static class Builder {
        private boolean isExclude;
        private MonitoredTableRuleType ruleType;
        private String tableRuleText;
        private MonitoredTableRuleTableAttribute tableRuleAttribute;
        private String id;

        public Builder setIsExclude(boolean isExclude) {
            this.isExclude = isExclude;
            return this;
        }

        public Builder setRuleType(MonitoredTableRuleType ruleType) {
            this.ruleType = ruleType;
            return this;
        }

        public Builder setTableRuleText(String tableRuleText) {
            this.tableRuleText = tableRuleText;
            return this;
        }

        public Builder setTableRuleAttribute(MonitoredTableRuleTableAttribute tableRuleAttribute) {
            this.tableRuleAttribute = tableRuleAttribute;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Each call creates a new object, so one builder can be reused or changed between builds.
         */
        public MonitoredTableRuleInput build() {
            return new MonitoredTableRuleInput(isExclude, ruleType, tableRuleText, tableRuleAttribute, id);
        }
    }
}
