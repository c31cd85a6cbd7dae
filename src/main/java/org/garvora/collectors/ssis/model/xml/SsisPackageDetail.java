/*
 * Maps the XML of an SSIS package's root Executable element onto Java objects through Jackson's
 * XML binding, with Lombok generating accessors, equals and hashCode. The class adds the package's
 * own fields, nested executables, connection managers and precedence constraints to what it
 * inherits from SsisExecutableResource. Unknown elements are skipped, not fatal, in the outer
 * class and both nested classes.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

/**
 * equals and hashCode also take in the superclass fields, so two details with the same fields here
 * but different inherited values are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@JacksonXmlRootElement(localName = "Executable", namespace = "www.microsoft.com/SqlServer/Dts")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SsisPackageDetail extends SsisExecutableResource {

    @JacksonXmlProperty(localName = "CreatorComputerName", namespace = "www.microsoft.com/SqlServer/Dts")
    String creatorComputerName;

    @JacksonXmlProperty(localName = "CreatorName", namespace = "www.microsoft.com/SqlServer/Dts")
    String creatorName;

    @JacksonXmlProperty(localName = "VersionGUID", namespace = "www.microsoft.com/SqlServer/Dts")
    String versionGuid;

    @JacksonXmlProperty(localName = "Property", namespace = "www.microsoft.com/SqlServer/Dts")
    Property property;

    /**
     * The three lists start empty, so a package whose XML lacks the element keeps an empty list,
     * not null.
     */
    @JacksonXmlProperty(localName = "Executables", namespace = "www.microsoft.com/SqlServer/Dts")
    List<SsisPackageExecutable> executables = new ArrayList<>();

    @JacksonXmlProperty(localName = "ConnectionManagers", namespace = "www.microsoft.com/SqlServer/Dts")
    List<ConnectionManager> connectionManagers = new ArrayList<>();

    @JacksonXmlProperty(localName = "PrecedenceConstraints", namespace = "www.microsoft.com/SqlServer/Dts")
    List<PrecedenceConstraint> precedenceConstraints = new ArrayList<>();

    /**
     * Replaces the Lombok getter: the field keeps the raw text read from the XML, and callers get
     * it only after the inherited removeEnclosingCurlyBraces helper.
     */
    public String getVersionGuid() {
        return removeEnclosingCurlyBraces(versionGuid);
    }

    /**
     * Holds one named property; the Name entry is bound to name and the element's text body to
     * value.
     */
    @Data
    @FieldDefaults(level = AccessLevel.PRIVATE)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Property {
        @JacksonXmlProperty(localName = "Name", namespace = "www.microsoft.com/SqlServer/Dts")
        String name;

        /**
         * Only one field per class can take the text content, so value gets everything between the
         * tags.
         */
        @JacksonXmlText
        String value;
    }

    /**
     * Links two executables by the values held in From and To; the strings are stored unchanged.
     */
    @Data
    @FieldDefaults(level = AccessLevel.PRIVATE)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PrecedenceConstraint {

        @JacksonXmlProperty(localName = "refId", namespace = "www.microsoft.com/SqlServer/Dts")
        String refId;

        @JacksonXmlProperty(localName = "CreationName", namespace = "www.microsoft.com/SqlServer/Dts")
        String creationName;

        @JacksonXmlProperty(localName = "DTSID", namespace = "www.microsoft.com/SqlServer/Dts")
        String dtsId;

        @JacksonXmlProperty(localName = "From", namespace = "www.microsoft.com/SqlServer/Dts")
        String fromExecutable;

        @JacksonXmlProperty(localName = "LogicalAnd", namespace = "www.microsoft.com/SqlServer/Dts")
        String logicalAnd;

        @JacksonXmlProperty(localName = "ObjectName", namespace = "www.microsoft.com/SqlServer/Dts")
        String objectName;

        @JacksonXmlProperty(localName = "To", namespace = "www.microsoft.com/SqlServer/Dts")
        String toExecutable;

    }

}
