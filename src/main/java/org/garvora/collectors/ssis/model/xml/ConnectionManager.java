/*
 * Maps an SSIS connection manager element from package XML through Jackson, reaching into the
 * nested ObjectData and ConnectionManager elements for the connection string, retry settings and
 * flat-file columns. The getters that read those nested values check through
 * isConnectionManagerDetailsNull, so when a section is absent they return null or an empty list.
 * The connection type is read from the creation name (flat file, Excel or OLEDB).
 * Semicolon-separated key=value connection strings are parsed into ConnectionProperties, and an
 * OLEDB provider is mapped to a database-type RDF resource. The static getFileDetails splits a
 * file connection string into per-file server, path, name and directory parts.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Slf4j
@EqualsAndHashCode(callSuper=true)
public class ConnectionManager extends SsisExecutableResource {

    /**
     * One column of a flat-file connection, exposed through the SsisGenericColumn view so callers
     * can treat it like other column kinds.
     */
    @Data
    @EqualsAndHashCode(callSuper=true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FlatFileColumn extends SsisExecutableResource implements SsisGenericColumn {
        @JacksonXmlProperty(localName = "DataType",namespace = "www.microsoft.com/SqlServer/Dts")
        private String dataType;

        @JacksonXmlProperty(localName = "MaximumWidth",namespace = "www.microsoft.com/SqlServer/Dts")
        private String maximumWidth;

        @JacksonXmlProperty(localName = "ColumnDelimiter",namespace = "www.microsoft.com/SqlServer/Dts")
        private String columnDelimiter;

        @JacksonXmlProperty(localName = "TextQualified",namespace = "www.microsoft.com/SqlServer/Dts")
        private String textQualified;

        @JacksonXmlProperty(localName = "ColumnType",namespace = "www.microsoft.com/SqlServer/Dts")
        private String columnType;

        @Override
        public Integer getMaximumLength() {
            // MaximumWidth arrives as text; a missing value gives null, and non-numeric text
            // throws NumberFormatException.
            return maximumWidth!=null ? Integer.valueOf(Integer.parseInt(maximumWidth)) : null;
        }

        @Override
        public String getCanonicalDatatype() {
            // The raw SSIS DataType text is mapped to the canonical name by ColumnDatatype.
            return ColumnDatatype.getCanonicalDatatype(dataType);
        }

        @Override
        public String getName() {
            // The column name is the object name read from the XML element.
            return getObjectName();
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ObjectData {
        @JacksonXmlProperty(localName = "ConnectionManager",namespace = "www.microsoft.com/SqlServer/Dts")
        private ConnectionManagerDetails connectionManagerDetails;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ConnectionManagerDetails {
        @JacksonXmlProperty(localName = "ConnectRetryCount",namespace = "www.microsoft.com/SqlServer/Dts")
        private String connectRetryCount;
        @JacksonXmlProperty(localName = "ConnectRetryInterval",namespace = "www.microsoft.com/SqlServer/Dts")
        private String connectRetryInterval;
        @JacksonXmlProperty(localName = "ConnectionString",namespace = "www.microsoft.com/SqlServer/Dts")
        private String connectionString;

        @JacksonXmlProperty(localName = "FlatFileColumns",namespace = "www.microsoft.com/SqlServer/Dts")
        private List<FlatFileColumn> flatFileColumns = new ArrayList<>();

    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PropertyExpression {
        @JacksonXmlProperty(localName = "Name",namespace = "www.microsoft.com/SqlServer/Dts")
        private String name;

        /**
         * The element's text content holds the expression itself.
         */
        @JacksonXmlText
        private String value;
    }

    @JacksonXmlProperty(localName = "ObjectData",namespace = "www.microsoft.com/SqlServer/Dts")
    private ObjectData objectData;

    @JacksonXmlProperty(localName = "PropertyExpression",namespace = "www.microsoft.com/SqlServer/Dts")
    private PropertyExpression propertyExpression;

    public String getConnectionString() {
        // Returns null when either the ObjectData element or its inner ConnectionManager element
        // is missing.
        return !isConnectionManagerDetailsNull() ? objectData.getConnectionManagerDetails().getConnectionString() : null;
    }

    public Integer getConnectRetryCount() {
        // Null when the details or the value are missing; text that is not an integer throws
        // NumberFormatException.
        return !isConnectionManagerDetailsNull() && objectData.getConnectionManagerDetails().getConnectRetryCount() != null
                ? Integer.valueOf(Integer.parseInt(objectData.getConnectionManagerDetails().getConnectRetryCount()))
                : null;
    }

    public Integer getConnectRetryInterval() {
        return !isConnectionManagerDetailsNull() && objectData.getConnectionManagerDetails().getConnectRetryInterval() != null
                ? Integer.valueOf(Integer.parseInt(objectData.getConnectionManagerDetails().getConnectRetryInterval()))
                : null;
    }

    private boolean isConnectionManagerDetailsNull() {
        return objectData == null || objectData.getConnectionManagerDetails() == null;
    }

    public boolean isFlatFileConnection() {
        List<String> fileTypes = List.of("FLATFILE", "MULTIFLATFILE", "MULTIFILE", "FILE");
        // The comparison ignores case, and a null creation name matches nothing, so it gives
        // false.
        return fileTypes.stream().anyMatch(fileType -> fileType.equalsIgnoreCase(getCreationName()));
    }

    public boolean isExcelConnection() {
        // Calling equalsIgnoreCase on the constant makes a null creation name give false instead
        // of throwing.
        return "EXCEL".equalsIgnoreCase(getCreationName());
    }
    
    public String getConnectionStringForFiles() {
    	String connectString = getConnectionString();
    	// An Excel connection string is an OLE DB key=value list, so only its Data Source value is
    	// kept as the file location. For example, "Provider=X;Data Source=C:\data\book.xlsx;"
    	// yields "C:\data\book.xlsx". Other connection types return the whole string unchanged.
    	if (connectString != null && isExcelConnection()) {
    		ConnectionProperties connectionProperties = extractConnectionProperties();
    		connectString = connectionProperties.dataSource;
    	}
		return connectString;
	}

    /**
     * Holds the recognized connection-string keys; any key not present stays null.
     */
    @Getter
    @ToString
    @Builder
    public static class ConnectionProperties {
        private String provider;
        private String dataSource;
        private String initialCatalog;
        private String integratedSecurity;
        private String userId;
    }

    public ConnectionProperties extractConnectionProperties() {
        // Extract infos for 'Provider=xxxx;Integrated Security=SSPI;Initial Catalog=SampleDb;Data Source=db-host;'
        Map<String, String> connStringParts = new HashMap<>();
        // Each pair must end with ';', so a last pair with no trailing semicolon is not captured.
        // Keys may hold word characters and spaces, and a value runs up to the next ';'. If a key
        // repeats, the later value replaces the earlier one.
        Pattern pattern = Pattern.compile("([\\w\\s]+)=([^\\;]+);");
        Matcher matcher = pattern.matcher(getConnectionString());
        while (matcher.find()) {
            String key = matcher.group(1).trim();
            String value = matcher.group(2).trim();
            connStringParts.put(key, value);
        }
        // Lookups use the exact key text and case, so a key written as "Data source" would leave
        // dataSource null.
        return ConnectionProperties.builder()
                .provider(connStringParts.get("Provider"))
                .dataSource(connStringParts.get("Data Source"))
                .initialCatalog(connStringParts.get("Initial Catalog"))
                .integratedSecurity(connStringParts.get("Integrated Security"))
                .userId(connStringParts.get("User ID"))
                .build();
    }

    /**
     * The split-up form of one file location from a file connection string.
     */
    @Getter
    @ToString
    @Builder
    public static class FileConnectionProperties {
        private String server;
        private String filePath;
        private String fileName;
        private String location;
        /**
         * Keeps an empty array rather than null when the builder is not given directory names.
         */
        @Builder.Default
        private String[] directoryNames = {};
    }

    public static List<FileConnectionProperties> getFileDetails(String connectionString) {
        List<FileConnectionProperties> fileConnectionPropertiesList = new ArrayList<>();

        // A drive letter followed by a backslash; group 1 captures the drive, e.g. "C:".
        String localRegex = "(^[a-zA-Z]:)\\\\.*$"; // C:\ver\proj\SSIS_Project\file.txt
        // A UNC path that begins with two backslashes.
        String networkFileRegex = "^\\\\\\\\.*$"; // \\srv\shr\ver\proj\SSIS_Project\file.txt

        List<String> connectionList = new ArrayList<>();
        if (connectionString != null && !connectionString.trim().isEmpty()) {
            // if the Connectionstring contains | - then there are multiple files
            if (connectionString.contains("|")) {
                // Each part between literal '|' characters is handled as its own file location.
                String[] connections = connectionString.split("\\|");
                connectionList.addAll(Arrays.stream(connections).toList());
            } else {
                connectionList.add(connectionString);
            }
            connectionList.forEach(connStr -> {
                String parentDirectory = "";
                String server = "";
                String filePath = "";
                String fileName = "";
                List<String> directoryNames = new ArrayList<>();

                // Locations matching neither pattern keep an empty server and parent directory.
                if (Pattern.matches(localRegex, connStr)) {
                    server = "localhost";
                    Pattern pattern = Pattern.compile(localRegex);
                    Matcher matcher = pattern.matcher(connStr);
                    if (matcher.find()) {
                        // The parent directory runs from after the drive letter up to the last
                        // backslash. For "C:\ver\proj\file.txt", the drive "C:" has length 2 and
                        // the last backslash is at index 11, so the result is "\ver\proj".
                        parentDirectory = connStr.substring(matcher.group(1).length(), connStr.lastIndexOf("\\"));
                    }
                } else if (Pattern.matches(networkFileRegex, connStr)) {
                    // connStr.indexOf("\\",2) is used because the initial \ represents the root of the file hierarchy.
                    // Following \\ and then SRV - means computername
                    server = connStr.substring(2, connStr.indexOf("\\", 2));
                    // The start index skips one backslash, the server name and the separator after
                    // it. For "\\srv\shr\dir\file.txt", the server is "srv", the start is 1+3+1=5,
                    // and the parent directory is "\shr\dir".
                    parentDirectory = connStr.substring(("\\" + server).length() + 1, connStr.lastIndexOf("\\"));
                }
                // get the complete name of the file. For expl: file.txt in above expl
                fileName = connStr.substring(connStr.lastIndexOf("\\") + 1);
                // Without any backslash, fileName is the whole location.
                if (!fileName.isEmpty() && connStr.lastIndexOf("\\") >= 0) {
                    // The -1 also removes the separator in front of the file name. A location
                    // ending in '\', or one without any '\', leaves filePath as "".
                    filePath = connStr.substring(0, connStr.lastIndexOf(fileName) - 1);
                }

                // below logic is for replacing OS specific separator
                if (System.getProperty("os.name").startsWith("Windows")) {
                    // Separators are unified to the platform's own so that Paths.get splits the
                    // directory text into components. On other systems, backslashes become '/'.
                    parentDirectory = parentDirectory.replace('/', File.separatorChar);
                } else {
                    parentDirectory = parentDirectory.replace('\\', File.separatorChar);
                }

                if (parentDirectory != null && !parentDirectory.isEmpty()) {
                    // Path iteration skips the root, so "\ver\proj" gives the names "ver" and
                    // "proj".
                    Path path = Paths.get(parentDirectory);
                    path.forEach(p -> directoryNames.add(p.getFileName().toString()));
                }

                // location keeps the part exactly as it appeared in the connection string.
                fileConnectionPropertiesList.add(FileConnectionProperties.builder()
                        .server(server)
                        .filePath(filePath)
                        .fileName(fileName)
                        .location(connStr)
                        .directoryNames(directoryNames.toArray(new String[0]))
                        .build());
            });
        }
        // A null or blank connection string gives an empty list.
        return fileConnectionPropertiesList;
    }

    public List<FlatFileColumn> getFlatFileColumns() {
        // When details are missing, a new empty list is returned, so items added to it are not
        // stored on this object.
        return !isConnectionManagerDetailsNull() ? objectData.getConnectionManagerDetails().getFlatFileColumns() : new ArrayList<>();
    }

    public Resource getDbResource() {
        Resource dbResource = null;
        String provider = getConnectionProvider();
        if (provider != null) {
            provider = provider.toLowerCase();
            // Tests run in this order and the first hit wins; the SQL Server names are checked
            // before the broad "ora" substring. For example, "SQLNCLI11" lowercases to "sqlncli11"
            // and maps to SQL Server. An unrecognized provider gives null.
            if (provider.contains("sqloledb") || provider.contains("sqlncli") || provider.contains("msoledbsql")) {
                dbResource = KosTerms.DB_TYPE_SQLSERVER;
            } else if (provider.contains("oracle") || provider.contains("ora")) {
                dbResource = KosTerms.DB_TYPE_ORACLE;
            } else if (provider.contains("db2")) {
                dbResource = KosTerms.DB_TYPE_DB2;
            } else if (provider.contains("pgnp") || provider.contains("pgsql") || provider.contains("postgresql")) {
                dbResource = KosTerms.DB_TYPE_POSTGRESQL;
            } else if (provider.contains("myoledb") || provider.contains("mysql")) {
                dbResource = KosTerms.DB_TYPE_MYSQL;
            } else if (provider.contains("tdoledb") || provider.contains("teradata")) {
                dbResource = KosTerms.DB_TYPE_TERADATA;
            }
        }
        return dbResource;
    }

    private String getConnectionProvider() {
        // The "OLEDB" check is exact and case-sensitive, unlike the other type checks. The
        // provider is null when the connection string has no "Provider" key.
        if (!isConnectionManagerDetailsNull() && getCreationName().equals("OLEDB")) {
            return extractConnectionProperties().provider;
        }
        return null;
    }
}
