/*
 * Holds optional criteria for a data quality certification lookup and renders them as a GraphQL
 * input-object literal. The criteria are an exact luid, id or isActive value, plus a list
 * counterpart for each. Values come in through setters, the all-field constructor or the nested
 * Builder, whose build() passes its six fields straight to that constructor. toString turns the
 * filter into request text and writes only non-null fields, so a null field leaves that criterion
 * out. Lists are stored by reference as passed, so later edits to a caller's list show up in the
 * next rendering.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Filter input type for data quality certifications.
 */
public class DataQualityCertification_Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    private String luid;
    private List<String> luidWithin;
    private String id;
    private List<String> idWithin;
    private Boolean isActive;
    private List<Boolean> isActiveWithin;

    public DataQualityCertification_Filter() {
    }

    /**
     * Parameter order must match the order Builder.build() uses. Swapping the two String or two
     * List arguments would still compile but would silently mix up criteria.
     */
    public DataQualityCertification_Filter(String luid, List<String> luidWithin, String id, List<String> idWithin, Boolean isActive, List<Boolean> isActiveWithin) {
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.isActive = isActive;
        this.isActiveWithin = isActiveWithin;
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

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public List<Boolean> getIsActiveWithin() {
        return isActiveWithin;
    }

    public void setIsActiveWithin(List<Boolean> isActiveWithin) {
        this.isActiveWithin = isActiveWithin;
    }

    /**
     * Joins one "name: value" entry per non-null field with ", " inside "{ " and " }", in the
     * fixed order luid, luidWithin, id, idWithin, isActive, isActiveWithin. For example, only
     * isActive set to true gives "{ isActive: true }". With every field null the joiner returns
     * just prefix and suffix, "{  }". An empty list still emits its entry, since only null is
     * skipped.
     */
    @Override
    public String toString() {
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (this.luid != null) {
            sj.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (this.luidWithin != null) {
            sj.add("luidWithin: " + GraphQLRequestSerializer.getEntry(luidWithin));
        }
        if (this.id != null) {
            sj.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (this.idWithin != null) {
            sj.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }
        if (this.isActive != null) {
            sj.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        }
        if (this.isActiveWithin != null) {
            sj.add("isActiveWithin: " + GraphQLRequestSerializer.getEntry(isActiveWithin));
        }
        return sj.toString();
    }

    /**
     * Each call returns a fresh Builder, so partly filled builders are not shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String luid;
        private List<String> luidWithin;
        private String id;
        private List<String> idWithin;
        private Boolean isActive;
        private List<Boolean> isActiveWithin;

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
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

        public Builder setIsActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public Builder setIsActiveWithin(List<Boolean> isActiveWithin) {
            this.isActiveWithin = isActiveWithin;
            return this;
        }

        /**
         * May be called repeatedly; each call makes a new filter from the builder's current
         * values, with unset fields left null.
         */
        public DataQualityCertification_Filter build() {
            return new DataQualityCertification_Filter(luid, luidWithin, id, idWithin, isActive, isActiveWithin);
        }
    }
}
