/*
 * Holds optional criteria for a GraphQL filter on warnable objects and renders them as an
 * input-object literal through toString. Values come in through the six-argument constructor, the
 * setters, or the nested Builder, whose build() passes its fields to that constructor in the same
 * order. Each criterion is either a single value or a list variant ending in Within. Any field
 * left null counts as absent and is dropped from the rendered text, so callers set only the
 * criteria they need.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class Warnable_Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean hasActiveWarning;

    /**
     * List form of hasActiveWarning, kept apart from the single value; if both are set, both are
     * emitted.
     */
    private List<Boolean> hasActiveWarningWithin;

    private String luid;

    private List<String> luidWithin;

    private String id;

    private List<String> idWithin;

    public Warnable_Filter() {
    }

    /**
     * Parameters are stored as given, lists included, so later changes to a list passed in show
     * through this object.
     */
    public Warnable_Filter(Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, String id, List<String> idWithin) {
        this.hasActiveWarning = hasActiveWarning;
        this.hasActiveWarningWithin = hasActiveWarningWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.id = id;
        this.idWithin = idWithin;
    }

    public Boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }

    public List<Boolean> getHasActiveWarningWithin() {
        return hasActiveWarningWithin;
    }

    public void setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
        this.hasActiveWarningWithin = hasActiveWarningWithin;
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


    /**
     * Builds the literal in a fixed field order, not the order in which values were set, and
     * formats each value with GraphQLRequestSerializer.getEntry. For example, with only
     * hasActiveWarning and id set, the result has the shape { hasActiveWarning: ..., id: ... }.
     * With nothing set, StringJoiner returns just its prefix and suffix, giving {  }.
     */
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (hasActiveWarning != null) {
            joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
        }
        if (hasActiveWarningWithin != null) {
            joiner.add("hasActiveWarningWithin: " + GraphQLRequestSerializer.getEntry(hasActiveWarningWithin));
        }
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
     * Starts a Builder with every field null; fields left unset stay null in the built filter and
     * are then omitted by toString.
     */
    public static Warnable_Filter.Builder builder() {
        return new Warnable_Filter.Builder();
    }

    public static class Builder {

        private Boolean hasActiveWarning;

        private List<Boolean> hasActiveWarningWithin;

        private String luid;

        private List<String> luidWithin;

        private String id;

        private List<String> idWithin;

        public Builder() {
        }

        public Warnable_Filter.Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        public Warnable_Filter.Builder setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
            this.hasActiveWarningWithin = hasActiveWarningWithin;
            return this;
        }

        public Warnable_Filter.Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Warnable_Filter.Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        public Warnable_Filter.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Warnable_Filter.Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        /**
         * Each call makes a new filter from the builder's current state, so one builder can yield
         * several filters, and those filters share any list objects passed in.
         */
        public Warnable_Filter build() {
            return new Warnable_Filter(hasActiveWarning, hasActiveWarningWithin, luid, luidWithin, id, idWithin);
        }
    }

}
