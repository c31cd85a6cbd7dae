/*
 * Wraps a list of TableMonitorStatus entries in a serializable holder that can be filled by
 * setter, constructor or Builder. toString prints the list and leaves the formatting of the list,
 * including each entry, to GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TableMonitorStatuses implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference. Null leaves the key out of toString, while an empty list still yields
     * an entry.
     */
    private List<TableMonitorStatus> tableMonitorStatuses;

    public TableMonitorStatuses() {
    }

    /**
     * Keeps the given list as is, with no copy and no null check.
     */
    public TableMonitorStatuses(List<TableMonitorStatus> tableMonitorStatuses) {
        super();
        this.tableMonitorStatuses = tableMonitorStatuses;
    }

    public List<TableMonitorStatus> getTableMonitorStatuses() {
        return tableMonitorStatuses;
    }

    public void setTableMonitorStatuses(List<TableMonitorStatus> tableMonitorStatuses) {
        this.tableMonitorStatuses = tableMonitorStatuses;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableMonitorStatuses != null) {
            joiner.add("tableMonitorStatuses: " + GraphQLRequestSerializer.getEntry(tableMonitorStatuses));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reusable: repeated build calls return distinct wrappers around the same list reference.
     */
    public static class Builder {
        private List<TableMonitorStatus> tableMonitorStatuses;

        public Builder setTableMonitorStatuses(List<TableMonitorStatus> tableMonitorStatuses) {
            this.tableMonitorStatuses = tableMonitorStatuses;
            return this;
        }

        public TableMonitorStatuses build() {
            return new TableMonitorStatuses(tableMonitorStatuses);
        }
    }
}
