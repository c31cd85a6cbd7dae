/*
 * Carries one table rule as returned by GraphQL: an id, the dataset and project it applies to, and
 * the rule definition. Values arrive through the all-argument constructor, the setters or the
 * nested Builder. toString writes the non-null fields, plus isExclude, which is always present, as
 * a GraphQL object literal using the library serializer. The class is Serializable with
 * serialVersionUID fixed at 1, so changing fields leaves that stream version unchanged.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitoredTableRuleObject implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The no-argument constructor and a Builder without setId leave this null, and toString then
     * omits it.
     */
    @NonNull
    private String id;
    private String dataset;
    /**
     * Primitive flag defaulting to false; its accessor is getIsExclude.
     */
    private boolean isExclude;
    private String project;
    private MonitoredTableRuleType ruleType;
    private MonitoredTableRuleTableAttribute tableRuleAttribute;
    private String tableRuleText;
    private String source;

    public MonitoredTableRuleObject() {
    }

    /**
     * Eight positional arguments, five of them String, in the order id, dataset, isExclude,
     * project, ruleType, tableRuleAttribute, tableRuleText, source; swapping two String positions
     * still compiles.
     */
    public MonitoredTableRuleObject(String id, String dataset, boolean isExclude, String project,
            MonitoredTableRuleType ruleType, MonitoredTableRuleTableAttribute tableRuleAttribute,
            String tableRuleText, String source) {
        this.id = id;
        this.dataset = dataset;
        this.isExclude = isExclude;
        this.project = project;
        this.ruleType = ruleType;
        this.tableRuleAttribute = tableRuleAttribute;
        this.tableRuleText = tableRuleText;
        this.source = source;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataset() {
        return this.dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }

    public boolean getIsExclude() {
        return this.isExclude;
    }

    public void setIsExclude(boolean isExclude) {
        this.isExclude = isExclude;
    }

    public String getProject() {
        return this.project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public MonitoredTableRuleType getRuleType() {
        return this.ruleType;
    }

    public void setRuleType(MonitoredTableRuleType ruleType) {
        this.ruleType = ruleType;
    }

    public MonitoredTableRuleTableAttribute getTableRuleAttribute() {
        return this.tableRuleAttribute;
    }

    public void setTableRuleAttribute(MonitoredTableRuleTableAttribute tableRuleAttribute) {
        this.tableRuleAttribute = tableRuleAttribute;
    }

    public String getTableRuleText() {
        return this.tableRuleText;
    }

    public void setTableRuleText(String tableRuleText) {
        this.tableRuleText = tableRuleText;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; an object with only id set gives { id: <serialized
        // id>, isExclude: false }.
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            sj.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (dataset != null) {
            sj.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }
        // Written even when every other field is null, because a boolean has no null state.
        sj.add("isExclude: " + GraphQLRequestSerializer.getEntry(isExclude));
        if (project != null) {
            sj.add("project: " + GraphQLRequestSerializer.getEntry(project));
        }
        if (ruleType != null) {
            sj.add("ruleType: " + GraphQLRequestSerializer.getEntry(ruleType));
        }
        if (tableRuleAttribute != null) {
            sj.add("tableRuleAttribute: " + GraphQLRequestSerializer.getEntry(tableRuleAttribute));
        }
        if (tableRuleText != null) {
            sj.add("tableRuleText: " + GraphQLRequestSerializer.getEntry(tableRuleText));
        }
        if (source != null) {
            sj.add("source: " + GraphQLRequestSerializer.getEntry(source));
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
     * Mirrors the outer fields with the same defaults; each setter returns the builder for
     * chaining.
     */
    public static class Builder {
        private String id;
        private String dataset;
        private boolean isExclude;
        private String project;
        private MonitoredTableRuleType ruleType;
        private MonitoredTableRuleTableAttribute tableRuleAttribute;
        private String tableRuleText;
        private String source;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public Builder setIsExclude(boolean isExclude) {
            this.isExclude = isExclude;
            return this;
        }

        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        public Builder setRuleType(MonitoredTableRuleType ruleType) {
            this.ruleType = ruleType;
            return this;
        }

        public Builder setTableRuleAttribute(MonitoredTableRuleTableAttribute tableRuleAttribute) {
            this.tableRuleAttribute = tableRuleAttribute;
            return this;
        }

        public Builder setTableRuleText(String tableRuleText) {
            this.tableRuleText = tableRuleText;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        /**
         * Passes the values in the constructor's order; each call creates a new object, so the
         * builder can be reused or changed between builds.
         */
        public MonitoredTableRuleObject build() {
            return new MonitoredTableRuleObject(id, dataset, isExclude, project, ruleType, tableRuleAttribute,
                    tableRuleText, source);
        }
    }
}
