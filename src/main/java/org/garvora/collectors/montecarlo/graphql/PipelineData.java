/*
 * Holds one pipeline record as six nullable fields. They can be filled three ways: the no-arg
 * constructor plus setters, the all-fields constructor, or the nested Builder, whose build()
 * passes its staged values to that constructor. toString joins only the non-null fields into a
 * brace-wrapped text, so unset fields leave no trace in it. The class is Serializable with a fixed
 * serialVersionUID, so adding, removing or retyping fields changes which older serialized forms
 * can be read back.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PipelineData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    private String pipeMcon;

    private String displayName;

    /**
     * All fields use boxed types so that null can mean "not supplied", which toString relies on to
     * leave them out.
     */
    private Double importanceScore;

    private Integer tableCount;

    private Integer monitoredTableCount;

    private Integer orphanedTableCount;

    public PipelineData() {
    }

    /**
     * Argument order matches the field order and Builder.build(); swapping two of the Integer
     * counts compiles without error but mixes up their meaning.
     */
    public PipelineData(String pipeMcon, String displayName, Double importanceScore, Integer tableCount, Integer monitoredTableCount, Integer orphanedTableCount) {
        super();
        this.pipeMcon = pipeMcon;
        this.displayName = displayName;
        this.importanceScore = importanceScore;
        this.tableCount = tableCount;
        this.monitoredTableCount = monitoredTableCount;
        this.orphanedTableCount = orphanedTableCount;
    }

    public String getPipeMcon() {
        return pipeMcon;
    }

    public void setPipeMcon(String pipeMcon) {
        this.pipeMcon = pipeMcon;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }


    public Integer getTableCount() {
        return tableCount;
    }

    public void setTableCount(Integer tableCount) {
        this.tableCount = tableCount;
    }


    public Integer getMonitoredTableCount() {
        return monitoredTableCount;
    }

    public void setMonitoredTableCount(Integer monitoredTableCount) {
        this.monitoredTableCount = monitoredTableCount;
    }


    public Integer getOrphanedTableCount() {
        return orphanedTableCount;
    }

    public void setOrphanedTableCount(Integer orphanedTableCount) {
        this.orphanedTableCount = orphanedTableCount;
    }


    @Override
    public String toString() {
        // With every field null no entry is added and StringJoiner returns prefix plus suffix, "{
        // }"; with only tableCount set to 3 the result is "{ tableCount: 3 }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pipeMcon != null) {
            // Each value goes through GraphQLRequestSerializer.getEntry rather than plain
            // concatenation, so its text follows that serializer's formatting.
            joiner.add("pipeMcon: " + GraphQLRequestSerializer.getEntry(pipeMcon));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }

        if (tableCount != null) {
            joiner.add("tableCount: " + GraphQLRequestSerializer.getEntry(tableCount));
        }

        if (monitoredTableCount != null) {
            joiner.add("monitoredTableCount: " + GraphQLRequestSerializer.getEntry(monitoredTableCount));
        }

        if (orphanedTableCount != null) {
            joiner.add("orphanedTableCount: " + GraphQLRequestSerializer.getEntry(orphanedTableCount));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call; builders share no state with each other.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stages the same six values. Any setter left uncalled stays null in the built object, and
     * setters may be called in any order or more than once, with the last value winning.
     */
    public static class Builder {
        private String pipeMcon;

        private String displayName;

        private Double importanceScore;

        private Integer tableCount;

        private Integer monitoredTableCount;

        private Integer orphanedTableCount;

        public Builder setPipeMcon(String pipeMcon) {
            this.pipeMcon = pipeMcon;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setTableCount(Integer tableCount) {
            this.tableCount = tableCount;
            return this;
        }

        public Builder setMonitoredTableCount(Integer monitoredTableCount) {
            this.monitoredTableCount = monitoredTableCount;
            return this;
        }

        public Builder setOrphanedTableCount(Integer orphanedTableCount) {
            this.orphanedTableCount = orphanedTableCount;
            return this;
        }

        /**
         * Reads the staged values at call time, so one builder can produce several instances, each
         * receiving the same references.
         */
        public PipelineData build() {
            return new PipelineData(pipeMcon, displayName, importanceScore, tableCount, monitoredTableCount, orphanedTableCount);
        }
    }
}
