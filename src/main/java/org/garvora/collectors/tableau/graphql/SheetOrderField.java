package org.garvora.collectors.tableau.graphql;

/**
 * Sheet sort keys; each constant's GraphQL name matches its Java name.
 */
public enum SheetOrderField {

    /**
     * Order Sheets by number of data source fields that they contain.
     */
    DATASOURCE_FIELDS_COUNT("DATASOURCE_FIELDS_COUNT"),
    /**
     * Order Sheets by number of SheetFieldInstances.
     */
    SHEET_FIELD_INSTANCES_COUNT("SHEET_FIELD_INSTANCES_COUNT"),
    /**
     * Order Sheets by the number of worksheet fields that they contain.
     */
    WORKSHEET_FIELDS_COUNT("WORKSHEET_FIELDS_COUNT"),
    /**
     * Order Sheets by their document view ID.
     */
    DOCUMENT_VIEW_ID("DOCUMENT_VIEW_ID"),
    /**
     * Order Sheets by their ID.
     */
    ID("ID"),
    /**
     * Order Sheets by their LUID.
     */
    LUID("LUID"),
    /**
     * Order Sheets by their name.
     */
    NAME("NAME"),
    /**
     * Order Sheets by their path.
     */
    PATH("PATH");

    private final String graphqlName;

    SheetOrderField(String graphqlName) {
        this.graphqlName = graphqlName;
    }


    @Override
    public String toString() {
        // toString returns the schema name, which is the text serialized into queries.
        return graphqlName;
    }

}
