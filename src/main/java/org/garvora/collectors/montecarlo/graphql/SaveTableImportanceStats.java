/*
 * Holds a list of TableImportanceStatsResponse values, set through the setter, the one-argument
 * constructor or the nested Builder, and prints itself as a brace-wrapped field list. The list is
 * kept by reference, so later changes the caller makes to it show up here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SaveTableImportanceStats implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null when the object comes from the no-argument constructor or from a Builder whose
     * setStats was never called.
     */
    private List<TableImportanceStatsResponse> stats;

    public SaveTableImportanceStats() {
    }

    public SaveTableImportanceStats(List<TableImportanceStatsResponse> stats) {
        super();
        this.stats = stats;
    }

    public List<TableImportanceStatsResponse> getStats() {
        return stats;
    }

    public void setStats(List<TableImportanceStatsResponse> stats) {
        this.stats = stats;
    }


    @Override
    public String toString() {
        // When stats is null nothing is added, and StringJoiner then returns only its prefix and
        // suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (stats != null) {
            joiner.add("stats: " + GraphQLRequestSerializer.getEntry(stats));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<TableImportanceStatsResponse> stats;

        public Builder setStats(List<TableImportanceStatsResponse> stats) {
            this.stats = stats;
            return this;
        }

        public SaveTableImportanceStats build() {
            return new SaveTableImportanceStats(stats);
        }
    }
}
