/*
 * Ten file format constants, ordered alphabetically from ACCESSIBLEPDF to XML.
 */
package org.garvora.collectors.powerbi.model;

public enum ExportFileFormat {
    ACCESSIBLEPDF,
    CSV,
    DOCX,
    IMAGE,
    MHTML,
    PDF,
    PNG,
    PPTX,
    XLSX,
    XML
}
