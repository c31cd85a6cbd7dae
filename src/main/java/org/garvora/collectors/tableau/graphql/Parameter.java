/*
 * Holds one parameter record as it is read from or written into GraphQL request text. Each record
 * has an id, a name and parent name, the owning workbook or published datasource, and the bin,
 * calculated and set fields that reference it, each given both as a plain list and as a connection
 * object. Instances are filled through the mutable setters or through Builder, whose build call
 * hands every collected value to the all-arguments constructor. toString walks the fields in a
 * fixed order and emits only the non-null ones as a brace-wrapped object literal, so unset fields
 * vanish from the output.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

public class Parameter implements Serializable {
    /**
     * The serial version is fixed, so changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException. Serialization also succeeds only if the referenced
     * Workbook, datasource and list element types are serializable.
     */
    private static final long serialVersionUID = 1;

    /**
     * Marked GraphQLRequired, yet within this class the constructor, setter and builder all still
     * accept null, and toString then leaves id out.
     */
    @GraphQLRequired
    private String id;

    private String name;

    private String parentName;

    private Workbook workbook;

    private PublishedDatasource datasource;

    /**
     * Each referencing relation appears twice, as a list and as a connection object; the two are
     * independent fields, and toString includes whichever of them is non-null.
     */
    private List<BinField> referencedByBins;

    private BinFieldsConnection referencedByBinsConnection;

    private List<CalculatedField> referencedByCalculations;

    private CalculatedFieldsConnection referencedByCalculationsConnection;

    private List<SetField> referencedBySets;

    private SetFieldsConnection referencedBySetsConnection;

    public Parameter() {
    }

    /**
     * Stores every argument as given, lists included by reference, so later changes to a passed
     * list are visible here. id, name and parentName are all Strings, so callers must keep them in
     * this order.
     */
    public Parameter(String id, String name, String parentName, Workbook workbook, PublishedDatasource datasource,
            List<BinField> referencedByBins, BinFieldsConnection referencedByBinsConnection,
            List<CalculatedField> referencedByCalculations,
            CalculatedFieldsConnection referencedByCalculationsConnection, List<SetField> referencedBySets,
            SetFieldsConnection referencedBySetsConnection) {
        this.id = id;
        this.name = name;
        this.parentName = parentName;
        this.workbook = workbook;
        this.datasource = datasource;
        this.referencedByBins = referencedByBins;
        this.referencedByBinsConnection = referencedByBinsConnection;
        this.referencedByCalculations = referencedByCalculations;
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
        this.referencedBySets = referencedBySets;
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public Workbook getWorkbook() {
        return workbook;
    }

    public void setWorkbook(Workbook workbook) {
        this.workbook = workbook;
    }

    public PublishedDatasource getDatasource() {
        return datasource;
    }

    public void setDatasource(PublishedDatasource datasource) {
        this.datasource = datasource;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made by the caller change this
     * object and its toString output; the other two list getters behave the same way.
     */
    public List<BinField> getReferencedByBins() {
        return referencedByBins;
    }

    public void setReferencedByBins(List<BinField> referencedByBins) {
        this.referencedByBins = referencedByBins;
    }

    public BinFieldsConnection getReferencedByBinsConnection() {
        return referencedByBinsConnection;
    }

    public void setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
        this.referencedByBinsConnection = referencedByBinsConnection;
    }

    public List<CalculatedField> getReferencedByCalculations() {
        return referencedByCalculations;
    }

    public void setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
        this.referencedByCalculations = referencedByCalculations;
    }

    public CalculatedFieldsConnection getReferencedByCalculationsConnection() {
        return referencedByCalculationsConnection;
    }

    public void setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
        this.referencedByCalculationsConnection = referencedByCalculationsConnection;
    }

    public List<SetField> getReferencedBySets() {
        return referencedBySets;
    }

    public void setReferencedBySets(List<SetField> referencedBySets) {
        this.referencedBySets = referencedBySets;
    }

    public SetFieldsConnection getReferencedBySetsConnection() {
        return referencedBySetsConnection;
    }

    public void setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
        this.referencedBySetsConnection = referencedBySetsConnection;
    }

    @Override
    public String toString() {
        // Fields are visited in declaration order and joined with commas inside "{ " and " }".
        // With id and name set and everything else null, the result is { id: X, name: Y }, where X
        // and Y are what GraphQLRequestSerializer.getEntry returns for each value. If every field
        // is null, no entry is added and the result is just prefix plus suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
        }
        if (this.parentName != null) {
            joiner.add("parentName: " + GraphQLRequestSerializer.getEntry(this.parentName));
        }
        if (this.workbook != null) {
            // Nested objects and lists are handed to getEntry as they are, so how they expand
            // depends on that serializer and on the nested types.
            joiner.add("workbook: " + GraphQLRequestSerializer.getEntry(this.workbook));
        }
        if (this.datasource != null) {
            joiner.add("datasource: " + GraphQLRequestSerializer.getEntry(this.datasource));
        }
        if (this.referencedByBins != null) {
            joiner.add("referencedByBins: " + GraphQLRequestSerializer.getEntry(this.referencedByBins));
        }
        if (this.referencedByBinsConnection != null) {
            joiner.add("referencedByBinsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByBinsConnection));
        }
        if (this.referencedByCalculations != null) {
            joiner.add("referencedByCalculations: " + GraphQLRequestSerializer.getEntry(this.referencedByCalculations));
        }
        if (this.referencedByCalculationsConnection != null) {
            joiner.add("referencedByCalculationsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedByCalculationsConnection));
        }
        if (this.referencedBySets != null) {
            joiner.add("referencedBySets: " + GraphQLRequestSerializer.getEntry(this.referencedBySets));
        }
        if (this.referencedBySetsConnection != null) {
            joiner.add("referencedBySetsConnection: " + GraphQLRequestSerializer.getEntry(this.referencedBySetsConnection));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with every field null, so any value not set before build ends up
     * null in the Parameter.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable, chainable collector of the same eleven values. Each setter overwrites the previous
     * value and returns this, and one Builder can build several Parameters, which then share any
     * list objects it holds.
     */
    public static class Builder {
        private String id;
        private String name;
        private String parentName;
        private Workbook workbook;
        private PublishedDatasource datasource;
        private List<BinField> referencedByBins;
        private BinFieldsConnection referencedByBinsConnection;
        private List<CalculatedField> referencedByCalculations;
        private CalculatedFieldsConnection referencedByCalculationsConnection;
        private List<SetField> referencedBySets;
        private SetFieldsConnection referencedBySetsConnection;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setParentName(String parentName) {
            this.parentName = parentName;
            return this;
        }

        public Builder setWorkbook(Workbook workbook) {
            this.workbook = workbook;
            return this;
        }

        public Builder setDatasource(PublishedDatasource datasource) {
            this.datasource = datasource;
            return this;
        }

        public Builder setReferencedByBins(List<BinField> referencedByBins) {
            this.referencedByBins = referencedByBins;
            return this;
        }

        public Builder setReferencedByBinsConnection(BinFieldsConnection referencedByBinsConnection) {
            this.referencedByBinsConnection = referencedByBinsConnection;
            return this;
        }

        public Builder setReferencedByCalculations(List<CalculatedField> referencedByCalculations) {
            this.referencedByCalculations = referencedByCalculations;
            return this;
        }

        public Builder setReferencedByCalculationsConnection(CalculatedFieldsConnection referencedByCalculationsConnection) {
            this.referencedByCalculationsConnection = referencedByCalculationsConnection;
            return this;
        }

        public Builder setReferencedBySets(List<SetField> referencedBySets) {
            this.referencedBySets = referencedBySets;
            return this;
        }

        public Builder setReferencedBySetsConnection(SetFieldsConnection referencedBySetsConnection) {
            this.referencedBySetsConnection = referencedBySetsConnection;
            return this;
        }

        public Parameter build() {
            // Arguments are positional and three of them are Strings, so this order must track the
            // constructor's signature exactly; a swap of id, name or parentName would still
            // compile.
            return new Parameter(this.id, this.name, this.parentName, this.workbook, this.datasource, this.referencedByBins, this.referencedByBinsConnection, this.referencedByCalculations, this.referencedByCalculationsConnection, this.referencedBySets, this.referencedBySetsConnection);
        }
    }
}
