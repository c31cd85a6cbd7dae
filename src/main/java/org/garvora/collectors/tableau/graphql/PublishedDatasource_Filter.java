/*
 * Holds the optional criteria used to narrow a published-data-source query, as nine pairs of one
 * nullable value plus one nullable list of the same type. A caller fills it either through the
 * public setters or through the nested Builder, whose build call passes every collected value
 * positionally into the all-arguments constructor. The request class stores the finished object in
 * its input map under the key filter, and toString renders only the non-null criteria as a
 * brace-wrapped, comma-separated list of name: value entries. No field is validated or copied, and
 * null simply means the criterion is absent.
 */
package org.garvora.collectors.tableau.graphql;

import java.util.List;

public  class PublishedDatasource_Filter implements java.io.Serializable {

    /**
     * Fixed version tag for Java serialization; changing it makes previously serialized filters
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves all eighteen criteria null, so toString on a fresh instance yields just the empty
     * braces "{  }" until setters fill it in.
     */
    public PublishedDatasource_Filter() {
    }

    /**
     * Each criterion is a scalar plus a list of the same element type under the Within suffix. The
     * Boolean ones use the wrapper type so that null, meaning unset, differs from false, and
     * toString skips only the null ones.
     */
    private Boolean containsUnsupportedCustomSql;
    private List<Boolean> containsUnsupportedCustomSqlWithin;
    private Boolean hasActiveWarning;
    private List<Boolean> hasActiveWarningWithin;
    private String vizportalUrlId;
    private List<String> vizportalUrlIdWithin;
    private String luid;
    private List<String> luidWithin;
    private String containerName;
    private List<String> containerNameWithin;
    private Boolean isCertified;
    private List<Boolean> isCertifiedWithin;
    private String name;
    private List<String> nameWithin;
    private String id;
    private List<String> idWithin;
    private String projectName;
    private List<String> projectNameWithin;

