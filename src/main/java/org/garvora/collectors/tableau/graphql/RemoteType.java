/*
 * Lists the constants of a GraphQL enum, each storing the spelling used for it in GraphQL;
 * toString returns that stored string rather than relying on name().
 */
package org.garvora.collectors.tableau.graphql;

public enum RemoteType {
    EMPTY("EMPTY"),

    NULL("NULL"),

    I2("I2"),

    I4("I4"),

    R4("R4"),

    R8("R8"),

    CY("CY"),

    DATE("DATE"),

    BSTR("BSTR"),

    IDISPATCH("IDISPATCH"),

    ERROR("ERROR"),

    BOOL("BOOL"),

    VARIANT("VARIANT"),

    IUNKNOWN("IUNKNOWN"),

    DECIMAL("DECIMAL"),

    UI1("UI1"),

    ARRAY("ARRAY"),

    BYREF("BYREF"),

    I1("I1"),

    UI2("UI2"),

    UI4("UI4"),

    I8("I8"),

    UI8("UI8"),

    GUID("GUID"),

    VECTOR("VECTOR"),

    FILETIME("FILETIME"),

    RESERVED("RESERVED"),

    BYTES("BYTES"),

    STR("STR"),

    WSTR("WSTR"),

    NUMERIC("NUMERIC"),

    UDT("UDT"),

    DBDATE("DBDATE"),

    DBTIME("DBTIME"),

    DBTIMESTAMP("DBTIMESTAMP"),

    HCHAPTER("HCHAPTER"),

    PROPVARIANT("PROPVARIANT"),

    VARNUMERIC("VARNUMERIC"),

    WDC_INT("WDC_INT"),

    WDC_FLOAT("WDC_FLOAT"),

    WDC_STRING("WDC_STRING"),

    WDC_DATETIME("WDC_DATETIME"),

    WDC_BOOL("WDC_BOOL"),

    WDC_DATE("WDC_DATE"),

    WDC_GEOMETRY("WDC_GEOMETRY");

    private final String graphqlName;

    RemoteType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Every constant is declared with its own identifier as the string, so toString and name()
        // agree today; only toString reads graphqlName, so renaming a constant without changing
        // its argument keeps the GraphQL spelling.
        return graphqlName;
    }

}
