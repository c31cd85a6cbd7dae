/*
 * Holds optional match criteria for sites: a single value and a list of values for each of luid,
 * name and id, any of which may be null. A connection request stores one of these under its
 * "filter" argument. toString turns it into an input-object literal, letting
 * GraphQLRequestSerializer.getEntry format each value. The nested Builder collects the same six
 * values and passes them to the all-args constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class TableauSite_Filter implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Each criterion comes as a pair: a scalar and a list ending in Within. Nothing here stops
     * both halves of a pair from being set, and then both are printed.
     */
    private String luid;
    private java.util.List<String> luidWithin;
    private String name;
    private java.util.List<String> nameWithin;
    private String id;
    private java.util.List<String> idWithin;

    public TableauSite_Filter() {
    }

    public TableauSite_Filter(
            String luid, java.util.List<String> luidWithin, String name, java.util.List<String> nameWithin,
            String id, java.util.List<String> idWithin
    ) {
        this.luid = luid;
        // The caller's list is stored by reference, not copied, so later changes to that list show
        // up in toString.
        this.luidWithin = luidWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
    }

    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    public java.util.List<String> getLuidWithin() {
        return luidWithin;
    }

    public void setLuidWithin(java.util.List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public java.util.List<String> getNameWithin() {
        return nameWithin;
    }

    public void setNameWithin(java.util.List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.util.List<String> getIdWithin() {
        return idWithin;
    }

    public void setIdWithin(java.util.List<String> idWithin) {
        this.idWithin = idWithin;
    }

    @Override
    public String toString() {
        // The joiner's prefix and suffix are used even when nothing is added, so a filter with
        // every field null renders as "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // Null fields are skipped rather than written as null, so an unset criterion is absent
        // from the rendered text. Fields always appear in this fixed order.
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(luidWithin));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(nameWithin));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private String luid;
        private java.util.List<String> luidWithin;
        private String name;
        private java.util.List<String> nameWithin;
        private String id;
        private java.util.List<String> idWithin;

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setLuidWithin(java.util.List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNameWithin(java.util.List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIdWithin(java.util.List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        public TableauSite_Filter build() {
            // Arguments must stay in the constructor's parameter order. The scalar and list
            // parameters alternate and share types, so a swap of two Strings or two lists would
            // still compile.
            return new TableauSite_Filter(
                    luid, luidWithin, name, nameWithin,
                    id, idWithin
            );
        }

    }
}
