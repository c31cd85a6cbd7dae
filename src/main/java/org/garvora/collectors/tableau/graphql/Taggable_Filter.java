/*
 * Holds an optional filter on Taggable objects, by one luid or id or by lists of them, and renders
 * it as a GraphQL input-object literal through toString, leaving out every field that is null.
 * Values are set through the constructor, the setters or the chained Builder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class Taggable_Filter implements Serializable {

    /**
     * LUID of the Taggable asset.
     */
    private String luid;

    /**
     * List of LUID of the Taggable asset.
     */
    private List<String> luidWithin;

    /**
     * ID of the Taggable asset.
     */
    private String id;

    /**
     * List of IDs of the Taggable asset.
     */
    private List<String> idWithin;

    public Taggable_Filter() {}

    /**
     * Each list reference is stored as given, not copied, so later changes to the caller's list
     * show up in toString.
     */
    public Taggable_Filter(String luid, List<String> luidWithin, String id, List<String> idWithin) {
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.id = id;
        this.idWithin = idWithin;
    }

    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    public List<String> getLuidWithin() {
        // Returns the stored reference itself, so changes made through it alter this filter.
        return luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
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
        // With no field set, nothing is added and the result is just the prefix and suffix, "{
        // }". With luid and id set, the result is "{ luid: <entry>, id: <entry> }", where each
        // entry is what GraphQLRequestSerializer.getEntry renders.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // The null checks leave unset fields out of the literal entirely instead of writing them
        // with a null value.
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }

        if (luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(luidWithin));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }

        return joiner.toString();
    }

    /**
     * Builder fields start as null, so any setter that is never called leaves that field out of
     * the rendered filter.
     */
    public static class Builder {
        /**
         * LUID of the Taggable asset.
         */
        private String luid;
        /**
         * List of LUID of the Taggable asset.
         */
        private List<String> luidWithin;
        /**
         * ID of the Taggable asset.
         */
        private String id;
        /**
         * List of IDs of the Taggable asset.
         */
        private List<String> idWithin;

        public Taggable_Filter.Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Taggable_Filter.Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public Taggable_Filter.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Taggable_Filter.Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        /**
         * Each build creates a new filter from the builder's current values. Filters built from
         * the same builder share the same list references.
         */
        public Taggable_Filter build() {
            return new Taggable_Filter(luid, luidWithin, id, idWithin);
        }

    }

    public static Taggable_Filter.Builder builder() {
        return new Taggable_Filter.Builder();
    }

    private static final long serialVersionUID = 1L;
}
