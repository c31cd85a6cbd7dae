package org.garvora.collectors.ssis.model.xml;

/**
 * A column of a file or of the external metadata of a data flow component, cataloged as a generic
 * column of its file or table.
 */
public interface SsisGenericColumn {

    /**
     * The name under which the column is cataloged in its file or table.
     */
    String getName();

    /**
     * The SSIS data type name, e.g. "DT_WSTR", see ColumnDatatype.
     */
    String getCanonicalDatatype();

    /**
     * Null when the column has no length.
     */
    Integer getMaximumLength();
}
