package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.Data;

/**
 * The DTS attributes that every element of a package (.dtsx) or connection manager (.conmgr) file
 * carries: refId, CreationName, DTSID, ObjectName and Description.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class SsisExecutableResource {

    @JacksonXmlProperty(localName = "refId", namespace = "www.microsoft.com/SqlServer/Dts")
    private String refId;

    @JacksonXmlProperty(localName = "CreationName", namespace = "www.microsoft.com/SqlServer/Dts")
    private String creationName;

    @JacksonXmlProperty(localName = "DTSID", namespace = "www.microsoft.com/SqlServer/Dts")
    private String dtsId;

    @JacksonXmlProperty(localName = "ObjectName", namespace = "www.microsoft.com/SqlServer/Dts")
    private String objectName;

    @JacksonXmlProperty(localName = "Description", namespace = "www.microsoft.com/SqlServer/Dts")
    private String description;

    /**
     * The DTSID without its braces, e.g. "{AB-12}" gives "AB-12", as the catalog views give GUIDs.
     */
    public String getDtsId() {
        // Only the getter strips braces; the field keeps the value as read from the file.
        return removeEnclosingCurlyBraces(dtsId);
    }

    /**
     * Removes one pair of braces around the whole value; a value not both starting with '{' and
     * ending with '}' is returned as it is, and null stays null.
     */
    public static String removeEnclosingCurlyBraces(String value) {
        // Exactly one pair is removed: "{{A}}" gives "{A}", and "{A" is returned unchanged.
        if (value != null && value.length() >= 2 && value.startsWith("{") && value.endsWith("}")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }
}
