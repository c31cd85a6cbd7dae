/*
 * Links one selected column name to the list of LineageSources it draws from, as a serializable
 * value object. Both fields are optional. They are set through the two-argument constructor,
 * setters, or the nested Builder, whose build forwards them unchanged. toString prints
 * selectedColumn then lineageSources, each only when non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ColumnLineage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String selectedColumn;

    /**
     * The list is held by reference from the constructor, setter or Builder, so changes made
     * through the caller's list appear here and in toString.
     */
    private List<LineageSources> lineageSources;

    public ColumnLineage() {
    }

    public ColumnLineage(String selectedColumn, List<LineageSources> lineageSources) {
        super();
        this.selectedColumn = selectedColumn;
        this.lineageSources = lineageSources;
    }

    public String getSelectedColumn() {
        return selectedColumn;
    }

    public void setSelectedColumn(String selectedColumn) {
        this.selectedColumn = selectedColumn;
    }


    public List<LineageSources> getLineageSources() {
        return lineageSources;
    }

    public void setLineageSources(List<LineageSources> lineageSources) {
        this.lineageSources = lineageSources;
    }


    @Override
    public String toString() {
        // Example: selectedColumn set and lineageSources null gives { selectedColumn: <entry> };
        // an empty but non-null list is still printed.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (selectedColumn != null) {
            joiner.add("selectedColumn: " + GraphQLRequestSerializer.getEntry(selectedColumn));
        }

        if (lineageSources != null) {
            joiner.add("lineageSources: " + GraphQLRequestSerializer.getEntry(lineageSources));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String selectedColumn;

        private List<LineageSources> lineageSources;

        public Builder setSelectedColumn(String selectedColumn) {
            this.selectedColumn = selectedColumn;
            return this;
        }

        public Builder setLineageSources(List<LineageSources> lineageSources) {
            this.lineageSources = lineageSources;
            return this;
        }

        /**
         * Each call creates a new ColumnLineage, but instances built from one Builder share the
         * same list object.
         */
        public ColumnLineage build() {
            return new ColumnLineage(selectedColumn, lineageSources);
        }
    }
}
