package org.garvora.collectors.ssis.model.xml;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

/**
 * The SSIS data types. A package names a type by its short name in a pipeline ("wstr"), by its
 * DT_ name in reference metadata ("DT_WSTR") or by its number in a flat file connection manager
 * ("130"); the canonical name of each is the DT_ name.
 */
public enum ColumnDatatype {
    /**
     * lookup returns the first constant that matches by short name, DT_ name or code, so all three
     * must stay unique across constants. Several SSIS types share one JDBC type, e.g. DT_DATE and
     * DT_DBDATE, so the mapping does not run backwards.
     */
    DT_BOOL("bool", 11, KosTerms.JDBC_TYPE_BOOLEAN),
    DT_BYTES("bytes", 128, KosTerms.JDBC_TYPE_VARBINARY),
    DT_CY("cy", 6, KosTerms.JDBC_TYPE_DECIMAL),
    DT_DATE("date", 7, KosTerms.JDBC_TYPE_DATE),
    DT_DBDATE("dbDate", 133, KosTerms.JDBC_TYPE_DATE),
    DT_DBTIME("dbTime", 134, KosTerms.JDBC_TYPE_TIME),
    DT_DBTIME2("dbTime2", 145, KosTerms.JDBC_TYPE_TIME),
    DT_DBTIMESTAMP("dbTimeStamp", 135, KosTerms.JDBC_TYPE_TIMESTAMP),
    DT_DBTIMESTAMP2("dbTimeStamp2", 304, KosTerms.JDBC_TYPE_TIMESTAMP),
    DT_DBTIMESTAMPOFFSET("dbTimeStampOffset", 146, KosTerms.JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE),
    DT_DECIMAL("decimal", 14, KosTerms.JDBC_TYPE_DECIMAL),
    DT_FILETIME("fileTime", 64, KosTerms.JDBC_TYPE_TIMESTAMP),
    DT_GUID("guid", 72, KosTerms.JDBC_TYPE_CHAR),
    DT_I1("i1", 16, KosTerms.JDBC_TYPE_TINYINT),
    DT_I2("i2", 2, KosTerms.JDBC_TYPE_SMALLINT),
    DT_I4("i4", 3, KosTerms.JDBC_TYPE_INTEGER),
    DT_I8("i8", 20, KosTerms.JDBC_TYPE_BIGINT),
    DT_NUMERIC("numeric", 131, KosTerms.JDBC_TYPE_NUMERIC),
    DT_R4("r4", 4, KosTerms.JDBC_TYPE_REAL),
    DT_R8("r8", 5, KosTerms.JDBC_TYPE_DOUBLE),
    DT_STR("str", 129, KosTerms.JDBC_TYPE_VARCHAR),
    DT_UI1("ui1", 17, KosTerms.JDBC_TYPE_TINYINT),
    /**
     * Unsigned types take a wider signed JDBC type: ui2 goes up to 65535, which exceeds SMALLINT,
     * so it maps to INTEGER.
     */
    DT_UI2("ui2", 18, KosTerms.JDBC_TYPE_INTEGER),
    DT_UI4("ui4", 19, KosTerms.JDBC_TYPE_BIGINT),
    DT_UI8("ui8", 21, KosTerms.JDBC_TYPE_NUMERIC),
    DT_WSTR("wstr", 130, KosTerms.JDBC_TYPE_NVARCHAR),
    DT_IMAGE("image", 301, KosTerms.JDBC_TYPE_LONGVARBINARY),
    DT_NTEXT("nText", 302, KosTerms.JDBC_TYPE_LONGNVARCHAR),
    DT_TEXT("text", 303, KosTerms.JDBC_TYPE_LONGVARCHAR);

    private final String shortName;
    private final int code;
    private final Resource jdbcType;

    ColumnDatatype(String shortName, int code, Resource jdbcType) {
        this.shortName = shortName;
        this.code = code;
        this.jdbcType = jdbcType;
    }

    /**
     * The data type named by its short name, DT_ name (both ignoring case) or number; null when
     * none matches.
     */
    public static ColumnDatatype lookup(String datatype) {
        if (datatype != null) {
            // Trimming lets " wstr" match. Codes are compared as text, so "0130" matches nothing.
            String trimmed = datatype.trim();
            for (ColumnDatatype columnDatatype : values()) {
                if (columnDatatype.shortName.equalsIgnoreCase(trimmed) || columnDatatype.name().equalsIgnoreCase(trimmed)
                        || String.valueOf(columnDatatype.code).equals(trimmed)) {
                    return columnDatatype;
                }
            }
        }
        return null;
    }

    /**
     * The DT_ name of the type, e.g. "wstr", "DT_WSTR" and "130" all give "DT_WSTR". A name that
     * matches no type is returned as it is; null stays null.
     */
    public static String getCanonicalDatatype(String datatype) {
        ColumnDatatype columnDatatype = lookup(datatype);
        // Unknown names pass through unchanged, so the result is not always a DT_ name.
        return columnDatatype != null ? columnDatatype.name() : datatype;
    }

    /**
     * The kos JDBC type of a canonical (or any other recognized) type name; null when unknown.
     */
    public static Resource getJdbcColumnTypeResource(String canonicalDatatype) {
        // Any form that lookup accepts works here, not only the DT_ name.
        ColumnDatatype columnDatatype = lookup(canonicalDatatype);
        return columnDatatype != null ? columnDatatype.jdbcType : null;
    }
}
