/*
 * Maps the data connection type codes read from Qlik Sense to KOS vocabulary resources, one
 * resource per code, with a static lookup from a raw code to its resource.
 */
package org.garvora.collectors.qliksense;

import java.util.Arrays;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.QlikSenseKosTerms;

@Getter
public enum DataConnectionType {
    ODBC("ODBC", QlikSenseKosTerms.ODBC_CONNECTION),
    OLEDB("OLEDB", QlikSenseKosTerms.OLEDB_CONNECTION),
    FOLDER("FOLDER", QlikSenseKosTerms.FOLDER_CONNECTION),
    INTERNET("INTERNET", QlikSenseKosTerms.INTERNET_CONNECTION),
    CUSTOM("CUSTOM", QlikSenseKosTerms.CUSTOM_CONNECTION);

    private final String connectionType;
    private final Resource connectionTypeResource;

    DataConnectionType(String connectionType, Resource connectionTypeResource) {
        this.connectionType = connectionType;
        this.connectionTypeResource = connectionTypeResource;
    }

    /**
     * Compares with equals, so a code must be upper case exactly as declared: "ODBC" gives
     * ODBC_CONNECTION, while "odbc", an unknown code or null give null, which callers must handle.
     */
    public static Resource getConnectionTypeResource(String connectionType) {
        return Arrays.stream(values())
                .filter(type -> type.getConnectionType().equals(connectionType))
                .map(DataConnectionType::getConnectionTypeResource)
                .findFirst()
                .orElse(null);
    }

}
