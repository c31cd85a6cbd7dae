/*
 * Holds four optional string fields, table, view, external and wildcardTable, as a mutable value
 * with no logic beyond access and printing. Callers fill it through the setters, the four-argument
 * constructor, or the nested Builder, whose build() forwards its fields in declaration order.
 * toString prints the non-null fields in that same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableResources implements Serializable {

    private static final long serialVersionUID = 1L;

    private String table;

    private String view;

    private String external;

    private String wildcardTable;

    public TableResources() {
    }

    /**
     * Argument order is table, view, external, wildcardTable. All four are Strings, so swapped
     * arguments still compile and silently land in the wrong fields. The Builder's named setters
     * avoid that risk.
     */
    public TableResources(String table, String view, String external, String wildcardTable) {
        super();
        this.table = table;
        this.view = view;
        this.external = external;
        this.wildcardTable = wildcardTable;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }


    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }


    public String getExternal() {
        return external;
    }

    public void setExternal(String external) {
        this.external = external;
    }


    public String getWildcardTable() {
        return wildcardTable;
    }

    public void setWildcardTable(String wildcardTable) {
        this.wildcardTable = wildcardTable;
    }


    @Override
    public String toString() {
        // Example: with only view and external set, the output is "{ view: …, external: … }". Null
        // fields add no entry and no extra delimiter.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        if (view != null) {
            joiner.add("view: " + GraphQLRequestSerializer.getEntry(view));
        }

        if (external != null) {
            joiner.add("external: " + GraphQLRequestSerializer.getEntry(external));
        }

        if (wildcardTable != null) {
            joiner.add("wildcardTable: " + GraphQLRequestSerializer.getEntry(wildcardTable));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Values stay here until build(), and any setter left uncalled leaves its field null in the
     * built object. build() copies no state back, so the Builder can be changed and reused for
     * another instance.
     */
    public static class Builder {
        private String table;

        private String view;

        private String external;

        private String wildcardTable;

        public Builder setTable(String table) {
            this.table = table;
            return this;
        }

        public Builder setView(String view) {
            this.view = view;
            return this;
        }

        public Builder setExternal(String external) {
            this.external = external;
            return this;
        }

        public Builder setWildcardTable(String wildcardTable) {
            this.wildcardTable = wildcardTable;
            return this;
        }

        public TableResources build() {
            return new TableResources(table, view, external, wildcardTable);
        }
    }
}
