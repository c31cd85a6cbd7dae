/*
 * Carries filter criteria for querying views: a single value and a list variant for each of path,
 * luid, documentViewId, name and id. It can be filled through the ten-argument constructor, the
 * plain setters, or the nested Builder, whose build passes its fields to that constructor.
 * toString renders the non-null criteria as a GraphQL input object literal in braces, always in
 * the same order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class View_Filter implements Serializable {

    /**
     * Declared explicitly, so the serialization version does not change by itself when the class
     * is edited.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every criterion is optional; a null field is left out of toString, so a filter with nothing
     * set renders as "{  }".
     */
    private String path;

    private List<String> pathWithin;

    private String luid;

    private List<String> luidWithin;

    private String documentViewId;

    private List<String> documentViewIdWithin;

    private String name;

    private List<String> nameWithin;

    private String id;

    private List<String> idWithin;

    public View_Filter() {
    }

    /**
     * Parameters alternate between String and List<String>, so arguments passed in the wrong order
     * can still compile; build in the Builder keeps this order for callers. Lists are stored as
     * given, so later changes to a list that was passed in show up in this filter.
     */
    public View_Filter(String path,
                              List<String> pathWithin,
                              String luid,
                              List<String> luidWithin,
                              String documentViewId,
                              List<String> documentViewIdWithin,
                              String name,
                              List<String> nameWithin,
                              String id,
                              List<String> idWithin) {
        this.path = path;
        this.pathWithin = pathWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.documentViewId = documentViewId;
        this.documentViewIdWithin = documentViewIdWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<String> getPathWithin() {
        return pathWithin;
    }

    public void setPathWithin(List<String> pathWithin) {
        this.pathWithin = pathWithin;
    }

    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    public List<String> getLuidWithin() {
        return luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    public String getDocumentViewId() {
        return documentViewId;
    }

    public void setDocumentViewId(String documentViewId) {
        this.documentViewId = documentViewId;
    }

    public List<String> getDocumentViewIdWithin() {
        return documentViewIdWithin;
    }

    public void setDocumentViewIdWithin(List<String> documentViewIdWithin) {
        this.documentViewIdWithin = documentViewIdWithin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getNameWithin() {
        return nameWithin;
    }

    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getIdWithin() {
        return idWithin;
    }

    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    @Override
    public String toString() {
        // Criteria appear in declaration order: for example, setting only name and idWithin gives
        // "{ name: …, idWithin: … }", where the value text comes from
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(this.path));
        }
        if (this.pathWithin != null) {
            joiner.add("pathWithin: " + GraphQLRequestSerializer.getEntry(this.pathWithin));
        }
        if (this.luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(this.luid));
        }
        if (this.luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(this.luidWithin));
        }
        if (this.documentViewId != null) {
            joiner.add("documentViewId: " + GraphQLRequestSerializer.getEntry(this.documentViewId));
        }
        if (this.documentViewIdWithin != null) {
            joiner.add("documentViewIdWithin: " + GraphQLRequestSerializer.getEntry(this.documentViewIdWithin));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(this.nameWithin));
        }
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(this.idWithin));
        }
        return joiner.toString();
    }

    /**
     * Returns a new, empty Builder, so separate calls never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging copy of the same ten criteria. Its setters return the builder for chaining
     * and can be called in any order or repeatedly; the last value set wins.
     */
    public static class Builder {

        private String path;

        private List<String> pathWithin;

        private String luid;

        private List<String> luidWithin;

        private String documentViewId;

        private List<String> documentViewIdWithin;

        private String name;

        private List<String> nameWithin;

        private String id;

        private List<String> idWithin;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setPathWithin(List<String> pathWithin) {
            this.pathWithin = pathWithin;
            return this;
        }

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public Builder setDocumentViewId(String documentViewId) {
            this.documentViewId = documentViewId;
            return this;
        }

        public Builder setDocumentViewIdWithin(List<String> documentViewIdWithin) {
            this.documentViewIdWithin = documentViewIdWithin;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNameWithin(List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        /**
         * Passes the fields by position in the constructor's exact order; because neighbouring
         * parameters share types, reordering them here would silently swap criteria. Each call
         * creates a new filter, but filters built from the same builder share its list instances.
         */
        public View_Filter build() {
            return new View_Filter(path,
                    pathWithin,
                    luid,
                    luidWithin,
                    documentViewId,
                    documentViewIdWithin,
                    name,
                    nameWithin,
                    id,
                    idWithin);
        }
    }
}