    /**
     * Assigns all eighteen values in declaration order and keeps the list references as given.
     * Many parameters share a type (vizportalUrlId, luid, containerName, name, id and projectName
     * are all String), so swapped arguments still compile. Builder.build must therefore keep
     * exactly this order.
     */
    public PublishedDatasource_Filter(Boolean containsUnsupportedCustomSql, List<Boolean> containsUnsupportedCustomSqlWithin, Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String vizportalUrlId, List<String> vizportalUrlIdWithin, String luid, List<String> luidWithin, String containerName, List<String> containerNameWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, String id, List<String> idWithin, String projectName, List<String> projectNameWithin) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
        this.hasActiveWarning = hasActiveWarning;
        this.hasActiveWarningWithin = hasActiveWarningWithin;
        this.vizportalUrlId = vizportalUrlId;
        this.vizportalUrlIdWithin = vizportalUrlIdWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.containerName = containerName;
        this.containerNameWithin = containerNameWithin;
        this.isCertified = isCertified;
        this.isCertifiedWithin = isCertifiedWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.projectName = projectName;
        this.projectNameWithin = projectNameWithin;
    }

    public Boolean getContainsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql;
    }

    /**
     * Passing null removes this criterion from the toString output entirely rather than sending
     * false.
     */
    public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this filter.
     */
    public List<Boolean> getContainsUnsupportedCustomSqlWithin() {
        return containsUnsupportedCustomSqlWithin;
    }

    /**
     * Stores the caller's list itself, not a copy, so later additions to that list change this
     * filter too. An empty list is kept and still printed, unlike null.
     */
    public void setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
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

    public String getVizportalUrlId() {
        return vizportalUrlId;
    }

    public void setVizportalUrlId(String vizportalUrlId) {
        this.vizportalUrlId = vizportalUrlId;
    }

    public List<String> getVizportalUrlIdWithin() {
        return vizportalUrlIdWithin;
    }

    public void setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
        this.vizportalUrlIdWithin = vizportalUrlIdWithin;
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

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public List<String> getContainerNameWithin() {
        return containerNameWithin;
    }

    public void setContainerNameWithin(List<String> containerNameWithin) {
        this.containerNameWithin = containerNameWithin;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public List<String> getProjectNameWithin() {
        return projectNameWithin;
    }

    public void setProjectNameWithin(List<String> projectNameWithin) {
        this.projectNameWithin = projectNameWithin;
    }


    /**
     * Builds the filter's text form: each non-null field adds an entry made of its name, a colon
     * and the value formatted by GraphQLRequestSerializer.getEntry, in field declaration order.
     * For example, with only name and isCertified set, the result has the shape { isCertified:
     * <entry>, name: <entry> }, because isCertified is declared before name.
     */
    public String toString(){
        // The separator, prefix and suffix give the "{ a: x, b: y }" shape. With no entries at
        // all, StringJoiner returns prefix plus suffix, "{  }".
        java.util.StringJoiner sj = new java.util.StringJoiner(", ","{ "," }");
        // These null checks are what let an unset criterion be left out instead of being printed
        // as null.
        if(containsUnsupportedCustomSql != null) sj.add("containsUnsupportedCustomSql: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        if(containsUnsupportedCustomSqlWithin != null) sj.add("containsUnsupportedCustomSqlWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSqlWithin));
        if(hasActiveWarning != null) sj.add("hasActiveWarning: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(hasActiveWarning));
        if(hasActiveWarningWithin != null) sj.add("hasActiveWarningWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(hasActiveWarningWithin));
        if(vizportalUrlId != null) sj.add("vizportalUrlId: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(vizportalUrlId));
        if(vizportalUrlIdWithin != null) sj.add("vizportalUrlIdWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(vizportalUrlIdWithin));
        if(luid != null) sj.add("luid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(luid));
        if(luidWithin != null) sj.add("luidWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(luidWithin));
        if(containerName != null) sj.add("containerName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(containerName));
        if(containerNameWithin != null) sj.add("containerNameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(containerNameWithin));
        if(isCertified != null) sj.add("isCertified: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(isCertified));
        if(isCertifiedWithin != null) sj.add("isCertifiedWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(isCertifiedWithin));
        if(name != null) sj.add("name: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(name));
        if(nameWithin != null) sj.add("nameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(nameWithin));
        if(id != null) sj.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(id));
        if(idWithin != null) sj.add("idWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(idWithin));
        if(projectName != null) sj.add("projectName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(projectName));
        if(projectNameWithin != null) sj.add("projectNameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(projectNameWithin));
        // Reads fields only, so repeated calls give the same text as long as no setter runs in
        // between.
        return sj.toString();
    }



    /**
     * Each call returns a new, independent builder with every criterion null.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * Mirrors the eighteen fields of the outer class and collects them through chained setters,
     * and nothing reaches a filter until build is called. Later setter calls do not affect filters
     * already built, except through list references the filter and builder share.
     */
    public static class Builder {
        private Boolean containsUnsupportedCustomSql;
        private List<Boolean> containsUnsupportedCustomSqlWithin;
        private Boolean hasActiveWarning;
        private List<Boolean> hasActiveWarningWithin;
        private String vizportalUrlId;
        private List<String> vizportalUrlIdWithin;
        private String luid;
        private List<String> luidWithin;
        private String containerName;
        private List<String> containerNameWithin;
        private Boolean isCertified;
        private List<Boolean> isCertifiedWithin;
        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;
        private String projectName;
        private List<String> projectNameWithin;

        /**
         * Returns this builder so calls can be chained; calling the same setter twice keeps only
         * the last value.
         */
        public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        public Builder setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
            this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
            return this;
        }

        public Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        public Builder setHasActiveWarningWithin(List<Boolean> hasActiveWarningWithin) {
            this.hasActiveWarningWithin = hasActiveWarningWithin;
            return this;
        }

        public Builder setVizportalUrlId(String vizportalUrlId) {
            this.vizportalUrlId = vizportalUrlId;
            return this;
        }

        public Builder setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
            this.vizportalUrlIdWithin = vizportalUrlIdWithin;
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

        public Builder setContainerName(String containerName) {
            this.containerName = containerName;
            return this;
        }

        public Builder setContainerNameWithin(List<String> containerNameWithin) {
            this.containerNameWithin = containerNameWithin;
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

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        /**
         * Like the other list setters, this keeps the given list reference, which the built filter
         * will share.
         */
        public Builder setProjectNameWithin(List<String> projectNameWithin) {
            this.projectNameWithin = projectNameWithin;
            return this;
        }

        /**
         * Passes the collected values to the all-arguments constructor in its declared parameter
         * order. A criterion that was never set arrives as null and is left out of toString.
         */
        public PublishedDatasource_Filter build(){
            return new PublishedDatasource_Filter(containsUnsupportedCustomSql,containsUnsupportedCustomSqlWithin,hasActiveWarning,hasActiveWarningWithin,vizportalUrlId,vizportalUrlIdWithin,luid,luidWithin,containerName,containerNameWithin,isCertified,isCertifiedWithin,name,nameWithin,id,idWithin,projectName,projectNameWithin);
        }
    }
}
