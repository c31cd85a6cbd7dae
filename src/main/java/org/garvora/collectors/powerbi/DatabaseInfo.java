/*
 * Lombok data holder that bundles what is known about one database linked to Power BI content. It
 * carries the RDF resource and its type resource, the JDBC asset, the datasource mapping, the
 * lookup key and the connection provider.
 */
package org.garvora.collectors.powerbi;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;

/**
 * The generated all-args constructor takes the fields in declaration order.
 */
@AllArgsConstructor
@Data
public class DatabaseInfo {
    private Resource dbResource;
    private Resource dbTypeResource;
    private DatabaseAsset databaseAsset;
    private DatasourceMappingValue datasourceMappingValue;
    private PowerBiCollector.DatabaseResourceKey dbResourceKey;
    private ConnectionProvider connectionProvider;
}
