/*
 * Holds one table statistics record: two identifiers, optional project, dataset and table names,
 * an importance flag, optional numeric usage figures, and an id. It implements Node through getId
 * and is Serializable. Values enter through the all-argument constructor, through the setters, or
 * through the nested Builder, whose build passes its fields to that constructor in declaration
 * order. toString lists the fields that are not null inside braces, formatting each value with the
 * library's GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

// Original type in MonteCarlo GraphQL Schema definition:
//
// type TableStats implements Node {
//	resourceUuid: String!
//	fullTableId: String!
//	projectName: String
//	datasetName: String
//	tableName: String
//	isImportant: Boolean!
//	importanceScore: Float
//	avgReadsPerActiveDay: Float
//  totalUsers: Float
//  degreeOut: Float
//  avgWritesPerActiveDay: Float
//	id: ID!
//}
public class TableStats implements Serializable, org.garvora.collectors.montecarlo.graphql.Node {

    /**
     * Fixed version for Java serialization. Changing it makes streams written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String resourceUuid;
    @NonNull
    private String fullTableId;
    /**
     * The name parts are optional and stay null when absent, so toString leaves them out.
     */
    private String projectName;
    private String datasetName;
    private String tableName;
    /**
     * This is a primitive, so it is false whenever it is not set, including after the no-argument
     * constructor and when the Builder never sets it.
     */
    private boolean isImportant;
    /**
     * The usage figures are boxed Double so that a missing value stays null instead of becoming
     * 0.0.
     */
    private Double importanceScore;
    private Double avgReadsPerActiveDay;
    private Double totalUsers;
    private Double degreeOut;
    private Double avgWritesPerActiveDay;
    @NonNull
    private String id;

    /**
     * Leaves every reference field null and isImportant false, for callers that fill the object
     * through setters.
     */
    public TableStats() {
    }

    /**
     * The parameters follow field declaration order. Builder.build passes its values by position
     * in this same order, so any reordering here must be matched there.
     */
    public TableStats(String resourceUuid, String fullTableId, String projectName, String datasetName, String tableName,
                      boolean isImportant, Double importanceScore, Double avgReadsPerActiveDay, Double totalUsers,
                      Double degreeOut, Double avgWritesPerActiveDay, String id) {
        this.resourceUuid = resourceUuid;
        this.fullTableId = fullTableId;
        this.projectName = projectName;
        this.datasetName = datasetName;
        this.tableName = tableName;
        this.isImportant = isImportant;
        this.importanceScore = importanceScore;
        this.avgReadsPerActiveDay = avgReadsPerActiveDay;
        this.totalUsers = totalUsers;
        this.degreeOut = degreeOut;
        this.avgWritesPerActiveDay = avgWritesPerActiveDay;
        this.id = id;
    }

    public String getResourceUuid() {
        return resourceUuid;
    }

    public void setResourceUuid(String resourceUuid) {
        this.resourceUuid = resourceUuid;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDatasetName() {
        return datasetName;
    }

    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * The getter keeps the field's own name with a get prefix, so its accessor pair is
     * getIsImportant/setIsImportant.
     */
    public boolean getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(boolean isImportant) {
        this.isImportant = isImportant;
    }

    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }

    public Double getAvgReadsPerActiveDay() {
        return avgReadsPerActiveDay;
    }

    public void setAvgReadsPerActiveDay(Double avgReadsPerActiveDay) {
        this.avgReadsPerActiveDay = avgReadsPerActiveDay;
    }

    public Double getTotalUsers() {
        return totalUsers;
    }

    public void setTotalUsers(Double totalUsers) {
        this.totalUsers = totalUsers;
    }

    public Double getDegreeOut() {
        return degreeOut;
    }

    public void setDegreeOut(Double degreeOut) {
        this.degreeOut = degreeOut;
    }

    public Double getAvgWritesPerActiveDay() {
        return avgWritesPerActiveDay;
    }

    public void setAvgWritesPerActiveDay(Double avgWritesPerActiveDay) {
        this.avgWritesPerActiveDay = avgWritesPerActiveDay;
    }

    /**
     * Implements the id accessor that the Node interface requires.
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
        // The output is wrapped in "{ " and " }" with ", " between entries, in field declaration
        // order. For example, with only fullTableId and id set, it lists fullTableId, then
        // isImportant (false), then id.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is printed only when it is not null, so unset fields leave no empty
        // entries.
        if (resourceUuid != null) {
            joiner.add("resourceUuid: " + GraphQLRequestSerializer.getEntry(resourceUuid));
        }
        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }
        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }
        if (datasetName != null) {
            joiner.add("datasetName: " + GraphQLRequestSerializer.getEntry(datasetName));
        }
        if (tableName != null) {
            joiner.add("tableName: " + GraphQLRequestSerializer.getEntry(tableName));
        }
        // Added unconditionally because a primitive boolean cannot be null.
        joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }
        if (avgReadsPerActiveDay != null) {
            joiner.add("avgReadsPerActiveDay: " + GraphQLRequestSerializer.getEntry(avgReadsPerActiveDay));
        }
        if (totalUsers != null) {
            joiner.add("totalUsers: " + GraphQLRequestSerializer.getEntry(totalUsers));
        }
        if (degreeOut != null) {
            joiner.add("degreeOut: " + GraphQLRequestSerializer.getEntry(degreeOut));
        }
        if (avgWritesPerActiveDay != null) {
            joiner.add("avgWritesPerActiveDay: " + GraphQLRequestSerializer.getEntry(avgWritesPerActiveDay));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        // With no reference fields set, the result is the braces around the single isImportant
        // entry.
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder each time, so state is never shared between builds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chainable setters and creates a TableStats only when build is
     * called. Fields that are never set reach the constructor as null, or as false for
     * isImportant.
     */
    public static class Builder {

        private String resourceUuid;
        private String fullTableId;
        private String projectName;
        private String datasetName;
        private String tableName;
        /**
         * Defaults to false, like the field in TableStats.
         */
        private boolean isImportant;
        private Double importanceScore;
        private Double avgReadsPerActiveDay;
        private Double totalUsers;
        private Double degreeOut;
        private Double avgWritesPerActiveDay;
        private String id;

        public Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setDatasetName(String datasetName) {
            this.datasetName = datasetName;
            return this;
        }

        public Builder setTableName(String tableName) {
            this.tableName = tableName;
            return this;
        }

        public Builder setIsImportant(boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setAvgReadsPerActiveDay(Double avgReadsPerActiveDay) {
            this.avgReadsPerActiveDay = avgReadsPerActiveDay;
            return this;
        }

        public Builder setTotalUsers(Double totalUsers) {
            this.totalUsers = totalUsers;
            return this;
        }

        public Builder setDegreeOut(Double degreeOut) {
            this.degreeOut = degreeOut;
            return this;
        }

        public Builder setAvgWritesPerActiveDay(Double avgWritesPerActiveDay) {
            this.avgWritesPerActiveDay = avgWritesPerActiveDay;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Arguments are passed by position. Neighbouring parameters often share a type (String, or
         * Double), so swapping two of them would still compile and would silently misplace the
         * values.
         */
        public TableStats build() {
            return new TableStats(resourceUuid, fullTableId, projectName, datasetName, tableName,
                    isImportant, importanceScore, avgReadsPerActiveDay, totalUsers, degreeOut,
                    avgWritesPerActiveDay, id);
        }

    }

}
