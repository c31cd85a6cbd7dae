/*
 * Holds one lineage node as returned by a GraphQL query: its key, display and type data, upstream
 * and downstream flags, job list, monitoring flags, model execution status and element id. An
 * instance can be filled through the no-argument constructor and setters, through the
 * all-arguments constructor, or through the nested Builder, whose build passes its fields to that
 * constructor. toString renders only the non-null fields in a brace-delimited list and formats
 * each value with GraphQLRequestSerializer.getEntry. Every field is a reference or wrapper type,
 * so a value absent from a response stays null instead of defaulting to false or 0.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageGraphNode implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Key of the node */
	@NonNull private String mcon;
	/** Display name of the node */
	private String displayName;
    /** True if the node has downstream nodes */
	private Boolean hasDownstreamNodes;
    /** True if the node has upstream nodes */
	private Boolean hasUpstreamNodes;
    /** Type of the object represented by the node */
	private String objectType;
	/**
	 * Boolean wrappers here and below keep null distinct from false, and toString relies on that
	 * to skip flags that were never set.
	 */
	private Boolean isCustom;
	/**
	 * jobTs, expireAt and lastActivity are stored as plain strings, and this class never parses
	 * them or handles time zones.
	 */
	private String jobTs;
	private String expireAt;
    /**
     * Holds the list reference it is given; neither the constructor nor setJobs copies it, so
     * later changes to the caller's list show through here.
     */
    private List<LineageNodeJob> jobs;
	private Boolean isMonitored;
    private Boolean isExcluded;
	private String lastActivity;
    private LineageGraphNodeModelExecutionStatus modelExecutionStatus;
    /**
     * Integer wrapper, so a missing element id stays null rather than 0.
     */
    private Integer elementId;

    /**
     * Leaves every field null; the setters fill them one at a time.
     */
    public LineageGraphNode() {
    }

    /**
     * Assigns the parameters by position. Many of them share the type String or Boolean, so
     * swapping two arguments still compiles but stores the values in the wrong fields.
     */
    public LineageGraphNode(String mcon, String displayName, Boolean hasDownstreamNodes, Boolean hasUpstreamNodes, String objectType, Boolean isCustom, String jobTs, String expireAt, List<LineageNodeJob> jobs, Boolean isMonitored, Boolean isExcluded, String lastActivity, LineageGraphNodeModelExecutionStatus modelExecutionStatus, Integer elementId) {
        this.mcon = mcon;
        this.displayName = displayName;
        this.hasDownstreamNodes = hasDownstreamNodes;
        this.hasUpstreamNodes = hasUpstreamNodes;
        this.objectType = objectType;
        this.isCustom = isCustom;
        this.jobTs = jobTs;
        this.expireAt = expireAt;
        this.jobs = jobs;
        this.isMonitored = isMonitored;
        this.isExcluded = isExcluded;
        this.lastActivity = lastActivity;
        this.modelExecutionStatus = modelExecutionStatus;
        this.elementId = elementId;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Boolean getHasDownstreamNodes() {
        return hasDownstreamNodes;
    }

    public void setHasDownstreamNodes(Boolean hasDownstreamNodes) {
        this.hasDownstreamNodes = hasDownstreamNodes;
    }

    public Boolean getHasUpstreamNodes() {
        return hasUpstreamNodes;
    }

    public void setHasUpstreamNodes(Boolean hasUpstreamNodes) {
        this.hasUpstreamNodes = hasUpstreamNodes;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Boolean getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(Boolean isCustom) {
        this.isCustom = isCustom;
    }

    public String getJobTs() {
        return jobTs;
    }

    public void setJobTs(String jobTs) {
        this.jobTs = jobTs;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this node.
     */
    public List<LineageNodeJob> getJobs() {
        return jobs;
    }

    public void setJobs(List<LineageNodeJob> jobs) {
        this.jobs = jobs;
    }

    public Boolean getIsMonitored() {
        return isMonitored;
    }

    public void setIsMonitored(Boolean isMonitored) {
        this.isMonitored = isMonitored;
    }

    public Boolean getIsExcluded() {
        return this.isExcluded;
    }

    public void setIsExcluded(Boolean isExcluded) {
        this.isExcluded = isExcluded;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public LineageGraphNodeModelExecutionStatus getModelExecutionStatus() {
        return modelExecutionStatus;
    }

    public void setModelExecutionStatus(LineageGraphNodeModelExecutionStatus modelExecutionStatus) {
        this.modelExecutionStatus = modelExecutionStatus;
    }

    public Integer getElementId() {
        return elementId;
    }

    public void setElementId(Integer elementId) {
        this.elementId = elementId;
    }

    @Override
    public String toString() {
        // The prefix and suffix are always present, so a node with no fields set prints "{  }". A
        // node with only mcon and elementId set prints "{ mcon: X, elementId: Y }", where X and Y
        // are what getEntry returns for those values.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is added only when it is non-null, in declaration order, so the output order
        // follows the field order.
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (this.displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (this.hasDownstreamNodes != null) {
            joiner.add("hasDownstreamNodes: " + GraphQLRequestSerializer.getEntry(hasDownstreamNodes));
        }
        if (this.hasUpstreamNodes != null) {
            joiner.add("hasUpstreamNodes: " + GraphQLRequestSerializer.getEntry(hasUpstreamNodes));
        }
        if (this.objectType != null) {
            joiner.add("objectType: " + GraphQLRequestSerializer.getEntry(objectType));
        }
        if (this.isCustom != null) {
            joiner.add("isCustom: " + GraphQLRequestSerializer.getEntry(isCustom));
        }
        if (this.jobTs != null) {
            joiner.add("jobTs: " + GraphQLRequestSerializer.getEntry(jobTs));
        }
        if (this.expireAt != null) {
            joiner.add("expireAt: " + GraphQLRequestSerializer.getEntry(expireAt));
        }
        if (this.jobs != null) {
            // The whole list goes to getEntry as one value, so how each element is written depends
            // on the serializer and on LineageNodeJob.
            joiner.add("jobs: " + GraphQLRequestSerializer.getEntry(jobs));
        }
        if (this.isMonitored != null) {
            joiner.add("isMonitored: " + GraphQLRequestSerializer.getEntry(isMonitored));
        }
        if (this.isExcluded != null) {
            joiner.add("isExcluded: " + GraphQLRequestSerializer.getEntry(isExcluded));
        }
        if (this.lastActivity != null) {
            joiner.add("lastActivity: " + GraphQLRequestSerializer.getEntry(lastActivity));
        }
        if (this.modelExecutionStatus != null) {
            joiner.add("modelExecutionStatus: " + GraphQLRequestSerializer.getEntry(modelExecutionStatus));
        }
        if (this.elementId != null) {
            joiner.add("elementId: " + GraphQLRequestSerializer.getEntry(elementId));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a new Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector that mirrors every node field. Its setters return the builder so calls can
     * chain, and nothing is validated before build.
     */
    public static class Builder {
        private String mcon;
        private String displayName;
        private Boolean hasDownstreamNodes;
        private Boolean hasUpstreamNodes;
        private String objectType;
        private Boolean isCustom;
        private String jobTs;
        private String expireAt;
        private List<LineageNodeJob> jobs;
        private Boolean isMonitored;
        private Boolean isExcluded;
        private String lastActivity;
        private LineageGraphNodeModelExecutionStatus modelExecutionStatus;
        private Integer elementId;

        /**
         * Builder fields left unset, mcon included, reach the node as null.
         */
        public Builder setMcon(String mcon) {
            this.mcon = mcon;    
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setHasDownstreamNodes(Boolean hasDownstreamNodes) {
            this.hasDownstreamNodes = hasDownstreamNodes;
            return this;
        }

        public Builder setHasUpstreamNodes(Boolean hasUpstreamNodes) {
            this.hasUpstreamNodes = hasUpstreamNodes;
            return this;
        }

        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setIsCustom(Boolean isCustom) {
            this.isCustom = isCustom;
            return this;
        }

        public Builder setJobTs(String jobTs) {
            this.jobTs = jobTs;
            return this;
        }

        public Builder setExpireAt(String expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        public Builder setJobs(List<LineageNodeJob> jobs) {
            this.jobs = jobs;
            return this;
        }

        public Builder setIsMonitored(Boolean isMonitored) {
            this.isMonitored = isMonitored;
            return this;
        }

        public Builder setIsExcluded(Boolean isExcluded) {
            this.isExcluded = isExcluded;
            return this;
        }

        public Builder setLastActivity(String lastActivity) {
            this.lastActivity = lastActivity;
            return this;
        }

        public Builder setModelExecutionStatus(LineageGraphNodeModelExecutionStatus modelExecutionStatus) {
            this.modelExecutionStatus = modelExecutionStatus;
            return this;
        }

        public Builder setElementId(Integer elementId) {
            this.elementId = elementId;
            return this;
        }

        /**
         * The arguments follow the constructor's parameter order exactly, so a field added to the
         * node must be added at the same position in both places. Each call creates a new node
         * that shares the builder's current references, including the same jobs list.
         */
        public LineageGraphNode build() {
            return new LineageGraphNode(mcon, displayName, hasDownstreamNodes, hasUpstreamNodes, objectType, isCustom, jobTs, expireAt, jobs, isMonitored, isExcluded, lastActivity, modelExecutionStatus, elementId);
        }
    }
    
}
