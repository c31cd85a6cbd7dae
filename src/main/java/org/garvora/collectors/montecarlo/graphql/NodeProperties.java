/*
 * Holds twenty optional string properties of a node in one serializable object. They include
 * workbook, project, view, table and dataSet identifiers and names, plus values named created,
 * updated and totalViews. Every value is kept as a plain String, with no parsing or format check
 * in this class. Callers fill it through the twenty-argument constructor, the setters or the
 * nested Builder, whose build() forwards its fields to that constructor in declaration order.
 * toString prints the non-null fields in that same order as a GraphQL input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class NodeProperties implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after compatible edits; changing it makes
     * reading older serialized data throw InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Like every field here, this is null until set, and null fields are omitted from toString
     * rather than printed as null.
     */
    private String workbookId;

    private String friendlyName;

    private String contentUrl;

    private String ownerId;

    private String projectId;

    private String projectName;

    /**
     * created and updated are kept as raw text: no date parsing or format check happens here, so
     * whatever string the caller supplies is stored and printed unchanged.
     */
    private String created;

    private String updated;

    /**
     * A String, not a number, so any text is accepted and toString renders it as a string literal
     * rather than a numeric one.
     */
    private String totalViews;

    /**
     * Stored as a single String rather than a list.
     */
    private String workbookCreators;

    private String viewId;

    private String category;

    /**
     * Stored and printed like the other strings; nothing in this class interprets it.
     */
    private String mcon;

    private String name;

    private String displayName;

    private String tableId;

    private String dataSet;

    private String nodeId;

    private String resource;

    private String sampling;

    public NodeProperties() {
    }

    /**
     * Twenty positional String parameters of one type: swapping two arguments compiles and
     * silently stores values in the wrong fields, which the Builder's named setters avoid.
     * Parameter order matches field order, toString order and the order build() passes them.
     */
    public NodeProperties(String workbookId, String friendlyName, String contentUrl, String ownerId, String projectId, String projectName, String created, String updated, String totalViews, String workbookCreators, String viewId, String category, String mcon, String name, String displayName, String tableId, String dataSet, String nodeId, String resource, String sampling) {
        super();
        this.workbookId = workbookId;
        this.friendlyName = friendlyName;
        this.contentUrl = contentUrl;
        this.ownerId = ownerId;
        this.projectId = projectId;
        this.projectName = projectName;
        this.created = created;
        this.updated = updated;
        this.totalViews = totalViews;
        this.workbookCreators = workbookCreators;
        this.viewId = viewId;
        this.category = category;
        this.mcon = mcon;
        this.name = name;
        this.displayName = displayName;
        this.tableId = tableId;
        this.dataSet = dataSet;
        this.nodeId = nodeId;
        this.resource = resource;
        this.sampling = sampling;
    }

    /**
     * Getters return the stored String directly. Strings are immutable, so a caller cannot change
     * this object's state through a returned value.
     */
    public String getWorkbookId() {
        return workbookId;
    }

    /**
     * Setters accept null, which clears the field so toString skips it. They accept any text,
     * including empty strings.
     */
    public void setWorkbookId(String workbookId) {
        this.workbookId = workbookId;
    }


    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }


    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }


    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }


    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }


    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }


    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }


    public String getTotalViews() {
        return totalViews;
    }

    public void setTotalViews(String totalViews) {
        this.totalViews = totalViews;
    }


    public String getWorkbookCreators() {
        return workbookCreators;
    }

    public void setWorkbookCreators(String workbookCreators) {
        this.workbookCreators = workbookCreators;
    }


    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }


    public String getDataSet() {
        return dataSet;
    }

    public void setDataSet(String dataSet) {
        this.dataSet = dataSet;
    }


    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }


    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }


    public String getSampling() {
        return sampling;
    }

    public void setSampling(String sampling) {
        this.sampling = sampling;
    }


    @Override
    public String toString() {
        // Fields are tested in declaration order, so output order is fixed. With name "sales" and
        // tableId "t1" set and the rest null, the result is { name: "sales", tableId: "t1" }. An
        // empty string is not null and is still printed, for example as name: "".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (workbookId != null) {
            joiner.add("workbookId: " + GraphQLRequestSerializer.getEntry(workbookId));
        }

        if (friendlyName != null) {
            joiner.add("friendlyName: " + GraphQLRequestSerializer.getEntry(friendlyName));
        }

        if (contentUrl != null) {
            joiner.add("contentUrl: " + GraphQLRequestSerializer.getEntry(contentUrl));
        }

        if (ownerId != null) {
            joiner.add("ownerId: " + GraphQLRequestSerializer.getEntry(ownerId));
        }

        if (projectId != null) {
            joiner.add("projectId: " + GraphQLRequestSerializer.getEntry(projectId));
        }

        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }

        if (created != null) {
            joiner.add("created: " + GraphQLRequestSerializer.getEntry(created));
        }

        if (updated != null) {
            joiner.add("updated: " + GraphQLRequestSerializer.getEntry(updated));
        }

        if (totalViews != null) {
            joiner.add("totalViews: " + GraphQLRequestSerializer.getEntry(totalViews));
        }

        if (workbookCreators != null) {
            joiner.add("workbookCreators: " + GraphQLRequestSerializer.getEntry(workbookCreators));
        }

        if (viewId != null) {
            joiner.add("viewId: " + GraphQLRequestSerializer.getEntry(viewId));
        }

        if (category != null) {
            joiner.add("category: " + GraphQLRequestSerializer.getEntry(category));
        }

        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (tableId != null) {
            joiner.add("tableId: " + GraphQLRequestSerializer.getEntry(tableId));
        }

        if (dataSet != null) {
            joiner.add("dataSet: " + GraphQLRequestSerializer.getEntry(dataSet));
        }

        if (nodeId != null) {
            joiner.add("nodeId: " + GraphQLRequestSerializer.getEntry(nodeId));
        }

        if (resource != null) {
            joiner.add("resource: " + GraphQLRequestSerializer.getEntry(resource));
        }

        if (sampling != null) {
            joiner.add("sampling: " + GraphQLRequestSerializer.getEntry(sampling));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the twenty fields one for one. Each setter returns the builder so calls chain in any
     * order, and fields left unset reach the constructor as null.
     */
    public static class Builder {
        private String workbookId;

        private String friendlyName;

        private String contentUrl;

        private String ownerId;

        private String projectId;

        private String projectName;

        private String created;

        private String updated;

        private String totalViews;

        private String workbookCreators;

        private String viewId;

        private String category;

        private String mcon;

        private String name;

        private String displayName;

        private String tableId;

        private String dataSet;

        private String nodeId;

        private String resource;

        private String sampling;

        public Builder setWorkbookId(String workbookId) {
            this.workbookId = workbookId;
            return this;
        }

        public Builder setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setOwnerId(String ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setCreated(String created) {
            this.created = created;
            return this;
        }

        public Builder setUpdated(String updated) {
            this.updated = updated;
            return this;
        }

        public Builder setTotalViews(String totalViews) {
            this.totalViews = totalViews;
            return this;
        }

        public Builder setWorkbookCreators(String workbookCreators) {
            this.workbookCreators = workbookCreators;
            return this;
        }

        public Builder setViewId(String viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setTableId(String tableId) {
            this.tableId = tableId;
            return this;
        }

        public Builder setDataSet(String dataSet) {
            this.dataSet = dataSet;
            return this;
        }

        public Builder setNodeId(String nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public Builder setResource(String resource) {
            this.resource = resource;
            return this;
        }

        public Builder setSampling(String sampling) {
            this.sampling = sampling;
            return this;
        }

        /**
         * Passes all twenty values in constructor order. A field added to the class also needs
         * adding to this call, the constructor and toString; otherwise its value is dropped on
         * build or left out of the output.
         */
        public NodeProperties build() {
            return new NodeProperties(workbookId, friendlyName, contentUrl, ownerId, projectId, projectName, created, updated, totalViews, workbookCreators, viewId, category, mcon, name, displayName, tableId, dataSet, nodeId, resource, sampling);
        }
    }
}
