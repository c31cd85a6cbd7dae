/*
 * Describes the criteria for selecting workbooks, as a serializable value object carried by a
 * request's filter argument. There are seven optional criteria, each a scalar field paired with a
 * list of the same element type whose name ends in Within: the custom SQL flag, vizportalUrlId,
 * luid, containerName, name, id and projectName. Instances are filled through the
 * fourteen-argument constructor, the setters or the nested Builder, and toString writes only the
 * non-null fields as a braced GraphQL input object. A scalar and its list are independent, so both
 * may be set and both are then written.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class Workbook_Filter implements Serializable {

    /**
     * Fixed at 1 so Java serialization checks against this constant rather than an ID computed
     * from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A Boolean wrapper rather than a primitive boolean, so null can mean the flag is not a
     * criterion; false is a real value and toString writes it.
     */
    private Boolean containsUnsupportedCustomSql;
    /**
     * An empty list is still non-null, so toString writes it; only a null list is left out.
     */
    private List<Boolean> containsUnsupportedCustomSqlWithin;
    private String vizportalUrlId;
    private List<String> vizportalUrlIdWithin;
    private String luid;
    private List<String> luidWithin;
    private String containerName;
    private List<String> containerNameWithin;
    private String name;
    private List<String> nameWithin;
    private String id;
    private List<String> idWithin;
    private String projectName;
    private List<String> projectNameWithin;

    
    /**
     * Leaves all fourteen fields null; until setters are called the filter renders as "{  }".
     */
    public Workbook_Filter() {
    }

    /**
     * Parameters come in value-then-list pairs in field order, and Builder.build() passes its
     * values by position, so swapping two String parameters here would swap those criteria for
     * every Builder user. Lists are stored as the caller's own references, so later changes to a
     * passed list show up in this filter's output.
     */
    public Workbook_Filter(Boolean containsUnsupportedCustomSql, List<Boolean> containsUnsupportedCustomSqlWithin, String vizportalUrlId, List<String> vizportalUrlIdWithin, String luid, List<String> luidWithin, String containerName, List<String> containerNameWithin, String name, List<String> nameWithin, String id, List<String> idWithin, String projectName, List<String> projectNameWithin) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
        this.vizportalUrlId = vizportalUrlId;
        this.vizportalUrlIdWithin = vizportalUrlIdWithin;
        this.luid = luid;
        this.luidWithin = luidWithin;
        this.containerName = containerName;
        this.containerNameWithin = containerNameWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.projectName = projectName;
        this.projectNameWithin = projectNameWithin;
    }

    
    /**
     * Returns null when the flag is not part of the filter.
     */
    public Boolean getContainsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql;
    }

    public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    /**
     * Returns the stored list itself, so edits made through it change what toString writes.
     */
    public List<Boolean> getContainsUnsupportedCustomSqlWithin() {
        return containsUnsupportedCustomSqlWithin;
    }

    public void setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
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

    /**
     * Setting null removes the key from toString output, while an empty list keeps it.
     */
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

    @Override
    public String toString() {
        // Prefix "{ " and suffix " }" form an input-object literal; with no field set the result
        // is "{  }", with two spaces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is tested for null on its own, so output follows field order, and any
        // non-null value, including false or an empty list, is written through
        // GraphQLRequestSerializer.getEntry.
        if (containsUnsupportedCustomSql != null) {
            joiner.add("containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        }
        if (containsUnsupportedCustomSqlWithin != null) {
            joiner.add("containsUnsupportedCustomSqlWithin: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSqlWithin));
        }
        if (vizportalUrlId != null) {
            joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(vizportalUrlId));
        }
        if (vizportalUrlIdWithin != null) {
            joiner.add("vizportalUrlIdWithin: " + GraphQLRequestSerializer.getEntry(vizportalUrlIdWithin));
        }
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (luidWithin != null) {
            joiner.add("luidWithin: " + GraphQLRequestSerializer.getEntry(luidWithin));
        }
        if (containerName != null) {
            joiner.add("containerName: " + GraphQLRequestSerializer.getEntry(containerName));
        }
        if (containerNameWithin != null) {
            joiner.add("containerNameWithin: " + GraphQLRequestSerializer.getEntry(containerNameWithin));
        }
        // Example: only name and idWithin set gives "{ name: " + entry + ", idWithin: " + entry +
        // " }".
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
        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }
        if (projectNameWithin != null) {
            joiner.add("projectNameWithin: " + GraphQLRequestSerializer.getEntry(projectNameWithin));
        }
        return joiner.toString();
    }

    /**
     * Starts a Builder whose fields are all null, so build() with no setters called yields a
     * filter that renders as "{  }".
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging area mirroring the fourteen fields; its setters return the builder for
     * chaining, and build() can be called repeatedly, each call making a new Workbook_Filter that
     * shares the builder's current list references.
     */
    public static class Builder {
        private Boolean containsUnsupportedCustomSql;
        private List<Boolean> containsUnsupportedCustomSqlWithin;
        private String vizportalUrlId;
        private List<String> vizportalUrlIdWithin;
        private String luid;
        private List<String> luidWithin;
        private String containerName;
        private List<String> containerNameWithin;
        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;
        private String projectName;
        private List<String> projectNameWithin;

        /**
         * Builder setters reuse the filter's set- names but return the Builder instead of void.
         */
        public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        public Builder setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
            this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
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
         * build() reads every staged field, so any field not set here stays null and is left out
         * of the filter's output.
         */
        public Builder setProjectNameWithin(List<String> projectNameWithin) {
            this.projectNameWithin = projectNameWithin;
            return this;
        }

        /**
         * Hands the staged values by position to the fourteen-argument constructor, so that
         * constructor's parameter order must match this argument list.
         */
        public Workbook_Filter build() {
            return new Workbook_Filter(containsUnsupportedCustomSql, containsUnsupportedCustomSqlWithin, vizportalUrlId, vizportalUrlIdWithin, luid, luidWithin, containerName, containerNameWithin, name, nameWithin, id, idWithin, projectName, projectNameWithin);
        }
    }

}
