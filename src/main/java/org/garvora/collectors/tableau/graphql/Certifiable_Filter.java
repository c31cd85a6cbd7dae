/*
 * Holds optional filter criteria for Certifiable objects: exact luid, isCertified and id values,
 * plus a Within list for each, and writes them out as a GraphQL input-object literal through
 * toString. A filter can be built with setters, the all-args constructor or the nested Builder,
 * and any field may stay null. Null fields are left out of the literal, so only the criteria that
 * were set reach the query.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Certifiable_Filter implements Serializable {
    // A fixed version id for Java serialization, which the class takes part in by implementing
    // Serializable.
    private static final long serialVersionUID = 1L;
    // Each criterion has a single-value form and a Within list form. Both may be set at once, and
    // this class neither checks nor combines them.
    private String luid;
    private List<String> luidWithin;
    // Boolean wrappers rather than boolean, so that null can mean not set instead of false.
    private Boolean isCertified;
    private List<Boolean> isCertifiedWithin;
    private String id;
    private List<String> idWithin;

    public Certifiable_Filter() {
    }

    // Lists are kept by reference, so later changes to a caller's list show up in this filter and
    // in its toString.
    public Certifiable_Filter(String luid, List<String> luidWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String id, List<String> idWithin) {
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.isCertified = isCertified;
        this.isCertifiedWithin = isCertifiedWithin;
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
        return luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
    }

    public Boolean getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(Boolean isCertified) {
        this.isCertified = isCertified;
    }

    public List<Boolean> getIsCertifiedWithin() {
        return isCertifiedWithin;
    }

    public void setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
        this.isCertifiedWithin = isCertifiedWithin;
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
        // With no criteria set the joiner has no entries and returns only the prefix and suffix,
        // "{  }" with two spaces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Each field is added only when non-null, in the fixed order luid, luidWithin,
        // isCertified, isCertifiedWithin, id, idWithin. With only isCertified set, the result is
        // "{ isCertified: " plus getEntry's form of the value plus " }".
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(luidWithin));
        }
        if (isCertified != null) {
            joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        }
        if (isCertifiedWithin != null) {
            joiner.add("isCertifiedWithin: " + GraphQLRequestSerializer.getEntry(isCertifiedWithin));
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
     * Creates builder to build {@link Certifiable_Filter}.
     * @return created builder
     */
    public static Builder builder() {
        // Each call returns a new builder whose fields all start as null.
        return new Builder();
    }

    /**
     * Builder to build {@link Certifiable_Filter}.
     */
    public static class Builder {

        /**
         * Mirrors the filter's fields; anything left unset stays null and is omitted by the built
         * filter's toString.
         */
        private String luid;
        private List<String> luidWithin;
        private Boolean isCertified;
        private List<Boolean> isCertifiedWithin;
        private String id;
        private List<String> idWithin;

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public Builder setIsCertified(Boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        public Builder setIsCertifiedWithin(List<Boolean> isCertifiedWithin) {
            this.isCertifiedWithin = isCertifiedWithin;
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
         * Copies the current values into a new filter. The builder can be changed and built again,
         * and every filter it builds shares the same list references.
         */
        public Certifiable_Filter build() {
            return new Certifiable_Filter(luid, luidWithin, isCertified, isCertifiedWithin, id, idWithin);
        }
    }
}
