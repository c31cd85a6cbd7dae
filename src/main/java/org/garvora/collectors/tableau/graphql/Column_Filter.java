package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Filter {@link ColumnsConnection} by these fields.
 * 
 */
public class Column_Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The unique id of the column in Tableau. Filter {@link ColumnsConnection} to this id.
     * 
     */
    private String luid;

    /**
     * The list of unique ids of the columns in Tableau. Filter {@link ColumnsConnection} to these ids.
     * 
     */
    private List<String> luidWithin;

    /**
     * The name of the column in Tableau. Filter {@link ColumnsConnection} to this name.
     * 
     */
    private String name;

    /**
     * The list of names of the columns in Tableau. Filter {@link ColumnsConnection} to these names.
     * 
     */
    private List<String> nameWithin;

    /**
     * The id and idWithin fields carry no description but are rendered in the same way as the
     * other filter fields.
     */
    private String id;

    private List<String> idWithin;

    public Column_Filter() {
    }

    /**
     * The lists are stored by reference, not copied, so a caller that changes a list afterwards
     * also changes this filter.
     */
    public Column_Filter(String luid, List<String> luidWithin, String name, List<String> nameWithin, String id, List<String> idWithin) {
        this.luid = luid;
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

    public List<String> getLuidWithin() {
        return luidWithin;
    }

    public void setLuidWithin(List<String> luidWithin) {
        this.luidWithin = luidWithin;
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
        // This renders a GraphQL input object literal, such as "{ name: "x", luidWithin: ["a",
        // "b"] }". Null fields are left out and an empty filter renders as "{  }". An empty list
        // still renders, because only null is checked.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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

    public static class Builder {

        /**
         * The unique id of the column in Tableau. Filter {@link ColumnsConnection} to this id.
         * 
         */
        private String luid;

        /**
         * The list of unique ids of the columns in Tableau. Filter {@link ColumnsConnection} to these ids.
         * 
         */
        private List<String> luidWithin;

        /**
         * The name of the column in Tableau. Filter {@link ColumnsConnection} to this name.
         * 
         */
        private String name;

        /**
         * The list of names of the columns in Tableau. Filter {@link ColumnsConnection} to these names.
         * 
         */
        private List<String> nameWithin;

        private String id;

        private List<String> idWithin;

        /**
         * The unique id of the column in Tableau. Filter {@link ColumnsConnection} to this id.
         * 
         */
        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        /**
         * The list of unique ids of the columns in Tableau. Filter {@link ColumnsConnection} to these ids.
         * 
         */
        public Builder setLuidWithin(List<String> luidWithin) {
            this.luidWithin = luidWithin;
            return this;
        }

        /**
         * The name of the column in Tableau. Filter {@link ColumnsConnection} to this name.
         * 
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The list of names of the columns in Tableau. Filter {@link ColumnsConnection} to these names.
         * 
         */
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
         * Every builder field is passed through unchanged, and any field not set stays null, so it
         * is left out of the rendered filter.
         */
        public Column_Filter build() {
            return new Column_Filter( luid, luidWithin, name, nameWithin, id, idWithin);
        }
    }
}
