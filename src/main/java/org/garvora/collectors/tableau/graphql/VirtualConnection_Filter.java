/*
 * Holds optional criteria for selecting virtual connections and writes them out as a GraphQL input
 * object literal. The criteria form nine pairs: a nullable scalar, and a nullable list of the same
 * element type whose name ends in Within. Values arrive through the all-arguments constructor, the
 * plain setters, or the nested Builder, whose build() passes its eighteen fields by position to
 * that constructor. toString walks the fields in declaration order and writes only the non-null
 * ones, so null is the only marker for an unset criterion. Both request classes in this package
 * store an instance under the input key filter.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

@SuppressWarnings("all")
public class VirtualConnection_Filter implements Serializable {

    /**
     * Pinning the serial version to 1 stops Java serialization from rejecting streams written
     * before fields were added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null means the criterion is unset and is left out of toString; an empty string is not null
     * and would still be written.
     */
    private String vizportalUrlId;

    /**
     * A Within list is held by reference exactly as passed; an empty list is non-null and is
     * therefore written out rather than skipped.
     */
    private List<String> vizportalUrlIdWithin;

    /**
     * The Boolean wrapper, not boolean, lets null stand for unset; a primitive would default to
     * false, and toString would then always send a false value for this criterion.
     */
    private Boolean hasActiveWarning;

    private List<Boolean> hasActiveWarningWithin;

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

    private String connectionType;

    private List<String> connectionTypeWithin;

    /**
     * Leaves every field null, so toString on a fresh instance returns "{  }": the StringJoiner
     * prefix and suffix with nothing between them.
     */
    public VirtualConnection_Filter() {
    }

    /**
     * Arguments are positional, and many share the type String or List<String>, so swapping two of
     * them still compiles. Builder.build() depends on this exact order.
     */
    public VirtualConnection_Filter(String vizportalUrlId, List<String> vizportalUrlIdWithin, Boolean hasActiveWarning, List<Boolean> hasActiveWarningWithin, String luid, List<String> luidWithin, String containerName, List<String> containerNameWithin, Boolean isCertified, List<Boolean> isCertifiedWithin, String name, List<String> nameWithin, String id, List<String> idWithin, String projectName, List<String> projectNameWithin, String connectionType, List<String> connectionTypeWithin) {
        // No copies are made, so each list passed in is shared with the caller, and later changes
        // to it show up in toString.
        this.vizportalUrlId = vizportalUrlId;
        this.vizportalUrlIdWithin = vizportalUrlIdWithin;
        this.hasActiveWarning = hasActiveWarning;
        this.hasActiveWarningWithin = hasActiveWarningWithin;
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
        this.connectionType = connectionType;
        this.connectionTypeWithin = connectionTypeWithin;
    }

    public String getVizportalUrlId() {
        return vizportalUrlId;
    }

    public void setVizportalUrlId(String vizportalUrlId) {
        this.vizportalUrlId = vizportalUrlId;
    }

    /**
     * Returns the stored list itself, so changing the result changes this filter.
     */
    public List<String> getVizportalUrlIdWithin() {
        return vizportalUrlIdWithin;
    }

    public void setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
        this.vizportalUrlIdWithin = vizportalUrlIdWithin;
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

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public List<String> getConnectionTypeWithin() {
        return connectionTypeWithin;
    }

    public void setConnectionTypeWithin(List<String> connectionTypeWithin) {
        this.connectionTypeWithin = connectionTypeWithin;
    }

    /**
     * Produces GraphQL input syntax, not a debug string. Each present field becomes "name: value",
     * with the value formatted by GraphQLRequestSerializer.getEntry.
     */
    @Override
    public String toString() {
        // The joiner wraps the entries in "{ " and " }" and separates them with ", ". With no
        // entries it yields only the prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Fields are checked one by one in declaration order, not in the order they were set. With
        // isCertified = true and name = "Sales", the result is { isCertified: true, name: "Sales"
        // }, with isCertified first even if name was set earlier.
        if (vizportalUrlId != null) {
            joiner.add("vizportalUrlId: " + GraphQLRequestSerializer.getEntry(vizportalUrlId));
        }
        // Only null skips a list; an empty vizportalUrlIdWithin is still written as an entry.
        if (vizportalUrlIdWithin != null) {
            joiner.add("vizportalUrlIdWithin: " + GraphQLRequestSerializer.getEntry(vizportalUrlIdWithin));
        }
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
        if (containerName != null) {
            joiner.add("containerName: " + GraphQLRequestSerializer.getEntry(containerName));
        }
        if (containerNameWithin != null) {
            joiner.add("containerNameWithin: " + GraphQLRequestSerializer.getEntry(containerNameWithin));
        }
        if (isCertified != null) {
            joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        }
        if (isCertifiedWithin != null) {
            joiner.add("isCertifiedWithin: " + GraphQLRequestSerializer.getEntry(isCertifiedWithin));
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
        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }
        if (projectNameWithin != null) {
            joiner.add("projectNameWithin: " + GraphQLRequestSerializer.getEntry(projectNameWithin));
        }
        if (connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        if (connectionTypeWithin != null) {
            joiner.add("connectionTypeWithin: " + GraphQLRequestSerializer.getEntry(connectionTypeWithin));
        }

        // Each call rebuilds the string from the current field values; nothing is cached.
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging area for the eighteen values. build() may be called more than once, and each
     * call yields a new filter that shares the list references the builder holds.
     */
    public static class Builder {
        /**
         * Builder fields that are never set stay null and become unset criteria in the built
         * filter.
         */
        private String vizportalUrlId;
        private List<String> vizportalUrlIdWithin;
        private Boolean hasActiveWarning;
        private List<Boolean> hasActiveWarningWithin;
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
        private String connectionType;
        private List<String> connectionTypeWithin;

        /**
         * Each setter overwrites any earlier value and returns the same builder, so calls can be
         * chained. Passing null clears the criterion.
         */
        public Builder setVizportalUrlId(String vizportalUrlId) {
            this.vizportalUrlId = vizportalUrlId;
            return this;
        }

        public Builder setVizportalUrlIdWithin(List<String> vizportalUrlIdWithin) {
            this.vizportalUrlIdWithin = vizportalUrlIdWithin;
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

        public Builder setProjectNameWithin(List<String> projectNameWithin) {
            this.projectNameWithin = projectNameWithin;
            return this;
        }

        public Builder setConnectionType(String connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setConnectionTypeWithin(List<String> connectionTypeWithin) {
            this.connectionTypeWithin = connectionTypeWithin;
            return this;
        }

        /**
         * Copies the builder's current values into a new filter. Later builder changes do not
         * reach filters already built, but the contents of shared lists still do.
         */
        public VirtualConnection_Filter build() {
            // Argument order here must match the constructor's parameter list exactly, pair by
            // pair.
            VirtualConnection_Filter obj = new VirtualConnection_Filter(vizportalUrlId, vizportalUrlIdWithin, hasActiveWarning, hasActiveWarningWithin, luid, luidWithin, containerName, containerNameWithin, isCertified, isCertifiedWithin, name, nameWithin, id, idWithin, projectName, projectNameWithin, connectionType, connectionTypeWithin);
            return obj;
        }
    }
}
