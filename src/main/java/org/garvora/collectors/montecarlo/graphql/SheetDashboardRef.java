/*
 * Groups seven string fields into one serializable value object. Instances come from the all-field
 * constructor, from the setters, or from the Builder, which gathers values by name and then calls
 * that constructor. toString walks the fields in declaration order and emits an entry only for
 * each non-null one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SheetDashboardRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String path;

    /**
     * Kept as raw strings; nothing here parses or checks them as dates, so any text, including an
     * empty string, is accepted.
     */
    private String createdAt;

    private String updatedAt;

    /**
     * id and dashboardId are separate fields; nothing in this class links or compares them.
     */
    private String id;

    private String dashboardId;

    private String dashboardTitle;

    public SheetDashboardRef() {
    }

    /**
     * All seven parameters are String, so passing them in the wrong order still compiles. Callers
     * must keep the order name, path, createdAt, updatedAt, id, dashboardId, dashboardTitle, as
     * build() does.
     */
    public SheetDashboardRef(String name, String path, String createdAt, String updatedAt, String id, String dashboardId, String dashboardTitle) {
        super();
        this.name = name;
        this.path = path;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.id = id;
        this.dashboardId = dashboardId;
        this.dashboardTitle = dashboardTitle;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters overwrite without validation, so a field can be reset to null and will then
     * disappear from toString.
     */
    public void setName(String name) {
        this.name = name;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDashboardId() {
        return dashboardId;
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }


    public String getDashboardTitle() {
        return dashboardTitle;
    }

    public void setDashboardTitle(String dashboardTitle) {
        this.dashboardTitle = dashboardTitle;
    }


    /**
     * Fields appear in a fixed order no matter which were set. For example, with only name and id
     * set, the output is "{ name: …, id: … }", and the five null fields are skipped without
     * leaving empty separators.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (updatedAt != null) {
            joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (dashboardId != null) {
            joiner.add("dashboardId: " + GraphQLRequestSerializer.getEntry(dashboardId));
        }

        if (dashboardTitle != null) {
            joiner.add("dashboardTitle: " + GraphQLRequestSerializer.getEntry(dashboardTitle));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Lets callers set, by name, only the fields they have instead of using the positional
     * seven-argument constructor; any field not set stays null.
     */
    public static class Builder {
        private String name;

        private String path;

        private String createdAt;

        private String updatedAt;

        private String id;

        private String dashboardId;

        private String dashboardTitle;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDashboardId(String dashboardId) {
            this.dashboardId = dashboardId;
            return this;
        }

        public Builder setDashboardTitle(String dashboardTitle) {
            this.dashboardTitle = dashboardTitle;
            return this;
        }

        /**
         * Hands the seven collected values to the constructor in its parameter order; changing
         * either parameter list requires changing this call to match.
         */
        public SheetDashboardRef build() {
            return new SheetDashboardRef(name, path, createdAt, updatedAt, id, dashboardId, dashboardTitle);
        }
    }
}
