/*
 * Lists the property source types as constants whose stored string equals the constant's own name,
 * so toString returns the same text as name().
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ObjectPropertyModelPropertySourceType {

    DASHBOARD("DASHBOARD"),

    COLLECTION("COLLECTION"),

    TAGS_COLLECTION("TAGS_COLLECTION"),

    LINEAGE_API("LINEAGE_API"),

    DBT("DBT"),

    DATA_PRODUCT("DATA_PRODUCT");

    private String value;

    ObjectPropertyModelPropertySourceType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

}
